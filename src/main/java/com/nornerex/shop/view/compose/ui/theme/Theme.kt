/*
 * Wraps content in MaterialTheme with a light or dark color scheme.
 */
package com.nornerex.shop.view.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Light scheme; color roles not set here keep the lightColorScheme defaults.
 */
private val bloomLightColorPalette = lightColorScheme(
    primary = pink100,
    onPrimary = gray,

    secondary = pink900,
    onSecondary = white,

    background = white,
    onBackground = gray,

    surface = white850,
    onSurface = gray,
)

/**
 * Dark counterpart, used whenever darkTheme is true.
 */
private val bloomDarkColorPalette = darkColorScheme(
    primary = green900,
    onPrimary = whiteD,

    secondary = green300,
    onSecondary = grayD,

    background = grayD,
    onBackground = whiteD,

    surface = white150,
    onSurface = white850D,
)

/**
 * darkTheme defaults to the system setting, so callers can force either scheme.
 */
@Composable
fun ShopTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the color scheme switches; shapes and typography are identical in both modes.
    val colorScheme = if(darkTheme) {
        bloomDarkColorPalette
    } else {
        bloomLightColorPalette
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
