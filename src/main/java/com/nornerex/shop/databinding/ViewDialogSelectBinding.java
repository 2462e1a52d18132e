/*
 * Binds the view_dialog_select layout: a LinearLayout root holding a ListView dialog_list, a
 * Button mBtn_Cancel and a TextView mTv_Title. inflate produces the tree and passes it to bind.
 * bind finds the three children in that order and builds the binding only when all are present.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ViewDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogList;

  /**
   * bind resolves this field from R.id.mBtn_Cancel, whose spelling differs from the field name, so
   * search for the id form when tracing it in the layout.
   */
  @NonNull
  public final Button mBtnCancel;

  @NonNull
  public final TextView mTvTitle;

  private ViewDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogList,
      @NonNull Button mBtnCancel, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.mBtnCancel = mBtnCancel;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's LayoutParams.
    // addView then attaches it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSelectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    // With dialog_list present but mBtn_Cancel absent, the exception names mBtn_Cancel and
    // mTv_Title is never checked.
    missingId: {
      id = R.id.dialog_list;
      ListView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      Button mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mTv_Title;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, matching the return type of getRoot; a root of a
      // different class throws ClassCastException after all lookups succeed.
      return new ViewDialogSelectBinding((LinearLayout) rootView, dialogList, mBtnCancel, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
