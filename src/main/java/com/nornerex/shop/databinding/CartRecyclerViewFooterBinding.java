/*
 * Binds the cart_recycler_view_footer layout to typed references. The inflate overloads build the
 * view tree and pass it to bind, which finds the two TextViews by ID and wraps them with the
 * LinearLayout root. Callers can either inflate through this class or hand an already inflated
 * root to bind; both paths run the same lookups and fail the same way if a required child is
 * absent.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CartRecyclerViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearCartTv;

  @NonNull
  public final TextView clearGoodsTv;

  private CartRecyclerViewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearCartTv, @NonNull TextView clearGoodsTv) {
    this.rootView = rootView;
    this.clearCartTv = clearCartTv;
    this.clearGoodsTv = clearGoodsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attachment is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_recycler_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRecyclerViewFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // The exception below therefore names the first absent child in lookup order.
    missingId: {
      id = R.id.clear_cart_tv;
      TextView clearCartTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCartTv == null) {
        break missingId;
      }

      id = R.id.clear_goods_tv;
      TextView clearGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (clearGoodsTv == null) {
        break missingId;
      }

      return new CartRecyclerViewFooterBinding((LinearLayout) rootView, clearCartTv, clearGoodsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
