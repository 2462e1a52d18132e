/*
 * Ties the dialog_cart_total_number_edit layout to five typed views: a title, a text field inside
 * a RelativeLayout, and confirm and cancel text views. inflate builds the tree and passes its root
 * to bind. bind resolves the ids in order and either returns a binding holding all five plus the
 * root, or throws a NullPointerException naming the first missing id. It has the same ids as the
 * cart number dialog minus the add and minus views.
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

public final class DialogCartTotalNumberEditBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private DialogCartTotalNumberEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText inputEt,
      @NonNull RelativeLayout inputLayout, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartTotalNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartTotalNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ids such as cancel_tv also occur in other layouts; they do not clash, because lookups search
    // only under this inflated root.
    View root = inflater.inflate(R.layout.dialog_cart_total_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartTotalNumberEditBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Five lookups in the order cancel_tv, input_et, input_layout, sure_tv, title_tv. If title_tv
    // alone is missing, four succeed, id ends at R.id.title_tv, and the exception names it.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new DialogCartTotalNumberEditBinding((RelativeLayout) rootView, cancelTv, inputEt,
          inputLayout, sureTv, titleTv);
    }
    // The name, of the form package:id/entry, is looked up from the root's resources, so the id
    // must belong to this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
