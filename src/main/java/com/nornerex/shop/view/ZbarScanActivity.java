/*
 * Screen that inflates its view-binding layout, shows it, sets the title text and lets either back
 * control close the screen through finish().
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityZbarScanBinding;

/**
 * ZBar 扫码页面，扫描结果以 "QR_CODE_RESULT" 返回给调用方
 */
public class ZbarScanActivity extends BaseActivity {

    private ActivityZbarScanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root exists, and every later line
        // reaches the title and back views through this binding.
        binding = ActivityZbarScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTv.setText("扫一扫");
        binding.backLayout.setOnClickListener(v -> finish());
        binding.backTv.setOnClickListener(v -> finish());
    }
}
