/*
 * Binds the adapter_tail_goods_item_ layout to typed references for its sixteen child views under
 * a ConstraintLayout root. Callers get an instance in one of two ways: inflate builds the view
 * tree and hands it to bind, or bind is called directly with a root that is already inflated. bind
 * looks up each child by id in a fixed order and constructs the object only when all of them are
 * found, so every public field is non-null for the life of the binding. An instance holds no state
 * beyond these view references.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class AdapterTailGoodsItemBinding implements ViewBinding {
  /**
   * Kept as its concrete ConstraintLayout type so getRoot can return it without a cast. It is the
   * same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor. It is never null, because bind refuses
   * to build an instance when any lookup fails.
   */
  @NonNull
  public final TextView addressTv;

  /**
   * Typed as a plain View, so any view class carrying the bottom_driver id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View bottomDriver;

  @NonNull
  public final TextView customerStartTv;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView limitBuyNumberTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView stockNumberTv;

  @NonNull
  public final ImageView wholePackageBuyIconImg;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which have already
   * checked that every argument was found.
   */
  private AdapterTailGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull View bottomDriver, @NonNull TextView customerStartTv,
      @NonNull View driver, @NonNull TextView editTv, @NonNull ImageView goodsImg,
      @NonNull TextView goodsNameTv, @NonNull LinearLayout layout1,
      @NonNull TextView limitBuyNumberTv, @NonNull TextView messageTv,
      @NonNull TextView priceTitleTv, @NonNull TextView priceTv, @NonNull ImageView selectImg,
      @NonNull TextView statusTv, @NonNull TextView stockNumberTv,
      @NonNull ImageView wholePackageBuyIconImg) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomDriver = bottomDriver;
    this.customerStartTv = customerStartTv;
    this.driver = driver;
    this.editTv = editTv;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.layout1 = layout1;
    this.limitBuyNumberTv = limitBuyNumberTv;
    this.messageTv = messageTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.selectImg = selectImg;
    this.statusTv = statusTv;
    this.stockNumberTv = stockNumberTv;
    this.wholePackageBuyIconImg = wholePackageBuyIconImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. When the binding came from inflate, this is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static AdapterTailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the root gets no layout params from a parent and
    // the addView branch of the three-argument overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // match the parent's type without adding the view. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.adapter_tail_goods_item_, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown even though
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterTailGoodsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in field order, and the first one that returns null ends the block. For example,
    // if address_tv is found but bottom_driver is not, id still holds R.id.bottom_driver and that
    // is the view reported. Only descendants of rootView are searched, so the same id names in
    // other layouts do not interfere.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_driver;
      View bottomDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomDriver == null) {
        break missingId;
      }

      id = R.id.customer_start_tv;
      TextView customerStartTv = ViewBindings.findChildViewById(rootView, id);
      if (customerStartTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.limit_buy_number_tv;
      TextView limitBuyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (limitBuyNumberTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stock_number_tv;
      TextView stockNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumberTv == null) {
        break missingId;
      }

      id = R.id.whole_package_buy_icon_img;
      ImageView wholePackageBuyIconImg = ViewBindings.findChildViewById(rootView, id);
      if (wholePackageBuyIconImg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException if another kind of root view is passed
      // in.
      return new AdapterTailGoodsItemBinding((ConstraintLayout) rootView, addressTv, bottomDriver,
          customerStartTv, driver, editTv, goodsImg, goodsNameTv, layout1, limitBuyNumberTv,
          messageTv, priceTitleTv, priceTv, selectImg, statusTv, stockNumberTv,
          wholePackageBuyIconImg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing child, for example a name ending in id/bottom_driver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
