/*
 * Full-screen image pager that receives all image URLs as one string joined by ",," plus a
 * starting index. It splits the string into a list for a ViewPager2 and keeps a "current/total"
 * counter in step with the selected page.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.nornerex.shop.databinding.ActivityFullScreenImageBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.FullScreenImageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FullScreenImageActivity extends BaseActivity {

    private ActivityFullScreenImageBinding binding;

    private String allUrlStr;

    /**
     * -1 means no start page was passed.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFullScreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null
                && getIntent().getExtras() != null) {
            // Defaults to "" so a missing extra makes initBannerViewNew return before setting up
            // the pager.
            allUrlStr = getIntent().getExtras().getString("allUrl", "");
            position = getIntent().getExtras().getInt("position", -1);
        }

        binding.backImg.setOnClickListener(v -> {
            finish();
        });

        initBannerViewNew();
    }

    private void initBannerViewNew() {
        // An empty URL string leaves the pager without an adapter and the counter unset.
        if ("".equals(StringUtil.filterNullString(allUrlStr))) {
            return;
        }
        // E.g. "a.jpg,,b.jpg" gives two URLs; split drops trailing empty strings, so
        // "a.jpg,,b.jpg,," also gives two.
        String[] urlArray = allUrlStr.split(",,");

        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < urlArray.length; i++) {
            urlList.add(urlArray[i]);
        }

        // Math.max turns a missing index of -1 into 0, so the counter starts at 1/N; position 2
        // with five images shows 3/5.
        binding.positionTv.setText(String.format(Locale.CHINA, "%1$s/%2$s", Math.max(position, 0) + 1, urlList.size()));

        binding.vp2.setAdapter(new FullScreenImageAdapter(this, urlList));

        // Only an index inside the list moves the pager; anything else leaves it on the first
        // page.
        if (position > -1 && position < urlList.size()) {
            binding.vp2.setCurrentItem(position);
        }

        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The pager reports 0-based pages, so 1 is added to show page numbers from 1.
                binding.positionTv.setText(String.format(Locale.CHINA, "%1$s/%2$s", position + 1, urlList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
