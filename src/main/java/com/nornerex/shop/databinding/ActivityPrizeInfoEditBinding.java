/*
 * Gives typed, final access to the views of the activity_prize_info_edit layout, whose root is a
 * RelativeLayout. Both inflate overloads pass the new root to bind. bind resolves seventeen
 * children by id in a fixed order, takes the root itself as mainLayout, and only then builds the
 * binding through the private constructor. A failed lookup ends bind with a NullPointerException
 * naming the absent id, so no binding with unset fields is ever returned. The only state is the
 * set of view references, fixed at construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.SquareImageView;

public final class ActivityPrizeInfoEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainLayout, because bind fills both from the
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView localeTv;

  /**
   * This is not found by id. bind casts the root itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText personNameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView prizeHintTv;

  @NonNull
  public final SquareImageView prizeImg;

  @NonNull
  public final RelativeLayout prizeInfoLayout;

  @NonNull
  public final TextView prizeNameTv;

  @NonNull
  public final TextView selectPrizeTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, once every view is in hand. Arguments follow the field order, and
   * mainLayout and rootView receive the same object.
   */
  private ActivityPrizeInfoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEt, @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull View hideSelectorView, @NonNull TextView localeTv,
      @NonNull RelativeLayout mainLayout, @NonNull EditText personNameEt, @NonNull EditText phoneEt,
      @NonNull TextView prizeHintTv, @NonNull SquareImageView prizeImg,
      @NonNull RelativeLayout prizeInfoLayout, @NonNull TextView prizeNameTv,
      @NonNull TextView selectPrizeTv, @NonNull Button submitBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backTv = backTv;
    this.driverView = driverView;
    this.hideSelectorView = hideSelectorView;
    this.localeTv = localeTv;
    this.mainLayout = mainLayout;
    this.personNameEt = personNameEt;
    this.phoneEt = phoneEt;
    this.prizeHintTv = prizeHintTv;
    this.prizeImg = prizeImg;
    this.prizeInfoLayout = prizeInfoLayout;
    this.prizeNameTv = prizeNameTv;
    this.selectPrizeTv = selectPrizeTv;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached. The caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPrizeInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent, when given, only for layout params and
    // returns the layout's own root for bind. Attaching is done below.
    View root = inflater.inflate(R.layout.activity_prize_info_edit, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is looked up under rootView in field order, apart from mainLayout. If prize_hint_tv
   * were the first absent view, for example, id would hold prize_hint_tv at the break, and the
   * message would name it whatever follows.
   */
  @NonNull
  public static ActivityPrizeInfoEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // break missingId leaves this labelled block, skipping the return, and the code after the
    // block builds and throws the error.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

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

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.locale_tv;
      TextView localeTv = ViewBindings.findChildViewById(rootView, id);
      if (localeTv == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only the children of rootView
      // and their descendants, never rootView itself. This step has no null check and cannot break
      // out.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.person_name_et;
      EditText personNameEt = ViewBindings.findChildViewById(rootView, id);
      if (personNameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.prize_hint_tv;
      TextView prizeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeHintTv == null) {
        break missingId;
      }

      id = R.id.prize_img;
      // SquareImageView is the app's own view class. If the view under prize_img is of another
      // type, the cast on assignment throws ClassCastException instead of taking the missing-view
      // path.
      SquareImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_info_layout;
      RelativeLayout prizeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeInfoLayout == null) {
        break missingId;
      }

      id = R.id.prize_name_tv;
      TextView prizeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeNameTv == null) {
        break missingId;
      }

      id = R.id.select_prize_tv;
      TextView selectPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPrizeTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      // Reached only after all seventeen lookups succeed. The same cast used for mainLayout is
      // repeated for the root argument.
      return new ActivityPrizeInfoEditBinding((RelativeLayout) rootView, addressEt,
          addressSelectorLayout, addressSelectorWrapperLayout, backTv, driverView, hideSelectorView,
          localeTv, mainLayout, personNameEt, phoneEt, prizeHintTv, prizeImg, prizeInfoLayout,
          prizeNameTv, selectPrizeTv, submitBtn, titleLayout, titleTv);
    }
    // The numeric id is turned into its resource name only here, on failure, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
