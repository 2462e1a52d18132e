/*
 * Finds the prepayment list screen's views inside a root view, stores them in the activity's
 * fields, and wires click handlers that forward to activity methods. The constructor does all the
 * binding in one pass. unbind reverses it by nulling the activity fields and detaching each
 * listener it attached. The six private View fields exist only so that unbind can reach the
 * clickable views after construction. An instance binds once and can be unbound once; a second
 * unbind throws.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.DateFilterView;
import com.nornerex.shop.view.custom.FastMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrePaymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private PrePaymentActivity target;

  private View filterOrderTypeTitleLayoutView;
  private View filterTimeTitleLayoutView;
  private View fastMenuImgView;
  private View orderTypeResetTvView;
  private View orderTypeSureTvView;
  private View backTvView;

  @UiThread
  public PrePaymentActivity_ViewBinding(PrePaymentActivity target) {
    // Uses the window's decor view as the search root. This constructor therefore finds the views
    // only once the activity's content view has been set; any required id absent at that point
    // makes a find call throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrePaymentActivity_ViewBinding(final PrePaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, naming the field from its description
    // string, when the id is missing or the view has another type. A layout change that drops or
    // retypes one of these ids fails here at bind time instead of later as a null field.
    target.myPrepaymentNumberTv = Utils.findRequiredViewAsType(source, R.id.my_prepayment_number_tv, "field 'myPrepaymentNumberTv'", TextView.class);
    target.prepaymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'prepaymentRecyclerView'", RecyclerView.class);
    // This view is both stored in a field and made clickable, so it is looked up once with
    // findRequiredView and then cast to RelativeLayout. The description names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.filter_order_type_title_layout, "field 'filterOrderTypeTitleTv' and method 'filter'");
    target.filterOrderTypeTitleTv = Utils.castView(view, R.id.filter_order_type_title_layout, "field 'filterOrderTypeTitleTv'", RelativeLayout.class);
    filterOrderTypeTitleLayoutView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap does not call filter twice. Both header layouts route to the same
    // filter method and pass the clicked view, so the activity can tell which header was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filter(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_time_title_layout, "field 'filterTimeTitleTv' and method 'filter'");
    target.filterTimeTitleTv = Utils.castView(view, R.id.filter_time_title_layout, "field 'filterTimeTitleTv'", RelativeLayout.class);
    filterTimeTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filter(clickedView);
      }
    });
    target.orderTypeFilterLayout = Utils.findRequiredViewAsType(source, R.id.order_type_filter_layout, "field 'orderTypeFilterLayout'", LinearLayout.class);
    target.orderTypeFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'orderTypeFilterRecyclerView'", RecyclerView.class);
    target.startDateSelectTv = Utils.findRequiredViewAsType(source, R.id.start_date_select_tv, "field 'startDateSelectTv'", TextView.class);
    target.endDateSelectTv = Utils.findRequiredViewAsType(source, R.id.end_date_select_tv, "field 'endDateSelectTv'", TextView.class);
    target.oneWeekTv = Utils.findRequiredViewAsType(source, R.id.one_week_tv, "field 'oneWeekTv'", TextView.class);
    target.oneMonthTv = Utils.findRequiredViewAsType(source, R.id.one_month_tv, "field 'oneMonthTv'", TextView.class);
    target.threeMonthTv = Utils.findRequiredViewAsType(source, R.id.three_month_tv, "field 'threeMonthTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Fetched as a plain View with no cast, so any view type under this id is accepted.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // Bound only for its click, so no activity field receives it; the private field keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_reset_tv, "method 'resetFilter'");
    orderTypeResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_sure_tv, "method 'startFilter'");
    orderTypeSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'goBack'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above and throw.
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object lives
    // on.
    target.myPrepaymentNumberTv = null;
    target.prepaymentRecyclerView = null;
    target.filterOrderTypeTitleTv = null;
    target.filterTimeTitleTv = null;
    target.orderTypeFilterLayout = null;
    target.orderTypeFilterRecyclerView = null;
    target.startDateSelectTv = null;
    target.endDateSelectTv = null;
    target.oneWeekTv = null;
    target.oneMonthTv = null;
    target.threeMonthTv = null;
    target.refreshLayout = null;
    target.stubView = null;
    target.dateFilterView = null;
    target.fastMenuView = null;

    // Each listener is an anonymous class holding the final target, so leaving it attached would
    // keep the activity reachable from the view. The listener is detached before the view
    // reference is dropped, because that reference is the only way back to the view here.
    filterOrderTypeTitleLayoutView.setOnClickListener(null);
    filterOrderTypeTitleLayoutView = null;
    filterTimeTitleLayoutView.setOnClickListener(null);
    filterTimeTitleLayoutView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    orderTypeResetTvView.setOnClickListener(null);
    orderTypeResetTvView = null;
    orderTypeSureTvView.setOnClickListener(null);
    orderTypeSureTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
