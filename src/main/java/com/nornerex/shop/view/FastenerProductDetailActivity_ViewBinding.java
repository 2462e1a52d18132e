/*
 * Connects the fastener product detail activity to its layout. The constructor looks up each
 * required view by resource id, casts it to the type the activity's field expects and stores it on
 * the activity. It also attaches debounced click listeners that forward taps to activity methods.
 * Lookups run in one fixed sequence, and a missing or mistyped view stops construction with an
 * IllegalStateException naming the field or method involved. The binder keeps its own reference to
 * every view it gave a listener, so unbind can later null the activity's fields, detach each
 * listener and drop those references; afterwards the binder cannot be reused.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.custom.PinchImageView;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.youth.banner.Banner;

/**
 * Implements butterknife's Unbinder, so the activity can hold this object and call unbind when its
 * views should be released. Only the constructor sets the target, so an instance binds at most one
 * activity, once.
 */
public class FastenerProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind sets it to null, so a null value means
   * the bindings are already cleared and any further unbind call throws.
   */
  private FastenerProductDetailActivity target;

  /**
   * This field and each View field after it keep a view that received a click listener, so unbind
   * can detach that listener. For views bound only to a method, with no activity field, this is
   * the only reference the binder holds.
   */
  private View discountInfoLayoutView;

  private View tabProductDetailTvView;

  private View tabProductDrawingTvView;

  private View tabRelatedProductTvView;

  private View tabPopularProductTvView;

  private View tabProductPackageTvView;

  private View showPasteLayoutView;

  private View showCartBtnView;

  private View giveAwayInfoLayoutView;

  private View bigImgView;

  private View savePicTvView;

  private View cancelSavePicTvView;

  private View closeShareImgView;

  private View closePastImgView;

  private View shareLayoutView;

  private View wechatPastLayoutView;

  private View qqPastLayoutView;

  private View shareWechatLayoutView;

  private View shareWechatMomentsLayoutView;

  private View shareQqLayoutView;

  private View shareQzoneLayoutView;

  private View shareSinaWbLayoutView;

  private View customerServiceLayoutView;

  private View collectionLayoutView;

  private View cartLayoutView;

  private View fastMenuImgView;

  private View cancelSavePicViewView;

  private View backTvView;

  /**
   * Convenience constructor that searches the whole window by using the decor view as the root. It
   * has to run after the activity has set its content view; otherwise the first required lookup
   * finds nothing and throws.
   */
  @UiThread
  public FastenerProductDetailActivity_ViewBinding(FastenerProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding constructor; source is the root under which every id is searched. Assignments run
   * top to bottom, so if one lookup throws, fields assigned before it stay set on the activity,
   * while later fields and all later listeners are never attached.
   */
  @UiThread
  public FastenerProductDetailActivity_ViewBinding(final FastenerProductDetailActivity target,
      View source) {
    // Stored first so unbind can reach the activity. The anonymous listeners below capture the
    // final parameter target directly, not this field, so clearing this field alone would not
    // release them.
    this.target = target;

    // Scratch variable for each view that is both a field and a click target. Every such lookup
    // overwrites it, which is why each one is copied into its own binder field right after the
    // lookup.
    View view;
    // findRequiredViewAsType finds the view by id and casts it in one step. The quoted text only
    // feeds the exception message; for example, a missing R.id.banner reports "field 'banner'".
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.newGoodsConnerImage = Utils.findRequiredViewAsType(source, R.id.new_goods_conner_image, "field 'newGoodsConnerImage'", ImageView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.selfSellImg = Utils.findRequiredViewAsType(source, R.id.self_sell_img, "field 'selfSellImg'", ImageView.class);
    target.popularGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.popular_goods_title_img, "field 'popularGoodsTitleImg'", ImageView.class);
    target.newGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.new_goods_title_img, "field 'newGoodsTitleImg'", ImageView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.importTv = Utils.findRequiredViewAsType(source, R.id.import_tv, "field 'importTv'", TextView.class);
    target.promotionTitleImg = Utils.findRequiredViewAsType(source, R.id.promotion_title_img, "field 'promotionTitleImg'", ImageView.class);
    target.favorableGoodsTitleImg = Utils.findRequiredViewAsType(source, R.id.favorable_goods_title_img, "field 'favorableGoodsTitleImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.vipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'vipPriceTv'", TextView.class);
    target.popularPriceTv = Utils.findRequiredViewAsType(source, R.id.popular_price_tv, "field 'popularPriceTv'", TextView.class);
    target.discardPriceTv = Utils.findRequiredViewAsType(source, R.id.discard_price_tv, "field 'discardPriceTv'", TextView.class);
    target.unpackMoneyWarningTv = Utils.findRequiredViewAsType(source, R.id.unpack_money_warning_tv, "field 'unpackMoneyWarningTv'", TextView.class);
    // Looked up without a cast, so the divider may be any View subclass in the layout.
    target.discountUnpackDivider = Utils.findRequiredView(source, R.id.discount_unpack_divider, "field 'discountUnpackDivider'");
    // A view that is both a field and a click target is found once as a plain View, with a
    // description naming both uses so a failure points at either. It is then cast for the field,
    // and the uncast reference is the one that receives the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.discount_info_layout, "field 'discountInfoLayout' and method 'showDiscountInfo'");
    target.discountInfoLayout = Utils.castView(view, R.id.discount_info_layout, "field 'discountInfoLayout'", LinearLayout.class);
    discountInfoLayoutView = view;
    // DebouncingOnClickListener routes the click through doClick only while its shared enabled
    // flag is on. It turns the flag off on each click and back on by posting to the main thread,
    // so rapid repeat taps on this or any other debounced view do not each reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, so this listener keeps the activity
        // reachable until unbind detaches it from the view.
        target.showDiscountInfo();
      }
    });
    target.discountLevelTv = Utils.findRequiredViewAsType(source, R.id.discount_level_tv, "field 'discountLevelTv'", TextView.class);
    target.promotionValueTv = Utils.findRequiredViewAsType(source, R.id.promotion_value_tv, "field 'promotionValueTv'", TextView.class);
    target.giveAwayTitleImg = Utils.findRequiredViewAsType(source, R.id.give_away_title_img, "field 'giveAwayTitleImg'", ImageView.class);
    target.discountDateLayout = Utils.findRequiredViewAsType(source, R.id.discount_date_layout, "field 'discountDateLayout'", RelativeLayout.class);
    target.discountTypeImg = Utils.findRequiredViewAsType(source, R.id.discount_type_img, "field 'discountTypeImg'", ImageView.class);
    target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", TextView.class);
    target.goodsDiscountDateTv = Utils.findRequiredViewAsType(source, R.id.goods_discount_date_tv, "field 'goodsDiscountDateTv'", TextView.class);
    target.countDownLayout = Utils.findRequiredViewAsType(source, R.id.count_down_layout, "field 'countDownLayout'", LinearLayout.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.thirdPriceLayout = Utils.findRequiredViewAsType(source, R.id.third_price_layout, "field 'thirdPriceLayout'", LinearLayout.class);
    target.thirdPriceTv = Utils.findRequiredViewAsType(source, R.id.third_price_tv, "field 'thirdPriceTv'", TextView.class);
    target.warehouseTv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouseTv'", TextView.class);
    target.reserveTv = Utils.findRequiredViewAsType(source, R.id.reserve_tv, "field 'reserveTv'", TextView.class);
    target.reserveIconTv = Utils.findRequiredViewAsType(source, R.id.reserve_icon_tv, "field 'reserveIconTv'", TextView.class);
    target.lowerNumberTv = Utils.findRequiredViewAsType(source, R.id.lower_number_tv, "field 'lowerNumberTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ScaleImageView.class);
    // Field and id names differ here (scrollView and container_scroll_view), as they do for
    // tabTitleLayout and tab_layout below. Only the id has to match the layout; the field name has
    // to match the activity.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.container_scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.tabWrapperLayout = Utils.findRequiredViewAsType(source, R.id.tab_wrapper_layout, "field 'tabWrapperLayout'", LinearLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    target.tabTitleLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabTitleLayout'", LinearLayout.class);
    // The five tab labels from here each forward a tap to their own activity method. The popular
    // tab calls showProductPopularTab, whose word order differs from its id and field, so a search
    // by the id's wording will not find that method.
    view = Utils.findRequiredView(source, R.id.tab_product_detail_tv, "field 'tabProductDetailTv' and method 'showProductDetailTab'");
    target.tabProductDetailTv = Utils.castView(view, R.id.tab_product_detail_tv, "field 'tabProductDetailTv'", TextView.class);
    tabProductDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductDetailTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_product_drawing_tv, "field 'tabProductDrawingTv' and method 'showProductDrawingTab'");
    target.tabProductDrawingTv = Utils.castView(view, R.id.tab_product_drawing_tv, "field 'tabProductDrawingTv'", TextView.class);
    tabProductDrawingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductDrawingTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_related_product_tv, "field 'tabRelatedProductTv' and method 'showRelatedProductTab'");
    target.tabRelatedProductTv = Utils.castView(view, R.id.tab_related_product_tv, "field 'tabRelatedProductTv'", TextView.class);
    tabRelatedProductTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRelatedProductTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_popular_product_tv, "field 'tabPopularProductTv' and method 'showProductPopularTab'");
    target.tabPopularProductTv = Utils.castView(view, R.id.tab_popular_product_tv, "field 'tabPopularProductTv'", TextView.class);
    tabPopularProductTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductPopularTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_product_package_tv, "field 'tabProductPackageTv' and method 'showProductPackageTab'");
    target.tabProductPackageTv = Utils.castView(view, R.id.tab_product_package_tv, "field 'tabProductPackageTv'", TextView.class);
    tabProductPackageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductPackageTab();
      }
    });
    // The package tab's extra view is bound as a plain View and gets no click handler, unlike the
    // label above it.
    target.tabProductPackageView = Utils.findRequiredView(source, R.id.tab_product_package_view, "field 'tabProductPackageView'");
    target.goodsInfoWrapperLayout = Utils.findRequiredViewAsType(source, R.id.goods_info_wrapper_layout, "field 'goodsInfoWrapperLayout'", LinearLayout.class);
    target.drawingTitleTv = Utils.findRequiredViewAsType(source, R.id.drawing_title_tv, "field 'drawingTitleTv'", TextView.class);
    target.drawingImg = Utils.findRequiredViewAsType(source, R.id.drawing_img, "field 'drawingImg'", ScaleImageView.class);
    target.packageTitleTv = Utils.findRequiredViewAsType(source, R.id.package_title_tv, "field 'packageTitleTv'", TextView.class);
    target.packageImg = Utils.findRequiredViewAsType(source, R.id.package_img, "field 'packageImg'", ScaleImageView.class);
    target.packageView = Utils.findRequiredView(source, R.id.package_view, "field 'packageView'");
    target.relatedGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.related_goods_title_tv, "field 'relatedGoodsTitleTv'", TextView.class);
    target.popularProductTitleTv = Utils.findRequiredViewAsType(source, R.id.popular_product_title_tv, "field 'popularProductTitleTv'", TextView.class);
    target.relatedGoodsRecycleView = Utils.findRequiredViewAsType(source, R.id.related_goods_recycle_view, "field 'relatedGoodsRecycleView'", RecyclerView.class);
    target.popularProductRecycleView = Utils.findRequiredViewAsType(source, R.id.popular_product_recycle_view, "field 'popularProductRecycleView'", RecyclerView.class);
    target.noRelatedGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_related_goods_warning_tv, "field 'noRelatedGoodsWarningTv'", TextView.class);
    target.noPopularGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_popular_goods_warning_tv, "field 'noPopularGoodsWarningTv'", TextView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'collectionImg'", ImageView.class);
    // This field has the same name as the activity method showShareLayout, which is wired to
    // share_layout further down. The field holds the RelativeLayout, while the method is the tap
    // handler.
    target.showShareLayout = Utils.findRequiredViewAsType(source, R.id.show_share_layout, "field 'showShareLayout'", RelativeLayout.class);
    // A tap on the paste overlay itself calls closePastLayout. That handler is separate from
    // closePastImg, which is bound to close_past_img further down, so the two dismiss paths can
    // differ.
    view = Utils.findRequiredView(source, R.id.show_paste_layout, "field 'showPasteLayout' and method 'closePastLayout'");
    target.showPasteLayout = Utils.castView(view, R.id.show_paste_layout, "field 'showPasteLayout'", RelativeLayout.class);
    showPasteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePastLayout();
      }
    });
    // Cast to Button for the field, while its listener calls showCart.
    view = Utils.findRequiredView(source, R.id.show_cart_btn, "field 'showCartBtn' and method 'showCart'");
    target.showCartBtn = Utils.castView(view, R.id.show_cart_btn, "field 'showCartBtn'", Button.class);
    showCartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCart();
      }
    });
    target.driverView = Utils.findRequiredView(source, R.id.driver_view, "field 'driverView'");
    // The give-away info layout is stored as a LinearLayout and forwards taps to
    // clickGiveAwayInfoLayout; the text view inside it, bound next, has no listener of its own.
    view = Utils.findRequiredView(source, R.id.give_away_info_layout, "field 'giveAwayInfoLayout' and method 'clickGiveAwayInfoLayout'");
    target.giveAwayInfoLayout = Utils.castView(view, R.id.give_away_info_layout, "field 'giveAwayInfoLayout'", LinearLayout.class);
    giveAwayInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGiveAwayInfoLayout();
      }
    });
    target.giveAwayInfoTv = Utils.findRequiredViewAsType(source, R.id.give_away_info_tv, "field 'giveAwayInfoTv'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // The enlarged picture is both stored as a PinchImageView and closed by a tap via hidePicture,
    // so its tap handling sits beside whatever gestures that view handles itself.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    bigImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // Field names from here on are snake_case. They are used exactly as the activity declares
    // them, and the description strings repeat them so exception messages name the right field.
    target.save_pic_layout = Utils.findRequiredViewAsType(source, R.id.save_pic_layout, "field 'save_pic_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_pic_tv, "field 'save_pic_tv' and method 'savePic'");
    target.save_pic_tv = Utils.castView(view, R.id.save_pic_tv, "field 'save_pic_tv'", TextView.class);
    savePicTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePic();
      }
    });
    // Stored without a cast, so the activity's cancel_save_pic_tv field has to accept a plain
    // View. The same cancelPic method is also wired to cancel_save_pic_view near the end, so a tap
    // on either view cancels.
    view = Utils.findRequiredView(source, R.id.cancel_save_pic_tv, "field 'cancel_save_pic_tv' and method 'cancelPic'");
    target.cancel_save_pic_tv = view;
    cancelSavePicTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPic();
      }
    });
    // These text views for the drawing info block are looked up only for the activity to fill in;
    // none of them gets a listener.
    target.scan_code_value_tv = Utils.findRequiredViewAsType(source, R.id.scan_code_value_tv, "field 'scan_code_value_tv'", TextView.class);
    target.material_value_tv = Utils.findRequiredViewAsType(source, R.id.material_value_tv, "field 'material_value_tv'", TextView.class);
    target.goods_name_value_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_value_tv, "field 'goods_name_value_tv'", TextView.class);
    target.level_value_tv = Utils.findRequiredViewAsType(source, R.id.level_value_tv, "field 'level_value_tv'", TextView.class);
    target.surface_value_tv = Utils.findRequiredViewAsType(source, R.id.surface_value_tv, "field 'surface_value_tv'", TextView.class);
    target.specification_value_tv = Utils.findRequiredViewAsType(source, R.id.specification_value_tv, "field 'specification_value_tv'", TextView.class);
    target.company_name_tv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
    target.drawing_info_layout = Utils.findRequiredViewAsType(source, R.id.drawing_info_layout, "field 'drawing_info_layout'", LinearLayout.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // From here on each lookup binds only a click method. The activity has no field for these
    // views, so the description names only the method, and the binder field is the sole reference
    // used to detach the listener later.
    view = Utils.findRequiredView(source, R.id.close_share_img, "method 'closeShareImg'");
    closeShareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeShareImg();
      }
    });
    // Closes the paste panel through its close icon; compare closePastLayout, bound to the overlay
    // above.
    view = Utils.findRequiredView(source, R.id.close_past_img, "method 'closePastImg'");
    closePastImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePastImg();
      }
    });
    // Tapping share_layout calls the activity method showShareLayout, which shares its name with
    // the RelativeLayout field bound earlier.
    view = Utils.findRequiredView(source, R.id.share_layout, "method 'showShareLayout'");
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShareLayout();
      }
    });
    // The wechat_past and qq_past entries call toWecht and toQQ. The four or more share_* entries
    // that follow call the share methods; each needs its own listener and binder field.
    view = Utils.findRequiredView(source, R.id.wechat_past_layout, "method 'toWecht'");
    wechatPastLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWecht();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_past_layout, "method 'toQQ'");
    qqPastLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_layout, "method 'shareWechat'");
    shareWechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_moments_layout, "method 'shareWechatMoments'");
    shareWechatMomentsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWechatMoments();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq_layout, "method 'shareQQ'");
    shareQqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qzone_layout, "method 'shareQZone'");
    shareQzoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sina_wb_layout, "method 'shareSinaWB'");
    shareSinaWbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSinaWB();
      }
    });
    // The bottom bar entries for customer service, collection and cart each get their own listener
    // and field, so unbind detaches them one by one.
    view = Utils.findRequiredView(source, R.id.customer_service_layout, "method 'callCustomerService'");
    customerServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerService();
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_layout, "method 'collection'");
    collectionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_layout, "method 'toCartFragment'");
    cartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCartFragment();
      }
    });
    // Opens the fast menu; the FastMenuView itself was bound earlier as a field, without a
    // listener.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    // Second trigger for cancelPic, kept in its own field, separate from cancelSavePicTvView, so
    // unbind can detach both listeners.
    view = Utils.findRequiredView(source, R.id.cancel_save_pic_view, "method 'cancelPic'");
    cancelSavePicViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPic();
      }
    });
    // Last binding. If every lookup above succeeded, the activity has all its fields and each
    // clickable view has exactly one listener.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the work below. Even if a later step
    // threw, the binder would already count as unbound and a retry would hit the check.
    FastenerProductDetailActivity target = this.target;
    // A second call reaches this line because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One line for each activity field the constructor assigned, so the activity drops every bound
    // view. A new field binding needs its matching line here, or the activity keeps that view
    // after unbind.
    target.banner = null;
    target.newGoodsConnerImage = null;
    target.iconLayout = null;
    target.selfSellImg = null;
    target.popularGoodsTitleImg = null;
    target.newGoodsTitleImg = null;
    target.discountTv = null;
    target.importTv = null;
    target.promotionTitleImg = null;
    target.favorableGoodsTitleImg = null;
    target.nameTv = null;
    target.vipPriceTv = null;
    target.popularPriceTv = null;
    target.discardPriceTv = null;
    target.unpackMoneyWarningTv = null;
    target.discountUnpackDivider = null;
    target.discountInfoLayout = null;
    target.discountLevelTv = null;
    target.promotionValueTv = null;
    target.giveAwayTitleImg = null;
    target.discountDateLayout = null;
    target.discountTypeImg = null;
    target.discountPriceTv = null;
    target.goodsDiscountDateTv = null;
    target.countDownLayout = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.thirdPriceLayout = null;
    target.thirdPriceTv = null;
    target.warehouseTv = null;
    target.reserveTv = null;
    target.reserveIconTv = null;
    target.lowerNumberTv = null;
    target.signTv = null;
    target.signImg = null;
    target.scrollView = null;
    target.tabWrapperLayout = null;
    target.headerLayout = null;
    target.tabTitleLayout = null;
    target.tabProductDetailTv = null;
    target.tabProductDrawingTv = null;
    target.tabRelatedProductTv = null;
    target.tabPopularProductTv = null;
    target.tabProductPackageTv = null;
    target.tabProductPackageView = null;
    target.goodsInfoWrapperLayout = null;
    target.drawingTitleTv = null;
    target.drawingImg = null;
    target.packageTitleTv = null;
    target.packageImg = null;
    target.packageView = null;
    target.relatedGoodsTitleTv = null;
    target.popularProductTitleTv = null;
    target.relatedGoodsRecycleView = null;
    target.popularProductRecycleView = null;
    target.noRelatedGoodsWarningTv = null;
    target.noPopularGoodsWarningTv = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;
    target.cartNumberTv = null;
    target.collectionImg = null;
    target.showShareLayout = null;
    target.showPasteLayout = null;
    target.showCartBtn = null;
    target.driverView = null;
    target.giveAwayInfoLayout = null;
    target.giveAwayInfoTv = null;
    target.topLayout = null;
    target.showPictureLayout = null;
    target.bigImg = null;
    target.save_pic_layout = null;
    target.save_pic_tv = null;
    target.cancel_save_pic_tv = null;
    target.scan_code_value_tv = null;
    target.material_value_tv = null;
    target.goods_name_value_tv = null;
    target.level_value_tv = null;
    target.surface_value_tv = null;
    target.specification_value_tv = null;
    target.company_name_tv = null;
    target.drawing_info_layout = null;
    target.fastMenuView = null;

    // Setting the listener to null breaks the link from each view to the anonymous listener that
    // captured the activity, so the view no longer keeps the activity reachable. The binder's own
    // reference is dropped right after.
    discountInfoLayoutView.setOnClickListener(null);
    discountInfoLayoutView = null;
    tabProductDetailTvView.setOnClickListener(null);
    tabProductDetailTvView = null;
    tabProductDrawingTvView.setOnClickListener(null);
    tabProductDrawingTvView = null;
    tabRelatedProductTvView.setOnClickListener(null);
    tabRelatedProductTvView = null;
    tabPopularProductTvView.setOnClickListener(null);
    tabPopularProductTvView = null;
    tabProductPackageTvView.setOnClickListener(null);
    tabProductPackageTvView = null;
    showPasteLayoutView.setOnClickListener(null);
    showPasteLayoutView = null;
    showCartBtnView.setOnClickListener(null);
    showCartBtnView = null;
    giveAwayInfoLayoutView.setOnClickListener(null);
    giveAwayInfoLayoutView = null;
    bigImgView.setOnClickListener(null);
    bigImgView = null;
    savePicTvView.setOnClickListener(null);
    savePicTvView = null;
    cancelSavePicTvView.setOnClickListener(null);
    cancelSavePicTvView = null;
    closeShareImgView.setOnClickListener(null);
    closeShareImgView = null;
    closePastImgView.setOnClickListener(null);
    closePastImgView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    wechatPastLayoutView.setOnClickListener(null);
    wechatPastLayoutView = null;
    qqPastLayoutView.setOnClickListener(null);
    qqPastLayoutView = null;
    shareWechatLayoutView.setOnClickListener(null);
    shareWechatLayoutView = null;
    shareWechatMomentsLayoutView.setOnClickListener(null);
    shareWechatMomentsLayoutView = null;
    shareQqLayoutView.setOnClickListener(null);
    shareQqLayoutView = null;
    shareQzoneLayoutView.setOnClickListener(null);
    shareQzoneLayoutView = null;
    shareSinaWbLayoutView.setOnClickListener(null);
    shareSinaWbLayoutView = null;
    customerServiceLayoutView.setOnClickListener(null);
    customerServiceLayoutView = null;
    collectionLayoutView.setOnClickListener(null);
    collectionLayoutView = null;
    cartLayoutView.setOnClickListener(null);
    cartLayoutView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    // cancel_save_pic_view and cancel_save_pic_tv each had their own listener calling cancelPic,
    // so both are detached here.
    cancelSavePicViewView.setOnClickListener(null);
    cancelSavePicViewView = null;
    // After this the binder holds no views and no target. Only the constructor sets target, so
    // binding again needs a new instance.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
