/*
 * Shows the images passed in the launching intent in a swipeable pager, lets the user delete the
 * image on screen after confirming, and returns the remaining list. onCreate reads the list and
 * the starting index, puts the shared preview layout into delete mode, and attaches an adapter
 * that reads mImageItems directly, so every removal must be followed by notifyDataSetChanged.
 * mCurrentPosition is the one index shared by the title, the page listener and deleteCurrent.
 * Pressing back and deleting the last image both end in onBackPressed, which returns the list as
 * the result and also writes a copy into the ImagePicker singleton's selection.
 */
package com.nornerex.shop.view.custom.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.databinding.ActivityImagePreviewBinding;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 预览并可删除图片：左右滑动浏览 EXTRA_IMAGE_ITEMS 中的图片，从 EXTRA_SELECTED_IMAGE_POSITION 开始；
 * 返回时以 ImagePicker.RESULT_CODE_BACK 把删除后剩余的列表放在 EXTRA_IMAGE_ITEMS 中交回。
 */
public class ImagePreviewDelActivity extends AppCompatActivity {

    private ActivityImagePreviewBinding binding;
    private ArrayList<ImageItem> mImageItems;
    private int mCurrentPosition = 0;
    private PreviewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra becomes an empty list, so getCount and refreshTitle never see null. The
        // unchecked cast assumes the caller put an ArrayList of ImageItem.
        mImageItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (mImageItems == null) {
            mImageItems = new ArrayList<>();
        }
        // Defaults to the first image when the extra is absent. The value is not checked against
        // the list size.
        mCurrentPosition = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        // 删除模式：不显示完成按钮和底部的勾选栏，显示删除按钮
        binding.topBar.btnOk.setVisibility(View.GONE);
        binding.topBar.btnDel.setVisibility(View.VISIBLE);
        binding.bottomBar.setVisibility(View.GONE);
        binding.topBar.btnBack.setOnClickListener(v -> onBackPressed());
        binding.topBar.btnDel.setOnClickListener(v -> showDeleteDialog());

        adapter = new PreviewPagerAdapter();
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(mCurrentPosition, false);
        // The listener is registered after the initial setCurrentItem, so it is not called for the
        // starting page; the explicit refreshTitle below sets the first title.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                refreshTitle();
            }
        });
        refreshTitle();
    }

    private void refreshTitle() {
        // One-based counter: the second of five images shows 2/5.
        binding.topBar.tvDes.setText((mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> deleteCurrent())
                .show();
    }

    /**
     * 删除当前图片，删完后直接返回
     */
    void deleteCurrent() {
        // Example: with three images and the third on screen, removal leaves two, index 2 is
        // clamped to 1 and the title becomes 2/2. Deleting the first of three keeps index 0, which
        // now holds the former second image.
        mImageItems.remove(mCurrentPosition);
        if (mImageItems.size() > 0) {
            if (mCurrentPosition >= mImageItems.size()) {
                mCurrentPosition = mImageItems.size() - 1;
            }
            // Relies on getItemPosition returning POSITION_NONE, which makes the pager rebuild
            // every page instead of keeping the removed image's page.
            adapter.notifyDataSetChanged();
            binding.viewpager.setCurrentItem(mCurrentPosition, false);
            refreshTitle();
        } else {
            // Deleting the last image closes the screen at once and returns an empty list.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        // The singleton gets its own ArrayList copy, so later edits to mImageItems do not reach
        // it.
        ImagePicker.getInstance().setSelectedImages(new ArrayList<>(mImageItems));
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
    }

    private class PreviewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key object, so an identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh ImageView is built for each page and nothing is cached, so destroyItem only
            // has to remove it.
            ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // With no image loader configured, the page stays blank instead of failing.
            if (ImagePicker.getInstance().getImageLoader() != null) {
                ImagePicker.getInstance().getImageLoader().displayImage(ImagePreviewDelActivity.this,
                        mImageItems.get(position).path, imageView, 0, 0);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * 删除后让 ViewPager 重建所有页
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
