/*
 * Settings screen that sends each row tap to its own action: it opens the privacy policy and
 * business license screens, opens the filing record site in an external viewer, clears Glide's
 * image caches and shows the app's version name. The view binding is inflated in onCreate before
 * initView runs, so binding is set before listeners are wired and the version label is filled.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.nornerex.shop.databinding.ActivitySystemSettingBinding;
import com.nornerex.shop.util.ToastUtil;

/**
 * 系统设置：隐私政策、营业执照、备案信息、清除缓存、版本信息
 */
public class SystemSettingActivity extends BaseActivity {

    private ActivitySystemSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        initClick();
        try {
            // Reads the version name of this app's own package. A null name gives just "V", and a
            // failed lookup leaves the label empty.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionInfoTv.setText(String.format("V%s", versionName == null ? "" : versionName));
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionInfoTv.setText("");
        }
    }

    private void initClick() {
        binding.backTv.setOnClickListener(v -> back());
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);
        binding.privateLayout.setOnClickListener(v -> toPrivateProtocol());
        binding.businessLicenseLayout.setOnClickListener(v -> toBusinessLicense());
        binding.beianLayout.setOnClickListener(v -> toBeian());
        binding.clearCacheLayout.setOnClickListener(v -> clearCache());
    }

    public void showFastMenu(View view) {
        binding.fastMenuView.setActivity(this);
        // Each tap toggles the quick menu between shown and gone. The activity is handed to the
        // view every time, before it can become visible.
        binding.fastMenuView.setVisibility(binding.fastMenuView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 隐私政策
     */
    public void toPrivateProtocol() {
        startActivity(new Intent(this, PrivateProtocolActivity.class));
    }

    /**
     * 营业执照
     */
    public void toBusinessLicense() {
        startActivity(new Intent(this, BusinessLicenseActivity.class));
    }

    /**
     * 备案信息，用浏览器打开
     */
    public void toBeian() {
        // This is an implicit ACTION_VIEW intent, so whichever installed app handles web links
        // opens the page instead of an in-app screen.
        Intent intent = new Intent();
        intent.setData(Uri.parse("https://beian.miit.gov.cn"));
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
    }

    /**
     * 清除图片缓存：内存缓存在主线程清，磁盘缓存在子线程清
     */
    public void clearCache() {
        // Glide requires memory clearing on the main thread and disk clearing off it, which is why
        // the work is split. The background thread uses the application context, so it holds no
        // reference to this activity.
        Glide.get(this).clearMemory();
        new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
        // The toast appears at once, before the disk cache thread has necessarily finished.
        ToastUtil.showInfo(this, "缓存已清除", 500);
    }

    public void back() {
        finish();
    }
}
