/*
 * Fills 34 view fields of ImportFilterMoreMainFragment from its layout and attaches 15 debounced
 * click listeners that forward to the fragment's handlers. unbind() nulls the same fields and
 * detaches the same listeners. Thirteen handlers receive the clicked view, while reset() and
 * sure() take no argument. Lookups run in a fixed order and stop at the first id that is missing
 * or has the wrong type. If the constructor throws, the fragment can therefore be left with only
 * the earlier fields set and listeners attached.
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

/**
 * Implementing Unbinder lets callers holding only that interface release these bindings without
 * knowing the fragment type.
 */
public class ImportFilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null here is how a repeated unbind() is
   * detected.
   */
  private ImportFilterMoreMainFragment target;

  /**
   * One field per clicked view, 15 in all; unbind() walks them in attach order to remove the
   * listeners added below.
   */
  private View onlyShowSelfSellClick;

  private View onlyShowBalanceClick;

  private View onlyShowPromotionClick;

  private View onlyShowNewGoodsClick;

  private View categoryEnterClick;

  private View goodsStandardEnterClick;

  private View materialEnterClick;

  private View levelEnterClick;

  private View brandsEnterClick;

  private View warehouseEnterClick;

  private View lengthEnterClick;

  /**
   * Holds r_enter_img, whose clicks go to clickShowAllDiameterData.
   */
  private View rEnterClick;

  private View surfaceEnterClick;

  /**
   * reset_tv and sure_tv have no field on the fragment, so these two are their only references in
   * this binding.
   */
  private View resetClick;

  private View sureClick;

  /**
   * The source view must contain every id listed below. The first missing or mistyped one throws
   * an IllegalStateException naming the field or method from its description string.
   */
  public ImportFilterMoreMainFragment_ViewBinding(final ImportFilterMoreMainFragment target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view, so each value is copied into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv' and method 'clickShowSelfSell'");
    target.onlyShowSelfSellTv = Utils.castView(view, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv'", TextView.class);
    onlyShowSelfSellClick = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has run again, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, the same object just stored in
        // onlyShowSelfSellTv.
        target.clickShowSelfSell(v);
      }
    });
    // The balance, promotion and new-goods views follow the same pattern: fragment field, saved
    // click view, then a listener that forwards the view.
    view = Utils.findRequiredView(source, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv' and method 'clickShowBalance'");
    target.onlyShowBalanceTv = Utils.castView(view, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv'", TextView.class);
    onlyShowBalanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowBalance(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv' and method 'clickShowPromotion'");
    target.onlyShowPromotionTv = Utils.castView(view, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv'", TextView.class);
    onlyShowPromotionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowPromotion(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv' and method 'clickShowNewGoods'");
    target.onlyShowNewGoodsTv = Utils.castView(view, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv'", TextView.class);
    onlyShowNewGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowNewGoods(v);
      }
    });
    // Bound as a plain field with no listener, unlike the four only-show views above, so this
    // binding sends its clicks to no handler.
    target.onlyShowImportTv = Utils.findRequiredViewAsType(source, R.id.only_show_import_tv, "field 'onlyShowImportTv'", TextView.class);
    // From here through the selected TextViews, views are looked up directly with their type
    // because no listener is attached to them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.materialLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_level_wrapper_layout, "field 'materialLevelWrapperLayout'", LinearLayout.class);
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    // The field name differs from the id: levelRecycleView is read from
    // material_level_recycle_view, and the level selected TextView and enter image below use the
    // same id prefix.
    target.levelRecycleView = Utils.findRequiredViewAsType(source, R.id.material_level_recycle_view, "field 'levelRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.lengthRecycleView = Utils.findRequiredViewAsType(source, R.id.length_recycle_view, "field 'lengthRecycleView'", RecyclerView.class);
    target.rRecycleView = Utils.findRequiredViewAsType(source, R.id.r_recycle_view, "field 'rRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    // Nine selected TextViews follow, one per RecyclerView above and in the same order.
    target.categorySelectedTv = Utils.findRequiredViewAsType(source, R.id.category_selected_tv, "field 'categorySelectedTv'", TextView.class);
    target.goodsStandardSelectedTv = Utils.findRequiredViewAsType(source, R.id.goods_standard_selected_tv, "field 'goodsStandardSelectedTv'", TextView.class);
    target.materialSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_selected_tv, "field 'materialSelectedTv'", TextView.class);
    target.levelSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_level_selected_tv, "field 'levelSelectedTv'", TextView.class);
    target.brandsSelectedTv = Utils.findRequiredViewAsType(source, R.id.brands_selected_tv, "field 'brandsSelectedTv'", TextView.class);
    target.warehouseSelectedTv = Utils.findRequiredViewAsType(source, R.id.warehouse_selected_tv, "field 'warehouseSelectedTv'", TextView.class);
    target.lengthSelectedTv = Utils.findRequiredViewAsType(source, R.id.length_selected_tv, "field 'lengthSelectedTv'", TextView.class);
    target.rSelectedTv = Utils.findRequiredViewAsType(source, R.id.r_selected_tv, "field 'rSelectedTv'", TextView.class);
    target.surfaceSelectedTv = Utils.findRequiredViewAsType(source, R.id.surface_selected_tv, "field 'surfaceSelectedTv'", TextView.class);
    // Each enter ImageView is bound both as a field and as a click source, and its handler gets
    // the image view itself as the argument.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    categoryEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllCategoryData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    goodsStandardEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllGoodsStandardData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    materialEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllMaterialData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_level_enter_img, "field 'levelEnterImg' and method 'clickShowAllLevelData'");
    target.levelEnterImg = Utils.castView(view, R.id.material_level_enter_img, "field 'levelEnterImg'", ImageView.class);
    levelEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllLevelData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    brandsEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllBrandsData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    warehouseEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllWarehouseData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.length_enter_img, "field 'lengthEnterImg' and method 'clickShowAllLengthData'");
    target.lengthEnterImg = Utils.castView(view, R.id.length_enter_img, "field 'lengthEnterImg'", ImageView.class);
    lengthEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllLengthData(v);
      }
    });
    // This is the one enter image whose handler name does not follow its field name: rEnterImg's
    // clicks go to clickShowAllDiameterData.
    view = Utils.findRequiredView(source, R.id.r_enter_img, "field 'rEnterImg' and method 'clickShowAllDiameterData'");
    target.rEnterImg = Utils.castView(view, R.id.r_enter_img, "field 'rEnterImg'", ImageView.class);
    rEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllDiameterData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    surfaceEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowAllSurfaceData(v);
      }
    });
    // reset_tv and sure_tv are found with findRequiredView only, so the fragment gets no typed
    // reference to them, and both handlers take no arguments.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    resetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reset();
      }
    });
    // This is the last lookup: if sure_tv is missing, every listener above is already attached but
    // the constructor still throws.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for nulling its fields after this.target is
    // cleared, which makes any second unbind() throw at the check below.
    ImportFilterMoreMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, 34 in total. A field added to the
    // constructor needs a matching line here, or the fragment keeps that view after unbinding.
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
    target.categorySelectedTv = null;
    target.goodsStandardSelectedTv = null;
    target.materialSelectedTv = null;
    target.levelSelectedTv = null;
    target.brandsSelectedTv = null;
    target.warehouseSelectedTv = null;
    target.lengthSelectedTv = null;
    target.rSelectedTv = null;
    target.surfaceSelectedTv = null;
    target.categoryEnterImg = null;
    target.goodsStandardEnterImg = null;
    target.materialEnterImg = null;
    target.levelEnterImg = null;
    target.brandsEnterImg = null;
    target.warehouseEnterImg = null;
    target.lengthEnterImg = null;
    target.rEnterImg = null;
    target.surfaceEnterImg = null;

    // Each listener captured the constructor's final target, so without these calls a click after
    // unbind would still reach a fragment whose view fields are null.
    onlyShowSelfSellClick.setOnClickListener(null);
    onlyShowSelfSellClick = null;
    onlyShowBalanceClick.setOnClickListener(null);
    onlyShowBalanceClick = null;
    onlyShowPromotionClick.setOnClickListener(null);
    onlyShowPromotionClick = null;
    onlyShowNewGoodsClick.setOnClickListener(null);
    onlyShowNewGoodsClick = null;
    categoryEnterClick.setOnClickListener(null);
    categoryEnterClick = null;
    goodsStandardEnterClick.setOnClickListener(null);
    goodsStandardEnterClick = null;
    materialEnterClick.setOnClickListener(null);
    materialEnterClick = null;
    levelEnterClick.setOnClickListener(null);
    levelEnterClick = null;
    brandsEnterClick.setOnClickListener(null);
    brandsEnterClick = null;
    warehouseEnterClick.setOnClickListener(null);
    warehouseEnterClick = null;
    lengthEnterClick.setOnClickListener(null);
    lengthEnterClick = null;
    rEnterClick.setOnClickListener(null);
    rEnterClick = null;
    surfaceEnterClick.setOnClickListener(null);
    surfaceEnterClick = null;
    // reset_tv and sure_tv are detached last, matching the order they were attached.
    resetClick.setOnClickListener(null);
    resetClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
  }
}
