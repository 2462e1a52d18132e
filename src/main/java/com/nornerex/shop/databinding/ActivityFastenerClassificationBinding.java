/*
 * Binds the activity_fastener_classification layout, rooted at a RelativeLayout, to twenty-one
 * typed view fields, including two RecyclerViews and two view classes from the app's own custom
 * package. Both inflate overloads end in bind. Bind resolves twenty fields by id below the root,
 * in alphabetical order, and takes mainLayout from the root itself. A binding is built only when
 * every lookup finds its view, and the first absent id aborts with an exception naming it. As a
 * result, mainLayout and getRoot always return the same object.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.SortLetterBar;

public final class ActivityFastenerClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMaterialFilterTv;

  /**
   * This and the other fields typed as plain View accept any view class with the matching id.
   * Fields of narrower types throw ClassCastException in bind if their id is on a view of a
   * different class.
   */
  @NonNull
  public final View allMaterialFilterView;

  @NonNull
  public final TextView carbonSteelTv;

  @NonNull
  public final View carbonSteelView;

  @NonNull
  public final View driverView;

  /**
   * Its class is app-defined, and the lookup casts whatever carries fast_menu_view to it. The
   * layout must therefore declare this exact class or a subclass at that id.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ConstraintLayout materialFilterLayout;

  @NonNull
  public final TextView otherMaterialTv;

  @NonNull
  public final View otherMaterialView;

  @NonNull
  public final View productInfoDriver;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView searchTv2;

  @NonNull
  public final RecyclerView secondLevelList;

  @NonNull
  public final SortLetterBar sortLetterBar;

  @NonNull
  public final TextView stainlessSteelTv;

  @NonNull
  public final View stainlessSteelView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView topLevelList;

  @NonNull
  public final TextView warningTv;

  /**
   * Receives the root twice, as rootView and as mainLayout, and both refer to one RelativeLayout.
   */
  private ActivityFastenerClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allMaterialFilterTv, @NonNull View allMaterialFilterView,
      @NonNull TextView carbonSteelTv, @NonNull View carbonSteelView, @NonNull View driverView,
      @NonNull FastMenuView fastMenuView, @NonNull RelativeLayout mainLayout,
      @NonNull ConstraintLayout materialFilterLayout, @NonNull TextView otherMaterialTv,
      @NonNull View otherMaterialView, @NonNull View productInfoDriver,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull TextView searchTv2, @NonNull RecyclerView secondLevelList,
      @NonNull SortLetterBar sortLetterBar, @NonNull TextView stainlessSteelTv,
      @NonNull View stainlessSteelView, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView topLevelList, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.allMaterialFilterTv = allMaterialFilterTv;
    this.allMaterialFilterView = allMaterialFilterView;
    this.carbonSteelTv = carbonSteelTv;
    this.carbonSteelView = carbonSteelView;
    this.driverView = driverView;
    this.fastMenuView = fastMenuView;
    this.mainLayout = mainLayout;
    this.materialFilterLayout = materialFilterLayout;
    this.otherMaterialTv = otherMaterialTv;
    this.otherMaterialView = otherMaterialView;
    this.productInfoDriver = productInfoDriver;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.searchTv2 = searchTv2;
    this.secondLevelList = secondLevelList;
    this.sortLetterBar = sortLetterBar;
    this.stainlessSteelTv = stainlessSteelTv;
    this.stainlessSteelView = stainlessSteelView;
    this.titleLayout = titleLayout;
    this.topLevelList = topLevelList;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, identical to mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFastenerClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and remains detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastenerClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent, when non-null, supply layout params while keeping the attach
    // decision under attachToParent.
    View root = inflater.inflate(R.layout.activity_fastener_classification, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pair them
    // consistently.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastenerClassificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block either through the return at its end, after all twenty lookups
    // succeed, or through a break that leaves id set to the failing lookup.
    missingId: {
      // Lookups follow alphabetical id order. If fast_menu_view and warning_tv were both absent,
      // only fast_menu_view is reported.
      id = R.id.all_material_filter_tv;
      TextView allMaterialFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (allMaterialFilterTv == null) {
        break missingId;
      }

      id = R.id.all_material_filter_view;
      View allMaterialFilterView = ViewBindings.findChildViewById(rootView, id);
      if (allMaterialFilterView == null) {
        break missingId;
      }

      id = R.id.carbon_steel_tv;
      TextView carbonSteelTv = ViewBindings.findChildViewById(rootView, id);
      if (carbonSteelTv == null) {
        break missingId;
      }

      id = R.id.carbon_steel_view;
      View carbonSteelView = ViewBindings.findChildViewById(rootView, id);
      if (carbonSteelView == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      // No lookup here, since findChildViewById searches only below rootView. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, before the remaining fourteen
      // lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.material_filter_layout;
      ConstraintLayout materialFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialFilterLayout == null) {
        break missingId;
      }

      id = R.id.other_material_tv;
      TextView otherMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (otherMaterialTv == null) {
        break missingId;
      }

      id = R.id.other_material_view;
      View otherMaterialView = ViewBindings.findChildViewById(rootView, id);
      if (otherMaterialView == null) {
        break missingId;
      }

      id = R.id.product_info_driver;
      View productInfoDriver = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDriver == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_tv2;
      // Distinct id from search_tv, so both must be present even though they share a prefix.
      TextView searchTv2 = ViewBindings.findChildViewById(rootView, id);
      if (searchTv2 == null) {
        break missingId;
      }

      id = R.id.second_level_list;
      RecyclerView secondLevelList = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelList == null) {
        break missingId;
      }

      id = R.id.sort_letter_bar;
      // App-defined class like fastMenuView, so the view at sort_letter_bar must be a
      // SortLetterBar or a subclass.
      SortLetterBar sortLetterBar = ViewBindings.findChildViewById(rootView, id);
      if (sortLetterBar == null) {
        break missingId;
      }

      id = R.id.stainless_steel_tv;
      TextView stainlessSteelTv = ViewBindings.findChildViewById(rootView, id);
      if (stainlessSteelTv == null) {
        break missingId;
      }

      id = R.id.stainless_steel_view;
      View stainlessSteelView = ViewBindings.findChildViewById(rootView, id);
      if (stainlessSteelView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_level_list;
      RecyclerView topLevelList = ViewBindings.findChildViewById(rootView, id);
      if (topLevelList == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // This cast cannot fail, because the same root already passed it when mainLayout was
      // assigned.
      return new ActivityFastenerClassificationBinding((RelativeLayout) rootView,
          allMaterialFilterTv, allMaterialFilterView, carbonSteelTv, carbonSteelView, driverView,
          fastMenuView, mainLayout, materialFilterLayout, otherMaterialTv, otherMaterialView,
          productInfoDriver, searchLayout, searchTv, searchTv2, secondLevelList, sortLetterBar,
          stainlessSteelTv, stainlessSteelView, titleLayout, topLevelList, warningTv);
    }
    // id holds the last id tried, which is the missing one. For example, a layout lacking only
    // warning_tv reaches here after nineteen successful lookups, with id equal to R.id.warning_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a fixed prefix with the full resource name, so the failing view can
    // be identified without mapping an integer back to its name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
