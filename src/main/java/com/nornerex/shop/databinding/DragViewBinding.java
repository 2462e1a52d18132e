/*
 * Binds a layout whose LinearLayout root contains seven required children: a FrameLayout, two
 * ImageViews, a SeekBar, a DiyStyleTextView, a TextView and a plain View. inflate builds the tree
 * from its layout resource, and bind resolves each child by id in field order. bind then hands all
 * of them to the private constructor in one call, so a partly filled binding cannot exist.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dragFlContent;

  @NonNull
  public final ImageView dragIvBlock;

  @NonNull
  public final ImageView dragIvCover;

  @NonNull
  public final SeekBar dragSb;

  @NonNull
  public final DiyStyleTextView dragTvTips;

  @NonNull
  public final TextView dragTvTips2;

  /**
   * Typed as plain View, so whatever view class carries drag_v_flash is accepted.
   */
  @NonNull
  public final View dragVFlash;

  private DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
      @NonNull DiyStyleTextView dragTvTips, @NonNull TextView dragTvTips2,
      @NonNull View dragVFlash) {
    this.rootView = rootView;
    this.dragFlContent = dragFlContent;
    this.dragIvBlock = dragIvBlock;
    this.dragIvCover = dragIvCover;
    this.dragSb = dragSb;
    this.dragTvTips = dragTvTips;
    this.dragTvTips2 = dragTvTips2;
    this.dragVFlash = dragVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent generate layout parameters for the root while bind
    // still runs on it; addView below does the attaching.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the root's descendants, not the root itself; if the root is not a
    // ViewGroup every lookup returns null and drag_fl_content is reported first.
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
      if (dragFlContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
      if (dragIvBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dragIvCover == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar dragSb = ViewBindings.findChildViewById(rootView, id);
      if (dragSb == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // The assignment to DiyStyleTextView checks the found view's class, so a plain TextView with
      // this id throws ClassCastException instead of the missing-view exception.
      DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      View dragVFlash = ViewBindings.findChildViewById(rootView, id);
      if (dragVFlash == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; dragIvBlock and dragIvCover share
      // the type ImageView, so swapping them would still compile.
      return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover,
          dragSb, dragTvTips, dragTvTips2, dragVFlash);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
