/*
 * Binds the views of the check-in layout to typed final fields so callers can use them without
 * looking each one up. An instance comes from either inflate overload, which inflates the layout
 * and then calls bind, or from bind on a root that is already inflated. bind looks up all 19 child
 * ids under the root and passes them to the private constructor, or throws on the first id that is
 * absent, so a returned instance never holds a missing view. getRoot returns the RelativeLayout
 * those lookups ran against.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.ScaleImageView;

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a RelativeLayout because bind casts it to one; every public
   * field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView checkInTimeTv;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final ScaleImageView dayFiveImg;

  @NonNull
  public final TextView dayFiveTv;

  @NonNull
  public final ScaleImageView dayFourImg;

  @NonNull
  public final TextView dayFourTv;

  @NonNull
  public final ScaleImageView dayOneImg;

  @NonNull
  public final TextView dayOneTv;

  @NonNull
  public final ScaleImageView dayThreeImg;

  @NonNull
  public final TextView dayThreeTv;

  @NonNull
  public final ScaleImageView dayTwoImg;

  @NonNull
  public final TextView dayTwoTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView lotteryTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * just stores references and makes no checks of its own.
   */
  private ActivityCheckInBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull TextView checkInTimeTv, @NonNull TextView checkInTv,
      @NonNull ScaleImageView dayFiveImg, @NonNull TextView dayFiveTv,
      @NonNull ScaleImageView dayFourImg, @NonNull TextView dayFourTv,
      @NonNull ScaleImageView dayOneImg, @NonNull TextView dayOneTv,
      @NonNull ScaleImageView dayThreeImg, @NonNull TextView dayThreeTv,
      @NonNull ScaleImageView dayTwoImg, @NonNull TextView dayTwoTv, @NonNull View dividerOne,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull TextView lotteryTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.checkInTimeTv = checkInTimeTv;
    this.checkInTv = checkInTv;
    this.dayFiveImg = dayFiveImg;
    this.dayFiveTv = dayFiveTv;
    this.dayFourImg = dayFourImg;
    this.dayFourTv = dayFourTv;
    this.dayOneImg = dayOneImg;
    this.dayOneTv = dayOneTv;
    this.dayThreeImg = dayThreeImg;
    this.dayThreeTv = dayThreeTv;
    this.dayTwoImg = dayTwoImg;
    this.dayTwoTv = dayTwoTv;
    this.dividerOne = dividerOne;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.lotteryTv = lotteryTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the layout's root XML are not applied; use the
   * three-argument form when a container must size the root.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so the parent only
    // supplies layout params and the add happens below; with true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the expected ids; rootView itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found. Lookups run in the fixed order shown, so when several views are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself; a
      // view with the right id but an incompatible class fails with ClassCastException at this
      // assignment instead of reaching the null check.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.check_in_time_tv;
      TextView checkInTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTv == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      TextView checkInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.day_five_img;
      ScaleImageView dayFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (dayFiveImg == null) {
        break missingId;
      }

      id = R.id.day_five_tv;
      TextView dayFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (dayFiveTv == null) {
        break missingId;
      }

      id = R.id.day_four_img;
      ScaleImageView dayFourImg = ViewBindings.findChildViewById(rootView, id);
      if (dayFourImg == null) {
        break missingId;
      }

      id = R.id.day_four_tv;
      TextView dayFourTv = ViewBindings.findChildViewById(rootView, id);
      if (dayFourTv == null) {
        break missingId;
      }

      id = R.id.day_one_img;
      ScaleImageView dayOneImg = ViewBindings.findChildViewById(rootView, id);
      if (dayOneImg == null) {
        break missingId;
      }

      id = R.id.day_one_tv;
      TextView dayOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneTv == null) {
        break missingId;
      }

      id = R.id.day_three_img;
      ScaleImageView dayThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeImg == null) {
        break missingId;
      }

      id = R.id.day_three_tv;
      TextView dayThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeTv == null) {
        break missingId;
      }

      id = R.id.day_two_img;
      ScaleImageView dayTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoImg == null) {
        break missingId;
      }

      id = R.id.day_two_tv;
      TextView dayTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.lottery_tv;
      TextView lotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTv == null) {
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

      return new ActivityCheckInBinding((RelativeLayout) rootView, backTv, checkInTimeTv,
          checkInTv, dayFiveImg, dayFiveTv, dayFourImg, dayFourTv, dayOneImg, dayOneTv, dayThreeImg,
          dayThreeTv, dayTwoImg, dayTwoTv, dividerOne, fastMenuImg, fastMenuView, lotteryTv,
          titleLayout, titleTv);
    }
    // Reached only through a break. Example: if back_tv through day_five_tv exist but day_four_img
    // does not, five lookups succeed, id still holds R.id.day_four_img, and the message ends with
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
