/*
 * Binds the splash screen's layout to typed references for four child views and the root. inflate
 * builds the tree and hands it to bind; bind looks up each id in turn, breaks out at the first
 * missing view, and otherwise builds the object through the private constructor.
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
import com.nornerex.shop.view.custom.ScaleImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beinaNumberTv;

  @NonNull
  public final TextView countDownTv;

  /**
   * Typed as the app's own ScaleImageView, so the layout must declare that class under this id or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ScaleImageView loginCenterUpImg;

  @NonNull
  public final TextView versionTv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView beinaNumberTv,
      @NonNull TextView countDownTv, @NonNull ScaleImageView loginCenterUpImg,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.beinaNumberTv = beinaNumberTv;
    this.countDownTv = countDownTv;
    this.loginCenterUpImg = loginCenterUpImg;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view for bind; the explicit add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Traced example: if count_down_tv is absent, beina_number_tv passes, id is then set to
    // count_down_tv, its lookup returns null, the break skips the constructor, and the exception
    // names count_down_tv.
    missingId: {
      id = R.id.beina_number_tv;
      TextView beinaNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (beinaNumberTv == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.login_center_up_img;
      ScaleImageView loginCenterUpImg = ViewBindings.findChildViewById(rootView, id);
      if (loginCenterUpImg == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException even though every
      // child was found.
      return new ActivitySplashBinding((RelativeLayout) rootView, beinaNumberTv, countDownTv,
          loginCenterUpImg, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
