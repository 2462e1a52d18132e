/*
 * Ties the dialog_alert_giveaway layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up nine child views by id and passes them, with the root, to the
 * private constructor. A binding therefore exists only when all nine views were found. Otherwise
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogAlertGiveawayBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it to whoever
   * places the dialog content.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView closeGiveawayTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout giveAwayDetailLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAlertGiveawayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeGiveawayTv,
      @NonNull ImageView closeImg, @NonNull LinearLayout giveAwayDetailLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv41) {
    this.rootView = rootView;
    this.closeGiveawayTv = closeGiveawayTv;
    this.closeImg = closeImg;
    this.giveAwayDetailLayout = giveAwayDetailLayout;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv41 = tv41;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_alert_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertGiveawayBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the view that
    // failed. Checks stop at the first miss: if close_img is absent, id is R.id.close_img and the
    // seven views after it are never looked up.
    missingId: {
      id = R.id.close_giveaway_tv;
      TextView closeGiveawayTv = ViewBindings.findChildViewById(rootView, id);
      if (closeGiveawayTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.give_away_detail_layout;
      LinearLayout giveAwayDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayDetailLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogAlertGiveawayBinding((RelativeLayout) rootView, closeGiveawayTv, closeImg,
          giveAwayDetailLayout, scrollView, tv1, tv2, tv3, tv4, tv41);
    }
    // Turns the numeric id into a name of the form package:id/entry, so the message reads
    // close_img rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
