/*
 * Binds the location-selection screen's layout, rooted at a RelativeLayout, to typed fields: title
 * and search rows, country, province and city text views, each paired with a plain View, two
 * LinearLayout rows, and a RecyclerView. An inflate overload builds the tree and passes it to
 * bind. bind looks up every required id beneath the root in a fixed order and calls the private
 * constructor only after all are found; otherwise it throws with the name of the first missing id.
 * The fields are final and hold only view references set once at construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLocationSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as RelativeLayout; the cast in bind ensures that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView currentSelectCityTv;

  /**
   * Declared as a plain View, so a view of any class under current_select_city_view satisfies it;
   * only the id's presence is checked.
   */
  @NonNull
  public final View currentSelectCityView;

  @NonNull
  public final TextView currentSelectCountryTv;

  @NonNull
  public final View currentSelectCountryView;

  @NonNull
  public final TextView currentSelectProvinceTv;

  @NonNull
  public final View currentSelectProvinceView;

  @NonNull
  public final LinearLayout locationPermissionInfoLayout;

  @NonNull
  public final TextView provinceTv;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refreshLocationLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchTitleLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, with bind as its only caller; bind passes the root first and then the children in the
   * same order as the fields.
   */
  private ActivityLocationSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backImg, @NonNull TextView cityTv,
      @NonNull TextView countryTv, @NonNull TextView currentSelectCityTv,
      @NonNull View currentSelectCityView, @NonNull TextView currentSelectCountryTv,
      @NonNull View currentSelectCountryView, @NonNull TextView currentSelectProvinceTv,
      @NonNull View currentSelectProvinceView, @NonNull LinearLayout locationPermissionInfoLayout,
      @NonNull TextView provinceTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout refreshLocationLayout, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout searchTitleLayout,
      @NonNull TextView searchTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backImg = backImg;
    this.cityTv = cityTv;
    this.countryTv = countryTv;
    this.currentSelectCityTv = currentSelectCityTv;
    this.currentSelectCityView = currentSelectCityView;
    this.currentSelectCountryTv = currentSelectCountryTv;
    this.currentSelectCountryView = currentSelectCountryView;
    this.currentSelectProvinceTv = currentSelectProvinceTv;
    this.currentSelectProvinceView = currentSelectProvinceView;
    this.locationPermissionInfoLayout = locationPermissionInfoLayout;
    this.provinceTv = provinceTv;
    this.recyclerView = recyclerView;
    this.refreshLocationLayout = refreshLocationLayout;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTitleLayout = searchTitleLayout;
    this.searchTv = searchTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false build a detached tree that gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_location_select, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent. Attaching happens before bind, so a failure in bind
      // leaves the view already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id and then breaks on null. A full pass returns from inside this
    // block, so the statements after it are the only failure path.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.current_select_city_tv;
      TextView currentSelectCityTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectCityTv == null) {
        break missingId;
      }

      id = R.id.current_select_city_view;
      View currentSelectCityView = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectCityView == null) {
        break missingId;
      }

      id = R.id.current_select_country_tv;
      TextView currentSelectCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectCountryTv == null) {
        break missingId;
      }

      id = R.id.current_select_country_view;
      View currentSelectCountryView = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectCountryView == null) {
        break missingId;
      }

      id = R.id.current_select_province_tv;
      TextView currentSelectProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectProvinceTv == null) {
        break missingId;
      }

      id = R.id.current_select_province_view;
      View currentSelectProvinceView = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectProvinceView == null) {
        break missingId;
      }

      id = R.id.location_permission_info_layout;
      LinearLayout locationPermissionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionInfoLayout == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than with the missing-id error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_location_layout;
      LinearLayout refreshLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_title_layout;
      RelativeLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // title_tv is the last check, so reaching the constructor means every earlier id resolved.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type fails with
      // ClassCastException.
      return new ActivityLocationSelectBinding((RelativeLayout) rootView, addressTv, backImg,
          cityTv, countryTv, currentSelectCityTv, currentSelectCityView, currentSelectCountryTv,
          currentSelectCountryView, currentSelectProvinceTv, currentSelectProvinceView,
          locationPermissionInfoLayout, provinceTv, recyclerView, refreshLocationLayout, searchEt,
          searchLayout, searchTitleLayout, searchTv, titleTv);
    }
    // Example: if search_et is absent, id holds R.id.search_et and the message ends with its
    // qualified name, for instance com.nornerex.shop:id/search_et. Ids checked earlier that were
    // present play no part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
