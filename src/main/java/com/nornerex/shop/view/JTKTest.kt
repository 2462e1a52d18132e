/*
 * Shows a test screen. It inflates the binding, sets it as the content view, then makes the main
 * layout visible.
 */
package com.nornerex.shop.view

import android.os.Bundle
import android.view.View
import com.nornerex.shop.databinding.ActivityTest1Binding

class JTKTest:BaseActivity() {
    private lateinit var binding: ActivityTest1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTest1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initClick()
    }

    private fun initClick() {
        // The main layout is shown as soon as the screen opens.
        binding.mainLayout.visibility = View.VISIBLE
    }

    /**
     * This override only calls the base implementation and releases nothing else.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
