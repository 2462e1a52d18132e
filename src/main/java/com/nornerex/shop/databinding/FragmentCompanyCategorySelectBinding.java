/*
 * Resolves the views of fragment_company_category_select into final fields. inflate creates the
 * tree and passes it to bind. bind needs all three children (cl_close, rv_category and view_top)
 * to be present below the root before it calls the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Binds fragment_company_category_select, whose root is a ConstraintLayout holding the close
 * area, the category list and the view above the sheet.
 */
public final class FragmentCompanyCategorySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  /**
   * A view with id rv_category that is not a RecyclerView makes bind fail with ClassCastException
   * from the generic lookup's cast.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final View viewTop;

  private FragmentCompanyCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull RecyclerView rvCategory, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.rvCategory = rvCategory;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root. A true attachToParent
    // then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_company_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCategorySelectBinding bind(@NonNull View rootView) {
    // The variable is used to store the ID of the first view that is missing.
    int id;
    // Lookup order is cl_close, rv_category, view_top. For example, a missing rv_category stops
    // the block with id equal to R.id.rv_category.
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentCompanyCategorySelectBinding((ConstraintLayout) rootView, clClose,
          rvCategory, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
