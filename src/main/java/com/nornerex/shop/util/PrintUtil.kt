/*
 * Logs the current call stack at error level, one frame per line.
 */
package com.nornerex.shop.util

import android.util.Log

fun printStack() {

    // Frame zero is printStack itself.
    val stackTrace = Throwable().stackTrace
    for (i in stackTrace.indices) {
        Log.e("retrofit", " |----${stackTrace[i]}")
    }
}
