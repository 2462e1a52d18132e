package com.nornerex.shop.view.compose.ui.theme

import androidx.compose.material3.Typography

// 文字样式：使用 Material3 默认值
val typography = Typography()
