/*
 * Ties the dialog_fragment_invoice_info_confirm layout to a content text view and confirm and
 * cancel text views under a RelativeLayout root. inflate builds the tree and hands the root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * absent, so a returned binding always holds three non-null views.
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

public final class DialogFragmentInvoiceInfoConfirmBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvContent;

  private DialogFragmentInvoiceInfoConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView sureTv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view for bind; attaching happens below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_invoice_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInvoiceInfoConfirmBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Order is cancel_tv, sure_tv, tv_content. If only tv_content is missing, two lookups succeed
    // and the message names tv_content.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogFragmentInvoiceInfoConfirmBinding((RelativeLayout) rootView, cancelTv,
          sureTv, tvContent);
    }
    // The exception carries the resource name rather than the raw integer, for readable crash
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
