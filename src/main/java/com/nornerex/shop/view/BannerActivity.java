/*
 * Shows a three-page image pager in which each page stacks a picture over a caption image. The
 * last page has a button that opens MainActivity and closes this screen. A page-change listener
 * switches three pairs of selected and unselected indicator views so that, after a swipe, only the
 * current page's selected indicator is visible. The inner adapter keys each page by its Integer
 * position and maps that key back to the view held in its list.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityBannerBinding;
import com.nornerex.shop.view.custom.ScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class BannerActivity extends BaseActivity {

    private ActivityBannerBinding binding;
    /**
     * Kept as a field but only used inside initBannerView to inflate the page layouts.
     */
    LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initBannerView();
        // Collects the three selected-indicator views from the binding, in page order.
        viewPagerSelectIconList.add(binding.selectIconOne);
        viewPagerSelectIconList.add(binding.selectIconTwo);
        viewPagerSelectIconList.add(binding.selectIconThree);
    }

    private void initBannerView() {
        List<Integer> picRes = new ArrayList<>();
        picRes.add(R.mipmap.activity_banner_viewpager_image_new_one);
        picRes.add(R.mipmap.activity_banner_viewpager_image_new_two);
        picRes.add(R.mipmap.activity_banner_viewpager_image_new_three);


        List<Integer> tipPicRes = new ArrayList<>();
        tipPicRes.add(R.mipmap.activity_banner_viewpager_text_image_new_one);
        tipPicRes.add(R.mipmap.activity_banner_viewpager_text_image_new_two);
        tipPicRes.add(R.mipmap.activity_banner_viewpager_text_image_new_three);

        inflater = LayoutInflater.from(this);

        List<View> viewList = new ArrayList<>();
        // Index i reads both picRes and tipPicRes, so the two lists must stay the same length.
        // Three entries each give three pages.
        for (int i = 0; i < picRes.size(); i++) {
            View view = inflater.inflate(R.layout.activity_banner_viewpager_item2, null);
            ScaleImageView upImg = view.findViewById(R.id.up_img);
            ScaleImageView downImg = view.findViewById(R.id.down_img);
            upImg.setImageResource(picRes.get(i));
            downImg.setImageResource(tipPicRes.get(i));
            // Index 2 is the last page. Only it makes the confirm button visible and gives it a
            // click handler.
            if (i == 2) {
                view.findViewById(R.id.sure_tv).setVisibility(View.VISIBLE);
                view.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BannerActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing after starting MainActivity takes this screen off the back
                        // stack, so Back does not return to the pager.
                        finish();
                    }
                });
            }
            viewList.add(view);
        }

        binding.viewPager.setAdapter(new MyPagerAdapter(viewList));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch shows one selected indicator and hides its unselected twin, and does
                // the reverse for the other two pairs. For example, position 1 shows selectIconTwo
                // and notSelectIconOne and notSelectIconThree. Positions outside 0 to 2 leave the
                // indicators unchanged.
                if (position == 0) {
                    binding.selectIconOne.setVisibility(View.VISIBLE);
                    binding.notSelectIconOne.setVisibility(View.GONE);
                    binding.selectIconTwo.setVisibility(View.GONE);
                    binding.notSelectIconTwo.setVisibility(View.VISIBLE);
                    binding.selectIconThree.setVisibility(View.GONE);
                    binding.notSelectIconThree.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    binding.selectIconOne.setVisibility(View.GONE);
                    binding.notSelectIconOne.setVisibility(View.VISIBLE);
                    binding.selectIconTwo.setVisibility(View.VISIBLE);
                    binding.notSelectIconTwo.setVisibility(View.GONE);
                    binding.selectIconThree.setVisibility(View.GONE);
                    binding.notSelectIconThree.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    binding.selectIconOne.setVisibility(View.GONE);
                    binding.notSelectIconOne.setVisibility(View.VISIBLE);
                    binding.selectIconTwo.setVisibility(View.GONE);
                    binding.notSelectIconTwo.setVisibility(View.VISIBLE);
                    binding.selectIconThree.setVisibility(View.VISIBLE);
                    binding.notSelectIconThree.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    List<View> viewPagerSelectIconList = new ArrayList<>();
    private int lastPosition = 0;

    private void changePageSelectIconStatus() {
    }

    /**
     * Maps positions 0 to 3 to the four select-icon drawables and returns -1 for any other
     * position. For example, 2 gives view_pager_select_icon_three and 4 gives -1.
     */
    private int getSelectedIconWithPosition(int position) {
        int result = -1;
        switch (position) {
            case 0:
                result = R.drawable.view_pager_select_icon_one;
                break;
            case 1:
                result = R.drawable.view_pager_select_icon_two;
                break;
            case 2:
                result = R.drawable.view_pager_select_icon_three;
                break;
            case 3:
                result = R.drawable.view_pager_select_icon_four;
                break;
        }
        return result;
    }


    /**
     * The pager's page objects are Integer positions rather than the views themselves.
     * instantiateItem, isViewFromObject and destroyItem all resolve them through mViewList, so the
     * list must not be reordered while it is attached.
     */
    private class MyPagerAdapter extends PagerAdapter {

        private List<View> mViewList;

        MyPagerAdapter(List<View> mViewList) {
            this.mViewList = mViewList;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // PagerAdapter's default returns POSITION_UNCHANGED, so existing pages are kept rather
            // than rebuilt on a data-set change.
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key's string form is parsed back into an index. For example, page 1 is keyed by
            // Integer 1, so "1" gives 1 and the view matches only when it is mViewList.get(1).
            return view == mViewList.get(Integer.parseInt(object.toString()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view for this position to the pager and returns the position as
            // its key. The view is not inflated here.
            container.addView(mViewList.get(position));
            return position;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view by position rather than by key. This works because the key and the
            // position are the same number.
            container.removeView(mViewList.get(position));
        }
    }
}
