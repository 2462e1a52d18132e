/*
 * Defines rounded-corner shapes: one Shapes set for the Material theme and two standalone shapes.
 */
package com.nornerex.shop.view.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

// 컴포넌트 테두리 정의
val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val small = RoundedCornerShape(4.dp)
/**
 * Unlike shapes.medium, rounds corners by 24dp.
 */
val medium = RoundedCornerShape(24.dp)
