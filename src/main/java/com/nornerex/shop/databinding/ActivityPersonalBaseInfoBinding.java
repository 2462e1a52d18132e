/*
 * Wraps the activity_personal_base_info layout as typed, non-null references to its views, so
 * callers need no per-view lookups. Either inflate overload builds the hierarchy and hands its
 * root to bind. bind finds each required child by id and stops at the first one that is absent;
 * when all are found, it passes them to the private constructor. An instance only holds these
 * references, and the views themselves stay owned by the hierarchy under getRoot.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalBaseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind also publishes
   * the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarEnterImg;

  /**
   * bind requires the view at avatar_img to be a RoundedImageView from the imported library; a
   * plain ImageView there throws ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView avatarTitleTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView baseInfoTitleTv;

  /**
   * Typed as ViewPager, so bind casts whatever view carries blue_icon to ViewPager, and a layout
   * that gives that id another view class fails in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager blueIcon;

  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitleTv;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView logOffEnterImg;

  @NonNull
  public final RelativeLayout logOffLayout;

  @NonNull
  public final TextView logOffTitleTv;

  @NonNull
  public final TextView logOffTv;

  /**
   * Not found by id: bind assigns the root view itself here, so this field always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView phoneEnterImg;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * realNameEdit and emailEdit are the only EditText fields here; username and phone are held as
   * TextView.
   */
  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final TextView realNameTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout usernameLayout;

  @NonNull
  public final TextView usernameTitleTv;

  @NonNull
  public final TextView usernameTv;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * constructor stores the references without further checks.
   */
  private ActivityPersonalBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarEnterImg, @NonNull RoundedImageView avatarImg,
      @NonNull RelativeLayout avatarLayout, @NonNull TextView avatarTitleTv,
      @NonNull TextView backTv, @NonNull TextView baseInfoTitleTv, @NonNull ViewPager blueIcon,
      @NonNull LinearLayout contentLayout1, @NonNull EditText emailEdit,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTitleTv, @NonNull ImageView enterImg,
      @NonNull RelativeLayout infoLayout, @NonNull ImageView logOffEnterImg,
      @NonNull RelativeLayout logOffLayout, @NonNull TextView logOffTitleTv,
      @NonNull TextView logOffTv, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView phoneEnterImg, @NonNull RelativeLayout phoneLayout,
      @NonNull TextView phoneTitleTv, @NonNull TextView phoneTv, @NonNull EditText realNameEdit,
      @NonNull LinearLayout realNameLayout, @NonNull TextView realNameTitleTv,
      @NonNull TextView saveTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout usernameLayout, @NonNull TextView usernameTitleTv,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.avatarEnterImg = avatarEnterImg;
    this.avatarImg = avatarImg;
    this.avatarLayout = avatarLayout;
    this.avatarTitleTv = avatarTitleTv;
    this.backTv = backTv;
    this.baseInfoTitleTv = baseInfoTitleTv;
    this.blueIcon = blueIcon;
    this.contentLayout1 = contentLayout1;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.emailTitleTv = emailTitleTv;
    this.enterImg = enterImg;
    this.infoLayout = infoLayout;
    this.logOffEnterImg = logOffEnterImg;
    this.logOffLayout = logOffLayout;
    this.logOffTitleTv = logOffTitleTv;
    this.logOffTv = logOffTv;
    this.mainLayout = mainLayout;
    this.phoneEnterImg = phoneEnterImg;
    this.phoneLayout = phoneLayout;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.realNameEdit = realNameEdit;
    this.realNameLayout = realNameLayout;
    this.realNameTitleTv = realNameTitleTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.usernameLayout = usernameLayout;
    this.usernameTitleTv = usernameTitleTv;
    this.usernameTv = usernameTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested: the parent only
    // supplies layout parameters, and addView below attaches the root, so inflate returns the
    // layout root rather than the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_personal_base_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, so when several views are absent only the first
   * in that order is reported; each found view is cast to its field type on assignment, so a view
   * of the wrong class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPersonalBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: every null check breaks out of it to the error path below, while the success
    // path returns from inside it, so code after the block only runs when a view is missing.
    missingId: {
      id = R.id.avatar_enter_img;
      ImageView avatarEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarEnterImg == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_title_tv;
      TextView avatarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitleTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.base_info_title_tv;
      TextView baseInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.blue_icon;
      ViewPager blueIcon = ViewBindings.findChildViewById(rootView, id);
      if (blueIcon == null) {
        break missingId;
      }

      id = R.id.content_layout1;
      LinearLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_title_tv;
      TextView emailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTv == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.log_off_enter_img;
      ImageView logOffEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (logOffEnterImg == null) {
        break missingId;
      }

      id = R.id.log_off_layout;
      RelativeLayout logOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOffLayout == null) {
        break missingId;
      }

      id = R.id.log_off_title_tv;
      TextView logOffTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (logOffTitleTv == null) {
        break missingId;
      }

      id = R.id.log_off_tv;
      TextView logOffTv = ViewBindings.findChildViewById(rootView, id);
      if (logOffTv == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, not rootView itself, so the root is
      // taken directly; this cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.phone_enter_img;
      ImageView phoneEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneEnterImg == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.real_name_edit;
      EditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      LinearLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.real_name_title_tv;
      TextView realNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTitleTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      id = R.id.username_layout;
      RelativeLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_title_tv;
      TextView usernameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mainLayout end up as the same
      // object.
      return new ActivityPersonalBaseInfoBinding((RelativeLayout) rootView, avatarEnterImg,
          avatarImg, avatarLayout, avatarTitleTv, backTv, baseInfoTitleTv, blueIcon,
          contentLayout1, emailEdit, emailLayout, emailTitleTv, enterImg, infoLayout,
          logOffEnterImg, logOffLayout, logOffTitleTv, logOffTv, mainLayout, phoneEnterImg,
          phoneLayout, phoneTitleTv, phoneTv, realNameEdit, realNameLayout, realNameTitleTv, saveTv,
          titleLayout, titleTv, usernameLayout, usernameTitleTv, usernameTv);
    }
    // id still holds the value set just before the failed lookup: if email_edit is absent,
    // getResourceName gives the full resource name ending in id/email_edit, which follows the
    // fixed prefix in the message. This String reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
