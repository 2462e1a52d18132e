/*
 * Runs a splash countdown drawn by Compose. A Handler-driven runnable decrements the observable
 * count that SplashPage displays, then calls jump. jump sends a first start to BannerActivity and
 * any other start to MainActivity, finishing the splash either way. The skip action reaches the
 * same jump at once.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.nornerex.shop.MyApplication
import com.nornerex.shop.view.compose.ui.screen.SplashPage

/**
 * 启动页，倒计时由本类的 Handler 维护，界面由 Compose 绘制。
 *
 * 行为：
 *  - 启动约 3 秒后自动跳转（Handler.postDelayed）
 *  - 跳过：立即跳转并移除 Handler 回调
 *  - 备案信息：用浏览器打开 `beian.miit.gov.cn`
 */
class SplashActivityC : BaseActivity() {

    /**
     * Starting at 4, with the first post immediate, the runnable ticks 4 to 3, 3 to 2 and 2 to 1
     * with 1000 ms gaps. It then posts 1 to 0 with no delay, so jump runs about three seconds
     * after onCreate.
     */
    var count by mutableIntStateOf(4)
    private var cancel = false
    var myHandler = Handler(Looper.getMainLooper())
    var runnable: Runnable = object : Runnable {
        override fun run() {
            // Once cancelled, a tick skips the remaining count and goes straight to jump.
            if (cancel) {
                count = 0
            }
            if (count > 0) {
                count--
                myHandler.postDelayed(this, if (count != 0) 1000L else 0L)
            } else {
                jump()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ContentView()
        }
        myHandler.postDelayed(runnable, 0)
    }

    override fun onDestroy() {
        // Removing the callback keeps a pending tick from starting another activity after this one
        // is destroyed.
        myHandler.removeCallbacks(runnable)
        super.onDestroy()
    }

    @Composable
    fun ContentView() {
        SplashPage(
            count = count,
            action = { code ->
                when (code) {
                    1 -> pass()
                    2 -> toCopyRight()
                }
            },
        )
    }

    fun pass() {
        cancel = true
        myHandler.removeCallbacks(runnable)
        jump()
    }

    private fun jump() {
        if (MyApplication.getApplication().isFirstStart()) {
            toBannerActivity()
        } else {
            toMainActivity()
        }
    }

    private fun toMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun toBannerActivity() {
        val intent = Intent(this, BannerActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun toCopyRight() {
        val intent = Intent()
        intent.data = Uri.parse("https://beian.miit.gov.cn")
        intent.action = Intent.ACTION_VIEW
        startActivity(intent)
    }
}
