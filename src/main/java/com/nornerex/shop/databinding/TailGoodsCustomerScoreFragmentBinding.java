/*
 * Binds tail_goods_customer_score_fragment: a RelativeLayout root with a ConstraintLayout wrapper,
 * a RecyclerView, title and confirm texts, and two plain views. inflate builds the tree and hands
 * its root to bind. bind looks up all six children in order and builds the binding only when each
 * is found. Otherwise it throws naming the first missing id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class TailGoodsCustomerScoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentWrapperLayout;

  /**
   * Only located here; nothing in this class sets its adapter, so the caller supplies one before
   * any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as plain View, so any view class with id top_stub_score_value_stub_view1 satisfies
   * the lookup.
   */
  @NonNull
  public final View topStubScoreValueStubView1;

  @NonNull
  public final View topStubView;

  /**
   * Private so that every instance comes from bind with all six views checked for null.
   */
  private TailGoodsCustomerScoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topStubScoreValueStubView1,
      @NonNull View topStubView) {
    this.rootView = rootView;
    this.contentWrapperLayout = contentWrapperLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topStubScoreValueStubView1 = topStubScoreValueStubView1;
    this.topStubView = topStubView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TailGoodsCustomerScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TailGoodsCustomerScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflater returns the layout root; parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.tail_goods_customer_score_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TailGoodsCustomerScoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the exception below with id set to that view. If recycler_view and
    // top_stub_view were both absent, for example, recycler_view is reported because it is
    // searched first.
    missingId: {
      id = R.id.content_wrapper_layout;
      ConstraintLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup result is cast to RecyclerView on assignment, so a different class
      // under recycler_view throws ClassCastException, not a missing-view error.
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

      id = R.id.top_stub_score_value_stub_view1;
      View topStubScoreValueStubView1 = ViewBindings.findChildViewById(rootView, id);
      if (topStubScoreValueStubView1 == null) {
        break missingId;
      }

      id = R.id.top_stub_view;
      View topStubView = ViewBindings.findChildViewById(rootView, id);
      if (topStubView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root of another type fails here.
      return new TailGoodsCustomerScoreFragmentBinding((RelativeLayout) rootView,
          contentWrapperLayout, recyclerView, sureTv, titleTv, topStubScoreValueStubView1,
          topStubView);
    }
    // Converts the failed id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
