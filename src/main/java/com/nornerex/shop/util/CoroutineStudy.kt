package com.nornerex.shop.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.nornerex.shop.net.service.impl.RetrofitCoroutinesImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 在AppCompatActivity的范围内开启协程
 */
fun AppCompatActivity.f1() {
    lifecycleScope.launch {

    }
}

fun AppCompatActivity.f2() {
    lifecycleScope.launch {
        RetrofitCoroutinesImpl.getSingleton().baseService.userSet()
    }
    lifecycleScope.async {

    }
}
