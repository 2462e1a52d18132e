/*
 * Connects the goods filter page's views to the fragment: a scroll view, ten filter lists, a
 * wrapper layout, text views showing each filter's current choice, and tappable expand icons and
 * toggle texts. Each expand icon and four of the only-show toggles forward the tapped view to
 * their handler, while reset and sure call handlers with no argument. Tapped views are also kept
 * here so unbind can strip their listeners; unbind clears every fragment field and may run only
 * once.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

/**
 * Holds the views of one NewGoodsFilterMoreMainFragment from construction until unbind; ButterKnife.bind
 * finds this class by the fragment's name and sets every @BindView field and @OnClick listener.
 */
public class NewGoodsFilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind, which uses that null to reject a
   * second unbind.
   */
  private NewGoodsFilterMoreMainFragment target;

  /**
   * Listener-bearing views kept apart from the fragment's fields; each one is detached and nulled
   * in unbind.
   */
  private View categoryEnterImgView;

  private View goodsStandardEnterImgView;

  private View materialEnterImgView;

  private View materialLevelEnterImgView;

  private View brandsEnterImgView;

  private View warehouseEnterImgView;

  private View lengthEnterImgView;

  /**
   * Holds the r_enter_img view, whose tap goes to clickShowAllDiameterData.
   */
  private View rEnterImgView;

  private View surfaceEnterImgView;

  private View otherEnterImgView;

  /**
   * The four toggle views kept here are the ones with listeners; onlyShowNewGoodsTv has none, so
   * it has no entry.
   */
  private View onlyShowSelfSellTvView;

  private View onlyShowBalanceTvView;

  private View onlyShowPromotionTvView;

  private View onlyShowImportTvView;

  private View resetTvView;

  private View sureTvView;

  /**
   * Every lookup fails fast with IllegalStateException when the id is absent from source or the
   * view has another class, naming the field or method from the quoted text, so a renamed layout
   * id breaks binding at construction rather than later.
   */
  @UiThread
  public NewGoodsFilterMoreMainFragment_ViewBinding(final NewGoodsFilterMoreMainFragment target,
      View source) {
    this.target = target;

    View view;
    // The scroll view and the ten filter lists are plain assignments; none of them gets a
    // listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.lengthRecycleView = Utils.findRequiredViewAsType(source, R.id.length_recycle_view, "field 'lengthRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.levelRecycleView = Utils.findRequiredViewAsType(source, R.id.material_level_recycle_view, "field 'levelRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    target.rRecycleView = Utils.findRequiredViewAsType(source, R.id.r_recycle_view, "field 'rRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.otherRecycleView = Utils.findRequiredViewAsType(source, R.id.other_recycle_view, "field 'otherRecycleView'", RecyclerView.class);
    // Each expand icon is cast to ImageView for the fragment field, kept in its private View
    // field, and given a listener that passes the tapped view on, so the handler receives the icon
    // that was tapped.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    categoryEnterImgView = view;
    // DebouncingOnClickListener lets one tap through and ignores the rest until the main thread
    // has handled it; the gate is shared across every such listener, not per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllCategoryData(p0);
      }
    });
    // Length, brands and warehouse icons repeat the same sequence; only the ids and handler names
    // change.
    view = Utils.findRequiredView(source, R.id.length_enter_img, "field 'lengthEnterImg' and method 'clickShowAllLengthData'");
    target.lengthEnterImg = Utils.castView(view, R.id.length_enter_img, "field 'lengthEnterImg'", ImageView.class);
    lengthEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllLengthData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    brandsEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllBrandsData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    warehouseEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllWarehouseData(p0);
      }
    });
    // The material_level ids feed the level-named members: the view goes to levelEnterImg and is
    // kept as materialLevelEnterImgView.
    view = Utils.findRequiredView(source, R.id.material_level_enter_img, "field 'levelEnterImg' and method 'clickShowAllLevelData'");
    target.levelEnterImg = Utils.castView(view, R.id.material_level_enter_img, "field 'levelEnterImg'", ImageView.class);
    materialLevelEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllLevelData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    goodsStandardEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllGoodsStandardData(p0);
      }
    });
    // The r_enter_img tap goes to clickShowAllDiameterData, whose name differs from the view's
    // field name.
    view = Utils.findRequiredView(source, R.id.r_enter_img, "field 'rEnterImg' and method 'clickShowAllDiameterData'");
    target.rEnterImg = Utils.castView(view, R.id.r_enter_img, "field 'rEnterImg'", ImageView.class);
    rEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllDiameterData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    materialEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllMaterialData(p0);
      }
    });
    // Surface and other icons complete the ten expand icons, one per filter list bound above.
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    surfaceEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllSurfaceData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_enter_img, "field 'otherEnterImg' and method 'clickShowAllOtherData'");
    target.otherEnterImg = Utils.castView(view, R.id.other_enter_img, "field 'otherEnterImg'", ImageView.class);
    otherEnterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllOtherData(p0);
      }
    });
    // These ten text views get no listener, so unbind only nulls their fields.
    target.categorySelectedTv = Utils.findRequiredViewAsType(source, R.id.category_selected_tv, "field 'categorySelectedTv'", TextView.class);
    target.lengthSelectedTv = Utils.findRequiredViewAsType(source, R.id.length_selected_tv, "field 'lengthSelectedTv'", TextView.class);
    target.brandsSelectedTv = Utils.findRequiredViewAsType(source, R.id.brands_selected_tv, "field 'brandsSelectedTv'", TextView.class);
    target.warehouseSelectedTv = Utils.findRequiredViewAsType(source, R.id.warehouse_selected_tv, "field 'warehouseSelectedTv'", TextView.class);
    target.levelSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_level_selected_tv, "field 'levelSelectedTv'", TextView.class);
    target.goodsStandardSelectedTv = Utils.findRequiredViewAsType(source, R.id.goods_standard_selected_tv, "field 'goodsStandardSelectedTv'", TextView.class);
    target.rSelectedTv = Utils.findRequiredViewAsType(source, R.id.r_selected_tv, "field 'rSelectedTv'", TextView.class);
    target.materialSelectedTv = Utils.findRequiredViewAsType(source, R.id.material_selected_tv, "field 'materialSelectedTv'", TextView.class);
    target.surfaceSelectedTv = Utils.findRequiredViewAsType(source, R.id.surface_selected_tv, "field 'surfaceSelectedTv'", TextView.class);
    target.otherSelectedTv = Utils.findRequiredViewAsType(source, R.id.other_selected_tv, "field 'otherSelectedTv'", TextView.class);
    // The toggles bind like the expand icons but as TextView, each handler receiving the tapped
    // text view.
    view = Utils.findRequiredView(source, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv' and method 'clickShowSelfSell'");
    target.onlyShowSelfSellTv = Utils.castView(view, R.id.only_show_self_sell_tv, "field 'onlyShowSelfSellTv'", TextView.class);
    onlyShowSelfSellTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowSelfSell(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv' and method 'clickShowBalance'");
    target.onlyShowBalanceTv = Utils.castView(view, R.id.only_show_balance_tv, "field 'onlyShowBalanceTv'", TextView.class);
    onlyShowBalanceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowBalance(p0);
      }
    });
    // Import is wired before promotion here, and unbind uses yet another order; order has no
    // effect since each binding is independent.
    view = Utils.findRequiredView(source, R.id.only_show_import_tv, "field 'onlyShowImportTv' and method 'clickShowImport'");
    target.onlyShowImportTv = Utils.castView(view, R.id.only_show_import_tv, "field 'onlyShowImportTv'", TextView.class);
    onlyShowImportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowImport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv' and method 'clickShowPromotion'");
    target.onlyShowPromotionTv = Utils.castView(view, R.id.only_show_promotion_tv, "field 'onlyShowPromotionTv'", TextView.class);
    onlyShowPromotionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowPromotion(p0);
      }
    });
    // only_show_new_goods_tv is bound as a field only, with no click handler, unlike the other
    // four toggles.
    target.onlyShowNewGoodsTv = Utils.findRequiredViewAsType(source, R.id.only_show_new_goods_tv, "field 'onlyShowNewGoodsTv'", TextView.class);
    // material_level_wrapper_layout is bound as a LinearLayout field without a listener.
    target.materialLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_level_wrapper_layout, "field 'materialLevelWrapperLayout'", LinearLayout.class);
    // reset_tv and sure_tv have no fragment field; they are found only to attach listeners, and
    // their handlers take no view argument.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // sure is the last listener attached; adding a new one means a new private View field here and
    // a matching detach line in unbind.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsFilterMoreMainFragment target = this.target;
    // A repeated unbind fails here with IllegalStateException, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy used below, so this object stops referencing
    // the fragment.
    this.target = null;

    // Every field the constructor assigned is nulled, including display-only ones such as
    // onlyShowNewGoodsTv and materialLevelWrapperLayout.
    target.scrollView = null;
    target.categoryRecycleView = null;
    target.lengthRecycleView = null;
    target.brandsRecycleView = null;
    target.warehouseRecycleView = null;
    target.levelRecycleView = null;
    target.goodsStandardRecycleView = null;
    target.materialRecycleView = null;
    target.rRecycleView = null;
    target.surfaceRecycleView = null;
    target.otherRecycleView = null;
    // Icon fields are nulled on the fragment here, but their listeners stay attached until the
    // private copies are handled below.
    target.categoryEnterImg = null;
    target.lengthEnterImg = null;
    target.brandsEnterImg = null;
    target.warehouseEnterImg = null;
    target.levelEnterImg = null;
    target.goodsStandardEnterImg = null;
    target.rEnterImg = null;
    target.materialEnterImg = null;
    target.surfaceEnterImg = null;
    target.otherEnterImg = null;
    target.categorySelectedTv = null;
    target.lengthSelectedTv = null;
    target.brandsSelectedTv = null;
    target.warehouseSelectedTv = null;
    target.levelSelectedTv = null;
    target.goodsStandardSelectedTv = null;
    target.rSelectedTv = null;
    target.materialSelectedTv = null;
    target.surfaceSelectedTv = null;
    target.otherSelectedTv = null;
    // The toggle fields are cleared in a different order from their binding, which is harmless for
    // plain assignments.
    target.onlyShowSelfSellTv = null;
    target.onlyShowBalanceTv = null;
    target.onlyShowImportTv = null;
    target.onlyShowPromotionTv = null;
    target.onlyShowNewGoodsTv = null;
    target.materialLevelWrapperLayout = null;

    // Removing each listener matters because every anonymous listener captured target; left in
    // place, a view would keep the fragment reachable.
    categoryEnterImgView.setOnClickListener(null);
    categoryEnterImgView = null;
    goodsStandardEnterImgView.setOnClickListener(null);
    goodsStandardEnterImgView = null;
    materialEnterImgView.setOnClickListener(null);
    materialEnterImgView = null;
    materialLevelEnterImgView.setOnClickListener(null);
    materialLevelEnterImgView = null;
    brandsEnterImgView.setOnClickListener(null);
    brandsEnterImgView = null;
    warehouseEnterImgView.setOnClickListener(null);
    warehouseEnterImgView = null;
    lengthEnterImgView.setOnClickListener(null);
    lengthEnterImgView = null;
    // rEnterImgView is cleared like the others; it is the same object the fragment knew as
    // rEnterImg.
    rEnterImgView.setOnClickListener(null);
    rEnterImgView = null;
    surfaceEnterImgView.setOnClickListener(null);
    surfaceEnterImgView = null;
    otherEnterImgView.setOnClickListener(null);
    otherEnterImgView = null;
    onlyShowSelfSellTvView.setOnClickListener(null);
    onlyShowSelfSellTvView = null;
    onlyShowBalanceTvView.setOnClickListener(null);
    onlyShowBalanceTvView = null;
    onlyShowPromotionTvView.setOnClickListener(null);
    onlyShowPromotionTvView = null;
    onlyShowImportTvView.setOnClickListener(null);
    onlyShowImportTvView = null;
    // The reset and sure views are only reachable through these private fields, so this is the
    // sole place their listeners are removed.
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureTvView.setOnClickListener(null);
    // After this line the binding holds no views and no fragment, and a further unbind throws.
    sureTvView = null;
  }
}
