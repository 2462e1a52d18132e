/*
 * Binds one row of the search_activity_blur_match_recycle_view_item layout: two text views under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind finds product_name
 * and then self_support_icon, returning a binding that holds both or throwing with the first id it
 * could not resolve.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SearchActivityBlurMatchRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productName;

  /**
   * Although its name ends in Icon, the lookup in bind requires a TextView at self_support_icon.
   */
  @NonNull
  public final TextView selfSupportIcon;

  private SearchActivityBlurMatchRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productName, @NonNull TextView selfSupportIcon) {
    this.rootView = rootView;
    this.productName = productName;
    this.selfSupportIcon = selfSupportIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBlurMatchRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless, detached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBlurMatchRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Passing the parent lets its layout parameters be applied.
    View root = inflater.inflate(R.layout.search_activity_blur_match_recycle_view_item, parent, false);
    if (attachToParent) {
      // Manual attachment, which requires parent to be non-null whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBlurMatchRecycleViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. If both views are absent, only product_name is reported.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.self_support_icon;
      TextView selfSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfSupportIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchActivityBlurMatchRecycleViewItemBinding((LinearLayout) rootView, productName,
          selfSupportIcon);
    }
    // id still holds the failed lookup's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
