/*
 * Inflates the personal center layout through view binding and sets it as the content view. No
 * listeners or data are attached here.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityPersonalCenterMainBinding;

/**
 * 个人中心主界面
 */
public class PersonalCenterMainActivity extends BaseActivity {

    private ActivityPersonalCenterMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalCenterMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
