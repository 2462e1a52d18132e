/*
 * Binds the ten child views of the return-selection layout, among them a RecyclerView and a
 * select-all image and label, to final fields around a RelativeLayout root. inflate creates the
 * tree from R.layout.activity_return_select and passes its root to bind. bind looks up each child
 * by id in field order and throws on the first one it cannot find. Fields are assigned only in the
 * private constructor, so each instance reflects one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityReturnSelectBinding implements ViewBinding {

  /**
   * Exposed through getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private ActivityReturnSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull RecyclerView recycleView,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv,
      @NonNull TextView selectTitleTv, @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.recycleView = recycleView;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.selectTitleTv = selectTitleTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's top view, because
    // LayoutInflater returns the parent when it attaches. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws while the tree is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReturnSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out here with id holding the failing id. If the first three lookups
    // succeed and recycle_view is absent, id is R.id.recycle_view and the lookups after it never
    // run.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views. A root of another type fails
      // at the cast with ClassCastException.
      return new ActivityReturnSelectBinding((RelativeLayout) rootView, backTv, dividerOne,
          dividerTwo, recycleView, selectAllImg, selectAllTv, selectTitleTv, sureTv, titleLayout,
          titleTv);
    }
    // getResourceName yields a qualified name, such as one ending in id/recycle_view for the
    // example above, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
