/*
 * Binds the store main screen's layout to typed references for its views: a content container, a
 * zoomable image inside a picture layout, a call panel, and a bottom bar of three tabs, each made
 * of an image, a text and an enclosing layout. inflate builds the tree and passes it to bind, or a
 * caller binds an existing tree directly. bind looks up each of the sixteen children in a fixed
 * order and throws on the first one missing, so a returned instance always has every field set.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.PinchImageView;

/**
 * Instances come only from bind, through the private constructor, so every public field holds a
 * view found under the root.
 */
public final class ActivityStoreMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own PinchImageView, so the layout must declare that class under this id or
   * the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final RelativeLayout bottomTabLayout;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView cancelCallTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout showPictureLayout;

  /**
   * The three tabs below share one shape of image, layout and text, so code that styles one tab
   * usually has to touch all three fields of that tab.
   */
  @NonNull
  public final ImageView tabAllGoodsImg;

  @NonNull
  public final LinearLayout tabAllGoodsLayout;

  @NonNull
  public final TextView tabAllGoodsTv;

  @NonNull
  public final ImageView tabCartImg;

  @NonNull
  public final LinearLayout tabCartLayout;

  @NonNull
  public final TextView tabCartTv;

  @NonNull
  public final ImageView tabInfoImg;

  @NonNull
  public final LinearLayout tabInfoLayout;

  @NonNull
  public final TextView tabInfoTv;

  /**
   * Only assigns; bind has already rejected any null view before calling this.
   */
  private ActivityStoreMainBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView bigImg, @NonNull RelativeLayout bottomTabLayout,
      @NonNull RelativeLayout callLayout, @NonNull TextView callTv,
      @NonNull TextView cancelCallTv, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout showPictureLayout, @NonNull ImageView tabAllGoodsImg,
      @NonNull LinearLayout tabAllGoodsLayout, @NonNull TextView tabAllGoodsTv,
      @NonNull ImageView tabCartImg, @NonNull LinearLayout tabCartLayout,
      @NonNull TextView tabCartTv, @NonNull ImageView tabInfoImg,
      @NonNull LinearLayout tabInfoLayout, @NonNull TextView tabInfoTv) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.bottomTabLayout = bottomTabLayout;
    this.callLayout = callLayout;
    this.callTv = callTv;
    this.cancelCallTv = cancelCallTv;
    this.flContainer = flContainer;
    this.showPictureLayout = showPictureLayout;
    this.tabAllGoodsImg = tabAllGoodsImg;
    this.tabAllGoodsLayout = tabAllGoodsLayout;
    this.tabAllGoodsTv = tabAllGoodsTv;
    this.tabCartImg = tabCartImg;
    this.tabCartLayout = tabCartLayout;
    this.tabCartTv = tabCartTv;
    this.tabInfoImg = tabInfoImg;
    this.tabInfoLayout = tabInfoLayout;
    this.tabInfoTv = tabInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind needs; attaching happens
    // explicitly and then throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_store_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first view not found;
    // lookups run from big_img to tab_info_tv, so if both call_tv and tab_cart_tv were missing,
    // only call_tv would be reported.
    missingId: {
      id = R.id.big_img;
      // findChildViewById searches the root's descendants only and returns null when no view under
      // the root carries this id.
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.bottom_tab_layout;
      RelativeLayout bottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.call_layout;
      RelativeLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cancel_call_tv;
      TextView cancelCallTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallTv == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_goods_img;
      ImageView tabAllGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (tabAllGoodsImg == null) {
        break missingId;
      }

      id = R.id.tab_all_goods_layout;
      LinearLayout tabAllGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAllGoodsLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_goods_tv;
      TextView tabAllGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllGoodsTv == null) {
        break missingId;
      }

      id = R.id.tab_cart_img;
      ImageView tabCartImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCartImg == null) {
        break missingId;
      }

      id = R.id.tab_cart_layout;
      LinearLayout tabCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCartLayout == null) {
        break missingId;
      }

      id = R.id.tab_cart_tv;
      TextView tabCartTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCartTv == null) {
        break missingId;
      }

      id = R.id.tab_info_img;
      ImageView tabInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoImg == null) {
        break missingId;
      }

      id = R.id.tab_info_layout;
      LinearLayout tabInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoLayout == null) {
        break missingId;
      }

      id = R.id.tab_info_tv;
      TextView tabInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityStoreMainBinding((RelativeLayout) rootView, bigImg, bottomTabLayout,
          callLayout, callTv, cancelCallTv, flContainer, showPictureLayout, tabAllGoodsImg,
          tabAllGoodsLayout, tabAllGoodsTv, tabCartImg, tabCartLayout, tabCartTv, tabInfoImg,
          tabInfoLayout, tabInfoTv);
    }
    // Converts the id left by the failing step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never gets a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
