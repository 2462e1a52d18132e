/*
 * Turns one inflated layout into an object whose final fields hold typed references to fifty
 * descendant views plus the root, so callers avoid repeated id lookups. Both inflate methods end
 * in bind: the one-argument form delegates to the three-argument form with no parent, which
 * inflates the layout, optionally attaches it, then hands the root to bind. bind resolves each id
 * in a fixed order, stops at the first one that is absent and throws an exception naming it, and
 * otherwise passes every view to the private constructor. The resulting references are final and
 * assigned once.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.GlobalCartView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose contract here is just getRoot. Instances come only from bind
 * because the constructor is private, so every instance has passed the full set of null checks.
 */
public final class SearchResultActivityFastenerFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to RelativeLayout,
   * so a root of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and cannot be null, because bind checks every lookup first. The
   * declared type is the type the lookup result is assigned to, so a view with the right id but an
   * incompatible class makes bind throw ClassCastException instead.
   */
  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final FrameLayout addToCartContainer;

  @NonNull
  public final ImageView backTv;

  /**
   * Typed with a project class rather than a framework widget, so the layout must inflate that
   * class or a subclass of it at this id.
   */
  @NonNull
  public final GlobalCartView cartNumberView;

  @NonNull
  public final ImageView clearSearchImg;

  /**
   * Typed as plain View, so any widget class is accepted at this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ConstraintLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final NumberEditView numberEditView;

  /**
   * This field and filterRv share the RecyclerView type and differ only by the id bind finds them
   * under.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout searchActionLayout;

  @NonNull
  public final TextView searchCancelTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIconImg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchNullWarningLayout;

  @NonNull
  public final ImageView searchSortLengthImg;

  @NonNull
  public final RelativeLayout searchSortLengthLayout;

  @NonNull
  public final TextView searchSortLengthTv;

  @NonNull
  public final View searchSortLengthView;

  @NonNull
  public final ImageView searchSortMaterialImg;

  @NonNull
  public final RelativeLayout searchSortMaterialLayout;

  @NonNull
  public final TextView searchSortMaterialTv;

  @NonNull
  public final View searchSortMaterialView;

  @NonNull
  public final LinearLayout searchSortMoreLayout;

  @NonNull
  public final ImageView searchSortNameImg;

  @NonNull
  public final RelativeLayout searchSortNameLayout;

  @NonNull
  public final TextView searchSortNameTv;

  @NonNull
  public final View searchSortNameView;

  @NonNull
  public final ImageView searchSortRImg;

  @NonNull
  public final RelativeLayout searchSortRLayout;

  @NonNull
  public final TextView searchSortRTv;

  @NonNull
  public final View searchSortRView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout searchWrapperLayout;

  @NonNull
  public final ImageView showFastMenuImg;

  @NonNull
  public final ImageView showSearchImg;

  @NonNull
  public final CoordinatorLayout snackBarContent;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout unpackWarningLayout;

  /**
   * Looked up last in bind, so it is reported missing only when all forty-nine earlier lookups
   * have succeeded.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Reached only from bind, which supplies every argument already checked for null. The argument
   * order must match that call exactly: many neighbouring parameters share a type, such as the
   * four ImageView, RelativeLayout, TextView, View groups, so a swapped pair would still compile.
   */
  private SearchResultActivityFastenerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull FrameLayout addToCartContainer,
      @NonNull ImageView backTv, @NonNull GlobalCartView cartNumberView,
      @NonNull ImageView clearSearchImg, @NonNull View dividerView,
      @NonNull RelativeLayout editLayout, @NonNull FastMenuView fastMenuView,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RecyclerView filterRv, @NonNull ConstraintLayout filterTitleLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull NumberEditView numberEditView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull LinearLayout searchActionLayout,
      @NonNull TextView searchCancelTv, @NonNull EditText searchEt,
      @NonNull ImageView searchIconImg, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout searchNullWarningLayout, @NonNull ImageView searchSortLengthImg,
      @NonNull RelativeLayout searchSortLengthLayout, @NonNull TextView searchSortLengthTv,
      @NonNull View searchSortLengthView, @NonNull ImageView searchSortMaterialImg,
      @NonNull RelativeLayout searchSortMaterialLayout, @NonNull TextView searchSortMaterialTv,
      @NonNull View searchSortMaterialView, @NonNull LinearLayout searchSortMoreLayout,
      @NonNull ImageView searchSortNameImg, @NonNull RelativeLayout searchSortNameLayout,
      @NonNull TextView searchSortNameTv, @NonNull View searchSortNameView,
      @NonNull ImageView searchSortRImg, @NonNull RelativeLayout searchSortRLayout,
      @NonNull TextView searchSortRTv, @NonNull View searchSortRView, @NonNull TextView searchTv,
      @NonNull LinearLayout searchWrapperLayout, @NonNull ImageView showFastMenuImg,
      @NonNull ImageView showSearchImg, @NonNull CoordinatorLayout snackBarContent,
      @NonNull TextView storeNameTv, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull LinearLayout unpackWarningLayout, @NonNull RelativeLayout wrapperLayout) {
    // Only field assignments; no view is touched, so building a binding has no effect on the view
    // hierarchy.
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.cartNumberView = cartNumberView;
    this.clearSearchImg = clearSearchImg;
    this.dividerView = dividerView;
    this.editLayout = editLayout;
    this.fastMenuView = fastMenuView;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.numberEditView = numberEditView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchActionLayout = searchActionLayout;
    this.searchCancelTv = searchCancelTv;
    this.searchEt = searchEt;
    this.searchIconImg = searchIconImg;
    this.searchLayout = searchLayout;
    this.searchNullWarningLayout = searchNullWarningLayout;
    this.searchSortLengthImg = searchSortLengthImg;
    this.searchSortLengthLayout = searchSortLengthLayout;
    this.searchSortLengthTv = searchSortLengthTv;
    this.searchSortLengthView = searchSortLengthView;
    this.searchSortMaterialImg = searchSortMaterialImg;
    this.searchSortMaterialLayout = searchSortMaterialLayout;
    this.searchSortMaterialTv = searchSortMaterialTv;
    this.searchSortMaterialView = searchSortMaterialView;
    this.searchSortMoreLayout = searchSortMoreLayout;
    this.searchSortNameImg = searchSortNameImg;
    this.searchSortNameLayout = searchSortNameLayout;
    this.searchSortNameTv = searchSortNameTv;
    this.searchSortNameView = searchSortNameView;
    this.searchSortRImg = searchSortRImg;
    this.searchSortRLayout = searchSortRLayout;
    this.searchSortRTv = searchSortRTv;
    this.searchSortRView = searchSortRView;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.showFastMenuImg = showFastMenuImg;
    this.showSearchImg = showSearchImg;
    this.snackBarContent = snackBarContent;
    this.storeNameTv = storeNameTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.unpackWarningLayout = unpackWarningLayout;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout. When inflate attached it,
   * this is the child added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the layout_ attributes on the root
   * element, and the caller must attach getRoot() to the screen itself.
   */
  @NonNull
  public static SearchResultActivityFastenerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it directly. A non-null parent with attachToParent false still lets the
   * inflater build layout parameters for the root without adding it.
   */
  @NonNull
  public static SearchResultActivityFastenerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root itself. Passing true
    // would make it return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.search_result_activity_fastener_fragment, parent, false);
    // Attaching by hand after inflation still makes the root a child of parent when requested,
    // keeping the layout parameters the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws NullPointerException. A root attached just above stays
    // inside parent when that happens.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all fifty ids, not only one produced by inflate, but
   * the root itself must be a RelativeLayout because of the cast before the constructor call.
   * Nothing is built unless every lookup succeeds.
   */
  @NonNull
  public static SearchResultActivityFastenerFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // break missingId leaves this labelled block with id still holding the resource id just tried.
    // The block's only normal exit is the return, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      // id is assigned before each lookup, so at a break it identifies the failing view rather
      // than the last one that succeeded.
      id = R.id.add_to_cart_btn;
      // findChildViewById returns null when no child of rootView carries this id. Its generic
      // result is checked against Button at this assignment.
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      // Worked case: if add_to_cart_btn resolves but no view has add_to_cart_container, id equals
      // the container's id at this break. The remaining forty-eight lookups are skipped, and the
      // exception message ends with id/add_to_cart_container.
      id = R.id.add_to_cart_container;
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartContainer == null) {
        break missingId;
      }

      id = R.id.back_tv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cart_number_view;
      GlobalCartView cartNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberView == null) {
        break missingId;
      }

      id = R.id.clear_search_img;
      ImageView clearSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchImg == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Because the target is plain View, this step can fail only on absence, never on type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      ConstraintLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      // This id and the next are camel-case, unlike the snake_case ids around them. Renaming
      // either in the layout XML changes the constant referenced here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_action_layout;
      LinearLayout searchActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchActionLayout == null) {
        break missingId;
      }

      id = R.id.search_cancel_tv;
      TextView searchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // EditText is a TextView subclass, so a plain TextView carrying this id would pass the null
      // check and then fail the assignment with ClassCastException.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon_img;
      ImageView searchIconImg = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImg == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_null_warning_layout;
      LinearLayout searchNullWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNullWarningLayout == null) {
        break missingId;
      }

      // The four sort groups are looked up in the order Length, Material, Name, R, each as image,
      // layout, text and view. When several of them are absent, this order decides which id is
      // reported.
      id = R.id.search_sort_length_img;
      ImageView searchSortLengthImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortLengthImg == null) {
        break missingId;
      }

      id = R.id.search_sort_length_layout;
      RelativeLayout searchSortLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortLengthLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_length_tv;
      TextView searchSortLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSortLengthTv == null) {
        break missingId;
      }

      id = R.id.search_sort_length_view;
      View searchSortLengthView = ViewBindings.findChildViewById(rootView, id);
      if (searchSortLengthView == null) {
        break missingId;
      }

      id = R.id.search_sort_material_img;
      ImageView searchSortMaterialImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialImg == null) {
        break missingId;
      }

      id = R.id.search_sort_material_layout;
      RelativeLayout searchSortMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_material_tv;
      TextView searchSortMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialTv == null) {
        break missingId;
      }

      id = R.id.search_sort_material_view;
      View searchSortMaterialView = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMaterialView == null) {
        break missingId;
      }

      id = R.id.search_sort_more_layout;
      LinearLayout searchSortMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortMoreLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_name_img;
      ImageView searchSortNameImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortNameImg == null) {
        break missingId;
      }

      id = R.id.search_sort_name_layout;
      RelativeLayout searchSortNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortNameLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_name_tv;
      TextView searchSortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSortNameTv == null) {
        break missingId;
      }

      id = R.id.search_sort_name_view;
      View searchSortNameView = ViewBindings.findChildViewById(rootView, id);
      if (searchSortNameView == null) {
        break missingId;
      }

      id = R.id.search_sort_r_img;
      ImageView searchSortRImg = ViewBindings.findChildViewById(rootView, id);
      if (searchSortRImg == null) {
        break missingId;
      }

      id = R.id.search_sort_r_layout;
      RelativeLayout searchSortRLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortRLayout == null) {
        break missingId;
      }

      id = R.id.search_sort_r_tv;
      TextView searchSortRTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSortRTv == null) {
        break missingId;
      }

      id = R.id.search_sort_r_view;
      View searchSortRView = ViewBindings.findChildViewById(rootView, id);
      if (searchSortRView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      LinearLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.show_fast_menu_img;
      ImageView showFastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (showFastMenuImg == null) {
        break missingId;
      }

      id = R.id.show_search_img;
      ImageView showSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (showSearchImg == null) {
        break missingId;
      }

      id = R.id.snack_bar_content;
      CoordinatorLayout snackBarContent = ViewBindings.findChildViewById(rootView, id);
      if (snackBarContent == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.unpack_warning_layout;
      LinearLayout unpackWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackWarningLayout == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The cast runs only after all fifty lookups succeed. A root of the wrong class therefore
      // passes every null check and then fails here with ClassCastException, not with the
      // missing-view exception.
      return new SearchResultActivityFastenerFragmentBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, cartNumberView, clearSearchImg, dividerView, editLayout,
          fastMenuView, filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout,
          moreFilterWrapperLayout, numberEditView, recyclerView, refreshLayout, resetTv,
          searchActionLayout, searchCancelTv, searchEt, searchIconImg, searchLayout,
          searchNullWarningLayout, searchSortLengthImg, searchSortLengthLayout, searchSortLengthTv,
          searchSortLengthView, searchSortMaterialImg, searchSortMaterialLayout,
          searchSortMaterialTv, searchSortMaterialView, searchSortMoreLayout, searchSortNameImg,
          searchSortNameLayout, searchSortNameTv, searchSortNameView, searchSortRImg,
          searchSortRLayout, searchSortRTv, searchSortRView, searchTv, searchWrapperLayout,
          showFastMenuImg, showSearchImg, snackBarContent, storeNameTv, stubView, sureTv,
          unpackWarningLayout, wrapperLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException itself if the root's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Even when several views are absent, the single message names only the first one in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
