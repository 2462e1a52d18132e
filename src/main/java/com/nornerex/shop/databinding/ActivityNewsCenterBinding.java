/*
 * Holds typed references to the views of the activity_news_center layout, so callers can reach
 * them without doing their own lookups. The entry points are the two inflate overloads and bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * each required child by ID and passes them all to the private constructor. A binding exists only
 * when all ten child views were found and the root is a RelativeLayout; otherwise bind throws, and
 * the references never change after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityNewsCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The four tab text views are separate lookups, and bind checks them in field order, so if
   * several are missing only the first one is reported.
   */
  @NonNull
  public final TextView newsBusinessInformationTabTv;

  @NonNull
  public final TextView newsCompanyTabTv;

  @NonNull
  public final TextView newsNotificationTabTv;

  @NonNull
  public final TextView newsSubjectTabTv;

  @NonNull
  public final LinearLayout newsTabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private ActivityNewsCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull FrameLayout frameLayout,
      @NonNull TextView newsBusinessInformationTabTv, @NonNull TextView newsCompanyTabTv,
      @NonNull TextView newsNotificationTabTv, @NonNull TextView newsSubjectTabTv,
      @NonNull LinearLayout newsTabLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.frameLayout = frameLayout;
    this.newsBusinessInformationTabTv = newsBusinessInformationTabTv;
    this.newsCompanyTabTv = newsCompanyTabTv;
    this.newsNotificationTabTv = newsNotificationTabTv;
    this.newsSubjectTabTv = newsSubjectTabTv;
    this.newsTabLayout = newsTabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent layout parameters are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // rather than the parent; the parent only supplies layout parameters, and the add is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_news_center, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null and the break
    // jumps out, id still names the view that failed. For example, a missing driver_view leaves id
    // set to R.id.driver_view, after the back_tv lookup has passed.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // The result is cast to the declared type, so a view of another class under this ID raises
      // ClassCastException instead of returning null.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.news_business_information_tab_tv;
      TextView newsBusinessInformationTabTv = ViewBindings.findChildViewById(rootView, id);
      if (newsBusinessInformationTabTv == null) {
        break missingId;
      }

      id = R.id.news_company_tab_tv;
      TextView newsCompanyTabTv = ViewBindings.findChildViewById(rootView, id);
      if (newsCompanyTabTv == null) {
        break missingId;
      }

      id = R.id.news_notification_tab_tv;
      TextView newsNotificationTabTv = ViewBindings.findChildViewById(rootView, id);
      if (newsNotificationTabTv == null) {
        break missingId;
      }

      id = R.id.news_subject_tab_tv;
      TextView newsSubjectTabTv = ViewBindings.findChildViewById(rootView, id);
      if (newsSubjectTabTv == null) {
        break missingId;
      }

      id = R.id.news_tab_layout;
      LinearLayout newsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTabLayout == null) {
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

      // The cast requires the bound root itself to be a RelativeLayout, so any other root type
      // throws ClassCastException after all lookups have succeeded.
      return new ActivityNewsCenterBinding((RelativeLayout) rootView, backTv, driverView,
          frameLayout, newsBusinessInformationTabTv, newsCompanyTabTv, newsNotificationTabTv,
          newsSubjectTabTv, newsTabLayout, titleLayout, titleTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message. The local variable may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
