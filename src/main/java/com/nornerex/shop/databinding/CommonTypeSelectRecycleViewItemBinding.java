/*
 * Binds the three children of the common_type_select_recycle_view_item layout under a
 * RelativeLayout root: a TextView, an EditText and an ImageView. Both inflate paths lead to bind,
 * which requires all three and throws a NullPointerException naming the first id it cannot find.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class CommonTypeSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as EditText, so the cast on lookup accepts EditText or a subclass but rejects a plain
   * TextView under other_edit.
   */
  @NonNull
  public final EditText otherEdit;

  @NonNull
  public final ImageView selectImg;

  private CommonTypeSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull EditText otherEdit, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.otherEdit = otherEdit;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTypeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; a true attachToParent with a null parent
   * makes addView throw.
   */
  @NonNull
  public static CommonTypeSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_type_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTypeSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id naming it.
    int id;
    // Checks run in the order name_tv, other_edit, select_img. If two are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_edit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or this
      // cast throws.
      return new CommonTypeSelectRecycleViewItemBinding((RelativeLayout) rootView, nameTv, otherEdit,
          selectImg);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
