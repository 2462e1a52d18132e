/*
 * Gives typed access to the views of the activity_fastener_product_detail layout, so callers need
 * no findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child ID in a fixed order and stops at the first ID it cannot find,
 * throwing a NullPointerException that names it. When every lookup succeeds, bind passes each view
 * to the private constructor, which stores it in a final field. After that the object has no
 * mutable state: each field keeps the same view for its lifetime, and getRoot returns the
 * RelativeLayout the lookups started from.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.custom.PinchImageView;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so that the root can be reached through getRoot. Instances come only from
 * bind, because the constructor is private, so every public field has passed a non-null check
 * before any caller can see the object.
 */
public final class ActivityFastenerProductDetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. It is the same object as topLayout, because
   * bind fills both from one cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found under R.id.add_to_cart_container. It is the first ID bind checks, so a root
   * with none of the expected children is reported as missing this one.
   */
  @NonNull
  public final FrameLayout addToCartContainer;

  /**
   * Declared as ImageView and found under R.id.back_tv. Callers get only the ImageView API through
   * this field.
   */
  @NonNull
  public final ImageView backTv;

  /**
   * Banner type from the com.youth.banner library, found under R.id.banner. It is the third lookup
   * in bind.
   */
  @NonNull
  public final Banner banner;

  /**
   * TextView found under R.id.banner_position_tv.
   */
  @NonNull
  public final TextView bannerPositionTv;

  /**
   * PinchImageView from the app's view.custom package, found under R.id.big_img. A view of any
   * other class under that ID fails the cast in bind.
   */
  @NonNull
  public final PinchImageView bigImg;

  /**
   * LinearLayout found under R.id.bottom_layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * RelativeLayout found under R.id.call_layout.
   */
  @NonNull
  public final RelativeLayout callLayout;

  /**
   * TextView found under R.id.call_tv.
   */
  @NonNull
  public final TextView callTv;

  /**
   * TextView found under R.id.cancel_call_tv.
   */
  @NonNull
  public final TextView cancelCallTv;

  /**
   * TextView found under R.id.cancel_save_pic_tv.
   */
  @NonNull
  public final TextView cancelSavePicTv;

  /**
   * Typed only as View, so bind accepts any widget class under R.id.cancel_save_pic_view and fails
   * only if the ID is absent.
   */
  @NonNull
  public final View cancelSavePicView;

  /**
   * RelativeLayout found under R.id.cart_layout.
   */
  @NonNull
  public final RelativeLayout cartLayout;

  /**
   * TextView found under R.id.cart_number_tv.
   */
  @NonNull
  public final TextView cartNumberTv;

  /**
   * LinearLayout found under R.id.cash_promotion_layout.
   */
  @NonNull
  public final LinearLayout cashPromotionLayout;

  /**
   * TextView found under R.id.cash_promotion_tv.
   */
  @NonNull
  public final TextView cashPromotionTv;

  /**
   * TextView found under R.id.close_giveaway_tv. Note the ID spells giveaway as one word, unlike
   * the give_away IDs further down.
   */
  @NonNull
  public final TextView closeGiveawayTv;

  /**
   * Declared as TextView even though its ID, R.id.close_past_btn, ends in btn. Callers get the
   * TextView API.
   */
  @NonNull
  public final TextView closePastBtn;

  /**
   * ImageView found under R.id.close_past_img.
   */
  @NonNull
  public final ImageView closePastImg;

  /**
   * ImageView found under R.id.close_share_img.
   */
  @NonNull
  public final ImageView closeShareImg;

  /**
   * ImageView found under R.id.collection_img.
   */
  @NonNull
  public final ImageView collectionImg;

  /**
   * RelativeLayout found under R.id.collection_layout.
   */
  @NonNull
  public final RelativeLayout collectionLayout;

  /**
   * TextView found under R.id.company_name_tv.
   */
  @NonNull
  public final TextView companyNameTv;

  /**
   * ObservableScrollView from the app's view.custom package, found under
   * R.id.container_scroll_view. The view under that ID must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final ObservableScrollView containerScrollView;

  /**
   * TextView found under R.id.copy_code_tv.
   */
  @NonNull
  public final TextView copyCodeTv;

  /**
   * LinearLayout found under R.id.count_down_layout.
   */
  @NonNull
  public final LinearLayout countDownLayout;

  /**
   * ImageView found under R.id.customer_service_img.
   */
  @NonNull
  public final ImageView customerServiceImg;

  /**
   * RelativeLayout found under R.id.customer_service_layout.
   */
  @NonNull
  public final RelativeLayout customerServiceLayout;

  /**
   * ImageView found under R.id.date_icon.
   */
  @NonNull
  public final ImageView dateIcon;

  /**
   * TextView found under R.id.discard_price_tv.
   */
  @NonNull
  public final TextView discardPriceTv;

  /**
   * RelativeLayout found under R.id.discount_date_layout.
   */
  @NonNull
  public final RelativeLayout discountDateLayout;

  /**
   * Plain View found under R.id.discount_free_unpack_divider. Any widget class is accepted.
   */
  @NonNull
  public final View discountFreeUnpackDivider;

  /**
   * Plain View found under R.id.discount_info_driver_view.
   */
  @NonNull
  public final View discountInfoDriverView;

  /**
   * LinearLayout found under R.id.discount_info_layout.
   */
  @NonNull
  public final LinearLayout discountInfoLayout;

  /**
   * ImageView found under R.id.discount_level_enter_img.
   */
  @NonNull
  public final ImageView discountLevelEnterImg;

  /**
   * TextView found under R.id.discount_level_tv.
   */
  @NonNull
  public final TextView discountLevelTv;

  /**
   * TextView found under R.id.discount_price_tv.
   */
  @NonNull
  public final TextView discountPriceTv;

  /**
   * TextView found under R.id.discount_tv.
   */
  @NonNull
  public final TextView discountTv;

  /**
   * ImageView found under R.id.discount_type_img.
   */
  @NonNull
  public final ImageView discountTypeImg;

  /**
   * Plain View found under R.id.divider1. The numbered divider fields are divider1, divider3 and
   * divider5 only, so there is no divider2 or divider4 to reference.
   */
  @NonNull
  public final View divider1;

  /**
   * Plain View found under R.id.divider3.
   */
  @NonNull
  public final View divider3;

  /**
   * Plain View found under R.id.divider5.
   */
  @NonNull
  public final View divider5;

  /**
   * Plain View found under R.id.divider_store. It sorts after divider5 because digits come before
   * letters in the name order bind follows.
   */
  @NonNull
  public final View dividerStore;

  /**
   * ImageView found under R.id.drawing_img.
   */
  @NonNull
  public final ImageView drawingImg;

  /**
   * FrameLayout found under R.id.drawing_img_frame_layout.
   */
  @NonNull
  public final FrameLayout drawingImgFrameLayout;

  /**
   * RelativeLayout found under R.id.drawing_img_wrapper_layout.
   */
  @NonNull
  public final RelativeLayout drawingImgWrapperLayout;

  /**
   * LinearLayout found under R.id.drawing_info_layout.
   */
  @NonNull
  public final LinearLayout drawingInfoLayout;

  /**
   * TextView found under R.id.drawing_title_tv.
   */
  @NonNull
  public final TextView drawingTitleTv;

  /**
   * ImageView found under R.id.fast_menu_img.
   */
  @NonNull
  public final ImageView fastMenuImg;

  /**
   * FastMenuView from the app's view.custom package, found under R.id.fast_menu_view.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  /**
   * ImageView found under R.id.favorable_goods_title_img.
   */
  @NonNull
  public final ImageView favorableGoodsTitleImg;

  /**
   * TextView found under R.id.free_unpack_money_warning_tv.
   */
  @NonNull
  public final TextView freeUnpackMoneyWarningTv;

  /**
   * RelativeLayout found under R.id.give_away_detail_layout.
   */
  @NonNull
  public final RelativeLayout giveAwayDetailLayout;

  /**
   * Plain View found under R.id.give_away_driver_view.
   */
  @NonNull
  public final View giveAwayDriverView;

  /**
   * ImageView found under R.id.give_away_info_img.
   */
  @NonNull
  public final ImageView giveAwayInfoImg;

  /**
   * LinearLayout found under R.id.give_away_info_layout.
   */
  @NonNull
  public final LinearLayout giveAwayInfoLayout;

  /**
   * TextView found under R.id.give_away_info_tv.
   */
  @NonNull
  public final TextView giveAwayInfoTv;

  /**
   * ImageView found under R.id.give_away_title_img.
   */
  @NonNull
  public final ImageView giveAwayTitleImg;

  /**
   * TextView found under R.id.goods_discount_date_tv.
   */
  @NonNull
  public final TextView goodsDiscountDateTv;

  /**
   * LinearLayout found under R.id.goods_info_wrapper_layout.
   */
  @NonNull
  public final LinearLayout goodsInfoWrapperLayout;

  /**
   * TextView found under R.id.goods_name_value_tv.
   */
  @NonNull
  public final TextView goodsNameValueTv;

  /**
   * ImageView found under R.id.have_stock_icon.
   */
  @NonNull
  public final ImageView haveStockIcon;

  /**
   * LinearLayout found under R.id.header_layout.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Plain View found under R.id.holiday_warning_driver_view.
   */
  @NonNull
  public final View holidayWarningDriverView;

  /**
   * LinearLayout found under R.id.holiday_warning_layout.
   */
  @NonNull
  public final LinearLayout holidayWarningLayout;

  /**
   * TextView found under R.id.holiday_warning_tv.
   */
  @NonNull
  public final TextView holidayWarningTv;

  /**
   * TextView found under R.id.hour_tv.
   */
  @NonNull
  public final TextView hourTv;

  /**
   * LinearLayout found under R.id.icon_layout.
   */
  @NonNull
  public final LinearLayout iconLayout;

  /**
   * TextView found under R.id.import_tv.
   */
  @NonNull
  public final TextView importTv;

  /**
   * TextView found under R.id.level_value_tv. It is a different view from tableLevelValueTv, which
   * has its own ID.
   */
  @NonNull
  public final TextView levelValueTv;

  /**
   * TextView found under R.id.lower_number_tv.
   */
  @NonNull
  public final TextView lowerNumberTv;

  /**
   * TextView found under R.id.material_value_tv. It is a different view from tableMaterialValueTv.
   */
  @NonNull
  public final TextView materialValueTv;

  /**
   * TextView found under R.id.merchant_line_content_tv.
   */
  @NonNull
  public final TextView merchantLineContentTv;

  /**
   * Plain View found under R.id.merchant_line_driver_view.
   */
  @NonNull
  public final View merchantLineDriverView;

  /**
   * LinearLayout found under R.id.merchant_line_layout.
   */
  @NonNull
  public final LinearLayout merchantLineLayout;

  /**
   * TextView found under R.id.merchant_line_tv.
   */
  @NonNull
  public final TextView merchantLineTv;

  /**
   * TextView found under R.id.minute_tv.
   */
  @NonNull
  public final TextView minuteTv;

  /**
   * Plain View found under R.id.name_divider.
   */
  @NonNull
  public final View nameDivider;

  /**
   * RelativeLayout found under R.id.name_layout.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  /**
   * TextView found under R.id.name_tv.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * ImageView found under R.id.new_goods_conner_image. The field name follows the ID's spelling.
   */
  @NonNull
  public final ImageView newGoodsConnerImage;

  /**
   * ImageView found under R.id.new_goods_title_img.
   */
  @NonNull
  public final ImageView newGoodsTitleImg;

  /**
   * Plain View found under R.id.new_voucher_driver_view.
   */
  @NonNull
  public final View newVoucherDriverView;

  /**
   * LinearLayout found under R.id.new_voucher_info_layout.
   */
  @NonNull
  public final LinearLayout newVoucherInfoLayout;

  /**
   * TextView found under R.id.new_voucher_tv1. It is the first of three numbered TextViews, each
   * with its own ID.
   */
  @NonNull
  public final TextView newVoucherTv1;

  /**
   * TextView found under R.id.new_voucher_tv2.
   */
  @NonNull
  public final TextView newVoucherTv2;

  /**
   * TextView found under R.id.new_voucher_tv3.
   */
  @NonNull
  public final TextView newVoucherTv3;

  /**
   * ImageView found under R.id.no_pic_default_img.
   */
  @NonNull
  public final ImageView noPicDefaultImg;

  /**
   * TextView found under R.id.no_popular_goods_warning_tv.
   */
  @NonNull
  public final TextView noPopularGoodsWarningTv;

  /**
   * TextView found under R.id.no_related_goods_warning_tv.
   */
  @NonNull
  public final TextView noRelatedGoodsWarningTv;

  /**
   * Declared as ImageView even though its ID, R.id.no_sale_more_tv, ends in tv. Callers get the
   * ImageView API.
   */
  @NonNull
  public final ImageView noSaleMoreTv;

  /**
   * TextView found under R.id.out_make_content_tv.
   */
  @NonNull
  public final TextView outMakeContentTv;

  /**
   * LinearLayout found under R.id.out_make_content_wrapper_layout.
   */
  @NonNull
  public final LinearLayout outMakeContentWrapperLayout;

  /**
   * LinearLayout found under R.id.out_make_layout.
   */
  @NonNull
  public final LinearLayout outMakeLayout;

  /**
   * ScaleImageView from the app's view.custom package, found under R.id.package_img. signImg is
   * the only other field of this type.
   */
  @NonNull
  public final ScaleImageView packageImg;

  /**
   * TextView found under R.id.package_title_tv.
   */
  @NonNull
  public final TextView packageTitleTv;

  /**
   * Plain View found under R.id.package_view.
   */
  @NonNull
  public final View packageView;

  /**
   * ImageView found under R.id.popular_goods_title_img.
   */
  @NonNull
  public final ImageView popularGoodsTitleImg;

  /**
   * RecyclerView found under R.id.popular_product_recycle_view. Only the view is bound here, and
   * its adapter and layout manager come from elsewhere.
   */
  @NonNull
  public final RecyclerView popularProductRecycleView;

  /**
   * TextView found under R.id.popular_product_title_tv.
   */
  @NonNull
  public final TextView popularProductTitleTv;

  /**
   * First of twenty plain View fields, positionView1 to positionView20, found under position_view1
   * to position_view20. They are declared, passed and checked in string order of their names, so
   * positionView10 follows positionView1.
   */
  @NonNull
  public final View positionView1;

  /**
   * Plain View found under R.id.position_view10. In string order it comes second among the
   * position views, right after position_view1.
   */
  @NonNull
  public final View positionView10;

  /**
   * Plain View found under R.id.position_view11.
   */
  @NonNull
  public final View positionView11;

  /**
   * Plain View found under R.id.position_view12.
   */
  @NonNull
  public final View positionView12;

  /**
   * Plain View found under R.id.position_view13.
   */
  @NonNull
  public final View positionView13;

  /**
   * Plain View found under R.id.position_view14.
   */
  @NonNull
  public final View positionView14;

  /**
   * Plain View found under R.id.position_view15.
   */
  @NonNull
  public final View positionView15;

  /**
   * Plain View found under R.id.position_view16.
   */
  @NonNull
  public final View positionView16;

  /**
   * Plain View found under R.id.position_view17.
   */
  @NonNull
  public final View positionView17;

  /**
   * Plain View found under R.id.position_view18.
   */
  @NonNull
  public final View positionView18;

  /**
   * Plain View found under R.id.position_view19.
   */
  @NonNull
  public final View positionView19;

  /**
   * Plain View found under R.id.position_view2. It comes after position_view19 in string order and
   * before position_view20.
   */
  @NonNull
  public final View positionView2;

  /**
   * Plain View found under R.id.position_view20.
   */
  @NonNull
  public final View positionView20;

  /**
   * Plain View found under R.id.position_view3. From here to position_view9 the string order
   * matches numeric order.
   */
  @NonNull
  public final View positionView3;

  /**
   * Plain View found under R.id.position_view4.
   */
  @NonNull
  public final View positionView4;

  /**
   * Plain View found under R.id.position_view5.
   */
  @NonNull
  public final View positionView5;

  /**
   * Plain View found under R.id.position_view6.
   */
  @NonNull
  public final View positionView6;

  /**
   * Plain View found under R.id.position_view7.
   */
  @NonNull
  public final View positionView7;

  /**
   * Plain View found under R.id.position_view8.
   */
  @NonNull
  public final View positionView8;

  /**
   * Plain View found under R.id.position_view9. It is the last of the twenty position views in
   * every ordered list here.
   */
  @NonNull
  public final View positionView9;

  /**
   * ImageView found under R.id.product_fire_img.
   */
  @NonNull
  public final ImageView productFireImg;

  /**
   * ImageView found under R.id.promotion_title_img.
   */
  @NonNull
  public final ImageView promotionTitleImg;

  /**
   * TextView found under R.id.promotion_value_tv.
   */
  @NonNull
  public final TextView promotionValueTv;

  /**
   * ImageView found under R.id.qq_img.
   */
  @NonNull
  public final ImageView qqImg;

  /**
   * LinearLayout found under R.id.qq_past_layout.
   */
  @NonNull
  public final LinearLayout qqPastLayout;

  /**
   * TextView found under R.id.quality_content_tv.
   */
  @NonNull
  public final TextView qualityContentTv;

  /**
   * ImageView found under R.id.quality_img.
   */
  @NonNull
  public final ImageView qualityImg;

  /**
   * Plain View found under R.id.quality_inspection_divider.
   */
  @NonNull
  public final View qualityInspectionDivider;

  /**
   * LinearLayout found under R.id.quality_inspection_layout.
   */
  @NonNull
  public final LinearLayout qualityInspectionLayout;

  /**
   * LinearLayout found under R.id.quality_material_layout. It heads a group of four fields sharing
   * the quality_material prefix: layout, stub, tv and view.
   */
  @NonNull
  public final LinearLayout qualityMaterialLayout;

  /**
   * Plain View found under R.id.quality_material_stub. It is typed as View rather than ViewStub,
   * so callers have no inflate method on it through this field.
   */
  @NonNull
  public final View qualityMaterialStub;

  /**
   * TextView found under R.id.quality_material_tv.
   */
  @NonNull
  public final TextView qualityMaterialTv;

  /**
   * Plain View found under R.id.quality_material_view.
   */
  @NonNull
  public final View qualityMaterialView;

  /**
   * LinearLayout found under R.id.quality_surface_layout. It heads the quality_surface group,
   * which has the same four members as the quality_material group.
   */
  @NonNull
  public final LinearLayout qualitySurfaceLayout;

  /**
   * Plain View found under R.id.quality_surface_stub.
   */
  @NonNull
  public final View qualitySurfaceStub;

  /**
   * TextView found under R.id.quality_surface_tv.
   */
  @NonNull
  public final TextView qualitySurfaceTv;

  /**
   * Plain View found under R.id.quality_surface_view.
   */
  @NonNull
  public final View qualitySurfaceView;

  /**
   * LinearLayout found under R.id.quality_system_layout. Its group has layout, stub and tv but no
   * quality_system_view field.
   */
  @NonNull
  public final LinearLayout qualitySystemLayout;

  /**
   * Plain View found under R.id.quality_system_stub.
   */
  @NonNull
  public final View qualitySystemStub;

  /**
   * TextView found under R.id.quality_system_tv.
   */
  @NonNull
  public final TextView qualitySystemTv;

  /**
   * ImageView found under R.id.qzone_img.
   */
  @NonNull
  public final ImageView qzoneImg;

  /**
   * RecyclerView found under R.id.related_goods_recycle_view. It is separate from
   * popularProductRecycleView, so each list needs its own adapter.
   */
  @NonNull
  public final RecyclerView relatedGoodsRecycleView;

  /**
   * TextView found under R.id.related_goods_title_tv.
   */
  @NonNull
  public final TextView relatedGoodsTitleTv;

  /**
   * Declared as TextView and found under R.id.reserve_icon_tv.
   */
  @NonNull
  public final TextView reserveIconTv;

  /**
   * TextView found under R.id.reserve_tv.
   */
  @NonNull
  public final TextView reserveTv;

  /**
   * LinearLayout found under R.id.round_and_reserve_layout.
   */
  @NonNull
  public final LinearLayout roundAndReserveLayout;

  /**
   * LinearLayout found under R.id.save_pic_layout.
   */
  @NonNull
  public final LinearLayout savePicLayout;

  /**
   * TextView found under R.id.save_pic_tv.
   */
  @NonNull
  public final TextView savePicTv;

  /**
   * TextView found under R.id.scan_code_value_tv. It is separate from tableScanCodeValueTv.
   */
  @NonNull
  public final TextView scanCodeValueTv;

  /**
   * LinearLayout found under R.id.second_line_layout.
   */
  @NonNull
  public final LinearLayout secondLineLayout;

  /**
   * TextView found under R.id.second_tv.
   */
  @NonNull
  public final TextView secondTv;

  /**
   * ImageView found under R.id.self_sell_img.
   */
  @NonNull
  public final ImageView selfSellImg;

  /**
   * ImageView found under R.id.share_img.
   */
  @NonNull
  public final ImageView shareImg;

  /**
   * LinearLayout found under R.id.share_layout.
   */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * ImageView found under R.id.share_product_img.
   */
  @NonNull
  public final ImageView shareProductImg;

  /**
   * TextView found under R.id.share_product_tv.
   */
  @NonNull
  public final TextView shareProductTv;

  /**
   * RelativeLayout found under R.id.share_qq_layout. It pairs with qqImg only by name, since each
   * has its own ID.
   */
  @NonNull
  public final RelativeLayout shareQqLayout;

  /**
   * RelativeLayout found under R.id.share_qzone_layout.
   */
  @NonNull
  public final RelativeLayout shareQzoneLayout;

  /**
   * RelativeLayout found under R.id.share_sina_wb_layout.
   */
  @NonNull
  public final RelativeLayout shareSinaWbLayout;

  /**
   * RelativeLayout found under R.id.share_wechat_layout.
   */
  @NonNull
  public final RelativeLayout shareWechatLayout;

  /**
   * RelativeLayout found under R.id.share_wechat_moments_layout.
   */
  @NonNull
  public final RelativeLayout shareWechatMomentsLayout;

  /**
   * Declared as Button and found under R.id.show_cart_btn. It is one of only two Button fields.
   */
  @NonNull
  public final Button showCartBtn;

  /**
   * Button found under R.id.show_notification_btn.
   */
  @NonNull
  public final Button showNotificationBtn;

  /**
   * RelativeLayout found under R.id.show_paste_layout.
   */
  @NonNull
  public final RelativeLayout showPasteLayout;

  /**
   * RelativeLayout found under R.id.show_picture_layout.
   */
  @NonNull
  public final RelativeLayout showPictureLayout;

  /**
   * RelativeLayout found under R.id.show_share_layout.
   */
  @NonNull
  public final RelativeLayout showShareLayout;

  /**
   * TextView found under R.id.show_web_fragment_tv.
   */
  @NonNull
  public final TextView showWebFragmentTv;

  /**
   * ScaleImageView found under R.id.sign_img. It is the same custom type as packageImg.
   */
  @NonNull
  public final ScaleImageView signImg;

  /**
   * TextView found under R.id.sign_tv.
   */
  @NonNull
  public final TextView signTv;

  /**
   * LinearLayout found under R.id.sign_type_layout.
   */
  @NonNull
  public final LinearLayout signTypeLayout;

  /**
   * TextView found under R.id.sign_type_tv.
   */
  @NonNull
  public final TextView signTypeTv;

  /**
   * ImageView found under R.id.sina_wb_img.
   */
  @NonNull
  public final ImageView sinaWbImg;

  /**
   * ImageView found under R.id.small_package_icon.
   */
  @NonNull
  public final ImageView smallPackageIcon;

  /**
   * CoordinatorLayout found under R.id.snack_bar_content. It is the only field of that type, so
   * any code that needs a CoordinatorLayout from this binding must use it.
   */
  @NonNull
  public final CoordinatorLayout snackBarContent;

  /**
   * TextView found under R.id.specification_value_tv. It is separate from
   * tableSpecificationValueTv.
   */
  @NonNull
  public final TextView specificationValueTv;

  /**
   * TextView found under R.id.store_address_tv.
   */
  @NonNull
  public final TextView storeAddressTv;

  /**
   * RoundedImageView from the makeramen roundedimageview library, found under
   * R.id.store_avatar_img.
   */
  @NonNull
  public final RoundedImageView storeAvatarImg;

  /**
   * RelativeLayout found under R.id.store_info_layout.
   */
  @NonNull
  public final RelativeLayout storeInfoLayout;

  /**
   * TextView found under R.id.store_name_tv.
   */
  @NonNull
  public final TextView storeNameTv;

  /**
   * TextView found under R.id.surface_value_tv.
   */
  @NonNull
  public final TextView surfaceValueTv;

  /**
   * Declared as LinearLayout and found under R.id.tab_layout. No tab widget type is involved in
   * this binding.
   */
  @NonNull
  public final LinearLayout tabLayout;

  /**
   * LinearLayout found under R.id.tab_wrapper_layout.
   */
  @NonNull
  public final LinearLayout tabWrapperLayout;

  /**
   * TextView found under R.id.table_brand_value_tv. It is the first of ten table value TextViews,
   * checked in alphabetical order: brand, date, level, material, package, remark, scan code,
   * specification, stub, weight.
   */
  @NonNull
  public final TextView tableBrandValueTv;

  /**
   * TextView found under R.id.table_date_value_tv.
   */
  @NonNull
  public final TextView tableDateValueTv;

  /**
   * LinearLayout found under R.id.table_info_layout. It falls between the date and level value
   * fields in name order.
   */
  @NonNull
  public final LinearLayout tableInfoLayout;

  /**
   * TextView found under R.id.table_level_value_tv.
   */
  @NonNull
  public final TextView tableLevelValueTv;

  /**
   * TextView found under R.id.table_material_value_tv.
   */
  @NonNull
  public final TextView tableMaterialValueTv;

  /**
   * TextView found under R.id.table_package_value_tv.
   */
  @NonNull
  public final TextView tablePackageValueTv;

  /**
   * TextView found under R.id.table_remark_value_tv.
   */
  @NonNull
  public final TextView tableRemarkValueTv;

  /**
   * TextView found under R.id.table_scan_code_value_tv.
   */
  @NonNull
  public final TextView tableScanCodeValueTv;

  /**
   * TextView found under R.id.table_specification_value_tv.
   */
  @NonNull
  public final TextView tableSpecificationValueTv;

  /**
   * TextView found under R.id.table_stub_value_tv.
   */
  @NonNull
  public final TextView tableStubValueTv;

  /**
   * TextView found under R.id.table_weight_value_tv.
   */
  @NonNull
  public final TextView tableWeightValueTv;

  /**
   * LinearLayout found under R.id.title_layout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * LinearLayout found under R.id.to_store_detail_layout.
   */
  @NonNull
  public final LinearLayout toStoreDetailLayout;

  /**
   * LinearLayout found under R.id.to_store_phone_layout. It is the last lookup before bind takes
   * topLayout from the root.
   */
  @NonNull
  public final LinearLayout toStorePhoneLayout;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * TextView found under R.id.top_position_drawing_tv.
   */
  @NonNull
  public final TextView topPositionDrawingTv;

  /**
   * TextView found under R.id.top_position_product_tv.
   */
  @NonNull
  public final TextView topPositionProductTv;

  /**
   * TextView found under R.id.top_position_related_tv.
   */
  @NonNull
  public final TextView topPositionRelatedTv;

  /**
   * Plain View found under R.id.unpack_money_warning_driver_view.
   */
  @NonNull
  public final View unpackMoneyWarningDriverView;

  /**
   * LinearLayout found under R.id.unpack_money_warning_layout.
   */
  @NonNull
  public final LinearLayout unpackMoneyWarningLayout;

  /**
   * TextView found under R.id.unpack_money_warning_tv. It is separate from
   * freeUnpackMoneyWarningTv.
   */
  @NonNull
  public final TextView unpackMoneyWarningTv;

  /**
   * ImageView found under R.id.unpack_sale_icon.
   */
  @NonNull
  public final ImageView unpackSaleIcon;

  /**
   * TextView found under R.id.vip_price_sign_tv.
   */
  @NonNull
  public final TextView vipPriceSignTv;

  /**
   * TextView found under R.id.vip_price_tv.
   */
  @NonNull
  public final TextView vipPriceTv;

  /**
   * TextView found under R.id.vip_price_unit_tv.
   */
  @NonNull
  public final TextView vipPriceUnitTv;

  /**
   * TextView found under R.id.vip_price_unit_tv1. It is a distinct view from vipPriceUnitTv, and
   * bind checks it right after that one.
   */
  @NonNull
  public final TextView vipPriceUnitTv1;

  /**
   * ImageView found under R.id.voucher_title_img.
   */
  @NonNull
  public final ImageView voucherTitleImg;

  /**
   * ViewPager2 found under R.id.vp2. Only the pager is bound here, and its adapter is set
   * elsewhere.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * TextView found under R.id.warehouse_tv.
   */
  @NonNull
  public final TextView warehouseTv;

  /**
   * WebView found under R.id.webView. The ID is spelled in mixed case rather than snake_case, so
   * the field name and the ID name are identical.
   */
  @NonNull
  public final WebView webView;

  /**
   * ConstraintLayout found under R.id.web_wrapper. It is the only ConstraintLayout field.
   */
  @NonNull
  public final ConstraintLayout webWrapper;

  /**
   * ImageView found under R.id.wechat_img.
   */
  @NonNull
  public final ImageView wechatImg;

  /**
   * ImageView found under R.id.wechat_moments_img.
   */
  @NonNull
  public final ImageView wechatMomentsImg;

  /**
   * LinearLayout found under R.id.wechat_past_layout.
   */
  @NonNull
  public final LinearLayout wechatPastLayout;

  /**
   * RelativeLayout found under R.id.wrapper_layout. It is the last ID bind checks, so reaching it
   * means every earlier lookup succeeded.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Called only from bind, after every lookup returned non-null, so no argument is null. The
   * parameter order must match bind's argument list exactly. Many neighbouring parameters share a
   * type, such as the twenty View position parameters or the runs of TextViews, so swapping two
   * would still compile but would store the wrong view in a field.
   */
  private ActivityFastenerProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addToCartContainer, @NonNull ImageView backTv, @NonNull Banner banner,
      @NonNull TextView bannerPositionTv, @NonNull PinchImageView bigImg,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout callLayout, @NonNull TextView callTv,
      @NonNull TextView cancelCallTv, @NonNull TextView cancelSavePicTv,
      @NonNull View cancelSavePicView, @NonNull RelativeLayout cartLayout,
      @NonNull TextView cartNumberTv, @NonNull LinearLayout cashPromotionLayout,
      @NonNull TextView cashPromotionTv, @NonNull TextView closeGiveawayTv,
      @NonNull TextView closePastBtn, @NonNull ImageView closePastImg,
      @NonNull ImageView closeShareImg, @NonNull ImageView collectionImg,
      @NonNull RelativeLayout collectionLayout, @NonNull TextView companyNameTv,
      @NonNull ObservableScrollView containerScrollView, @NonNull TextView copyCodeTv,
      @NonNull LinearLayout countDownLayout, @NonNull ImageView customerServiceImg,
      @NonNull RelativeLayout customerServiceLayout, @NonNull ImageView dateIcon,
      @NonNull TextView discardPriceTv, @NonNull RelativeLayout discountDateLayout,
      @NonNull View discountFreeUnpackDivider, @NonNull View discountInfoDriverView,
      @NonNull LinearLayout discountInfoLayout, @NonNull ImageView discountLevelEnterImg,
      @NonNull TextView discountLevelTv, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView discountTypeImg, @NonNull View divider1,
      @NonNull View divider3, @NonNull View divider5, @NonNull View dividerStore,
      @NonNull ImageView drawingImg, @NonNull FrameLayout drawingImgFrameLayout,
      @NonNull RelativeLayout drawingImgWrapperLayout, @NonNull LinearLayout drawingInfoLayout,
      @NonNull TextView drawingTitleTv, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull ImageView favorableGoodsTitleImg,
      @NonNull TextView freeUnpackMoneyWarningTv, @NonNull RelativeLayout giveAwayDetailLayout,
      @NonNull View giveAwayDriverView, @NonNull ImageView giveAwayInfoImg,
      @NonNull LinearLayout giveAwayInfoLayout, @NonNull TextView giveAwayInfoTv,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView goodsDiscountDateTv,
      @NonNull LinearLayout goodsInfoWrapperLayout, @NonNull TextView goodsNameValueTv,
      @NonNull ImageView haveStockIcon, @NonNull LinearLayout headerLayout,
      @NonNull View holidayWarningDriverView, @NonNull LinearLayout holidayWarningLayout,
      @NonNull TextView holidayWarningTv, @NonNull TextView hourTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView importTv, @NonNull TextView levelValueTv, @NonNull TextView lowerNumberTv,
      @NonNull TextView materialValueTv, @NonNull TextView merchantLineContentTv,
      @NonNull View merchantLineDriverView, @NonNull LinearLayout merchantLineLayout,
      @NonNull TextView merchantLineTv, @NonNull TextView minuteTv, @NonNull View nameDivider,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull ImageView newGoodsConnerImage, @NonNull ImageView newGoodsTitleImg,
      @NonNull View newVoucherDriverView, @NonNull LinearLayout newVoucherInfoLayout,
      @NonNull TextView newVoucherTv1, @NonNull TextView newVoucherTv2,
      @NonNull TextView newVoucherTv3, @NonNull ImageView noPicDefaultImg,
      @NonNull TextView noPopularGoodsWarningTv, @NonNull TextView noRelatedGoodsWarningTv,
      @NonNull ImageView noSaleMoreTv, @NonNull TextView outMakeContentTv,
      @NonNull LinearLayout outMakeContentWrapperLayout, @NonNull LinearLayout outMakeLayout,
      @NonNull ScaleImageView packageImg, @NonNull TextView packageTitleTv,
      @NonNull View packageView, @NonNull ImageView popularGoodsTitleImg,
      @NonNull RecyclerView popularProductRecycleView, @NonNull TextView popularProductTitleTv,
      @NonNull View positionView1, @NonNull View positionView10, @NonNull View positionView11,
      @NonNull View positionView12, @NonNull View positionView13, @NonNull View positionView14,
      @NonNull View positionView15, @NonNull View positionView16, @NonNull View positionView17,
      @NonNull View positionView18, @NonNull View positionView19, @NonNull View positionView2,
      @NonNull View positionView20, @NonNull View positionView3, @NonNull View positionView4,
      @NonNull View positionView5, @NonNull View positionView6, @NonNull View positionView7,
      @NonNull View positionView8, @NonNull View positionView9, @NonNull ImageView productFireImg,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull ImageView qqImg, @NonNull LinearLayout qqPastLayout,
      @NonNull TextView qualityContentTv, @NonNull ImageView qualityImg,
      @NonNull View qualityInspectionDivider, @NonNull LinearLayout qualityInspectionLayout,
      @NonNull LinearLayout qualityMaterialLayout, @NonNull View qualityMaterialStub,
      @NonNull TextView qualityMaterialTv, @NonNull View qualityMaterialView,
      @NonNull LinearLayout qualitySurfaceLayout, @NonNull View qualitySurfaceStub,
      @NonNull TextView qualitySurfaceTv, @NonNull View qualitySurfaceView,
      @NonNull LinearLayout qualitySystemLayout, @NonNull View qualitySystemStub,
      @NonNull TextView qualitySystemTv, @NonNull ImageView qzoneImg,
      @NonNull RecyclerView relatedGoodsRecycleView, @NonNull TextView relatedGoodsTitleTv,
      @NonNull TextView reserveIconTv, @NonNull TextView reserveTv,
      @NonNull LinearLayout roundAndReserveLayout, @NonNull LinearLayout savePicLayout,
      @NonNull TextView savePicTv, @NonNull TextView scanCodeValueTv,
      @NonNull LinearLayout secondLineLayout, @NonNull TextView secondTv,
      @NonNull ImageView selfSellImg, @NonNull ImageView shareImg, @NonNull LinearLayout shareLayout,
      @NonNull ImageView shareProductImg, @NonNull TextView shareProductTv,
      @NonNull RelativeLayout shareQqLayout, @NonNull RelativeLayout shareQzoneLayout,
      @NonNull RelativeLayout shareSinaWbLayout, @NonNull RelativeLayout shareWechatLayout,
      @NonNull RelativeLayout shareWechatMomentsLayout, @NonNull Button showCartBtn,
      @NonNull Button showNotificationBtn, @NonNull RelativeLayout showPasteLayout,
      @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout showShareLayout,
      @NonNull TextView showWebFragmentTv, @NonNull ScaleImageView signImg, @NonNull TextView signTv,
      @NonNull LinearLayout signTypeLayout, @NonNull TextView signTypeTv,
      @NonNull ImageView sinaWbImg, @NonNull ImageView smallPackageIcon,
      @NonNull CoordinatorLayout snackBarContent, @NonNull TextView specificationValueTv,
      @NonNull TextView storeAddressTv, @NonNull RoundedImageView storeAvatarImg,
      @NonNull RelativeLayout storeInfoLayout, @NonNull TextView storeNameTv,
      @NonNull TextView surfaceValueTv, @NonNull LinearLayout tabLayout,
      @NonNull LinearLayout tabWrapperLayout, @NonNull TextView tableBrandValueTv,
      @NonNull TextView tableDateValueTv, @NonNull LinearLayout tableInfoLayout,
      @NonNull TextView tableLevelValueTv, @NonNull TextView tableMaterialValueTv,
      @NonNull TextView tablePackageValueTv, @NonNull TextView tableRemarkValueTv,
      @NonNull TextView tableScanCodeValueTv, @NonNull TextView tableSpecificationValueTv,
      @NonNull TextView tableStubValueTv, @NonNull TextView tableWeightValueTv,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout toStoreDetailLayout,
      @NonNull LinearLayout toStorePhoneLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView topPositionDrawingTv, @NonNull TextView topPositionProductTv,
      @NonNull TextView topPositionRelatedTv, @NonNull View unpackMoneyWarningDriverView,
      @NonNull LinearLayout unpackMoneyWarningLayout, @NonNull TextView unpackMoneyWarningTv,
      @NonNull ImageView unpackSaleIcon, @NonNull TextView vipPriceSignTv,
      @NonNull TextView vipPriceTv, @NonNull TextView vipPriceUnitTv,
      @NonNull TextView vipPriceUnitTv1, @NonNull ImageView voucherTitleImg,
      @NonNull ViewPager2 vp2, @NonNull TextView warehouseTv, @NonNull WebView webView,
      @NonNull ConstraintLayout webWrapper, @NonNull ImageView wechatImg,
      @NonNull ImageView wechatMomentsImg, @NonNull LinearLayout wechatPastLayout,
      @NonNull RelativeLayout wrapperLayout) {
    // Receives the same object that bind also passes as topLayout, so rootView and topLayout are
    // two names for one RelativeLayout.
    this.rootView = rootView;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.banner = banner;
    this.bannerPositionTv = bannerPositionTv;
    this.bigImg = bigImg;
    this.bottomLayout = bottomLayout;
    this.callLayout = callLayout;
    this.callTv = callTv;
    this.cancelCallTv = cancelCallTv;
    this.cancelSavePicTv = cancelSavePicTv;
    this.cancelSavePicView = cancelSavePicView;
    this.cartLayout = cartLayout;
    this.cartNumberTv = cartNumberTv;
    this.cashPromotionLayout = cashPromotionLayout;
    this.cashPromotionTv = cashPromotionTv;
    this.closeGiveawayTv = closeGiveawayTv;
    this.closePastBtn = closePastBtn;
    this.closePastImg = closePastImg;
    this.closeShareImg = closeShareImg;
    this.collectionImg = collectionImg;
    this.collectionLayout = collectionLayout;
    this.companyNameTv = companyNameTv;
    this.containerScrollView = containerScrollView;
    this.copyCodeTv = copyCodeTv;
    this.countDownLayout = countDownLayout;
    this.customerServiceImg = customerServiceImg;
    this.customerServiceLayout = customerServiceLayout;
    this.dateIcon = dateIcon;
    this.discardPriceTv = discardPriceTv;
    this.discountDateLayout = discountDateLayout;
    this.discountFreeUnpackDivider = discountFreeUnpackDivider;
    this.discountInfoDriverView = discountInfoDriverView;
    this.discountInfoLayout = discountInfoLayout;
    this.discountLevelEnterImg = discountLevelEnterImg;
    this.discountLevelTv = discountLevelTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.discountTypeImg = discountTypeImg;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.dividerStore = dividerStore;
    this.drawingImg = drawingImg;
    this.drawingImgFrameLayout = drawingImgFrameLayout;
    this.drawingImgWrapperLayout = drawingImgWrapperLayout;
    this.drawingInfoLayout = drawingInfoLayout;
    this.drawingTitleTv = drawingTitleTv;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.freeUnpackMoneyWarningTv = freeUnpackMoneyWarningTv;
    this.giveAwayDetailLayout = giveAwayDetailLayout;
    this.giveAwayDriverView = giveAwayDriverView;
    this.giveAwayInfoImg = giveAwayInfoImg;
    this.giveAwayInfoLayout = giveAwayInfoLayout;
    this.giveAwayInfoTv = giveAwayInfoTv;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.goodsDiscountDateTv = goodsDiscountDateTv;
    this.goodsInfoWrapperLayout = goodsInfoWrapperLayout;
    this.goodsNameValueTv = goodsNameValueTv;
    this.haveStockIcon = haveStockIcon;
    this.headerLayout = headerLayout;
    this.holidayWarningDriverView = holidayWarningDriverView;
    this.holidayWarningLayout = holidayWarningLayout;
    this.holidayWarningTv = holidayWarningTv;
    this.hourTv = hourTv;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.levelValueTv = levelValueTv;
    this.lowerNumberTv = lowerNumberTv;
    this.materialValueTv = materialValueTv;
    this.merchantLineContentTv = merchantLineContentTv;
    this.merchantLineDriverView = merchantLineDriverView;
    this.merchantLineLayout = merchantLineLayout;
    this.merchantLineTv = merchantLineTv;
    this.minuteTv = minuteTv;
    this.nameDivider = nameDivider;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsConnerImage = newGoodsConnerImage;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.newVoucherDriverView = newVoucherDriverView;
    this.newVoucherInfoLayout = newVoucherInfoLayout;
    this.newVoucherTv1 = newVoucherTv1;
    this.newVoucherTv2 = newVoucherTv2;
    this.newVoucherTv3 = newVoucherTv3;
    this.noPicDefaultImg = noPicDefaultImg;
    this.noPopularGoodsWarningTv = noPopularGoodsWarningTv;
    this.noRelatedGoodsWarningTv = noRelatedGoodsWarningTv;
    this.noSaleMoreTv = noSaleMoreTv;
    this.outMakeContentTv = outMakeContentTv;
    this.outMakeContentWrapperLayout = outMakeContentWrapperLayout;
    this.outMakeLayout = outMakeLayout;
    this.packageImg = packageImg;
    this.packageTitleTv = packageTitleTv;
    this.packageView = packageView;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.popularProductRecycleView = popularProductRecycleView;
    this.popularProductTitleTv = popularProductTitleTv;
    // The position views are assigned in the same string order as their parameters: 1, 10 to 19,
    // 2, 20, then 3 to 9.
    this.positionView1 = positionView1;
    this.positionView10 = positionView10;
    this.positionView11 = positionView11;
    this.positionView12 = positionView12;
    this.positionView13 = positionView13;
    this.positionView14 = positionView14;
    this.positionView15 = positionView15;
    this.positionView16 = positionView16;
    this.positionView17 = positionView17;
    this.positionView18 = positionView18;
    this.positionView19 = positionView19;
    this.positionView2 = positionView2;
    this.positionView20 = positionView20;
    this.positionView3 = positionView3;
    this.positionView4 = positionView4;
    this.positionView5 = positionView5;
    this.positionView6 = positionView6;
    this.positionView7 = positionView7;
    this.positionView8 = positionView8;
    this.positionView9 = positionView9;
    this.productFireImg = productFireImg;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.qqImg = qqImg;
    this.qqPastLayout = qqPastLayout;
    this.qualityContentTv = qualityContentTv;
    this.qualityImg = qualityImg;
    this.qualityInspectionDivider = qualityInspectionDivider;
    this.qualityInspectionLayout = qualityInspectionLayout;
    this.qualityMaterialLayout = qualityMaterialLayout;
    this.qualityMaterialStub = qualityMaterialStub;
    this.qualityMaterialTv = qualityMaterialTv;
    this.qualityMaterialView = qualityMaterialView;
    this.qualitySurfaceLayout = qualitySurfaceLayout;
    this.qualitySurfaceStub = qualitySurfaceStub;
    this.qualitySurfaceTv = qualitySurfaceTv;
    this.qualitySurfaceView = qualitySurfaceView;
    this.qualitySystemLayout = qualitySystemLayout;
    this.qualitySystemStub = qualitySystemStub;
    this.qualitySystemTv = qualitySystemTv;
    this.qzoneImg = qzoneImg;
    this.relatedGoodsRecycleView = relatedGoodsRecycleView;
    this.relatedGoodsTitleTv = relatedGoodsTitleTv;
    this.reserveIconTv = reserveIconTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.savePicLayout = savePicLayout;
    this.savePicTv = savePicTv;
    this.scanCodeValueTv = scanCodeValueTv;
    this.secondLineLayout = secondLineLayout;
    this.secondTv = secondTv;
    this.selfSellImg = selfSellImg;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.shareProductImg = shareProductImg;
    this.shareProductTv = shareProductTv;
    this.shareQqLayout = shareQqLayout;
    this.shareQzoneLayout = shareQzoneLayout;
    this.shareSinaWbLayout = shareSinaWbLayout;
    this.shareWechatLayout = shareWechatLayout;
    this.shareWechatMomentsLayout = shareWechatMomentsLayout;
    this.showCartBtn = showCartBtn;
    this.showNotificationBtn = showNotificationBtn;
    this.showPasteLayout = showPasteLayout;
    this.showPictureLayout = showPictureLayout;
    this.showShareLayout = showShareLayout;
    this.showWebFragmentTv = showWebFragmentTv;
    this.signImg = signImg;
    this.signTv = signTv;
    this.signTypeLayout = signTypeLayout;
    this.signTypeTv = signTypeTv;
    this.sinaWbImg = sinaWbImg;
    this.smallPackageIcon = smallPackageIcon;
    this.snackBarContent = snackBarContent;
    this.specificationValueTv = specificationValueTv;
    this.storeAddressTv = storeAddressTv;
    this.storeAvatarImg = storeAvatarImg;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameTv = storeNameTv;
    this.surfaceValueTv = surfaceValueTv;
    this.tabLayout = tabLayout;
    this.tabWrapperLayout = tabWrapperLayout;
    this.tableBrandValueTv = tableBrandValueTv;
    this.tableDateValueTv = tableDateValueTv;
    this.tableInfoLayout = tableInfoLayout;
    this.tableLevelValueTv = tableLevelValueTv;
    this.tableMaterialValueTv = tableMaterialValueTv;
    this.tablePackageValueTv = tablePackageValueTv;
    this.tableRemarkValueTv = tableRemarkValueTv;
    this.tableScanCodeValueTv = tableScanCodeValueTv;
    this.tableSpecificationValueTv = tableSpecificationValueTv;
    this.tableStubValueTv = tableStubValueTv;
    this.tableWeightValueTv = tableWeightValueTv;
    this.titleLayout = titleLayout;
    this.toStoreDetailLayout = toStoreDetailLayout;
    this.toStorePhoneLayout = toStorePhoneLayout;
    // Here the root is stored a second time, under the topLayout field.
    this.topLayout = topLayout;
    this.topPositionDrawingTv = topPositionDrawingTv;
    this.topPositionProductTv = topPositionProductTv;
    this.topPositionRelatedTv = topPositionRelatedTv;
    this.unpackMoneyWarningDriverView = unpackMoneyWarningDriverView;
    this.unpackMoneyWarningLayout = unpackMoneyWarningLayout;
    this.unpackMoneyWarningTv = unpackMoneyWarningTv;
    this.unpackSaleIcon = unpackSaleIcon;
    this.vipPriceSignTv = vipPriceSignTv;
    this.vipPriceTv = vipPriceTv;
    this.vipPriceUnitTv = vipPriceUnitTv;
    this.vipPriceUnitTv1 = vipPriceUnitTv1;
    this.voucherTitleImg = voucherTitleImg;
    this.vp2 = vp2;
    this.warehouseTv = warehouseTv;
    this.webView = webView;
    this.webWrapper = webWrapper;
    this.wechatImg = wechatImg;
    this.wechatMomentsImg = wechatMomentsImg;
    this.wechatPastLayout = wechatPastLayout;
    // The last assignment. After the constructor returns, every field is set and none can change,
    // because all are final.
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Satisfies ViewBinding by returning the root bind started from. With the three-argument inflate
   * and attachToParent true, this view is already a child of the given parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any further lookup, so the call is cheap and gives the same
    // object each time.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not resolved against
   * any container. The caller must attach the view from getRoot itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityFastenerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply layout params for the root even when not attaching. Attaching is done by
   * addView here, not by the inflater.
   */
  @NonNull
  public static ActivityFastenerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // rather than the inflated layout, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fastener_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because addView is called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required ID is missing, the exception is thrown while the
    // inflated tree stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, not only one produced by the inflate
   * methods. rootView must be a RelativeLayout, or the casts for topLayout and for the constructor
   * argument throw ClassCastException. That cast comes after nearly every lookup, so a missing ID
   * is reported before a wrong root type is.
   */
  @NonNull
  public static ActivityFastenerProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When any check breaks out of this labeled
    // block, id names exactly the view that was absent. Success returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not the order of the views in
      // the layout, and only the first absent ID is reported. For example, a layout missing both
      // add_to_cart_container and wrapper_layout is reported as missing add_to_cart_container.
      id = R.id.add_to_cart_container;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this ID. The result is cast to the variable's declared type, so a view of another class
      // under this ID throws ClassCastException instead of the missing-view message.
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight to the error path, so no later ID is checked and no binding
      // object is built.
      if (addToCartContainer == null) {
        break missingId;
      }

      id = R.id.back_tv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // Banner is the third check, so an absent banner is reported only when add_to_cart_container
      // and back_tv were both found.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_position_tv;
      TextView bannerPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerPositionTv == null) {
        break missingId;
      }

      // The cast to PinchImageView happens here, so an ImageView of another class under big_img
      // passes the null check but still fails.
      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_layout;
      RelativeLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cancel_call_tv;
      TextView cancelCallTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallTv == null) {
        break missingId;
      }

      id = R.id.cancel_save_pic_tv;
      TextView cancelSavePicTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSavePicTv == null) {
        break missingId;
      }

      // Because the target type is plain View, this step fails only when the ID is absent. The
      // same holds for every View-typed lookup below.
      id = R.id.cancel_save_pic_view;
      View cancelSavePicView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSavePicView == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.cash_promotion_layout;
      LinearLayout cashPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPromotionLayout == null) {
        break missingId;
      }

      id = R.id.cash_promotion_tv;
      TextView cashPromotionTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPromotionTv == null) {
        break missingId;
      }

      id = R.id.close_giveaway_tv;
      TextView closeGiveawayTv = ViewBindings.findChildViewById(rootView, id);
      if (closeGiveawayTv == null) {
        break missingId;
      }

      // The declared type decides the cast, not the ID's suffix. This view must be a TextView even
      // though its ID ends in btn.
      id = R.id.close_past_btn;
      TextView closePastBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePastBtn == null) {
        break missingId;
      }

      id = R.id.close_past_img;
      ImageView closePastImg = ViewBindings.findChildViewById(rootView, id);
      if (closePastImg == null) {
        break missingId;
      }

      id = R.id.close_share_img;
      ImageView closeShareImg = ViewBindings.findChildViewById(rootView, id);
      if (closeShareImg == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      RelativeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // The cast to ObservableScrollView happens here. A standard ScrollView under this ID would
      // be found but rejected by the cast.
      id = R.id.container_scroll_view;
      ObservableScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.copy_code_tv;
      TextView copyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeTv == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_img;
      ImageView customerServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImg == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      RelativeLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.discard_price_tv;
      TextView discardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discardPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_date_layout;
      RelativeLayout discountDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDateLayout == null) {
        break missingId;
      }

      id = R.id.discount_free_unpack_divider;
      View discountFreeUnpackDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountFreeUnpackDivider == null) {
        break missingId;
      }

      id = R.id.discount_info_driver_view;
      View discountInfoDriverView = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoDriverView == null) {
        break missingId;
      }

      id = R.id.discount_info_layout;
      LinearLayout discountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoLayout == null) {
        break missingId;
      }

      id = R.id.discount_level_enter_img;
      ImageView discountLevelEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (discountLevelEnterImg == null) {
        break missingId;
      }

      id = R.id.discount_level_tv;
      TextView discountLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (discountLevelTv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.discount_type_img;
      ImageView discountTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeImg == null) {
        break missingId;
      }

      // The divider IDs are checked as divider1, divider3, divider5 and then divider_store,
      // because digits sort before letters in the field names that fix this order.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_store;
      View dividerStore = ViewBindings.findChildViewById(rootView, id);
      if (dividerStore == null) {
        break missingId;
      }

      id = R.id.drawing_img;
      ImageView drawingImg = ViewBindings.findChildViewById(rootView, id);
      if (drawingImg == null) {
        break missingId;
      }

      id = R.id.drawing_img_frame_layout;
      FrameLayout drawingImgFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingImgFrameLayout == null) {
        break missingId;
      }

      id = R.id.drawing_img_wrapper_layout;
      RelativeLayout drawingImgWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingImgWrapperLayout == null) {
        break missingId;
      }

      id = R.id.drawing_info_layout;
      LinearLayout drawingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingInfoLayout == null) {
        break missingId;
      }

      id = R.id.drawing_title_tv;
      TextView drawingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (drawingTitleTv == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      // The cast to FastMenuView happens here. It is one of three custom view types from the app's
      // view.custom package checked in this method.
      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.favorable_goods_title_img;
      ImageView favorableGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (favorableGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.free_unpack_money_warning_tv;
      TextView freeUnpackMoneyWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (freeUnpackMoneyWarningTv == null) {
        break missingId;
      }

      id = R.id.give_away_detail_layout;
      RelativeLayout giveAwayDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayDetailLayout == null) {
        break missingId;
      }

      id = R.id.give_away_driver_view;
      View giveAwayDriverView = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayDriverView == null) {
        break missingId;
      }

      id = R.id.give_away_info_img;
      ImageView giveAwayInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoImg == null) {
        break missingId;
      }

      id = R.id.give_away_info_layout;
      LinearLayout giveAwayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoLayout == null) {
        break missingId;
      }

      id = R.id.give_away_info_tv;
      TextView giveAwayInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoTv == null) {
        break missingId;
      }

      id = R.id.give_away_title_img;
      ImageView giveAwayTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayTitleImg == null) {
        break missingId;
      }

      id = R.id.goods_discount_date_tv;
      TextView goodsDiscountDateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountDateTv == null) {
        break missingId;
      }

      id = R.id.goods_info_wrapper_layout;
      LinearLayout goodsInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_value_tv;
      TextView goodsNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameValueTv == null) {
        break missingId;
      }

      id = R.id.have_stock_icon;
      ImageView haveStockIcon = ViewBindings.findChildViewById(rootView, id);
      if (haveStockIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.holiday_warning_driver_view;
      View holidayWarningDriverView = ViewBindings.findChildViewById(rootView, id);
      if (holidayWarningDriverView == null) {
        break missingId;
      }

      id = R.id.holiday_warning_layout;
      LinearLayout holidayWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayWarningLayout == null) {
        break missingId;
      }

      id = R.id.holiday_warning_tv;
      TextView holidayWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayWarningTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.import_tv;
      TextView importTv = ViewBindings.findChildViewById(rootView, id);
      if (importTv == null) {
        break missingId;
      }

      id = R.id.level_value_tv;
      TextView levelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (levelValueTv == null) {
        break missingId;
      }

      id = R.id.lower_number_tv;
      TextView lowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerNumberTv == null) {
        break missingId;
      }

      id = R.id.material_value_tv;
      TextView materialValueTv = ViewBindings.findChildViewById(rootView, id);
      if (materialValueTv == null) {
        break missingId;
      }

      id = R.id.merchant_line_content_tv;
      TextView merchantLineContentTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantLineContentTv == null) {
        break missingId;
      }

      id = R.id.merchant_line_driver_view;
      View merchantLineDriverView = ViewBindings.findChildViewById(rootView, id);
      if (merchantLineDriverView == null) {
        break missingId;
      }

      id = R.id.merchant_line_layout;
      LinearLayout merchantLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLineLayout == null) {
        break missingId;
      }

      id = R.id.merchant_line_tv;
      TextView merchantLineTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantLineTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.name_divider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_goods_conner_image;
      ImageView newGoodsConnerImage = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsConnerImage == null) {
        break missingId;
      }

      id = R.id.new_goods_title_img;
      ImageView newGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.new_voucher_driver_view;
      View newVoucherDriverView = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherDriverView == null) {
        break missingId;
      }

      id = R.id.new_voucher_info_layout;
      LinearLayout newVoucherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherInfoLayout == null) {
        break missingId;
      }

      id = R.id.new_voucher_tv1;
      TextView newVoucherTv1 = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherTv1 == null) {
        break missingId;
      }

      id = R.id.new_voucher_tv2;
      TextView newVoucherTv2 = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherTv2 == null) {
        break missingId;
      }

      id = R.id.new_voucher_tv3;
      TextView newVoucherTv3 = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherTv3 == null) {
        break missingId;
      }

      id = R.id.no_pic_default_img;
      ImageView noPicDefaultImg = ViewBindings.findChildViewById(rootView, id);
      if (noPicDefaultImg == null) {
        break missingId;
      }

      id = R.id.no_popular_goods_warning_tv;
      TextView noPopularGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noPopularGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.no_related_goods_warning_tv;
      TextView noRelatedGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noRelatedGoodsWarningTv == null) {
        break missingId;
      }

      // This lookup expects an ImageView, so a TextView placed under no_sale_more_tv would fail
      // the cast despite the ID's suffix.
      id = R.id.no_sale_more_tv;
      ImageView noSaleMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (noSaleMoreTv == null) {
        break missingId;
      }

      id = R.id.out_make_content_tv;
      TextView outMakeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (outMakeContentTv == null) {
        break missingId;
      }

      id = R.id.out_make_content_wrapper_layout;
      LinearLayout outMakeContentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (outMakeContentWrapperLayout == null) {
        break missingId;
      }

      id = R.id.out_make_layout;
      LinearLayout outMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (outMakeLayout == null) {
        break missingId;
      }

      // The cast to ScaleImageView happens here. sign_img further down needs the same type.
      id = R.id.package_img;
      ScaleImageView packageImg = ViewBindings.findChildViewById(rootView, id);
      if (packageImg == null) {
        break missingId;
      }

      id = R.id.package_title_tv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      id = R.id.package_view;
      View packageView = ViewBindings.findChildViewById(rootView, id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
        break missingId;
      }

      // This is the first of two RecyclerView checks, and related_goods_recycle_view is the
      // second.
      id = R.id.popular_product_recycle_view;
      RecyclerView popularProductRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (popularProductRecycleView == null) {
        break missingId;
      }

      id = R.id.popular_product_title_tv;
      TextView popularProductTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popularProductTitleTv == null) {
        break missingId;
      }

      // The twenty position views are checked in string order, not numeric order: 1, 10 to 19, 2,
      // 20, then 3 to 9. For example, if position_view2 and position_view15 were both absent,
      // position_view15 would be reported because it is looked up first.
      id = R.id.position_view1;
      View positionView1 = ViewBindings.findChildViewById(rootView, id);
      if (positionView1 == null) {
        break missingId;
      }

      id = R.id.position_view10;
      View positionView10 = ViewBindings.findChildViewById(rootView, id);
      if (positionView10 == null) {
        break missingId;
      }

      id = R.id.position_view11;
      View positionView11 = ViewBindings.findChildViewById(rootView, id);
      if (positionView11 == null) {
        break missingId;
      }

      id = R.id.position_view12;
      View positionView12 = ViewBindings.findChildViewById(rootView, id);
      if (positionView12 == null) {
        break missingId;
      }

      id = R.id.position_view13;
      View positionView13 = ViewBindings.findChildViewById(rootView, id);
      if (positionView13 == null) {
        break missingId;
      }

      id = R.id.position_view14;
      View positionView14 = ViewBindings.findChildViewById(rootView, id);
      if (positionView14 == null) {
        break missingId;
      }

      id = R.id.position_view15;
      View positionView15 = ViewBindings.findChildViewById(rootView, id);
      if (positionView15 == null) {
        break missingId;
      }

      id = R.id.position_view16;
      View positionView16 = ViewBindings.findChildViewById(rootView, id);
      if (positionView16 == null) {
        break missingId;
      }

      id = R.id.position_view17;
      View positionView17 = ViewBindings.findChildViewById(rootView, id);
      if (positionView17 == null) {
        break missingId;
      }

      id = R.id.position_view18;
      View positionView18 = ViewBindings.findChildViewById(rootView, id);
      if (positionView18 == null) {
        break missingId;
      }

      id = R.id.position_view19;
      View positionView19 = ViewBindings.findChildViewById(rootView, id);
      if (positionView19 == null) {
        break missingId;
      }

      // position_view2 is checked only after position_view19, and position_view20 follows it.
      id = R.id.position_view2;
      View positionView2 = ViewBindings.findChildViewById(rootView, id);
      if (positionView2 == null) {
        break missingId;
      }

      id = R.id.position_view20;
      View positionView20 = ViewBindings.findChildViewById(rootView, id);
      if (positionView20 == null) {
        break missingId;
      }

      id = R.id.position_view3;
      View positionView3 = ViewBindings.findChildViewById(rootView, id);
      if (positionView3 == null) {
        break missingId;
      }

      id = R.id.position_view4;
      View positionView4 = ViewBindings.findChildViewById(rootView, id);
      if (positionView4 == null) {
        break missingId;
      }

      id = R.id.position_view5;
      View positionView5 = ViewBindings.findChildViewById(rootView, id);
      if (positionView5 == null) {
        break missingId;
      }

      id = R.id.position_view6;
      View positionView6 = ViewBindings.findChildViewById(rootView, id);
      if (positionView6 == null) {
        break missingId;
      }

      id = R.id.position_view7;
      View positionView7 = ViewBindings.findChildViewById(rootView, id);
      if (positionView7 == null) {
        break missingId;
      }

      id = R.id.position_view8;
      View positionView8 = ViewBindings.findChildViewById(rootView, id);
      if (positionView8 == null) {
        break missingId;
      }

      // position_view9 is the last position view checked. After it the order returns to the other
      // field names.
      id = R.id.position_view9;
      View positionView9 = ViewBindings.findChildViewById(rootView, id);
      if (positionView9 == null) {
        break missingId;
      }

      id = R.id.product_fire_img;
      ImageView productFireImg = ViewBindings.findChildViewById(rootView, id);
      if (productFireImg == null) {
        break missingId;
      }

      id = R.id.promotion_title_img;
      ImageView promotionTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleImg == null) {
        break missingId;
      }

      id = R.id.promotion_value_tv;
      TextView promotionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionValueTv == null) {
        break missingId;
      }

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
        break missingId;
      }

      id = R.id.qq_past_layout;
      LinearLayout qqPastLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqPastLayout == null) {
        break missingId;
      }

      id = R.id.quality_content_tv;
      TextView qualityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityContentTv == null) {
        break missingId;
      }

      id = R.id.quality_img;
      ImageView qualityImg = ViewBindings.findChildViewById(rootView, id);
      if (qualityImg == null) {
        break missingId;
      }

      id = R.id.quality_inspection_divider;
      View qualityInspectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (qualityInspectionDivider == null) {
        break missingId;
      }

      id = R.id.quality_inspection_layout;
      LinearLayout qualityInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityInspectionLayout == null) {
        break missingId;
      }

      id = R.id.quality_material_layout;
      LinearLayout qualityMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityMaterialLayout == null) {
        break missingId;
      }

      // The stub IDs are looked up as plain View, so whatever class sits under
      // quality_material_stub is accepted.
      id = R.id.quality_material_stub;
      View qualityMaterialStub = ViewBindings.findChildViewById(rootView, id);
      if (qualityMaterialStub == null) {
        break missingId;
      }

      id = R.id.quality_material_tv;
      TextView qualityMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityMaterialTv == null) {
        break missingId;
      }

      id = R.id.quality_material_view;
      View qualityMaterialView = ViewBindings.findChildViewById(rootView, id);
      if (qualityMaterialView == null) {
        break missingId;
      }

      id = R.id.quality_surface_layout;
      LinearLayout qualitySurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualitySurfaceLayout == null) {
        break missingId;
      }

      id = R.id.quality_surface_stub;
      View qualitySurfaceStub = ViewBindings.findChildViewById(rootView, id);
      if (qualitySurfaceStub == null) {
        break missingId;
      }

      id = R.id.quality_surface_tv;
      TextView qualitySurfaceTv = ViewBindings.findChildViewById(rootView, id);
      if (qualitySurfaceTv == null) {
        break missingId;
      }

      id = R.id.quality_surface_view;
      View qualitySurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (qualitySurfaceView == null) {
        break missingId;
      }

      id = R.id.quality_system_layout;
      LinearLayout qualitySystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualitySystemLayout == null) {
        break missingId;
      }

      id = R.id.quality_system_stub;
      View qualitySystemStub = ViewBindings.findChildViewById(rootView, id);
      if (qualitySystemStub == null) {
        break missingId;
      }

      id = R.id.quality_system_tv;
      TextView qualitySystemTv = ViewBindings.findChildViewById(rootView, id);
      if (qualitySystemTv == null) {
        break missingId;
      }

      id = R.id.qzone_img;
      ImageView qzoneImg = ViewBindings.findChildViewById(rootView, id);
      if (qzoneImg == null) {
        break missingId;
      }

      id = R.id.related_goods_recycle_view;
      RecyclerView relatedGoodsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (relatedGoodsRecycleView == null) {
        break missingId;
      }

      id = R.id.related_goods_title_tv;
      TextView relatedGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (relatedGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.reserve_icon_tv;
      TextView reserveIconTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveIconTv == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.round_and_reserve_layout;
      LinearLayout roundAndReserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundAndReserveLayout == null) {
        break missingId;
      }

      id = R.id.save_pic_layout;
      LinearLayout savePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (savePicLayout == null) {
        break missingId;
      }

      id = R.id.save_pic_tv;
      TextView savePicTv = ViewBindings.findChildViewById(rootView, id);
      if (savePicTv == null) {
        break missingId;
      }

      id = R.id.scan_code_value_tv;
      TextView scanCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeValueTv == null) {
        break missingId;
      }

      id = R.id.second_line_layout;
      LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_product_img;
      ImageView shareProductImg = ViewBindings.findChildViewById(rootView, id);
      if (shareProductImg == null) {
        break missingId;
      }

      id = R.id.share_product_tv;
      TextView shareProductTv = ViewBindings.findChildViewById(rootView, id);
      if (shareProductTv == null) {
        break missingId;
      }

      id = R.id.share_qq_layout;
      RelativeLayout shareQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQqLayout == null) {
        break missingId;
      }

      id = R.id.share_qzone_layout;
      RelativeLayout shareQzoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQzoneLayout == null) {
        break missingId;
      }

      id = R.id.share_sina_wb_layout;
      RelativeLayout shareSinaWbLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareSinaWbLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_layout;
      RelativeLayout shareWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments_layout;
      RelativeLayout shareWechatMomentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMomentsLayout == null) {
        break missingId;
      }

      // The Button cast happens here. The next check, show_notification_btn, is the only other
      // Button lookup.
      id = R.id.show_cart_btn;
      Button showCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCartBtn == null) {
        break missingId;
      }

      id = R.id.show_notification_btn;
      Button showNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationBtn == null) {
        break missingId;
      }

      id = R.id.show_paste_layout;
      RelativeLayout showPasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPasteLayout == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.show_share_layout;
      RelativeLayout showShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (showShareLayout == null) {
        break missingId;
      }

      id = R.id.show_web_fragment_tv;
      TextView showWebFragmentTv = ViewBindings.findChildViewById(rootView, id);
      if (showWebFragmentTv == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ScaleImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.sign_type_layout;
      LinearLayout signTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (signTypeLayout == null) {
        break missingId;
      }

      id = R.id.sign_type_tv;
      TextView signTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTypeTv == null) {
        break missingId;
      }

      id = R.id.sina_wb_img;
      ImageView sinaWbImg = ViewBindings.findChildViewById(rootView, id);
      if (sinaWbImg == null) {
        break missingId;
      }

      id = R.id.small_package_icon;
      ImageView smallPackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallPackageIcon == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens here. No other CoordinatorLayout is bound.
      id = R.id.snack_bar_content;
      CoordinatorLayout snackBarContent = ViewBindings.findChildViewById(rootView, id);
      if (snackBarContent == null) {
        break missingId;
      }

      id = R.id.specification_value_tv;
      TextView specificationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationValueTv == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      // The cast to RoundedImageView from the makeramen library happens here.
      id = R.id.store_avatar_img;
      RoundedImageView storeAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (storeAvatarImg == null) {
        break missingId;
      }

      id = R.id.store_info_layout;
      RelativeLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.surface_value_tv;
      TextView surfaceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceValueTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_wrapper_layout;
      LinearLayout tabWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWrapperLayout == null) {
        break missingId;
      }

      id = R.id.table_brand_value_tv;
      TextView tableBrandValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableBrandValueTv == null) {
        break missingId;
      }

      id = R.id.table_date_value_tv;
      TextView tableDateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableDateValueTv == null) {
        break missingId;
      }

      id = R.id.table_info_layout;
      LinearLayout tableInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableInfoLayout == null) {
        break missingId;
      }

      id = R.id.table_level_value_tv;
      TextView tableLevelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableLevelValueTv == null) {
        break missingId;
      }

      id = R.id.table_material_value_tv;
      TextView tableMaterialValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableMaterialValueTv == null) {
        break missingId;
      }

      id = R.id.table_package_value_tv;
      TextView tablePackageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tablePackageValueTv == null) {
        break missingId;
      }

      id = R.id.table_remark_value_tv;
      TextView tableRemarkValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableRemarkValueTv == null) {
        break missingId;
      }

      id = R.id.table_scan_code_value_tv;
      TextView tableScanCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableScanCodeValueTv == null) {
        break missingId;
      }

      id = R.id.table_specification_value_tv;
      TextView tableSpecificationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableSpecificationValueTv == null) {
        break missingId;
      }

      id = R.id.table_stub_value_tv;
      TextView tableStubValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableStubValueTv == null) {
        break missingId;
      }

      id = R.id.table_weight_value_tv;
      TextView tableWeightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tableWeightValueTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_store_detail_layout;
      LinearLayout toStoreDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (toStoreDetailLayout == null) {
        break missingId;
      }

      id = R.id.to_store_phone_layout;
      LinearLayout toStorePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (toStorePhoneLayout == null) {
        break missingId;
      }

      // topLayout has no lookup: it is the root itself, which a search of the root's descendants
      // would not return, so the root is cast and reused. No id assignment comes before this step,
      // so a wrong root type throws ClassCastException here rather than taking the break path.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.top_position_drawing_tv;
      TextView topPositionDrawingTv = ViewBindings.findChildViewById(rootView, id);
      if (topPositionDrawingTv == null) {
        break missingId;
      }

      id = R.id.top_position_product_tv;
      TextView topPositionProductTv = ViewBindings.findChildViewById(rootView, id);
      if (topPositionProductTv == null) {
        break missingId;
      }

      id = R.id.top_position_related_tv;
      TextView topPositionRelatedTv = ViewBindings.findChildViewById(rootView, id);
      if (topPositionRelatedTv == null) {
        break missingId;
      }

      id = R.id.unpack_money_warning_driver_view;
      View unpackMoneyWarningDriverView = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyWarningDriverView == null) {
        break missingId;
      }

      id = R.id.unpack_money_warning_layout;
      LinearLayout unpackMoneyWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyWarningLayout == null) {
        break missingId;
      }

      id = R.id.unpack_money_warning_tv;
      TextView unpackMoneyWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyWarningTv == null) {
        break missingId;
      }

      id = R.id.unpack_sale_icon;
      ImageView unpackSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (unpackSaleIcon == null) {
        break missingId;
      }

      id = R.id.vip_price_sign_tv;
      TextView vipPriceSignTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceSignTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_unit_tv;
      TextView vipPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.vip_price_unit_tv1;
      TextView vipPriceUnitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceUnitTv1 == null) {
        break missingId;
      }

      id = R.id.voucher_title_img;
      ImageView voucherTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleImg == null) {
        break missingId;
      }

      // The cast to ViewPager2 happens here. It is the only pager in this binding.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The ID is R.id.webView in mixed case. Renaming it to snake_case in the layout would need
      // this line and the field to change together.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here.
      id = R.id.web_wrapper;
      ConstraintLayout webWrapper = ViewBindings.findChildViewById(rootView, id);
      if (webWrapper == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.wechat_moments_img;
      ImageView wechatMomentsImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatMomentsImg == null) {
        break missingId;
      }

      id = R.id.wechat_past_layout;
      LinearLayout wechatPastLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPastLayout == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, every required view exists and the binding can be built.
      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order, and the root is cast again, so the rootView field and topLayout refer to
      // the same object.
      return new ActivityFastenerProductDetailBinding((RelativeLayout) rootView, addToCartContainer,
          backTv, banner, bannerPositionTv, bigImg, bottomLayout, callLayout, callTv, cancelCallTv,
          cancelSavePicTv, cancelSavePicView, cartLayout, cartNumberTv, cashPromotionLayout,
          cashPromotionTv, closeGiveawayTv, closePastBtn, closePastImg, closeShareImg, collectionImg,
          collectionLayout, companyNameTv, containerScrollView, copyCodeTv, countDownLayout,
          customerServiceImg, customerServiceLayout, dateIcon, discardPriceTv, discountDateLayout,
          discountFreeUnpackDivider, discountInfoDriverView, discountInfoLayout,
          discountLevelEnterImg, discountLevelTv, discountPriceTv, discountTv, discountTypeImg,
          divider1, divider3, divider5, dividerStore, drawingImg, drawingImgFrameLayout,
          drawingImgWrapperLayout, drawingInfoLayout, drawingTitleTv, fastMenuImg, fastMenuView,
          favorableGoodsTitleImg, freeUnpackMoneyWarningTv, giveAwayDetailLayout, giveAwayDriverView,
          giveAwayInfoImg, giveAwayInfoLayout, giveAwayInfoTv, giveAwayTitleImg, goodsDiscountDateTv,
          goodsInfoWrapperLayout, goodsNameValueTv, haveStockIcon, headerLayout,
          holidayWarningDriverView, holidayWarningLayout, holidayWarningTv, hourTv, iconLayout,
          importTv, levelValueTv, lowerNumberTv, materialValueTv, merchantLineContentTv,
          merchantLineDriverView, merchantLineLayout, merchantLineTv, minuteTv, nameDivider,
          nameLayout, nameTv, newGoodsConnerImage, newGoodsTitleImg, newVoucherDriverView,
          newVoucherInfoLayout, newVoucherTv1, newVoucherTv2, newVoucherTv3, noPicDefaultImg,
          noPopularGoodsWarningTv, noRelatedGoodsWarningTv, noSaleMoreTv, outMakeContentTv,
          outMakeContentWrapperLayout, outMakeLayout, packageImg, packageTitleTv, packageView,
          popularGoodsTitleImg, popularProductRecycleView, popularProductTitleTv, positionView1,
          positionView10, positionView11, positionView12, positionView13, positionView14,
          positionView15, positionView16, positionView17, positionView18, positionView19,
          positionView2, positionView20, positionView3, positionView4, positionView5, positionView6,
          positionView7, positionView8, positionView9, productFireImg, promotionTitleImg,
          promotionValueTv, qqImg, qqPastLayout, qualityContentTv, qualityImg,
          qualityInspectionDivider, qualityInspectionLayout, qualityMaterialLayout, qualityMaterialStub,
          qualityMaterialTv, qualityMaterialView, qualitySurfaceLayout, qualitySurfaceStub,
          qualitySurfaceTv, qualitySurfaceView, qualitySystemLayout, qualitySystemStub,
          qualitySystemTv, qzoneImg, relatedGoodsRecycleView, relatedGoodsTitleTv, reserveIconTv,
          reserveTv, roundAndReserveLayout, savePicLayout, savePicTv, scanCodeValueTv, secondLineLayout,
          secondTv, selfSellImg, shareImg, shareLayout, shareProductImg, shareProductTv,
          shareQqLayout, shareQzoneLayout, shareSinaWbLayout, shareWechatLayout,
          shareWechatMomentsLayout, showCartBtn, showNotificationBtn, showPasteLayout,
          showPictureLayout, showShareLayout, showWebFragmentTv, signImg, signTv, signTypeLayout,
          signTypeTv, sinaWbImg, smallPackageIcon, snackBarContent, specificationValueTv,
          storeAddressTv, storeAvatarImg, storeInfoLayout, storeNameTv, surfaceValueTv, tabLayout,
          tabWrapperLayout, tableBrandValueTv, tableDateValueTv, tableInfoLayout, tableLevelValueTv,
          tableMaterialValueTv, tablePackageValueTv, tableRemarkValueTv, tableScanCodeValueTv,
          tableSpecificationValueTv, tableStubValueTv, tableWeightValueTv, titleLayout,
          toStoreDetailLayout, toStorePhoneLayout, topLayout, topPositionDrawingTv,
          topPositionProductTv, topPositionRelatedTv, unpackMoneyWarningDriverView,
          unpackMoneyWarningLayout, unpackMoneyWarningTv, unpackSaleIcon, vipPriceSignTv, vipPriceTv,
          vipPriceUnitTv, vipPriceUnitTv1, voucherTitleImg, vp2, warehouseTv, webView, webWrapper,
          wechatImg, wechatMomentsImg, wechatPastLayout, wrapperLayout);
    }
    // Runs only after a break, with id holding the ID of the first absent view. getResourceName
    // turns it into the package:type/entry form, so an absent banner gives a name ending in
    // id/banner. It throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed directly by the resource name, so a caller who catches it can read which ID was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
