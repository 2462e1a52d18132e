/*
 * Connects a CheckInActivity to its layout through ButterKnife. The constructor looks up each
 * required view under a root view, stores it in the activity's fields, and attaches debounced
 * click listeners that forward taps to the activity's checkIn, lottery, showFastMenu and back
 * methods. The four clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind may run only once, and it returns the activity's view
 * fields to null.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  /**
   * Keeps the check-in text view so unbind can remove its click listener. The other three View
   * fields do the same for the lottery, fast-menu and back views.
   */
  private View view2131296490;

  private View view2131297084;

  private View view2131296800;

  private View view2131296361;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // Searches from the window's decor view. The activity must already have its content view set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is absent
    // under source. castView then checks that the same view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.check_in_tv, "field 'checkInTv' and method 'checkIn'");
    target.checkInTv = Utils.castView(view, R.id.check_in_tv, "field 'checkInTv'", TextView.class);
    view2131296490 = view;
    // Debouncing drops further clicks until the main thread resets the shared flag, so a quick
    // double tap calls checkIn only once. The tapped view is passed through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkIn(p0);
      }
    });
    target.checkInTimeTv = Utils.findRequiredViewAsType(source, R.id.check_in_time_tv, "field 'checkInTimeTv'", TextView.class);
    target.dayOneImg = Utils.findRequiredViewAsType(source, R.id.day_one_img, "field 'dayOneImg'", ImageView.class);
    target.dayTwoImg = Utils.findRequiredViewAsType(source, R.id.day_two_img, "field 'dayTwoImg'", ImageView.class);
    target.dayThreeImg = Utils.findRequiredViewAsType(source, R.id.day_three_img, "field 'dayThreeImg'", ImageView.class);
    target.dayFourImg = Utils.findRequiredViewAsType(source, R.id.day_four_img, "field 'dayFourImg'", ImageView.class);
    target.dayFiveImg = Utils.findRequiredViewAsType(source, R.id.day_five_img, "field 'dayFiveImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lottery_tv, "field 'lotteryTv' and method 'lottery'");
    target.lotteryTv = Utils.castView(view, R.id.lottery_tv, "field 'lotteryTv'", TextView.class);
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lottery();
      }
    });
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInActivity target = this.target;
    // A second unbind fails here. Without this check it would dereference the view fields already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTv = null;
    target.checkInTimeTv = null;
    target.dayOneImg = null;
    target.dayTwoImg = null;
    target.dayThreeImg = null;
    target.dayFourImg = null;
    target.dayFiveImg = null;
    target.lotteryTv = null;
    target.fastMenuView = null;

    // Removing each listener releases the anonymous class that captured target, so these views no
    // longer keep the activity reachable.
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
