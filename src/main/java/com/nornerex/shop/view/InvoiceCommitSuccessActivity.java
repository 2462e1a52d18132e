package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.databinding.ActivityInvoiceCommitSuccessBinding;

/**
 * 发票申请提交成功
 */
public class InvoiceCommitSuccessActivity extends BaseActivity {

    private ActivityInvoiceCommitSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceCommitSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.backTv.setOnClickListener(v -> back());
        binding.sureBtn.setOnClickListener(v -> back());
    }

    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        finish();
    }
}
