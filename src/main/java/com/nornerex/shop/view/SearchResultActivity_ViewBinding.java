/*
 * Connects the search-result screen's views to its activity. The constructor fills activity fields
 * for the search field, four search-type tabs with their selection markers and labels, five filter
 * layouts, a filter container, a filter list and panel, and a fast-menu view. It attaches
 * debounced click listeners to seven views: two tabs that share one handler, and search,
 * fast-menu, reset, confirm and back controls. Those seven views are kept here so unbind can
 * detach them. unbind clears everything once and throws if called again.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a null value there marks the binding as already released.
   */
  private SearchResultActivity target;

  /**
   * These seven view fields exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View view2131297622;

  private View view2131297619;

  private View view2131297612;

  private View view2131296800;

  private View view2131297516;

  private View view2131297804;

  private View view2131296361;

  /**
   * The decor view is the lookup root, so every required view must already be in the activity's
   * layout or the constructor throws.
   */
  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The all tab is stored as a field but gets no listener in this binding.
    target.searchTypeAll = Utils.findRequiredViewAsType(source, R.id.search_type_all_layout, "field 'searchTypeAll'", RelativeLayout.class);
    // The tool and fastener tabs both call onClick with the clicked view, so the activity must
    // tell them apart by p0.
    view = Utils.findRequiredView(source, R.id.search_type_tool_layout, "field 'searchTypeTool' and method 'onClick'");
    target.searchTypeTool = Utils.castView(view, R.id.search_type_tool_layout, "field 'searchTypeTool'", RelativeLayout.class);
    view2131297622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_type_fastener_layout, "field 'searchTypeFastener' and method 'onClick'");
    target.searchTypeFastener = Utils.castView(view, R.id.search_type_fastener_layout, "field 'searchTypeFastener'", RelativeLayout.class);
    view2131297619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance tab, like the all tab, is bound without a listener.
    target.searchTypeBalance = Utils.findRequiredViewAsType(source, R.id.search_type_balance_layout, "field 'searchTypeBalance'", RelativeLayout.class);
    // The four selection-marker views are stored as plain View, so no class check is made on them.
    target.searchTypeAllImage = Utils.findRequiredView(source, R.id.search_type_all_selected_view, "field 'searchTypeAllImage'");
    target.searchTypeToolImage = Utils.findRequiredView(source, R.id.search_type_tool_selected_view, "field 'searchTypeToolImage'");
    target.searchTypeFastenerImage = Utils.findRequiredView(source, R.id.search_type_fastener_selected_view, "field 'searchTypeFastenerImage'");
    target.searchTypeBalanceImage = Utils.findRequiredView(source, R.id.search_type_balance_selected_view, "field 'searchTypeBalanceImage'");
    target.searchTypeAllTV = Utils.findRequiredViewAsType(source, R.id.search_type_all_tv, "field 'searchTypeAllTV'", TextView.class);
    target.searchTypeToolTv = Utils.findRequiredViewAsType(source, R.id.search_type_tool_tv, "field 'searchTypeToolTv'", TextView.class);
    target.searchTypeFastenerTv = Utils.findRequiredViewAsType(source, R.id.search_type_fastener_tv, "field 'searchTypeFastenerTv'", TextView.class);
    target.searchTypeBalanceTv = Utils.findRequiredViewAsType(source, R.id.search_type_balance_tv, "field 'searchTypeBalanceTv'", TextView.class);
    // The five filter layouts are only stored, with no click handling set up here.
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
    target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
    target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // The next five views forward to no-argument methods and have no activity field, so only this
    // object refers to them.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // The sure_tv view triggers startFilter on this screen, which applies the chosen filters.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // back_tv calls close here, not back.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'close'");
    view2131296361 = view;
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
    // Nulls the stored target before clearing anything, so a repeated call throws
    // IllegalStateException rather than dereferencing cleared views.
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty-two fields the constructor assigned, in the same order, releasing the
    // activity's references to views.
    target.searchEt = null;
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
    target.filterTypeName = null;
    target.filterTypeMaterial = null;
    target.filterTypeLength = null;
    target.filterTypeR = null;
    target.filterTypeMore = null;
    target.filterMoreFrameLayout = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
    target.fastMenuView = null;

    // Each listener captures the activity, so removing all seven is what stops these views from
    // keeping it reachable.
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
    view2131297619.setOnClickListener(null);
    view2131297619 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
