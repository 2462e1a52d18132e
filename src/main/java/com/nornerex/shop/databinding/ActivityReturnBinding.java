/*
 * Binds the views of the return layout to typed, final fields so callers can reach them without
 * their own lookups. Callers get an instance from inflate, which creates the view tree and hands
 * its root to bind, or from bind directly when a tree already exists. bind looks up every child by
 * id in a fixed order and stops at the first one it cannot find. All fields are set once in the
 * private constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityReturnBinding implements ViewBinding {

  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView returnMoneyInfoTv;

  @NonNull
  public final TextView returnMoneyTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout selectReasonLayout;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private ActivityReturnBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ImageView enterImg, @NonNull RecyclerView imageSelectRecyclerView,
      @NonNull TextView reasonTv, @NonNull RecyclerView recycleView, @NonNull EditText remarkEdit,
      @NonNull TextView remarkTitleTv, @NonNull TextView returnMoneyInfoTv,
      @NonNull TextView returnMoneyTv, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout selectReasonLayout, @NonNull TextView selectTitleTv,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.container = container;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.enterImg = enterImg;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.reasonTv = reasonTv;
    this.recycleView = recycleView;
    this.remarkEdit = remarkEdit;
    this.remarkTitleTv = remarkTitleTv;
    this.returnMoneyInfoTv = returnMoneyInfoTv;
    this.returnMoneyTv = returnMoneyTv;
    this.scrollView = scrollView;
    this.selectReasonLayout = selectReasonLayout;
    this.selectTitleTv = selectTitleTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  /**
   * Returns the stored root, the same object on every call; every other field is a view inside
   * this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes produce
   * no layout parameters until some container adds it.
   */
  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the new tree is then passed to
   * its addView.
   */
  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent is still used to build the
    // root's layout parameters, but LayoutInflater would return the parent rather than the new
    // root if it attached, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing the tree stays attached to parent while
    // the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the listed ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches below the root, so the root's own id is not among the
   * lookups.
   */
  @NonNull
  public static ActivityReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the lookup that failed. For example, if back_tv is found but
    // container is not, the break happens at the second check and id equals R.id.container.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.return_money_info_tv;
      TextView returnMoneyInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyInfoTv == null) {
        break missingId;
      }

      id = R.id.return_money_tv;
      TextView returnMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_reason_layout;
      RelativeLayout selectReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonLayout == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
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

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. A root that is not a
      // RelativeLayout fails at this cast even though every child was found.
      return new ActivityReturnBinding((RelativeLayout) rootView, backTv, container, dividerOne,
          dividerTwo, enterImg, imageSelectRecyclerView, reasonTv, recycleView, remarkEdit,
          remarkTitleTv, returnMoneyInfoTv, returnMoneyTv, scrollView, selectReasonLayout,
          selectTitleTv, sureTv, titleLayout, titleTv, warningTv);
    }
    // Turns the numeric id into its qualified resource name, so in the example above the message
    // ends in id/container rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
