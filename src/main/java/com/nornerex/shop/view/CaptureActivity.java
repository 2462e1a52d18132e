/*
 * Shows the capture screen by inflating its layout straight into the window's content frame, so no
 * setContentView call follows.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.CaptureBinding;

/**
 * ZXing 扫码页面：相机预览和取景框
 */
public class CaptureActivity extends BaseActivity {

    private CaptureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CaptureBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content));
    }
}
