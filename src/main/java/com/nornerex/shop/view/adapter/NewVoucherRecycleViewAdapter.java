/*
 * Binds a list of coupon beans to voucher cards in a RecyclerView, styling each card by coupon
 * kind (type 2 cash coupons first, then brand or merchant limited coupons, then all others) and
 * filling in price, rule, name, validity and restriction text. A section title appears only where
 * a row's isOwnCoupon flag differs from the row before, so titles line up only if the list arrives
 * grouped by that flag. The bean's showBrand flag is the shared state that expands or collapses
 * the restriction panel; tapping the arrow flips it and rebinds every row. Action button taps and
 * whole-item taps go to the two listener interfaces with the row's adapter position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.databinding.NewVoucherItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.shadow.ShadowConfig;
import com.nornerex.shop.view.custom.shadow.ShadowHelper;

import java.util.List;
import java.util.Locale;

public class NewVoucherRecycleViewAdapter extends RecyclerView.Adapter<NewVoucherRecycleViewAdapter.MyViewHolder> {

    /**
     * The constructors store the caller's list reference, not a copy, so the showBrand toggle
     * writes straight into the caller's beans.
     */
    private List<GoodsCouponInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;

    private LayoutInflater layoutInflater;
    private Context context;
    private boolean useKey = false;
    private RecyclerView recyclerView;
    private View itemView;
    private boolean disableClick = false;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Fixes useKey to false and prepares both shadow builders; the brand builder here gets a
     * lighter shadow colour than the one made by the three-argument constructor.
     */
    public NewVoucherRecycleViewAdapter(Context context, List<GoodsCouponInfoBean> dataList) {
        this.context = context;
        this.useKey = false;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        contentConfig = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#fff6eb"))
                .setShadowColor(Color.parseColor("#21888888"))
                .setRadius(16)
                .setOffsetX(0)
                .setOffsetY(0);
        brandConfig = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#21888888"))
                .setRadius(16)
                .setOffsetX(0)
                .setOffsetY(0);
    }

    /**
     * Builds only brandConfig, which is the one shadow builder onBindViewHolder applies.
     */
    public NewVoucherRecycleViewAdapter(Context context, List<GoodsCouponInfoBean> dataList, boolean useKey) {
        this.context = context;
        this.useKey = useKey;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        brandConfig = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#7F000000"))
                .setRadius(16)
                .setOffsetX(0)
                .setOffsetY(0);
    }

    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    /**
     * Runs the three-argument constructor first, so it gets the same brand shadow, then records
     * disableClick.
     */
    public NewVoucherRecycleViewAdapter(Context context, List<GoodsCouponInfoBean> dataList, boolean useKey, boolean disableClick) {
        this(context, dataList, useKey);
        this.disableClick = disableClick;
    }

    /**
     * 自定义接口，用于回调按钮点击事件到Activity
     */
    public interface OnItemClickListener {
        /**
         * Both callbacks receive the holder's adapter position read at the moment of the gesture.
         */
        void onClick(int position);

        void onLongClick(int position);
    }

    public interface OnActionClickListener{
        void onClick(int position,int type);//1可领取，2可使用
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Text colours for the price, unit and rule, chosen in the same precedence as the backgrounds:
     * cash coupon, then brand coupon, then normal.
     */
    int normalCouponColor = Color.parseColor("#FD932C");
    int cashCouponColor = Color.parseColor("#FD5A49");
    int brandCouponColor = Color.parseColor("#396EF5");

    class MyViewHolder extends RecyclerView.ViewHolder {
        private NewVoucherItemBinding binding;

        MyViewHolder(NewVoucherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Built only by the two-argument constructor.
     */
    private ShadowConfig.Builder contentConfig;

    /**
     * Applied to brandLayout on each bind that has brand or merchant text to show.
     */
    private ShadowConfig.Builder brandConfig;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //此处进行View的初始化操作
        NewVoucherItemBinding binding = NewVoucherItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can exist before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Reads the bean by the holder's current adapter position; the click handlers look it up
        // the same way so they act on whatever row the view shows at click time.
        GoodsCouponInfoBean infoBean = dataList.get(holder.getAdapterPosition());


        holder.binding.storeTv.setVisibility(infoBean.isThirdEffect() ? View.VISIBLE : View.GONE);
        // The title shows on row 0 and wherever the own-coupon flag changes; with flags true,
        // true, false the titles appear on rows 0 and 2 only.
        if (holder.getAdapterPosition() != 0 && infoBean.isOwnCoupon() == dataList.get(holder.getAdapterPosition() - 1).isOwnCoupon()) {
            holder.binding.titleTv.setVisibility(View.GONE);
        } else {
            holder.binding.titleTv.setVisibility(View.VISIBLE);
            holder.binding.titleTv.setText(infoBean.isOwnCoupon() ? "当前可用的券" : "可领取的券");
        }
        // Coupon type 2 is checked before the brand test, so a cash coupon with merchantId 5 still
        // gets the cash styling.
        holder.binding.contentLayout.setBackgroundResource(infoBean.getCouponType() == 2 ? R.drawable.round_8_fff4f2_bg : isBrandCoupon(infoBean) ? R.drawable.round_8_f2f8ff_bg : R.drawable.round_8_fff6eb_bg);
        holder.binding.actionTv.setBackgroundResource(infoBean.getCouponType() == 2 ? R.drawable.round_15_gradient_fd5a49_fd6d5f_color : isBrandCoupon(infoBean) ? R.drawable.round_15_gradient_5795f6_396ef5_color : R.drawable.round_15_gradient_fbad5e_fd9026_color);
        // Runs after the kind-based background so any button type other than 1 or 2 ends up with
        // the grey background.
        if (infoBean.getButtonType() != 1 && infoBean.getButtonType() != 2) {
            holder.binding.actionTv.setBackgroundResource(R.drawable.round_15_cccccc_bg);
        }
        holder.binding.typeTv.setBackgroundResource(infoBean.getCouponType() == 2 ? R.drawable.round_8_0_gradient_fd5a49_fd6d5f_color : isBrandCoupon(infoBean) ? R.drawable.round_8_0_gradient_5795f6_396ef5_color : R.drawable.round_8_0_gradient_fbad5e_fd9026_color);
        // A new customer coupon takes this label even if it also has a merchant; the brand label
        // needs merchantId above zero, and every other case leaves the text empty.
        holder.binding.typeTv.setText(isNewCustomerCoupon(infoBean) ? "新客券" : isBrandCoupon(infoBean) && infoBean.getMerchantId() > 0 ? "品牌券" : "");
        holder.binding.typeTv.setVisibility(isNewCustomerCoupon(infoBean) || (infoBean.getBrandList() != null && !infoBean.getBrandList().isEmpty()) ? View.VISIBLE : View.GONE);
        holder.binding.line1.setBackgroundResource(infoBean.getCouponType() == 2 ? R.drawable.vertical_fa594a_dotted_line_bg : isBrandCoupon(infoBean) ? R.drawable.vertical_396ef5_dotted_line_bg : R.drawable.vertical_fd932c_dotted_line_bg);
        holder.binding.priceUnitTv.setTextColor(infoBean.getCouponType() == 2 ? cashCouponColor : isBrandCoupon(infoBean) ? brandCouponColor : normalCouponColor);
        holder.binding.priceTv.setTextColor(infoBean.getCouponType() == 2 ? cashCouponColor : isBrandCoupon(infoBean) ? brandCouponColor : normalCouponColor);
        holder.binding.ruleTv.setTextColor(infoBean.getCouponType() == 2 ? cashCouponColor : isBrandCoupon(infoBean) ? brandCouponColor : normalCouponColor);

        // The prefix is added before the first brand and a comma before each later one, so a list
        // of A and B gives the prefix followed by "A,B".
        StringBuilder brands = new StringBuilder();
        if (infoBean.getBrandList() != null && !infoBean.getBrandList().isEmpty()) {
            for (String s : infoBean.getBrandList()) {
                if (brands.toString().isEmpty()) {
                    brands.append("限品牌：");
                }
                if (!"限品牌：".equals(brands.toString())) {
                    brands.append(",");
                }
                brands.append(s);
            }
        }
        // Merchant text is built only when the merchant name is non-empty after
        // StringUtil.filterNullString.
        String merchant = "";
        if (!StringUtil.filterNullString(infoBean.getMerchant()).isEmpty()) {
            merchant = String.format(Locale.CHINA, "限仓库：%s", infoBean.getMerchant());
        }
        // Type 1 shows couponAmount and every other type shows cashCouponAmount; the int cast
        // drops any fractional part, so 9.9 would show as 9.
        holder.binding.priceTv.setText((String.valueOf((int) (infoBean.getCouponType() == 1 ? infoBean.getCouponAmount() : infoBean.getCashCouponAmount()))));
        holder.binding.ruleTv.setText(String.format(Locale.CHINA, "满%1$s元可用", (int) infoBean.getPurchaseAmount()));
        // INVISIBLE rather than GONE keeps the rule line's space for non type-1 coupons so card
        // height stays steady.
        holder.binding.ruleTv.setVisibility(infoBean.getCouponType() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Cash coupons and type-1 new customer coupons get fixed names; everything else shows the
        // coupon name.
        if (infoBean.getCouponType() == 2) {
            holder.binding.nameTv.setText("代金券");
        } else if (infoBean.getCouponType() == 1 && isNewCustomerCoupon(infoBean)) {
            holder.binding.nameTv.setText("全场商品可用");
        } else {
            holder.binding.nameTv.setText(StringUtil.filterNullString(infoBean.getCouponName()));
        }
        // A date range appears only when both effect and expire times are non-empty; otherwise the
        // text counts effectDays from the day of claiming.
        holder.binding.dateTv.setText(!StringUtil.filterNullString(infoBean.getEffectTime()).isEmpty() && !StringUtil.filterNullString(infoBean.getExpireTime()).isEmpty() ? String.format(Locale.CHINA, "%1$s-%2$s", StringUtil.formatVoucherDateToDay(infoBean.getEffectTime()), StringUtil.formatVoucherDateToDay(infoBean.getExpireTime())) : String.format(Locale.CHINA, "自领取之日起%1$d天有效", infoBean.getEffectDays()));
        // With no restriction text the panel and arrow are hidden and stubView fills the space;
        // otherwise showBrand decides whether the panel is open and which arrow icon shows.
        if (brands.toString().isEmpty() && merchant.isEmpty()) {
            holder.binding.brandLayout.setVisibility(View.GONE);
            holder.binding.merchantTv.setVisibility(View.GONE);
            holder.binding.stubView.setVisibility(View.VISIBLE);
            holder.binding.showBrandImg.setVisibility(View.GONE);
        } else {
            holder.binding.brandLayout.setVisibility(View.VISIBLE);
            holder.binding.brandTv.setVisibility(brands.toString().isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.merchantTv.setVisibility(merchant.isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.brandTv.setText(brands.toString());
            holder.binding.merchantTv.setText(merchant);
            ShadowHelper.setShadowBgForView(holder.binding.brandLayout, brandConfig);
            // Overrides the VISIBLE set above, so brandTv and merchantTv are prepared even while
            // the panel stays collapsed.
            holder.binding.brandLayout.setVisibility(infoBean.isShowBrand() ? View.VISIBLE : View.GONE);
            holder.binding.stubView.setVisibility(infoBean.isShowBrand() ? View.GONE : View.VISIBLE);
            holder.binding.showBrandImg.setVisibility(View.VISIBLE);
            holder.binding.showBrandImg.setImageResource(infoBean.isShowBrand() ? R.mipmap.voucher_brand_up_icon : R.mipmap.voucher_brand_down_icon);
        }
        // Button types 1 to 6 each map to one fixed label; any other value leaves the button text
        // empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (infoBean.getButtonType() == 1) {
            stringBuilder.append("立即领取");
        }
        if (infoBean.getButtonType() == 2) {
            stringBuilder.append("立即使用");
        }
        if (infoBean.getButtonType() == 3) {
            stringBuilder.append("已抢光");
        }
        if (infoBean.getButtonType() == 4) {
            stringBuilder.append("已过期");
        }
        if (infoBean.getButtonType() == 5) {
            stringBuilder.append("已领取");
        }
        if (infoBean.getButtonType() == 6) {
            stringBuilder.append("已使用");
        }

        holder.binding.actionTv.setText(stringBuilder.toString());
        // The claimed count shows only when seckillNum is above zero, though its text is set
        // either way.
        holder.binding.getNumberTv.setVisibility(infoBean.getSeckillNum() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.getNumberTv.setText(String.format(Locale.CHINA, "（已领%d张）", infoBean.getSeckillNum()));

        // Flips showBrand on the bean and rebinds every row through notifyItemRangeChanged rather
        // than only this one.
        holder.binding.showBrandImg.setOnClickListener(v -> {
            dataList.get(holder.getAdapterPosition()).setShowBrand(!dataList.get(holder.getAdapterPosition()).isShowBrand());
            notifyItemRangeChanged(0, dataList.size());
        });

        // The listener is checked at click time, so one set after binding still receives taps; the
        // type passed is the bean's current button type.
        holder.binding.actionTv.setOnClickListener(v -> {
            if (onActionClickListener != null)
                onActionClickListener.onClick(holder.getAdapterPosition(),dataList.get(holder.getAdapterPosition()).getButtonType());
        });



        // Item listeners are attached only if a listener exists at bind time, so rows bound before
        // setOnItemClickListener get no item handlers until rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so Android can still
                    // deliver the ordinary click when the finger lifts.
                    return false;
                }
            });
        }
    }

    /**
     * A coupon counts as a new customer coupon exactly when applyItemId is 0.
     */
    private boolean isNewCustomerCoupon(GoodsCouponInfoBean infoBean) {
        if (infoBean.getApplyItemId() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Either a positive merchantId or a non-empty brand list is enough to count as a brand coupon.
     */
    private boolean isBrandCoupon(GoodsCouponInfoBean infoBean) {
        if (infoBean.getMerchantId() > 0 || (infoBean.getBrandList() != null && !infoBean.getBrandList().isEmpty())) {
            return true;
        }
        return false;
    }

}
