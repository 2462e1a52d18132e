/*
 * Wires the filter panel of ToolFilterMoreMainFragment to its inflated layout. The constructor
 * looks up each required view under source, stores it in the fragment's fields and attaches click
 * listeners that forward to the fragment's handlers; unbind reverses both steps. The fragment's
 * fields and the clickable views held here are shared state between the two methods, so unbind
 * must follow construction and may run only once. Lookups run in a fixed order, and the first
 * missing or wrongly typed view throws and stops construction, leaving the later fields unset.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

/**
 * Holds the target fragment plus one reference per clickable view, so unbind can later detach
 * exactly the listeners the constructor attached.
 */
public class ToolFilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as proof that the
   * bindings were already released.
   */
  private ToolFilterMoreMainFragment target;

  /**
   * Each View field of this kind keeps one clickable view found in the constructor: the five
   * toggles, the nine expand icons, and the reset and sure buttons. They are kept so unbind can
   * clear that view's listener, and for reset and sure they are the only references this binding
   * keeps.
   */
  private View view2131297257;

  private View view2131297253;

  private View view2131297256;

  private View view2131297255;

  private View view2131297254;

  private View view2131296457;

  private View view2131296889;

  private View view2131297108;

  private View view2131296397;

  private View view2131298120;

  private View view2131297001;

  private View view2131297454;

  private View view2131297805;

  private View view2131297297;

  private View view2131297516;

  private View view2131297804;

  /**
   * Must be called on the UI thread with source being a root that contains every id used below.
   * The description string passed to each lookup names the field or method it serves, so a failure
   * message says which binding could not be satisfied.
   */
  @UiThread
  public ToolFilterMoreMainFragment_ViewBinding(final ToolFilterMoreMainFragment target,
      View source) {
    this.target = target;

    View view;
    // Found once and used twice: it is cast into the fragment's TextView field and also kept as a
    // plain View so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv' and method 'clickShowSelfSell'");
    target.onlyShowSelfSellTv = Utils.castView(view, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv'", TextView.class);
    view2131297257 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one and
    // otherwise calls doClick. The anonymous class captures target, and the handler receives the
    // clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowSelfSell(p0);
      }
    });
    // The remaining "only show" toggles repeat the same three steps: bind the field, keep the
    // view, and attach a listener that passes the clicked view to its own handler.
    view = Utils.findRequiredView(source, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv' and method 'clickShowBalance'");
    target.onlyShowBalanceTv = Utils.castView(view, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv'", TextView.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowBalance(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv' and method 'clickShowPromotion'");
    target.onlyShowPromotionTv = Utils.castView(view, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv'", TextView.class);
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowPromotion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv' and method 'clickShowNewGoods'");
    target.onlyShowNewGoodsTv = Utils.castView(view, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv'", TextView.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowNewGoods(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_import_tv, "field 'onlyShowImportTv' and method 'clickShowImport'");
    target.onlyShowImportTv = Utils.castView(view, R.id.only_show_import_tv, "field 'onlyShowImportTv'", TextView.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowImport(p0);
      }
    });
    // Views from here to the selected-text fields get no listener, so findRequiredViewAsType does
    // the lookup and the type check in one call and no View reference is kept for them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // There is one recycler view per filter group. Each group's prefix (category, goodsStandard,
    // material, brands, warehouse, length, r, surface, other) also names a selected-text TextView
    // and an expand ImageView bound below.
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.lengthRecycleView = Utils.findRequiredViewAsType(source, R.id.length_recycle_view, "field 'lengthRecycleView'", RecyclerView.class);
    target.rRecycleView = Utils.findRequiredViewAsType(source, R.id.r_recycle_view, "field 'rRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.otherRecycleView = Utils.findRequiredViewAsType(source, R.id.other_recycle_view, "field 'otherRecycleView'", RecyclerView.class);
    target.categorySelectedTv = Utils.findRequiredViewAsType(source, R.id.category_selected_tv, "field 'categorySelectedTv'", TextView.class);
    target.goodsStandardSelectedTv = Utils.findRequiredViewAsType(source, R.id.goods_standard_selected_tv, "field 'goodsStandardSelectedTv'", TextView.class);
    target.materialSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_selected_tv, "field 'materialSelectedTv'", TextView.class);
    target.brandsSelectedTv = Utils.findRequiredViewAsType(source, R.id.brands_selected_tv, "field 'brandsSelectedTv'", TextView.class);
    target.warehouseSelectedTv = Utils.findRequiredViewAsType(source, R.id.warehouse_selected_tv, "field 'warehouseSelectedTv'", TextView.class);
    target.lengthSelectedTv = Utils.findRequiredViewAsType(source, R.id.length_selected_tv, "field 'lengthSelectedTv'", TextView.class);
    target.rSelectedTv = Utils.findRequiredViewAsType(source, R.id.r_selected_tv, "field 'rSelectedTv'", TextView.class);
    target.surfaceSelectedTv = Utils.findRequiredViewAsType(source, R.id.surface_selected_tv, "field 'surfaceSelectedTv'", TextView.class);
    target.otherSelectedTv = Utils.findRequiredViewAsType(source, R.id.other_selected_tv, "field 'otherSelectedTv'", TextView.class);
    // Expand icons are bound like the toggles, except that they are cast to ImageView and each
    // forwards to the clickShowAll…Data handler of its group.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllCategoryData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllGoodsStandardData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllMaterialData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllBrandsData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllWarehouseData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.length_enter_img, "field 'lengthEnterImg' and method 'clickShowAllLengthData'");
    target.lengthEnterImg = Utils.castView(view, R.id.length_enter_img, "field 'lengthEnterImg'", ImageView.class);
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllLengthData(p0);
      }
    });
    // The handler for the r group is clickShowAllDiameterData, so the handler's name does not
    // follow the field prefix. Search by the method name when tracing this click.
    view = Utils.findRequiredView(source, R.id.r_enter_img, "field 'rEnterImg' and method 'clickShowAllDiameterData'");
    target.rEnterImg = Utils.castView(view, R.id.r_enter_img, "field 'rEnterImg'", ImageView.class);
    view2131297454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllDiameterData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    view2131297805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllSurfaceData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_enter_img, "field 'otherEnterImg' and method 'clickShowAllOtherData'");
    target.otherEnterImg = Utils.castView(view, R.id.other_enter_img, "field 'otherEnterImg'", ImageView.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllOtherData(p0);
      }
    });
    // Reset and sure are bound by method only: no fragment field receives these views, and their
    // handlers take no arguments, so p0 is ignored.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  /**
   * Releases the binding. A second call finds target already null and throws IllegalStateException
   * instead of returning quietly. The local copy lets the fields be cleared after this.target has
   * been nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ToolFilterMoreMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the fragment, so the fragment holds no
    // references into the layout after unbinding.
    target.onlyShowSelfSellTv = null;
    target.onlyShowBalanceTv = null;
    target.onlyShowPromotionTv = null;
    target.onlyShowNewGoodsTv = null;
    target.onlyShowImportTv = null;
    target.scrollView = null;
    target.categoryRecycleView = null;
    target.goodsStandardRecycleView = null;
    target.materialRecycleView = null;
    target.brandsRecycleView = null;
    target.warehouseRecycleView = null;
    target.lengthRecycleView = null;
    target.rRecycleView = null;
    target.surfaceRecycleView = null;
    target.otherRecycleView = null;
    target.categorySelectedTv = null;
    target.goodsStandardSelectedTv = null;
    target.materialSelectedTv = null;
    target.brandsSelectedTv = null;
    target.warehouseSelectedTv = null;
    target.lengthSelectedTv = null;
    target.rSelectedTv = null;
    target.surfaceSelectedTv = null;
    target.otherSelectedTv = null;
    target.categoryEnterImg = null;
    target.goodsStandardEnterImg = null;
    target.materialEnterImg = null;
    target.brandsEnterImg = null;
    target.warehouseEnterImg = null;
    target.lengthEnterImg = null;
    target.rEnterImg = null;
    target.surfaceEnterImg = null;
    target.otherEnterImg = null;

    // Each stored view loses its listener before its reference is dropped. After this, the
    // anonymous listeners, which capture target, are no longer reachable from the views, so the
    // views no longer keep the fragment alive.
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131297454.setOnClickListener(null);
    view2131297454 = null;
    view2131297805.setOnClickListener(null);
    view2131297805 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
  }
}
