/*
 * Binds the activity_add_to_cart_select_voucher_fragment layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id and fails at once if one is absent. The root must be a RelativeLayout holding a RecyclerView
 * and two TextViews. After construction the object only holds these references and does no further
 * work.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityAddToCartSelectVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private ActivityAddToCartSelectVoucherFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartSelectVoucherFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartSelectVoucherFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is left to the
    // addView below. Passing attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_add_to_cart_select_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartSelectVoucherFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and id is set before each one, so after a break it holds the id
    // of the first absent view. For example, if recycler_view is found but sure_tv is not, the
    // message ends in id/sure_tv and title_tv is never checked.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityAddToCartSelectVoucherFragmentBinding((RelativeLayout) rootView,
          recyclerView, sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
