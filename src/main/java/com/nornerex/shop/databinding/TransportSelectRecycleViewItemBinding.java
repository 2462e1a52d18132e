/*
 * Wraps the transport_select_recycle_view_item layout, exposing its TextView name_tv and ImageView
 * select_img alongside the RelativeLayout root. Both inflate overloads end in bind. bind resolves
 * the two children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class TransportSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  private TransportSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from that
    // parent. The view is then added once, by addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.transport_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after name_tv was found, so if both children are missing the message names
      // name_tv, not select_img.
      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // A ClassCastException arises here, after both lookups succeed, if the root is not a
      // RelativeLayout.
      return new TransportSelectRecycleViewItemBinding((RelativeLayout) rootView, nameTv, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
