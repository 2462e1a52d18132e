/*
 * Binds the global_cart_btn layout to four non-null views: an image, a count text view and two
 * RelativeLayouts. inflate always ends in bind. contentLayout is the root itself, so bind takes it
 * by cast. bind looks up the other three children and throws naming the first one that is missing.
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

public final class GlobalCartBtnBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; contentLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * Not looked up; bind assigns the cast root here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout globalCartLayout;

  /**
   * Private, called only from bind once every child is confirmed present.
   */
  private GlobalCartBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartImg,
      @NonNull TextView cartNumberTv, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout globalCartLayout) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.cartNumberTv = cartNumberTv;
    this.contentLayout = contentLayout;
    this.globalCartLayout = globalCartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * supplies its own.
   */
  @NonNull
  public static GlobalCartBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalCartBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so both paths run
    // bind on the same root.
    View root = inflater.inflate(R.layout.global_cart_btn, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalCartBtnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource ID.
    int id;
    // id records the lookup in progress, so a break names the absent view. Example: if cart_img is
    // found but cart_number_tv is not, id holds cart_number_tv's ID.
    missingId: {
      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so contentLayout comes from a cast. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.global_cart_layout;
      RelativeLayout globalCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalCartLayout == null) {
        break missingId;
      }

      return new GlobalCartBtnBinding((RelativeLayout) rootView, cartImg, cartNumberTv,
          contentLayout, globalCartLayout);
    }
    // Turns the missing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
