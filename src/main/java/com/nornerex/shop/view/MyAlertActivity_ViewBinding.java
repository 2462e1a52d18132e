/*
 * Binds MyAlertActivity's type-filter rows, their selection markers and labels, the title, and the
 * fast menu to the activity through Butter Knife. Only the tool and fastener rows get click
 * listeners, and both pass the clicked view to a single onClick so the activity can tell which one
 * was pressed. fast_menu_img calls showFastMenu and back_tv calls close. The four clickable views
 * are kept in private fields so that unbind, which may run once, can drop their listeners after
 * nulling the activity's fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class MyAlertActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and a null here makes a repeated unbind throw.
   */
  private MyAlertActivity target;

  private View searchTypeToolView;

  private View searchTypeFastenerView;

  private View fastMenuImgView;

  private View backTvView;

  @UiThread
  public MyAlertActivity_ViewBinding(MyAlertActivity target) {
    // Uses the whole window as the lookup root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAlertActivity_ViewBinding(final MyAlertActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong class throws here, with the
    // quoted description naming the field involved.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchTypeAll = Utils.findRequiredViewAsType(source, R.id.search_type_all_layout, "field 'searchTypeAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_type_tool_layout, "field 'searchTypeTool' and method 'onClick'");
    target.searchTypeTool = Utils.castView(view, R.id.search_type_tool_layout, "field 'searchTypeTool'", RelativeLayout.class);
    searchTypeToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, for example the search_type_tool_layout row, which lets
        // one onClick serve both rows.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_type_fastener_layout, "field 'searchTypeFastener' and method 'onClick'");
    target.searchTypeFastener = Utils.castView(view, R.id.search_type_fastener_layout, "field 'searchTypeFastener'", RelativeLayout.class);
    searchTypeFastenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance row and the "all" row above are bound for display only, with no click listener
    // attached here.
    target.searchTypeBalance = Utils.findRequiredViewAsType(source, R.id.search_type_balance_layout, "field 'searchTypeBalance'", RelativeLayout.class);
    // The selection markers are stored as plain Views with no cast, so any view type at these ids
    // is accepted.
    target.searchTypeAllImage = Utils.findRequiredView(source, R.id.search_type_all_selected_view, "field 'searchTypeAllImage'");
    target.searchTypeToolImage = Utils.findRequiredView(source, R.id.search_type_tool_selected_view, "field 'searchTypeToolImage'");
    target.searchTypeFastenerImage = Utils.findRequiredView(source, R.id.search_type_fastener_selected_view, "field 'searchTypeFastenerImage'");
    target.searchTypeBalanceImage = Utils.findRequiredView(source, R.id.search_type_balance_selected_view, "field 'searchTypeBalanceImage'");
    target.searchTypeAllTV = Utils.findRequiredViewAsType(source, R.id.search_type_all_tv, "field 'searchTypeAllTV'", TextView.class);
    target.searchTypeToolTv = Utils.findRequiredViewAsType(source, R.id.search_type_tool_tv, "field 'searchTypeToolTv'", TextView.class);
    target.searchTypeFastenerTv = Utils.findRequiredViewAsType(source, R.id.search_type_fastener_tv, "field 'searchTypeFastenerTv'", TextView.class);
    target.searchTypeBalanceTv = Utils.findRequiredViewAsType(source, R.id.search_type_balance_tv, "field 'searchTypeBalanceTv'", TextView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    // back_tv has no field on this activity. backTvView is its only reference, and it is kept so
    // unbind can detach close.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'close'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen activity fields so the views are no longer held through the activity
    // once unbinding is done.
    target.titleTv = null;
    target.searchTypeAll = null;
    target.searchTypeTool = null;
    target.searchTypeFastener = null;
    target.searchTypeBalance = null;
    target.searchTypeAllImage = null;
    target.searchTypeToolImage = null;
    target.searchTypeFastenerImage = null;
    target.searchTypeBalanceImage = null;
    target.searchTypeAllTV = null;
    target.searchTypeToolTv = null;
    target.searchTypeFastenerTv = null;
    target.searchTypeBalanceTv = null;
    target.fastMenuView = null;

    // Each listener holds the activity through the captured target, so setting it to null removes
    // that reference from the view tree.
    searchTypeToolView.setOnClickListener(null);
    searchTypeToolView = null;
    searchTypeFastenerView.setOnClickListener(null);
    searchTypeFastenerView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
