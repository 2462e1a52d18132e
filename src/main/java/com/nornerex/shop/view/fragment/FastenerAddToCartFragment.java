/*
 * Shows the bottom add-to-cart panel for one product. It loads the product detail from an
 * application-wide cache or requests it, fills the price, promotion, stock and packaging labels,
 * and sets up two quantity editors. Nearly every method reads the detail held in goodDetailInfo,
 * so initView runs only once that field is set, either from the cache in onCreateView or from the
 * matching response in onGetGoodsDetailResponseSuccess. Near its end initView calls ChangeSpinner,
 * which filters and sorts the pack list, derives a default quantity and hands it to
 * initPackageGroupView; that method's listeners keep the subtotal, reduction and unpacking-fee
 * text current through refreshDiscountViewNew. The add button sends the package editor's total to
 * the cart service, in some cases only after a confirmation dialog. The fragment registers on the
 * default EventBus in onCreateView and unregisters in onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.BuyNumberResultBean;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.ShowTotalInfoEvent;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.databinding.FastenerActivityAddToCartFragmentBinding;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.util.BuyNumberUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.custom.AddToCartPackageEditGroupView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.CartTotalNumberEditDialogFragment;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
    Product add to cart dialog -- bottom view
 */
public class FastenerAddToCartFragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";
    private String mParam;
    /**
     * Created in onCreateView. Every view update below goes through it, so no method that touches
     * views may run before onCreateView.
     */
    private FastenerActivityAddToCartFragmentBinding binding;
    /**
     * Host activity, cast in onAttach, where a host that is not a BaseActivity throws
     * ClassCastException. Glide, resources, dialogs, toasts and the loading dialog all use it.
     */
    private BaseActivity mActivity;
    /**
     * Product detail that almost every method reads. It stays null until a cache hit in
     * onCreateView or a matching detail response arrives. Apart from initView and addToCart,
     * methods read it without a null check, so they must run only after it is set.
     */
    private SearchGoodsResponseBean goodDetailInfo;
    /**
     * Used only to request the detail when the cache has no entry for goodsId.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    /**
     * Kept in fields so the dialog listeners can check that the dialog is showing, dismiss it and
     * clear the reference.
     */
    CartTotalNumberEditDialogFragment cartTotalNumberEditDialogFragment;
    AlertDialogFragment alertDialogFragment;
    /**
     * Read from the arguments in onAttach, with -1 when absent. Zero or below skips loading
     * entirely. It also filters out detail responses meant for other products.
     */
    private int goodsId;
    private boolean isInitSpinner = false;
    /**
     * When true, the non-reduction branch of refreshDiscountViewNew replaces the subtotal with the
     * unpacking-fee text alone, and the reduction branch does not make the amount view visible.
     * onShowTotalInfoEvent resets it to false.
     */
    private boolean hideTotalInfo = false;
    /**
     * Full subtotal, discount and fee sentence last built by refreshDiscountViewNew. When the
     * reduction branch stays below its discount threshold, the previous value is left in place.
     */
    private String fullInfoString = "";
    /**
     * Pack list filtered and sorted by pack level in ChangeSpinner. getMaxBukPackageIndex and
     * getMinPackageNumberUpBulk read it, so they only give meaningful results after ChangeSpinner
     * has rebuilt it for the current detail.
     */
    private List<GoodsPackageInfoBean> filterPackageInfoBeanList = new ArrayList<>();
    /**
     * Pack number at the buy-pack level in the filtered list, or the detail's minimum pack number
     * when that list is empty. Set in ChangeSpinner and passed to BuyNumberUtil.getDefaultNumber.
     */
    double currentPackageNumber = 0.0;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment; the
     * product id comes in through newInstance instead.
     */
    public FastenerAddToCartFragment() {
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        // getArguments returns null when the fragment was built without newInstance or
        // setArguments, and this line then throws NullPointerException.
        goodsId = getArguments().getInt("goodsId",-1);
    }

    /**
     * Stores goodsId in the argument bundle so it survives recreation and is read back in
     * onAttach.
     */
    public static FastenerAddToCartFragment newInstance(int goodsId) {
        FastenerAddToCartFragment fragment = new FastenerAddToCartFragment();
        Bundle args = new Bundle();
        args.putInt("goodsId", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setParams(int param) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        binding = FastenerActivityAddToCartFragmentBinding.inflate(inflater, container, false);
        // Button listeners go on before any detail exists. addToCart returns early while
        // goodDetailInfo is null, and close works at any time. The EventBus registration that
        // follows is paired with unregister in onDestroyView, because EventBus throws when the
        // same subscriber registers twice.
        initClick();
        //subscribe eventBus
        EventBus.getDefault().register(this);
        // Without a positive id nothing is loaded, and the panel keeps its inflated defaults.
        if (goodsId > 0) {
            // A cached detail renders at once. Otherwise the request below answers through
            // onGetGoodsDetailResponseSuccess, which caches the result and calls initView.
            if (MyApplication.getApplication().getGoodsDetailHashMap().containsKey(goodsId)) {
                goodDetailInfo = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId);
            }
            if (goodDetailInfo != null) {
                initView();
            } else {
                goodsDao.getGoodsDetail(goodsId);
            }
        }
        // Requests the remaining free-unpacking count whatever the product. refreshDiscountViewNew
        // reads that count from MyApplication when it builds the fee text.
        PersonalCenterDaoImpl.getSingleton().getRemainFreeUnpackNum();
        return binding.getRoot();
    }

    /**
     * Filters the given pack list and configures packageGroupView with the starting total.
     * buyPackMinLevel ends as the level of the last pack flagged as buy pack, not the smallest,
     * and stays -1 when none is flagged, so every pack then passes the level filter. Example:
     * non-bulk goods with levels 1, 2 and 3 and level 2 flagged keep levels 2 and 3. Unlike
     * ChangeSpinner, the bulk test here uses the product-level flag rather than per-pack flags,
     * and the result keeps the incoming order without sorting.
     */
    private void initPackageGroupView(double number,List<GoodsPackageInfoBean> packageList,String totalUnit) {
        int buyPackMinLevel = -1;
        List<GoodsPackageInfoBean> resortList = new ArrayList<>();
        if (packageList != null && !packageList.isEmpty()) {
            for (GoodsPackageInfoBean goodsPackageInfoBean : packageList) {
                if (goodsPackageInfoBean.isBuyPack()) {
                    buyPackMinLevel = goodsPackageInfoBean.getPackLevel();
                }
            }
        }

        // Bulk goods keep every pack. Both branches iterate packageList and are skipped when it is
        // null.
        if(goodDetailInfo.isBulkCargo() && packageList != null){
            resortList.addAll(packageList);
        }else if (packageList != null) {

            for (GoodsPackageInfoBean goodsPackageInfoBean : packageList) {
                if (goodsPackageInfoBean.getPackLevel() >= buyPackMinLevel) {
                    resortList.add(goodsPackageInfoBean);
                }
            }
        }

        // Feeds only the log line below. That line reports the same test the total-change listener
        // in initView applies: a positive smallest bulk pack below stock, or negative stock
        // allowed.
        double bulkGoodsPackageNumber = getBuklGoodsPackageNumber();

        Log.e("retrofit102",(bulkGoodsPackageNumber > 0 && (bulkGoodsPackageNumber < goodDetailInfo.getNum() || goodDetailInfo.isNegativeStock())?"使用最小拆零包装":"不使用最小拆零包装")+"   ----- 原因如下 ："+
                "    拆零最小包装 = "+bulkGoodsPackageNumber+
                ",库存 = "+goodDetailInfo.getNum()+
                (goodDetailInfo.isNegativeStock()? ",支持负库存" : "不支持负库存")+
                (goodDetailInfo.isBulkCargo() ? ",零售商品" : "非零售商品"));
        // Decides whether the group view may move from oldNum to newNum. The move is accepted only
        // when BuyNumberUtil's verified total equals newNum exactly and differs from oldNum.
        // Example: old 10, new 15, verified 15 gives true, while verified 20 gives false. A null
        // result leaves calNewNum at newNum, so only newNum != oldNum is then checked.
        binding.packageGroupView.setVerifyNumberListener(new AddToCartPackageEditGroupView.VerifyNumberListener() {
            @Override
            public boolean totalNumberChange(double oldNum, double newNum) {
                double calNewNum = newNum;
                boolean result = false;
                // Negative totals are refused before any verification.
                if (newNum < 0){
                    return false;
                }
                // Same verifier as the manual-input dialog. It receives the smallest bulk pack,
                // the order lower limit, stock, the minimum pack number and the goods flags.
                BuyNumberResultBean buyNumberResultBean = BuyNumberUtil.verifyInputNumber(getBuklGoodsPackageNumber(), goodDetailInfo.getOrderNumLower(),
                        goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(),
                        newNum,goodDetailInfo.isNegativeStock(),goodDetailInfo.isStanding(),goodDetailInfo.isBulkCargo());
                if(buyNumberResultBean !=  null){
                    calNewNum = buyNumberResultBean.getTotalNumber();
                    //重新验证完价格，刷新
                    refreshDiscountView(binding.numberEditView.getCurrentTotalNumber());
                }
                Log.d("retrofit202","验证是否可以加减 相等即不可以加减：oldNum = " + oldNum+",newNum = "+calNewNum);
                // Exact double comparison, so a verified value that differs only by rounding
                // counts as a correction and the input is refused.
                if (calNewNum != oldNum && calNewNum == newNum) {
                    result = true;
                } else {
                    //相等即不可以加减
                    result = false;
                }
                return result;
            }
        });
        // Only bulk goods get hint text, which names the minimum pack unit; other goods get an
        // empty hint.
        binding.packageGroupView.setParams(number,resortList,totalUnit,goodDetailInfo.isBulkCargo() ? String.format(Locale.CHINA,"可按%1$s买",goodDetailInfo.getMinPackUnitName()) : "",goodDetailInfo.isBulkCargo());
        // Shows the subtotal for the starting total before the user edits anything.
        refreshDiscountViewNew(number);
        //用户改变了选取的总数
        binding.packageGroupView.setTotalNumberChangeListener(new AddToCartPackageEditGroupView.TotalNumberChangeListener() {
            @Override
            public double totalNumberChange(double totalNumber) {
                // A negative total is shown and returned as zero, and the subtotal text is
                // recomputed on each change.
                double memberTotal = Math.max(0,totalNumber);
                //重新验证完价格，刷新
                refreshDiscountViewNew(memberTotal);
                Log.d("retrofit202","总数变化，计算后的数量为" + memberTotal);
                return memberTotal;
            }
        });
    }

    /**
     * Fills the labels from goodDetailInfo, wires numberEditView and the price views, and finishes
     * by calling ChangeSpinner, which relies on the number editor configured here.
     */
    private void initView() {
        binding.addToCartTotalNumberTv.setOnClickListener(view -> inputGoodsTotalNumber());
        if (goodDetailInfo == null) {
            return;
        }

        // Logs the standing, negative-stock and bulk flags together with the lower limit, stock
        // and pack number.
        printGoodsData();

        binding.numberEditView.setNeedPackUnitName(false);
        //click close dialog
        binding.topLayout.setOnClickListener(view -> closeFragment());
        // The fire icon needs both the hot-selling flag and one fixed promotion type code.
        binding.productFireImg.setVisibility(goodDetailInfo.isHotSellingFlag() && StringUtil.filterNullString(goodDetailInfo.getPromotionTypeDictCode()).equals("003004") ? View.VISIBLE : View.GONE);
        //设置包装
        if(goodDetailInfo.getGoodsPacksDesc() == null || goodDetailInfo.getGoodsPacksDesc().isEmpty()){
            binding.packageMinTv.setVisibility(View.GONE);
        } else {
            // Shows the joined pack descriptions built by generateAllPackageInfoString.
            binding.packageMinTv.setText(StringUtil.filterNullString(generateAllPackageInfoString()));
            binding.packageMinTv.setVisibility(View.VISIBLE);
        }
        //show new goods icon
        binding.newGoodsIcon.setVisibility(goodDetailInfo.isIsNew() ? View.VISIBLE : View.GONE);
        // Starting package count for numberEditView. It is one unless a lower order limit applies.
        int initNumber = 1;
        //the min number buy
        if (goodDetailInfo != null && goodDetailInfo.getOrderNumLower() > 0 && goodDetailInfo.getMinPackNum() > 0) {
            // Package count is the lower limit divided by the minimum pack number, rounded up.
            // Example: lower limit 25 with pack 10 gives 2.5, which becomes 3. The quotient passes
            // through its decimal string, so rounding works on the printed value.
            initNumber = new BigDecimal(String.valueOf(goodDetailInfo.getOrderNumLower() / goodDetailInfo.getMinPackNum())).setScale(0, BigDecimal.ROUND_UP).intValue();
        }
        //non-standing goods in stock start from one package
        if(!goodDetailInfo.isStanding() && goodDetailInfo.getNum() > 0){
            // For non-standing goods with positive stock, the count goes back to one package even
            // when the lower limit asked for more.
            initNumber = 1;
        }

        // Upper bound passed to numberEditView. It is stock itself, or stock plus 999999 when
        // negative stock is allowed, so the cap does not block overselling. Example: stock 40
        // gives 40, or 1000039.
        double stock = goodDetailInfo.getNum();
        //first view for number edit
        if (goodDetailInfo.isNegativeStock()) {
            stock = new BigDecimal(String.valueOf(goodDetailInfo.getNum())).add(new BigDecimal(String.valueOf(999999.0))).doubleValue();
        }else {
            stock = goodDetailInfo.getNum();
        }
        binding.numberEditView.setParams(initNumber, stock, goodDetailInfo.getUnitDictName(),
                goodDetailInfo.getMinPackUnitName(), goodDetailInfo.getMinPackNum());
        //总数是包装的数量乘上拆零的倍数
        double calTotal = new BigDecimal(String.valueOf(initNumber)).multiply(new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum()))).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        // When stock is positive but below that total and negative stock is not allowed, the total
        // is capped at stock. Example: stock 25 turns 30 into 25. Zero or negative stock leaves
        // the total uncapped.
        if(goodDetailInfo.getNum() < calTotal && goodDetailInfo.getNum() > 0 && !goodDetailInfo.isNegativeStock()){
            calTotal = goodDetailInfo.getNum();
        }
        binding.numberEditView.setData(initNumber, calTotal);

        // The reserve icon needs goods on the way, supplier type 2, no stock on hand and a
        // logged-in user.
        binding.reserveIconTv.setVisibility(goodDetailInfo.getOnTheWayNum() > 0
                && goodDetailInfo.getSupplierType() == 2
                && goodDetailInfo.getNum() <= 0
                && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        //change number
        binding.numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
            @Override
            public void numberChanged(int number, double totalNumber, int flag) {
                // A positive flag means the plus button; anything else means minus. BuyNumberUtil
                // returns the corrected package count and total, and a null result leaves the
                // editor as the user left it.
                if (flag > 0) {
                    BuyNumberResultBean buyNumberResultBean = BuyNumberUtil.addNew(goodDetailInfo.getOrderNumLower(),
                            goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number, totalNumber,goodDetailInfo.isNegativeStock()
                            ,goodDetailInfo.isStanding(),goodDetailInfo.isBulkCargo());
                    if (buyNumberResultBean != null) {
                        binding.numberEditView.setData(buyNumberResultBean.getNumber(), buyNumberResultBean.getTotalNumber());
                    }
                } else {
                    BuyNumberResultBean buyNumberResultBean = BuyNumberUtil.subNew(goodDetailInfo.getOrderNumLower(),
                            goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number, totalNumber,goodDetailInfo.isNegativeStock()
                            ,goodDetailInfo.isStanding(),goodDetailInfo.isBulkCargo());
                    if (buyNumberResultBean != null) {
                        binding.numberEditView.setData(buyNumberResultBean.getNumber(), buyNumberResultBean.getTotalNumber());
                    }
                }
                //重新验证完价格，刷新
                refreshDiscountView(binding.numberEditView.getCurrentTotalNumber());
            }
        });
        //刷新优惠信息
        refreshDiscountView(binding.numberEditView.getCurrentTotalNumber());

        // The promotion code and discount produce this title string, which picks the badge to
        // show. The last argument tells PromotionUtil whether reduction tiers exist.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodDetailInfo.getPromotionTypeDictCode()
                , goodDetailInfo.getPromotionDiscount(), true,
                goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0);
        binding.selfSellImg.setVisibility(goodDetailInfo.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        // Each fixed title maps to its own badge image. Any other non-empty title appears as text
        // in discountTv, and an empty title hides every badge.
        if ("畅购".equals(promotionTitle)) {
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionTitleImg.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionTitleImg.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {

            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);
            // Logged-out users see the promotion badge image; logged-in users see the promotion
            // value text instead.
            binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            //显示打折
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.VISIBLE);

            binding.promotionTitleImg.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setText(promotionTitle);
        } else {
            //均不显示 ：普通商品
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);

            binding.promotionTitleImg.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        // A non-zero member price shows the popular badge, whatever the title branch chose.
        if (goodDetailInfo.getMemberPrice() != 0) {
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        if (goodDetailInfo.getMemberPrice() != 0) {
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        // Show type 1 renders the discount as points off, computed as 100 minus discount times
        // 100. Example: 0.85 gives 15.0, shown as 降15.0点. Show type 2 renders the discount through
        // StringUtil.formatDiscount followed by 折.
        if (goodDetailInfo.getPromotionDiscountShowType() == 1) {
            BigDecimal originDecimal = new BigDecimal(String.valueOf(goodDetailInfo.getPromotionDiscount()));
            BigDecimal hundred = new BigDecimal(String.valueOf("100"));
            BigDecimal pointsOff = hundred.subtract(originDecimal.multiply(hundred));
            binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(pointsOff.doubleValue())));
        } else if (goodDetailInfo.getPromotionDiscountShowType() == 2) {
            binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodDetailInfo.getPromotionDiscount())));
        }

        //显示的是涨价或者降价--以及显示的是哪一种
        if (goodDetailInfo.getColorPriceType() == 1) {
            // Colour types 1 to 7 each set a colour and a fixed label. A colour price of zero or
            // more gets a down arrow and a negative one gets an up arrow; only the absolute value
            // is printed. Example: -3.5 prints 3.5 with the up arrow.
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 2) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 3) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 4) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 5) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 6) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else if (goodDetailInfo.getColorPriceType() == 7) {
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        } else {
            binding.discountPriceTv.setVisibility(View.GONE);
        }

        binding.discountPriceTv.setVisibility(View.GONE);
        // For types 3 to 7 the label text is rebuilt using the type name carried in the goods data
        // instead of a fixed label.
        if (goodDetailInfo.getColorPriceType() == 3 ||
                goodDetailInfo.getColorPriceType() == 4 ||
                goodDetailInfo.getColorPriceType() == 5 ||
                goodDetailInfo.getColorPriceType() == 6 ||
                goodDetailInfo.getColorPriceType() == 7
        ) {
            BigDecimal colorPriceOrigin = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String chang = colorPriceOrigin.doubleValue() >= 0 ? "↓" : "↑";
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)",
                    StringUtil.filterNullString(goodDetailInfo.getColorPriceTypeName()), StringUtil.formatMoney(colorPriceOrigin.abs().doubleValue()), chang));
        }


        binding.nameTv.setText(GoodsNameUtil.getNameString(goodDetailInfo));
        binding.warehouseNameTv.setText(getResources().getString(R.string.product_list_product_warehouse, goodDetailInfo.getMerchantShowName()));

        // Stock text turns red at zero or below, and negative stock prints as 0. The bookable
        // suffix appears only when stock is at or below zero and isIsNegativeStock is true.
        binding.reserveTv.setTextColor(goodDetailInfo.getNum() <= 0 ? Color.parseColor("#ff0000") : Color.parseColor("#999999"));
        binding.reserveTv.setText(String.format(Locale.CHINA, "%1$s%2$s", StringUtil.formatNumber(goodDetailInfo.getNum() < 0 ? 0 : goodDetailInfo.getNum()), String.format("%1$s %2$s", goodDetailInfo.getUnitDictName(),goodDetailInfo.getNum() <= 0 && goodDetailInfo.isIsNegativeStock() ? "可预订" : "")));

        // Shows the lower order limit followed by the unit.
        binding.lessNumberTv.setText(getResources().getString(R.string.fastener_product_less_number, StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));

        // The signet row appears only with non-empty content. Its image loads only when both the
        // content and the image URL are present.
        binding.signLayout.setVisibility("".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) ? View.GONE : View.VISIBLE);
        binding.signTv.setText(StringUtil.filterNullString(goodDetailInfo.getSignetContent()));
        if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetUrl()))) {
            binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(StringUtil.formatImageUrl(goodDetailInfo.getSignetUrl())).into(binding.signImg);
        } else {
            binding.signImg.setVisibility(View.GONE);
        }
        // The colour span starts at index 4, right after the four-character 会员价: prefix, and ends
        // at index 5 plus the length of the raw price string. Example: price 12.5, which has
        // length 4, colours indices 4 up to but not including 9.
        String vipPrice = String.format("会员价:%1$s/%2$s", StringUtil.minusMoneyFormat(true,String.valueOf(goodDetailInfo.getPrice())), goodDetailInfo.getUnitDictName());
        Spannable span = new SpannableString(vipPrice);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff681c")), 4, 5 + String.valueOf(goodDetailInfo.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipPriceTv.setText(span);
        // Prices show only to logged-in users; logged-out users get both price views hidden.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            binding.vipPriceTv.setVisibility(View.VISIBLE);
            binding.discardPriceTv.setVisibility(View.VISIBLE);
            // Branches on promotion code and membership. Wherever a comparison price is struck
            // through, the strike covers the trimmed text except the trailing slash and unit name.
            if ("003001".equals(goodDetailInfo.getPromotionTypeDictCode()) && (goodDetailInfo.getGoodsReduceBos() == null || goodDetailInfo.getGoodsReduceBos().size() <= 0)) {
                //有会员的展示（大客户或者小客户）--都是普通商品
                if (goodDetailInfo.isEffectiveMember()) {
                    // Html.fromHtml parses the minusMoneyFormat output, so any markup it returns
                    // controls the price styling.
                    String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(Html.fromHtml(htmlString));//originPrice
                    binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                    binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                    String output = binding.discardPriceTv.getText().toString().trim();
                    SpannableString deleteString = new SpannableString(output);
                    // The span end is text length minus unit-name length minus one, which leaves
                    // '/' and the unit unstruck. Example: a 9-character text ending in /kg strikes
                    // its first 6 characters.
                    deleteString.setSpan(new StrikethroughSpan(), 0, output.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.discardPriceTv.setText(deleteString);
                    //普通客户也没有会员
                } else {
                    // Without effective membership, a positive member price shows as plain
                    // second-price text with no strikethrough.
                    if (goodDetailInfo.getMemberPrice() > 0) {
                        String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setVisibility(View.VISIBLE);
                        binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getMemberPrice())), goodDetailInfo.getUnitDictName()));
                    } else {
                        String htmlString = StringUtil.minusMoneyFormat(false,StringUtil.formatMoney(goodDetailInfo.getPrice()));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setVisibility(View.GONE);
                    }
                }
            } else if ("003008".equals(goodDetailInfo.getPromotionTypeDictCode())) {
                // Membership here comes from the personal-center bean held by MyApplication, not
                // from the goods detail. A missing bean counts as no membership.
                if ((MyApplication.getApplication().getPersonalCenterInfoBean() != null) && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // Members viewing goods with no stock see only the price; the comparison price
                    // is hidden.
                    if (goodDetailInfo.getNum() <= 0) {
                        binding.discardPriceTv.setVisibility(View.GONE);
                        String htmlString = StringUtil.minusMoneyFormat(false,StringUtil.formatMoney(goodDetailInfo.getPrice()));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                    } else {
                        String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                        String output = binding.discardPriceTv.getText().toString().trim();
                        SpannableString deleteString = new SpannableString(output);
                        deleteString.setSpan(new StrikethroughSpan(), 0, output.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(deleteString);
                    }
                } else {
                    // Non-members see the comparison price without a strikethrough, and it stays
                    // visible as set above.
                    String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                    binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                    binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                }
            } else {
                // Other promotion codes that carry a member price repeat the membership rules of
                // the branch above.
                if (goodDetailInfo.getMemberPrice() != 0) {
                    if ((MyApplication.getApplication().getPersonalCenterInfoBean() != null) && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                        if (goodDetailInfo.getNum() <= 0) {
                            binding.discardPriceTv.setVisibility(View.GONE);
                            String htmlString = StringUtil.minusMoneyFormat(false,StringUtil.formatMoney(goodDetailInfo.getPrice()));
                            binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                            binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        } else {
                            String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                            binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                            binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                            binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                            String output = binding.discardPriceTv.getText().toString().trim();
                            SpannableString deleteString = new SpannableString(output);
                            deleteString.setSpan(new StrikethroughSpan(), 0, output.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.discardPriceTv.setText(deleteString);
                        }
                    } else {
                        String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));
                    }
                } else {
                    // Without a member price, the comparison price is struck through. The
                    // exception is when the code matches one fixed value or reduction tiers exist;
                    // the comparison price is then hidden.
                    if (!"003002".equals(goodDetailInfo.getPromotionTypeDictCode()) && (goodDetailInfo.getGoodsReduceBos() == null || goodDetailInfo.getGoodsReduceBos().size() <= 0)) {
                        String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,StringUtil.formatMoney(goodDetailInfo.getComparisonPrice())), goodDetailInfo.getUnitDictName()));

                        //省略线
                        String output = binding.discardPriceTv.getText().toString().trim();
                        SpannableString deleteString = new SpannableString(output);
                        deleteString.setSpan(new StrikethroughSpan(), 0, output.length() - goodDetailInfo.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(deleteString);
                    } else {
                        String htmlString = StringUtil.minusMoneyFormat(false,String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(Html.fromHtml(htmlString));
                        binding.vipPriceUnitTv.setText(String.format("/%s", goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.vipPriceTv.setVisibility(View.GONE);
            binding.discardPriceTv.setVisibility(View.GONE);
        }

        //load goods image
        if (mActivity != null) {
            // The product image loads only while the host activity is known, and a placeholder
            // shows until it arrives.
            Glide.with(mActivity)
                    .load(StringUtil.formatImageUrl(goodDetailInfo.getGoodsPicture()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(binding.productImg);
        }

        binding.topLayout.setVisibility(View.VISIBLE);
        binding.numberEditView.setOnTotalNumberChangeListener(new NumberEditView.OnTotalNumberChangeListener() {
            // Copies the editor's total and unit into the bottom bar, then sets the package group
            // total. A positive smallest bulk pack replaces the typed total when it is below stock
            // or negative stock is allowed. Example: bulk pack 5 with stock 100 sets 5 whatever
            // was typed. Otherwise the typed text is parsed, and Double.parseDouble throws
            // NumberFormatException if it is not a number.
            @Override
            public void onChange(String totalNumber, String unit) {

                binding.addToCartTotalNumberTv.setText(StringUtil.filterNullString(totalNumber));
                binding.addToCartNumberUnitTv.setText(StringUtil.filterNullString(unit));

                //对拆零包装的处理。
                double lowestBulkCargoPack = getBuklGoodsPackageNumber();
                //散货包装小于库存或支持负库存时，使用最小散货包装
                if(lowestBulkCargoPack > 0 && (lowestBulkCargoPack < goodDetailInfo.getNum() || goodDetailInfo.isNegativeStock())){
                    binding.packageGroupView.changeTotalNumber(lowestBulkCargoPack,true);
                }else {
                    //否则使用输入的数量
                    binding.packageGroupView.changeTotalNumber(Double.parseDouble(totalNumber),true);
                }

            }
        });

        //排序
        ChangeSpinner();
        //hide loading
        mActivity.hideLoadingDialogWhenTaskFinish();
    }



    /**
     * 使用"/"拼接
     * num1="件":包装数量
     */
    private String generateAllPackageInfoString(){
        StringBuilder builder = new StringBuilder("包装：");
        if(goodDetailInfo.getGoodsPacksDesc()== null || goodDetailInfo.getGoodsPacksDesc().isEmpty()){
            return builder.toString();
        }
        // Each entry is split on '='. The part after it comes first, then '/', then the part
        // before. Example: entries 10=box and 200=carton give 包装：box/10，carton/200. An entry
        // without '=' is appended as it is.
        for (String s : goodDetailInfo.getGoodsPacksDesc()) {
            // A separator is added whenever something already follows the prefix. If the first
            // entry appends nothing, the next entry gets no separator.
            if(!"包装：".equals(builder.toString())){
                builder.append("，");
            }
            String[] split = s.split("=");
            if(split.length > 1){
                String name = split[1];
                builder.append(name);
                builder.append("/");
            }
            if(split.length > 0){
                String num = split[0];
                builder.append(num);
            }

        }
        return builder.toString();
    }

    private void printGoodsData() {
        Log.e("retrofit102","'"+"加购数据【"+
                (goodDetailInfo.isStanding()?"常备":"非常备") + "|"+
                (goodDetailInfo.isNegativeStock()?"支持负库存":"不支持负库存") + "|"+
                (goodDetailInfo.isBulkCargo()? "零售":"非零售")+ "|"+

                "起订量："+ (goodDetailInfo.getOrderNumLower())+ "|"+
                "库存："+ (goodDetailInfo.getNum())+ "|"+
                "包装数量："+ (goodDetailInfo.getMinPackNum())+ "|"+
                "】"+"'");
    }

    //init click
    private void initClick() {
        // The add button goes through addToCart, which may ask for confirmation before sending.
        binding.addToCartBtn.setOnClickListener(btn -> {
            addToCart();
        });
        //close dialog
        binding.closeImg.setOnClickListener(btn -> {
            // Close posts HideFastenerAddToCartEvent and does not remove the fragment itself.
            closeFragment();
        });
    }

    //刷新优惠信息
    private void refreshDiscountView(double number) {
    }

    /**
     * 展示优惠相关信息
     *
     * @param totalNumber
     */

    private void refreshDiscountViewNew(double totalNumber) {
        //no discard amount
        double totalEachPrice = new BigDecimal(String.valueOf(totalNumber)).multiply(new BigDecimal(String.valueOf(goodDetailInfo.getPrice()))).doubleValue();

        // The subtotal above is total times unit price through decimal strings; for example, 30 at
        // 1.25 gives 37.5. A level-1 customer counts as a major customer, and a missing
        // personal-center bean or customer info counts as not.
        boolean isBigVipCustomer = MyApplication.getApplication().getPersonalCenterInfoBean() != null
                && MyApplication.getApplication().getPersonalCenterInfoBean().getCustomerInfoBo() != null
                && MyApplication.getApplication().getPersonalCenterInfoBean().getCustomerInfoBo().getLevel() == 1;
        // Pack number of the last unpack-base pack, used only in the log line below.
        double freeUnpackNum = 0;
        //获取拆零包装的数量
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            for (GoodsPackageInfoBean goodPack : goodDetailInfo.getGoodsPackList()) {
                if (goodPack.isUnpackBase()) {
                    freeUnpackNum = goodPack.getPackNum();
                }
            }
        }
        // True when the total is not a whole multiple of the unpack-base pack; isNeedUnpackMoney
        // holds the rule.
        boolean isNeedUnpackMoney = isNeedUnpackMoney(totalNumber);

        Log.d("retrofit", "计算是否需要拆零费 结果 = " + isNeedUnpackMoney);

        // Reaching the free-unpack quantity waives the fee, but only with a positive threshold and
        // positive stock. Example: threshold 50, stock 80 and total 60 count as over.
        boolean isOverFreeunpack = goodDetailInfo.getFreeUnpackUnitNum() > 0 && goodDetailInfo.getNum() > 0 && totalNumber >= goodDetailInfo.getFreeUnpackUnitNum();
        Log.d("retrofit", "是否达到买拆零标准 总数需要大于等于免拆零数量 = " + totalNumber + ",免拆零数量需要大于0 =" + goodDetailInfo.getFreeUnpackUnitNum() + ",库存需要大于0 =" + goodDetailInfo.getNum());

        // Enough is false when stock is zero with negative stock allowed, or when stock is at or
        // below the total. Example: stock 100 with total 30 is enough, but total 100 is not.
        boolean enough = !((goodDetailInfo.getNum() == 0 && goodDetailInfo.isNegativeStock()) || (goodDetailInfo.getNum() <= totalNumber));

        String unpackTip = "";

        //是否收拆零费和设置值判断 & 是否需要收拆零费（数量不足整数） & 达到买拆零标准 & 低库存或者无库存超卖逻辑 ,  满足四个条件，拆零费才适用
        if (goodDetailInfo.isTakeUnpackFee() && isNeedUnpackMoney && isOverFreeunpack != true && enough) {
            // The fee applies only when all four checks pass. The tip starts with a comma so it
            // can follow the subtotal, and substring(1) drops that comma when the tip is shown
            // alone.
            unpackTip = String.format(Locale.CHINA, ",拆零费%s元", StringUtil.formatPointThreeWithoutZero(goodDetailInfo.getUnpackFee()));
        }
        Log.d("retrofit101", goodDetailInfo.isTakeUnpackFee() ? "需要收拆零费" : "不需要收拆零费");
        Log.d("retrofit101", "免收拆零费数量：" + String.valueOf(freeUnpackNum));

        // 显示免拆零 这需要 有免拆零次数，大客户可以免，次数登录时可以有
        String freeUnpackString = "";
        // Remaining free uses show only to major customers on goods that charge the fee. They are
        // appended only after a fee tip.
        if (MyApplication.getApplication().getRemainFreeUnpackNum() > 0 && isBigVipCustomer && goodDetailInfo.isTakeUnpackFee()) {
            freeUnpackString = String.format(Locale.CHINA, ",免拆零费剩余%1$d次", MyApplication.getApplication().getRemainFreeUnpackNum());
        }

        //满减促销
        if (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0) {
            // Gets the lowest qualifying tier discount, which is 1 when no tier amount is reached,
            // and that tier's price. Example: a tier with amount 30, discount 0.9 and price 1.1,
            // at subtotal 37.5 and total 30, gives discount 0.9 and a discounted total of 33.0.
            // The saving is then 4.50 after truncating to two decimals.
            double discount = getReduceValue(totalEachPrice);
            double reducePrice = getReducePrice(totalEachPrice);
            double eachPriceDiscard = new BigDecimal(String.valueOf(totalNumber)).multiply(new BigDecimal(String.valueOf(reducePrice))).doubleValue();
            // A tier counts only if its discount is below 1, so a value of 1 means no tier was
            // reached.
            if (discount < 1) {
                if (!hideTotalInfo) {
                    binding.discountAmountTv.setVisibility(View.VISIBLE);
                    //显示总价
                }
                //达到满减等级
                String lessMoney = new BigDecimal(String.valueOf(totalEachPrice)).subtract(new BigDecimal(String.valueOf(eachPriceDiscard))).setScale(2, RoundingMode.DOWN).toString();

                Log.e("discount", "lessMoney" + lessMoney);

                binding.discountAmountTv.setText(String.format("已选%1$s元，加入购物车单价立减%2$s%%，可节省￥%3$s", StringUtil.formatMoney(totalEachPrice),
                        StringUtil.formatLessDiscount(discount), lessMoney));
                if (!"".equals(unpackTip)) {
                    binding.discountAmountTv.append(unpackTip);
                }
                if (!"".equals(unpackTip) && !"".equals(freeUnpackString)) {
                    binding.discountAmountTv.append(freeUnpackString);
                }

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(String.format("已选%1$s元，加入购物车单价立减%2$s%%，可节省￥%3$s", StringUtil.formatMoney(totalEachPrice),
                        StringUtil.formatLessDiscount(discount), lessMoney));
                if (!"".equals(unpackTip)) {
                    stringBuilder.append(unpackTip);
                }
                if (!"".equals(unpackTip) && !"".equals(freeUnpackString)) {
                    stringBuilder.append(freeUnpackString);
                }
                fullInfoString = stringBuilder.toString();
            } else {
                //未达到满减等级
                binding.discountAmountTv.setText(String.format("已选%1$s元", StringUtil.formatMoney(totalEachPrice)));
                // With no tier reached, the view shows the subtotal and fee only, and
                // fullInfoString keeps its previous value.
                if (!"".equals(unpackTip)) {
                    binding.discountAmountTv.append(unpackTip);
                }
                if (!"".equals(unpackTip) && !"".equals(freeUnpackString)) {
                    binding.discountAmountTv.append(freeUnpackString);
                }
            }
        } else {
            //非满减促销
            binding.discountAmountTv.setText(String.format("已选%1$s元", StringUtil.formatMoney(totalEachPrice)));
            // Without tiers, the view shows the subtotal plus the fee text. With hideTotalInfo
            // set, the view is made visible and shows only the fee without its leading comma,
            // while fullInfoString still gets the whole sentence.
            if (!"".equals(unpackTip)) {
                if (hideTotalInfo) {
                    binding.discountAmountTv.setVisibility(View.VISIBLE);
                    //显示拆零费
                    binding.discountAmountTv.setText(unpackTip.substring(1));
                } else {
                    binding.discountAmountTv.append(unpackTip);
                }
            }
            if (!unpackTip.isEmpty() && !freeUnpackString.isEmpty()) {
                binding.discountAmountTv.append(freeUnpackString);
            }

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(String.format("已选%1$s元", StringUtil.formatMoney(totalEachPrice)));
            if (!unpackTip.isEmpty()) {
                stringBuilder.append(unpackTip);
            }
            if (!unpackTip.isEmpty() && !freeUnpackString.isEmpty()) {
                stringBuilder.append(freeUnpackString);
            }
            fullInfoString = stringBuilder.toString();
        }

    }

    /**
     * Delivered on the main thread. Clears hideTotalInfo and shows the amount text again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTotalInfoEvent(ShowTotalInfoEvent showTotalInfoEvent) {
        hideTotalInfo = false;
        binding.discountAmountTv.setVisibility(View.VISIBLE);
    }

    /**
     * 计算是否收拆零费
     *
     * @return true,需要，false 不需要
     */
    private boolean isNeedUnpackMoney(double buyNumber) {
        //获取拆零包装
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            // Uses the first unpack-base pack found and returns from inside the loop. With no such
            // pack, or an empty or null list, the result is false.
            for (GoodsPackageInfoBean goodPack : goodDetailInfo.getGoodsPackList()) {
                if (goodPack.isUnpackBase()) {
                    //拆零能拆成的包装的数量  --》如 1瓶, 10件，1包
                    double packNum = goodPack.getPackNum();

                    Log.d("retrofit111", "计算是否需要拆零费 总数 = " + buyNumber + ", 拆零包装 = " + packNum);

                    // 总数不能整除拆零包装时需要收费
                    if (packNum > 0) {
                        // After stripping trailing zeros, the scale is positive only for a
                        // non-integer quotient. Example: 25 / 10 = 2.5 has scale 1, so a fee is
                        // needed; 30 / 10 = 3 has scale 0, so no fee. DECIMAL128 rounds quotients
                        // such as 10 / 3 instead of throwing, which leaves them non-integer. A
                        // zero or negative pack number returns false before any division.
                        double result = new BigDecimal(String.valueOf(buyNumber)).divide(new BigDecimal(String.valueOf(packNum)), MathContext.DECIMAL128).stripTrailingZeros().scale();
                        return result > 0;
                    } else {
                        return false;
                    }
                }
            }
        } else return false;
        return false;
    }

    //return the unpack unit name
    private String getUnpackUnitName() {
        // Unit name of the last unpack-base pack, or empty when there is none.
        String packName = "";
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            for (GoodsPackageInfoBean goodPack : goodDetailInfo.getGoodsPackList()) {
                if (goodPack.isUnpackBase()) {
                    //获取拆零的单位
                    packName = goodPack.getPackUnitName();
                }
            }
        }
        return packName;
    }


    /**
     * 获取满足条件的最低满减折扣
     */

    private double getReduceValue(double totalPrice) {
        // Starts at 1, meaning no discount. A tier qualifies when the total price reaches its
        // amount and its discount is lower than the best so far. Example: tiers 100 at 0.95 and
        // 200 at 0.9 give 0.95 at a total of 150.
        double lowestDiscount = 1;
        for (GoodsPromotionLevelBean goodsPromotionLevelBean : goodDetailInfo.getGoodsReduceBos()) {
            if (totalPrice >= goodsPromotionLevelBean.getAmount()) {
                if (goodsPromotionLevelBean.getDiscount() < lowestDiscount) {
                    lowestDiscount = goodsPromotionLevelBean.getDiscount();
                }
            }
        }
        return lowestDiscount;
    }

    /***
     * 得到满足条件的最低折扣等级的价格
     */


    private double getReducePrice(double totalPrice) {
        // Same scan as getReduceValue, but returns the chosen tier's price, or 0 when none
        // qualifies. Because the test is strict, the earlier tier's price is kept when discounts
        // are equal.
        double lowestDiscount = 1;
        double reducePrice = 0;
        for (GoodsPromotionLevelBean goodsPromotionLevelBean : goodDetailInfo.getGoodsReduceBos()) {
            if (totalPrice >= goodsPromotionLevelBean.getAmount()) {
                if (goodsPromotionLevelBean.getDiscount() < lowestDiscount) {
                    lowestDiscount = goodsPromotionLevelBean.getDiscount();
                    reducePrice = goodsPromotionLevelBean.getPrice();
                }
            }
        }

        return reducePrice;
    }


    /**
     * The cap is stock, plus the stock-out upper limit when negative stock is allowed. If the cart
     * quantity plus this total stays within the cap, the warning asks for the lower limit or is
     * cleared. Otherwise it states the cap and, when the cart already holds some, the remainder:
     * cap minus cart minus minimum pack times (number - 1). Example: cap 100, cart 20, pack 10 and
     * number 5 leave 40.
     */
    private void setNumberWarningTvText(int number, double totalNumber) {
        double num = 0;
        if (goodDetailInfo.isNegativeStock()) {
            num = new BigDecimal(String.valueOf(goodDetailInfo.getNum())).add(new BigDecimal(String.valueOf(goodDetailInfo.getStockoutNumUpper()))).doubleValue();
        } else {
            num = goodDetailInfo.getNum();
        }

        //if the total number does not exceed the stock number
        if (!(num < new BigDecimal(String.valueOf(totalNumber)).add(new BigDecimal(String.valueOf(goodDetailInfo.getCartNum()))).doubleValue())) {
            if (totalNumber < goodDetailInfo.getOrderNumLower()) {
                binding.numberWarningTv.setText(String.format("至少要买%1$s%2$s", StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));
            } else {
                binding.numberWarningTv.setVisibility(View.GONE);
                binding.numberWarningTv.setText("");
                binding.numberEditView.setNumber(number);
            }
        } else {
            //the add cart number exceeds stock and the shopping cart has data
            if (goodDetailInfo.getCartNum() > 0) {
                BigDecimal decimal = new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum())).multiply(new BigDecimal(String.valueOf(number - 1)));
                double lastCan = new BigDecimal(String.valueOf(num)).subtract(new BigDecimal(goodDetailInfo.getCartNum())).subtract(decimal).doubleValue();
                binding.numberWarningTv.setText(String.format("最多能买%1$s%2$s，购物车已有%3$s%4$s，还能加入%5$s%6$s", StringUtil.formatPointThree(num), goodDetailInfo.getUnitDictName(),
                        StringUtil.formatPointThree(goodDetailInfo.getCartNum()), goodDetailInfo.getUnitDictName(), StringUtil.formatPointThree(lastCan), goodDetailInfo.getUnitDictName()));
            } else {
                //the add cart number exceeds stock
                binding.numberWarningTv.setText(String.format("最多能买%1$s%2$s", StringUtil.formatPointThree(num), goodDetailInfo.getUnitDictName()));
            }
        }
    }

    /**
     * Smallest pack number among unpack-base packs, or 0 when there is none. A pack number of 0
     * does not count as found, so a later unpack-base pack replaces it.
     */
    private double getBaseUnpackGoodsPackageNumber() {
        //整包和拆零
        double baseLowerPack = 0;

        //获取最小拆零
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            Log.d("retrofit230", "商品详情 包装信息 数量 = " + goodDetailInfo.getGoodsPackList().size());
            for (int i = 0; i < goodDetailInfo.getGoodsPackList().size(); i++) {
                GoodsPackageInfoBean temp = goodDetailInfo.getGoodsPackList().get(i);
                //拆零包装
                if (temp.isUnpackBase()) {
                    if (baseLowerPack == 0 || temp.getPackNum() < baseLowerPack) {
                        baseLowerPack = temp.getPackNum();
                    }
                }
                Log.d("retrofit230", "商品详情 包装信息 : " + temp.toString());
            }
            Log.d("retrofit230", "商品详情 包装信息 : " + (baseLowerPack > 0 ? "有拆零包装" : "没有拆零包装"));
        }
        return (baseLowerPack > 0 ? baseLowerPack : 0);
    }


    /**
     * Smallest pack number among packs flagged as bulk. With none, it is the smallest pack number
     * of all packs when the goods themselves are bulk cargo, otherwise 0. Example: packs 1 (bulk),
     * 10 and 100 give 1; bulk-cargo goods with no bulk flags also give 1; neither case gives 0.
     */
    private double getBuklGoodsPackageNumber() {
        //整包和拆零
        double baseLowerPack = 0;
        double lowerPack = 0;

        //获取最小散货包装
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            Log.d("retrofit230", "商品详情 包装信息 数量 = " + goodDetailInfo.getGoodsPackList().size());
            for (int i = 0; i < goodDetailInfo.getGoodsPackList().size(); i++) {
                GoodsPackageInfoBean temp = goodDetailInfo.getGoodsPackList().get(i);
                if(temp.isBulkCargo()){
                    if (baseLowerPack == 0 || temp.getPackNum() < baseLowerPack) {
                        baseLowerPack = temp.getPackNum();
                    }
                }
                if (lowerPack == 0 || lowerPack > temp.getPackNum()) {
                    lowerPack = temp.getPackNum();
                }
                Log.d("retrofit230", "商品详情 包装信息 : " + temp.toString());
            }
            Log.d("retrofit230", "商品详情 包装信息 : " + (baseLowerPack > 0 ? "有散货包装" : "没有散货包装"));
        }

        return baseLowerPack > 0 ? baseLowerPack : (goodDetailInfo.isBulkCargo() ? lowerPack : 0);
    }

    /**
     * True when any pack in the detail carries the bulk flag.
     */
    private boolean isBuklGoods() {
        boolean isBluk = false;
        //是否有散货包装
        if (goodDetailInfo.getGoodsPackList() != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            for (int i = 0; i < goodDetailInfo.getGoodsPackList().size(); i++) {
                GoodsPackageInfoBean temp = goodDetailInfo.getGoodsPackList().get(i);
                if(temp.isBulkCargo()){
                   isBluk = true;
                }

            }
        }
        return isBluk;
    }


    /**
     * Rebuilds filterPackageInfoBeanList from the detail's pack list, finds the buy-pack position
     * and derives the default quantity, then configures the package group and the bottom bar. It
     * must run after initView has set up numberEditView, whose current total it reads at the end.
     */
    public void ChangeSpinner() {
        List<GoodsPackageInfoBean> goodsPackList = goodDetailInfo.getGoodsPackList();
        filterPackageInfoBeanList.clear();
        int buyPackLevel = -1;
        boolean haveBulkGoods = false;
        if (goodsPackList != null && goodDetailInfo.getGoodsPackList().size() > 0) {
            Log.d("retrofit230", "商品详情 包装信息 数量 = " + goodDetailInfo.getGoodsPackList().size());
            for (int i = 0; i < goodDetailInfo.getGoodsPackList().size(); i++) {
                GoodsPackageInfoBean temp = goodDetailInfo.getGoodsPackList().get(i);
                // The last pack flagged as buy pack sets buyPackLevel, which stays -1 when no pack
                // is flagged.
                if (temp.isBuyPack()) {
                    buyPackLevel = temp.getPackLevel();
                }
                if (temp.isBulkCargo()) {
                    haveBulkGoods = true;
                }
                Log.d("retrofit230", "商品详情 包装信息 : " + temp.toString());
            }
            Log.d("retrofit230", "商品详情 包装信息 : " + (haveBulkGoods ? "有散货包装" : "没有散货包装"));

            for (GoodsPackageInfoBean singlePackInfo : goodsPackList) {
                // Any bulk pack keeps every pack. Otherwise packs below the buy-pack level are
                // dropped, and with no buy pack all are kept.
                if (haveBulkGoods) {
                    //有散货则全部添加
                    filterPackageInfoBeanList.add(singlePackInfo);
                } else {
                    if (buyPackLevel == -1 || singlePackInfo.getPackLevel() >= buyPackLevel) {
                        filterPackageInfoBeanList.add(singlePackInfo);
                    }
                }
            }
            if (filterPackageInfoBeanList != null && filterPackageInfoBeanList.size() > 0) {
                // Stable ascending sort by pack level, so the list runs from the lowest level up
                // and equal levels keep their original order.
                Collections.sort(filterPackageInfoBeanList, new Comparator<GoodsPackageInfoBean>() {
                    @Override
                    public int compare(GoodsPackageInfoBean o1, GoodsPackageInfoBean o2) {
                        return (o1.getPackLevel() > o2.getPackLevel()) ? 1 : ((o1.getPackLevel() == o2.getPackLevel()) ? 0 : -1);
                    }
                });
            }
        }
        Log.d("retrofit230", "商品详情 过滤排序后的包装信息 ==================================");
        if (filterPackageInfoBeanList != null && filterPackageInfoBeanList.size() > 0) {
            for (int i = 0; i < filterPackageInfoBeanList.size(); i++) {
                GoodsPackageInfoBean temp = filterPackageInfoBeanList.get(i);
                Log.d("retrofit230", "包装信息 = " + temp.toString());
            }
        } else {
            Log.d("retrofit230", "商品详情 过滤排序后的包装信息为空");
        }

        Log.d("retrofit230", "商品详情 过滤排序后的包装信息 ==================================");
        //商品详情 最小拆零在最大散货左侧
        int baseUnPackIndex = 0;
        // Stays at minus one until a bulk pack is found in the filtered list.
        int maxPluckIndex = -1;

        //如果不存在散货
        if (!haveBulkGoods) {
            Log.d("retrofit230", "商品详情 包装信息 不是零售按原来的逻辑");
            if (filterPackageInfoBeanList != null && filterPackageInfoBeanList.size() > 0) {
                for (int i = 0; i < filterPackageInfoBeanList.size(); i++) {
                    GoodsPackageInfoBean temp = filterPackageInfoBeanList.get(i);
                    //则选中默认
                    if (temp.isBuyPack()) {
                        break;
                    }
                }
            }
        } else {
            //纯散货数量 ：无最小拆零，
            Log.d("retrofit230", "商品详情 包装信息 : 是零售  按新逻辑");

            //找到最大散货的位置--》  默认的最小的零包装
            for (int i = 0; i < filterPackageInfoBeanList.size(); i++) {
                //比较是否是散货
                GoodsPackageInfoBean temp = filterPackageInfoBeanList.get(i);
                // The last bulk index in the sorted list is taken as the largest bulk pack.
                if (temp.isBulkCargo()) {
                    if (i > maxPluckIndex) {
                        maxPluckIndex = i;
                    }
                }
            }

            double tempNum;
            // The default choice here goes only to the log. It is the pack after the largest bulk
            // pack when that pack's number does not exceed stock or negative stock is allowed;
            // otherwise it is the largest bulk pack itself. Example: stock 80 with a next pack of
            // 100 falls back to the bulk pack, while a next pack of 50 is picked.
            int defaultSelectIndex = maxPluckIndex;
            if (maxPluckIndex >= 0) {
                if (filterPackageInfoBeanList.size() > maxPluckIndex + 1) {
                    GoodsPackageInfoBean maxBulkGoodPackage = filterPackageInfoBeanList.get(maxPluckIndex + 1);
                    //最大散货的下一级包装有库存或支持负库存时选中它，否则选中最大的散货
                    if (maxBulkGoodPackage.getPackNum() > goodDetailInfo.getNum() == false || goodDetailInfo.isNegativeStock()) {
                        tempNum = maxBulkGoodPackage.getPackNum();
                        Log.d("retrofit230", "库存足够 使用散货的下一级包装" + tempNum + ", 可用库存 =" + goodDetailInfo.getNum());
                        defaultSelectIndex = maxPluckIndex + 1;
                    } else {
                        tempNum = filterPackageInfoBeanList.get(maxPluckIndex).getPackNum();
                        Log.d("retrofit230", "库存不够 使用最大散货包装 ：" + tempNum);
                    }
                } else {
                    tempNum = filterPackageInfoBeanList.get(maxPluckIndex).getPackNum();
                }
            } else {
                defaultSelectIndex = 0;
                tempNum = 0;
            }


            Log.d("retrofit230", "商品详情 包装信息 计算后的最小可购买包装 : " + tempNum + ", 可用库存 =" + goodDetailInfo.getNum() + ", 是否支持负库存 = " + (goodDetailInfo.isNegativeStock() ? "支持" : "不支持"));
            Log.d("retrofit230", "商品详情 包装信息 默认选中 : " + defaultSelectIndex);


        }

        //选中可购买的包装等级
        for (int i = 0; i < filterPackageInfoBeanList.size(); i++) {
            GoodsPackageInfoBean temp = filterPackageInfoBeanList.get(i);
            // Keeps the last filtered position at the buy-pack level. It stays 0 when no pack
            // matches or there is no buy pack.
            if (temp.getPackLevel() == buyPackLevel) {
                baseUnPackIndex = i;
            }
        }


        // Falls back to the minimum pack number when the filtered list is empty.
        currentPackageNumber = goodDetailInfo.getMinPackNum();
        if (filterPackageInfoBeanList != null && filterPackageInfoBeanList.size() > Math.max(baseUnPackIndex, 0)) {
            currentPackageNumber = filterPackageInfoBeanList.get(Math.max(baseUnPackIndex, 0)).getPackNum();
        }
        // Default total from BuyNumberUtil. The unpack-base pack number is passed only when the
        // goods charge an unpacking fee; otherwise 0 is passed.
        double defaultNumber = BuyNumberUtil.getDefaultNumber(goodDetailInfo.isTakeUnpackFee()? getBaseUnpackGoodsPackageNumber() : 0 ,getBuklGoodsPackageNumber(), getMinPackageNumberUpBulk(),
                goodDetailInfo.getOrderNumLower(), goodDetailInfo.getNum(),
                currentPackageNumber,goodDetailInfo.isNegativeStock(),goodDetailInfo.isStanding());
        // Receives the unfiltered pack list, which initPackageGroupView filters again by its own
        // rule.
        initPackageGroupView(defaultNumber,goodDetailInfo.getGoodsPackList(), goodDetailInfo.getUnitDictName());
        //显示默认数量--显示在底部总数显示处
        binding.addToCartTotalNumberTv.setText(mActivity.getResources().getString(R.string.number_edit_total_number, binding.numberEditView.getCurrentTotalNumber()));
        // The bottom bar shows numberEditView's current total and unit, which initView set up, not
        // the default computed here.
        binding.addToCartNumberUnitTv.setText(StringUtil.filterNullString(binding.numberEditView.getCurrentTotalNumberUnit()));

    }

    /**
     * Example with the level-sorted list bulk 1, bulk 5, box 100: the largest bulk pack is at
     * index 1, so 100 is returned. For bulk 1 and bulk 5 alone the result is 5.
     */
    private double getMinPackageNumberUpBulk(){
        int maxBukPackageIndex = getMaxBukPackageIndex();
        int defaultPackageIndex = 0;
        if(maxBukPackageIndex >= 0){
            // Default pack is the one right after the largest bulk pack in the filtered,
            // level-sorted list, or the largest bulk pack itself when it is last. With no bulk
            // pack, the first entry is used, or the minimum pack number when the filtered list is
            // empty.
            defaultPackageIndex = maxBukPackageIndex+1 < filterPackageInfoBeanList.size() ? maxBukPackageIndex+1 : maxBukPackageIndex;
            return filterPackageInfoBeanList.get(defaultPackageIndex).getPackNum();
        }else {
            return filterPackageInfoBeanList.isEmpty() ? goodDetailInfo.getMinPackNum() : filterPackageInfoBeanList.get(0).getPackNum();
        }
    }

    /**
     * 获取最大散货包装的索引，没有则返回-1
     */
    private int getMaxBukPackageIndex(){
        int maxBukPackageIndex = -1;
        //找到最大散货的位置--》  默认的最小的零包装
        for (int i = 0; i < filterPackageInfoBeanList.size(); i++) {
            //比较是否是散货
            GoodsPackageInfoBean temp = filterPackageInfoBeanList.get(i);
            // Indexes rise through the loop, so this keeps the last bulk index.
            if (temp.isBulkCargo()) {
                if (i > maxBukPackageIndex) {
                    maxBukPackageIndex = i;
                }
            }
        }
        return maxBukPackageIndex;
    }

    /**
     * 请求结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // A missing event, result bean or result code ends handling silently.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic error toast.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            //cache the detail and refresh the view
            if (event.getBaseResultBean().getResultData().getGoodsId() == goodsId) {
                // EventBus delivers each detail response to every registered subscriber, so only
                // the response for this goodsId is cached and rendered. A code of 0 without data
                // falls to the last branch, which shows nothing.
                MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(), event.getBaseResultBean().getResultData());
                goodDetailInfo = event.getBaseResultBean().getResultData();
                initView();
            }
        } else if ("13".equals(resultCode)) {//the user not login
            // Code 13 logs the user off. Codes 6 and 0113 refresh the access token, and the detail
            // is not requested again here.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//auto relogin
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * The selected total is added to the cart quantity, and exceeding stock with negative stock
     * allowed may require confirmation. Standing goods ask only when the promotion code is the
     * fixed value and the negative-promotion flag is off; non-standing goods always ask. Example:
     * stock 50, cart 20 and selection 40 make 60, which exceeds 50. Without negative stock nothing
     * is checked here.
     */
    public void addToCart() {
        if (goodDetailInfo == null)
            return;
        // The package editor's keyboard is hidden before its total is read.
        binding.packageGroupView.onKeyBoardHide();
        double tempTotalNumber = new BigDecimal(String.valueOf(goodDetailInfo.getCartNum())).add(new BigDecimal(String.valueOf(binding.packageGroupView.getCurrentTotalNumber()))).doubleValue();
        if (goodDetailInfo.isNegativeStock() && tempTotalNumber > goodDetailInfo.getNum()) {
            if (goodDetailInfo.isStanding()) {
                //常备时验证商品是否是促销商品
                if ("003004".equals(goodDetailInfo.getPromotionTypeDictCode()) && !goodDetailInfo.getNegativePromotion()) {
                    //不支持负库存的促销商品则进行提示
                    showAlertDialogFragment();
                } else {
                    //正常商品或者支持负库存的促销 直接加入购物车
                    addToCartLogic();
                }
            } else {
                //非常备显示提示
                showAlertDialogFragment();
            }
        } else {
            //正常加入购物车
            addToCartLogic();
        }
    }

    private void addToCartLogic() {
        // The quantity sent is the package group's total, not numberEditView's. The device IP goes
        // along, and no response is handled here.
        double currentTotalNumber = binding.packageGroupView.getCurrentTotalNumber();
        CartDaoImpl.getSingleton().addToShoppingCart(goodsId, currentTotalNumber, NetWorkUtil.getIPAddress(mActivity));
    }

    public void closeFragment() {
        // Only posts HideFastenerAddToCartEvent; this fragment does not remove itself.
        EventBus.getDefault().post(new HideFastenerAddToCartEvent());
    }

    //input the number
    public void inputGoodsTotalNumber() {
        // Creates a new dialog on each tap, pre-filled with numberEditView's total. Confirming
        // dismisses it, checks the typed number with the same BuyNumberUtil rules as the package
        // editor, and writes the verified count and total to numberEditView and the bottom bar. A
        // null verification result changes nothing.
        cartTotalNumberEditDialogFragment = new CartTotalNumberEditDialogFragment();
        cartTotalNumberEditDialogFragment.setOnCartNumberChangeListener(new CartTotalNumberEditDialogFragment.OnCartNumberChangeListener() {
            @Override
            public void sure(double number) {
                // Buttons act only while the dialog is still showing, and the reference is cleared
                // after dismissal, so a repeated tap does nothing.
                if (cartTotalNumberEditDialogFragment != null
                        && cartTotalNumberEditDialogFragment.getDialog() != null &&
                        cartTotalNumberEditDialogFragment.getDialog().isShowing()) {
                    //关闭输入框
                    cartTotalNumberEditDialogFragment.dismiss();

                    cartTotalNumberEditDialogFragment = null;
                    BuyNumberResultBean buyNumberResultBean = BuyNumberUtil.verifyInputNumber(getBuklGoodsPackageNumber(),
                            goodDetailInfo.getOrderNumLower(),
                            goodDetailInfo.getNum(), goodDetailInfo.getMinPackNum(), number,
                            goodDetailInfo.isNegativeStock(), goodDetailInfo.isStanding(),
                            goodDetailInfo.isBulkCargo());
                    if (buyNumberResultBean != null) {
                        binding.numberEditView.setData(buyNumberResultBean.getNumber(), buyNumberResultBean.getTotalNumber());
                        //显示默认数量--显示在底部总数显示处
                        binding.addToCartTotalNumberTv.setText(mActivity.getResources().getString(R.string.number_edit_total_number,
                                buyNumberResultBean.getTotalNumber()));
                        //重新验证完价格，刷新
                        refreshDiscountView(binding.numberEditView.getCurrentTotalNumber());
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (cartTotalNumberEditDialogFragment != null
                        && cartTotalNumberEditDialogFragment.getDialog() != null &&
                        cartTotalNumberEditDialogFragment.getDialog().isShowing()) {
                    //关闭输入框
                    cartTotalNumberEditDialogFragment.dismiss();
                    cartTotalNumberEditDialogFragment = null;
                }
            }
        });
        //点击输入总数时,在数量控制器中设置当前的数量
        cartTotalNumberEditDialogFragment.setNumber(binding.numberEditView.getCurrentTotalNumber());
        cartTotalNumberEditDialogFragment.show(mActivity.getSupportFragmentManager(), "cartTotalNumberEditDialogFragment");
    }

    public void showAlertDialogFragment() {
        // Confirm adds to the cart through addToCartLogic; cancel only closes the dialog.
        alertDialogFragment = AlertDialogFragment.newInstance();
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (alertDialogFragment != null && alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                    addToCartLogic();
                }
            }

            @Override
            public void cancel(View view) {
                if (alertDialogFragment != null && alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }
        });

        String content = "";
        // The text depends first on the fixed promotion code with the negative-promotion flag off,
        // then on standing status. Every other case gets the general non-standing notice.
        boolean isNegativePromote = "003004".equals(goodDetailInfo.getPromotionTypeDictCode());
        boolean canNegativeStock = goodDetailInfo.getNegativePromotion();
        if (isNegativePromote && !canNegativeStock) {
            if (goodDetailInfo.isStanding()) {
                //常备负库存促销提示文案
                content = "您好，您的购买数量超出现货库存，您将无法享受促销价，点击“确认”加入购物车。";
            } else {
                //非常备促销提示文案
                content = "您好，非常备商品正在参加促销，您的购买数量超出现货库存，您将无法享受促销价。商品需要工厂定制生产，在生产期间可能与下单数量产生正负10%的误差，最终交货对账将按照实际数量进行，且此产品非品质问题不接受退货，若您能接受退货标准、数量误差和原会员价购买，点击“确认”加入购物车";
            }
        } else {
            content = "您好，由于您选择的“非常备库存”产品需要工厂定制生产，在生产期间可能与下单数量产生正负10%的误差，最终交货对账将按照实际数量进行，且此产品非品质问题不接受退货，若您能接受退货标准和数量误差，可点击“确认”进行下单。";
        }
        alertDialogFragment.setContent(content);
        // Long notices are aligned to the start.
        alertDialogFragment.setContentGra(Gravity.START);
        //current activity with fragment manager
        alertDialogFragment.show(mActivity.getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * 当销毁 取消订阅总线
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the subscription made in onCreateView. Events then stop reaching a destroyed
        // view, and a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }
}
