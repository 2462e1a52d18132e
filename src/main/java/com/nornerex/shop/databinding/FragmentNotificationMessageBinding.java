/*
 * The inflate overloads and bind all converge on bind, which walks ten required child ids in a
 * fixed order and either returns a binding holding every one of them or throws. The root itself is
 * not looked up: it is the view passed to bind, cast to RelativeLayout, so any other root type
 * fails with ClassCastException. Once built, the object only hands out these references and holds
 * no other state.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_notification_message: the notice list of the message centre in its refresh
 * layout, the empty-list warning and the bottom bar to select all, delete and mark as read.
 */
public final class FragmentNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final ImageView setReadImg;

  @NonNull
  public final TextView setReadTv;

  private FragmentNotificationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView deleteImg,
      @NonNull TextView deleteTv, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView selectAllImg, @NonNull RelativeLayout selectAllLayout,
      @NonNull ImageView setReadImg, @NonNull TextView setReadTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.deleteImg = deleteImg;
    this.deleteTv = deleteTv;
    this.noGoodsWarningView = noGoodsWarningView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllLayout = selectAllLayout;
    this.setReadImg = setReadImg;
    this.setReadTv = setReadTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a parent, when given, only supplies layout params.
    // Attaching is done by the explicit addView below, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMessageBinding bind(@NonNull View rootView) {
    // The variable is used to store the ID of the first view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming exactly the view that
    // was not found. Example: if action_layout is present but delete_img is absent, the block
    // exits at the second check with id equal to R.id.delete_img, and the later eight ids are
    // never searched.
    missingId: {
      id = R.id.action_layout;
      // The result is typed by the assignment target, so a view with this id but of another class
      // would fail with a ClassCastException at this line rather than be reported as missing.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      RelativeLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.set_read_img;
      ImageView setReadImg = ViewBindings.findChildViewById(rootView, id);
      if (setReadImg == null) {
        break missingId;
      }

      id = R.id.set_read_tv;
      TextView setReadTv = ViewBindings.findChildViewById(rootView, id);
      if (setReadTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so no constructor argument is null.
      return new FragmentNotificationMessageBinding((RelativeLayout) rootView, actionLayout,
          deleteImg, deleteTv, noGoodsWarningView, recyclerView, refreshLayout, selectAllImg,
          selectAllLayout, setReadImg, setReadTv);
    }
    // getResourceName gives the package-qualified name of the missing id, which makes the
    // exception message readable; it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
