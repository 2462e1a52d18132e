/*
 * Shows the registration protocol screen from its layout; the back button finishes the activity.
 * initView is empty and onDestroy only calls through, so all content comes from the layout.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityRegisterProtocolBinding;

public class RegisterProtocolActivity extends BaseActivity {

    private ActivityRegisterProtocolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        initView();

    }

    private void initClick() {
        // Back is the only wired control; it ends this screen and returns to the caller.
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
