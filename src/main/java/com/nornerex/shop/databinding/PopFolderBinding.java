/*
 * Binds a layout whose LinearLayout root holds a ListView, a FrameLayout and a field typed only as
 * View, each found by ID and kept in a final public field. inflate creates the tree and calls
 * bind. bind builds the instance only when all three views exist, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class PopFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Typed as View, so a view of any class under this ID satisfies bind.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final FrameLayout masker;

  private PopFolderBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull View margin, @NonNull FrameLayout masker) {
    this.rootView = rootView;
    this.listView = listView;
    this.margin = margin;
    this.masker = masker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. A true attachToParent adds the root by
    // hand afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order is listView, margin, then masker. If margin is absent, id ends at R.id.margin and
    // masker is never looked up.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.masker;
      FrameLayout masker = ViewBindings.findChildViewById(rootView, id);
      if (masker == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class fails here with a
      // ClassCastException.
      return new PopFolderBinding((LinearLayout) rootView, listView, margin, masker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
