/*
 * Gives typed, final references to the views of the confirm_contract_item layout so callers reach
 * them without repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds the eight required children in a fixed order and either returns a filled
 * binding or throws naming the first absent id. Because the constructor is private, bind is the
 * only way to get an instance, so no public field is ever null.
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

public final class ConfirmContractItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmContractCodeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contractCodeTv;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final View titleDriver;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument arrives non-null and
   * is stored once.
   */
  private ConfirmContractItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmContractCodeTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView contractCodeTv, @NonNull View driver, @NonNull TextView indexTv,
      @NonNull TextView statusTv, @NonNull View titleDriver, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.confirmContractCodeTv = confirmContractCodeTv;
    this.contentLayout = contentLayout;
    this.contractCodeTv = contractCodeTv;
    this.driver = driver;
    this.indexTv = indexTv;
    this.statusTv = statusTv;
    this.titleDriver = titleDriver;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no parent layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the call returns the layout's own root rather than the
    // parent. With true it would return the parent, and bind would search and cast the wrong view.
    // A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.confirm_contract_item, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmContractItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on break it holds the id that failed. For
      // example, if content_layout is absent, the message names content_layout rather than
      // confirm_contract_code_tv.
      id = R.id.confirm_contract_code_tv;
      TextView confirmContractCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContractCodeTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contract_code_tv;
      TextView contractCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractCodeTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_driver;
      View titleDriver = ViewBindings.findChildViewById(rootView, id);
      if (titleDriver == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ConfirmContractItemBinding((LinearLayout) rootView, confirmContractCodeTv,
          contentLayout, contractCodeTv, driver, indexTv, statusTv, titleDriver, titleLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
