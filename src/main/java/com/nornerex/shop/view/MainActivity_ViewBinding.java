/*
 * Wires MainActivity's layout to its fields and click handlers using Butter Knife's runtime
 * helpers, and tears that wiring down again. The two-argument constructor looks up each required
 * view under a root view and casts it where the field has a narrower type. It stores the view on
 * the activity, and for each clickable view it also keeps its own reference so the listener can be
 * removed later. unbind must run at most once, after construction. It nulls every activity field
 * the constructor set, then detaches every listener it installed and drops the views it held.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.AutoSizeTextView;
import com.nornerex.shop.view.custom.MaxScaleImageView;
import com.nornerex.shop.view.custom.ScaleImageView;

/**
 * Implements Unbinder so the owner can release all bindings through one call; an instance is
 * single-use because unbind clears the target and rejects a second call.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, where its null value also
   * marks the binder as already unbound.
   */
  private MainActivity target;

  /**
   * Views that received a click listener, held here only so unbind can remove those listeners; the
   * tab views are also stored on the activity, while the rest are referenced nowhere else in this
   * class.
   */
  private View tabIndexLayoutClickView;
  private View tabFastenerLayoutClickView;
  private View tabToolLayoutClickView;
  private View tabCartLayoutClickView;
  private View tabPersonalLayoutClickView;
  private View ccVoucherCloseImgClick;
  private View showMoreView;
  private View testImgView;
  private View popularShopView;
  private View toolShopView;
  private View fastenerShopView;
  private View newShopView;
  private View promotionShopView;
  private View importShopView;
  private View advCloseImgClick;
  private View prizeCloseImgClick;
  private View acceptPrizeImgClick;

  /**
   * Convenience entry that searches the activity's whole window through its decor view, so it only
   * succeeds once the content view has been set; otherwise the first required lookup throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root, so every id below must resolve beneath source. A missing id
   * throws IllegalStateException whose message includes the quoted field or method description,
   * and a view of the wrong class fails in the cast step. target is final because the anonymous
   * listeners capture it directly.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored so unbind can reach the activity; the listeners below keep their own captured
    // reference and keep working until unbind detaches them.
    this.target = target;

    // Reused scratch variable for every view that needs both a field and a listener, or only a
    // listener.
    View view;
    // Each tab view is looked up once and cast to LinearLayout for the field, and the same object
    // is kept as the click view, so the field and the listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.tab_index_layout, "field 'tabIndexLayout' and method 'onClick'");
    target.tabIndexLayout = Utils.castView(view, R.id.tab_index_layout, "field 'tabIndexLayout'", LinearLayout.class);
    tabIndexLayoutClickView = view;
    // The debouncing listener forwards to doClick only when the click is not dropped as a rapid
    // repeat, so one burst of taps does not run the activity's handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so all five tab listeners share one onClick on the
        // activity, which has to tell the tabs apart from that argument.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_fastener_layout, "field 'tabFastenerLayout' and method 'onClick'");
    target.tabFastenerLayout = Utils.castView(view, R.id.tab_fastener_layout, "field 'tabFastenerLayout'", LinearLayout.class);
    tabFastenerLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_tool_layout, "field 'tabToolLayout' and method 'onClick'");
    target.tabToolLayout = Utils.castView(view, R.id.tab_tool_layout, "field 'tabToolLayout'", LinearLayout.class);
    tabToolLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_cart_layout, "field 'tabCartLayout' and method 'onClick'");
    target.tabCartLayout = Utils.castView(view, R.id.tab_cart_layout, "field 'tabCartLayout'", LinearLayout.class);
    tabCartLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_personal_layout, "field 'tabPersonalLayout' and method 'onClick'");
    target.tabPersonalLayout = Utils.castView(view, R.id.tab_personal_layout, "field 'tabPersonalLayout'", LinearLayout.class);
    tabPersonalLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click binding go straight into activity fields; findRequiredViewAsType
    // combines the lookup and the cast, so each line can throw for either a missing id or a type
    // mismatch.
    target.tabIndexImg = Utils.findRequiredViewAsType(source, R.id.tab_index_img, "field 'tabIndexImg'", ImageView.class);
    target.tabFastenerImg = Utils.findRequiredViewAsType(source, R.id.tab_fastener_img, "field 'tabFastenerImg'", ImageView.class);
    target.tabToolImg = Utils.findRequiredViewAsType(source, R.id.tab_tool_img, "field 'tabToolImg'", ImageView.class);
    target.tabCartImg = Utils.findRequiredViewAsType(source, R.id.tab_cart_img, "field 'tabCartImg'", ImageView.class);
    target.tabPersonalImg = Utils.findRequiredViewAsType(source, R.id.tab_personal_img, "field 'tabPersonalImg'", ImageView.class);
    target.tabIndexTv = Utils.findRequiredViewAsType(source, R.id.tab_index_tv, "field 'tabIndexTv'", TextView.class);
    target.tabFastenerTv = Utils.findRequiredViewAsType(source, R.id.tab_fastener_tv, "field 'tabFastenerTv'", TextView.class);
    target.tabToolTv = Utils.findRequiredViewAsType(source, R.id.tab_tool_tv, "field 'tabToolTv'", TextView.class);
    target.tabCartTv = Utils.findRequiredViewAsType(source, R.id.tab_cart_tv, "field 'tabCartTv'", TextView.class);
    target.tabPersonalTv = Utils.findRequiredViewAsType(source, R.id.tab_personal_tv, "field 'tabPersonalTv'", TextView.class);
    // Bound as a plain View without a cast, so any widget type under this id is accepted.
    target.locationBottomOverView = Utils.findRequiredView(source, R.id.location_bottom_over_view, "field 'locationBottomOverView'");
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.advLayout = Utils.findRequiredViewAsType(source, R.id.adv_layout, "field 'advLayout'", RelativeLayout.class);
    // The inflated view must be an instance of the requested custom class; a plain ImageView under
    // adv_img would fail the cast.
    target.advImg = Utils.findRequiredViewAsType(source, R.id.adv_img, "field 'advImg'", MaxScaleImageView.class);
    target.todayNotShowCB = Utils.findRequiredViewAsType(source, R.id.today_not_show_cb, "field 'todayNotShowCB'", CheckBox.class);
    target.closeAdvLayout = Utils.findRequiredViewAsType(source, R.id.close_adv_layout, "field 'closeAdvLayout'", LinearLayout.class);
    target.locationSelectLayout = Utils.findRequiredViewAsType(source, R.id.location_select_layout, "field 'locationSelectLayout'", LinearLayout.class);
    target.provinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.province_rv, "field 'provinceRecyclerView'", RecyclerView.class);
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_rv, "field 'cityRecyclerView'", RecyclerView.class);
    target.prizeInfoTv = Utils.findRequiredViewAsType(source, R.id.prize_info_tv, "field 'prizeInfoTv'", TextView.class);
    target.acceptPrizeLayout = Utils.findRequiredViewAsType(source, R.id.accept_prize_layout, "field 'acceptPrizeLayout'", RelativeLayout.class);
    target.cc_voucher_layout = Utils.findRequiredViewAsType(source, R.id.cc_voucher_layout, "field 'cc_voucher_layout'", RelativeLayout.class);
    target.cc_voucher_bg_scale_img = Utils.findRequiredViewAsType(source, R.id.cc_voucher_bg_scale_img, "field 'cc_voucher_bg_scale_img'", ScaleImageView.class);
    target.code_layout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'code_layout'", LinearLayout.class);
    // Like locationBottomOverView, info_layout stays a plain View, so no type check applies to it.
    target.info_layout = Utils.findRequiredView(source, R.id.info_layout, "field 'info_layout'");
    target.ccVoucherBottomContentTv = Utils.findRequiredViewAsType(source, R.id.cc_voucher_bottom_content_tv, "field 'ccVoucherBottomContentTv'", AutoSizeTextView.class);
    target.voucherCountInfoTv = Utils.findRequiredViewAsType(source, R.id.voucher_count_info_tv, "field 'voucherCountInfoTv'", TextView.class);
    target.ccCodeTv1 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv1, "field 'ccCodeTv1'", AutoSizeTextView.class);
    target.ccCodeTv2 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv2, "field 'ccCodeTv2'", AutoSizeTextView.class);
    target.ccCodeTv3 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv3, "field 'ccCodeTv3'", AutoSizeTextView.class);
    target.ccCodeTv4 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv4, "field 'ccCodeTv4'", AutoSizeTextView.class);
    target.ccCodeTv5 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv5, "field 'ccCodeTv5'", AutoSizeTextView.class);
    target.ccCodeTv6 = Utils.findRequiredViewAsType(source, R.id.cc_code_tv6, "field 'ccCodeTv6'", AutoSizeTextView.class);
    // From here on, views are bound only for clicks and none is stored on the activity. The
    // handlers take no argument, so the activity learns which view was clicked only from which
    // method runs.
    view = Utils.findRequiredView(source, R.id.cc_voucher_close_img, "method 'closeCCVoucherLayout'");
    ccVoucherCloseImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeCCVoucherLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_more_view, "method 'showMoreCCVoucher'");
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showMoreCCVoucher();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_img, "method 'test'");
    testImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.test();
      }
    });
    view = Utils.findRequiredView(source, R.id.popular_shop_layout, "method 'toPopularShop'");
    popularShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toPopularShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_shop_layout, "method 'toToolShop'");
    toolShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toToolShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.fastener_shop_layout, "method 'toFastenerShop'");
    fastenerShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toFastenerShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_layout, "method 'toNewShop'");
    newShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toNewShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_shop_layout, "method 'toPromotionShop'");
    promotionShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toPromotionShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.import_shop_layout, "method 'toImportShop'");
    importShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toImportShop();
      }
    });
    // The close-ad, close-prize and accept-prize views are bound the same way, and each has its
    // own holder field so unbind can clear its listener separately.
    view = Utils.findRequiredView(source, R.id.adv_close_img, "method 'closeAdv'");
    advCloseImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeAdv();
      }
    });
    view = Utils.findRequiredView(source, R.id.prize_close_img, "method 'closePrizeDialog'");
    prizeCloseImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closePrizeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_prize_img, "method 'acceptPrize'");
    acceptPrizeImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acceptPrize();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are released.
    MainActivity target = this.target;
    // Guards against a second call: after the first unbind the field is null, so repeating it
    // throws here instead of reaching the already nulled click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields means the activity no longer references the bound view
    // hierarchy.
    target.tabIndexLayout = null;
    target.tabFastenerLayout = null;
    target.tabToolLayout = null;
    target.tabCartLayout = null;
    target.tabPersonalLayout = null;
    target.tabIndexImg = null;
    target.tabFastenerImg = null;
    target.tabToolImg = null;
    target.tabCartImg = null;
    target.tabPersonalImg = null;
    target.tabIndexTv = null;
    target.tabFastenerTv = null;
    target.tabToolTv = null;
    target.tabCartTv = null;
    target.tabPersonalTv = null;
    target.locationBottomOverView = null;
    target.cartNumberTv = null;
    target.advLayout = null;
    target.advImg = null;
    target.todayNotShowCB = null;
    target.closeAdvLayout = null;
    target.locationSelectLayout = null;
    target.provinceRecyclerView = null;
    target.cityRecyclerView = null;
    target.prizeInfoTv = null;
    target.acceptPrizeLayout = null;
    target.cc_voucher_layout = null;
    target.cc_voucher_bg_scale_img = null;
    target.code_layout = null;
    target.info_layout = null;
    target.ccVoucherBottomContentTv = null;
    target.voucherCountInfoTv = null;
    target.ccCodeTv1 = null;
    target.ccCodeTv2 = null;
    target.ccCodeTv3 = null;
    target.ccCodeTv4 = null;
    target.ccCodeTv5 = null;
    target.ccCodeTv6 = null;

    // Listeners are detached so a later click cannot reach the activity through the captured
    // target, and the holder fields are nulled so this binder no longer keeps the views reachable.
    tabIndexLayoutClickView.setOnClickListener(null);
    tabIndexLayoutClickView = null;
    tabFastenerLayoutClickView.setOnClickListener(null);
    tabFastenerLayoutClickView = null;
    tabToolLayoutClickView.setOnClickListener(null);
    tabToolLayoutClickView = null;
    tabCartLayoutClickView.setOnClickListener(null);
    tabCartLayoutClickView = null;
    tabPersonalLayoutClickView.setOnClickListener(null);
    tabPersonalLayoutClickView = null;
    ccVoucherCloseImgClick.setOnClickListener(null);
    ccVoucherCloseImgClick = null;
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    testImgView.setOnClickListener(null);
    testImgView = null;
    popularShopView.setOnClickListener(null);
    popularShopView = null;
    toolShopView.setOnClickListener(null);
    toolShopView = null;
    fastenerShopView.setOnClickListener(null);
    fastenerShopView = null;
    newShopView.setOnClickListener(null);
    newShopView = null;
    promotionShopView.setOnClickListener(null);
    promotionShopView = null;
    importShopView.setOnClickListener(null);
    importShopView = null;
    advCloseImgClick.setOnClickListener(null);
    advCloseImgClick = null;
    prizeCloseImgClick.setOnClickListener(null);
    prizeCloseImgClick = null;
    acceptPrizeImgClick.setOnClickListener(null);
    acceptPrizeImgClick = null;
  }
}
