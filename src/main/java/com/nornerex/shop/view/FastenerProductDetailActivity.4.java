package com.nornerex.shop.view;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.SiteQualityAttrInfoBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.EncodeUtil;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {



    private ActivityFastenerProductDetailBinding binding;
    private SearchGoodsResponseBean goodDetailInfo;
    Handler handler;//利用Handler 消息机制 实现计时功能
    Runnable countDownRunnable;//计时

    /**
     * Each item in the array becomes a one-line, ellipsized label. A vertical divider is placed
     * only between neighbouring labels, so n items give n-1 dividers and an empty array adds
     * nothing.
     */
    private void initOutMakeView(String[] array){
        for (int i = 0; i < array.length; i++) {
            String item = array[i];
            TextView textView = new TextView(this);
            textView.setText(item);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.parseColor("#00571D"));
            textView.setPadding(ScreenUtil.dip2px(this, 4), ScreenUtil.dip2px(this, 2), ScreenUtil.dip2px(this, 4), ScreenUtil.dip2px(this, 2));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setBackgroundResource(R.drawable.out_make_bg);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            binding.outMakeContentWrapperLayout.addView(textView, layoutParams);

            // The check on the index keeps a divider from trailing after the last label.
            if (i < array.length - 1) {
                View line = new View(this);
                line.setBackgroundColor(Color.parseColor("#999999"));
                LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                        ScreenUtil.dip2px(this, 1), ScreenUtil.dip2px(this, 15));
                lineLayoutParams.setMargins(ScreenUtil.dip2px(this, 5), ScreenUtil.dip2px(this, 3), ScreenUtil.dip2px(this, 5), ScreenUtil.dip2px(this, 3));
                lineLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                binding.outMakeContentWrapperLayout.addView(line, lineLayoutParams);
            }
        }
    }

    QualityInspectionDialogFragment qualityDialogFragment;
    public void qualityInspectionLayoutClick() {
        // Repeated taps on the quality layout within the fast-click window are ignored, so only
        // one dialog opens per burst of taps.
        if (ClickUtil.isFastClick(R.id.quality_inspection_layout)) {
            return;
        }
        showQualityInspectionDialogFragment();
    }

    /**
     * 商品质检数据
     */
    public void showQualityInspectionDialogFragment(){
        // Nothing is shown until the goods detail has been loaded.
        if (goodDetailInfo == null){
            return;
        }

        // A missing quality info object gives empty strings for all three sections, so the dialog
        // can still be created.
        qualityDialogFragment = QualityInspectionDialogFragment.newInstance(goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualitySystemStr(),
                goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStr(),
                goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStr());
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {

            @Override
            public void sure(View confirmView) {
                // Dismissing is skipped unless the dialog exists and is currently showing. The
                // field is cleared afterwards so a later show builds a fresh instance.
                if (qualityDialogFragment == null || qualityDialogFragment.getDialog() == null || !qualityDialogFragment.getDialog().isShowing()){
                    return;
                }

                qualityDialogFragment.dismiss();
                qualityDialogFragment = null;
            }

            @Override
            public void cancel(View cancelView) {
                if (qualityDialogFragment == null || qualityDialogFragment.getDialog() == null || !qualityDialogFragment.getDialog().isShowing()){
                    return;
                }

                qualityDialogFragment.dismiss();
                qualityDialogFragment = null;
            }
        });
        qualityDialogFragment.show(getSupportFragmentManager(), "qualityDialogFragment");
    }

    /**
     * 生成质检测试数据
     */
    private void generateTestData() {

        SiteQualityAttrInfoBean siteQualityAttrInfoBean = new SiteQualityAttrInfoBean();
        List<SiteQualityAttrInfoBean.InfoBean> supplierRegardingIsoList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean iso14001 = new SiteQualityAttrInfoBean.InfoBean();
        iso14001.setQualitySiteName("ISO14001");
        SiteQualityAttrInfoBean.InfoBean iso14002 = new SiteQualityAttrInfoBean.InfoBean();
        iso14002.setQualitySiteName("ISO14002");
        SiteQualityAttrInfoBean.InfoBean iso14003 = new SiteQualityAttrInfoBean.InfoBean();
        iso14003.setQualitySiteName("ISO14003");
        supplierRegardingIsoList.add(iso14001);
        supplierRegardingIsoList.add(iso14002);
        supplierRegardingIsoList.add(iso14003);
        siteQualityAttrInfoBean.setSupplierRegardingCertificationList(supplierRegardingIsoList);

        List<SiteQualityAttrInfoBean.InfoBean> supplierRegardingCertificationList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean faultAndTabooSoting = new SiteQualityAttrInfoBean.InfoBean();
        faultAndTabooSoting.setQualitySiteName("有探伤选别");
        SiteQualityAttrInfoBean.InfoBean isSteel = new SiteQualityAttrInfoBean.InfoBean();
        isSteel.setQualitySiteName("带钢");
        SiteQualityAttrInfoBean.InfoBean hasBoard = new SiteQualityAttrInfoBean.InfoBean();
        hasBoard.setQualitySiteName("板材（针对垫片）");
        supplierRegardingCertificationList.add(faultAndTabooSoting);
        supplierRegardingCertificationList.add(isSteel);
        supplierRegardingCertificationList.add(hasBoard);
        siteQualityAttrInfoBean.setSupplierMaterialInspectionList(supplierRegardingCertificationList);

        List<SiteQualityAttrInfoBean.InfoBean> attributeTestingList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean testing1 = new SiteQualityAttrInfoBean.InfoBean();
        testing1.setQualityName("1通规合格率%");
        testing1.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing2 = new SiteQualityAttrInfoBean.InfoBean();
        testing2.setQualityName("2通规合格率%");
        testing2.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing3 = new SiteQualityAttrInfoBean.InfoBean();
        testing3.setQualityName("3通规合");
        testing3.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing4 = new SiteQualityAttrInfoBean.InfoBean();
        testing4.setQualityName("4通规合格率%");
        testing4.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing5 = new SiteQualityAttrInfoBean.InfoBean();
        testing5.setQualityName("5通规合格率%");
        testing5.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing6 = new SiteQualityAttrInfoBean.InfoBean();
        testing6.setQualityName("6通规合格率%");
        testing6.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing7 = new SiteQualityAttrInfoBean.InfoBean();
        testing7.setQualityName("7通规合");
        testing7.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing8 = new SiteQualityAttrInfoBean.InfoBean();
        testing8.setQualityName("8通规合格率%");
        testing8.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing9 = new SiteQualityAttrInfoBean.InfoBean();
        testing9.setQualityName("9通规合格率%");
        testing9.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing10 = new SiteQualityAttrInfoBean.InfoBean();
        testing10.setQualityName("10通规合格率%");
        testing10.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing11 = new SiteQualityAttrInfoBean.InfoBean();
        testing11.setQualityName("11通规合");
        testing11.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing12 = new SiteQualityAttrInfoBean.InfoBean();
        testing12.setQualityName("12通规合格率%");
        testing12.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing13 = new SiteQualityAttrInfoBean.InfoBean();
        testing13.setQualityName("13通规合格率%");
        testing13.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing14 = new SiteQualityAttrInfoBean.InfoBean();
        testing14.setQualityName("14通规合");
        testing14.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing15 = new SiteQualityAttrInfoBean.InfoBean();
        testing15.setQualityName("15通规合格率%");
        testing15.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing16 = new SiteQualityAttrInfoBean.InfoBean();
        testing16.setQualityName("16通规合格率%");
        testing16.setQualityValue("89%");
        attributeTestingList.add(testing1);
        attributeTestingList.add(testing2);
        attributeTestingList.add(testing3);
        attributeTestingList.add(testing4);
        attributeTestingList.add(testing5);
        attributeTestingList.add(testing6);
        attributeTestingList.add(testing7);
        attributeTestingList.add(testing8);
        attributeTestingList.add(testing9);
        attributeTestingList.add(testing10);
        attributeTestingList.add(testing11);
        attributeTestingList.add(testing12);
        attributeTestingList.add(testing13);
        attributeTestingList.add(testing14);
        attributeTestingList.add(testing15);
        attributeTestingList.add(testing16);
        siteQualityAttrInfoBean.setGoodsQualityAttrDtoList(attributeTestingList);

        // The built quality data replaces whatever quality info the current goods detail holds.
        goodDetailInfo.setSiteQualityAttrInfoDto(siteQualityAttrInfoBean);
    }


    private String getUnpackUnitName() {
        List<GoodsPackageInfoBean> goodsPackList = goodDetailInfo.getGoodsPackList();
        // A null or empty package list yields an empty unit name instead of failing in the loop
        // below.
        if (goodsPackList == null || goodDetailInfo.getGoodsPackList().size() <= 0){
            return "";
        }

        String unit = "";
        // Every package flagged as the unpack base overwrites the previous match, so when several
        // are flagged the last one wins. When none are flagged the result stays empty.
        for (GoodsPackageInfoBean packageInfo : goodDetailInfo.getGoodsPackList()) {
            if (packageInfo.isUnpackBase()) {
                unit = packageInfo.getPackUnitName();
            }
        }
        return unit;
    }

    private String getUnpackMessage() {
        // No message is built when the goods already take the unpack fee. The message is only
        // produced for goods where that flag is false.
        if (goodDetailInfo.isTakeUnpackFee()) {
            return "";
        }

        if (goodDetailInfo.getGoodsPackList() == null || goodDetailInfo.getGoodsPackList().size() <= 0){
            return "";
        }

        String unpackMessage = "";
        // As in the unit lookup, the last package flagged as the unpack base decides the text.
        // When none are flagged the result is an empty string.
        for (GoodsPackageInfoBean packageInfo : goodDetailInfo.getGoodsPackList()) {
            if (packageInfo.isUnpackBase()) {
                // The fee slot is filled with the package number of the base package, formatted
                // through String.valueOf. A null unit name is passed through filterNullString
                // before formatting.
                unpackMessage = String.format(Locale.CHINA, "当前商品不满整%1$s包装,需收取 ￥%2$s/次的拆零费"
                        , StringUtil.filterNullString(packageInfo.getPackUnitName())
                        , String.valueOf(packageInfo.getPackNum()));
            }
        }
        return unpackMessage;
    }

    private void countDown() {
        // Posting the runnable runs its first tick on the handler's thread. Any repetition depends
        // on the runnable rescheduling itself.
        handler.post(countDownRunnable);
    }

    private boolean isGoodsBuyAble() {
        // Goods can be bought when stock is positive, or at zero or below when negative stock is
        // allowed. For example, a stock of 0 with negative stock allowed still counts as buyable.
        return goodDetailInfo.getNum() > 0 || goodDetailInfo.isIsNegativeStock();
    }

    private boolean needSetNotification() {
        // A notification still needs to be set when none exists yet, or when the notify status
        // equals 1.
        return !goodDetailInfo.isNotify() || goodDetailInfo.getNotifyStatus() == 1;
    }

    /**
     * 展示商品促销层级
     */
    public void showDiscountInfo() {
        // The promotion dialog is only built after the goods detail has been loaded.
        if (goodDetailInfo == null) {
            return;
        }

        // The coupon amounts default to 0 when the goods carry no coupon object. The other
        // arguments are passed exactly as the detail holds them.
        GoodsPromotionLevelDialogFragment goodsPromotionLevelDialogFragment = GoodsPromotionLevelDialogFragment.newInstance(goodDetailInfo.getGoodsReduceBos(),
                goodDetailInfo.getUnitDictName(), goodDetailInfo.getCashDiscount(), (goodDetailInfo.getGoodsCouponBo()!=null? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount():0), (goodDetailInfo.getGoodsCouponBo()!=null? goodDetailInfo.getGoodsCouponBo().getClaimedAmount():0));
        goodsPromotionLevelDialogFragment.show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
    }

    /**
     * 点击展示赠品数据
     */
    public void clickGiveAwayInfoLayout() {
        showGiveawayDetailDialogFragment();
    }

    /**
     * 点击展示预警信息
     */
    public void clickHolidayWarningLayout() {
        showHolidayWarningDialogFragment(goodDetailInfo.getPolicy(),
                goodDetailInfo.getSupplierHolidayDesc(),
                goodDetailInfo.getSupplierCutoffDesc());
    }



    /**
     * 关闭分享布局
     */
    public void closeShareImg() {
        binding.showShareLayout.setVisibility(View.GONE);
    }
    /**
     * 取消微信复制布局
     */
    public void closePastImg() {
        binding.showPasteLayout.setVisibility(View.GONE);
    }

    /**
     * 显示复制布局
     */
    public void showPastLayout(){
        binding.showPasteLayout.setVisibility(View.VISIBLE);
    }
    /**
     * 取消微信复制布局
     * */
    public void closePastLayout() {
        binding.showPasteLayout.setVisibility(View.GONE);
    }
    /**
     * 点击微信复制去微信
     */
    public void toWecht() {
        String content = getShareContent();
        Log.e("Retrofit","复制到剪切板的内容"+content);
        // The share text is copied to the clipboard before the app is launched, so the user can
        // paste it there. The copy happens even when the launch fails.
        ClipboardUtil.setClipboardContent(this, content);
        binding.showPasteLayout.setVisibility(View.GONE);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts WeChat's launcher activity in its own task, not on top of this
            // activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showInfo(this, "手机未安装微信", 500);
        }

    }
    /**
     * 点击复制到剪切板以qq分享
     */
    public void toQQ() {
        ClipboardUtil.setClipboardContent(this, getShareContent());
        binding.showPasteLayout.setVisibility(View.GONE);
        try {

            PackageManager packageManager = getPackageManager();
            // When QQ is not installed, getLaunchIntentForPackage returns null, and starting a
            // null intent throws. The broad catch turns that case into the same "not installed"
            // toast.
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
            startActivity(intent);
        }catch (Exception e){
            ToastUtil.showInfo(this, "手机未安装QQ", 500);
        }
    }

    /**
     *
     * 获取分享的文本信息
     * @return String
     */
    private String getShareContent() {
        // The same marker string is placed on both sides of the encoded goods id, so the shared
        // text carries the id wrapped between two identical delimiters.
        String temp = "&2018&GS";
        // Locale.CHINA is fixed so the formatted share text does not change with the device
        // locale. Arguments fill the slots in this order: delimiter, encoded id, delimiter,
        // display name.
        return String.format(Locale.CHINA
                , "【工品一号】  \uD83D\uDD11%1$s%2$s%3$s  打ka\u1f32\uD83D\uDC49工品一号\uD83D\uDC48【%4$s】"
                , temp, getGoodsMD5InfoString(), temp, getShareGoodSNameString()
        );
    }

    /**
     * 商品加密id
     */
    private String getGoodsMD5InfoString(){
       String idNumber = String.valueOf(goodDetailInfo.getGoodsId());
       return EncodeUtil.encodeString(idNumber);
    }

    /**
     * 显示的商品名称
     */
    private String getShareGoodSNameString(){
        StringBuilder stringBuilder = new StringBuilder();
        // Each field is skipped when it is null, empty, or the literal text "null". Fields that
        // pass are joined with three spaces, in this fixed order.
        if(goodDetailInfo.getBrandName()!=null&&!"".equals(goodDetailInfo.getBrandName())&&!"null".equals(goodDetailInfo.getBrandName())){
            stringBuilder.append(goodDetailInfo.getBrandName()).append("   ");
        }
        if(goodDetailInfo.getGoodsName()!=null&&!"".equals(goodDetailInfo.getGoodsName())&&!"null".equals(goodDetailInfo.getGoodsName())){
            stringBuilder.append(goodDetailInfo.getGoodsName()).append("   ");
        }
        if(goodDetailInfo.getMaterialName()!= null&&!"".equals(goodDetailInfo.getMaterialName())&&!"null".equals(goodDetailInfo.getMaterialName())){
            stringBuilder.append(goodDetailInfo.getMaterialName()).append("   ");
        }
        if(goodDetailInfo.getMaterialGrade()!=null&&!"".equals(goodDetailInfo.getMaterialGrade())&&!"null".equals(goodDetailInfo.getMaterialGrade())){
            stringBuilder.append(goodDetailInfo.getMaterialGrade()).append("   ");
        }
        if(goodDetailInfo.getSpecification()!=null&&!"".equals(goodDetailInfo.getSpecification())&&!"null".equals(goodDetailInfo.getSpecification())){
            stringBuilder.append(goodDetailInfo.getSpecification()).append("   ");
        }
        if(goodDetailInfo.getDescription()!=null&&!"".equals(goodDetailInfo.getDescription())&&!"null".equals(goodDetailInfo.getDescription())){
            // The description is left out when it equals the goods name, with a null name treated
            // through filterNullString. This keeps the same text from appearing twice.
            if(!goodDetailInfo.getDescription().equals(StringUtil.filterNullString(goodDetailInfo.getGoodsName()))){
                stringBuilder.append(goodDetailInfo.getDescription()).append("   ");
            }
        }
        if(goodDetailInfo.getMerchantShowName()!=null&&!"".equals(goodDetailInfo.getMerchantShowName())&&!"null".equals(goodDetailInfo.getMerchantShowName())){
            stringBuilder.append(goodDetailInfo.getMerchantShowName()).append("   ");
        }
        if(goodDetailInfo.getScanBarcode()!=null&&!"".equals(goodDetailInfo.getScanBarcode())&&!"null".equals(goodDetailInfo.getScanBarcode())){
            // The barcode comes last and gets no trailing separator.
            stringBuilder.append(goodDetailInfo.getScanBarcode());
        }
        return stringBuilder.toString();
    }


    /**
     * 联系商家
     */
    private void callService() {
        // Merchant type 2 goes to in-app chat, and every other type goes to customer service.
        if (goodDetailInfo.getMerchantType() == 2) {
            //商家类型为2时，聊天
            callEMChat();
        } else {
            //联系客服
            callCustomerService();
        }
    }

    /**
     * 联系客服
     */
    public void callCustomerService() {
        showQQIntentDialogFragment();
    }

    /**
     * 发送联系客服事件
     */
    public void callCustomerServiceEvent() {
        EventBus.getDefault().post(new CallCustomerServiceEvent());
    }



    /**
     * 与商家聊天
     */
    public void callEMChat() {
        showLoadingDialogWhenTaskStart();
        // The chat account is looked up asynchronously by goods id. The loading dialog shown just
        // before stays up until that result is handled elsewhere.
        EMChatDaoImpl.getSingleton().getEaseIMUsername(null, goodDetailInfo.getGoodsId());//获取当前商品的聊天账号
    }

}
