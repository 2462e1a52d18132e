/*
 * Shows a quantity picker for one goods item and sends the chosen amount to the shopping cart.
 * newInstance stores the goods id in the arguments, and onAttach reads it back. onCreateView then
 * takes the detail bean from the application-wide cache, or requests it through GoodsDao; the
 * reply arrives on EventBus in onGetGoodsDetailResponseSuccess, which caches it. Once the bean is
 * present, initView fills the header, price, promotion, stock and stepper views, and
 * initGoodsInfoView appends one attribute row per attribute. Stepper changes go through
 * BuyNumberUtil and then refreshDiscountView; the add button hands the stepper total to
 * CartDaoImpl. The countdown callbacks and the EventBus registration are released in
 * onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.GlideApp;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.BuyNumberResultBean;
import com.nornerex.shop.bean.TimeHMSBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.util.BuyNumberUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.nornerex.shop.view.dialog.CartNumberEditDialogFragment;
import com.nornerex.shop.view.dialog.GiveawayDetailDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function  商品加入购物车
 */

public class ToolAddToCartFragment extends SupportFragment{

    /**
     * Host activity, cast in onAttach, so the host must be a BaseActivity or the cast throws
     * ClassCastException; it supplies the context for Glide, toasts, dynamically built rows and
     * the fragment manager for every dialog shown here.
     */
    private BaseActivity mActivity;
    @BindView(R.id.product_img)
    RoundedImageView productImg;
    @BindView(R.id.new_goods_icon)
    ImageView newGoodsConnerImage;
    @BindView(R.id.promotion_title_img)
    ImageView promotionTitleImg;
    @BindView(R.id.promotion_value_tv)
    TextView promotionValueTv;
    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.warehouse_name_tv)
    TextView warehouseNameTv;
    @BindView(R.id.reserve_tv)
    TextView reserveTv;
    @BindView(R.id.less_number_tv)
    TextView lessNumberTv;
    @BindView(R.id.material_tv)
    TextView materialTv;
    @BindView(R.id.vip_price_tv)
    TextView vipPriceTv;
    @BindView(R.id.discard_price_tv)
    TextView discardPriceTv;
    @BindView(R.id.params_container_layout)
    LinearLayout paramsContainerLayout;
    @BindView(R.id.number_warning_tv)
    TextView numberWarningTv;
    @BindView(R.id.discount_unpack_divider)
    View discountUnpackDivider;
    @BindView(R.id.popular_goods_title_img)
    ImageView popularGoodsTitleImg;
    @BindView(R.id.favorable_goods_title_img)
    ImageView favorableGoodsTitleImg;
    @BindView(R.id.new_goods_title_img)
    ImageView newGoodsTitleImg;
    @BindView(R.id.self_sell_img)
    ImageView selfSellImg;

    @BindView(R.id.goods_discount_date_tv)
    TextView goodsDiscountDateTv;

    @BindView(R.id.give_away_title_img)
    ImageView giveAwayTitleImg;
    @BindView(R.id.give_away_info_tv)
    TextView giveAwayInfoTv;
    @BindView(R.id.give_away_info_layout)
    LinearLayout giveAwayInfoLayout;

    @BindView(R.id.number_edit_view)
    NumberEditView numberEditView;

    /**
     * Container of the small overlay icons; initView measures it so the goods name can be padded
     * with spaces to start after the icons.
     */
    @BindView(R.id.icon_layout)
    LinearLayout iconLayout;

    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;

    @BindView(R.id.discount_type_img)
    ImageView discountTypeImg;

    @BindView(R.id.discount_price_tv)
    TextView discountPriceTv;

    @BindView(R.id.close_img)
    ImageView closeImg;

    @BindView(R.id.count_down_layout)
    LinearLayout countDownLayout;

    @BindView(R.id.discount_amount_tv)
    TextView discountAmountTv;

    @BindView(R.id.discount_date_layout)
    RelativeLayout discountDateLayout;

    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    /**
     * Remaining promotion time as hours, minutes and seconds; countDownRunnable reads it and
     * decrements it in place once per second.
     */
    private TimeHMSBean timeHMSBean;

    /**
     * Quantity input dialog currently open; the listener callbacks set it back to null after
     * dismissing, so a second tap on sure or cancel finds it null and does nothing.
     */
    CartNumberEditDialogFragment cartNumberEditDialogFragment;

    @BindView(R.id.unpack_money_warning_tv)
    TextView unpackMoneyWarningTv;

    @BindView(R.id.discount_info_layout)
    LinearLayout discountInfoLayout;

    @BindView(R.id.driver_view)
    View driverView;

    @BindView(R.id.discount_level_tv)
    TextView discountLevelTv;

    @BindView(R.id.package_min_tv)
    TextView packageMinTv;

    /**
     * Giveaway dialog kept in a field only so showGiveawayDetailDialogFragment can create and show
     * it; each call replaces it with a new instance.
     */
    GiveawayDetailDialogFragment giveawayDetailDialogFragment;

    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

    /**
     * Goods detail bean that every rendering method dereferences; it stays null until a cache hit
     * in onCreateView or a matching network response arrives.
     */
    private SearchGoodsResponseBean goodDetailInfo;
    /**
     * Goods id from the arguments, -1 when the argument is absent; it gates loading in
     * onCreateView and filters detail responses meant for other screens.
     */
    private int goodsId;

    /**
     * Attribute names present as keys here are skipped by initGoodsInfoView; the map starts empty.
     */
    private HashMap<String, String> attributeFilterMap = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        // getArguments returns null unless the fragment was built through newInstance, so creating
        // it any other way fails here before any view exists.
        goodsId = getArguments().getInt("goodsId", -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tool_add_to_cart_fragment, container, false);
        ButterKnife.bind(this, view);
        // Registration is paired with unregister in onDestroyView; without it the detail response
        // would never reach onGetGoodsDetailResponseSuccess.
        EventBus.getDefault().register(this);
        if (goodsId > 0) {
            // Cache hit: the bean fetched earlier is reused and no request is sent.
            if (MyApplication.getApplication().getGoodsDetailHashMap().containsKey(goodsId)) {
                goodDetailInfo = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId);
            } else {
                // Cache miss: the request is asynchronous, so goodDetailInfo is not set here; the
                // views are filled later when the matching response event arrives.
                goodsDao.getGoodsDetail(goodsId);
            }
            if (null != goodDetailInfo) {
                initView();
                initGoodsInfoView();
            }
        }
        return view;
    }

    /**
     * 关闭弹窗
     */
    @OnClick(R.id.close_img)
    public  void closeFragment(){
        // This fragment does not remove itself; the subscriber of HideToolAddToCartEvent is
        // expected to hide or pop it.
        EventBus.getDefault().post(new HideToolAddToCartEvent());
    }

    private void initView() {
        showUnpackWarning(goodDetailInfo.isShowUnpackTip());
        unpackMoneyWarningTv.setVisibility("".equals(StringUtil.filterNullString(goodDetailInfo.getUnpackMessage())) ? View.GONE : View.VISIBLE);
        unpackMoneyWarningTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnpackMessage()));

        // Shows only the last '|' separated segment, e.g. "a|b|c" shows "c"; an empty description
        // splits to one empty segment and shows nothing.
        String [] packageMinSize = goodDetailInfo.getPackDesc().split("\\|");
        packageMinTv.setText(packageMinSize.length>0?packageMinSize[packageMinSize.length-1]:"");

        // Only the first reduce level is summarized, e.g. amount 100 and its discount become
        // "≥100元 单价 -x% ..."; tapping the layout opens the full level list via showDiscountInfo.
        if(goodDetailInfo.getGoodsReduceBos()!=null && goodDetailInfo.getGoodsReduceBos().size()>0){
            discountInfoLayout.setVisibility(View.VISIBLE);
            discountLevelTv.setText(String.format("≥%1$s元     单价 -%2$s%%  ...",StringUtil.formatMoney(goodDetailInfo.getGoodsReduceBos().get(0).getAmount()),StringUtil.formatLessDiscount(goodDetailInfo.getGoodsReduceBos().get(0).getDiscount())));
        }else{
            discountInfoLayout.setVisibility(View.GONE);
        }

        // The divider separates the unpack tip from the tier row, so it is shown only when both
        // are present.
        discountUnpackDivider.setVisibility(goodDetailInfo.isShowUnpackTip() && goodDetailInfo.getGoodsReduceBos() !=null && goodDetailInfo.getGoodsReduceBos().size()>0 ? View.VISIBLE : View.GONE);
        newGoodsConnerImage.setVisibility(goodDetailInfo.isIsNew() ? View.VISIBLE : View.GONE);

        // Default number of packs: the order minimum divided by the pack size, rounded up to whole
        // packs.
        int defaultStandingNumber = 1;
        if (goodDetailInfo != null && goodDetailInfo.getOrderNumLower() > 0 && goodDetailInfo.getMinPackNum() > 0) {
            defaultStandingNumber = new BigDecimal(String.valueOf(goodDetailInfo.getOrderNumLower()/goodDetailInfo.getMinPackNum())).setScale(0, BigDecimal.ROUND_UP).intValue();
        }
        // Stock-backed goods with stock on hand start at one pack regardless of the order minimum.
        if (!goodDetailInfo.isStanding() && goodDetailInfo.getNum() > 0) {
            // 默认起订 可售
            defaultStandingNumber = 1;
        }

        // 允许负库存并且有不足库存出售时, 可售库存+库存不足库存
        double sellNumber = (goodDetailInfo.isNegativeStock()?
                new BigDecimal(String.valueOf(goodDetailInfo.getNum())).add(new BigDecimal(String.valueOf(999999.0))).doubleValue()
                :goodDetailInfo.getNum());

        // When sellable stock is below the order minimum, the default becomes the stock in whole
        // packs rounded up, e.g. stock 150 with pack size 100 gives 1.5, rounded up to 2.
        if (sellNumber < goodDetailInfo.getOrderNumLower()) {
            defaultStandingNumber = new BigDecimal(String.valueOf(sellNumber)).divide(new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum())), 0, BigDecimal.ROUND_UP).intValue();
        }

        // Sets the stepper's starting pack count, the upper bound of sellable quantity and both
        // unit names plus the pack size it multiplies by.
        numberEditView.setParams(defaultStandingNumber,
                sellNumber,
                goodDetailInfo.getUnitDictName(), goodDetailInfo.getMinPackUnitName(),
                goodDetailInfo.getMinPackNum());
        // Total units for the default packs, truncated to three decimals, e.g. 2 packs of 100
        // gives 200.000.
        double defaultTotalNumber = new BigDecimal(String.valueOf(defaultStandingNumber)).multiply(new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum()))).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        // If stock is positive but smaller than that total, the stock itself is shown instead,
        // e.g. stock 150 against 200 shows 2 packs totalling 150.
        numberEditView.setData(defaultStandingNumber, goodDetailInfo.getNum() < defaultTotalNumber && goodDetailInfo.getNum()>0 ? goodDetailInfo.getNum() : defaultTotalNumber);
        numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
            @Override
            public void numberChanged(int number, double totalNumber, int method) {
                // A positive method means increment, anything else decrement; a null result from
                // BuyNumberUtil leaves the stepper unchanged, but the amount line is recomputed
                // either way.
                if (method > 0) {
                    // 加
                    BuyNumberResultBean result = BuyNumberUtil.add(goodDetailInfo.getOrderNumLower(), goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number, totalNumber, goodDetailInfo.isNegativeStock(), goodDetailInfo.isStanding());
                    if (result != null) {
                        numberEditView.setData(result.getNumber(), result.getTotalNumber());
                    }
                } else {
                    // 减
                    BuyNumberResultBean result = BuyNumberUtil.sub(goodDetailInfo.getOrderNumLower(), goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number, totalNumber, goodDetailInfo.isNegativeStock(), goodDetailInfo.isStanding());
                    if (result != null) {
                        numberEditView.setData(result.getNumber(), result.getTotalNumber());
                    }
                }
                refreshDiscountView();
            }
        });
        // 点击事件处理
        numberEditView.setOnNumberEditListener(new NumberEditView.NumberEditListener() {
            @Override
            public void numberEdit(int number, double totalNumber) {
                inputGoodsNumber();
            }
        });
        refreshDiscountView();
        newGoodsConnerImage.setVisibility(goodDetailInfo.isIsNew() ? View.VISIBLE : View.GONE);

        // The returned title picks which single badge is visible in the chain below: the two fixed
        // titles, the promotion badge, a free-text discount badge, or none for an empty string.
        String discount=PromotionUtil.getPromotionTitle(goodDetailInfo.getPromotionTypeDictCode(),
                                                        goodDetailInfo.getPromotionDiscount(),
                                                        true,goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size()>0);

        selfSellImg.setVisibility(goodDetailInfo.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        if ("畅购".equals(discount)) {
            popularGoodsTitleImg.setVisibility(View.VISIBLE);
            favorableGoodsTitleImg.setVisibility(View.GONE);
            discountTv.setVisibility(View.GONE);
            promotionTitleImg.setVisibility(View.GONE);
            promotionValueTv.setVisibility(View.GONE);
            newGoodsTitleImg.setVisibility(View.GONE);

        } else if ("惠".equals(discount)) {
            popularGoodsTitleImg.setVisibility(View.GONE);
            favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            discountTv.setVisibility(View.GONE);
            promotionTitleImg.setVisibility(View.GONE);
            promotionValueTv.setVisibility(View.GONE);
            newGoodsTitleImg.setVisibility(View.GONE);

        } else if ("促销".equals(discount)) {
            popularGoodsTitleImg.setVisibility(View.GONE);
            discountTv.setVisibility(View.GONE);
            // For the promotion case, logged-out users see the title image while logged-in users
            // see the discount value text set further below.
            promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            newGoodsTitleImg.setVisibility(View.GONE);

        } else if (!"".equals(discount)) {
            popularGoodsTitleImg.setVisibility(View.GONE);
            favorableGoodsTitleImg.setVisibility(View.GONE);
            discountTv.setVisibility(View.VISIBLE);
            promotionTitleImg.setVisibility(View.GONE);
            promotionValueTv.setVisibility(View.GONE);
            newGoodsTitleImg.setVisibility(View.GONE);
            discountTv.setText(discount);
        }else{
            popularGoodsTitleImg.setVisibility(View.GONE);
            favorableGoodsTitleImg.setVisibility(View.GONE);
            discountTv.setVisibility(View.GONE);
            promotionTitleImg.setVisibility(View.GONE);
            promotionValueTv.setVisibility(View.GONE);
            newGoodsTitleImg.setVisibility(View.GONE);
        }

        // Gift-with-purchase goods get both the title icon and a tappable info row that opens the
        // giveaway dialog.
        giveAwayTitleImg.setVisibility(goodDetailInfo.isGiftWithPurchaseGoods()?View.VISIBLE:View.GONE);

        if(goodDetailInfo.isGiftWithPurchaseGoods()){
            // Spans are fixed offsets in this template: characters 8 to 10 hold the two-character
            // type word, and from 15 the space plus the formatted amount, so changing the template
            // text requires moving both spans.
            SpannableString spannableString = new SpannableString(String.format(Locale.CHINA,"该商品参加指定 %1$s 中商品满 %2$s 得赠品活动",goodDetailInfo.getGiftWithPurchaseType()==1?"品牌":"品类", StringUtil.formatMoney(goodDetailInfo.getGiftRequireAmount())));
            spannableString.setSpan(new ForegroundColorSpan(Color.RED),8,10,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED),15, 16 + StringUtil.formatMoney(goodDetailInfo.getGiftRequireAmount()).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            giveAwayInfoTv.setText(spannableString);
            giveAwayInfoLayout.setVisibility(View.VISIBLE);
        }else{
            giveAwayInfoLayout.setVisibility(View.GONE);
        }

        if(goodDetailInfo.getMemberPrice()!=0){
            popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }

        if(goodDetailInfo.getMemberPrice()!=0){
            popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }

        // Three display modes: placeholders when the times are missing or non-integer, a date
        // range when the promotion spans more than 72 hours, otherwise a live hour-minute-second
        // countdown.
        if(goodDetailInfo.isShowCountDown()){
            discountDateLayout.setVisibility(View.VISIBLE);
            discountTypeImg.setImageResource(popularGoodsTitleImg.getVisibility()==View.VISIBLE? R.mipmap.goods_detail_popular_icon:R.mipmap.goods_detail_promotion_icon);

            if(goodDetailInfo.getPromotionBeginTime()==null || goodDetailInfo.getPromotionEndTime()==null || !StringUtil.isInteger(goodDetailInfo.getPromotionBeginTime()) || !StringUtil.isInteger(goodDetailInfo.getPromotionEndTime())) {
                goodsDiscountDateTv.setVisibility(View.VISIBLE);
                countDownLayout.setVisibility(View.GONE);
                goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }else if((Long.valueOf(goodDetailInfo.getPromotionEndTime()) - Long.valueOf(goodDetailInfo.getPromotionBeginTime())) > 72*60*60*1000){
                goodsDiscountDateTv.setVisibility(View.VISIBLE);
                countDownLayout.setVisibility(View.GONE);
                goodsDiscountDateTv.setText(String.format(Locale.CHINA,"(%1$s ~ %2$s)", StringUtil.formatDateToDay(goodDetailInfo.getPromotionBeginTime()), StringUtil.formatDateToDay(goodDetailInfo.getPromotionEndTime())));

            }else{
                countDownLayout.setVisibility(View.VISIBLE);
                goodsDiscountDateTv.setVisibility(View.GONE);
                // Countdown starts only if the end time could be converted; a null result leaves
                // the count-down layout visible but never updated.
                timeHMSBean = StringUtil.formatDateToHMS(goodDetailInfo.getPromotionEndTime());
                if(timeHMSBean!=null){
                    countDown();
                }
            }
        }else{
            discountDateLayout.setVisibility(View.GONE);
        }

        // Display type 1 shows points off: a discount of 0.85 gives 100 - 85 = 15.0, printed as
        // "降15.0点"; type 2 shows the formatted discount followed by "折".
        if(goodDetailInfo.getPromotionDiscountShowType()==1){
            BigDecimal bigDecimal=new BigDecimal(String.valueOf(goodDetailInfo.getPromotionDiscount()));
            double discountDecimal=new BigDecimal("100").subtract(bigDecimal.multiply(new BigDecimal("100"))).doubleValue();
            promotionValueTv.setText(String.format(Locale.CHINA,"降%s点", String.valueOf(discountDecimal)));

        }else if(goodDetailInfo.getPromotionDiscountShowType()==2){
            promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodDetailInfo.getPromotionDiscount())));
        }

        // Each price type selects a label and color; the sign of the stored value picks the arrow,
        // non-negative showing "↓" and negative "↑", while the magnitude is always printed via
        // abs.
        if(goodDetailInfo.getColorPriceType()==1){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==2){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==3){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==4){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==5){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==6){

            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }else if(goodDetailInfo.getColorPriceType()==7){
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));
        }else{
            discountPriceTv.setVisibility(View.GONE);
        }


        // For types 3 to 7 the label chosen above is replaced by the server-supplied type name,
        // while the color set in the earlier branch is kept.
        if(goodDetailInfo.getColorPriceType()==3
                || goodDetailInfo.getColorPriceType()==4
                || goodDetailInfo.getColorPriceType()==5
                || goodDetailInfo.getColorPriceType()==6
                || goodDetailInfo.getColorPriceType()==7){
            BigDecimal discountPrice=new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String arrowString=discountPrice.doubleValue() >= 0 ? "↓":"↑";
            discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodDetailInfo.getColorPriceTypeName()), StringUtil.formatMoney(discountPrice.abs().doubleValue()), arrowString));

        }

        // UNSPECIFIED specs let the icon row report its natural width even before layout has run.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        iconLayout.measure(widthSpec, heightSpec);
        int width = iconLayout.getMeasuredWidth()+5;
        StringBuilder sb = new StringBuilder();

        TextPaint paint = nameTv.getPaint();
        paint.setTextSize(nameTv.getTextSize());
        // Spaces are appended until their drawn width reaches the icon width plus 5 pixels, so the
        // name text starts to the right of the overlapping icons at the current font size.
        while (((int) paint.measureText(sb.toString())) < width){
            sb.append(" ");
        }
        sb.append(GoodsNameUtil.getNameString(goodDetailInfo));
        nameTv.setText(sb.toString());

        // 仓库名
        warehouseNameTv.setText(String.format("仓库  :  %1$s", StringUtil.filterNullString(goodDetailInfo.getMerchantShowName())));

        // 库存，可售
        reserveTv.setTextColor(goodDetailInfo.getNum() <= 0 ? Color.parseColor("#ff0000") : Color.parseColor("#999999"));
        // Zero or negative stock turns the line red, and if negative stock is allowed the word for
        // pre-order is appended after the unit.
        reserveTv.setText(getResources().getString(R.string.product_list_product_reserve, StringUtil.formatNumber(goodDetailInfo.getNum()), String.format("%1$s %2$s", goodDetailInfo.getUnitDictName(), goodDetailInfo.getNum() <= 0 && goodDetailInfo.isIsNegativeStock()?"可预订":"")));
        // 最小起订量
        lessNumberTv.setText(getResources().getString(R.string.fastener_product_less_number, StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));
        // 材质
        materialTv.setText(getResources().getString(R.string.fastener_product_material, StringUtil.filterNullString(goodDetailInfo.getMaterialName())));

        // This plain-price version is overwritten by the logged-in branches below and hidden for
        // logged-out users; the orange span covers from index 4 for the raw price length plus one
        // character.
        SpannableString spannableString = new SpannableString(String.format("会员价:%1$s/%2$s", StringUtil.minusMoneyFormat(true, String.valueOf(goodDetailInfo.getPrice())), goodDetailInfo.getUnitDictName()));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff681c")), 4, 5+String.valueOf(goodDetailInfo.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vipPriceTv.setText(spannableString);

        // Prices are shown only to logged-in users; each branch decides whether the second price
        // view shows a struck-out comparison price, the member price, or nothing.
        if(AccountDaoImpl.getSingleton().isLogin()){
            vipPriceTv.setVisibility(View.VISIBLE);
            discardPriceTv.setVisibility(View.VISIBLE);
            // Promotion code 003001 applies here only when there are no reduce levels; members see
            // the comparison price struck out, non-members see the member price if one exists.
            if ("003001".equals(goodDetailInfo.getPromotionTypeDictCode()) && (goodDetailInfo.getGoodsReduceBos() == null || goodDetailInfo.getGoodsReduceBos().size() <= 0)) {
                if (goodDetailInfo.isEffectiveMember()) {

                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    vipPriceTv.setText(Html.fromHtml(priceStr));
                    discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                        // The strike covers everything before "/unit": for "12.50/箱" the length 7
                        // minus unit length 1 minus 1 gives end 5, striking "12.50".
                        String myText = discardPriceTv.getText().toString().trim();
                        SpannableString spanRef = new SpannableString(myText);
                        spanRef.setSpan(new StrikethroughSpan(), 0, myText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        discardPriceTv.setText(spanRef);
                } else {//不是会员
                    if (goodDetailInfo.getMemberPrice() > 0) { // 有会员价，discard 位置显示会员价
                        String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                        discardPriceTv.setVisibility(View.VISIBLE);
                        discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getMemberPrice())), goodDetailInfo.getUnitDictName()));
                    } else {
                        String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getPrice())), String.format("/%s</font>", goodDetailInfo.getUnitDictName()));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                        discardPriceTv.setVisibility(View.GONE);
                    }
                }
            } else if ("003008".equals(goodDetailInfo.getPromotionTypeDictCode())) {

                // For code 003008, membership comes from the personal-center bean rather than the
                // goods bean, and the struck comparison price appears only while stock is
                // positive.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    //是不是有效会员
                    if (goodDetailInfo.getNum() > 0) { // 有效会员，判断商品是否可售

                        String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                        discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                        String myText = discardPriceTv.getText().toString().trim();
                        SpannableString spanRef = new SpannableString(myText);
                        spanRef.setSpan(new StrikethroughSpan(), 0, myText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        discardPriceTv.setText(spanRef);
                    } else { // 库存为0，无货。
                        discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getPrice())), String.format("/%s", goodDetailInfo.getUnitDictName()));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                    }
                } else {
                    // Non-members see the comparison price without a strike, unlike the member
                    // case above.
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    vipPriceTv.setText(Html.fromHtml(priceStr));
                    discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                }

            } else if (goodDetailInfo.getMemberPrice() != 0) {
                //是不是有效会员
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // Same stock rule as the 003008 branch, applied to any other goods with a
                    // non-zero member price.
                    if (goodDetailInfo.getNum() > 0) { // 有效会员，判断商品是否可售
                        String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                        discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                        String myText = discardPriceTv.getText().toString().trim();
                        SpannableString spanRef = new SpannableString(myText);
                        spanRef.setSpan(new StrikethroughSpan(), 0, myText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        discardPriceTv.setText(spanRef);
                    } else { // 库存为0，无货。
                        discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getPrice())), String.format("/%s", goodDetailInfo.getUnitDictName()));
                        vipPriceTv.setText(Html.fromHtml(priceStr));
                    }

                } else {
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    vipPriceTv.setText(Html.fromHtml(priceStr));
                    discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                }

            } else {
                // Goods under promotion code 003002 or with reduce levels show one price only; all
                // remaining goods show the comparison price struck out.
                if ("003002".equals(goodDetailInfo.getPromotionTypeDictCode()) || (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0)) {
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    vipPriceTv.setText(Html.fromHtml(priceStr));
                    discardPriceTv.setVisibility(View.GONE);
                } else {
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    vipPriceTv.setText(Html.fromHtml(priceStr));
                    discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                    String myText = discardPriceTv.getText().toString().trim();

                    SpannableString spanRef = new SpannableString(myText);
                    spanRef.setSpan(new StrikethroughSpan(), 0, myText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    discardPriceTv.setText(spanRef);
                }
            }
        } else {
            vipPriceTv.setVisibility(View.GONE);
            discardPriceTv.setVisibility(View.GONE);
        }



        // Falls back to the first picture in the list when the main picture is null, empty or the
        // literal "null", and to an empty URL when the list is empty, leaving the placeholder
        // image.
        String imgUrl = goodDetailInfo.getGoodsPicture();
        if (imgUrl == null || "".equals(imgUrl) || "null".equals(imgUrl)) {
            if (goodDetailInfo.getGoodsPictureList() != null && goodDetailInfo.getGoodsPictureList().size() > 0) {
                imgUrl = goodDetailInfo.getGoodsPictureList().get(0);
            } else {
                imgUrl = "";
            }
        }
        GlideApp.with(mActivity).load(StringUtil.formatImageUrl(imgUrl)).placeholder(R.mipmap.default_image_goods_small).into(productImg);
        // The divider is hidden when either the tier row or the unpack message occupies that area;
        // the top layout is revealed only after every field above is filled.
        if(discountInfoLayout.getVisibility()==View.VISIBLE || unpackMoneyWarningTv.getVisibility() == View.VISIBLE)
            driverView.setVisibility(View.GONE);
        topLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.give_away_info_layout)
    public void clickGiveAwayInfoLayout(){
        showGiveawayDetailDialogFragment();
    }

    /**
     * Posting instead of calling run directly draws the first tick on the handler's next loop
     * pass; onDestroyView removes pending ticks.
     */
    private void countDown(){
        handler.post(countDownRunnable);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so the runnable updates
     * views on that thread.
     */
    Handler handler = new Handler();
    Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick prints two-digit fields, e.g. 7 becomes "07", then subtracts one second
            // and reschedules after 1000 ms; reaching 00:00:00 stops the chain.
            if(timeHMSBean!=null && (timeHMSBean.getHour()!=0 || timeHMSBean.getMinute()!=0 || timeHMSBean.getSecond()!=0)){
                hourTv.setText(timeHMSBean.getHour() > 9 ? String.valueOf(timeHMSBean.getHour()):String.format(Locale.CHINA,"0%d",timeHMSBean.getHour()));
                minuteTv.setText(timeHMSBean.getMinute() > 9 ? String.valueOf(timeHMSBean.getMinute()):String.format(Locale.CHINA,"0%d",timeHMSBean.getMinute()));
                secondTv.setText(timeHMSBean.getSecond() > 9 ? String.valueOf(timeHMSBean.getSecond()):String.format(Locale.CHINA,"0%d",timeHMSBean.getSecond()));
                timeHMSBean.subSecond();
                handler.postDelayed(this,1000);
            }else {
                handler.removeCallbacks(this);
            }
        }
    };

    @OnClick({R.id.discount_info_layout})
    public void showDiscountInfo(){
        // Passes every reduce level, the unit name and the cash discount to the level dialog; it
        // is reachable only when the tier layout is visible, which requires a non-empty level
        // list.
        GoodsPromotionLevelDialogFragment.newInstance(goodDetailInfo.getGoodsReduceBos(),goodDetailInfo.getUnitDictName(),goodDetailInfo.getCashDiscount())
                .show(mActivity.getSupportFragmentManager(),"goodsPromotionLevelDialogFragment");
    }

    /**
     * 刷新金额显示
     */
    private void refreshDiscountView() {
        // Total price is stepper total units times unit price in BigDecimal, e.g. 200 units at
        // 0.35 gives 70.0; with levels present the best reached discount below 1 is appended to
        // the message.
        double totalPrice = new BigDecimal(String.valueOf(numberEditView.getCurrentTotalNumber())).multiply(new BigDecimal(String.valueOf(goodDetailInfo.getPrice()))).doubleValue();
        if (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0) {
            double discount = getReduceValue(totalPrice);
            if (discount < 1) { // 有折扣
                discountAmountTv.setVisibility(View.VISIBLE);
                discountAmountTv.setText(String.format("已选%1$s元，加入购物车单价立减%2$s%%", StringUtil.formatMoney(totalPrice), StringUtil.formatLessDiscount(discount)));
            } else { // 没有折扣
                discountAmountTv.setText(String.format("已选%1$s元", StringUtil.formatMoney(totalPrice)));
            }
        } else {
            discountAmountTv.setText(String.format("已选%1$s元", StringUtil.formatMoney(totalPrice)));
        }
    }

    /**
     * 获取满足条件的最小折扣(阶梯减钱)
     */
    private double getReduceValue(double totalPrice) {
        // Starts from 1, meaning no discount, and keeps the smallest discount whose threshold the
        // total reaches, e.g. levels (100, 0.95) and (500, 0.9) give 0.95 at 300, 0.9 at 600 and 1
        // at 50.
        double discount = 1;
        for (GoodsPromotionLevelBean bean : goodDetailInfo.getGoodsReduceBos()) {
            if (totalPrice >= bean.getAmount() && bean.getDiscount() < discount) {
                discount = bean.getDiscount();
            }
        }
        return discount;
    }


    /**
     * 根据购买数量重新显示最大可买数量提示
     */
    private void setNumberWarningTvText(int number, double totalNumber) {
        // The sellable maximum is stock plus the stockout upper limit when negative stock is
        // allowed, otherwise stock alone.
        double maxSellNum = goodDetailInfo.isNegativeStock()?new BigDecimal(String.valueOf(goodDetailInfo.getNum())).add(new BigDecimal(String.valueOf(goodDetailInfo.getStockoutNumUpper()))).doubleValue():goodDetailInfo.getNum();

        // The entry is accepted if the new total plus what the cart already holds fits the
        // maximum; then only the order minimum is checked, and a valid number clears the warning
        // and is pushed to the stepper.
        if (maxSellNum >= new BigDecimal(String.valueOf(totalNumber)).add(new BigDecimal(String.valueOf(goodDetailInfo.getCartNum()))).doubleValue()) {
            if (totalNumber < goodDetailInfo.getOrderNumLower()) { // 当前输入数量小于起订量，提示
                numberWarningTv.setText(String.format("至少要买%1$s%2$s", StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));
            } else { // 当前输入数量可购买，则去掉警告
                numberWarningTv.setVisibility(View.GONE);
                numberWarningTv.setText("");
                numberEditView.setNumber(number);
            }
        } else {
            // 购物车中有该商品,计算额外能加入的商品数量
            if (goodDetailInfo.getCartNum() > 0) {
                // Remaining allowance is the maximum minus cart quantity minus the packs before
                // the current one, e.g. max 100, cart 30, pack 10 and number 8 give 100 - 30 - 70
                // = 0.
                BigDecimal addNum = new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum())).multiply(new BigDecimal(String.valueOf(number - 1)));
                double canAddNum = new BigDecimal(String.valueOf(maxSellNum)).subtract(new BigDecimal(goodDetailInfo.getCartNum())).subtract(addNum).doubleValue();
                numberWarningTv.setText(String.format("最多能买%1$s%2$s，购物车已有%3$s%4$s，还能加入%5$s%6$s", StringUtil.formatPointThree(maxSellNum), goodDetailInfo.getUnitDictName(), StringUtil.formatPointThree(goodDetailInfo.getCartNum()), goodDetailInfo.getUnitDictName(), StringUtil.formatPointThree(canAddNum), goodDetailInfo.getUnitDictName()));
            } else {
                numberWarningTv.setText(String.format("最多能买%1$s%2$s", StringUtil.formatPointThree(maxSellNum), goodDetailInfo.getUnitDictName()));
            }
        }
    }

    @OnClick(R.id.add_to_cart_btn)
    public  void addToCart(){
        addToCartLogic();
    }

    /**
     * 加入购物车业务逻辑
     */
    private void addToCartLogic() {
        // Sends the stepper's total units rather than the pack count, plus the device IP from
        // NetWorkUtil; the result is handled outside this fragment.
        CartDaoImpl.getSingleton().addToShoppingCart(goodsId, numberEditView.getCurrentTotalNumber(), NetWorkUtil.getIPAddress(mActivity));
    }


    /**
     * 显示拆包提示
     */
    public void showUnpackWarning(boolean bShow) {
        // Only toggles visibility; the message text is set separately in initView.
        unpackMoneyWarningTv.setVisibility(bShow ? View.VISIBLE : View.GONE);
    }


    public void setParams(int remarkCount) {

    }

    public void initGoodsInfoView() {
        // Builds one row per attribute across every group, appended to the params container; rows
        // are never removed, so repeated calls append rows again.
        for (int i = 0; i < goodDetailInfo.getGoodsAttrList().size(); i++) {
            for (SearchGoodsResponseBean.GoodsAttrListBean bean : goodDetailInfo.getGoodsAttrList().get(i).getGoodsAttrDtos()) {
                if (!attributeFilterMap.containsKey(bean.getName())) {
                    String brandTypeDict = goodDetailInfo.getBrandTypeDictCode();
                    // A brand attribute gets an extra row with the brand label badge only when the
                    // brand type code exists and is not 077001 and the label is non-empty.
                    if (brandTypeDict != null && !"077001".equals(goodDetailInfo.getBrandTypeDictCode())
                            && goodDetailInfo.getBrandLabel() != null && !"".equals(goodDetailInfo.getBrandLabel())
                            && bean.getName() !=null && "品牌".equals(bean.getName())) {
                        LinearLayout layout = new LinearLayout(mActivity);
                        layout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView attrName = new TextView(mActivity);
                        attrName.setText(String.format("%1$s  :  %2$s", bean.getName() == null ? "" : bean.getName(), bean.getValue() == null ? "" : bean.getValue()));
                        attrName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        attrName.setTextColor(Color.parseColor("#666666"));

                        TextView brandLabelTv = new TextView(mActivity);
                        brandLabelTv.setText(goodDetailInfo.getBrandLabel());
                        brandLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        brandLabelTv.setTextColor(Color.parseColor("#e8a23d"));
                        brandLabelTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        brandLabelTv.setBackgroundResource(R.drawable.import_title_icon_bg);
                        brandLabelTv.setPadding(10, 1, 10, 3);//设置文字的内间距，因为有背景  

                        LinearLayout.LayoutParams brandLabelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        brandLabelParams.setMargins(15, 0, 0, 0);
                        //对齐方式设置,在这里 center_vertical 表示 正中
                        brandLabelParams.gravity = Gravity.CENTER_VERTICAL;
                        layout.addView(attrName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layout.addView(brandLabelTv, brandLabelParams);

                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        //加入margin
                        param.setMargins(15, 15, 15, 15);
                        paramsContainerLayout.addView(layout, param);

                    }
                    // A signet attribute with a value and a signet image URL gets a row of name,
                    // image and value; every other attribute gets a plain "name : value" text row.
                    if("印记".equals(bean.getName())
                            && !"".equals(StringUtil.filterNullString(bean.getValue()))
                            && !"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetUrl()))){
                        LinearLayout layout = new LinearLayout(mActivity);
                        layout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView attrName = new TextView(mActivity);
                        attrName.setText(bean.getName() == null ? "" : bean.getName()+"  :  ");
                        attrName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        attrName.setTextColor(Color.parseColor("#666666"));


                        ScaleImageView signetImg = new ScaleImageView(mActivity);
                        signetImg.setScaleOrientation(0);
                        signetImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loading with the fragment rather than the activity ties the request to
                        // this fragment's lifecycle.
                        GlideApp.with(this).load(StringUtil.formatImageUrl(goodDetailInfo.getSignetUrl())).into(signetImg);

                        // The signet image has a fixed height of 25 pixels and a width left to the
                        // image content.
                        LinearLayout.LayoutParams signetParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 25);
                        signetParams.setMargins(3, 0, 3, 0);
                        //对齐方式设置,在这里 center_vertical 表示 正中
                        signetParams.gravity = Gravity.CENTER_VERTICAL;

                        TextView attrCode = new TextView(mActivity);
                        attrCode.setText(bean.getValue() == null ? "" : bean.getValue());
                        attrCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        attrCode.setTextColor(Color.parseColor("#666666"));

                        layout.addView(attrName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layout.addView(signetImg, signetParams);
                        layout.addView(attrCode, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        //加入margin
                        param.setMargins(15, 15, 15, 15);
                        paramsContainerLayout.addView(layout, param);
                    }else{
                        TextView attrTv = new TextView(mActivity);
                        attrTv.setText(String.format("%1$s  :  %2$s", bean.getName() == null ? "" : bean.getName(), bean.getValue() == null ? "" : bean.getValue()));
                        attrTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        attrTv.setTextColor(Color.parseColor("#666666"));
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        //加入margin
                        param.setMargins(15, 15, 15, 15);
                        paramsContainerLayout.addView(attrTv, param);
                    }
                }
            }
        }
    }

    public void showGiveawayDetailDialogFragment(){
        // A new dialog is built for each tap, keyed by the goods id from the detail bean.
        giveawayDetailDialogFragment=GiveawayDetailDialogFragment.newInstance(goodDetailInfo.getGoodsId());
        giveawayDetailDialogFragment.show(mActivity.getSupportFragmentManager(),"giveawayDetailDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event){
        // Events with missing result data fields are ignored; an empty code shows a generic error,
        // and code 0 is applied only when its goods id matches this fragment's id.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                if(event.getBaseResultBean().getResultData().getGoodsId()==goodsId){
                    // Caching the bean lets the next panel for the same goods skip the request in
                    // onCreateView.
                    MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(),event.getBaseResultBean().getResultData());
                    this.goodDetailInfo=event.getBaseResultBean().getResultData();
                    initView();
                    initGoodsInfoView();
                }

            } else if("13".equals(resultCode)) {
                // Code 13 logs the user off and codes 6 or 0113 refresh the access token; neither
                // retries the detail request here.
                mActivity.userLogOff();
            } else if ("6".equals(resultCode)||"0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else {
                if(!"0".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(),500);
                }
            }
        }
    }

    /**
     * 输入商品数量
     */
    public void inputGoodsNumber() {
        // A new dialog is created on every tap and preloaded with the stepper's current pack count
        // before it is shown.
        cartNumberEditDialogFragment=new CartNumberEditDialogFragment();
        cartNumberEditDialogFragment.setOnCartNumberChangeListener(new CartNumberEditDialogFragment.OnCartNumberChangeListener() {
            @Override
            public void sure(int number) {
                // Acts only while the dialog is showing; the entered pack count is validated by
                // BuyNumberUtil.setNumber, and a null result leaves the stepper untouched.
                if(cartNumberEditDialogFragment!=null && cartNumberEditDialogFragment.getDialog()!=null && cartNumberEditDialogFragment.getDialog().isShowing()){
                    cartNumberEditDialogFragment.dismiss();
                    cartNumberEditDialogFragment=null;
                    BuyNumberResultBean result = BuyNumberUtil.setNumber(goodDetailInfo.getOrderNumLower(), goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number,
                            goodDetailInfo.isNegativeStock(),
                            goodDetailInfo.isStanding());
                    if (result != null) {
                        numberEditView.setData(result.getNumber(), result.getTotalNumber());
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if(cartNumberEditDialogFragment!=null && cartNumberEditDialogFragment.getDialog()!=null && cartNumberEditDialogFragment.getDialog().isShowing()){
                    cartNumberEditDialogFragment.dismiss();
                    cartNumberEditDialogFragment=null;
                }
            }
        });
        cartNumberEditDialogFragment.setNumber(numberEditView.getCurrentNumber());
        cartNumberEditDialogFragment.show(mActivity.getSupportFragmentManager(),"cartNumberEditDialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending countdown ticks so they cannot touch views after they are destroyed, and
        // unregisters so no detail events arrive without views.
        handler.removeCallbacks(countDownRunnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * The required factory: it stores the goods id under "goodsId", the key onAttach reads.
     */
    public static ToolAddToCartFragment newInstance(int goodsId){
        ToolAddToCartFragment fragment=new ToolAddToCartFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("goodsId",goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
