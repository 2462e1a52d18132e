/*
 * Binds the activity_lottery layout, whose root is a LinearLayout, to typed fields for eight of
 * its child views. Either inflate overload builds the tree and passes its root to bind. Bind looks
 * up each required id in turn and constructs the binding only when none is missing, and it can
 * also be called on a tree inflated elsewhere. Nothing is reassigned after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.LuckSpan;

/**
 * Instances exist only through bind, so every public field is guaranteed non-null.
 */
public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView fastImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView lotteryTv;

  /**
   * Typed as the app's own LuckSpan; if the layout puts another view type under ls_lucky, the
   * lookup in bind fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final LuckSpan lsLucky;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityLotteryBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull ImageView fastImg, @NonNull ImageView ivStart,
      @NonNull TextView lotteryTv, @NonNull LuckSpan lsLucky, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.fastImg = fastImg;
    this.ivStart = ivStart;
    this.lotteryTv = lotteryTv;
    this.lsLucky = lsLucky;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the LinearLayout that bind received, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The parent is also handed to the
   * inflater so the root receives layout params suited to it.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first missing id, in check order, as a NullPointerException; the root itself must
   * be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checks run in this order; with both back_tv and title_tv missing, back_tv is the one named
      // in the message.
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

      id = R.id.fast_img;
      ImageView fastImg = ViewBindings.findChildViewById(rootView, id);
      if (fastImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.lottery_tv;
      TextView lotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTv == null) {
        break missingId;
      }

      id = R.id.ls_lucky;
      LuckSpan lsLucky = ViewBindings.findChildViewById(rootView, id);
      if (lsLucky == null) {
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

      // All eight children were found; the cast ties this binding to a LinearLayout root.
      return new ActivityLotteryBinding((LinearLayout) rootView, backTv, dividerOne, fastImg,
          ivStart, lotteryTv, lsLucky, titleLayout, titleTv);
    }
    // getResourceName yields the full resource name, so the message points at the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
