/*
 * Binds the region_sort_recycler_view_item layout, whose RelativeLayout root holds one required
 * TextView. The inflate methods build the view tree and pass its root to bind. bind finds the text
 * view below that root and keeps both in final fields, so callers get them without repeated
 * lookups.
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

public final class RegionSortRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned only by the private constructor, which bind calls after the lookup succeeds, so this
   * reference is never null on an instance.
   */
  @NonNull
  public final TextView regionNameTv;

  private RegionSortRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView regionNameTv) {
    this.rootView = rootView;
    this.regionNameTv = regionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionSortRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionSortRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. The parent is passed only so its layout parameters
    // apply, and attaching is done in the next step. A true flag with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.region_sort_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionSortRecyclerViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.region_name_tv;
      TextView regionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (regionNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RegionSortRecyclerViewItemBinding((RelativeLayout) rootView, regionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
