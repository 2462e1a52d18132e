/*
 * Gives typed access to the views of the activity_banner layout: a ViewPager and seven children
 * kept as plain View, four named select and three named notSelect. Both inflate overloads build
 * the tree and hand it to bind, which looks up all eight ids in a fixed order. It constructs the
 * instance only when each is found; the first absent id ends the lookup with an exception naming
 * it. The fields are final, so a binding always points at the views it was built from.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View rather than a subclass, so callers needing a specific view type must cast it
   * themselves.
   */
  @NonNull
  public final View notSelectIconOne;

  @NonNull
  public final View notSelectIconThree;

  @NonNull
  public final View notSelectIconTwo;

  @NonNull
  public final View selectIconFour;

  @NonNull
  public final View selectIconOne;

  @NonNull
  public final View selectIconThree;

  @NonNull
  public final View selectIconTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Seven parameters share the type View, so the compiler cannot catch two swapped in bind's call;
   * keep that call in the same order as this list.
   */
  private ActivityBannerBinding(@NonNull RelativeLayout rootView, @NonNull View notSelectIconOne,
      @NonNull View notSelectIconThree, @NonNull View notSelectIconTwo,
      @NonNull View selectIconFour, @NonNull View selectIconOne, @NonNull View selectIconThree,
      @NonNull View selectIconTwo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.notSelectIconOne = notSelectIconOne;
    this.notSelectIconThree = notSelectIconThree;
    this.notSelectIconTwo = notSelectIconTwo;
    this.selectIconFour = selectIconFour;
    this.selectIconOne = selectIconOne;
    this.selectIconThree = selectIconThree;
    this.selectIconTwo = selectIconTwo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Lookup runs not_select_icon_one, three, two, then select_icon_four, one, three, two, then
    // view_pager. That order decides which id the exception reports when several are absent.
    missingId: {
      id = R.id.not_select_icon_one;
      View notSelectIconOne = ViewBindings.findChildViewById(rootView, id);
      if (notSelectIconOne == null) {
        break missingId;
      }

      id = R.id.not_select_icon_three;
      View notSelectIconThree = ViewBindings.findChildViewById(rootView, id);
      if (notSelectIconThree == null) {
        break missingId;
      }

      id = R.id.not_select_icon_two;
      View notSelectIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (notSelectIconTwo == null) {
        break missingId;
      }

      id = R.id.select_icon_four;
      View selectIconFour = ViewBindings.findChildViewById(rootView, id);
      if (selectIconFour == null) {
        break missingId;
      }

      id = R.id.select_icon_one;
      View selectIconOne = ViewBindings.findChildViewById(rootView, id);
      if (selectIconOne == null) {
        break missingId;
      }

      id = R.id.select_icon_three;
      View selectIconThree = ViewBindings.findChildViewById(rootView, id);
      if (selectIconThree == null) {
        break missingId;
      }

      id = R.id.select_icon_two;
      View selectIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectIconTwo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new ActivityBannerBinding((RelativeLayout) rootView, notSelectIconOne,
          notSelectIconThree, notSelectIconTwo, selectIconFour, selectIconOne, selectIconThree,
          selectIconTwo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
