/*
 * Shows a stored license image in a screen with a back control: onCreate inflates the binding,
 * then initView wires back to finish the activity and loads the image with Glide.
 */
package com.nornerex.shop.view

import android.os.Bundle
import com.bumptech.glide.Glide
import com.nornerex.shop.constant.NetConstant
import com.nornerex.shop.databinding.ActivityBusinessLicenseBinding
import com.nornerex.shop.util.StringUtil

class BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityBusinessLicenseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.backTv.setOnClickListener { back() }
        // An empty or null URL skips the Glide call, leaving the image view empty.
        if ("" != StringUtil.filterNullString(NetConstant.BusinessLicenseImageUrl)) {
            Glide.with(this)
                .load(StringUtil.formatImageUrl(NetConstant.BusinessLicenseImageUrl))
                .into(binding.licenseImg)
        }
    }

    fun back() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
