/*
 * Binds a filter panel's layout to typed fields: it inflates the layout, looks up eight child
 * views by ID, and keeps them with the root LinearLayout in final fields. Both inflate variants
 * end in bind, which runs the lookups in a fixed order and throws on the first view it cannot
 * find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SearchResultActivityFilterMoreMainFragmentNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers get the
   * root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The only non-TextView child; findChildViewById is generic, so the RecyclerView type comes from
   * this field's declared type.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  private SearchResultActivityFilterMoreMainFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlyShowBalanceTv, @NonNull TextView onlyShowImportTv,
      @NonNull TextView onlyShowNewGoodsTv, @NonNull TextView onlyShowPromotionTv,
      @NonNull TextView onlyShowSelfSellTv, @NonNull RecyclerView recycleView,
      @NonNull TextView resetTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.onlyShowBalanceTv = onlyShowBalanceTv;
    this.onlyShowImportTv = onlyShowImportTv;
    this.onlyShowNewGoodsTv = onlyShowNewGoodsTv;
    this.onlyShowPromotionTv = onlyShowPromotionTv;
    this.onlyShowSelfSellTv = onlyShowSelfSellTv;
    this.recycleView = recycleView;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout root rather than the
    // parent, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultActivityFilterMoreMainFragmentNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw, so
    // a binding is only built when all eight views exist.
    missingId: {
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

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new SearchResultActivityFilterMoreMainFragmentNewBinding((LinearLayout) rootView,
          onlyShowBalanceTv, onlyShowImportTv, onlyShowNewGoodsTv, onlyShowPromotionTv,
          onlyShowSelfSellTv, recycleView, resetTv, sureTv);
    }
    // Turns the numeric ID into its full resource name, so a missing reset_tv gives a message
    // ending in id/reset_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
