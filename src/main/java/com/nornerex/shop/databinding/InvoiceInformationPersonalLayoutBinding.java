/*
 * Wraps the invoice_information_personal_layout resource. Either inflate overload builds the tree
 * and passes its root to bind, which looks up six required views by id and hands them to the
 * private constructor, so every public field is non-null once an instance exists. The root must be
 * a LinearLayout, since bind casts it just before construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class InvoiceInformationPersonalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final AppCompatEditText editIdCard;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameter order must match the call in bind: the two cl, two edit and two tv parameters
   * each share a type, so a swap would compile but bind the wrong view.
   */
  private InvoiceInformationPersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clIdCard, @NonNull ConstraintLayout clUserName,
      @NonNull AppCompatEditText editIdCard, @NonNull AppCompatEditText editName,
      @NonNull AppCompatTextView tvIdCard, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clIdCard = clIdCard;
    this.clUserName = clUserName;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInformationPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInformationPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root the layout's own root, which
    // bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_information_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInformationPersonalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Lookups run in field order; if both edit_id_card and tv_name are missing, the error names
    // edit_id_card.
    missingId: {
      id = R.id.cl_id_card;
      ConstraintLayout clIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clIdCard == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      AppCompatEditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new InvoiceInformationPersonalLayoutBinding((LinearLayout) rootView, clIdCard,
          clUserName, editIdCard, editName, tvIdCard, tvName);
    }
    // For a missing cl_id_card, id still holds R.id.cl_id_card here, and the thrown message ends
    // in :id/cl_id_card; no holder is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
