/*
 * Binds a list of VoucherBean items to two row layouts in a RecyclerView. getItemViewType sends
 * types 6 and 7 to the freight layout and all other types to the normal layout, and
 * onCreateViewHolder inflates the matching binding into MyViewHolder or FreightViewHolder.
 * onBindViewHolder then reads the item at the holder's current adapter position to choose
 * backgrounds, labels and visibilities, using getBrandString, getVoucherName and
 * getContainerString for derived text. Rows with a merchant or brand restriction can be expanded
 * by flipping the item's select flag and rebinding the row, and taps on rows with status 10 are
 * passed to the registered OnItemClickListener.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.VoucherBean;
import com.nornerex.shop.databinding.VoucherActivityRecycleViewItem2Binding;
import com.nornerex.shop.databinding.VoucherActivityRecycleViewItemFreightBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * Each VoucherBean's select flag serves as the expanded state of its restriction details, so that
 * state lives in the data rather than in the holder and survives view recycling.
 */
public class VoucherRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the list reference passed to the constructor; the expand clicks call setSelect on its
     * elements in place, and getItemCount treats null as empty.
     */
    private List<VoucherBean> dataList;
    private LayoutInflater layoutInflater;
    private Typeface impactTypeFace;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder; only TYPE_Normal
     * is tested there, so any other value inflates the freight layout.
     */
    public static final int TYPE_Normal = 0;
    public static final int TYPE_FREIGHT = 1;
    /**
     * Null until setOnItemClickListener is called; both click handlers skip the callback while it
     * is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public VoucherRecycleViewAdapter(Context context, List<VoucherBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        // Loaded from assets once per adapter instead of once per bind; every normal row applies
        // it to moneyTv.
        this.impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_Normal) {
            VoucherActivityRecycleViewItem2Binding binding = VoucherActivityRecycleViewItem2Binding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }
        VoucherActivityRecycleViewItemFreightBinding binding = VoucherActivityRecycleViewItemFreightBinding.inflate(layoutInflater, parent, false);
        return new FreightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, fixed by the view type when the holder was created, picks the branch;
        // each branch re-reads the item through getAdapterPosition rather than the position
        // argument.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).binding.storeTv.setVisibility(dataList.get(holder.getAdapterPosition()).isThirdEffect() ? View.VISIBLE : View.GONE);
            ((MyViewHolder) holder).binding.topStubView.setVisibility(!dataList.get(holder.getAdapterPosition()).isThirdEffect() && StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName()).isEmpty() && "".equals(getBrandString(holder.getAdapterPosition())) ? View.VISIBLE : View.GONE);
            ((MyViewHolder) holder).binding.moneyTv.setTypeface(impactTypeFace);
            ((MyViewHolder) holder).binding.newCustomerIconTv.setVisibility(dataList.get(holder.getAdapterPosition()).getSource() == 1 ? View.VISIBLE : View.GONE);
            // A status other than 10 takes precedence over type, so such a row gets the expired
            // background whatever its type. With status 10, type 1 gets the coupon background,
            // types 2 to 4 share the cash background and type 5 gets the gift one.
            if (dataList.get(holder.getAdapterPosition()).getStatus() != 10) {
                ((MyViewHolder) holder).binding.topLayout.setBackgroundResource(R.mipmap.voucher_expired_icon);
            } else if (1 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((MyViewHolder) holder).binding.topLayout.setBackgroundResource(R.mipmap.coupon_bg);
            } else if (2 == dataList.get(holder.getAdapterPosition()).getType() || 3 == dataList.get(holder.getAdapterPosition()).getType() || 4 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((MyViewHolder) holder).binding.topLayout.setBackgroundResource(R.mipmap.voucher_cash_bg);
            } else if (5 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((MyViewHolder) holder).binding.topLayout.setBackgroundResource(R.mipmap.voucher_gift_bg);
            }
            // For types other than 7 the label follows status alone: statuses 10, 7 and 8 each
            // have their own text, and any other status falls through to the final label.
            if (7 == dataList.get(holder.getAdapterPosition()).getType()) {
                if (dataList.get(holder.getAdapterPosition()).isIsTake()) {
                    ((MyViewHolder) holder).binding.useTv.setText("已使用");
                } else if (dataList.get(holder.getAdapterPosition()).isIsValid()) {
                    ((MyViewHolder) holder).binding.useTv.setText("立即使用");
                } else {
                    ((MyViewHolder) holder).binding.useTv.setText("已失效");
                }
            } else if (dataList.get(holder.getAdapterPosition()).getStatus() == 10) {
                ((MyViewHolder) holder).binding.useTv.setText("立即使用");
            } else if (dataList.get(holder.getAdapterPosition()).getStatus() == 7) {
                ((MyViewHolder) holder).binding.useTv.setText("未生效");
            } else if (dataList.get(holder.getAdapterPosition()).getStatus() == 8) {
                ((MyViewHolder) holder).binding.useTv.setText("已使用");
            } else {
                ((MyViewHolder) holder).binding.useTv.setText("已失效");
            }
            // Type 5 shows no amount, so the unit, amount and threshold texts are hidden; every
            // other type shows them again, which matters when a holder is reused from a type 5
            // row.
            if (5 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((MyViewHolder) holder).binding.unitTv.setVisibility(View.GONE);
                ((MyViewHolder) holder).binding.moneyTv.setVisibility(View.GONE);
                ((MyViewHolder) holder).binding.containerTv.setVisibility(View.GONE);
            } else {
                ((MyViewHolder) holder).binding.unitTv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).binding.moneyTv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).binding.containerTv.setVisibility(View.VISIBLE);
            }
            // Type 1 sets warningInfoLayout and showMoreClickView from its restrictions here. Every
            // other type hides both, so a recycled holder does not keep the previous item's state.
            if (1 == dataList.get(holder.getAdapterPosition()).getType()) {
                //有门店名称或品牌限制
                if (!"".equals(dataList.get(holder.getAdapterPosition()).getMerchantName()) && dataList.get(holder.getAdapterPosition()).getMerchantName() != null || !"".equals(getBrandString(holder.getAdapterPosition()))) {
                    ((MyViewHolder) holder).binding.warningInfoLayout.setVisibility(dataList.get(holder.getAdapterPosition()).isSelect() ? View.VISIBLE : View.GONE);
                    ((MyViewHolder) holder).binding.showMoreClickView.setVisibility(View.VISIBLE);
                    // Inside the restriction case each line is shown only when it has a value. For
                    // example, a row with brands but no merchant name shows brandTv and hides
                    // warehouseTv.
                    if (!"".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName()))) {
                        ((MyViewHolder) holder).binding.warehouseTv.setVisibility(View.VISIBLE);
                    } else {
                        ((MyViewHolder) holder).binding.warehouseTv.setVisibility(View.GONE);
                    }
                    if (!"".equals(getBrandString(holder.getAdapterPosition()))) {
                        ((MyViewHolder) holder).binding.brandTv.setVisibility(View.VISIBLE);
                    } else {
                        ((MyViewHolder) holder).binding.brandTv.setVisibility(View.GONE);
                    }
                    //都没有 不展示
                } else {
                    ((MyViewHolder) holder).binding.warningInfoLayout.setVisibility(View.GONE);
                    ((MyViewHolder) holder).binding.showMoreClickView.setVisibility(View.GONE);
                }
            } else {
                ((MyViewHolder) holder).binding.warningInfoLayout.setVisibility(View.GONE);
                ((MyViewHolder) holder).binding.showMoreClickView.setVisibility(View.GONE);
            }
            ((MyViewHolder) holder).binding.brandTv.setText(String.format(Locale.CHINA, "限使用品牌：%1$s", getBrandString(holder.getAdapterPosition())));
            ((MyViewHolder) holder).binding.warehouseTv.setText(String.format(Locale.CHINA, "限使用仓库：%1$s", StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())));
            ((MyViewHolder) holder).binding.moneyTv.setText(String.valueOf(dataList.get(holder.getAdapterPosition()).getCouponAmount()));
            ((MyViewHolder) holder).binding.nameTv.setText(getVoucherName(holder.getAdapterPosition()));
            ((MyViewHolder) holder).binding.containerTv.setText(getContainerString(dataList.get(holder.getAdapterPosition()).getPurchaseAmount()));
            ((MyViewHolder) holder).binding.numberTv.setText(context.getResources().getString(R.string.voucher_number, dataList.get(holder.getAdapterPosition()).getCouponCode()));
            ((MyViewHolder) holder).binding.validityPeriodTv.setText(context.getResources().getString(R.string.voucher_validity_period, StringUtil.formatDateToSecond(dataList.get(holder.getAdapterPosition()).getExpireTime().length() > 16 ? dataList.get(holder.getAdapterPosition()).getExpireTime().substring(0, 16) : dataList.get(holder.getAdapterPosition()).getExpireTime())));
            // warningLayout uses the same merchant-or-brand test as the click guards below, and
            // applies to every type. Its arrow points up while the item's select flag is set and
            // down otherwise, so the arrow flips on each rebind after a toggle.
            if (StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName()).isEmpty() && "".equals(getBrandString(holder.getAdapterPosition()))) {
                ((MyViewHolder) holder).binding.warningLayout.setVisibility(View.GONE);
            } else {
                ((MyViewHolder) holder).binding.warningLayout.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).binding.showMoreInfoImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.voucher_up_arrow : R.mipmap.voucher_down_arrow);

            }
            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up at click time, so the callback gets whichever item is
                    // now at the holder's position. Rows whose status is not 10 ignore the tap
                    // even when a listener is set.
                    if (null != mOnItemClickListener && dataList.get(holder.getAdapterPosition()).getStatus() == 10) {
                        mOnItemClickListener.onClick(dataList.get(holder.getAdapterPosition()).getCouponId(), dataList.get(holder.getAdapterPosition()).getMerchantId(), dataList.get(holder.getAdapterPosition()).getCouponCode(), dataList.get(holder.getAdapterPosition()).getType());
                    }
                }
            });
            ((MyViewHolder) holder).binding.nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ((MyViewHolder) holder).binding.containerTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This guard repeats the condition above that hides warningLayout. Keep the
                    // two in step.
                    if ("".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())) && "".equals(getBrandString(holder.getAdapterPosition()))) {
                        return;
                    }
                    // Flipping select and calling notifyItemChanged makes onBindViewHolder run
                    // again for this row, which redraws warningInfoLayout and the arrow from the
                    // new flag.
                    dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            ((MyViewHolder) holder).binding.warningLayout.setOnClickListener(new View.OnClickListener() {
                // Same toggle as the containerTv handler, so tapping warningLayout or
                // showMoreClickView also expands or collapses the details.
                @Override
                public void onClick(View view) {
                    if ("".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())) && "".equals(getBrandString(holder.getAdapterPosition()))) {
                        return;
                    }
                    dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            ((MyViewHolder) holder).binding.showMoreClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())) && "".equals(getBrandString(holder.getAdapterPosition()))) {
                        return;
                    }
                    dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        } else if (holder instanceof FreightViewHolder) {
            // Freight rows follow the same status-first rule: a status other than 10 shows the
            // expired image, and with status 10 types 6 and 7 each pick their own background.
            if (dataList.get(holder.getAdapterPosition()).getStatus() != 10) {
                ((FreightViewHolder) holder).binding.bgImg.setImageResource(R.mipmap.voucher_expired_icon);
            } else if (6 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((FreightViewHolder) holder).binding.bgImg.setImageResource(R.mipmap.voucher_freight_bg);
            } else if (7 == dataList.get(holder.getAdapterPosition()).getType()) {
                ((FreightViewHolder) holder).binding.bgImg.setImageResource(R.mipmap.voucher_gift_bg);
            }
            // With status 10, only type 7 gets a different action label; other statuses use the
            // same texts as the normal layout.
            if (dataList.get(holder.getAdapterPosition()).getStatus() == 10) {
                ((FreightViewHolder) holder).binding.useTv.setText(7 == dataList.get(holder.getAdapterPosition()).getType() ? "领取奖品" : "立即使用");
            } else if (dataList.get(holder.getAdapterPosition()).getStatus() == 7) {
                ((FreightViewHolder) holder).binding.useTv.setText("未生效");
            } else if (dataList.get(holder.getAdapterPosition()).getStatus() == 8) {
                ((FreightViewHolder) holder).binding.useTv.setText("已使用");
            } else {
                ((FreightViewHolder) holder).binding.useTv.setText("已失效");
            }
            // Position 0 shows the header and the last position shows the footer. A single-item
            // list matches the first test, so it shows only the header.
            if (holder.getAdapterPosition() == 0) {
                ((FreightViewHolder) holder).binding.headerView.setVisibility(View.VISIBLE);
                ((FreightViewHolder) holder).binding.footerView.setVisibility(View.GONE);
            } else if (holder.getAdapterPosition() == dataList.size() - 1) {
                ((FreightViewHolder) holder).binding.headerView.setVisibility(View.GONE);
                ((FreightViewHolder) holder).binding.footerView.setVisibility(View.VISIBLE);
            } else {
                ((FreightViewHolder) holder).binding.headerView.setVisibility(View.GONE);
                ((FreightViewHolder) holder).binding.footerView.setVisibility(View.GONE);
            }
            // Type 7 takes its validity date from getEndTime and other types from getExpireTime; a
            // value longer than 16 characters is cut to its first 16 before formatting. In the
            // containerTv text below, type 7 builds a pattern that holds the formatted use time
            // and has no placeholders, so the merchant and delivery names passed after it go
            // unused. Other types fill %1$s with the merchant name and %2$s with the delivery
            // name.
            String validityEndTime = 7 == dataList.get(holder.getAdapterPosition()).getType() ? dataList.get(holder.getAdapterPosition()).getEndTime() : dataList.get(holder.getAdapterPosition()).getExpireTime();
            ((FreightViewHolder) holder).binding.nameTv.setText(getVoucherName(holder.getAdapterPosition()));
            ((FreightViewHolder) holder).binding.containerTv.setText(String.format(7 == dataList.get(holder.getAdapterPosition()).getType() ? String.format(Locale.CHINA, "中奖时间：%s", StringUtil.formatDateToSecond(dataList.get(holder.getAdapterPosition()).getUseTime().length() > 16 ? dataList.get(holder.getAdapterPosition()).getUseTime().substring(0, 16) : dataList.get(holder.getAdapterPosition()).getUseTime())) : "仅限%1$s%2$s使用(无门槛)", StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName()), dataList.get(holder.getAdapterPosition()).getDeliveryName()));
            ((FreightViewHolder) holder).binding.warningTv.setText(7 == dataList.get(holder.getAdapterPosition()).getType() ? "住：过期作废，领取成功后奖品6月30日开始发放！" : "注：每日只能使用一张免邮券");
            ((FreightViewHolder) holder).binding.numberTv.setText(7 == dataList.get(holder.getAdapterPosition()).getType() ? context.getResources().getString(R.string.voucher_validity_period, StringUtil.formatDateToSecond(validityEndTime.length() > 16 ? validityEndTime.substring(0, 16) : validityEndTime)) : context.getResources().getString(R.string.voucher_number, dataList.get(holder.getAdapterPosition()).getCouponCode()));
            ((FreightViewHolder) holder).binding.validityPeriodTv.setVisibility(7 == dataList.get(holder.getAdapterPosition()).getType() ? View.GONE : View.VISIBLE);
            ((FreightViewHolder) holder).binding.validityPeriodTv.setText(context.getResources().getString(R.string.voucher_validity_period, StringUtil.formatDateToSecond(validityEndTime.length() > 16 ? validityEndTime.substring(0, 16) : validityEndTime)));
            ((FreightViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same rule as normal rows: the callback fires only when a listener is set and
                    // the status is 10.
                    if (null != mOnItemClickListener && dataList.get(holder.getAdapterPosition()).getStatus() == 10) {
                        mOnItemClickListener.onClick(dataList.get(holder.getAdapterPosition()).getCouponId(), dataList.get(holder.getAdapterPosition()).getMerchantId(), dataList.get(holder.getAdapterPosition()).getCouponCode(), dataList.get(holder.getAdapterPosition()).getType());
                    }
                }
            });
        }
    }

    /**
     * Joins the item's non-empty brand names with the 、 separator, adding the separator after a
     * name only when that name is not the last in the list. For names [A, "", B]: A gets a
     * separator, the empty entry is skipped, and B is last, giving A、B. A null or empty list gives
     * the empty string, which the bind code tests to decide whether a brand restriction exists.
     */
    public String getBrandString(int position) {
        StringBuilder brandStringBuilder = new StringBuilder();
        if (dataList.get(position).getBrandNames() != null && dataList.get(position).getBrandNames().size() != 0) {
            for (int i = 0; i < dataList.get(position).getBrandNames().size(); i++) {
                if (!"".equals(StringUtil.filterNullString(dataList.get(position).getBrandNames().get(i)))) {
                    brandStringBuilder.append(dataList.get(position).getBrandNames().get(i));
                    if (i < dataList.get(position).getBrandNames().size() - 1) {
                        brandStringBuilder.append("、");
                    }
                }
            }
            return brandStringBuilder.toString();
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 items, so onBindViewHolder and getItemViewType are never called
        // while the list is null.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        VoucherBean voucherBean = dataList.get(position);
        // Types 6 and 7 go to the freight layout; every other type, including unknown values, uses
        // the normal layout.
        return voucherBean.getType() == 6 || voucherBean.getType() == 7 ? TYPE_FREIGHT : TYPE_Normal;
    }

    /**
     * An amount of exactly 0 gives a fixed label, a positive amount gives the minimum-spend text
     * built with StringUtil.formatMoney, and a negative amount gives an empty string.
     */
    private String getContainerString(double purchaseAmount) {
        if (purchaseAmount == 0) {
            return "无门槛";
        } else if (purchaseAmount > 0) {
            return String.format("单笔满%s享用", StringUtil.formatMoney(purchaseAmount));
        }
        return "";
    }

    /**
     * Types 2, 3 and 4 share one name. Type 6 prefixes the merchant name, passed through
     * filterNullString so null adds nothing, and type 7 defers to getPrizeName. Any unlisted type
     * returns an empty name.
     */
    private String getVoucherName(int position) {
        switch (dataList.get(position).getType()) {
            case 1:
                return "优惠券";
            case 2:
            case 3:
            case 4:
                return "代金券";
            case 5:
                return "礼品兑换券";
            case 6:
                return String.format("%s免邮券", StringUtil.filterNullString(dataList.get(position).getMerchantName()));
            case 7:
                return getPrizeName(position);
        }
        return "";
    }

    /**
     * Only winning levels 1 to 3 have a name; any other level returns empty text.
     */
    private String getPrizeName(int position) {
        switch (dataList.get(position).getWinningLevel()) {
            case 1:
                return "一等奖兑换券";
            case 2:
                return "二等奖兑换券";
            case 3:
                return "三等奖兑换券";
        }
        return "";
    }

    /**
     * Keeps the generated binding so the bind code can reach the normal row's views directly
     * without view lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private VoucherActivityRecycleViewItem2Binding binding;

        MyViewHolder(VoucherActivityRecycleViewItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same role as MyViewHolder, for the freight row layout.
     */
    static class FreightViewHolder extends RecyclerView.ViewHolder {

        private VoucherActivityRecycleViewItemFreightBinding binding;

        FreightViewHolder(VoucherActivityRecycleViewItemFreightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called from the item taps of both row kinds, and only when the item's status is 10. It has a
     * single method, so it can be supplied as a lambda.
     */
    public interface OnItemClickListener {
        /**
         * 点击非不可用的券进行使用时的回调
         *
         * @param couponId         优惠券ID
         * @param currentMerchantId 当前门店ID
         * @param code             优惠券code码
         * @param type             优惠券类型
         */
        void onClick(int couponId, int currentMerchantId, String code, int type);
    }

}
