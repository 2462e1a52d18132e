/*
 * Binds the common select layout, rooted at a ConstraintLayout, to final fields for its nine
 * required child views. inflate reads the layout without attaching it, adds it to the parent only
 * when asked, and hands it to bind. bind finds each id in turn and throws naming the first one
 * missing; otherwise it builds the instance through the private constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView noDataWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView titleTv;

  private ActivityCommonSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView clearTv, @NonNull TextView noDataWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout saveLayout,
      @NonNull TextView saveTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clearTv = clearTv;
    this.noDataWarningTv = noDataWarningTv;
    this.recyclerView = recyclerView;
    this.saveLayout = saveLayout;
    this.saveTv = saveTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and false, so the result is never attached
   * and its root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root, which bind requires; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and that is checked only by the cast at the end, after
   * every child is found; a view with a matching id but a different class throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityCommonSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.no_data_warning_tv;
      TextView noDataWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_layout;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point, so every value passed is non-null and the
      // constructor only stores them.
      return new ActivityCommonSelectBinding((ConstraintLayout) rootView, backImg, clearTv,
          noDataWarningTv, recyclerView, saveLayout, saveTv, searchEt, searchTv, titleTv);
    }
    // id is the resource id of the lookup that failed. For example, it is save_layout if that was
    // the first absent view, even when title_tv is also missing; getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
