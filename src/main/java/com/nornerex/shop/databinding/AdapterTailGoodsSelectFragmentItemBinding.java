/*
 * Binds the adapter_tail_goods_select_fragment_item layout, a ConstraintLayout root holding a
 * content TextView, a driver View and a select ImageView, to typed fields. inflate creates the
 * view tree and passes it to bind. bind finds all three children by id before building the
 * instance, so the public fields are never null.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class AdapterTailGoodsSelectFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View driver;

  @NonNull
  public final ImageView selectImg;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private AdapterTailGoodsSelectFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull View driver, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.driver = driver;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTailGoodsSelectFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root keeps default layout params and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTailGoodsSelectFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the layout params follow the parent's type.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_tail_goods_select_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTailGoodsSelectFragmentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // Checks run in the order content_tv, driver, select_img. If only select_img is absent, id
    // ends as R.id.select_img and the exception names that view.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a ConstraintLayout.
      return new AdapterTailGoodsSelectFragmentItemBinding((ConstraintLayout) rootView, contentTv,
          driver, selectImg);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
