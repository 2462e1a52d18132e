/*
 * Fixed ARGB colours for the light and dark Compose themes; whiteD, white850D and grayD repeat the
 * values of white, white850 and gray.
 */
package com.nornerex.shop.view.compose.ui.theme

import androidx.compose.ui.graphics.Color

// 浅色主题
val pink100 = Color(0xFFFFF1F1)
val pink900 = Color(0xFF3F2C2C)
val white = Color(0xFFFFFFFF)
val white850 = Color(0xD9FFFFFF)
val gray = Color(0xFF232323)

// 深色主题
val green900 = Color(0xFF2D3B2D)
val green300 = Color(0xFFB8C9B8)
val white150 = Color(0x26FFFFFF)
val whiteD = Color(0xFFFFFFFF)
val white850D = Color(0xD9FFFFFF)
val grayD = Color(0xFF232323)
