/*
 * Binds the log-off code screen's layout, rooted at a RelativeLayout, to typed fields, including
 * the project's PhoneCode view under code_view. Either inflate overload builds the tree and passes
 * it to bind. bind resolves each required id in order under the root and constructs the binding
 * only when every one is found; otherwise it throws naming the first missing id. mainLayout is the
 * root itself, so mainLayout and rootView refer to the same object.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.PhoneCode;

public final class ActivityLogOffCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final PhoneCode codeView;

  /**
   * Set in bind from the root rather than looked up, so it is always the object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityLogOffCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull PhoneCode codeView, @NonNull RelativeLayout mainLayout, @NonNull TextView nextTv,
      @NonNull TextView phoneTv, @NonNull TextView sendSmsTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.codeView = codeView;
    this.mainLayout = mainLayout;
    this.nextTv = nextTv;
    this.phoneTv = phoneTv;
    this.sendSmsTv = sendSmsTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root; the parent, when
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_log_off_code, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.code_view;
      // The generic result is cast on assignment, so a view with id code_view of another class
      // fails with ClassCastException rather than with the missing-id error.
      PhoneCode codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is this layout; a root of
      // another type fails here with ClassCastException before the remaining ids are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityLogOffCodeBinding((RelativeLayout) rootView, backTv, codeView, mainLayout,
          nextTv, phoneTv, sendSmsTv, titleLayout, titleTv, tv1, tv2);
    }
    // Example: if next_tv is absent, back_tv and code_view have already been found, id still holds
    // R.id.next_tv, and the message ends with that id's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
