/*
 * Shows the protocol screen from its layout; its only behaviour is the back button, which finishes
 * the activity. initView and onDestroy add nothing to BaseActivity.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityProtocolBinding;

public class ProtocolActivity extends BaseActivity {

    private ActivityProtocolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The click handler is bound before initView, which currently does no work.
        initClick();
        initView();
    }

    private void initClick() {
        binding.backTv.setOnClickListener(v -> back());
    }

    private void initView() {
    }

    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
