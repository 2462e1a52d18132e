/*
 * Shows the after-sale service page: it displays the service phone number, opens the return list,
 * and opens the phone dialer. Tapping the phone row first asks for CALL_PHONE through
 * PermissionUtils with request code 1. If the permission is already granted it dials at once;
 * otherwise dialing happens when onRequestPermissionsResult gets that code back.
 */
package com.nornerex.shop.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.databinding.ActivityAfterSaleServiceBinding;
import com.nornerex.shop.util.PermissionUtils;

import java.util.ArrayList;

/**
 * 售后服务页
 */
public class AfterSaleServiceActivity extends BaseActivity {

    private ActivityAfterSaleServiceBinding binding;

    /**
     * The same string is shown in phoneTv and placed after "tel:" in the dial URI.
     */
    private String servicePhoneNumber = "0123-45678900";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAfterSaleServiceBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.phoneTv.setText(servicePhoneNumber);
        initOnClickListener();
    }

    /**
     * 初始化所有视图的事件监听器
     */
    private void initOnClickListener() {
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);

        binding.returnListLayout.setOnClickListener(this::toReturnList);

        binding.servicePhoneLayout.setOnClickListener(this::call);

        binding.backTv.setOnClickListener(this::finishActivity);
    }

    /**
     * 展示快捷菜单
     */
    public void showFastMenu(View view) {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 前往退货列表
     */
    public void toReturnList(View view) {
        startActivity(new Intent(this, OrderReturnCenterActivity.class));
    }

    /**
     * 拨打客服电话
     */
    public void call(View view) {
        // The label next to the permission is the text that describes why it is needed.
        ArrayList<PermissionInfoBean> requestPermissions = new ArrayList<>();
        requestPermissions.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
        //如果已有拨打电话的权限则直接打开拨号界面
        if (PermissionUtils.requestPermissionWhenDisable(AfterSaleServiceActivity.this, 1, requestPermissions)) {
            dialPhone();
        }
    }

    /**
     * 拨打电话（打开系统拨号器）
     */
    public void dialPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + servicePhoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 拨打电话（直接拨打）
     */
    public void callPhone() {
        // ACTION_CALL starts the call right away and needs the CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + servicePhoneNumber);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * 关闭当前界面
     */
    void finishActivity(View view) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {//请求拨打电话权限
            // grantResults can be empty when the permission request was interrupted. In that case
            // nothing is dialed.
            if (grantResults.length > 0) {
                dialPhone();
            }
        }
    }
}
