/*
 * Gives typed, final access to the views of the activity_prize_select layout, whose root is a
 * RelativeLayout. Either inflate overload passes the inflated root to bind. bind finds five
 * children by id in field order, uses the root itself as mainLayout, and then builds the binding
 * through the private constructor. If a child is absent, bind throws a NullPointerException naming
 * the first missing id rather than returning a partial binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityPrizeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  /**
   * This is the root view itself, filled by a cast in bind rather than by an id lookup, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityPrizeSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with the parent used only for layout params, and is added to
   * the parent by hand when attachToParent is true. A null parent with a true flag throws at
   * addView.
   */
  @NonNull
  public static ActivityPrizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prize_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent view. If recycler_view is missing, for example, sure_tv and
   * the views after it are never looked up, and the error names recycler_view.
   */
  @NonNull
  public static ActivityPrizeSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is cast directly. This step
      // has no failure branch.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. A layout root that is not a
      // RelativeLayout would already have failed at the mainLayout cast.
      return new ActivityPrizeSelectBinding((RelativeLayout) rootView, backTv, driverView,
          mainLayout, recyclerView, sureTv, titleLayout, titleTv);
    }
    // getResourceName resolves the id that caused the break, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
