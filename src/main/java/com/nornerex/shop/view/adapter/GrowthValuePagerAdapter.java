/*
 * Binds growth-level cards for a RecyclerView from a list of GrowthLevelInfoBean items.
 * onCreateViewHolder inflates the item binding and passes its root to a CardAdapterHelper.
 * onBindViewHolder first styles the card by the item's level (1 to 5), then shows or hides views
 * by comparing that level with the item's current level. Progress bars get a tiled drawable
 * through setProgressDrawable, which picks the platform setter or a reflective call based on the
 * SDK version. Clicks go to an optional OnItemClickListener, using the holder's adapter position
 * at the moment of the click.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GrowthLevelInfoBean;
import com.nornerex.shop.databinding.AdapterGrowthValuePagerItemBinding;
import com.nornerex.shop.helper.CardAdapterHelper;
import com.nornerex.shop.util.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GrowthValuePagerAdapter extends RecyclerView.Adapter<GrowthValuePagerAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, keeping the same reference,
     * so later changes to that list appear on the next bind; getItemCount treats a null list as
     * empty.
     */
    private List<GrowthLevelInfoBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    /**
     * A single helper instance is shared by every holder this adapter creates.
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public GrowthValuePagerAdapter(Context context, List<GrowthLevelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The inflater is built once from the context and reused for every new holder.
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public GrowthValuePagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        AdapterGrowthValuePagerItemBinding binding = AdapterGrowthValuePagerItemBinding.inflate(layoutInflater, parent, false);
        // The parent and the freshly inflated root go to the card helper before the holder wraps
        // the binding.
        mCardAdapterHelper.onCreateViewHolder(parent,binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GrowthValuePagerAdapter.ViewHolder holder, int position) {
        // The item is read through the holder's adapter position rather than the position
        // argument. A null element returns early and leaves the views as they were last bound.
        GrowthLevelInfoBean item = dataList.get(holder.getAdapterPosition());
        if (item == null){
            return;
        }
        // This is the color of the "/max" part of the growth text. Each level case overwrites it,
        // and only cards for levels other than 1 use it.
        int next_level_value_color = Color.parseColor("#92A8CF");
        // Each level sets the background, name image, progress drawable, text colors and label
        // background. Label backgrounds run in reverse: level 1 uses the level-5 status drawable
        // and level 5 uses the level-1 one. Any level outside 1 to 5 matches no case, so a
        // recycled holder keeps whatever styling it had before.
        switch (item.getLevel()) {
            case 1:
                holder.itemBinding.bgImg.setImageResource(R.mipmap.level_1_bg);
                holder.itemBinding.labelTv.setTextColor(Color.parseColor("#D5DBF9"));
                // The name image switches to its "ex" variant when isExperienceMemberFlag is true.
                // Levels 2 to 5 follow the same rule.
                holder.itemBinding.nameImg.setImageResource(item.isExperienceMemberFlag() ? R.mipmap.personal_level_1_name_ex_icon : R.mipmap.personal_level_1_name_icon);
                setProgressDrawable(holder.itemBinding.nextLevelValueProgress, R.drawable.growth_level1_progress_bg);
                holder.itemBinding.currentValueTv.setTextColor(Color.parseColor("#EBEFFF"));
                holder.itemBinding.nextLevelTv.setTextColor(Color.parseColor("#8CBFFE"));
                holder.itemBinding.nextLevelTv.setText("V1");
                holder.itemBinding.saveMoneyTv.setTextColor(Color.parseColor("#EBEFFF"));
                holder.itemBinding.leftValueTv.setTextColor(Color.parseColor("#EBEFFF"));
                holder.itemBinding.labelTv.setBackgroundResource(R.drawable.growth_status_level_5_bg);
                next_level_value_color = Color.parseColor("#92A8CF");
                break;
            case 2:
                holder.itemBinding.bgImg.setImageResource(R.mipmap.level_2_bg);
                holder.itemBinding.labelTv.setTextColor(Color.parseColor("#1450A1"));
                holder.itemBinding.nameImg.setImageResource(item.isExperienceMemberFlag() ? R.mipmap.personal_level_2_name_ex_icon : R.mipmap.personal_level_2_name_icon);
                setProgressDrawable(holder.itemBinding.nextLevelValueProgress, R.drawable.growth_level2_progress_bg);
                holder.itemBinding.currentValueTv.setTextColor(Color.parseColor("#1450A1"));
                holder.itemBinding.nextLevelTv.setTextColor(Color.parseColor("#8CBFFE"));
                holder.itemBinding.nextLevelTv.setText("V1");
                holder.itemBinding.saveMoneyTv.setTextColor(Color.parseColor("#1450A1"));
                holder.itemBinding.leftValueTv.setTextColor(Color.parseColor("#1450A1"));
                holder.itemBinding.labelTv.setBackgroundResource(R.drawable.growth_status_level_4_bg);
                next_level_value_color = Color.parseColor("#8CBFFE");
                break;
            case 3:
                holder.itemBinding.bgImg.setImageResource(R.mipmap.level_3_bg);
                holder.itemBinding.labelTv.setTextColor(Color.parseColor("#028AA9"));
                holder.itemBinding.nameImg.setImageResource(item.isExperienceMemberFlag() ? R.mipmap.personal_level_3_name_ex_icon : R.mipmap.personal_level_3_name_icon);
                setProgressDrawable(holder.itemBinding.nextLevelValueProgress, R.drawable.growth_level3_progress_bg);
                holder.itemBinding.currentValueTv.setTextColor(Color.parseColor("#03718B"));
                holder.itemBinding.nextLevelTv.setTextColor(Color.parseColor("#4CB1C8"));
                holder.itemBinding.nextLevelTv.setText("V2");
                holder.itemBinding.saveMoneyTv.setTextColor(Color.parseColor("#03718B"));
                holder.itemBinding.leftValueTv.setTextColor(Color.parseColor("#03718B"));
                holder.itemBinding.labelTv.setBackgroundResource(R.drawable.growth_status_level_3_bg);
                next_level_value_color = Color.parseColor("#4CB1C8");
                break;
            case 4:
                holder.itemBinding.bgImg.setImageResource(R.mipmap.level_4_bg);
                holder.itemBinding.labelTv.setTextColor(Color.parseColor("#DB7D04"));
                holder.itemBinding.nameImg.setImageResource(item.isExperienceMemberFlag() ? R.mipmap.personal_level_4_name_ex_icon : R.mipmap.personal_level_4_name_icon);
                setProgressDrawable(holder.itemBinding.nextLevelValueProgress, R.drawable.growth_level4_progress_bg);
                holder.itemBinding.currentValueTv.setTextColor(Color.parseColor("#925200"));
                holder.itemBinding.nextLevelTv.setTextColor(Color.parseColor("#E49D42"));
                holder.itemBinding.nextLevelTv.setText("V3");
                holder.itemBinding.saveMoneyTv.setTextColor(Color.parseColor("#925200"));
                holder.itemBinding.leftValueTv.setTextColor(Color.parseColor("#925200"));
                holder.itemBinding.labelTv.setBackgroundResource(R.drawable.growth_status_level_2_bg);
                next_level_value_color = Color.parseColor("#E49D42");
                break;
            case 5:
                holder.itemBinding.bgImg.setImageResource(R.mipmap.level_5_bg);
                holder.itemBinding.labelTv.setTextColor(Color.parseColor("#5F7DB3"));
                holder.itemBinding.nameImg.setImageResource(item.isExperienceMemberFlag() ? R.mipmap.personal_level_5_name_ex_icon : R.mipmap.personal_level_5_name_icon);
                holder.itemBinding.currentValueTv.setTextColor(Color.parseColor("#42629B"));
                setProgressDrawable(holder.itemBinding.nextLevelValueProgress, R.drawable.growth_level5_progress_bg);
                holder.itemBinding.nextLevelTv.setTextColor(Color.parseColor("#92A8CF"));
                holder.itemBinding.nextLevelTv.setText("V4");
                holder.itemBinding.saveMoneyTv.setTextColor(Color.parseColor("#42629B"));
                holder.itemBinding.leftValueTv.setTextColor(Color.parseColor("#42629B"));
                holder.itemBinding.labelTv.setBackgroundResource(R.drawable.growth_status_level_1_bg);
                next_level_value_color = Color.parseColor("#92A8CF");
                break;
        }
        // && binds tighter than ||, so the savings line shows in two cases: the item has the
        // experience flag and is an experience member, or it lacks that flag and is the current
        // level. For example, no flag, level 3, current level 3 gives true; no flag, level 2,
        // current level 3 gives false.
        boolean isShowSaveMoneyTv = item.isHaveExperienceMemberFlag() && item.isExperienceMemberFlag() || !item.isHaveExperienceMemberFlag() && item.getLevel() == item.getCurrentLevel();
        Log.e("retrofits","level = " + item.getLevel() + "isShowSaveMoneyTv = " + isShowSaveMoneyTv);
        holder.itemBinding.saveMoneyTv.setVisibility(isShowSaveMoneyTv ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden. The amount is formatted by
        // StringUtil.formatMoney before it goes into the placeholder.
        holder.itemBinding.saveMoneyTv.setText(String.format(Locale.CHINA, "累计已省：¥%1$s", StringUtil.formatMoney(item.getReduceAmount())));
        // The card falls into one of three states. Levels below the current level show the
        // required limit value and the stub. The current level shows the growth value. Levels
        // above the current level show only the label and the stub.
        if (item.getLevel() < item.getCurrentLevel()) {
            holder.itemBinding.labelTv.setText("未达成");
            holder.itemBinding.leftValueTv.setVisibility(View.VISIBLE);
            holder.itemBinding.vipContentTv.setVisibility(View.GONE);
            holder.itemBinding.currentValueTv.setVisibility(View.GONE);
            holder.itemBinding.nextLevelValueProgress.setVisibility(View.GONE);
            holder.itemBinding.nextLevelTv.setVisibility(View.GONE);
            holder.itemBinding.stub.setVisibility(View.VISIBLE);
            holder.itemBinding.leftValueTv.setText(String.format(Locale.CHINA, "成长值需达到 %1$d", item.getLimitValue()));
        } else if (item.getLevel() == item.getCurrentLevel()) {
            holder.itemBinding.labelTv.setText("当前等级");
            holder.itemBinding.leftValueTv.setVisibility(View.GONE);
            // The extra VIP line appears only on the level-1 current card, where it reports the
            // remaining free-unpack count.
            holder.itemBinding.vipContentTv.setVisibility(item.getLevel() == 1 ? View.VISIBLE : View.GONE);
            holder.itemBinding.currentValueTv.setVisibility(View.VISIBLE);
            holder.itemBinding.stub.setVisibility(View.GONE);
            if (item.getLevel() == 1) {
                holder.itemBinding.vipContentTv.setText(String.format(Locale.CHINA, "免拆零剩余权益：%1$d次", item.getRemainFreeUnpackNum()));
                holder.itemBinding.nextLevelValueProgress.setVisibility(View.GONE);
                holder.itemBinding.nextLevelTv.setVisibility(View.GONE);
            } else {
                // For current levels above 1, the progress bar and the next-level tag are hidden
                // when the item has the experience flag.
                holder.itemBinding.nextLevelValueProgress.setVisibility(item.isHaveExperienceMemberFlag() ? View.GONE : View.VISIBLE);
                holder.itemBinding.nextLevelTv.setVisibility(item.isHaveExperienceMemberFlag() ? View.GONE : View.VISIBLE);
            }
            // Progress comes from getPercent and is set on every current-level card, including
            // those where the bar is hidden.
            holder.itemBinding.nextLevelValueProgress.setProgress(item.getPercent());
            if (item.getLevel() != 1) {
                // The span begins at the first "/" and runs to the end. For example, current 120
                // and max 500 build text ending in "120/500", and only "/500" takes
                // next_level_value_color.
                String content = "" + "成长值：" + String.valueOf(item.getCurrentValue()) + "/" + String.valueOf(item.getMaxValue());
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(next_level_value_color), content.indexOf("/"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemBinding.currentValueTv.setText(spannableString);
            } else {
                // The level-1 current card shows the current value alone, with no max and no span.
                holder.itemBinding.currentValueTv.setText(String.format(Locale.CHINA, "成长值：%1$s", String.valueOf(item.getCurrentValue())));
            }
        } else {
            // Levels above the current level hide the growth views and the leftover-value text,
            // and show only the label and the stub.
            holder.itemBinding.labelTv.setText("已达成");
            holder.itemBinding.leftValueTv.setVisibility(View.GONE);
            holder.itemBinding.vipContentTv.setVisibility(View.GONE);
            holder.itemBinding.currentValueTv.setVisibility(View.GONE);
            holder.itemBinding.nextLevelValueProgress.setVisibility(View.GONE);
            holder.itemBinding.nextLevelTv.setVisibility(View.GONE);
            holder.itemBinding.stub.setVisibility(View.VISIBLE);
        }

        // Each bind sets a new listener that replaces the earlier one. The position is read when
        // the click happens, so it reflects moves made after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Applies the drawable resource to the bar in tiled form. It is static and public, so it can
     * be called without an adapter instance.
     */
    public static void setProgressDrawable(ProgressBar progressBar, int progressResource) {
        Drawable progressDrawable = progressBar.getResources().getDrawable(progressResource);
        // setProgressDrawableTiled exists only from API 21 (Lollipop). Older versions reach
        // ProgressBar's hidden tileify(Drawable, boolean) instead, called with false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // If the reflective call fails, invokeDrawableMethod returns null, so the bar gets a
            // null progress drawable.
            progressBar.setProgressDrawable(invokeDrawableMethod("tileify", progressBar, new Object[]{progressDrawable, false}));
        } else {
            // From API 21 on, the public tiled setter is used directly.
            progressBar.setProgressDrawableTiled(progressDrawable);
        }
    }

    // Invokes a hidden ProgressBar(Drawable, boolean) method via reflection; returns null on failure
    private static Drawable invokeDrawableMethod(final String methodName, final Object obj, final Object[] values) {
        Drawable d = null;
        try {
            // getDeclaredMethod looks only at methods declared on ProgressBar with this exact
            // (Drawable, boolean) signature. setAccessible is needed because that method is not
            // public.
            final Method method = ProgressBar.class.getDeclaredMethod(methodName, Drawable.class, boolean.class);
            method.setAccessible(true);
            d = (Drawable) method.invoke(obj, values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return d;
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The holder keeps the generated binding so that bind code reaches each view directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        AdapterGrowthValuePagerItemBinding itemBinding;

        ViewHolder(AdapterGrowthValuePagerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    /**
     * Receives the holder's adapter position, read when the item is clicked.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }
}
