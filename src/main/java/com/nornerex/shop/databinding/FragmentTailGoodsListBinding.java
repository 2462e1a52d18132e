/*
 * Binds the fragment_tail_goods_list layout, whose root is a ConstraintLayout, to eleven typed
 * non-null child views. These include a SmartRefreshLayout wrapping list content and several
 * action text views. inflate always ends in bind. bind looks up each child in a fixed order and
 * either returns a complete instance or throws naming the first missing ID. No state is kept
 * beyond the final view references.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTailGoodsListBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDriver;

  @NonNull
  public final TextView changePriceTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deleteSelectTv;

  @NonNull
  public final TextView downShelfTv;

  @NonNull
  public final TextView noDataWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the SmartRefreshLayout library type; the lookup casts whatever view has this ID
   * to that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView upShelfTv;

  /**
   * Private, reached only from bind once every child has been found.
   */
  private FragmentTailGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDriver, @NonNull TextView changePriceTv, @NonNull FrameLayout container,
      @NonNull TextView deleteSelectTv, @NonNull TextView downShelfTv,
      @NonNull TextView noDataWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView selectAllImg,
      @NonNull TextView selectAllTv, @NonNull TextView upShelfTv) {
    this.rootView = rootView;
    this.bottomDriver = bottomDriver;
    this.changePriceTv = changePriceTv;
    this.container = container;
    this.deleteSelectTv = deleteSelectTv;
    this.downShelfTv = downShelfTv;
    this.noDataWarningTv = noDataWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.upShelfTv = upShelfTv;
  }

  /**
   * Returns the ConstraintLayout root, so callers need not cast the ViewBinding result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the caller attaches it
   * with its own parameters.
   */
  @NonNull
  public static FragmentTailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout attributes resolve against it, while attach stays false so
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_tail_goods_list, parent, false);
    // Setting attachToParent to true with a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentTailGoodsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource ID.
    int id;
    // id tracks the current lookup. Example: if bottom_driver and change_price_tv resolve but
    // container does not, the block breaks with id set to container's ID.
    missingId: {
      id = R.id.bottom_driver;
      View bottomDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomDriver == null) {
        break missingId;
      }

      id = R.id.change_price_tv;
      TextView changePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePriceTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_select_tv;
      TextView deleteSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectTv == null) {
        break missingId;
      }

      id = R.id.down_shelf_tv;
      TextView downShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (downShelfTv == null) {
        break missingId;
      }

      id = R.id.no_data_warning_tv;
      TextView noDataWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID name refreshLayout is also looked up by FragmentTransportListBinding; each lookup
      // is scoped to its own root, so the two do not interfere.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.up_shelf_tv;
      TextView upShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (upShelfTv == null) {
        break missingId;
      }

      // Reached only when all eleven children were found.
      return new FragmentTailGoodsListBinding((ConstraintLayout) rootView, bottomDriver,
          changePriceTv, container, deleteSelectTv, downShelfTv, noDataWarningTv, recyclerView,
          refreshLayout, selectAllImg, selectAllTv, upShelfTv);
    }
    // Resolves the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Guarantees that callers never hold an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
