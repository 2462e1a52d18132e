/*
 * Binds tail_goods_select_fragment: a RelativeLayout root with a RecyclerView, two text views and
 * two plain views. Either inflate overload ends in bind, which searches the five child ids in
 * order and returns a binding only when all are present. The first absent id is reported by name
 * in a NullPointerException.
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

public final class TailGoodsSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topStubScoreValueStubView1;

  @NonNull
  public final View topStubView;

  private TailGoodsSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull View topStubScoreValueStubView1, @NonNull View topStubView) {
    this.rootView = rootView;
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
  public static TailGoodsSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TailGoodsSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. A parent otherwise only shapes layout
    // params, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tail_goods_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TailGoodsSelectFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it naming the missing child. If title_tv were
    // absent, id would hold R.id.title_tv and the two stub views would not be searched.
    int id;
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

      id = R.id.top_stub_score_value_stub_view1;
      // Both stub fields are plain Views, so any view class with these ids is accepted.
      View topStubScoreValueStubView1 = ViewBindings.findChildViewById(rootView, id);
      if (topStubScoreValueStubView1 == null) {
        break missingId;
      }

      id = R.id.top_stub_view;
      View topStubView = ViewBindings.findChildViewById(rootView, id);
      if (topStubView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new TailGoodsSelectFragmentBinding((RelativeLayout) rootView, recyclerView, sureTv,
          titleTv, topStubScoreValueStubView1, topStubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
