/*
 * Wraps an inflated fragment_chat_goods tree in final typed fields for callers. inflate creates
 * the tree from the layout, optionally adds it to a parent, and hands it to bind. bind looks up
 * the five required children by id in a fixed order and calls the private constructor only when
 * all are present. Any absent view aborts with a NullPointerException carrying its resource name,
 * so a binding never holds null fields.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_chat_goods: the goods sheet of the chat screen, with its close area, the view
 * above the sheet, the goods list in its refresh layout and the empty-list warning.
 */
public final class FragmentChatGoodsBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot(). bind casts the given view to that type, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The generic lookup casts its result to the variable's type, so a view with id refreshLayout of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewTop;

  private FragmentChatGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull LinearLayout noDataWarningLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.noDataWarningLayout = noDataWarningLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGoodsBinding bind(@NonNull View rootView) {
    // The variable is used to store the ID of the first view that is missing.
    int id;
    // Each break skips the rest of the block with id left at the failing lookup. For example, with
    // recycler_view missing, refreshLayout and view_top are never searched.
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      LinearLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentChatGoodsBinding((ConstraintLayout) rootView, clClose,
          noDataWarningLayout, recyclerView, refreshLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
