/*
 * Wraps the activity_suggest_detail layout, holding its RelativeLayout root and final references
 * to twenty-five child views so callers avoid repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every required id in a fixed order and calls
 * the private constructor only once all of them are found. A missing id stops binding with a
 * NullPointerException that names it, so a layout edit that drops or renames a view fails at bind
 * time instead of later.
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
import com.nornerex.shop.view.custom.PinchImageView;
import com.nornerex.shop.view.custom.SquareImageView;

/**
 * Instances come only from bind, because the constructor is private; each one belongs to a single
 * inflated tree, and its references never change after construction.
 */
public final class ActivitySuggestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as the project's PinchImageView, so the layout must declare big_img on a view of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final LinearLayout imageLine1;

  @NonNull
  public final LinearLayout imageLine2;

  /**
   * img1 to img5 and img_wrapper_1 to img_wrapper_5 are looked up independently of each other, so
   * each of these ten views must carry its own id in the layout.
   */
  @NonNull
  public final SquareImageView img1;

  @NonNull
  public final SquareImageView img2;

  @NonNull
  public final SquareImageView img3;

  @NonNull
  public final SquareImageView img4;

  @NonNull
  public final SquareImageView img5;

  @NonNull
  public final RelativeLayout imgWrapper1;

  @NonNull
  public final RelativeLayout imgWrapper2;

  @NonNull
  public final RelativeLayout imgWrapper3;

  @NonNull
  public final RelativeLayout imgWrapper4;

  @NonNull
  public final RelativeLayout imgWrapper5;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView serviceNumberTv;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView suggestTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wantTv;

  /**
   * Stores views that bind has already found and type-checked; it does no lookups or null checks
   * of its own.
   */
  private ActivitySuggestDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull PinchImageView bigImg, @NonNull LinearLayout imageLine1,
      @NonNull LinearLayout imageLine2, @NonNull SquareImageView img1,
      @NonNull SquareImageView img2, @NonNull SquareImageView img3, @NonNull SquareImageView img4,
      @NonNull SquareImageView img5, @NonNull RelativeLayout imgWrapper1,
      @NonNull RelativeLayout imgWrapper2, @NonNull RelativeLayout imgWrapper3,
      @NonNull RelativeLayout imgWrapper4, @NonNull RelativeLayout imgWrapper5,
      @NonNull TextView orderNumberTv, @NonNull TextView questionTv,
      @NonNull TextView serviceNumberTv, @NonNull RelativeLayout showPictureLayout,
      @NonNull TextView statusTv, @NonNull TextView suggestTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView typeTv,
      @NonNull TextView wantTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bigImg = bigImg;
    this.imageLine1 = imageLine1;
    this.imageLine2 = imageLine2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgWrapper1 = imgWrapper1;
    this.imgWrapper2 = imgWrapper2;
    this.imgWrapper3 = imgWrapper3;
    this.imgWrapper4 = imgWrapper4;
    this.imgWrapper5 = imgWrapper5;
    this.orderNumberTv = orderNumberTv;
    this.questionTv = questionTv;
    this.serviceNumberTv = serviceNumberTv;
    this.showPictureLayout = showPictureLayout;
    this.statusTv = statusTv;
    this.suggestTv = suggestTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.wantTv = wantTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater drops any layout params
   * declared on the root in XML.
   */
  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root that bind needs;
    // a given parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_suggest_detail, parent, false);
    // Attaching happens here after inflation; a true flag with a null parent reaches
    // parent.addView on null and throws, so a parent is required whenever attaching is asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds exactly the id of the view
    // that was missing.
    int id;
    // Single exit for all failures: each null result breaks to the error path below, and only a
    // complete set of views reaches the return; the String of the same name below does not clash,
    // since Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.image_line1;
      LinearLayout imageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine1 == null) {
        break missingId;
      }

      id = R.id.image_line2;
      LinearLayout imageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine2 == null) {
        break missingId;
      }

      id = R.id.img1;
      SquareImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      SquareImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      SquareImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      SquareImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      SquareImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_wrapper_1;
      RelativeLayout imgWrapper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper1 == null) {
        break missingId;
      }

      id = R.id.img_wrapper_2;
      RelativeLayout imgWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper2 == null) {
        break missingId;
      }

      id = R.id.img_wrapper_3;
      RelativeLayout imgWrapper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper3 == null) {
        break missingId;
      }

      id = R.id.img_wrapper_4;
      RelativeLayout imgWrapper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper4 == null) {
        break missingId;
      }

      id = R.id.img_wrapper_5;
      RelativeLayout imgWrapper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper5 == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.service_number_tv;
      TextView serviceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumberTv == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.suggest_tv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.want_tv;
      TextView wantTv = ViewBindings.findChildViewById(rootView, id);
      if (wantTv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivitySuggestDetailBinding((RelativeLayout) rootView, backTv, bigImg,
          imageLine1, imageLine2, img1, img2, img3, img4, img5, imgWrapper1, imgWrapper2,
          imgWrapper3, imgWrapper4, imgWrapper5, orderNumberTv, questionTv, serviceNumberTv,
          showPictureLayout, statusTv, suggestTv, timeTv, titleLayout, titleTv, typeTv, wantTv);
    }
    // Example: if every lookup before img3 succeeds and img3 is absent, id still holds R.id.img3,
    // and getResourceName gives a string of the form com.nornerex.shop:id/img3, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
