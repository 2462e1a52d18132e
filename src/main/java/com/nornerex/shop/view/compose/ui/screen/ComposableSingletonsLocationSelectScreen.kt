package com.nornerex.shop.view.compose.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nornerex.shop.R

// Close icon shown by the location select screen
internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, stringResource(R.string.image_description))
}
