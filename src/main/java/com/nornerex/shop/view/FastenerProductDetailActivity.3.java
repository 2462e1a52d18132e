package com.nornerex.shop.view;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.AddToCartSuccessDialogFragment;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.MerchantDialogFragment;
import com.nornerex.shop.view.dialog.NewVoucherDialogFragment;
import com.nornerex.shop.view.dialog.OutMakeDialogFragment;
import com.nornerex.shop.view.dialog.UnpackMoneyDialogFragment;
import java.util.Locale;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {

    private ActivityFastenerProductDetailBinding binding;
    private SearchGoodsResponseBean goodDetailInfo;//商品详情

    /**
     * 初始化商户店铺信息
     */
    private void initShop() {
        // Without the detail data the store section keeps its previous visibility. Only a short
        // notice is shown.
        if (goodDetailInfo == null) {
            ToastUtil.showInfo(this, "详情数据为空", 500);
            return;
        }

        // Store info is shown only for merchant type 2 with a shop object. Every other case hides
        // the store layout and its divider together.
        if (goodDetailInfo.getMerchantType() == 2 && goodDetailInfo.getShop() != null) {
            if (!StringUtil.filterNullString(goodDetailInfo.getShop().getShopLogo()).isEmpty()) {
                Glide.with(this)
                        .load(StringUtil.formatImageUrl(StringUtil.filterNullString(goodDetailInfo.getShop().getShopLogo())))
                        .into(binding.storeAvatarImg);
            }
            binding.storeNameTv.setText(StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantShowName()));
            // The city is left out when it equals the province, so a province-level city is not
            // printed twice. The comma before the delivery time appears only when that time is
            // non-empty. Example: province "A", city "A", time "" gives "发货地：A ".
            binding.storeAddressTv.setText(String.format(Locale.CHINA, "发货地：%1$s %2$s%3$s%4$s",
                    StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantProvince()),
                    StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantProvince()).equals(
                            StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantCity())) ? "" : StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantCity()),
                    !StringUtil.filterNullString(goodDetailInfo.getShop().getDeliveryTimeDesc()).isEmpty() ? ", " : "", StringUtil.filterNullString(goodDetailInfo.getShop().getDeliveryTimeDesc())));

            binding.storeInfoLayout.setVisibility(View.VISIBLE);
            binding.dividerStore.setVisibility(View.VISIBLE);
            // The phone entry is shown only when the shop has a non-empty phone, matching the
            // check the call handlers repeat.
            binding.toStorePhoneLayout.setVisibility(!StringUtil.filterNullString(goodDetailInfo.getShop().getThirdMerchantPhone()).isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            binding.storeInfoLayout.setVisibility(View.GONE);
            binding.dividerStore.setVisibility(View.GONE);
        }
    }

    private void showSnackBar() {
        binding.snackBarContent.setVisibility(View.VISIBLE);
        Snackbar bar = Snackbar.make(binding.snackBarContent, "商品已成功加入购物车", Snackbar.LENGTH_LONG);
        View view = bar.getView();
        view.setAnimation(null);
        view.setBackgroundResource(R.drawable.toast_add_to_cart_success_bg);
        // This overrides the LENGTH_LONG given to make(); the bar stays for 3000 ms.
        bar.setDuration(3000);//时间
        bar.setTextColor(Color.parseColor("#FFFFFF"));
        bar.setActionTextColor(Color.parseColor("#FFE824"));

        View vt = bar.getView();
        TextView snackbarText = vt.findViewById(R.id.snackbar_text);
        snackbarText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_text_size));

        TextView snackbarAction = vt.findViewById(R.id.snackbar_action);
        snackbarAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_action_text_size));

        //toast 点击
        bar.setAction("前往购物车 >", v -> {
            Intent intent = new Intent(FastenerProductDetailActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            // The value 1002 tells MainActivity which page to open. It must match the value
            // MainActivity reads under this key.
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
            intent.putExtras(bundle);
            FastenerProductDetailActivity.this.startActivity(intent);
        });

        // The bar view starts hidden and is made visible only in onShown. This keeps its entry
        // animation from being seen, since the animation is cleared on line 71 and the view is
        // restyled before it appears.
        bar.getView().setVisibility(View.INVISIBLE);
        bar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
                bar.getView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                // Hiding the bar view and the host layout when dismissed restores the layout to
                // GONE. The layout is made visible at the start of showSnackBar.
                bar.getView().setVisibility(View.GONE);
                bar.dismiss();
                binding.snackBarContent.setVisibility(View.GONE);
            }
        });
        bar.show();
    }


    AddToCartSuccessDialogFragment addToCartSuccessDialogFragment;

    /**
     * 加入购物车显示提示
     */
    public void showAddToCartSuccessDialogFragment() {
        addToCartSuccessDialogFragment = AddToCartSuccessDialogFragment.newInstance();

        addToCartSuccessDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The dialog may already be gone, for example after rotation or a second tap. The
                // isShowing check avoids dismissing it twice and keeps the field for a dialog that
                // is not on screen.
                if (addToCartSuccessDialogFragment != null &&
                        addToCartSuccessDialogFragment.getDialog() != null && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (addToCartSuccessDialogFragment != null &&
                        addToCartSuccessDialogFragment.getDialog() != null && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }
        });

        addToCartSuccessDialogFragment.show(getSupportFragmentManager(), "addToCartSuccessDialogFragment");
    }


    /**
     * 初始化点击事件
     */
    private void initClick() {
        binding.showWebFragmentTv.setOnClickListener(v -> showDrawWebFragment());//型材加工
        // The click handlers below read goodDetailInfo without a null check. They assume the
        // detail data has loaded before the user can tap.
        binding.merchantLineLayout.setOnClickListener(v -> showMerchantDialogFragment(StringUtil.filterNullString(goodDetailInfo.getMerchantNotice())));//商户公告
        binding.newVoucherInfoLayout.setOnClickListener(v -> requestNewVoucherData());
        binding.discountInfoLayout.setOnClickListener(v -> showDiscountInfo());//折扣优惠
        binding.giveAwayInfoLayout.setOnClickListener(v -> clickGiveAwayInfoLayout());//赠送下展开
        binding.qualityInspectionLayout.setOnClickListener(v -> qualityInspectionLayoutClick());//质检信息
        binding.unpackMoneyWarningLayout.setOnClickListener(v -> showUnpackMoneyDialog());//拆零收费
        binding.holidayWarningLayout.setOnClickListener(v -> clickHolidayWarningLayout());//放假公告
        binding.outMakeLayout.setOnClickListener(v -> showOutMakeInfo());//异地预约加工查看详情
        binding.closeShareImg.setOnClickListener(v -> closeShareImg());//关闭分享
        binding.shareImg.setOnClickListener(v -> showPastLayout());//分享
        binding.storeAvatarImg.setOnClickListener(v -> toStoreDetailActivity());//商户头像跳转商户详情
        binding.storeNameTv.setOnClickListener(v -> toStoreDetailActivity());//商户名称跳转商户详情
        binding.toStoreDetailLayout.setOnClickListener(v -> toStoreDetailActivity());//跳转商户详情
        binding.callLayout.setOnClickListener(v -> binding.callLayout.setVisibility(View.GONE));//隐藏拨号布局
        binding.toStorePhoneLayout.setOnClickListener(v -> {
            // The phone is read again on each tap rather than cached, so it reflects the current
            // shop. When there is no number, the call layout still opens with its previous text.
            String thirdPartyPhone = goodDetailInfo.getShop() != null ? goodDetailInfo.getShop().getThirdMerchantPhone() : "";
            if (!StringUtil.filterNullString(thirdPartyPhone).isEmpty()) {
                binding.callTv.setText("呼叫 " + thirdPartyPhone);
            }
            binding.callLayout.setVisibility(View.VISIBLE);
        });//拨打电话
        binding.callTv.setOnClickListener(v -> {
            // The dialer opens only when a number is present. ACTION_DIAL only fills in the dialer
            // and does not place the call.
            String thirdPartyPhone = goodDetailInfo.getShop() != null ? goodDetailInfo.getShop().getThirdMerchantPhone() : "";
            if (!StringUtil.filterNullString(thirdPartyPhone).isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + thirdPartyPhone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        binding.cancelCallTv.setOnClickListener(v -> binding.callLayout.setVisibility(View.GONE));//取消拨号
        binding.closePastImg.setOnClickListener(v -> closePastImg());//关闭分享图
        binding.showPasteLayout.setOnClickListener(v -> closePastLayout());
        binding.closePastBtn.setOnClickListener(v -> closePastLayout());//关闭分享布局
        binding.wechatPastLayout.setOnClickListener(v -> toWecht());//微信分享
        binding.qqPastLayout.setOnClickListener(v -> toQQ());//QQ分享
        binding.customerServiceLayout.setOnClickListener(v -> callService());//客服
        binding.collectionLayout.setOnClickListener(v -> collection());//收藏
        binding.cartLayout.setOnClickListener(v -> toCartFragment());
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());//快应导航栏

        binding.savePicTv.setOnClickListener(v -> savePic());//保存显示图片
        binding.cancelSavePicTv.setOnClickListener(v -> cancelPic());//取消显示图
        binding.cancelSavePicView.setOnClickListener(v -> cancelPic());//取消显示图

        binding.topPositionProductTv.setOnClickListener(v -> showProductDetailTab());//商品详情头部
        binding.topPositionDrawingTv.setOnClickListener(v -> showProductDrawingTab());//图纸下载头部
        binding.topPositionRelatedTv.setOnClickListener(v -> showRelatedProductTab());//相关商品请求

        binding.showCartBtn.setOnClickListener(v -> showCart());//跳转购物车
        binding.showNotificationBtn.setOnClickListener(v -> showNotification());//通知
        binding.backTv.setOnClickListener(v -> back());//返回

        binding.bigImg.setOnClickListener(v -> hidePicture());//商品大图覆盖
        binding.copyCodeTv.setOnClickListener(v -> copyScanBarCode());//复制条码
    }

    private void toStoreDetailActivity() {
        Intent intent = new Intent(this, StoreMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 活动反馈的优惠券数据请求
     */
    private void requestNewVoucherData() {
        // Only the request is sent here. The voucher dialog is not opened by this method.
        ServiceDaoImpl.getSingleton().getCustomerActivityCoupon(goodDetailInfo.getGoodsId());
    }


    /**
     * 初始化质检信息布局
     */
    private void initQualityInspectionView() {
        if (goodDetailInfo == null) return;
        // The section is shown when at least one of the three filter strings is non-empty. It is
        // hidden only when all three are empty or the DTO is null.
        if (goodDetailInfo.getSiteQualityAttrInfoDto() != null && !("".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) &&
                "".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) &&
                "".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
            binding.qualityInspectionLayout.setVisibility(View.VISIBLE);
            binding.qualityInspectionDivider.setVisibility(View.VISIBLE);
            String text = getQualityInspectionStr(goodDetailInfo);
            // Commas in the inspection text become "  |  " separators. A null or empty result sets
            // an empty text, so replace is never called on null.
            binding.qualityContentTv.setText(!"".equals(StringUtil.filterNullString(text)) ? text.replace(",", "  |  ") : "");
        } else {
            binding.qualityInspectionLayout.setVisibility(View.GONE);
            binding.qualityInspectionDivider.setVisibility(View.GONE);
        }
    }


    /**
     * 异地预约加工查看详情
     */
    public void showOutMakeInfo() {
        showOutMakeDialogFragment(goodDetailInfo.getExtraHandlingName(), goodDetailInfo.getGoodsId());
    }

    /**
     * 拆零收取的dialog
     */
    public void showUnpackMoneyDialog() {
        showUnpackMoneyDialogFragment(
                "".equals(StringUtil.filterNullString(getUnpackUnitName())) ? "" : String.format(Locale.CHINA, "当前商品不满整%1$s需收取￥%2$s元/次 拆零费", StringUtil.filterNullString(getUnpackUnitName()), StringUtil.formatPointThreeWithoutZero(goodDetailInfo.getUnpackFee())),
                goodDetailInfo.getFreeUnpackUnitNum() > 0d && goodDetailInfo.getNum() > 0d ? String.format(Locale.CHINA, "加购满%1$s[%2$s]，免收拆零费", String.valueOf(goodDetailInfo.getFreeUnpackUnitNum()), StringUtil.filterNullString(goodDetailInfo.getFreeUnpackUnitName())) : "");
    }

    /**
     * Joins the pieces with "  |  " and colours each piece, but not the separators. An empty array
     * gives an empty, unstyled string. A null array throws.
     */
    private SpannableString initOutMakeSpanString(String[] str) {
        int outsideTextColor = Color.parseColor("#00571D");
        StringBuilder builder = new StringBuilder();
        if (str.length > 0) {
            for (int i = 0; i < str.length; i++) {
                builder.append(str[i]);
                if (i < str.length - 1) {
                    builder.append("  ");
                    builder.append("|");
                    builder.append("  ");
                }
            }
        }
        // Two passes over the same pieces: the first builds the joined text, the second walks the
        // same append order to find each piece's span. The separator appends in both loops must
        // stay identical or the span offsets drift. Example: for {"ab","c"} the text is "ab  |
        // c", the spans cover 0–2 and 7–8, and the separators stay uncoloured.
        SpannableString sp = new SpannableString(builder.toString());


        int start = 0;
        StringBuilder builder1 = new StringBuilder();

        if (str.length > 0) {
            for (int i = 0; i < str.length; i++) {
                builder1.append(str[i]);
                // The span covers only the piece just appended, from the end of the previous
                // separator to the current length. Because the span is INCLUSIVE_EXCLUSIVE, text
                // inserted at its start is coloured and text inserted at its end is not.
                sp.setSpan(new ForegroundColorSpan(outsideTextColor), start, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                if (i < str.length - 1) {
                    builder1.append("  ");
                    builder1.append("|");
                    builder1.append("  ");
                }
                start = builder1.length();
            }
        }
        return sp;
    }


    OutMakeDialogFragment outMakeDialogFragment;

    /**
     * 异地预约加工的Dialog
     *
     * @param message
     * @param goodsId
     */
    public void showOutMakeDialogFragment(String message, int goodsId) {
        outMakeDialogFragment = OutMakeDialogFragment.newInstance(message, goodsId);

        outMakeDialogFragment.setOnAlertListener(new OutMakeDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (outMakeDialogFragment != null &&
                        outMakeDialogFragment.getDialog() != null && outMakeDialogFragment.getDialog().isShowing()) {
                    outMakeDialogFragment.dismiss();
                    outMakeDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (outMakeDialogFragment != null &&
                        outMakeDialogFragment.getDialog() != null && outMakeDialogFragment.getDialog().isShowing()) {
                    outMakeDialogFragment.dismiss();
                    outMakeDialogFragment = null;
                }
            }
        });

        outMakeDialogFragment.show(getSupportFragmentManager(), "outMakeDialogFragment");
    }

    UnpackMoneyDialogFragment unpackMoneyDialogFragment;

    /**
     * 拆零收费的Dialog
     *
     * @param jackMessage
     * @param freeUnpackMessage
     */
    public void showUnpackMoneyDialogFragment(String jackMessage, String freeUnpackMessage) {
        unpackMoneyDialogFragment = UnpackMoneyDialogFragment.newInstance(
                true, jackMessage, freeUnpackMessage);
        unpackMoneyDialogFragment.setOnAlertListener(new UnpackMoneyDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (unpackMoneyDialogFragment != null &&
                        unpackMoneyDialogFragment.getDialog() != null && unpackMoneyDialogFragment.getDialog().isShowing()) {
                    unpackMoneyDialogFragment.dismiss();
                    unpackMoneyDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (unpackMoneyDialogFragment != null &&
                        unpackMoneyDialogFragment.getDialog() != null && unpackMoneyDialogFragment.getDialog().isShowing()) {
                    unpackMoneyDialogFragment.dismiss();
                    unpackMoneyDialogFragment = null;
                }
            }
        });
        unpackMoneyDialogFragment.show(getSupportFragmentManager(), "unpackMoneyDialogFragment");
    }

    MerchantDialogFragment merchantDialogFragment;

    /**
     * 商户公告
     *
     * @param content 公告内容
     */
    public void showMerchantDialogFragment(String content) {
        merchantDialogFragment = MerchantDialogFragment.newInstance(true, content);
        merchantDialogFragment.setOnAlertListener(new MerchantDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (merchantDialogFragment != null &&
                        merchantDialogFragment.getDialog() != null && merchantDialogFragment.getDialog().isShowing()) {
                    merchantDialogFragment.dismiss();
                    merchantDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (merchantDialogFragment != null &&
                        merchantDialogFragment.getDialog() != null && merchantDialogFragment.getDialog().isShowing()) {
                    merchantDialogFragment.dismiss();
                    merchantDialogFragment = null;
                }
            }
        });
        merchantDialogFragment.show(getSupportFragmentManager(), "merchantDialogFragment");

    }


    NewVoucherDialogFragment newVoucherDialogFragment;

    /**
     * 活动优惠券
     */
    public void showNewVoucherDialogFragment() {
        newVoucherDialogFragment = NewVoucherDialogFragment.newInstance(goodDetailInfo.getGoodsId());

        newVoucherDialogFragment.setOnAlertListener(new NewVoucherDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (newVoucherDialogFragment != null &&
                        newVoucherDialogFragment.getDialog() != null && newVoucherDialogFragment.getDialog().isShowing()) {
                    newVoucherDialogFragment.dismiss();
                    newVoucherDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (newVoucherDialogFragment != null &&
                        newVoucherDialogFragment.getDialog() != null && newVoucherDialogFragment.getDialog().isShowing()) {
                    newVoucherDialogFragment.dismiss();
                    newVoucherDialogFragment = null;
                }
            }
        });

        newVoucherDialogFragment.show(getSupportFragmentManager(), "newVoucherDialogFragment");
    }


}
