/*
 * Holds typed references to the views of the activity_tail_goods_list layout so callers need not
 * look them up by id. inflate builds the view tree from the layout and hands it to bind. bind
 * resolves each required child by id and passes them all, with the LinearLayout root, to the
 * private constructor. A binding therefore exists only once every listed view was found, and the
 * first absent id aborts the whole bind with a NullPointerException naming it. All fields are
 * final and set once, so a binding always points at one fixed view tree.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityTailGoodsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind casts the given view to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTailGoodsTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView filterAllTv;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView filterNotCheckTv;

  @NonNull
  public final TextView filterNotPassTv;

  @NonNull
  public final TextView filterNotSaleTv;

  @NonNull
  public final TextView filterSaleTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * The five view fields are typed only as View, so callers get no widget-specific methods, yet
   * bind still requires all five to exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private ActivityTailGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTailGoodsTv, @NonNull ImageView backImg, @NonNull TextView clearTv,
      @NonNull TextView filterAllTv, @NonNull HorizontalScrollView filterLayout,
      @NonNull TextView filterNotCheckTv, @NonNull TextView filterNotPassTv,
      @NonNull TextView filterNotSaleTv, @NonNull TextView filterSaleTv,
      @NonNull FrameLayout flContainer, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.addTailGoodsTv = addTailGoodsTv;
    this.backImg = backImg;
    this.clearTv = clearTv;
    this.filterAllTv = filterAllTv;
    this.filterLayout = filterLayout;
    this.filterNotCheckTv = filterNotCheckTv;
    this.filterNotPassTv = filterNotPassTv;
    this.filterNotSaleTv = filterNotSaleTv;
    this.filterSaleTv = filterSaleTv;
    this.flContainer = flContainer;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with attachToRoot true, LayoutInflater would return the
    // parent instead of the layout's root, and bind needs the root. The parent still supplies
    // layout params for the root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_tail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTailGoodsListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup returns null, the break leaves the labeled block
    // with id still set to that view's id, and the code after the block turns it into the error
    // message.
    int id;
    missingId: {
      id = R.id.add_tail_goods_tv;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the variable's type, so a view with this id of another class throws
      // ClassCastException.
      TextView addTailGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (addTailGoodsTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Lookups run in field order, so the first missing view decides the message: if clear_tv and
      // view5 are both absent, only clear_tv is reported.
      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.filter_all_tv;
      TextView filterAllTv = ViewBindings.findChildViewById(rootView, id);
      if (filterAllTv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_not_check_tv;
      TextView filterNotCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNotCheckTv == null) {
        break missingId;
      }

      id = R.id.filter_not_pass_tv;
      TextView filterNotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNotPassTv == null) {
        break missingId;
      }

      id = R.id.filter_not_sale_tv;
      TextView filterNotSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNotSaleTv == null) {
        break missingId;
      }

      id = R.id.filter_sale_tv;
      TextView filterSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSaleTv == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new ActivityTailGoodsListBinding((LinearLayout) rootView, addTailGoodsTv, backImg,
          clearTv, filterAllTv, filterLayout, filterNotCheckTv, filterNotPassTv, filterNotSaleTv,
          filterSaleTv, flContainer, searchEt, searchTv, view1, view2, view3, view4, view5);
    }
    // getResourceName gives the full package:type/entry name for the failed id, for example one
    // ending in id/search_et when search_et is missing. It throws Resources.NotFoundException if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
