/*
 * Binds the view_dialog_item layout, a RelativeLayout root with one required TextView,
 * dialog_item_bt. inflate delegates to bind, which checks for that single child and throws a
 * NullPointerException carrying its resource name when it is absent.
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

public final class ViewDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so bind casts whatever view has id dialog_item_bt to TextView, and a view
   * of another class there throws ClassCastException.
   */
  @NonNull
  public final TextView dialogItemBt;

  private ViewDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogItemBt) {
    this.rootView = rootView;
    this.dialogItemBt = dialogItemBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only. Attaching happens explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    missingId: {
      id = R.id.dialog_item_bt;
      TextView dialogItemBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemBt == null) {
        break missingId;
      }

      // Reached only when the child exists; a root that is not a RelativeLayout fails on this
      // cast.
      return new ViewDialogItemBinding((RelativeLayout) rootView, dialogItemBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
