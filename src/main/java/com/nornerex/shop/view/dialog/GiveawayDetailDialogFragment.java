/*
 * Shows a bottom dialog explaining a gift-with-purchase rule for one goods item, using a
 * SearchGoodsResponseBean that onAttach looks up by goodsId in the application's goods detail map.
 * The goodsId and a boolean arrive through the arguments set by either newInstance, so onAttach
 * needs those arguments to exist. onCreateView inflates the binding, wires both close controls to
 * OnAlertListener.cancel and calls initView. initView fills four text rows and colours parts of
 * them red by character offsets into the formatted strings. getPrizeListString and
 * getBrandListString build the joined prize and brand or category lists those rows show.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.databinding.DialogAlertGiveawayBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.Locale;

public class GiveawayDetailDialogFragment extends BaseDialogFragment {

    /**
     * Receives the close clicks; when it is null, clicks on the close controls do nothing.
     */
    private OnAlertListener onAlertListener;
    private boolean canTouchOutsideCancel;
    private static String ARG_PARAM = "param_key";
    private DialogAlertGiveawayBinding binding;
    private int goodsId;
    /**
     * Null when the map has no entry for goodsId; initView then returns early and the layout keeps
     * its own texts.
     */
    private SearchGoodsResponseBean goodsDetailInfoBean;

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        canTouchOutsideCancel = bundle.getBoolean(ARG_PARAM, true);
        goodsId = getArguments().getInt("goodsId",0);
        // onAttach runs before onCreateView, so the bean is already looked up when initView reads
        // it.
        goodsDetailInfoBean = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId);
    }

    /**
     * Callbacks for the hosting code; this class only calls cancel, passing the clicked close
     * view.
     */
    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DialogAlertGiveawayBinding.inflate(inflater,container,false);
        // Bottom gravity and full width are set here and again in onStart.
        if (getDialog().getWindow()!=null){
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // Each close control reports through cancel and passes its own view, so the listener can
        // tell them apart; dismissing is left to the listener.
        binding.closeGiveawayTv.setOnClickListener(v -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeGiveawayTv);
            }
        });

        binding.closeImg.setOnClickListener(v -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeImg);
            }
        });
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 适配底部对话框弹出、占满底部
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clears the decor padding and makes the window background transparent, so only the
            // layout's own background shows along the bottom edge.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns without touching the views when no bean was found for goodsId.
     */
    private void initView(){
        if (goodsDetailInfoBean == null){
            return;
        }
        // The rule text holds the required count, 品牌 when the type is 1 and 品类 otherwise, the
        // amount cast to an int, an "(N选1)" suffix only for two or more prizes, and the prize
        // list; three prizes give "(3选1)", while one prize or none give an empty suffix.
        String ruleText=String.format(Locale.CHINA,"活动期间，单笔订单包含各仓库参与活动的品牌中的任意%1$s个%2$s以上，且单笔订单金额\u2265%3$s元，即可获得赠品%4$s：%5$s", String.valueOf(goodsDetailInfoBean.getGiftRequireCount()),
                goodsDetailInfoBean.getGiftWithPurchaseType() == 1?"品牌":"品类",(int)goodsDetailInfoBean.getGiftRequireAmount(),((goodsDetailInfoBean.getPrizeList() == null || goodsDetailInfoBean.getPrizeList().size() == 0 || goodsDetailInfoBean.getPrizeList().size() == 1)? "" :String.format(Locale.CHINA,"(%1$s选1)", String.valueOf(goodsDetailInfoBean.getPrizeList().size()))),getPrizeListString());
        SpannableString ruleSpannable=new SpannableString(ruleText);
        // Each red span below is placed by character offsets derived from the previous span's end
        // plus the length of the same pieces used to build ruleText, so changing the template
        // wording shifts every later offset.
        int countStart=25;
        int countEnd=countStart+String.format(Locale.CHINA,"%1$s个%2$s以上", String.valueOf(goodsDetailInfoBean.getGiftRequireCount()),goodsDetailInfoBean.getGiftWithPurchaseType() == 1?"品牌":"品类").length();
        ruleSpannable.setSpan(new ForegroundColorSpan(Color.RED),countStart,countEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int amountStart=countEnd+5;
        int amountEnd=amountStart+StringUtil.formatMoney(goodsDetailInfoBean.getGiftRequireAmount()).length()+2;
        ruleSpannable.setSpan(new ForegroundColorSpan(Color.RED),countEnd+8,amountEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int giftStart=amountEnd+5;
        // Rebuilds "赠品" plus the optional "(N选1)" suffix exactly as in ruleText, so the span ends
        // just before the "：".
        int giftEnd = giftStart+String.format(Locale.CHINA,"赠品%1$s", (goodsDetailInfoBean.getPrizeList() == null || goodsDetailInfoBean.getPrizeList().size() == 0 || goodsDetailInfoBean.getPrizeList().size() == 1)? "" :String.format(Locale.CHINA,"(%1$s选1)", String.valueOf(goodsDetailInfoBean.getPrizeList().size()))).length();
        ruleSpannable.setSpan(new ForegroundColorSpan(Color.RED),giftStart,giftEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Stays 0 unless some prize is flagged default; then it becomes the index in ruleText
        // where getPrizeListString's "（默认赠品）" marker for that prize begins.
        int defaultGiftStart=0;
        if (goodsDetailInfoBean.getPrizeList() != null && goodsDetailInfoBean.getPrizeList().size() > 0){
            // Rebuilds getPrizeListString's output, without the marker, up to and including the
            // first default prize, then stops, because the marker follows that prize's unit.
            StringBuilder giftListName=new StringBuilder();
            if (goodsDetailInfoBean.getPrizeList() != null && goodsDetailInfoBean.getPrizeList().size() > 0){
                for (int i = 0; i < goodsDetailInfoBean.getPrizeList().size(); i++) {
                    SearchGoodsResponseBean.PrizeInfoBean prizeInfoBean = goodsDetailInfoBean.getPrizeList().get(i);
                    giftListName.append("\"");
                    giftListName.append(prizeInfoBean.getPrizeName());
                    giftListName.append("\"");
                    giftListName.append(prizeInfoBean.getPrizeCount());
                    giftListName.append(prizeInfoBean.getPrizeUnit());
                    if (prizeInfoBean.isIsDefault()){
                        // The +1 skips the "：" between the gift label and the list; for example, a
                        // first prize "Pen" with count 2 and unit 支 flagged default builds the
                        // 7-character "\"Pen\"2支", so the marker starts at giftEnd+8.
                        defaultGiftStart=giftEnd+giftListName.toString().length()+1;
                        break;
                    }
                    if (i < goodsDetailInfoBean.getPrizeList().size() - 1) {
                        giftListName.append(" 、");
                    }
                }
            }
        }
        // defaultGiftStart stays 0 when no prize is marked default, so no span is added; a value of 6
        // matches the length of "（默认赠品）".
        if (defaultGiftStart>0) {
            ruleSpannable.setSpan(new ForegroundColorSpan(Color.RED), defaultGiftStart, defaultGiftStart + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.tv1.setText(ruleSpannable);

        String amountNoteText=String.format(Locale.CHINA,"%1$s元为订单商品金额，不包含拆零费、运费、优惠券、代金券、包邮券等费用；", StringUtil.formatMoney(goodsDetailInfoBean.getGiftRequireAmount()));
        SpannableString amountNoteSpannable=new SpannableString(amountNoteText);
        // amountPrefixLength is the length of "<amount>元为"; the first span stops one short of it,
        // leaving 为 uncoloured, and the second covers the six characters 订单商品金额 after it; if
        // formatMoney gave "99", the prefix is 4 long, so 0–3 colours "99元" and 4–10 the phrase.
        int amountPrefixLength=String.format(Locale.CHINA,"%1$s元为", StringUtil.formatMoney(goodsDetailInfoBean.getGiftRequireAmount())).length();
        ForegroundColorSpan goodsAmountSpan=new ForegroundColorSpan(Color.RED);
        amountNoteSpannable.setSpan(new ForegroundColorSpan(Color.RED),0,amountPrefixLength-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        amountNoteSpannable.setSpan(goodsAmountSpan,amountPrefixLength,amountPrefixLength+6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tv2.setText(amountNoteSpannable);

        String channelText="可获奖的订单途径包括 星辰优购电脑端商城、APP商城、小程序和线下下单(委托星辰优购的工作人员下单)；";
        SpannableString channelSpannable=new SpannableString(channelText);
        binding.tv3.setText(channelSpannable);

        // The label reads 活动品牌 for type 1 and 活动品类 otherwise, the same word used in the rule text;
        // tv41 shows the names joined by getBrandListString.
        String scopeTitleText=String.format(Locale.CHINA,"活动%1$s：",goodsDetailInfoBean.getGiftWithPurchaseType() == 1?"品牌":"品类");
        SpannableString scopeTitleSpannable=new SpannableString(scopeTitleText);
        binding.tv4.setText(scopeTitleSpannable);
        binding.tv41.setText(StringUtil.filterNullString(getBrandListString()));
    }

    /**
     * Joins every prize as quoted name, count and unit, adds "（默认赠品）" after each prize flagged
     * default and separates entries with " 、"; a null or empty list gives "". Example: "A" 1 个
     * flagged default then "B" 2 盒 gives "\"A\"1个（默认赠品） 、\"B\"2盒". The offset loop in initView
     * depends on this exact format.
     */
    private String getPrizeListString(){
        StringBuilder giftListName=new StringBuilder();
        if (goodsDetailInfoBean.getPrizeList() != null && goodsDetailInfoBean.getPrizeList().size() > 0){
            for (int i = 0; i < goodsDetailInfoBean.getPrizeList().size(); i++) {
                SearchGoodsResponseBean.PrizeInfoBean prizeInfoBean = goodsDetailInfoBean.getPrizeList().get(i);
                giftListName.append("\"");
                giftListName.append(prizeInfoBean.getPrizeName());
                giftListName.append("\"");
                giftListName.append(prizeInfoBean.getPrizeCount());
                giftListName.append(prizeInfoBean.getPrizeUnit());
                if (prizeInfoBean.isIsDefault() && goodsDetailInfoBean.getPrizeList().size() > 0){
                    giftListName.append("（默认赠品）");
                }
                if (i<goodsDetailInfoBean.getPrizeList().size()-1) {
                    giftListName.append(" 、");
                }
            }
        }
        return giftListName.toString();
    }

    /**
     * Joins the detail names with "、" and no spaces; a null or empty list gives an empty string.
     */
    private String getBrandListString(){
        StringBuilder brandListName=new StringBuilder();
        if (goodsDetailInfoBean.getGiftWithPurchaseTypeDeatilList() != null && goodsDetailInfoBean.getGiftWithPurchaseTypeDeatilList().size() > 0){
            for (int i = 0; i < goodsDetailInfoBean.getGiftWithPurchaseTypeDeatilList().size(); i++) {
                SearchGoodsResponseBean.GiftWithPurchaseTypeDetailNameBean brandBean = goodsDetailInfoBean.getGiftWithPurchaseTypeDeatilList().get(i);
                brandListName.append(brandBean.getName());
                if (i<goodsDetailInfoBean.getGiftWithPurchaseTypeDeatilList().size()-1) {
                    brandListName.append("、");
                }
            }
        }
        return brandListName.toString();
    }

    /**
     * 初始化，传递参数，设置 canTouchOutsideCancel 的属性
     *
     * @return GiveawayDetailDialogFragment
     */
    public static GiveawayDetailDialogFragment newInstance(boolean canTouchOutsideCancel,int goodsId) {
        GiveawayDetailDialogFragment fragment = new GiveawayDetailDialogFragment();
        Bundle args = new Bundle();
        // Stores the flag under ARG_PARAM and the id under "goodsId", the keys onAttach reads,
        // where missing values default to true and 0.
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        args.putInt("goodsId", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, with the flag stored as false.
     */
    public static GiveawayDetailDialogFragment newInstance(int goodsId) {
        GiveawayDetailDialogFragment fragment = new GiveawayDetailDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        args.putInt("goodsId", goodsId);
        fragment.setArguments(args);
        return fragment;
    }
}
