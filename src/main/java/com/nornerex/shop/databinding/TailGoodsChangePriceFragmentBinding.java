/*
 * Binds tail_goods_change_price_fragment, whose RelativeLayout root carries two EditTexts for a
 * price and an SMS code, up and down image and text pairs, and title, send and confirm texts.
 * inflate builds the tree and hands it to bind. bind resolves each child by id and throws on the
 * first one not found. topLayout differs from the other fields: it is the root itself rather than
 * a looked-up child, so the binding holds the root under two names.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class TailGoodsChangePriceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final TextView downTv;

  /**
   * An EditText, so the lookup for price_et must find that class or a subclass; a plain TextView
   * with that id would throw ClassCastException when assigned.
   */
  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Same object as rootView and getRoot(), because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView upImg;

  @NonNull
  public final TextView upTv;

  private TailGoodsChangePriceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downImg, @NonNull TextView downTv, @NonNull EditText priceEt,
      @NonNull TextView sendSmsTv, @NonNull EditText smsEt, @NonNull TextView sureTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topLayout, @NonNull ImageView upImg,
      @NonNull TextView upTv) {
    this.rootView = rootView;
    this.downImg = downImg;
    this.downTv = downTv;
    this.priceEt = priceEt;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.upImg = upImg;
    this.upTv = upTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TailGoodsChangePriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TailGoodsChangePriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is the layout root. parent is still
    // used for layout parameters.
    View root = inflater.inflate(R.layout.tail_goods_change_price_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TailGoodsChangePriceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and any null breaks out with id naming that view. If both
    // down_img and price_et were absent, for example, only down_img would be reported.
    missingId: {
      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.down_tv;
      TextView downTv = ViewBindings.findChildViewById(rootView, id);
      if (downTv == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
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

      // No lookup and no null check: the root itself is taken as topLayout. This step therefore
      // cannot send control to the exception, and it fails only by ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.up_img;
      ImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      id = R.id.up_tv;
      TextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the first argument and topLayout are the
      // same reference.
      return new TailGoodsChangePriceFragmentBinding((RelativeLayout) rootView, downImg, downTv,
          priceEt, sendSmsTv, smsEt, sureTv, titleTv, topLayout, upImg, upTv);
    }
    // Produces a package:id/entry name for the failed id so the error message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
