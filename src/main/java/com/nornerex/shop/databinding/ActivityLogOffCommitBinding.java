/*
 * Binds the activity_log_off_commit layout, whose root is a RelativeLayout, to one object with a
 * typed field for each required child view. inflate builds the view tree and hands its root to
 * bind. bind looks up each child id in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find. Instances can only come from bind and never
 * change, so every public field is non-null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityLogOffCommitBinding implements ViewBinding {
  /**
   * The layout root; mainLayout holds this same object rather than a separately found child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final CheckBox protocolSelectCb;

  @NonNull
  public final TextView protocolTv1;

  @NonNull
  public final TextView protocolTv2;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private so that bind is the only way to build one, which keeps every field non-null.
   */
  private ActivityLogOffCommitBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout protocolLayout, @NonNull CheckBox protocolSelectCb,
      @NonNull TextView protocolTv1, @NonNull TextView protocolTv2, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView tv1,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bottomLayout = bottomLayout;
    this.mainLayout = mainLayout;
    this.protocolLayout = protocolLayout;
    this.protocolSelectCb = protocolSelectCb;
    this.protocolTv1 = protocolTv1;
    this.protocolTv2 = protocolTv2;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind: the inflated layout itself, never the parent it may have
    // been added to.
    return rootView;
  }

  @NonNull
  public static ActivityLogOffCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true and a parent, the inflater would return the parent and
    // bind would search the wrong view. A non-null parent still lets the root's layout params be
    // built.
    View root = inflater.inflate(R.layout.activity_log_off_commit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffCommitBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // that missing id; e.g. if back_tv exists but bottom_layout does not, the message names
    // bottom_layout.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById returns null when no view below rootView has this id; a view of another
      // class with this id fails the assignment with ClassCastException instead.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root itself is the main layout and is not looked up; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first two lookups.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.protocol_select_cb;
      CheckBox protocolSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolSelectCb == null) {
        break missingId;
      }

      id = R.id.protocol_tv1;
      TextView protocolTv1 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv1 == null) {
        break missingId;
      }

      id = R.id.protocol_tv2;
      TextView protocolTv2 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv2 == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityLogOffCommitBinding((RelativeLayout) rootView, backTv, bottomLayout,
          mainLayout, protocolLayout, protocolSelectCb, protocolTv1, protocolTv2, sureTv,
          titleLayout, titleTv, tv1, view1);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
