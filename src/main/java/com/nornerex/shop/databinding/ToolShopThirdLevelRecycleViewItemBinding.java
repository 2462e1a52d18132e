/*
 * Holds typed references to the views of the tool_shop_third_level_recycle_view_item layout, whose
 * root must be a RelativeLayout containing a TextView with id top_level_name. Callers get an
 * instance from inflate, which inflates the layout and passes the root to bind, or they call bind
 * directly on a root that is already inflated. bind checks for the required child and throws if it
 * is absent.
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

public final class ToolShopThirdLevelRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root to it instead
   * of looking up a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView topLevelName;

  private ToolShopThirdLevelRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView topLevelName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topLevelName = topLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolShopThirdLevelRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolShopThirdLevelRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams that
    // suit that parent, and the adding happens in the next step. If attachToParent is true and the
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.tool_shop_third_level_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolShopThirdLevelRecycleViewItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the labeled block with its id in "id".
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.top_level_name;
      TextView topLevelName = ViewBindings.findChildViewById(rootView, id);
      if (topLevelName == null) {
        break missingId;
      }

      return new ToolShopThirdLevelRecycleViewItemBinding((RelativeLayout) rootView, contentLayout,
          topLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
