/*
 * Binds the search screen's layout to typed references for each of its views, so callers read
 * fields instead of repeating id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new tree to bind, or hands an already inflated tree to bind
 * directly. bind looks up each required child by id, stops at the first one that is absent, and
 * only when all are present does it build the object through the private constructor. The object
 * holds nothing but the root and these final view references, so it stays valid as long as that
 * view tree does.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.MultiLineViewGroup;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; typed as
   * RelativeLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView blurSearchResultRecycleView;

  @NonNull
  public final ImageView clearSearchHistoryImg;

  @NonNull
  public final TextView customerServiceBtn;

  @NonNull
  public final View driver1;

  @NonNull
  public final View lien;

  /**
   * Typed as the app's own MultiLineViewGroup, so the layout must declare that class under this id
   * or the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final MultiLineViewGroup lines;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchHistoryNullLayout;

  @NonNull
  public final RelativeLayout searchHistoryTitleLayout;

  @NonNull
  public final TextView searchHistoryTitleTv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchNullWarningLayout;

  @NonNull
  public final TextView searchNullWarningTv;

  @NonNull
  public final RelativeLayout searchTitleLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView submitNeedBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Only assigns and checks nothing, because bind is its sole caller and has already rejected
   * every null view, so no public field of an instance is ever null.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView blurSearchResultRecycleView, @NonNull ImageView clearSearchHistoryImg,
      @NonNull TextView customerServiceBtn, @NonNull View driver1, @NonNull View lien,
      @NonNull MultiLineViewGroup lines, @NonNull EditText searchEt,
      @NonNull LinearLayout searchHistoryNullLayout,
      @NonNull RelativeLayout searchHistoryTitleLayout, @NonNull TextView searchHistoryTitleTv,
      @NonNull RelativeLayout searchLayout, @NonNull LinearLayout searchNullWarningLayout,
      @NonNull TextView searchNullWarningTv, @NonNull RelativeLayout searchTitleLayout,
      @NonNull TextView searchTv, @NonNull TextView submitNeedBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.blurSearchResultRecycleView = blurSearchResultRecycleView;
    this.clearSearchHistoryImg = clearSearchHistoryImg;
    this.customerServiceBtn = customerServiceBtn;
    this.driver1 = driver1;
    this.lien = lien;
    this.lines = lines;
    this.searchEt = searchEt;
    this.searchHistoryNullLayout = searchHistoryNullLayout;
    this.searchHistoryTitleLayout = searchHistoryTitleLayout;
    this.searchHistoryTitleTv = searchHistoryTitleTv;
    this.searchLayout = searchLayout;
    this.searchNullWarningLayout = searchNullWarningLayout;
    this.searchNullWarningTv = searchNullWarningTv;
    this.searchTitleLayout = searchTitleLayout;
    this.searchTv = searchTv;
    this.submitNeedBtn = submitNeedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container, and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout parameters; with true it
    // would return the parent rather than the layout's own root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to check before the lookup, so when a lookup returns
    // null and control breaks out of this block, id still names the missing view. Lookups run in a
    // fixed order, so only the first absent view is reported: if both search_et and title_tv were
    // missing, the message would name search_et.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when the id is absent or the root is not a ViewGroup.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.blur_search_result_recycle_view;
      RecyclerView blurSearchResultRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (blurSearchResultRecycleView == null) {
        break missingId;
      }

      id = R.id.clear_search_history_img;
      ImageView clearSearchHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchHistoryImg == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      TextView customerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.driver1;
      View driver1 = ViewBindings.findChildViewById(rootView, id);
      if (driver1 == null) {
        break missingId;
      }

      id = R.id.lien;
      View lien = ViewBindings.findChildViewById(rootView, id);
      if (lien == null) {
        break missingId;
      }

      id = R.id.lines;
      MultiLineViewGroup lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_null_layout;
      LinearLayout searchHistoryNullLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryNullLayout == null) {
        break missingId;
      }

      id = R.id.search_history_title_layout;
      RelativeLayout searchHistoryTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitleLayout == null) {
        break missingId;
      }

      id = R.id.search_history_title_tv;
      TextView searchHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitleTv == null) {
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

      id = R.id.search_null_warning_tv;
      TextView searchNullWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNullWarningTv == null) {
        break missingId;
      }

      id = R.id.search_title_layout;
      RelativeLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.submit_need_btn;
      TextView submitNeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitNeedBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, backImg,
          blurSearchResultRecycleView, clearSearchHistoryImg, customerServiceBtn, driver1, lien,
          lines, searchEt, searchHistoryNullLayout, searchHistoryTitleLayout, searchHistoryTitleTv,
          searchLayout, searchNullWarningLayout, searchNullWarningTv, searchTitleLayout, searchTv,
          submitNeedBtn, titleTv);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // back_img, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
