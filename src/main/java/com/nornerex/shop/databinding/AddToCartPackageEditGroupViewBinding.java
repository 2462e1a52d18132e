/*
 * Binds the add_to_cart_package_edit_group_view layout to typed references under a RelativeLayout
 * root. The children are two TextViews for info and package name, five AddToCartPackageEditView
 * children, a total-number EditText with its RelativeLayout container, and an unpack TextView.
 * inflate builds the view tree and passes it to bind. bind constructs the binding only once all
 * ten children are found by id, so every public field is non-null. The five package views are
 * separate fields rather than a collection, and each is looked up by its own id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.AddToCartPackageEditView;

public final class AddToCartPackageEditGroupViewBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout so getRoot returns the concrete type. It is the same view that was
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView packageNameTv;

  /**
   * Typed as the app's custom view class. bind assigns whatever view carries the id to this type,
   * so the layout must declare these children as that class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AddToCartPackageEditView packageView1;

  @NonNull
  public final AddToCartPackageEditView packageView2;

  @NonNull
  public final AddToCartPackageEditView packageView3;

  @NonNull
  public final AddToCartPackageEditView packageView4;

  @NonNull
  public final AddToCartPackageEditView packageView5;

  @NonNull
  public final EditText totalNumberEt;

  /**
   * A separate container found by total_number_input_layout, distinct from the totalNumberEt field
   * inside it.
   */
  @NonNull
  public final RelativeLayout totalNumberInputLayout;

  @NonNull
  public final TextView unpackTv;

  /**
   * Private; the ten view arguments arrive already checked for null by bind.
   */
  private AddToCartPackageEditGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoTv, @NonNull TextView packageNameTv,
      @NonNull AddToCartPackageEditView packageView1,
      @NonNull AddToCartPackageEditView packageView2,
      @NonNull AddToCartPackageEditView packageView3,
      @NonNull AddToCartPackageEditView packageView4,
      @NonNull AddToCartPackageEditView packageView5, @NonNull EditText totalNumberEt,
      @NonNull RelativeLayout totalNumberInputLayout, @NonNull TextView unpackTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.packageNameTv = packageNameTv;
    this.packageView1 = packageView1;
    this.packageView2 = packageView2;
    this.packageView3 = packageView3;
    this.packageView4 = packageView4;
    this.packageView5 = packageView5;
    this.totalNumberEt = totalNumberEt;
    this.totalNumberInputLayout = totalNumberInputLayout;
    this.unpackTv = unpackTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartPackageEditGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartPackageEditGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but attached only through the explicit addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_cart_package_edit_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartPackageEditGroupViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // The order is fixed: info_tv, package_name_tv, the five package views in number order, then
    // total_number_et, total_number_input_layout and unpack_tv. The first absent id is the one
    // reported, so with package_view3 missing, the views after it are never searched.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.package_view1;
      AddToCartPackageEditView packageView1 = ViewBindings.findChildViewById(rootView, id);
      if (packageView1 == null) {
        break missingId;
      }

      id = R.id.package_view2;
      AddToCartPackageEditView packageView2 = ViewBindings.findChildViewById(rootView, id);
      if (packageView2 == null) {
        break missingId;
      }

      id = R.id.package_view3;
      AddToCartPackageEditView packageView3 = ViewBindings.findChildViewById(rootView, id);
      if (packageView3 == null) {
        break missingId;
      }

      id = R.id.package_view4;
      AddToCartPackageEditView packageView4 = ViewBindings.findChildViewById(rootView, id);
      if (packageView4 == null) {
        break missingId;
      }

      id = R.id.package_view5;
      AddToCartPackageEditView packageView5 = ViewBindings.findChildViewById(rootView, id);
      if (packageView5 == null) {
        break missingId;
      }

      id = R.id.total_number_et;
      EditText totalNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberEt == null) {
        break missingId;
      }

      id = R.id.total_number_input_layout;
      RelativeLayout totalNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.unpack_tv;
      TextView unpackTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires a RelativeLayout root.
      return new AddToCartPackageEditGroupViewBinding((RelativeLayout) rootView, infoTv,
          packageNameTv, packageView1, packageView2, packageView3, packageView4, packageView5,
          totalNumberEt, totalNumberInputLayout, unpackTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
