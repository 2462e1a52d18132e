package com.nornerex.shop.util

import android.util.Log

//打印调用方法栈
fun printStack() {
    val stackElements = Throwable().stackTrace
    for (i in stackElements.indices) {
        val caller = stackElements[i]
        Log.e("retrofit", " |----$caller")
    }
}
