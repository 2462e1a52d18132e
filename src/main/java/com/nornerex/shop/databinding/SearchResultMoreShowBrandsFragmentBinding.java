/*
 * Binds the brands layout: a RelativeLayout root with a FrameLayout container and a title
 * TextView, both held as final fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves container first and then title_tv, and builds the binding only once both
 * exist; otherwise it throws naming the first absent id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SearchResultMoreShowBrandsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleTv;

  private SearchResultMoreShowBrandsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultMoreShowBrandsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultMoreShowBrandsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_more_show_brands_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultMoreShowBrandsFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // container is checked before title_tv, so a layout missing both is reported as missing
      // container.
      id = R.id.container;
      // A view with this id that is not a FrameLayout fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SearchResultMoreShowBrandsFragmentBinding((RelativeLayout) rootView, container,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
