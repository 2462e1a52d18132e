/*
 * Binds the fragment_store_info layout, which contains a FastMenuView, a RecyclerView, a
 * NestedScrollView and a RoundedImageView, to typed non-null fields. inflate always ends in bind,
 * and bind can also be given an existing root. bind looks up sixteen children in a fixed order and
 * throws on the first one that is missing. The seventeenth public view, mainLayout, is the root
 * itself and is taken by cast. The instance keeps only final references and has no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentStoreInfoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object that mainLayout refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView fastMenuImg;

  @NonNull
  public final FastMenuView fastMenuView;

  @NonNull
  public final RecyclerView imageVideoRecyclerView;

  /**
   * Not looked up. bind assigns the cast root view here, so mainLayout and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final RoundedImageView storeAvatarImg;

  @NonNull
  public final RelativeLayout storeInfoLayout;

  @NonNull
  public final LinearLayout storeNameLayout;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Declared as an ImageView, so callers set image content or listeners on it, not text.
   */
  @NonNull
  public final ImageView storePhoneTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, reached only from bind after every argument has been checked for null.
   */
  private FragmentStoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView contentTitleTv, @NonNull TextView contentTv, @NonNull ImageView fastMenuImg,
      @NonNull FastMenuView fastMenuView, @NonNull RecyclerView imageVideoRecyclerView,
      @NonNull RelativeLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull TextView storeAddressTv,
      @NonNull RoundedImageView storeAvatarImg, @NonNull RelativeLayout storeInfoLayout,
      @NonNull LinearLayout storeNameLayout, @NonNull TextView storeNameTv,
      @NonNull ImageView storePhoneTv, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.imageVideoRecyclerView = imageVideoRecyclerView;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.storeAddressTv = storeAddressTv;
    this.storeAvatarImg = storeAvatarImg;
    this.storeInfoLayout = storeInfoLayout;
    this.storeNameLayout = storeNameLayout;
    this.storeNameTv = storeNameTv;
    this.storePhoneTv = storePhoneTv;
    this.topLayout = topLayout;
  }

  /**
   * Returns the RelativeLayout root directly, so callers can add it to a container without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
   * adds it to a container with its own parameters.
   */
  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false resolves layout attributes while leaving
    // the actual attach to addView below.
    View root = inflater.inflate(R.layout.fragment_store_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing child, in declaration order. rootView must be a RelativeLayout, or
   * the cast at mainLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentStoreInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource ID.
    int id;
    // id is updated before each lookup, so a break leaves it set to the view that was not found.
    // Example: if every view up to content_tv resolves but fast_menu_img does not, the block exits
    // there and id is fast_menu_img's ID.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_title_tv;
      TextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.image_video_recycler_view;
      RecyclerView imageVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoRecyclerView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children and their descendants,
      // never the root itself. For that reason the root that serves as mainLayout is cast directly
      // instead of looked up, and this cast also runs before any later lookup.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_avatar_img;
      RoundedImageView storeAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (storeAvatarImg == null) {
        break missingId;
      }

      id = R.id.store_info_layout;
      RelativeLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.store_name_layout;
      LinearLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_phone_tv;
      ImageView storePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is passed twice: once as
      // rootView and once as mainLayout.
      return new FragmentStoreInfoBinding((RelativeLayout) rootView, backImg, contentTitleTv,
          contentTv, fastMenuImg, fastMenuView, imageVideoRecyclerView, mainLayout,
          nestedScrollView, searchEt, searchTv, storeAddressTv, storeAvatarImg, storeInfoLayout,
          storeNameLayout, storeNameTv, storePhoneTv, topLayout);
    }
    // Converts the last attempted ID into its package:type/entry name, so the message names the
    // absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding can escape, and every field's non-null annotation
    // holds for any returned instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
