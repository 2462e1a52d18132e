/*
 * Connects a ToolProductDetailActivity to the views of its layout and to its click handlers, and
 * later disconnects them. The constructor looks up each required view under a root view and writes
 * it into the activity's fields. For clickable views it also installs a debouncing listener that
 * calls one activity method, and it keeps that view in one of this object's view fields. unbind
 * reverses both steps: it nulls the activity's view fields, then detaches each stored listener.
 * Construct it only after the activity's layout is in place, since any missing view makes
 * construction throw, and call unbind at most once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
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
 * Holds the one activity it bound plus every view that received a click listener, because unbind
 * needs those views to detach the listeners again.
 */
public class ToolProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose methods the listeners call; it is null after
   * unbind, which is how a second unbind is detected.
   */
  private ToolProductDetailActivity target;

  /**
   * Each view field below keeps one view that got a click listener in the constructor. This
   * includes views the activity has no field for, such as the share and close buttons. Each one is
   * cleared and nulled in unbind.
   */
  private View view2131296714;

  private View view2131297849;

  private View view2131297853;

  private View view2131297848;

  private View view2131297851;

  private View view2131297709;

  private View view2131297703;

  private View view2131296877;

  private View view2131296380;

  private View view2131297554;

  private View view2131296431;

  private View view2131296566;

  private View view2131296565;

  private View view2131297686;

  private View view2131298147;

  private View view2131297449;

  private View view2131297692;

  private View view2131297693;

  private View view2131297689;

  private View view2131297690;

  private View view2131297691;

  private View view2131296654;

  private View view2131296572;

  private View view2131296447;

  private View view2131296800;

  private View view2131296432;

  private View view2131296361;

  /**
   * Convenience constructor for an activity: it searches the whole window by using the decor view
   * as the root, so every bound view must already be attached to the activity's window when this
   * runs. Like the other constructor, it is marked for the main thread, where Android expects view
   * access.
   */
  @UiThread
  public ToolProductDetailActivity_ViewBinding(ToolProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups under source. target is final so the anonymous listeners can capture it,
   * and they keep a reference to the activity until unbind removes them. A required id that is
   * missing from source, or a view of the wrong class, makes ButterKnife's Utils throw an
   * IllegalStateException quoting the description string. Fields already assigned before that
   * point stay set on the activity.
   */
  @UiThread
  public ToolProductDetailActivity_ViewBinding(final ToolProductDetailActivity target, View source) {
    // Stored first so unbind can reach the activity; if a later lookup throws, this object is
    // never returned, so unbind cannot be called on it.
    this.target = target;

    // Scratch variable reused for each view that needs both a field cast and a listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it to the given class in one
    // step; the quoted text only feeds the error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.newGoodsConnerImage = Utils.findRequiredViewAsType(source, R.id.new_goods_conner_image, "field 'newGoodsConnerImage'", ImageView.class);
    target.unpackMoneyWarningTv = Utils.findRequiredViewAsType(source, R.id.unpack_money_warning_tv, "field 'unpackMoneyWarningTv'", TextView.class);
    // Plain findRequiredView with no cast, so the activity field receives the view typed as View.
    target.discountUnpackDivider = Utils.findRequiredView(source, R.id.discount_unpack_divider, "field 'discountUnpackDivider'");
    // For views with both a field and a handler, the lookup and the cast are split. The uncast
    // view is still needed afterwards to attach the listener and to store it for unbind. The
    // description names both the field and the method, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.discount_info_layout, "field 'discountInfoLayout' and method 'showDiscountInfo'");
    // castView checks that the found view is a LinearLayout before assigning it; a view of a
    // different class raises IllegalStateException here instead of a ClassCastException later.
    target.discountInfoLayout = Utils.castView(view, R.id.discount_info_layout, "field 'discountInfoLayout'", LinearLayout.class);
    // Kept so unbind can clear this listener; without it, the listener, and through it the
    // activity, would stay reachable from the view.
    view2131296714 = view;
    // DebouncingOnClickListener drops further clicks, on this and every other view using that
    // listener class, until the main thread re-enables it after the current click. A fast double
    // tap therefore calls showDiscountInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured activity reference; the clicked-view argument is not used.
        target.showDiscountInfo();
      }
    });
    target.discountLevelTv = Utils.findRequiredViewAsType(source, R.id.discount_level_tv, "field 'discountLevelTv'", TextView.class);
    target.thirdPriceLayout = Utils.findRequiredViewAsType(source, R.id.third_price_layout, "field 'thirdPriceLayout'", LinearLayout.class);
    target.thirdPriceTv = Utils.findRequiredViewAsType(source, R.id.third_price_tv, "field 'thirdPriceTv'", TextView.class);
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
    target.warehouseTv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouseTv'", TextView.class);
    target.reserveTv = Utils.findRequiredViewAsType(source, R.id.reserve_tv, "field 'reserveTv'", TextView.class);
    target.lowerNumberTv = Utils.findRequiredViewAsType(source, R.id.lower_number_tv, "field 'lowerNumberTv'", TextView.class);
    target.materialTv = Utils.findRequiredViewAsType(source, R.id.material_tv, "field 'materialTv'", TextView.class);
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
    // Field names and layout ids need not match: the view found under container_scroll_view lands
    // in scrollView, checked as the custom ObservableScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.container_scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.tabWrapperLayout = Utils.findRequiredViewAsType(source, R.id.tab_wrapper_layout, "field 'tabWrapperLayout'", LinearLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    // Likewise, the id tab_layout fills the field tabTitleLayout.
    target.tabTitleLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabTitleLayout'", LinearLayout.class);
    // Each of the four tab views gets its own listener and stored view; a tap on this one runs
    // showProductDetailTab.
    view = Utils.findRequiredView(source, R.id.tab_product_detail_tv, "field 'tabProductDetailTv' and method 'showProductDetailTab'");
    target.tabProductDetailTv = Utils.castView(view, R.id.tab_product_detail_tv, "field 'tabProductDetailTv'", TextView.class);
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductDetailTab();
      }
    });
    // The view stored in tabProductRecommendTv triggers showProductDrawingTab, so the field and
    // handler names differ for this tab; follow it by method name when tracing click behaviour.
    view = Utils.findRequiredView(source, R.id.tab_product_recommend_tv, "field 'tabProductRecommendTv' and method 'showProductDrawingTab'");
    target.tabProductRecommendTv = Utils.castView(view, R.id.tab_product_recommend_tv, "field 'tabProductRecommendTv'", TextView.class);
    view2131297853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductDrawingTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_popular_product_tv, "field 'tabPopularProductTv' and method 'showProductPopularTab'");
    target.tabPopularProductTv = Utils.castView(view, R.id.tab_popular_product_tv, "field 'tabPopularProductTv'", TextView.class);
    view2131297848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductPopularTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_product_package_tv, "field 'tabProductPackageTv' and method 'showProductPackageTab'");
    target.tabProductPackageTv = Utils.castView(view, R.id.tab_product_package_tv, "field 'tabProductPackageTv'", TextView.class);
    view2131297851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductPackageTab();
      }
    });
    // Bound without a listener and typed as View, like discountUnpackDivider.
    target.tabProductPackageView = Utils.findRequiredView(source, R.id.tab_product_package_view, "field 'tabProductPackageView'");
    target.goodsInfoWrapperLayout = Utils.findRequiredViewAsType(source, R.id.goods_info_wrapper_layout, "field 'goodsInfoWrapperLayout'", LinearLayout.class);
    target.pictureDetailWrapperLayout = Utils.findRequiredViewAsType(source, R.id.picture_detail_wrapper_layout, "field 'pictureDetailWrapperLayout'", LinearLayout.class);
    target.packageTitleTv = Utils.findRequiredViewAsType(source, R.id.package_title_tv, "field 'packageTitleTv'", TextView.class);
    target.packageImg = Utils.findRequiredViewAsType(source, R.id.package_img, "field 'packageImg'", ScaleImageView.class);
    target.packageView = Utils.findRequiredView(source, R.id.package_view, "field 'packageView'");
    target.recommendGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title_tv, "field 'recommendGoodsTitleTv'", TextView.class);
    target.popularProductTitleTv = Utils.findRequiredViewAsType(source, R.id.popular_product_title_tv, "field 'popularProductTitleTv'", TextView.class);
    target.recommendGoodsRecycleView = Utils.findRequiredViewAsType(source, R.id.recommend_goods_recycle_view, "field 'recommendGoodsRecycleView'", RecyclerView.class);
    target.popularProductRecycleView = Utils.findRequiredViewAsType(source, R.id.popular_product_recycle_view, "field 'popularProductRecycleView'", RecyclerView.class);
    target.noRelatedGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_related_goods_warning_tv, "field 'noRelatedGoodsWarningTv'", TextView.class);
    target.noPopularGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_popular_goods_warning_tv, "field 'noPopularGoodsWarningTv'", TextView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'collectionImg'", ImageView.class);
    target.showShareLayout = Utils.findRequiredViewAsType(source, R.id.show_share_layout, "field 'showShareLayout'", RelativeLayout.class);
    // The listener sits on the paste overlay RelativeLayout itself, so a tap anywhere on it runs
    // closePastLayout.
    view = Utils.findRequiredView(source, R.id.show_paste_layout, "field 'showPasteLayout' and method 'closePastLayout'");
    target.showPasteLayout = Utils.castView(view, R.id.show_paste_layout, "field 'showPasteLayout'", RelativeLayout.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePastLayout();
      }
    });
    // showCartBtn is the only view here checked against Button; its taps run showCart.
    view = Utils.findRequiredView(source, R.id.show_cart_btn, "field 'showCartBtn' and method 'showCart'");
    target.showCartBtn = Utils.castView(view, R.id.show_cart_btn, "field 'showCartBtn'", Button.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCart();
      }
    });
    target.driverView = Utils.findRequiredView(source, R.id.driver_view, "field 'driverView'");
    view = Utils.findRequiredView(source, R.id.give_away_info_layout, "field 'giveAwayInfoLayout' and method 'clickGiveAwayInfoLayout'");
    target.giveAwayInfoLayout = Utils.castView(view, R.id.give_away_info_layout, "field 'giveAwayInfoLayout'", LinearLayout.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGiveAwayInfoLayout();
      }
    });
    target.giveAwayInfoTv = Utils.findRequiredViewAsType(source, R.id.give_away_info_tv, "field 'giveAwayInfoTv'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // The PinchImageView itself carries the listener, so tapping the enlarged picture runs
    // hidePicture.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // The save-picture fields use snake_case names; the quoted names only shape error text, while
    // the assignments themselves are checked by the compiler.
    target.save_pic_layout = Utils.findRequiredViewAsType(source, R.id.save_pic_layout, "field 'save_pic_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_pic_tv, "field 'save_pic_tv' and method 'savePic'");
    target.save_pic_tv = Utils.castView(view, R.id.save_pic_tv, "field 'save_pic_tv'", TextView.class);
    view2131297554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePic();
      }
    });
    // cancel_save_pic_tv receives the found view with no castView, which compiles only because
    // that field's declared type accepts a plain View. cancelPic is also bound to
    // cancel_save_pic_view further down, so either view cancels.
    view = Utils.findRequiredView(source, R.id.cancel_save_pic_tv, "field 'cancel_save_pic_tv' and method 'cancelPic'");
    target.cancel_save_pic_tv = view;
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPic();
      }
    });
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // From here on, views are bound only for clicks. The activity gets no field for them, and the
    // stored view field is the only reference this class keeps, used solely by unbind.
    view = Utils.findRequiredView(source, R.id.close_share_img, "method 'closeShareImg'");
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeShareImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_past_img, "method 'closePastImg'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePastImg();
      }
    });
    // The id share_layout runs the method showShareLayout, while a field of the same name was
    // filled at the show_share_layout lookup above. Java keeps field and method names apart, so
    // both exist on the activity.
    view = Utils.findRequiredView(source, R.id.share_layout, "method 'showShareLayout'");
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShareLayout();
      }
    });
    // The wechat_past_layout and qq_past_layout views run toWecht and toQQ; they are separate from
    // the five share_* views below.
    view = Utils.findRequiredView(source, R.id.wechat_past_layout, "method 'toWecht'");
    view2131298147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWecht();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_past_layout, "method 'toQQ'");
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toQQ();
      }
    });
    // Five share targets follow, each a separate view with its own listener and stored field.
    // Adding a target means adding a field, a block like this, and a matching pair of lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.share_wechat_layout, "method 'shareWechat'");
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_moments_layout, "method 'shareWechatMoments'");
    view2131297693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWechatMoments();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq_layout, "method 'shareQQ'");
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qzone_layout, "method 'shareQZone'");
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sina_wb_layout, "method 'shareSinaWB'");
    view2131297691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSinaWB();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_layout, "method 'callCustomerService'");
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerService();
      }
    });
    // The listener sits on collection_layout, not on collectionImg, which was bound earlier as a
    // plain field.
    view = Utils.findRequiredView(source, R.id.collection_layout, "method 'collection'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_layout, "method 'toCartFragment'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCartFragment();
      }
    });
    // fast_menu_img runs showFastMenu, while fastMenuView was bound above with no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    // Second binding of cancelPic: this view and cancel_save_pic_tv each hold their own listener
    // instance calling the same activity method, and both are stored so unbind clears each.
    view = Utils.findRequiredView(source, R.id.cancel_save_pic_view, "method 'cancelPic'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPic();
      }
    });
    // Last binding; back_tv runs back. Because every lookup is required, reaching the end of the
    // constructor means all listed ids were found.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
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
    // Reads the activity into a local so the field can be nulled before the clearing starts.
    ToolProductDetailActivity target = this.target;
    // A null target means unbind already ran. Clearing again would reach the already-null view
    // fields below and throw a NullPointerException, so this check fails first with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so this object no longer refers to the activity and a repeat
    // call is caught by the check above.
    this.target = null;

    // Drops every view reference the constructor wrote into the activity, in the same order, so
    // the activity no longer keeps those views alive; any later use of these fields by the
    // activity sees null.
    target.banner = null;
    target.newGoodsConnerImage = null;
    target.unpackMoneyWarningTv = null;
    target.discountUnpackDivider = null;
    target.discountInfoLayout = null;
    target.discountLevelTv = null;
    target.thirdPriceLayout = null;
    target.thirdPriceTv = null;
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
    target.warehouseTv = null;
    target.reserveTv = null;
    target.lowerNumberTv = null;
    target.materialTv = null;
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
    target.scrollView = null;
    target.tabWrapperLayout = null;
    target.headerLayout = null;
    target.tabTitleLayout = null;
    target.tabProductDetailTv = null;
    target.tabProductRecommendTv = null;
    target.tabPopularProductTv = null;
    target.tabProductPackageTv = null;
    target.tabProductPackageView = null;
    target.goodsInfoWrapperLayout = null;
    target.pictureDetailWrapperLayout = null;
    target.packageTitleTv = null;
    target.packageImg = null;
    target.packageView = null;
    target.recommendGoodsTitleTv = null;
    target.popularProductTitleTv = null;
    target.recommendGoodsRecycleView = null;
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
    // The directly assigned field is cleared too; views bound only for clicks never got an
    // activity field, so none appear here.
    target.cancel_save_pic_tv = null;
    target.fastMenuView = null;

    // Detaching each listener breaks the link from the view to the anonymous listener and its
    // captured activity, which the field nulling above does not do; each view field is then nulled
    // as well. Every field here was set in the constructor, so none is null on the first call.
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
    view2131297853.setOnClickListener(null);
    view2131297853 = null;
    view2131297848.setOnClickListener(null);
    view2131297848 = null;
    view2131297851.setOnClickListener(null);
    view2131297851 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131298147.setOnClickListener(null);
    view2131298147 = null;
    view2131297449.setOnClickListener(null);
    view2131297449 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297693.setOnClickListener(null);
    view2131297693 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
    view2131297691.setOnClickListener(null);
    view2131297691 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    // The last pair mirrors the last binding in the constructor. A view bound there needs its own
    // pair here, or its listener keeps calling into the activity after unbind.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
