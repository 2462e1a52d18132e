package com.nornerex.shop.util

fun String?.filterNull(): String {
    return if (this == null) {
        ""
    } else this
}
