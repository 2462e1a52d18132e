/*
 * Gives typed access to an inflated fragment_chat_order tree. inflate builds the tree without
 * attaching it through the inflater, optionally adds it to the parent, then calls bind. bind
 * fetches the seven required children in order and constructs the binding only once all are
 * present. The first absent id ends the process with a NullPointerException carrying its resource
 * name, and the final fields never change after construction.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_chat_order: the order sheet of the chat screen, with its close area, the view
 * above the sheet, the search box, the order list in its refresh layout and the empty-list warning.
 */
public final class FragmentChatOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Lookups are cast to the declared types, so a view with id search_et that is not an EditText
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View viewTop;

  /**
   * Private: instances come only from bind, which passes only non-null views, and the arguments
   * are stored as given.
   */
  private FragmentChatOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull LinearLayout noDataWarningLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.noDataWarningLayout = noDataWarningLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects. A
    // true attachToParent then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatOrderBinding bind(@NonNull View rootView) {
    // The variable is used to store the ID of the first view that is missing.
    int id;
    // Lookups go cl_close, no_data_warning_layout, recycler_view, refreshLayout, search_et,
    // search_tv, view_top. If search_et and view_top are both missing, only search_et is reported.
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

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentChatOrderBinding((ConstraintLayout) rootView, clClose,
          noDataWarningLayout, recyclerView, refreshLayout, searchEt, searchTv, viewTop);
    }
    // getResourceName maps the stored id back to its full name; only the first missing view is
    // named, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
