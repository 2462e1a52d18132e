/*
 * Binds the views of a search-filter layout to fields of SearchFilterMoreMainNewFragment and
 * routes their clicks to the fragment's handler methods, using ButterKnife's runtime helpers. The
 * constructor does every lookup against the given source view and registers one debouncing click
 * listener per clickable view, keeping each of those views in a private field. unbind later nulls
 * every bound field on the fragment and detaches those listeners. The constructor must run before
 * unbind, and unbind may succeed only once.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.RecyclerViewForScrollView;

public class SearchFilterMoreMainNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private SearchFilterMoreMainNewFragment target;

  /**
   * Each view field of this kind holds one view that got a click listener, kept only so unbind can
   * remove that listener; views bound without a handler get no such field.
   */
  private View view2131297035;

  private View view2131297036;

  private View view2131297040;

  private View view2131297038;

  private View view2131297037;

  private View view2131297029;

  private View view2131297019;

  private View view2131297031;

  private View view2131297030;

  private View view2131297021;

  private View view2131297032;

  private View view2131297026;

  private View view2131297025;

  private View view2131297033;

  private View view2131297028;

  private View view2131295308;

  private View view2131296671;

  /**
   * Every lookup runs eagerly against source. If any id is absent or its view has an unexpected
   * class, ButterKnife throws IllegalStateException quoting the description string. A layout edit
   * that drops or retypes one of these ids therefore fails at bind time rather than later as a
   * null field.
   */
  public SearchFilterMoreMainNewFragment_ViewBinding(final SearchFilterMoreMainNewFragment target,
      View source) {
    this.target = target;

    // Reused as scratch for each lookup that needs both a field assignment and a listener.
    View view;
    // The description names both the field and the handler, so a missing-view error points at both
    // uses.
    view = Utils.findRequiredView(source, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv' and method 'clickShowSelfSell'");
    // castView checks the found view against TextView and throws IllegalStateException if it is
    // some other class.
    target.onlyShowSelfSellTv = Utils.castView(view, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv'", TextView.class);
    view2131297035 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // a runnable it posts to the main thread re-enables it, so a double tap reaches
    // clickShowSelfSell once. The listener captures the final target parameter rather than
    // this.target, so it keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowSelfSell(p0);
      }
    });
    // The other four toggle rows repeat the same find, cast, store and listen sequence, each with
    // its own handler.
    view = Utils.findRequiredView(source, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv' and method 'clickShowBalance'");
    target.onlyShowBalanceTv = Utils.castView(view, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv'", TextView.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowBalance(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv' and method 'clickShowPromotion'");
    target.onlyShowPromotionTv = Utils.castView(view, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv'", TextView.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowPromotion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv' and method 'clickShowNewGoods'");
    target.onlyShowNewGoodsTv = Utils.castView(view, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv'", TextView.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowNewGoods(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_import_tv, "field 'onlyShowImportTv' and method 'clickShowImport'");
    target.onlyShowImportTv = Utils.castView(view, R.id.only_show_import_tv, "field 'onlyShowImportTv'", TextView.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowImport(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which combines the lookup and the
    // class check. With no listener there is nothing to detach later, so no view field is stored
    // for them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.materialLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_level_wrapper_layout, "field 'materialLevelWrapperLayout'", LinearLayout.class);
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    // This view must be a RecyclerViewForScrollView, not a plain RecyclerView, or the class check
    // throws.
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerViewForScrollView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    // The field name levelRecycleView differs from its id material_level_recycle_view, so renaming
    // either side needs the matching change here and in unbind.
    target.levelRecycleView = Utils.findRequiredViewAsType(source, R.id.material_level_recycle_view, "field 'levelRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.lengthRecycleView = Utils.findRequiredViewAsType(source, R.id.length_recycle_view, "field 'lengthRecycleView'", RecyclerView.class);
    // rRecycleView uses the id r_recycle_view; its enter image further down routes clicks to
    // clickShowAllDiameterData.
    target.rRecycleView = Utils.findRequiredViewAsType(source, R.id.r_recycle_view, "field 'rRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.otherRecycleView = Utils.findRequiredViewAsType(source, R.id.other_recycle_view, "field 'otherRecycleView'", RecyclerView.class);
    // These TextViews are only assigned; no listener is attached to them here.
    target.categorySelectedTv = Utils.findRequiredViewAsType(source, R.id.category_selected_tv, "field 'categorySelectedTv'", TextView.class);
    target.goodsStandardSelectedTv = Utils.findRequiredViewAsType(source, R.id.goods_standard_selected_tv, "field 'goodsStandardSelectedTv'", TextView.class);
    target.materialSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_selected_tv, "field 'materialSelectedTv'", TextView.class);
    target.levelSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_level_selected_tv, "field 'levelSelectedTv'", TextView.class);
    target.brandsSelectedTv = Utils.findRequiredViewAsType(source, R.id.brands_selected_tv, "field 'brandsSelectedTv'", TextView.class);
    target.warehouseSelectedTv = Utils.findRequiredViewAsType(source, R.id.warehouse_selected_tv, "field 'warehouseSelectedTv'", TextView.class);
    target.lengthSelectedTv = Utils.findRequiredViewAsType(source, R.id.length_selected_tv, "field 'lengthSelectedTv'", TextView.class);
    target.rSelectedTv = Utils.findRequiredViewAsType(source, R.id.r_selected_tv, "field 'rSelectedTv'", TextView.class);
    target.surfaceSelectedTv = Utils.findRequiredViewAsType(source, R.id.surface_selected_tv, "field 'surfaceSelectedTv'", TextView.class);
    target.otherSelectedTv = Utils.findRequiredViewAsType(source, R.id.other_selected_tv, "field 'otherSelectedTv'", TextView.class);
    // Each enter image is cast to ImageView and forwards clicks, with the clicked view, to a
    // matching clickShowAll handler on the fragment.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllCategoryData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllGoodsStandardData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllMaterialData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_level_enter_img, "field 'levelEnterImg' and method 'clickShowAllLevelData'");
    target.levelEnterImg = Utils.castView(view, R.id.material_level_enter_img, "field 'levelEnterImg'", ImageView.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllLevelData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllBrandsData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllWarehouseData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.length_enter_img, "field 'lengthEnterImg' and method 'clickShowAllLengthData'");
    target.lengthEnterImg = Utils.castView(view, R.id.length_enter_img, "field 'lengthEnterImg'", ImageView.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllLengthData(p0);
      }
    });
    // Clicks on r_enter_img go to clickShowAllDiameterData; the handler name does not share the
    // field's prefix, so trace it by handler name.
    view = Utils.findRequiredView(source, R.id.r_enter_img, "field 'rEnterImg' and method 'clickShowAllDiameterData'");
    target.rEnterImg = Utils.castView(view, R.id.r_enter_img, "field 'rEnterImg'", ImageView.class);
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllDiameterData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllSurfaceData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_enter_img, "field 'otherEnterImg' and method 'clickShowAllOtherData'");
    target.otherEnterImg = Utils.castView(view, R.id.other_enter_img, "field 'otherEnterImg'", ImageView.class);
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllOtherData(p0);
      }
    });
    // reset_tv and sure_tv have no field on the fragment, only a handler, so only the listener is
    // set and the view is kept just for unbind. Their handlers take no argument, while the others
    // receive the clicked view.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    view2131295308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // Same pattern as reset_tv, calling sure with no argument.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before any other work, so a repeated call
    // fails at the null check instead of nulling fields twice.
    SearchFilterMoreMainNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding those
    // views.
    target.onlyShowSelfSellTv = null;
    target.onlyShowBalanceTv = null;
    target.onlyShowPromotionTv = null;
    target.onlyShowNewGoodsTv = null;
    target.onlyShowImportTv = null;
    target.scrollView = null;
    target.materialLevelWrapperLayout = null;
    target.categoryRecycleView = null;
    target.goodsStandardRecycleView = null;
    target.materialRecycleView = null;
    target.levelRecycleView = null;
    target.brandsRecycleView = null;
    target.warehouseRecycleView = null;
    target.lengthRecycleView = null;
    target.rRecycleView = null;
    target.surfaceRecycleView = null;
    target.otherRecycleView = null;
    target.categorySelectedTv = null;
    target.goodsStandardSelectedTv = null;
    target.materialSelectedTv = null;
    target.levelSelectedTv = null;
    target.brandsSelectedTv = null;
    target.warehouseSelectedTv = null;
    target.lengthSelectedTv = null;
    target.rSelectedTv = null;
    target.surfaceSelectedTv = null;
    target.otherSelectedTv = null;
    target.categoryEnterImg = null;
    target.goodsStandardEnterImg = null;
    target.materialEnterImg = null;
    target.levelEnterImg = null;
    target.brandsEnterImg = null;
    target.warehouseEnterImg = null;
    target.lengthEnterImg = null;
    target.rEnterImg = null;
    target.surfaceEnterImg = null;
    target.otherEnterImg = null;

    // Removing each listener matters because the anonymous listeners hold the fragment through the
    // captured constructor parameter; clearing this.target alone would leave that reference alive
    // as long as the views exist. Removal order does not matter.
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
    view2131295308.setOnClickListener(null);
    view2131295308 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
