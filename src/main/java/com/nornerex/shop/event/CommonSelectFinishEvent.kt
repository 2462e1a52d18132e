/*
 * A plain class carrying a type and three strings, so equality compares references, not fields.
 */
package com.nornerex.shop.event

class CommonSelectFinishEvent(
    val type: Int,
    val code: String,
    val content: String,
    val data:String
)
