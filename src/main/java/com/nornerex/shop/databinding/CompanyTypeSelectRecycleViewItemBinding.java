/*
 * Binds the name text and the selection image of the company_type_select_recycle_view_item layout
 * under a RelativeLayout root. Both inflate paths go through bind, which throws a
 * NullPointerException naming whichever of the two ids it finds missing first.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CompanyTypeSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Found by the we_chat_select_img id, so renaming that id in the layout needs a matching change
   * in bind.
   */
  @NonNull
  public final ImageView weChatSelectImg;

  private CompanyTypeSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull ImageView weChatSelectImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.weChatSelectImg = weChatSelectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyTypeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; a true attachToParent with a null parent
   * makes addView throw.
   */
  @NonNull
  public static CompanyTypeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_type_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyTypeSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id naming it.
    int id;
    // With name_tv present and we_chat_select_img absent, id ends as R.id.we_chat_select_img, and
    // the message names that id.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.we_chat_select_img;
      ImageView weChatSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelectImg == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the root to be a RelativeLayout.
      return new CompanyTypeSelectRecycleViewItemBinding((RelativeLayout) rootView, nameTv,
          weChatSelectImg);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
