/*
 * Binds NewsCenterActivity's back view and four news tab TextViews to fields on the activity and
 * gives each a debounced click listener. back_tv calls goBack, and all four tabs share onClick and
 * pass the tapped view, so the activity tells the tabs apart by the view it receives. The binder
 * keeps each of these five views in its own field so unbind can remove their listeners after
 * clearing the activity's fields, and unbind throws if called a second time.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class NewsCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and taps; unbind sets it to null to mark the binding as
   * cleared.
   */
  private NewsCenterActivity target;

  /**
   * Kept only so unbind can reach back_tv's listener; the four fields after it do the same for the
   * tabs.
   */
  private View view2131296361;

  private View view2131297183;

  private View view2131297180;

  private View view2131297179;

  private View view2131297184;

  @UiThread
  public NewsCenterActivity_ViewBinding(NewsCenterActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsCenterActivity_ViewBinding(final NewsCenterActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here requires the id to exist and, through castView, to be a TextView;
    // otherwise the constructor throws.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'goBack'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_notification_tab_tv, "field 'newsNotificationTab' and method 'onClick'");
    target.newsNotificationTab = Utils.castView(view, R.id.news_notification_tab_tv, "field 'newsNotificationTab'", TextView.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped tab, passed straight through to onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_company_tab_tv, "field 'newsCompanyTab' and method 'onClick'");
    target.newsCompanyTab = Utils.castView(view, R.id.news_company_tab_tv, "field 'newsCompanyTab'", TextView.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_business_information_tab_tv, "field 'newsBusinessInformationTab' and method 'onClick'");
    target.newsBusinessInformationTab = Utils.castView(view, R.id.news_business_information_tab_tv, "field 'newsBusinessInformationTab'", TextView.class);
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_subject_tab_tv, "field 'newsSubjectTab' and method 'onClick'");
    target.newsSubjectTab = Utils.castView(view, R.id.news_subject_tab_tv, "field 'newsSubjectTab'", TextView.class);
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCenterActivity target = this.target;
    // Called once already means target is null, so the repeat fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields first, then the listeners below, so the activity keeps no
    // view references from this binding.
    target.backTv = null;
    target.newsNotificationTab = null;
    target.newsCompanyTab = null;
    target.newsBusinessInformationTab = null;
    target.newsSubjectTab = null;

    // Removing the listener stops taps on a view that is still attached from calling into the
    // activity.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
  }
}
