/*
 * Binds the transport-type layout from
 * R.layout.activity_add_to_cart_select_transport_type_fragment. inflate creates the tree and
 * passes its root to bind, which looks up two ImageViews and four TextViews by id. The private
 * constructor runs only after all six are found, so no field is null. A missing view produces a
 * NullPointerException naming the first absent id, in the order arrow_right_icon, cancel_tv,
 * right_icon, sure_tv, transport_company_tv, transport_type_tv.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * The same root is returned from every getRoot call; no instance exists without a full set of
 * views.
 */
public final class ActivityAddToCartSelectTransportTypeFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView arrowRightIcon;

  public final TextView cancelTv;

  public final ImageView rightIcon;

  public final TextView sureTv;

  public final TextView transportCompanyTv;

  public final TextView transportTypeTv;

  /**
   * arrowRightIcon and rightIcon are both ImageViews, and four parameters are TextViews. bind must
   * pass them in exactly this order, because a swap would compile and silently attach the wrong
   * view to a field.
   */
  private ActivityAddToCartSelectTransportTypeFragmentBinding(RelativeLayout rootView,
      ImageView arrowRightIcon, TextView cancelTv, ImageView rightIcon, TextView sureTv,
      TextView transportCompanyTv, TextView transportTypeTv) {
    this.rootView = rootView;
    this.arrowRightIcon = arrowRightIcon;
    this.cancelTv = cancelTv;
    this.rightIcon = rightIcon;
    this.sureTv = sureTv;
    this.transportCompanyTv = transportCompanyTv;
    this.transportTypeTv = transportTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartSelectTransportTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartSelectTransportTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here; the actual attach is the addView
    // below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_to_cart_select_transport_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartSelectTransportTypeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break carries the failing id out of the block. For example,
    // if arrow_right_icon and cancel_tv exist but right_icon does not, the message names
    // right_icon, and sure_tv is never checked.
    missingId: {
      id = R.id.arrow_right_icon;
      ImageView arrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      id = R.id.transport_type_tv;
      TextView transportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTv == null) {
        break missingId;
      }

      // Reached only when all six views are non-null; the cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new ActivityAddToCartSelectTransportTypeFragmentBinding((RelativeLayout) rootView,
          arrowRightIcon, cancelTv, rightIcon, sureTv, transportCompanyTv, transportTypeTv);
    }
    // getResourceName renders the id as package:type/entry; it throws Resources.NotFoundException
    // for an id the root's resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
