/*
 * Gives typed access to the dialog_unpack_money layout: a root RelativeLayout with two close
 * views, a title, and two pairs each made of a LinearLayout and a TextView. Both inflate overloads
 * finish in bind, which finds the seven children by id in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id, so a returned binding never has a null field.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogUnpackMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeBtn is a TextView and closeImg an ImageView; both are required, so the layout must keep
   * both ids even if only one is used.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView closeImg;

  /**
   * freeUnpackMoneyLayout and freeUnpackMoneyTv, like unpackMoneyLayout and unpackMoneyTv, are
   * looked up separately by id, so each must carry its own id in the layout; nesting the text
   * inside the layout is not required by bind.
   */
  @NonNull
  public final LinearLayout freeUnpackMoneyLayout;

  @NonNull
  public final TextView freeUnpackMoneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout unpackMoneyLayout;

  @NonNull
  public final TextView unpackMoneyTv;

  private DialogUnpackMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull ImageView closeImg, @NonNull LinearLayout freeUnpackMoneyLayout,
      @NonNull TextView freeUnpackMoneyTv, @NonNull TextView titleTv,
      @NonNull LinearLayout unpackMoneyLayout, @NonNull TextView unpackMoneyTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.freeUnpackMoneyLayout = freeUnpackMoneyLayout;
    this.freeUnpackMoneyTv = freeUnpackMoneyTv;
    this.titleTv = titleTv;
    this.unpackMoneyLayout = unpackMoneyLayout;
    this.unpackMoneyTv = unpackMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnpackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnpackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unpack_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnpackMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The two LinearLayout lookups assign to LinearLayout variables, so a view of another type
      // with either id fails here with a ClassCastException rather than at the null check.
      id = R.id.free_unpack_money_layout;
      LinearLayout freeUnpackMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeUnpackMoneyLayout == null) {
        break missingId;
      }

      id = R.id.free_unpack_money_tv;
      TextView freeUnpackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (freeUnpackMoneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unpack_money_layout;
      LinearLayout unpackMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyLayout == null) {
        break missingId;
      }

      id = R.id.unpack_money_tv;
      TextView unpackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyTv == null) {
        break missingId;
      }

      // freeUnpackMoneyTv, titleTv and unpackMoneyTv are all TextViews, so arguments swapped among
      // them would compile but bind the wrong views.
      return new DialogUnpackMoneyBinding((RelativeLayout) rootView, closeBtn, closeImg,
          freeUnpackMoneyLayout, freeUnpackMoneyTv, titleTv, unpackMoneyLayout, unpackMoneyTv);
    }
    // Example: with unpack_money_layout missing, the first five lookups succeed, the sixth leaves
    // the block with id equal to R.id.unpack_money_layout, and unpack_money_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
