/*
 * Binds tail_goods_commit_warning_fragment: a RelativeLayout root containing a LinearLayout, a
 * content text, title and confirm texts, and two plain views. inflate creates the tree and
 * delegates to bind. bind finds all six children by id before constructing the binding, and throws
 * naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class TailGoodsCommitWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  /**
   * Declared as View, so any view class with id stub_view is accepted; the same holds for topView.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Private; reached only from bind once all six views are confirmed non-null.
   */
  private TailGoodsCommitWarningFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentTv, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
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
  public static TailGoodsCommitWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TailGoodsCommitWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs; attaching, if
    // requested, follows separately.
    View root = inflater.inflate(R.layout.tail_goods_commit_warning_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TailGoodsCommitWarningFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks past the return with id still holding the missing view's id.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      // sure_tv and title_tv are searched only under this root, so the same ids used in other
      // layouts resolve to this layout's own views.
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

      // The RelativeLayout cast comes after all lookups; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new TailGoodsCommitWarningFragmentBinding((RelativeLayout) rootView, contentLayout,
          contentTv, stubView, sureTv, titleTv, topView);
    }
    // Gives the message a readable package:id/entry name, for example package:id/content_tv when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
