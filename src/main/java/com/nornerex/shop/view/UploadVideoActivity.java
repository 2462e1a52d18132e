/*
 * Shows the video upload screen by inflating its generated view binding, making the binding's root
 * the content view, and then calling initClick, which registers no listeners.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityUploadVideoBinding;

/*
 * 上传视频
 */
public class UploadVideoActivity extends BaseActivity {

    private ActivityUploadVideoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUploadVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
    }

    private void initClick(){

    }
}
