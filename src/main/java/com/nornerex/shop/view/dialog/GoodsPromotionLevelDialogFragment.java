/*
 * Shows a bottom dialog listing a goods item's promotion tiers. Every value is passed in through
 * the arguments that newInstance builds and read back at the start of onCreateView. The tier list
 * goes to GoodsPromotionLevelRecycleViewAdapter together with the unit name. The two price figures
 * are written as "￥price/unit" or "-", and the promotion section is visible only when the list has
 * entries. The confirm and close controls both just dismiss the dialog, while onStart reapplies
 * the bottom, full-width, transparent window setup.
 */
package com.nornerex.shop.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.databinding.DialogGoodsPromotionLevelBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.GoodsPromotionLevelRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsPromotionLevelDialogFragment extends BaseDialogFragment {
    private DialogGoodsPromotionLevelBinding binding;
    /**
     * Tier rows from the "data" argument; a null or empty list hides the promotion section.
     */
    List<GoodsPromotionLevelBean> dataList;
    private String unitName;
    /**
     * cash is shown as a percentage; mostPrice and useMostPrice print as prices per unit only when
     * positive.
     */
    private double cash,mostPrice,useMostPrice;

    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read here, so the fragment has to be created through newInstance; the cast
        // holds because newInstance stores an ArrayList of these beans under "data".
        dataList = (List<GoodsPromotionLevelBean>) getArguments().getSerializable("data");
        unitName=getArguments().getString("unitName");
        cash=getArguments().getDouble("cash");
        mostPrice=getArguments().getDouble("mostPrice");
        useMostPrice=getArguments().getDouble("useMostPrice");

        binding=DialogGoodsPromotionLevelBinding.inflate(inflater,container,false);
        if (getDialog().getWindow()!=null){
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // The voucher and cash layouts are always hidden, so the texts set below are not visible.
        boolean hasPromotionLevel=dataList!=null&&!dataList.isEmpty();
        boolean hasCash=cash>0;

        binding.voucherLayout.setVisibility(View.GONE);
        binding.promotionLayout.setVisibility(hasPromotionLevel?View.VISIBLE:View.GONE);

        if (hasPromotionLevel){
            binding.promotionTitleTv.setText("满减活动");
        }

        binding.cashLayout.setVisibility(View.GONE);
        if (hasCash){
            // The double is concatenated as is, so a cash of 5 prints "5.0%".
            binding.payContentTv.setText(cash+"%");
        }

        // A value of 0 or less, including the 0 passed by the three-argument factory, shows "-"
        // instead of a price.
        if (mostPrice>0){
            binding.possibleMostPriceTv.setText(String.format(Locale.CHINA,"￥%1$s/%2$s", StringUtil.formatMoney(mostPrice),StringUtil.filterNullString(unitName)));
        }else {
            binding.possibleMostPriceTv.setText("-");
        }
        if (useMostPrice>0){
            binding.usableVoucherPriceTv.setText(String.format(Locale.CHINA,"￥%1$s/%2$s", StringUtil.formatMoney(useMostPrice),StringUtil.filterNullString(unitName)));
        }else {
            binding.usableVoucherPriceTv.setText("-");
        }

        // Vertical scrolling is switched off on the layout manager, so the recycler does not
        // scroll its rows by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);

        // 初始化适配器
        GoodsPromotionLevelRecycleViewAdapter adapter = new GoodsPromotionLevelRecycleViewAdapter(getActivity(), dataList,unitName);
        binding.recycler.setAdapter(adapter);
        // 配置 item 分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recycler.addItemDecoration(dividerItemDecoration);

        // Both buttons only dismiss; no result is reported to the caller.
        binding.sureTv.setOnClickListener(v -> dismiss());
        binding.closeImg.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 适配底部对话框弹出、占满底部
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clears the decor padding and sets a transparent background, so the layout's own
            // background fills the bottom edge.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Without voucher figures, as for goods that carry no coupon.
     */
    public static GoodsPromotionLevelDialogFragment newInstance(ArrayList<GoodsPromotionLevelBean> data, String unitName,double cash) {
        // Passes 0 for both prices, which makes both price fields show "-".
        return newInstance(data, unitName, cash, 0, 0);
    }

    public static GoodsPromotionLevelDialogFragment newInstance(ArrayList<GoodsPromotionLevelBean> data, String unitName,double cash,double mostPrice,double useMostPrice) {
        GoodsPromotionLevelDialogFragment fragment = new GoodsPromotionLevelDialogFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreateView.
        args.putSerializable("data", data);
        args.putString("unitName", unitName);
        args.putDouble("cash", cash);
        args.putDouble("mostPrice", mostPrice);
        args.putDouble("useMostPrice", useMostPrice);
        fragment.setArguments(args);
        return fragment;
    }
}
