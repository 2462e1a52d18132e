/*
 * Binds the activity_tail_goods_commit_warning_fragment layout, holding its RelativeLayout root
 * and six children, including a RecyclerView and two plain View fields. Inflation always goes
 * through bind. bind finds each child by id in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityTailGoodsCommitWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so bind accepts any view class carrying the stub_view id; the same
   * holds for topView.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ActivityTailGoodsCommitWarningFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTailGoodsCommitWarningFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only when
   * asked; parent must not be null in that case.
   */
  @NonNull
  public static ActivityTailGoodsCommitWarningFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tail_goods_commit_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTailGoodsCommitWarningFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out before the constructor, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; casting rootView fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityTailGoodsCommitWarningFragmentBinding((RelativeLayout) rootView,
          contentLayout, recyclerView, stubView, sureTv, titleTv, topView);
    }
    // Turns the failing numeric id into its resource name, for example
    // com.nornerex.shop:id/sure_tv if content_layout, recycler_view and stub_view were found but
    // sure_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
