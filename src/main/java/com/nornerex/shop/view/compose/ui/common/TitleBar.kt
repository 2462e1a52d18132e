/*
 * Draws a 44dp white title bar with an optional back icon at the left, a bold title in the centre
 * and an optional row of text actions at the right. TopBar stacks these in a Box, and each child
 * places itself with its own align modifier. TopBar passes the action list to actionRow, which
 * emits one clickable Text for each TopBarActionInfo. The two previews render the bar with and
 * without actions.
 */
package com.nornerex.shop.view.compose.ui.common

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nornerex.shop.R

/**
 * Preview with two actions whose callbacks do nothing, so only the layout is shown.
 */
@Preview
@Composable
fun topBarPreview() {
    val actions = mutableListOf<TopBarActionInfo>().apply {
        add(TopBarActionInfo("编辑") {

        })
        add(TopBarActionInfo("保存") {

        })
    }
    TopBar(title = "标题", actions = actions)
}

@Preview
@Composable
fun topBarPreviewNoAction() {
    TopBar(title = "标题")
}


@Composable
fun TopBar(
    title: String,
    actions: List<TopBarActionInfo>? = null,
    enableBack: Boolean = true
) {
    Box(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The back icon is drawn only when enableBack is true; tapping it sends a back press
        // to the hosting activity.
        if (enableBack) {
            val backIcon = painterResource(id = R.mipmap.black_back_icon)
            // The safe cast gives null when the composition's context is not an Activity; the icon
            // still draws, but a tap does nothing.
            val activity = LocalContext.current as? Activity

            Image(
                painter = backIcon,
                contentDescription = "Top Bar Back Icon",
                modifier = Modifier
                    .clickable { activity?.onBackPressed() }
                    .padding(vertical = 10.dp, horizontal = 10.dp)
                    .height(16.dp)
                    .align(Alignment.CenterStart),
                contentScale = ContentScale.FillHeight
            )
        }

        // The title is centred on the full bar width, whether or not the back icon and actions are
        // present.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // A null list and an empty list both skip the Row, so no trailing padding is laid out.
        if (!actions.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                actionRow(actions)
            }
        }
    }
}

/**
 * The Texts are laid out in the caller's Row, and each touch area includes its padding because
 * clickable comes first.
 */
@Composable
fun actionRow(actions: List<TopBarActionInfo>) {
    actions.forEach {
        val name = it.name
        // The wrapper lambda is kept across recompositions until the item changes;
        // TopBarActionInfo is not a data class, so that key compares by identity.
        val action = remember(it) { { it.action() } }
        Text(
            text = name,
            modifier = Modifier
                .clickable(onClick = action)
                .padding(start = 10.dp, end = 5.dp, top = 10.dp, bottom = 10.dp),
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}
