/*
 * Connects a PromotionFilterMoreMainFragment to the views of a layout that is already inflated.
 * The constructor looks up each view by id in source and stores it in a field of the fragment. For
 * clickable views it also installs a debouncing listener that forwards the click to a fragment
 * method. Views that carry a listener are kept in fields of this binding too, so unbind can detach
 * those listeners later. The fragment's view fields are filled only between construction and
 * unbind, and unbind may run only once, because a second call throws.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

/**
 * Holds the bound fragment and every view that received a click listener; the reset and sure views
 * are kept only here, because the fragment gets no field for them.
 */
public class PromotionFilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private PromotionFilterMoreMainFragment target;

  /**
   * This field and the other View fields below it keep a view that received a click listener,
   * solely so unbind can pass null to setOnClickListener on it; the fragment's own field for the
   * same view is nulled separately.
   */
  private View onlyShowSelfSellView;

  private View onlyShowBalanceView;

  private View onlyShowNewGoodsView;

  private View onlyShowImportView;

  private View categoryEnterView;

  private View goodsStandardEnterView;

  private View materialEnterView;

  private View levelEnterView;

  private View brandsEnterView;

  private View warehouseEnterView;

  private View lengthEnterView;

  private View rEnterView;

  private View surfaceEnterView;

  private View otherEnterView;

  /**
   * resetView and sureView have no matching field in the fragment; only their clicks are bound, to
   * reset and sure.
   */
  private View resetView;

  private View sureView;

  /**
   * Must run on the main thread, after the layout holding every listed id has been inflated into
   * source. findRequiredView throws an IllegalStateException whose message uses the description
   * string when an id is missing, and castView throws when the view found is not of the requested
   * class. The steps run in order, so a failure partway leaves earlier fields assigned and earlier
   * listeners installed.
   */
  @UiThread
  public PromotionFilterMoreMainFragment_ViewBinding(PromotionFilterMoreMainFragment target,
      View source) {
    // Stored first so that unbind can later tell whether the binding is still live.
    this.target = target;

    // Reused for every lookup that needs both a typed fragment field and a listener; the same
    // object is then copied into the matching binding field for later cleanup.
    View view;
    view = Utils.findRequiredView(source, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv' and method 'clickShowSelfSell'");
    target.onlyShowSelfSellTv = Utils.castView(view, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv'", TextView.class);
    onlyShowSelfSellView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so it
    // keeps calling the fragment until unbind removes the listener from the view.
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
    // click on any debounced view is dropped until the flag is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowSelfSell(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv' and method 'clickShowBalance'");
    target.onlyShowBalanceTv = Utils.castView(view, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv'", TextView.class);
    onlyShowBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowBalance(clicked);
      }
    });
    // Bound as a field only, with no listener, so this binding does not route clicks on this view
    // to the fragment.
    target.onlyShowPromotionTv = Utils.findRequiredViewAsType(source, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv' and method 'clickShowNewGoods'");
    target.onlyShowNewGoodsTv = Utils.castView(view, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv'", TextView.class);
    onlyShowNewGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowNewGoods(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_import_tv, "field 'onlyShowImportTv' and method 'clickShowImport'");
    target.onlyShowImportTv = Utils.castView(view, R.id.only_show_import_tv, "field 'onlyShowImportTv'", TextView.class);
    onlyShowImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowImport(clicked);
      }
    });
    // Typed lookups with no listener; for these views unbind only has to null the fragment fields.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.materialLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_level_wrapper_layout, "field 'materialLevelWrapperLayout'", LinearLayout.class);
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    // levelRecycleView, levelSelectedTv and levelEnterImg are looked up under ids with the
    // material_level prefix, not a plain level prefix.
    target.levelRecycleView = Utils.findRequiredViewAsType(source, R.id.material_level_recycle_view, "field 'levelRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.lengthRecycleView = Utils.findRequiredViewAsType(source, R.id.length_recycle_view, "field 'lengthRecycleView'", RecyclerView.class);
    target.rRecycleView = Utils.findRequiredViewAsType(source, R.id.r_recycle_view, "field 'rRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.otherRecycleView = Utils.findRequiredViewAsType(source, R.id.other_recycle_view, "field 'otherRecycleView'", RecyclerView.class);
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
    // The enter images follow one pattern: the view is cast to ImageView for the fragment field,
    // and its click calls a clickShowAll method that receives the clicked view.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    categoryEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllCategoryData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    goodsStandardEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllGoodsStandardData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    materialEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllMaterialData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_level_enter_img, "field 'levelEnterImg' and method 'clickShowAllLevelData'");
    target.levelEnterImg = Utils.castView(view, R.id.material_level_enter_img, "field 'levelEnterImg'", ImageView.class);
    levelEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllLevelData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    brandsEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllBrandsData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    warehouseEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllWarehouseData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.length_enter_img, "field 'lengthEnterImg' and method 'clickShowAllLengthData'");
    target.lengthEnterImg = Utils.castView(view, R.id.length_enter_img, "field 'lengthEnterImg'", ImageView.class);
    lengthEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllLengthData(clicked);
      }
    });
    // The r_enter_img view forwards to clickShowAllDiameterData, the only enter image whose
    // handler name does not repeat its field's prefix.
    view = Utils.findRequiredView(source, R.id.r_enter_img, "field 'rEnterImg' and method 'clickShowAllDiameterData'");
    target.rEnterImg = Utils.castView(view, R.id.r_enter_img, "field 'rEnterImg'", ImageView.class);
    rEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllDiameterData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    surfaceEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllSurfaceData(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_enter_img, "field 'otherEnterImg' and method 'clickShowAllOtherData'");
    target.otherEnterImg = Utils.castView(view, R.id.other_enter_img, "field 'otherEnterImg'", ImageView.class);
    otherEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShowAllOtherData(clicked);
      }
    });
    // Only the handler is bound for reset_tv and sure_tv, so the description string names just the
    // method; reset and sure take no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sure();
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches every listener the constructor installed.
   * Because of CallSuper, a subclass that overrides this must call super. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method can still null
    // the fragment's fields.
    PromotionFilterMoreMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated unbind reports the bindings as already cleared
    // even if a later line here had failed.
    this.target = null;

    // After this block the fragment's view fields read as null, so fragment code running after
    // unbind must not rely on them.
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

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // fragment. Without this, a view that outlives the fragment would keep it reachable and could
    // still invoke its click methods.
    onlyShowSelfSellView.setOnClickListener(null);
    onlyShowSelfSellView = null;
    onlyShowBalanceView.setOnClickListener(null);
    onlyShowBalanceView = null;
    onlyShowNewGoodsView.setOnClickListener(null);
    onlyShowNewGoodsView = null;
    onlyShowImportView.setOnClickListener(null);
    onlyShowImportView = null;
    categoryEnterView.setOnClickListener(null);
    categoryEnterView = null;
    goodsStandardEnterView.setOnClickListener(null);
    goodsStandardEnterView = null;
    materialEnterView.setOnClickListener(null);
    materialEnterView = null;
    levelEnterView.setOnClickListener(null);
    levelEnterView = null;
    brandsEnterView.setOnClickListener(null);
    brandsEnterView = null;
    warehouseEnterView.setOnClickListener(null);
    warehouseEnterView = null;
    lengthEnterView.setOnClickListener(null);
    lengthEnterView = null;
    rEnterView.setOnClickListener(null);
    rEnterView = null;
    surfaceEnterView.setOnClickListener(null);
    surfaceEnterView = null;
    otherEnterView.setOnClickListener(null);
    otherEnterView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
