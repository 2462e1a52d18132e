/*
 * Ties the views of the activity_order_return_detail layout to typed, final fields, so callers
 * reach each view through a field instead of repeating id lookups. Control always ends in bind:
 * either inflate overload builds the view tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every required child id in a fixed order; if
 * all are found it hands them to the private constructor, otherwise it stops at the first absent
 * id and throws NullPointerException naming that resource. The binding holds only references to
 * views in the tree and never reassigns them after construction.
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
import com.nornerex.shop.view.custom.FastMenuView;

/**
 * Implements ViewBinding, so code that only knows that interface can still call getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityOrderReturnDetailBinding implements ViewBinding {
  /**
   * Private and final, and getRoot is the only way to read it. It is typed as RelativeLayout
   * because bind casts the bound root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field from here down is final and is set only by the constructor, and bind
   * never calls the constructor with a null. So once a binding exists, callers can dereference any
   * field without a null check.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomMoneyTv;

  @NonNull
  public final TextView cancelReturnTv;

  @NonNull
  public final LinearLayout checkingTitleLayout;

  @NonNull
  public final LinearLayout checkingTransportLayout;

  @NonNull
  public final ImageView discussHistoryEnterImg;

  @NonNull
  public final RelativeLayout discussHistoryLayout;

  @NonNull
  public final TextView discussHistoryTv;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id. The same holds for
   * dividerFive through dividerTwo, dottedLine and returnMoneyDriver.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView fastMenuImg;

  /**
   * The only field of the app's own view class. The assignment in bind casts the generic lookup
   * result to FastMenuView, so a view of another class under this id throws ClassCastException
   * there rather than the missing-view error.
   */
  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final TextView hintOneTv;

  @NonNull
  public final TextView hintTwoTv;

  @NonNull
  public final RelativeLayout prepayMoneyLayout;

  @NonNull
  public final TextView prepayMoneyTitleTv;

  @NonNull
  public final TextView prepayMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNumberLeft;

  @NonNull
  public final RelativeLayout relNumberRight;

  @NonNull
  public final RelativeLayout relTimeRight;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView requestTimeTv;

  @NonNull
  public final View returnMoneyDriver;

  @NonNull
  public final RelativeLayout returnMoneyLayout;

  @NonNull
  public final TextView returnMoneyTitleTv;

  @NonNull
  public final TextView returnMoneyTv;

  @NonNull
  public final TextView returnNumberTv;

  @NonNull
  public final TextView returnSuccessAddressTv;

  @NonNull
  public final LinearLayout returnSuccessMoneyLayout;

  @NonNull
  public final TextView returnSuccessTimeTv;

  @NonNull
  public final LinearLayout returnSuccessTitleLayout;

  @NonNull
  public final TextView returnSuccessTv;

  @NonNull
  public final TextView sureReturnTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout totalMoneyLayout;

  @NonNull
  public final TextView totalMoneyTitleTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * An EditText, so its text can change through user input. The binding stores only the reference,
   * so current text must be read from the view itself. The same applies to transportNumberEdit.
   */
  @NonNull
  public final EditText transportCompanyEdit;

  @NonNull
  public final LinearLayout transportCompanyLayout;

  @NonNull
  public final EditText transportNumberEdit;

  @NonNull
  public final LinearLayout transportNumberLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvNumberRight;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView waitingCheckTv;

  /**
   * Parameters come in the same order as the fields, and bind passes arguments positionally. Many
   * of them share the type TextView, so swapping two of them in either list still compiles but
   * wires the wrong view to a field. Any view added to the binding needs a matching field,
   * parameter, assignment and lookup.
   */
  private ActivityOrderReturnDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView backTv, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomMoneyTv, @NonNull TextView cancelReturnTv,
      @NonNull LinearLayout checkingTitleLayout, @NonNull LinearLayout checkingTransportLayout,
      @NonNull ImageView discussHistoryEnterImg, @NonNull RelativeLayout discussHistoryLayout,
      @NonNull TextView discussHistoryTv, @NonNull View divider, @NonNull View dividerFive,
      @NonNull View dividerFour, @NonNull View dividerOne, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull View dottedLine, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull TextView hintOneTv, @NonNull TextView hintTwoTv,
      @NonNull RelativeLayout prepayMoneyLayout, @NonNull TextView prepayMoneyTitleTv,
      @NonNull TextView prepayMoneyTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relNumberLeft, @NonNull RelativeLayout relNumberRight,
      @NonNull RelativeLayout relTimeRight, @NonNull TextView remarkTv,
      @NonNull TextView requestTimeTv, @NonNull View returnMoneyDriver,
      @NonNull RelativeLayout returnMoneyLayout, @NonNull TextView returnMoneyTitleTv,
      @NonNull TextView returnMoneyTv, @NonNull TextView returnNumberTv,
      @NonNull TextView returnSuccessAddressTv, @NonNull LinearLayout returnSuccessMoneyLayout,
      @NonNull TextView returnSuccessTimeTv, @NonNull LinearLayout returnSuccessTitleLayout,
      @NonNull TextView returnSuccessTv, @NonNull TextView sureReturnTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout totalMoneyLayout, @NonNull TextView totalMoneyTitleTv,
      @NonNull TextView totalMoneyTv, @NonNull EditText transportCompanyEdit,
      @NonNull LinearLayout transportCompanyLayout, @NonNull EditText transportNumberEdit,
      @NonNull LinearLayout transportNumberLayout, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyRight, @NonNull TextView tvNumberRight,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvTimeRight,
      @NonNull TextView tvTimeTitle, @NonNull TextView waitingCheckTv) {
    // Plain assignments with no null checks, because bind has already rejected every null before
    // calling here.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backTv = backTv;
    this.bottomLayout = bottomLayout;
    this.bottomMoneyTv = bottomMoneyTv;
    this.cancelReturnTv = cancelReturnTv;
    this.checkingTitleLayout = checkingTitleLayout;
    this.checkingTransportLayout = checkingTransportLayout;
    this.discussHistoryEnterImg = discussHistoryEnterImg;
    this.discussHistoryLayout = discussHistoryLayout;
    this.discussHistoryTv = discussHistoryTv;
    this.divider = divider;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.dottedLine = dottedLine;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.hintOneTv = hintOneTv;
    this.hintTwoTv = hintTwoTv;
    this.prepayMoneyLayout = prepayMoneyLayout;
    this.prepayMoneyTitleTv = prepayMoneyTitleTv;
    this.prepayMoneyTv = prepayMoneyTv;
    this.recyclerView = recyclerView;
    this.relNumberLeft = relNumberLeft;
    this.relNumberRight = relNumberRight;
    this.relTimeRight = relTimeRight;
    this.remarkTv = remarkTv;
    this.requestTimeTv = requestTimeTv;
    this.returnMoneyDriver = returnMoneyDriver;
    this.returnMoneyLayout = returnMoneyLayout;
    this.returnMoneyTitleTv = returnMoneyTitleTv;
    this.returnMoneyTv = returnMoneyTv;
    this.returnNumberTv = returnNumberTv;
    this.returnSuccessAddressTv = returnSuccessAddressTv;
    this.returnSuccessMoneyLayout = returnSuccessMoneyLayout;
    this.returnSuccessTimeTv = returnSuccessTimeTv;
    this.returnSuccessTitleLayout = returnSuccessTitleLayout;
    this.returnSuccessTv = returnSuccessTv;
    this.sureReturnTv = sureReturnTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.totalMoneyLayout = totalMoneyLayout;
    this.totalMoneyTitleTv = totalMoneyTitleTv;
    this.totalMoneyTv = totalMoneyTv;
    this.transportCompanyEdit = transportCompanyEdit;
    this.transportCompanyLayout = transportCompanyLayout;
    this.transportNumberEdit = transportNumberEdit;
    this.transportNumberLayout = transportNumberLayout;
    this.tvCopy = tvCopy;
    this.tvCopyRight = tvCopyRight;
    this.tvNumberRight = tvNumberRight;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTimeRight = tvTimeRight;
    this.tvTimeTitle = tvTimeTitle;
    this.waitingCheckTv = waitingCheckTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy. The covariant return type
    // spares callers a cast.
    return rootView;
  }

  /**
   * Gives no parent and no attach request, so the view is left for the caller to place, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // element's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the inflated root. Passing
    // parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.activity_order_return_detail, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly. Attaching happens before bind, so a binding that fails still leaves the
    // inflated view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so bind can also be used on a tree that was
    // inflated elsewhere.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast and must contain a view for each of the
   * 58 ids below. If any are absent the method throws, so it either returns a complete binding or
   * none.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block ends in a return, so control can reach the code after it only through a
    // break. Reaching that code therefore always means some lookup returned null.
    missingId: {
      // Lookups run in alphabetical order of their ids, and that order decides which id is
      // reported. If both back_tv and divider are absent, the block breaks at back_tv and divider
      // is never searched.
      id = R.id.address_tv;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the local's declared type, here TextView.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        // Leaves the block with id still equal to R.id.address_tv, which the code after the block
        // turns into the error message.
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_money_tv;
      TextView bottomMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMoneyTv == null) {
        break missingId;
      }

      id = R.id.cancel_return_tv;
      TextView cancelReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelReturnTv == null) {
        break missingId;
      }

      id = R.id.checking_title_layout;
      LinearLayout checkingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkingTitleLayout == null) {
        break missingId;
      }

      id = R.id.checking_transport_layout;
      LinearLayout checkingTransportLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkingTransportLayout == null) {
        break missingId;
      }

      id = R.id.discuss_history_enter_img;
      ImageView discussHistoryEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (discussHistoryEnterImg == null) {
        break missingId;
      }

      id = R.id.discuss_history_layout;
      RelativeLayout discussHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussHistoryLayout == null) {
        break missingId;
      }

      id = R.id.discuss_history_tv;
      TextView discussHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (discussHistoryTv == null) {
        break missingId;
      }

      // The first of the View-typed lookups. Any view class with this id passes, so only absence
      // can fail here.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_five;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      // The cast to FastMenuView happens on this assignment. A different class under this id fails
      // with ClassCastException before the null check is reached.
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.hint_one_tv;
      TextView hintOneTv = ViewBindings.findChildViewById(rootView, id);
      if (hintOneTv == null) {
        break missingId;
      }

      id = R.id.hint_two_tv;
      TextView hintTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTwoTv == null) {
        break missingId;
      }

      id = R.id.prepay_money_layout;
      RelativeLayout prepayMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.prepay_money_title_tv;
      TextView prepayMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (prepayMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.prepay_money_tv;
      TextView prepayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (prepayMoneyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Typed RecyclerView, so the view found under this id must be a RecyclerView or a subclass
      // of it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_number_left;
      RelativeLayout relNumberLeft = ViewBindings.findChildViewById(rootView, id);
      if (relNumberLeft == null) {
        break missingId;
      }

      id = R.id.rel_number_right;
      RelativeLayout relNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (relNumberRight == null) {
        break missingId;
      }

      id = R.id.rel_time_right;
      RelativeLayout relTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (relTimeRight == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.request_time_tv;
      TextView requestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeTv == null) {
        break missingId;
      }

      id = R.id.return_money_driver;
      View returnMoneyDriver = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyDriver == null) {
        break missingId;
      }

      id = R.id.return_money_layout;
      RelativeLayout returnMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyLayout == null) {
        break missingId;
      }

      id = R.id.return_money_title_tv;
      TextView returnMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.return_money_tv;
      TextView returnMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyTv == null) {
        break missingId;
      }

      id = R.id.return_number_tv;
      TextView returnNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (returnNumberTv == null) {
        break missingId;
      }

      id = R.id.return_success_address_tv;
      TextView returnSuccessAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (returnSuccessAddressTv == null) {
        break missingId;
      }

      id = R.id.return_success_money_layout;
      LinearLayout returnSuccessMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnSuccessMoneyLayout == null) {
        break missingId;
      }

      id = R.id.return_success_time_tv;
      TextView returnSuccessTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnSuccessTimeTv == null) {
        break missingId;
      }

      id = R.id.return_success_title_layout;
      LinearLayout returnSuccessTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnSuccessTitleLayout == null) {
        break missingId;
      }

      id = R.id.return_success_tv;
      TextView returnSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (returnSuccessTv == null) {
        break missingId;
      }

      id = R.id.sure_return_tv;
      TextView sureReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (sureReturnTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.total_money_layout;
      RelativeLayout totalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.total_money_title_tv;
      TextView totalMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.transport_company_edit;
      // Cast to EditText on assignment. A plain TextView under this id would pass the null check
      // only if it were an EditText, so a TextView there ends bind with ClassCastException.
      EditText transportCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyEdit == null) {
        break missingId;
      }

      id = R.id.transport_company_layout;
      LinearLayout transportCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyLayout == null) {
        break missingId;
      }

      id = R.id.transport_number_edit;
      EditText transportNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberEdit == null) {
        break missingId;
      }

      id = R.id.transport_number_layout;
      LinearLayout transportNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_right;
      TextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_number_right;
      TextView tvNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRight == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      TextView tvTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.waiting_check_tv;
      // The 58th and last lookup. Passing this null check means every required view was found.
      TextView waitingCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingCheckTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups. If the tree both lacks a view and has a
      // root of another class, the missing id is reported rather than a ClassCastException. A root
      // of another class with every view present fails here instead.
      return new ActivityOrderReturnDetailBinding((RelativeLayout) rootView, addressTv, backTv,
          bottomLayout, bottomMoneyTv, cancelReturnTv, checkingTitleLayout, checkingTransportLayout,
          discussHistoryEnterImg, discussHistoryLayout, discussHistoryTv, divider, dividerFive,
          dividerFour, dividerOne, dividerThree, dividerTwo, dottedLine, fastMenuImg, fastMenuView,
          hintOneTv, hintTwoTv, prepayMoneyLayout, prepayMoneyTitleTv, prepayMoneyTv, recyclerView,
          relNumberLeft, relNumberRight, relTimeRight, remarkTv, requestTimeTv, returnMoneyDriver,
          returnMoneyLayout, returnMoneyTitleTv, returnMoneyTv, returnNumberTv,
          returnSuccessAddressTv, returnSuccessMoneyLayout, returnSuccessTimeTv,
          returnSuccessTitleLayout, returnSuccessTv, sureReturnTv, timeTv, titleLayout, titleTv,
          totalMoneyLayout, totalMoneyTitleTv, totalMoneyTv, transportCompanyEdit,
          transportCompanyLayout, transportNumberEdit, transportNumberLayout, tvCopy, tvCopyRight,
          tvNumberRight, tvNumberTitle, tvTimeRight, tvTimeTitle, waitingCheckTv);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view. For example, a missing back_tv is
    // reported under its id/back_tv entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what guarantees the non-null contract of every
    // public field. A caller never receives a binding with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
