/*
 * Looks up the home fragment's views, stores them into the fragment's fields and attaches
 * debounced click listeners that call the fragment's handlers. Views given a listener are also
 * kept in private fields here, because unbind needs them to detach listeners after the fragment's
 * fields are cleared. The constructor runs on the UI thread once per inflated view tree and unbind
 * exactly once afterwards; a second unbind throws. Some handlers are reached from two views: call
 * from both service phone views and callQQService from both QQ views.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

/**
 * Binds the native home tab's views and wires its taps (login, personal centre, search, scan, news,
 * promotion, check-in, the "more" links, the region, QQ and the service phone numbers) to their handlers.
 */
public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private IndexFragment target;

  /**
   * Each of these View fields holds a view that received a click listener, whether or not the
   * fragment also has a field for it; they exist only so unbind can remove those listeners.
   */
  private View viewLoginTv;

  private View viewPersonalImg;

  private View viewFastenerMore;

  private View viewToolMore;

  private View viewPromotionImg;

  private View viewCheckInImg;

  private View viewSearchTv;

  private View viewScanTv;

  private View viewNotificationIv;

  private View viewServerPhoneLayout;

  private View viewSalemanPhoneLayout;

  private View viewServicePhoneNumberTv;

  private View viewServicePhoneTv;

  private View viewQqNumberTv;

  private View viewQqPhoneTv;

  private View viewLocationTv;

  /**
   * Every lookup below is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field or method in the quoted text, so layout ids and
   * fragment fields must change together.
   */
  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    // The same view is stored twice: cast to TextView for the fragment's field, and as a plain
    // View here for later listener removal.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'intentToSearchActivity'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    viewSearchTv = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until the current one has been
    // handled, and this gate is shared by all such listeners, so a quick tap on a second view can
    // also be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentToSearchActivity();
      }
    });
    // The QQ number text calls callQQService; the separate qq_phone_tv view further down calls the
    // same method.
    view = Utils.findRequiredView(source, R.id.qq_number_tv, "field 'qqNumberTv' and method 'callQQService'");
    target.qqNumberTv = Utils.castView(view, R.id.qq_number_tv, "field 'qqNumberTv'", TextView.class);
    viewQqNumberTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callQQService();
      }
    });
    // personal_img, promotion_img, check_in_img and login_tv follow the same find, cast, keep and
    // listen sequence, each with its own handler.
    view = Utils.findRequiredView(source, R.id.personal_img, "field 'personalImg' and method 'toPersonalFragment'");
    target.personalImg = Utils.castView(view, R.id.personal_img, "field 'personalImg'", ImageView.class);
    viewPersonalImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPersonalFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_img, "field 'promotionImg' and method 'toPromotionH5Activity'");
    target.promotionImg = Utils.castView(view, R.id.promotion_img, "field 'promotionImg'", ImageView.class);
    viewPromotionImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPromotionH5Activity();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_in_img, "field 'checkInImg' and method 'toCheckInH5Activity'");
    target.checkInImg = Utils.castView(view, R.id.check_in_img, "field 'checkInImg'", ImageView.class);
    viewCheckInImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCheckInH5Activity();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'toLogin'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    viewLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin();
      }
    });
    // Views from here to refreshLayout are display-only: they are assigned to the fragment but get
    // no listener, so unbind only clears their fields.
    target.loginWarningTv = Utils.findRequiredViewAsType(source, R.id.login_warning_tv, "field 'loginWarningTv'", TextView.class);
    target.popularShopLayout = Utils.findRequiredViewAsType(source, R.id.popular_shop_layout, "field 'popularShopLayout'", LinearLayout.class);
    target.newShopLayout = Utils.findRequiredViewAsType(source, R.id.new_shop_layout, "field 'newShopLayout'", LinearLayout.class);
    target.promotionShopLayout = Utils.findRequiredViewAsType(source, R.id.promotion_shop_layout, "field 'promotionShopLayout'", LinearLayout.class);
    target.importShopLayout = Utils.findRequiredViewAsType(source, R.id.import_shop_layout, "field 'importShopLayout'", LinearLayout.class);
    target.toolClassificationContainer = Utils.findRequiredViewAsType(source, R.id.tool_classification_container_ll, "field 'toolClassificationContainer'", LinearLayout.class);
    target.fastenerClassificationContainer = Utils.findRequiredViewAsType(source, R.id.fastener_classification_container_ll, "field 'fastenerClassificationContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Tapping the region text calls clickLocation; the province and city lists and the overlay
    // view bound next get no listener here.
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'clickLocation'");
    target.locationTv = Utils.castView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
    viewLocationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocation();
      }
    });
    target.locationSelectLayout = Utils.findRequiredViewAsType(source, R.id.location_select_layout, "field 'locationSelectLayout'", LinearLayout.class);
    target.provinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.province_rv, "field 'provinceRecyclerView'", RecyclerView.class);
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_rv, "field 'cityRecyclerView'", RecyclerView.class);
    target.locationTopOverView = Utils.findRequiredViewAsType(source, R.id.location_top_over_view, "field 'locationTopOverView'", View.class);
    // The server and saleman name and phone text views get no listener; taps are wired later on
    // the server_phone_layout and saleman_phone_layout ids instead.
    target.serverNameTv = Utils.findRequiredViewAsType(source, R.id.server_name_tv, "field 'serverNameTv'", TextView.class);
    target.serverPhoneTv = Utils.findRequiredViewAsType(source, R.id.server_phone_tv, "field 'serverPhoneTv'", TextView.class);
    target.salemanNameTv = Utils.findRequiredViewAsType(source, R.id.saleman_name_tv, "field 'salemanNameTv'", TextView.class);
    target.salemanPhoneTv = Utils.findRequiredViewAsType(source, R.id.saleman_phone_tv, "field 'salemanPhoneTv'", TextView.class);
    // Both service_phone_number_tv and service_phone_tv, bound below, invoke call, so either view
    // starts the same action.
    view = Utils.findRequiredView(source, R.id.service_phone_number_tv, "field 'servicePhoneNumberTv' and method 'call'");
    target.servicePhoneNumberTv = Utils.castView(view, R.id.service_phone_number_tv, "field 'servicePhoneNumberTv'", TextView.class);
    viewServicePhoneNumberTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    target.shopClassificationContainer = Utils.findRequiredViewAsType(source, R.id.shop_classification_container_layout, "field 'shopClassificationContainer'", LinearLayout.class);
    // From here on views are looked up only for a listener; the fragment has no field for them, so
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.fastener_more, "method 'fastenerMore'");
    viewFastenerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastenerMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'toolMore'");
    viewToolMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_tv, "method 'goToScan'");
    viewScanTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_iv, "method 'goToNewsCenter'");
    viewNotificationIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNewsCenter();
      }
    });
    // callServer and callSaleMan hang on the layout ids, while the name and phone text views read
    // above carry no listener of their own.
    view = Utils.findRequiredView(source, R.id.server_phone_layout, "method 'callServer'");
    viewServerPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.saleman_phone_layout, "method 'callSaleMan'");
    viewSalemanPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callSaleMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_phone_tv, "method 'call'");
    viewServicePhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // Last listener wired; each lookup is independent, so order does not matter, but a new
    // listener also needs a private View field and a matching cleanup line in unbind.
    view = Utils.findRequiredView(source, R.id.qq_phone_tv, "method 'callQQService'");
    viewQqPhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callQQService();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // A second call finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first releases this object's hold on the fragment; the local copy
    // keeps it reachable for the field resets below.
    this.target = null;

    // Only fields the constructor assigned are reset; views that only had a listener have no
    // fragment field to clear.
    target.banner = null;
    target.flipper = null;
    target.searchTv = null;
    target.qqNumberTv = null;
    target.personalImg = null;
    target.promotionImg = null;
    target.checkInImg = null;
    target.loginTv = null;
    target.loginWarningTv = null;
    target.popularShopLayout = null;
    target.newShopLayout = null;
    target.promotionShopLayout = null;
    target.importShopLayout = null;
    target.toolClassificationContainer = null;
    target.fastenerClassificationContainer = null;
    target.refreshLayout = null;
    target.locationTv = null;
    target.locationSelectLayout = null;
    target.provinceRecyclerView = null;
    target.cityRecyclerView = null;
    target.locationTopOverView = null;
    target.serverNameTv = null;
    target.serverPhoneTv = null;
    target.salemanNameTv = null;
    target.salemanPhoneTv = null;
    target.servicePhoneNumberTv = null;
    target.shopClassificationContainer = null;

    // Listeners are detached from the saved views, since the fragment fields above no longer reach
    // them; each anonymous listener holds the fragment, so one left attached would keep it
    // reachable as long as its view lives.
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
    viewPersonalImg.setOnClickListener(null);
    viewPersonalImg = null;
    viewFastenerMore.setOnClickListener(null);
    viewFastenerMore = null;
    viewToolMore.setOnClickListener(null);
    viewToolMore = null;
    viewPromotionImg.setOnClickListener(null);
    viewPromotionImg = null;
    viewCheckInImg.setOnClickListener(null);
    viewCheckInImg = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewScanTv.setOnClickListener(null);
    viewScanTv = null;
    viewNotificationIv.setOnClickListener(null);
    viewNotificationIv = null;
    viewServerPhoneLayout.setOnClickListener(null);
    viewServerPhoneLayout = null;
    viewSalemanPhoneLayout.setOnClickListener(null);
    viewSalemanPhoneLayout = null;
    viewServicePhoneNumberTv.setOnClickListener(null);
    viewServicePhoneNumberTv = null;
    viewServicePhoneTv.setOnClickListener(null);
    viewServicePhoneTv = null;
    viewQqNumberTv.setOnClickListener(null);
    viewQqNumberTv = null;
    viewQqPhoneTv.setOnClickListener(null);
    viewQqPhoneTv = null;
    // Ends cleanup; after this the object holds no view or fragment reference and has no way to be
    // bound again.
    viewLocationTv.setOnClickListener(null);
    viewLocationTv = null;
  }
}
