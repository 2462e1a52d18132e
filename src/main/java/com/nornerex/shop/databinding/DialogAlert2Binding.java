/*
 * Binds the dialog_alert2 layout, a RelativeLayout root with cancel_tv, sure_stub_tv, sure_tv and
 * warning_tv, to typed fields. inflate produces a detached tree, optionally adds it to a parent,
 * and passes it to bind. bind fetches the four children in order and returns a binding only if all
 * of them are found.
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

public final class DialogAlert2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as plain View, so any view with id sure_stub_tv satisfies it, whereas sureTv must be a
   * TextView.
   */
  @NonNull
  public final View sureStubTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView warningTv;

  private DialogAlert2Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View sureStubTv, @NonNull TextView sureTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureStubTv = sureStubTv;
    this.sureTv = sureTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the dialog's own root, so bind always receives the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_alert2, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlert2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_stub_tv;
      // The generic lookup is assigned to View here, so no type check beyond View applies. A
      // non-TextView at sure_tv, by contrast, throws ClassCastException on assignment.
      View sureStubTv = ViewBindings.findChildViewById(rootView, id);
      if (sureStubTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogAlert2Binding((RelativeLayout) rootView, cancelTv, sureStubTv, sureTv,
          warningTv);
    }
    // id holds the first id whose view was absent, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
