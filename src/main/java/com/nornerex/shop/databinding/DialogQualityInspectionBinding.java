/*
 * Gives typed access to the dialog_quality_inspection layout: a root RelativeLayout plus nineteen
 * child views of several types, including two ConstraintLayouts and a RecyclerView. Both inflate
 * overloads end in bind, which checks the nineteen ids one after another and builds the binding
 * only when every one is found. If any lookup fails, bind reports that single id in a
 * NullPointerException instead of returning a partly filled binding. The public fields are final
 * and set once, so callers read views straight from them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogQualityInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attributeLayout;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView materialContentTv;

  @NonNull
  public final TextView materialTv;

  @NonNull
  public final LinearLayout qualityAttributeWrapperLayout;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
   * of it. A view of any other type passes the null check in bind but fails with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ConstraintLayout qualityMaterialWrapperLayout;

  @NonNull
  public final ConstraintLayout qualitySystemWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * stubView and topView are typed as plain View, so any kind of view carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView systemContentTv;

  @NonNull
  public final TextView systemTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Private, so the only way to get an instance is through bind, after all nineteen lookups have
   * succeeded; a new child field needs a matching parameter here, a lookup in bind and an argument
   * in the call that builds the binding.
   */
  private DialogQualityInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attributeLayout, @NonNull TextView attributeTv,
      @NonNull TextView closeBtn, @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull TextView materialContentTv, @NonNull TextView materialTv,
      @NonNull LinearLayout qualityAttributeWrapperLayout,
      @NonNull ConstraintLayout qualityMaterialWrapperLayout,
      @NonNull ConstraintLayout qualitySystemWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull View stubView, @NonNull TextView systemContentTv, @NonNull TextView systemTitleTv,
      @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.attributeLayout = attributeLayout;
    this.attributeTv = attributeTv;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.materialContentTv = materialContentTv;
    this.materialTv = materialTv;
    this.qualityAttributeWrapperLayout = qualityAttributeWrapperLayout;
    this.qualityMaterialWrapperLayout = qualityMaterialWrapperLayout;
    this.qualitySystemWrapperLayout = qualitySystemWrapperLayout;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.systemContentTv = systemContentTv;
    this.systemTitleTv = systemTitleTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true, so
    // with that flag set a null parent causes addView to throw.
    View root = inflater.inflate(R.layout.dialog_quality_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first miss stops the rest. Example: if both icon2 and
   * recycler_view are absent, the first six lookups succeed, the seventh (icon2) fails,
   * recycler_view is never checked, and only icon2 is named in the exception.
   */
  @NonNull
  public static DialogQualityInspectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.attribute_layout;
      LinearLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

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

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.material_content_tv;
      TextView materialContentTv = ViewBindings.findChildViewById(rootView, id);
      if (materialContentTv == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
        break missingId;
      }

      id = R.id.quality_attribute_wrapper_layout;
      LinearLayout qualityAttributeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityAttributeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.quality_material_wrapper_layout;
      // The lookup's type is taken from the variable it is assigned to, so this is where a view of
      // the wrong type with this id is caught.
      ConstraintLayout qualityMaterialWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityMaterialWrapperLayout == null) {
        break missingId;
      }

      id = R.id.quality_system_wrapper_layout;
      ConstraintLayout qualitySystemWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualitySystemWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.system_content_tv;
      TextView systemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (systemContentTv == null) {
        break missingId;
      }

      id = R.id.system_title_tv;
      TextView systemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (systemTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Many parameters share a type, such as the TextViews and the three ImageViews, so arguments
      // placed in the wrong order still compile but bind the fields to the wrong views; this list
      // must follow the constructor's parameter order exactly.
      return new DialogQualityInspectionBinding((RelativeLayout) rootView, attributeLayout,
          attributeTv, closeBtn, closeImg, contentLayout, icon1, icon2, icon3, materialContentTv,
          materialTv, qualityAttributeWrapperLayout, qualityMaterialWrapperLayout,
          qualitySystemWrapperLayout, recyclerView, stubView, systemContentTv, systemTitleTv,
          titleTv, topView);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry,
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
