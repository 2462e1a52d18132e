/*
 * Binds the activity_host_setting layout, whose RelativeLayout root holds seventeen required
 * children: text views, an EditText, a RecyclerView and several linear and relative layouts.
 * inflate inflates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every child by id in a fixed order matching the fields, and returns the
 * binding only if each is present. The first one missing stops the search, and its resource name
 * is thrown in a NullPointerException.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityHostSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public fields, it is the root itself rather than one of its
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView currentHostTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView h5Tv;

  @NonNull
  public final EditText hostEt;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView saveUseTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout uploadLogResultLayout;

  @NonNull
  public final TextView uploadLogResultTv;

  @NonNull
  public final TextView uploadLogTv;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Takes the root, then the seventeen children in field order. Many neighbouring parameters are
   * TextViews, so a swapped argument in bind would compile and bind the wrong view silently.
   */
  private ActivityHostSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView currentHostTv, @NonNull TextView downloadTv, @NonNull TextView h5Tv,
      @NonNull EditText hostEt, @NonNull TextView hostName, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveTv, @NonNull TextView saveUseTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout uploadLogResultLayout,
      @NonNull TextView uploadLogResultTv, @NonNull TextView uploadLogTv,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.backLayout = backLayout;
    this.currentHostTv = currentHostTv;
    this.downloadTv = downloadTv;
    this.h5Tv = h5Tv;
    this.hostEt = hostEt;
    this.hostName = hostName;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
    this.saveUseTv = saveUseTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.uploadLogResultLayout = uploadLogResultLayout;
    this.uploadLogResultTv = uploadLogResultTv;
    this.uploadLogTv = uploadLogTv;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs, rather than parent. When
    // attachToParent is true, addView appends the root as parent's last child; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_host_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before calling findChildViewById, so at a break, id already names
      // the view that was not found.
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.current_host_tv;
      TextView currentHostTv = ViewBindings.findChildViewById(rootView, id);
      if (currentHostTv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.h5_tv;
      TextView h5Tv = ViewBindings.findChildViewById(rootView, id);
      if (h5Tv == null) {
        break missingId;
      }

      id = R.id.host_et;
      EditText hostEt = ViewBindings.findChildViewById(rootView, id);
      if (hostEt == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // bind resolves only the view itself; no adapter or layout manager is set on it here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.save_use_tv;
      TextView saveUseTv = ViewBindings.findChildViewById(rootView, id);
      if (saveUseTv == null) {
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

      id = R.id.upload_log_result_layout;
      LinearLayout uploadLogResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogResultLayout == null) {
        break missingId;
      }

      id = R.id.upload_log_result_tv;
      TextView uploadLogResultTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogResultTv == null) {
        break missingId;
      }

      id = R.id.upload_log_tv;
      TextView uploadLogTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogTv == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every field of the result is
      // non-null. The root is cast only here, after the lookups, so missing children are reported
      // before a root of another type would throw ClassCastException.
      return new ActivityHostSettingBinding((RelativeLayout) rootView, addLayout, backLayout,
          currentHostTv, downloadTv, h5Tv, hostEt, hostName, recyclerView, saveTv, saveUseTv,
          titleLayout, titleTv, uploadLogResultLayout, uploadLogResultTv, uploadLogTv, warningLayout,
          warningTv);
    }
    // getResourceName yields the full package:type/name form. A missing save_tv therefore reads
    // "Missing required view with ID: com.nornerex.shop:id/save_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
