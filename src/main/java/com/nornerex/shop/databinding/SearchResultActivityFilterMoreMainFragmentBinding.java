/*
 * Maps the view tree of the layout search_result_activity_filter_more_main_fragment to typed final
 * fields, so callers can reach each child view without looking it up again. Either inflate builds
 * the tree from the layout resource, optionally attaches it to a parent, and passes the root to
 * bind. bind finds every required child by ID in a fixed order and, only when all 54 are present,
 * hands them to the private constructor. The first missing child stops the lookup and raises an
 * exception naming that child's resource. Instances hold only final references set once in the
 * constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SearchResultActivityFilterMoreMainFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten sections that share the same four views: an enter image, a RecyclerView, a
   * selected TextView and a title TextView. The pattern repeats for category, goods standard,
   * length, material, material level, other, r, surface and warehouse.
   */
  @NonNull
  public final ImageView brandsEnterImg;

  @NonNull
  public final RecyclerView brandsRecycleView;

  @NonNull
  public final TextView brandsSelectedTv;

  @NonNull
  public final TextView brandsTitleTv;

  @NonNull
  public final ImageView categoryEnterImg;

  @NonNull
  public final RecyclerView categoryRecycleView;

  @NonNull
  public final TextView categorySelectedTv;

  @NonNull
  public final TextView categoryTitleTv;

  /**
   * Held as a plain View, so bind accepts any view type under this ID; it is one of only two
   * fields typed as bare View.
   */
  @NonNull
  public final View goodsStandardDriver;

  @NonNull
  public final ImageView goodsStandardEnterImg;

  @NonNull
  public final RecyclerView goodsStandardRecycleView;

  @NonNull
  public final TextView goodsStandardSelectedTv;

  @NonNull
  public final TextView goodsStandardTitleTv;

  @NonNull
  public final ImageView lengthEnterImg;

  @NonNull
  public final RecyclerView lengthRecycleView;

  @NonNull
  public final TextView lengthSelectedTv;

  @NonNull
  public final TextView lengthTitleTv;

  @NonNull
  public final ImageView materialEnterImg;

  /**
   * Material level gets its own four-view section next to the material one, plus the wrapper
   * layout held below.
   */
  @NonNull
  public final ImageView materialLevelEnterImg;

  @NonNull
  public final RecyclerView materialLevelRecycleView;

  @NonNull
  public final TextView materialLevelSelectedTv;

  @NonNull
  public final TextView materialLevelTitleTv;

  /**
   * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout materialLevelWrapperLayout;

  @NonNull
  public final RecyclerView materialRecycleView;

  @NonNull
  public final TextView materialSelectedTv;

  @NonNull
  public final TextView materialTitleTv;

  /**
   * Six standalone TextViews; unlike the sections above, none has a paired image, list or title
   * field.
   */
  @NonNull
  public final TextView onlyShowBalanceTv;

  @NonNull
  public final TextView onlyShowImportTv;

  @NonNull
  public final TextView onlyShowNewGoodsTv;

  @NonNull
  public final TextView onlyShowPromotionTv;

  @NonNull
  public final TextView onlyShowSelfSellTv;

  @NonNull
  public final TextView onlyShowUnpackTv;

  @NonNull
  public final ImageView otherEnterImg;

  @NonNull
  public final RecyclerView otherRecycleView;

  @NonNull
  public final TextView otherSelectedTv;

  @NonNull
  public final TextView otherTitleTv;

  /**
   * The r section follows the same four-view pattern as brands; field names are used exactly as
   * the layout IDs give them.
   */
  @NonNull
  public final ImageView rEnterImg;

  @NonNull
  public final RecyclerView rRecycleView;

  @NonNull
  public final TextView rSelectedTv;

  @NonNull
  public final TextView rTitleTv;

  /**
   * resetTv and sureTv are lone TextViews outside any section; no listeners are set in this class,
   * so any click handling is up to the caller.
   */
  @NonNull
  public final TextView resetTv;

  /**
   * Typed as NestedScrollView, so the view found under scroll_view must be that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as LinearLayout, which is the only constraint bind puts on the view with this ID.
   */
  @NonNull
  public final LinearLayout selfSaleLayout;

  @NonNull
  public final TextView selfSaleTitleTv;

  /**
   * Like goodsStandardDriver, held as a plain View, so its concrete type in the layout does not
   * matter here.
   */
  @NonNull
  public final View selfSellDriverView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView surfaceEnterImg;

  @NonNull
  public final RecyclerView surfaceRecycleView;

  @NonNull
  public final TextView surfaceSelectedTv;

  @NonNull
  public final TextView surfaceTitleTv;

  @NonNull
  public final ImageView warehouseEnterImg;

  @NonNull
  public final RecyclerView warehouseRecycleView;

  @NonNull
  public final TextView warehouseSelectedTv;

  @NonNull
  public final TextView warehouseTitleTv;

  /**
   * Private, so bind is the only way to get an instance. It takes the root followed by all 54
   * children in the same order as the fields are declared. Many adjacent parameters share a type,
   * so a swapped argument still compiles and silently binds the wrong view.
   */
  private SearchResultActivityFilterMoreMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandsEnterImg, @NonNull RecyclerView brandsRecycleView,
      @NonNull TextView brandsSelectedTv, @NonNull TextView brandsTitleTv,
      @NonNull ImageView categoryEnterImg, @NonNull RecyclerView categoryRecycleView,
      @NonNull TextView categorySelectedTv, @NonNull TextView categoryTitleTv,
      @NonNull View goodsStandardDriver, @NonNull ImageView goodsStandardEnterImg,
      @NonNull RecyclerView goodsStandardRecycleView, @NonNull TextView goodsStandardSelectedTv,
      @NonNull TextView goodsStandardTitleTv, @NonNull ImageView lengthEnterImg,
      @NonNull RecyclerView lengthRecycleView, @NonNull TextView lengthSelectedTv,
      @NonNull TextView lengthTitleTv, @NonNull ImageView materialEnterImg,
      @NonNull ImageView materialLevelEnterImg, @NonNull RecyclerView materialLevelRecycleView,
      @NonNull TextView materialLevelSelectedTv, @NonNull TextView materialLevelTitleTv,
      @NonNull LinearLayout materialLevelWrapperLayout, @NonNull RecyclerView materialRecycleView,
      @NonNull TextView materialSelectedTv, @NonNull TextView materialTitleTv,
      @NonNull TextView onlyShowBalanceTv, @NonNull TextView onlyShowImportTv,
      @NonNull TextView onlyShowNewGoodsTv, @NonNull TextView onlyShowPromotionTv,
      @NonNull TextView onlyShowSelfSellTv, @NonNull TextView onlyShowUnpackTv,
      @NonNull ImageView otherEnterImg, @NonNull RecyclerView otherRecycleView,
      @NonNull TextView otherSelectedTv, @NonNull TextView otherTitleTv,
      @NonNull ImageView rEnterImg, @NonNull RecyclerView rRecycleView,
      @NonNull TextView rSelectedTv, @NonNull TextView rTitleTv, @NonNull TextView resetTv,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selfSaleLayout,
      @NonNull TextView selfSaleTitleTv, @NonNull View selfSellDriverView, @NonNull TextView sureTv,
      @NonNull ImageView surfaceEnterImg, @NonNull RecyclerView surfaceRecycleView,
      @NonNull TextView surfaceSelectedTv, @NonNull TextView surfaceTitleTv,
      @NonNull ImageView warehouseEnterImg, @NonNull RecyclerView warehouseRecycleView,
      @NonNull TextView warehouseSelectedTv, @NonNull TextView warehouseTitleTv) {
    // Every field is final and must be assigned exactly once here. Adding a view means adding a
    // field, a parameter, an assignment and a lookup in bind, all kept in the same order.
    this.rootView = rootView;
    this.brandsEnterImg = brandsEnterImg;
    this.brandsRecycleView = brandsRecycleView;
    this.brandsSelectedTv = brandsSelectedTv;
    this.brandsTitleTv = brandsTitleTv;
    this.categoryEnterImg = categoryEnterImg;
    this.categoryRecycleView = categoryRecycleView;
    this.categorySelectedTv = categorySelectedTv;
    this.categoryTitleTv = categoryTitleTv;
    this.goodsStandardDriver = goodsStandardDriver;
    this.goodsStandardEnterImg = goodsStandardEnterImg;
    this.goodsStandardRecycleView = goodsStandardRecycleView;
    this.goodsStandardSelectedTv = goodsStandardSelectedTv;
    this.goodsStandardTitleTv = goodsStandardTitleTv;
    this.lengthEnterImg = lengthEnterImg;
    this.lengthRecycleView = lengthRecycleView;
    this.lengthSelectedTv = lengthSelectedTv;
    this.lengthTitleTv = lengthTitleTv;
    this.materialEnterImg = materialEnterImg;
    this.materialLevelEnterImg = materialLevelEnterImg;
    this.materialLevelRecycleView = materialLevelRecycleView;
    this.materialLevelSelectedTv = materialLevelSelectedTv;
    this.materialLevelTitleTv = materialLevelTitleTv;
    this.materialLevelWrapperLayout = materialLevelWrapperLayout;
    this.materialRecycleView = materialRecycleView;
    this.materialSelectedTv = materialSelectedTv;
    this.materialTitleTv = materialTitleTv;
    this.onlyShowBalanceTv = onlyShowBalanceTv;
    this.onlyShowImportTv = onlyShowImportTv;
    this.onlyShowNewGoodsTv = onlyShowNewGoodsTv;
    this.onlyShowPromotionTv = onlyShowPromotionTv;
    this.onlyShowSelfSellTv = onlyShowSelfSellTv;
    this.onlyShowUnpackTv = onlyShowUnpackTv;
    this.otherEnterImg = otherEnterImg;
    this.otherRecycleView = otherRecycleView;
    this.otherSelectedTv = otherSelectedTv;
    this.otherTitleTv = otherTitleTv;
    this.rEnterImg = rEnterImg;
    this.rRecycleView = rRecycleView;
    this.rSelectedTv = rSelectedTv;
    this.rTitleTv = rTitleTv;
    this.resetTv = resetTv;
    this.scrollView = scrollView;
    this.selfSaleLayout = selfSaleLayout;
    this.selfSaleTitleTv = selfSaleTitleTv;
    this.selfSellDriverView = selfSellDriverView;
    this.sureTv = sureTv;
    this.surfaceEnterImg = surfaceEnterImg;
    this.surfaceRecycleView = surfaceRecycleView;
    this.surfaceSelectedTv = surfaceSelectedTv;
    this.surfaceTitleTv = surfaceTitleTv;
    this.warehouseEnterImg = warehouseEnterImg;
    this.warehouseRecycleView = warehouseRecycleView;
    this.warehouseSelectedTv = warehouseSelectedTv;
    this.warehouseTitleTv = warehouseTitleTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. With no parent, the inflater builds no
    // layout params for the root, so the caller sets them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; parent is used only to
    // build layout params for the root. Attaching inside the inflater would make it return the
    // parent instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment, parent, false);
    // parent is dereferenced only on this branch, so a non-null parent is required whenever
    // attachToParent is true; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the new root, whether or not it was attached, so the returned object
    // wraps the same view in both cases.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one handed to a fragment. It checks all
   * 54 IDs before creating anything, so a binding is returned only when every field can be
   * non-null.
   */
  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed and the error
    // message below can name it.
    int id;
    // A labeled block whose only exit besides the return is a break. Reaching the code after the
    // block therefore always means some required view was not found.
    missingId: {
      // Lookups run in field-declaration order and stop at the first miss. If both length_title_tv
      // and warehouse_title_tv were absent, only length_title_tv would be reported, because it is
      // checked first.
      id = R.id.brands_enter_img;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic return type is cast to the declared local type on
      // assignment.
      ImageView brandsEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (brandsEnterImg == null) {
        break missingId;
      }

      id = R.id.brands_recycle_view;
      RecyclerView brandsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecycleView == null) {
        break missingId;
      }

      id = R.id.brands_selected_tv;
      TextView brandsSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsSelectedTv == null) {
        break missingId;
      }

      id = R.id.brands_title_tv;
      TextView brandsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsTitleTv == null) {
        break missingId;
      }

      id = R.id.category_enter_img;
      ImageView categoryEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryEnterImg == null) {
        break missingId;
      }

      id = R.id.category_recycle_view;
      RecyclerView categoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleView == null) {
        break missingId;
      }

      id = R.id.category_selected_tv;
      TextView categorySelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectedTv == null) {
        break missingId;
      }

      id = R.id.category_title_tv;
      TextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      // Requested as View, so this check only tests that the ID exists, not which widget class it
      // is.
      id = R.id.goods_standard_driver;
      View goodsStandardDriver = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardDriver == null) {
        break missingId;
      }

      id = R.id.goods_standard_enter_img;
      ImageView goodsStandardEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardEnterImg == null) {
        break missingId;
      }

      id = R.id.goods_standard_recycle_view;
      RecyclerView goodsStandardRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardRecycleView == null) {
        break missingId;
      }

      id = R.id.goods_standard_selected_tv;
      TextView goodsStandardSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardSelectedTv == null) {
        break missingId;
      }

      id = R.id.goods_standard_title_tv;
      TextView goodsStandardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardTitleTv == null) {
        break missingId;
      }

      id = R.id.length_enter_img;
      ImageView lengthEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (lengthEnterImg == null) {
        break missingId;
      }

      id = R.id.length_recycle_view;
      RecyclerView lengthRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (lengthRecycleView == null) {
        break missingId;
      }

      id = R.id.length_selected_tv;
      TextView lengthSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthSelectedTv == null) {
        break missingId;
      }

      id = R.id.length_title_tv;
      TextView lengthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTitleTv == null) {
        break missingId;
      }

      id = R.id.material_enter_img;
      ImageView materialEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (materialEnterImg == null) {
        break missingId;
      }

      id = R.id.material_level_enter_img;
      ImageView materialLevelEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (materialLevelEnterImg == null) {
        break missingId;
      }

      id = R.id.material_level_recycle_view;
      RecyclerView materialLevelRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (materialLevelRecycleView == null) {
        break missingId;
      }

      id = R.id.material_level_selected_tv;
      TextView materialLevelSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (materialLevelSelectedTv == null) {
        break missingId;
      }

      id = R.id.material_level_title_tv;
      TextView materialLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialLevelTitleTv == null) {
        break missingId;
      }

      // Declared as LinearLayout; a view of a different class under this ID makes the assignment
      // throw ClassCastException instead of taking the break path.
      id = R.id.material_level_wrapper_layout;
      LinearLayout materialLevelWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLevelWrapperLayout == null) {
        break missingId;
      }

      id = R.id.material_recycle_view;
      RecyclerView materialRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycleView == null) {
        break missingId;
      }

      id = R.id.material_selected_tv;
      TextView materialSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (materialSelectedTv == null) {
        break missingId;
      }

      id = R.id.material_title_tv;
      TextView materialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTitleTv == null) {
        break missingId;
      }

      // The six only-show TextViews are checked one after another; each must be present even
      // though they belong to no section.
      id = R.id.only_show_balance_tv;
      TextView onlyShowBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowBalanceTv == null) {
        break missingId;
      }

      id = R.id.only_show_import_tv;
      TextView onlyShowImportTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowImportTv == null) {
        break missingId;
      }

      id = R.id.only_show_new_goods_tv;
      TextView onlyShowNewGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowNewGoodsTv == null) {
        break missingId;
      }

      id = R.id.only_show_promotion_tv;
      TextView onlyShowPromotionTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowPromotionTv == null) {
        break missingId;
      }

      id = R.id.only_show_self_sell_tv;
      TextView onlyShowSelfSellTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowSelfSellTv == null) {
        break missingId;
      }

      id = R.id.only_show_unpack_tv;
      TextView onlyShowUnpackTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowUnpackTv == null) {
        break missingId;
      }

      id = R.id.other_enter_img;
      ImageView otherEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (otherEnterImg == null) {
        break missingId;
      }

      id = R.id.other_recycle_view;
      RecyclerView otherRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecycleView == null) {
        break missingId;
      }

      id = R.id.other_selected_tv;
      TextView otherSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSelectedTv == null) {
        break missingId;
      }

      id = R.id.other_title_tv;
      TextView otherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleTv == null) {
        break missingId;
      }

      // Start of the r section's four lookups, in the same order as its fields.
      id = R.id.r_enter_img;
      ImageView rEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (rEnterImg == null) {
        break missingId;
      }

      id = R.id.r_recycle_view;
      RecyclerView rRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rRecycleView == null) {
        break missingId;
      }

      id = R.id.r_selected_tv;
      TextView rSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (rSelectedTv == null) {
        break missingId;
      }

      id = R.id.r_title_tv;
      TextView rTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rTitleTv == null) {
        break missingId;
      }

      // resetTv and sureTv are looked up like every other view; a layout without either button
      // cannot be bound at all.
      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // Must resolve to a NestedScrollView under this ID; presence alone is not enough, because
      // the local variable has that type.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_sale_layout;
      LinearLayout selfSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfSaleLayout == null) {
        break missingId;
      }

      id = R.id.self_sale_title_tv;
      TextView selfSaleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selfSaleTitleTv == null) {
        break missingId;
      }

      // Looked up as a plain View, matching its field type, so only presence is checked.
      id = R.id.self_sell_driver_view;
      View selfSellDriverView = ViewBindings.findChildViewById(rootView, id);
      if (selfSellDriverView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.surface_enter_img;
      ImageView surfaceEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (surfaceEnterImg == null) {
        break missingId;
      }

      id = R.id.surface_recycle_view;
      RecyclerView surfaceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceRecycleView == null) {
        break missingId;
      }

      id = R.id.surface_selected_tv;
      TextView surfaceSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceSelectedTv == null) {
        break missingId;
      }

      id = R.id.surface_title_tv;
      TextView surfaceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceTitleTv == null) {
        break missingId;
      }

      id = R.id.warehouse_enter_img;
      ImageView warehouseEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (warehouseEnterImg == null) {
        break missingId;
      }

      id = R.id.warehouse_recycle_view;
      RecyclerView warehouseRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (warehouseRecycleView == null) {
        break missingId;
      }

      id = R.id.warehouse_selected_tv;
      TextView warehouseSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectedTv == null) {
        break missingId;
      }

      // Final lookup; passing it means all 54 locals are non-null and the constructor can be
      // called.
      id = R.id.warehouse_title_tv;
      TextView warehouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitleTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view exception. Arguments must stay in
      // constructor parameter order.
      return new SearchResultActivityFilterMoreMainFragmentBinding((LinearLayout) rootView,
          brandsEnterImg, brandsRecycleView, brandsSelectedTv, brandsTitleTv, categoryEnterImg,
          categoryRecycleView, categorySelectedTv, categoryTitleTv, goodsStandardDriver,
          goodsStandardEnterImg, goodsStandardRecycleView, goodsStandardSelectedTv,
          goodsStandardTitleTv, lengthEnterImg, lengthRecycleView, lengthSelectedTv, lengthTitleTv,
          materialEnterImg, materialLevelEnterImg, materialLevelRecycleView,
          materialLevelSelectedTv, materialLevelTitleTv, materialLevelWrapperLayout,
          materialRecycleView, materialSelectedTv, materialTitleTv, onlyShowBalanceTv,
          onlyShowImportTv, onlyShowNewGoodsTv, onlyShowPromotionTv, onlyShowSelfSellTv,
          onlyShowUnpackTv, otherEnterImg, otherRecycleView, otherSelectedTv, otherTitleTv,
          rEnterImg, rRecycleView, rSelectedTv, rTitleTv, resetTv, scrollView, selfSaleLayout,
          selfSaleTitleTv, selfSellDriverView, sureTv, surfaceEnterImg, surfaceRecycleView,
          surfaceSelectedTv, surfaceTitleTv, warehouseEnterImg, warehouseRecycleView,
          warehouseSelectedTv, warehouseTitleTv);
    }
    // Turns the numeric ID held in id into its full resource name, in the form package:id/entry,
    // for example ending in id/sure_tv, so the message names the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to report the first required child that could not be found;
    // no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
