/*
 * Binds the activity_log_off_result layout, rooted at a RelativeLayout, to one object with a typed
 * field for each required child, including a RecyclerView and an ImageView. inflate creates the
 * view tree and passes its root to bind. bind resolves ten child ids in a fixed order and then
 * builds the instance, or throws on the first missing one. Every public field is therefore
 * non-null for any instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityLogOffResultBinding implements ViewBinding {
  /**
   * The inflated root; mainLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView checkingTv;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityLogOffResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull LinearLayout bottomLayout, @NonNull TextView checkingTv,
      @NonNull LinearLayout failedLayout, @NonNull RelativeLayout mainLayout,
      @NonNull TextView phoneTv, @NonNull RecyclerView recyclerView, @NonNull ImageView statusImg,
      @NonNull TextView statusTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bottomLayout = bottomLayout;
    this.checkingTv = checkingTv;
    this.failedLayout = failedLayout;
    this.mainLayout = mainLayout;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view that bind received, which is what a caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityLogOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true and a parent, the inflater would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_log_off_result, parent, false);
    if (attachToParent) {
      // Adding is done here instead; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id equal to the first child that
    // was not found.
    missingId: {
      id = R.id.back_tv;
      // Null when no descendant of rootView has this id; a matching view of the wrong class throws
      // ClassCastException on assignment.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checking_tv;
      TextView checkingTv = ViewBindings.findChildViewById(rootView, id);
      if (checkingTv == null) {
        break missingId;
      }

      id = R.id.failed_layout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a RelativeLayout fails this cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // bind sets no layout manager or adapter on the RecyclerView; it only stores the reference.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // All ten lookups found their views by this point.
      return new ActivityLogOffResultBinding((RelativeLayout) rootView, backTv, bottomLayout,
          checkingTv, failedLayout, mainLayout, phoneTv, recyclerView, statusImg, statusTv,
          titleLayout, titleTv);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
