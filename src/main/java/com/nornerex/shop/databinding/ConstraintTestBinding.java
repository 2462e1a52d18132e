/*
 * Binds the constraint_test layout, whose ConstraintLayout root holds a RecyclerView and a
 * TextView, to typed fields. inflate creates the view tree detached, attaches it by hand if asked,
 * and passes the root to bind. bind returns a binding only when both children are present;
 * otherwise it throws naming the missing one.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ConstraintTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView4;

  private ConstraintTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.recyclerView2 = recyclerView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects, while a given
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.constraint_test, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTestBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // recyclerView2 is checked before textView4, so if both are missing only recyclerView2 is
      // reported.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ConstraintTestBinding((ConstraintLayout) rootView, recyclerView2, textView4);
    }
    // The message uses the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
