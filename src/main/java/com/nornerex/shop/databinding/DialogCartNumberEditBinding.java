/*
 * Ties the dialog_cart_number_edit layout to seven typed views: a text field inside its own
 * RelativeLayout, text views on either side of it, confirm and cancel text views, and a title.
 * inflate builds the tree and passes its root to bind. bind resolves the seven ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing id. Nothing
 * is cached between calls, so each inflate yields a fresh view tree and a fresh binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogCartNumberEditBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * An EditText rather than a TextView, so callers can read and change the typed value through
   * this field.
   */
  @NonNull
  public final EditText inputEt;

  /**
   * A RelativeLayout separate from the root; both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private DialogCartNumberEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull TextView cancelTv, @NonNull EditText inputEt,
      @NonNull RelativeLayout inputLayout, @NonNull TextView minusTv, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.cancelTv = cancelTv;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.minusTv = minusTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent, because the false flag is passed even
    // when attaching; addView then attaches it. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_cart_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartNumberEditBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run add_tv, cancel_tv, input_et, input_layout, minus_tv, sure_tv, title_tv. If
    // input_et is missing, two succeed, id stays R.id.input_et, and the last four are skipped.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.input_et;
      // The generic result is cast on assignment, so a non-EditText view at input_et throws
      // ClassCastException rather than breaking out.
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.minus_tv;
      TextView minusTv = ViewBindings.findChildViewById(rootView, id);
      if (minusTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCartNumberEditBinding((RelativeLayout) rootView, addTv, cancelTv, inputEt,
          inputLayout, minusTv, sureTv, titleTv);
    }
    // Only reachable through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
