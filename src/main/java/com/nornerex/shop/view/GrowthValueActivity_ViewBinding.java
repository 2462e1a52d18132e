/*
 * Connects the growth-value screen's layout to its activity. The constructor looks up six views by
 * id and stores them in the activity's fields. It also attaches click handlers to the fast-menu
 * icon and the back label, which call the activity's showFastMenu and back. The views that carry
 * handlers are kept here so that unbind can detach their listeners and clear every stored
 * reference; unbind may run only once, after construction.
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
import com.nornerex.shop.view.custom.FastMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GrowthValueActivity_ViewBinding implements Unbinder {
  private GrowthValueActivity target;

  private View fastMenuImgView;
  private View backTvView;

  @UiThread
  public GrowthValueActivity_ViewBinding(GrowthValueActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthValueActivity_ViewBinding(final GrowthValueActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // from source; it also fails if the view found is not of the given class.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.growthValueTv = Utils.findRequiredViewAsType(source, R.id.growth_value_tv, "field 'growthValueTv'", TextView.class);
    target.growthValueNextLevelTv = Utils.findRequiredViewAsType(source, R.id.growth_value_next_level_tv, "field 'growthValueNextLevelTv'", TextView.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatarImg'", RoundedImageView.class);
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    // The debouncing listener ignores a rapid second tap, on this or any other debounced view,
    // until the main thread re-enables clicks, so a double tap runs showFastMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null is what makes any later unbind call fail the check above.
    this.target = null;

    target.nameTv = null;
    target.levelTv = null;
    target.growthValueTv = null;
    target.growthValueNextLevelTv = null;
    target.avatarImg = null;
    target.fastMenuView = null;

    // Each anonymous listener holds the activity, so listeners are removed before the view
    // references are dropped; otherwise the views would keep the activity reachable.
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
