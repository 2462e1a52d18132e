/*
 * Binds the suggestion-entry screen, which has several text inputs, an image-selection list and a
 * save control, to typed view references. inflate creates the layout and passes its root to bind.
 * bind resolves each required ID in a fixed order and either builds the binding or throws, naming
 * the first ID it could not find. The resulting object is immutable and owns no logic beyond
 * holding these references and returning the root.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivitySuggestBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; never null because bind only constructs an
   * instance from a non-null root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hintOneTv;

  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final EditText orderNumberEt;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText typeEt;

  @NonNull
  public final TextView typeRemarkTv;

  @NonNull
  public final EditText wantEt;

  /**
   * Private so that instances come only from bind, which guarantees every argument was actually
   * found in the hierarchy.
   */
  private ActivitySuggestBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull FrameLayout container, @NonNull TextView hintOneTv,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull EditText orderNumberEt,
      @NonNull EditText questionEt, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull EditText typeEt,
      @NonNull TextView typeRemarkTv, @NonNull EditText wantEt) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.container = container;
    this.hintOneTv = hintOneTv;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.orderNumberEt = orderNumberEt;
    this.questionEt = questionEt;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.typeEt = typeEt;
    this.typeRemarkTv = typeRemarkTv;
    this.wantEt = wantEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which yields a detached root for the caller to
    // place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; any attachment happens on the next step. A null parent combined with
    // attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the failure path below can report exactly which
    // one stopped the chain.
    int id;
    // The checks run in field order, and the first null wins. If both type_et and want_et were
    // missing, only type_et would be reported, because the break happens before want_et is tried.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // Lookups are typed by the assignment target; an ID present on a view of an incompatible
      // class would fail with ClassCastException at the assignment rather than take this null
      // path.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hint_one_tv;
      TextView hintOneTv = ViewBindings.findChildViewById(rootView, id);
      if (hintOneTv == null) {
        break missingId;
      }

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_number_et;
      EditText orderNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberEt == null) {
        break missingId;
      }

      id = R.id.question_et;
      EditText questionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      id = R.id.type_et;
      EditText typeEt = ViewBindings.findChildViewById(rootView, id);
      if (typeEt == null) {
        break missingId;
      }

      id = R.id.type_remark_tv;
      TextView typeRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (typeRemarkTv == null) {
        break missingId;
      }

      id = R.id.want_et;
      EditText wantEt = ViewBindings.findChildViewById(rootView, id);
      if (wantEt == null) {
        break missingId;
      }

      // The root cast to RelativeLayout requires that the activity_suggest root be of that type.
      return new ActivitySuggestBinding((RelativeLayout) rootView, backTv, container, hintOneTv,
          imageSelectRecyclerView, orderNumberEt, questionEt, saveTv, titleLayout, titleTv, typeEt,
          typeRemarkTv, wantEt);
    }
    // Reached only by a break from the block above; getResourceName turns the int ID into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
