/*
 * Binds the activity_main layout to typed fields for twenty child views under a RelativeLayout
 * root. Among them are two RecyclerViews, a FrameLayout, and four tab groups that each pair a
 * LinearLayout with an ImageView and a TextView. Creation flows from inflate to bind to the
 * private constructor. Bind refuses to build a partial binding: it stops at the first id it cannot
 * find and throws. Because lookups go by id alone, a view's position or nesting in the layout can
 * change as long as its id and type stay the same.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Every field is final and set once from bind, so the binding always reflects the one tree it was
 * built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Layout root, reachable through getRoot and typed as RelativeLayout because bind casts to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is guaranteed non-null, since bind throws before construction if any of
   * these views is missing.
   */
  @NonNull
  public final LinearLayout advWrapperLayout;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View locationBottomOverView;

  @NonNull
  public final LinearLayout locationPermissionInfoLayout;

  @NonNull
  public final LinearLayout locationSelectLayout;

  @NonNull
  public final RecyclerView provinceRv;

  /**
   * Tab fields come in sets of three per tab (image, layout, text), and every one is required;
   * removing any single view from the layout makes bind throw even if the rest of its tab is
   * present.
   */
  @NonNull
  public final ImageView tabCartImg;

  @NonNull
  public final LinearLayout tabCartLayout;

  @NonNull
  public final TextView tabCartTv;

  @NonNull
  public final ImageView tabFastenerImg;

  @NonNull
  public final LinearLayout tabFastenerLayout;

  @NonNull
  public final TextView tabFastenerTv;

  @NonNull
  public final ImageView tabIndexImg;

  @NonNull
  public final LinearLayout tabIndexLayout;

  @NonNull
  public final TextView tabIndexTv;

  @NonNull
  public final ImageView tabPersonalImg;

  @NonNull
  public final LinearLayout tabPersonalLayout;

  @NonNull
  public final TextView tabPersonalTv;

  /**
   * Argument order matches the field order and the lookup order in bind. Many arguments share a
   * type, so swapping two in the call would still compile but wire the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advWrapperLayout, @NonNull TextView cartNumberTv,
      @NonNull RecyclerView cityRv, @NonNull FrameLayout flContainer,
      @NonNull View locationBottomOverView,
      @NonNull LinearLayout locationPermissionInfoLayout,
      @NonNull LinearLayout locationSelectLayout, @NonNull RecyclerView provinceRv,
      @NonNull ImageView tabCartImg, @NonNull LinearLayout tabCartLayout,
      @NonNull TextView tabCartTv, @NonNull ImageView tabFastenerImg,
      @NonNull LinearLayout tabFastenerLayout, @NonNull TextView tabFastenerTv,
      @NonNull ImageView tabIndexImg, @NonNull LinearLayout tabIndexLayout,
      @NonNull TextView tabIndexTv, @NonNull ImageView tabPersonalImg,
      @NonNull LinearLayout tabPersonalLayout, @NonNull TextView tabPersonalTv) {
    this.rootView = rootView;
    this.advWrapperLayout = advWrapperLayout;
    this.cartNumberTv = cartNumberTv;
    this.cityRv = cityRv;
    this.flContainer = flContainer;
    this.locationBottomOverView = locationBottomOverView;
    this.locationPermissionInfoLayout = locationPermissionInfoLayout;
    this.locationSelectLayout = locationSelectLayout;
    this.provinceRv = provinceRv;
    this.tabCartImg = tabCartImg;
    this.tabCartLayout = tabCartLayout;
    this.tabCartTv = tabCartTv;
    this.tabFastenerImg = tabFastenerImg;
    this.tabFastenerLayout = tabFastenerLayout;
    this.tabFastenerTv = tabFastenerTv;
    this.tabIndexImg = tabIndexImg;
    this.tabIndexLayout = tabIndexLayout;
    this.tabIndexTv = tabIndexTv;
    this.tabPersonalImg = tabPersonalImg;
    this.tabPersonalLayout = tabPersonalLayout;
    this.tabPersonalTv = tabPersonalTv;
  }

  /**
   * Returns the layout root that bind received, not any parent it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching after inflation gives the same tree as attaching during it, while leaving root
    // pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout or a found view has a different type than its field.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several ids missing the earliest is reported;
      // with both adv_wrapper_layout and tab_index_tv absent, the message names
      // adv_wrapper_layout.
      id = R.id.adv_wrapper_layout;
      LinearLayout advWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (advWrapperLayout == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.city_rv;
      RecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      // This id keeps its camel-case spelling flContainer, unlike the snake-case ids around it;
      // renaming it in the layout means changing R.id.flContainer here.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.location_bottom_over_view;
      View locationBottomOverView = ViewBindings.findChildViewById(rootView, id);
      if (locationBottomOverView == null) {
        break missingId;
      }

      id = R.id.location_permission_info_layout;
      LinearLayout locationPermissionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionInfoLayout == null) {
        break missingId;
      }

      id = R.id.location_select_layout;
      LinearLayout locationSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectLayout == null) {
        break missingId;
      }

      id = R.id.province_rv;
      RecyclerView provinceRv = ViewBindings.findChildViewById(rootView, id);
      if (provinceRv == null) {
        break missingId;
      }

      id = R.id.tab_cart_img;
      ImageView tabCartImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCartImg == null) {
        break missingId;
      }

      id = R.id.tab_cart_layout;
      LinearLayout tabCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCartLayout == null) {
        break missingId;
      }

      id = R.id.tab_cart_tv;
      TextView tabCartTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCartTv == null) {
        break missingId;
      }

      id = R.id.tab_fastener_img;
      ImageView tabFastenerImg = ViewBindings.findChildViewById(rootView, id);
      if (tabFastenerImg == null) {
        break missingId;
      }

      id = R.id.tab_fastener_layout;
      LinearLayout tabFastenerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFastenerLayout == null) {
        break missingId;
      }

      id = R.id.tab_fastener_tv;
      TextView tabFastenerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFastenerTv == null) {
        break missingId;
      }

      id = R.id.tab_index_img;
      ImageView tabIndexImg = ViewBindings.findChildViewById(rootView, id);
      if (tabIndexImg == null) {
        break missingId;
      }

      id = R.id.tab_index_layout;
      LinearLayout tabIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabIndexLayout == null) {
        break missingId;
      }

      id = R.id.tab_index_tv;
      TextView tabIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (tabIndexTv == null) {
        break missingId;
      }

      id = R.id.tab_personal_img;
      ImageView tabPersonalImg = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalImg == null) {
        break missingId;
      }

      id = R.id.tab_personal_layout;
      LinearLayout tabPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalLayout == null) {
        break missingId;
      }

      id = R.id.tab_personal_tv;
      TextView tabPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, advWrapperLayout, cartNumberTv,
          cityRv, flContainer, locationBottomOverView, locationPermissionInfoLayout,
          locationSelectLayout, provinceRv, tabCartImg, tabCartLayout, tabCartTv, tabFastenerImg,
          tabFastenerLayout, tabFastenerTv, tabIndexImg, tabIndexLayout, tabIndexTv,
          tabPersonalImg, tabPersonalLayout, tabPersonalTv);
    }
    // Converts the numeric id into its package:type/name resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
