/*
 * Holds a top-bar action's label and its tap callback.
 */
package com.nornerex.shop.view.compose.ui.common

class TopBarActionInfo(val name: String, val action: (() -> Unit))
