/*
 * Builds ViewPager pages for growth levels. instantiateItem inflates a fresh view for each
 * position, styles its background and label by level 1 to 5, and then picks one of three states
 * from the item's current, limit and max values. Each page view is its own key object:
 * isViewFromObject compares it by identity, and destroyItem removes it from the container.
 * getItemPosition always returns POSITION_NONE, so notifyDataSetChanged destroys and rebuilds
 * every page.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GrowthLevelInfoBean;
import com.nornerex.shop.view.custom.ScaleImageView;

import java.util.ArrayList;
import java.util.Locale;

public class GrowthValueVPAdapter extends PagerAdapter {

    /**
     * The caller's list is held by reference, and getCount treats null as zero pages.
     */
    private ArrayList<GrowthLevelInfoBean> dataList;
    private Context context;

    public GrowthValueVPAdapter(Context context, ArrayList<GrowthLevelInfoBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated with no parent, so no parent is used to build its layout
        // parameters; the view joins the pager only at addView below.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_growth_value_pager_item,null,false);
        ScaleImageView bgImg = itemView.findViewById(R.id.bg_img);
        TextView labelTv = itemView.findViewById(R.id.label_tv);
        TextView valueTv = itemView.findViewById(R.id.value_tv);
        LinearLayout leftValueLayout = itemView.findViewById(R.id.left_value_layout);
        TextView nextLevelValueTv = itemView.findViewById(R.id.next_level_value_tv);
        ProgressBar progressBar = itemView.findViewById(R.id.next_level_value_progress);
        TextView finishTv = itemView.findViewById(R.id.finish_tv);
        GrowthLevelInfoBean item = dataList.get(position);
        // A level outside 1 to 5 keeps the layout's default background and label.
        switch (item.getLevel()){
            case 1:
                bgImg.setImageResource(R.mipmap.level_1_bg);
                labelTv.setBackgroundResource(R.drawable.growth_level_1_label_bg);
                break;
            case 2:
                bgImg.setImageResource(R.mipmap.level_2_bg);
                labelTv.setBackgroundResource(R.drawable.growth_level_2_label_bg);
                break;
            case 3:
                bgImg.setImageResource(R.mipmap.level_3_bg);
                labelTv.setBackgroundResource(R.drawable.growth_level_3_label_bg);
                break;
            case 4:
                bgImg.setImageResource(R.mipmap.level_4_bg);
                labelTv.setBackgroundResource(R.drawable.growth_level_4_label_bg);
                break;
            case 5:
                bgImg.setImageResource(R.mipmap.level_5_bg);
                labelTv.setBackgroundResource(R.drawable.growth_level_5_label_bg);
                break;
        }


            // Reaching or passing the max value shows only the finished view.
            if (item.getCurrentValue() >= item.getMaxValue()){
                finishTv.setVisibility(View.VISIBLE);
                leftValueLayout.setVisibility(View.GONE);
                labelTv.setVisibility(View.GONE);
                valueTv.setVisibility(View.GONE);
            }else{
                // A current value at or above the limit marks this page as the current level.
                // Because this branch runs only when current is below max, max minus limit is
                // positive and the division below cannot be by zero.
                if (item.getCurrentValue() >= item.getLimitValue() && item.getCurrentValue() < item.getMaxValue()){
                    finishTv.setVisibility(View.GONE);
                    leftValueLayout.setVisibility(View.VISIBLE);
                    labelTv.setText("当前等级");
                    labelTv.setVisibility(View.VISIBLE);
                    valueTv.setText(String.format(Locale.CHINA, "%1$s成长值", String.valueOf(item.getCurrentValue())));
                    valueTv.setVisibility(View.VISIBLE);
                    // Example: level 2, current 350 and max 500 give 150 points still needed and
                    // the next level V3.
                    nextLevelValueTv.setText(String.format(Locale.CHINA,"还需%1$s点成长值升级至V%2$s", String.valueOf(item.getMaxValue() - item.getCurrentValue()),String.valueOf(item.getLevel()+1)));
                    // The 100L multiplier makes the arithmetic long, so large values do not
                    // overflow int. Example: limit 100, max 300, current 200 gives 100 × 100 / 200
                    // = 50.
                    progressBar.setProgress((int)((item.getCurrentValue() - item.getLimitValue()) * 100L / (item.getMaxValue() - item.getLimitValue())));
                }else{
                    finishTv.setVisibility(View.GONE);
                    leftValueLayout.setVisibility(View.GONE);
                    labelTv.setVisibility(View.VISIBLE);
                    labelTv.setText("未达成");
                    valueTv.setVisibility(View.VISIBLE);
                    valueTv.setText(String.format(Locale.CHINA,"成长值需达到%1$s", String.valueOf(item.getLimitValue())));
                }
            }
        // The view is added to the container and also returned as the page key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages when the data changes,
        // instead of reusing views that still show old values.
        return POSITION_NONE;
    }
}
