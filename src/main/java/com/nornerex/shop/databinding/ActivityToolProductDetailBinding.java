/*
 * Binds the views of the activity_tool_product_detail layout to typed final fields, so callers
 * reach each view without repeating lookups. Both inflate overloads build the view tree from that
 * layout resource and hand its root to bind. bind looks up each required child by resource ID in a
 * fixed order and then passes every view it found to the private constructor. The first lookup
 * that returns null stops the search, and bind throws a NullPointerException naming that resource,
 * so an instance exists only when every field holds a view. The root must be a RelativeLayout,
 * because both the rootView argument and topLayout come from casting it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.custom.PinchImageView;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.youth.banner.Banner;

/**
 * Holds one reference per view of the layout. Every field is final and set once by the private
 * constructor, so a binding never changes after bind returns. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing this class.
 */
public final class ActivityToolProductDetailBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. bind fills it from the same object it casts for
   * topLayout, so rootView and topLayout always refer to one view.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * For any instance, each public field below holds a view, because bind leaves its labelled block
   * before construction whenever a lookup returns null. Callers therefore need no null checks on
   * these fields.
   */
  @NonNull public final Button addToCartBtn;

  @NonNull public final FrameLayout addToCartContainer;

  @NonNull public final TextView backTv;

  /**
   * Typed as the Banner class imported from com.youth.banner. bind accepts the view under
   * R.id.banner only if it is a Banner or a subclass; any other class fails in bind with
   * ClassCastException rather than later at first use.
   */
  @NonNull public final Banner banner;

  /**
   * A PinchImageView from the app's custom view package. Like the other custom types here, the
   * layout must declare this class or a subclass under big_img for bind to succeed.
   */
  @NonNull public final PinchImageView bigImg;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final TextView cancelSavePicTv;

  /**
   * Declared as plain View, so any view class under cancel_save_pic_view is accepted; only its
   * absence can make bind fail. The same holds for the other View-typed fields such as divider1,
   * divider2, dividerView and driverView.
   */
  @NonNull public final View cancelSavePicView;

  @NonNull public final RelativeLayout cartLayout;

  @NonNull public final TextView cartNumberTv;

  @NonNull public final ImageView closePastImg;

  @NonNull public final ImageView closeShareImg;

  @NonNull public final ImageView collectionImg;

  @NonNull public final RelativeLayout collectionLayout;

  /**
   * An ObservableScrollView from the app's custom view package, found under container_scroll_view
   * like every other field. The field fixes only which object is bound, not what it contains.
   */
  @NonNull public final ObservableScrollView containerScrollView;

  @NonNull public final LinearLayout countDownLayout;

  @NonNull public final ImageView customerServiceImg;

  @NonNull public final RelativeLayout customerServiceLayout;

  @NonNull public final ImageView dateIcon;

  @NonNull public final View detailDividerView;

  @NonNull public final TextView discardPriceTv;

  @NonNull public final RelativeLayout discountDateLayout;

  @NonNull public final LinearLayout discountInfoLayout;

  @NonNull public final TextView discountLevelTv;

  @NonNull public final TextView discountPriceTv;

  @NonNull public final TextView discountTv;

  @NonNull public final ImageView discountTypeImg;

  @NonNull public final View discountUnpackDivider;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  @NonNull public final View dividerView;

  @NonNull public final View driverView;

  @NonNull public final RelativeLayout editLayout;

  @NonNull public final ImageView fastMenuImg;

  @NonNull public final FastMenuView fastMenuView;

  @NonNull public final ImageView favorableGoodsTitleImg;

  @NonNull public final View giveAwayDriverView;

  @NonNull public final LinearLayout giveAwayInfoLayout;

  @NonNull public final TextView giveAwayInfoTv;

  @NonNull public final ImageView giveAwayTitleImg;

  @NonNull public final TextView goodsDiscountDateTv;

  @NonNull public final LinearLayout goodsInfoWrapperLayout;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final TextView hourTv;

  @NonNull public final LinearLayout iconLayout;

  @NonNull public final TextView importTv;

  @NonNull public final TextView lowerNumberTv;

  @NonNull public final TextView materialTv;

  @NonNull public final TextView minuteTv;

  @NonNull public final View nameDivider;

  @NonNull public final RelativeLayout nameLayout;

  @NonNull public final TextView nameTv;

  @NonNull public final ImageView newGoodsConnerImage;

  @NonNull public final ImageView newGoodsTitleImg;

  @NonNull public final TextView noPopularGoodsWarningTv;

  @NonNull public final TextView noRelatedGoodsWarningTv;

  /**
   * A NumberEditView from the app's custom view package. bind only finds and stores it and sets no
   * initial value or listener on it.
   */
  @NonNull public final NumberEditView numberEditView;

  @NonNull public final ScaleImageView packageImg;

  @NonNull public final TextView packageTitleTv;

  @NonNull public final View packageView;

  @NonNull public final LinearLayout pictureDetailWrapperLayout;

  @NonNull public final TextView pictureTitleTv;

  @NonNull public final ImageView popularGoodsTitleImg;

  @NonNull public final TextView popularPriceTv;

  /**
   * One of the two RecyclerView fields, the other being recommendGoodsRecycleView. bind attaches
   * neither an adapter nor a layout manager, so callers must configure both views themselves.
   */
  @NonNull public final RecyclerView popularProductRecycleView;

  @NonNull public final TextView popularProductTitleTv;

  @NonNull public final ImageView promotionTitleImg;

  @NonNull public final TextView promotionValueTv;

  @NonNull public final ImageView qqImg;

  @NonNull public final LinearLayout qqPastLayout;

  @NonNull public final ImageView qzoneImg;

  @NonNull public final RecyclerView recommendGoodsRecycleView;

  @NonNull public final TextView recommendGoodsTitleTv;

  @NonNull public final TextView reserveTv;

  @NonNull public final LinearLayout roundAndReserveLayout;

  @NonNull public final LinearLayout savePicLayout;

  @NonNull public final TextView savePicTv;

  @NonNull public final LinearLayout secondLineLayout;

  @NonNull public final TextView secondTv;

  @NonNull public final ImageView selfSellImg;

  @NonNull public final LinearLayout shareLayout;

  @NonNull public final ImageView shareProductImg;

  @NonNull public final TextView shareProductTv;

  @NonNull public final RelativeLayout shareQqLayout;

  @NonNull public final RelativeLayout shareQzoneLayout;

  @NonNull public final RelativeLayout shareSinaWbLayout;

  @NonNull public final RelativeLayout shareWechatLayout;

  @NonNull public final RelativeLayout shareWechatMomentsLayout;

  @NonNull public final Button showCartBtn;

  @NonNull public final RelativeLayout showPasteLayout;

  @NonNull public final RelativeLayout showPictureLayout;

  @NonNull public final RelativeLayout showShareLayout;

  @NonNull public final ImageView sinaWbImg;

  @NonNull public final LinearLayout tabLayout;

  @NonNull public final TextView tabPopularProductTv;

  @NonNull public final TextView tabProductDetailTv;

  @NonNull public final TextView tabProductPackageTv;

  @NonNull public final View tabProductPackageView;

  @NonNull public final TextView tabProductRecommendTv;

  @NonNull public final LinearLayout tabWrapperLayout;

  @NonNull public final LinearLayout thirdPriceLayout;

  @NonNull public final TextView thirdPriceTv;

  @NonNull public final RelativeLayout titleLayout;

  /**
   * Not looked up by ID. bind sets it to the root view itself, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull public final RelativeLayout topLayout;

  @NonNull public final TextView unpackMoneyWarningTv;

  @NonNull public final TextView vipPriceTv;

  @NonNull public final TextView warehouseTv;

  @NonNull public final ImageView wechatImg;

  @NonNull public final ImageView wechatMomentsImg;

  @NonNull public final LinearLayout wechatPastLayout;

  /**
   * Filled by the last lookup in bind; when this view is found, every required ID has been found.
   */
  @NonNull public final RelativeLayout wrapperLayout;

  /**
   * Private, so bind is the only way to create an instance. The constructor receives views that
   * are already checked to be non-null and only stores them. The argument order must match the
   * call in bind exactly: many parameters share a type, for example dozens of TextView, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private ActivityToolProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartBtn, @NonNull FrameLayout addToCartContainer,
      @NonNull TextView backTv, @NonNull Banner banner, @NonNull PinchImageView bigImg,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancelSavePicTv,
      @NonNull View cancelSavePicView, @NonNull RelativeLayout cartLayout,
      @NonNull TextView cartNumberTv, @NonNull ImageView closePastImg,
      @NonNull ImageView closeShareImg, @NonNull ImageView collectionImg,
      @NonNull RelativeLayout collectionLayout, @NonNull ObservableScrollView containerScrollView,
      @NonNull LinearLayout countDownLayout, @NonNull ImageView customerServiceImg,
      @NonNull RelativeLayout customerServiceLayout, @NonNull ImageView dateIcon,
      @NonNull View detailDividerView, @NonNull TextView discardPriceTv,
      @NonNull RelativeLayout discountDateLayout, @NonNull LinearLayout discountInfoLayout,
      @NonNull TextView discountLevelTv, @NonNull TextView discountPriceTv,
      @NonNull TextView discountTv, @NonNull ImageView discountTypeImg,
      @NonNull View discountUnpackDivider, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerView, @NonNull View driverView, @NonNull RelativeLayout editLayout,
      @NonNull ImageView fastMenuImg, @NonNull FastMenuView fastMenuView,
      @NonNull ImageView favorableGoodsTitleImg, @NonNull View giveAwayDriverView,
      @NonNull LinearLayout giveAwayInfoLayout, @NonNull TextView giveAwayInfoTv,
      @NonNull ImageView giveAwayTitleImg, @NonNull TextView goodsDiscountDateTv,
      @NonNull LinearLayout goodsInfoWrapperLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView hourTv, @NonNull LinearLayout iconLayout, @NonNull TextView importTv,
      @NonNull TextView lowerNumberTv, @NonNull TextView materialTv, @NonNull TextView minuteTv,
      @NonNull View nameDivider, @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull ImageView newGoodsConnerImage, @NonNull ImageView newGoodsTitleImg,
      @NonNull TextView noPopularGoodsWarningTv, @NonNull TextView noRelatedGoodsWarningTv,
      @NonNull NumberEditView numberEditView, @NonNull ScaleImageView packageImg,
      @NonNull TextView packageTitleTv, @NonNull View packageView,
      @NonNull LinearLayout pictureDetailWrapperLayout, @NonNull TextView pictureTitleTv,
      @NonNull ImageView popularGoodsTitleImg, @NonNull TextView popularPriceTv,
      @NonNull RecyclerView popularProductRecycleView, @NonNull TextView popularProductTitleTv,
      @NonNull ImageView promotionTitleImg, @NonNull TextView promotionValueTv,
      @NonNull ImageView qqImg, @NonNull LinearLayout qqPastLayout, @NonNull ImageView qzoneImg,
      @NonNull RecyclerView recommendGoodsRecycleView, @NonNull TextView recommendGoodsTitleTv,
      @NonNull TextView reserveTv, @NonNull LinearLayout roundAndReserveLayout,
      @NonNull LinearLayout savePicLayout, @NonNull TextView savePicTv,
      @NonNull LinearLayout secondLineLayout, @NonNull TextView secondTv,
      @NonNull ImageView selfSellImg, @NonNull LinearLayout shareLayout,
      @NonNull ImageView shareProductImg, @NonNull TextView shareProductTv,
      @NonNull RelativeLayout shareQqLayout, @NonNull RelativeLayout shareQzoneLayout,
      @NonNull RelativeLayout shareSinaWbLayout, @NonNull RelativeLayout shareWechatLayout,
      @NonNull RelativeLayout shareWechatMomentsLayout, @NonNull Button showCartBtn,
      @NonNull RelativeLayout showPasteLayout, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout showShareLayout, @NonNull ImageView sinaWbImg,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabPopularProductTv,
      @NonNull TextView tabProductDetailTv, @NonNull TextView tabProductPackageTv,
      @NonNull View tabProductPackageView, @NonNull TextView tabProductRecommendTv,
      @NonNull LinearLayout tabWrapperLayout, @NonNull LinearLayout thirdPriceLayout,
      @NonNull TextView thirdPriceTv, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView unpackMoneyWarningTv,
      @NonNull TextView vipPriceTv, @NonNull TextView warehouseTv, @NonNull ImageView wechatImg,
      @NonNull ImageView wechatMomentsImg, @NonNull LinearLayout wechatPastLayout,
      @NonNull RelativeLayout wrapperLayout) {
    // Plain assignments. Their order has no effect because nothing here reads a field back.
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartContainer = addToCartContainer;
    this.backTv = backTv;
    this.banner = banner;
    this.bigImg = bigImg;
    this.bottomLayout = bottomLayout;
    this.cancelSavePicTv = cancelSavePicTv;
    this.cancelSavePicView = cancelSavePicView;
    this.cartLayout = cartLayout;
    this.cartNumberTv = cartNumberTv;
    this.closePastImg = closePastImg;
    this.closeShareImg = closeShareImg;
    this.collectionImg = collectionImg;
    this.collectionLayout = collectionLayout;
    this.containerScrollView = containerScrollView;
    this.countDownLayout = countDownLayout;
    this.customerServiceImg = customerServiceImg;
    this.customerServiceLayout = customerServiceLayout;
    this.dateIcon = dateIcon;
    this.detailDividerView = detailDividerView;
    this.discardPriceTv = discardPriceTv;
    this.discountDateLayout = discountDateLayout;
    this.discountInfoLayout = discountInfoLayout;
    this.discountLevelTv = discountLevelTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.discountTypeImg = discountTypeImg;
    this.discountUnpackDivider = discountUnpackDivider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.editLayout = editLayout;
    this.fastMenuImg = fastMenuImg;
    this.fastMenuView = fastMenuView;
    this.favorableGoodsTitleImg = favorableGoodsTitleImg;
    this.giveAwayDriverView = giveAwayDriverView;
    this.giveAwayInfoLayout = giveAwayInfoLayout;
    this.giveAwayInfoTv = giveAwayInfoTv;
    this.giveAwayTitleImg = giveAwayTitleImg;
    this.goodsDiscountDateTv = goodsDiscountDateTv;
    this.goodsInfoWrapperLayout = goodsInfoWrapperLayout;
    this.headerLayout = headerLayout;
    this.hourTv = hourTv;
    this.iconLayout = iconLayout;
    this.importTv = importTv;
    this.lowerNumberTv = lowerNumberTv;
    this.materialTv = materialTv;
    this.minuteTv = minuteTv;
    this.nameDivider = nameDivider;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.newGoodsConnerImage = newGoodsConnerImage;
    this.newGoodsTitleImg = newGoodsTitleImg;
    this.noPopularGoodsWarningTv = noPopularGoodsWarningTv;
    this.noRelatedGoodsWarningTv = noRelatedGoodsWarningTv;
    this.numberEditView = numberEditView;
    this.packageImg = packageImg;
    this.packageTitleTv = packageTitleTv;
    this.packageView = packageView;
    this.pictureDetailWrapperLayout = pictureDetailWrapperLayout;
    this.pictureTitleTv = pictureTitleTv;
    this.popularGoodsTitleImg = popularGoodsTitleImg;
    this.popularPriceTv = popularPriceTv;
    this.popularProductRecycleView = popularProductRecycleView;
    this.popularProductTitleTv = popularProductTitleTv;
    this.promotionTitleImg = promotionTitleImg;
    this.promotionValueTv = promotionValueTv;
    this.qqImg = qqImg;
    this.qqPastLayout = qqPastLayout;
    this.qzoneImg = qzoneImg;
    this.recommendGoodsRecycleView = recommendGoodsRecycleView;
    this.recommendGoodsTitleTv = recommendGoodsTitleTv;
    this.reserveTv = reserveTv;
    this.roundAndReserveLayout = roundAndReserveLayout;
    this.savePicLayout = savePicLayout;
    this.savePicTv = savePicTv;
    this.secondLineLayout = secondLineLayout;
    this.secondTv = secondTv;
    this.selfSellImg = selfSellImg;
    this.shareLayout = shareLayout;
    this.shareProductImg = shareProductImg;
    this.shareProductTv = shareProductTv;
    this.shareQqLayout = shareQqLayout;
    this.shareQzoneLayout = shareQzoneLayout;
    this.shareSinaWbLayout = shareSinaWbLayout;
    this.shareWechatLayout = shareWechatLayout;
    this.shareWechatMomentsLayout = shareWechatMomentsLayout;
    this.showCartBtn = showCartBtn;
    this.showPasteLayout = showPasteLayout;
    this.showPictureLayout = showPictureLayout;
    this.showShareLayout = showShareLayout;
    this.sinaWbImg = sinaWbImg;
    this.tabLayout = tabLayout;
    this.tabPopularProductTv = tabPopularProductTv;
    this.tabProductDetailTv = tabProductDetailTv;
    this.tabProductPackageTv = tabProductPackageTv;
    this.tabProductPackageView = tabProductPackageView;
    this.tabProductRecommendTv = tabProductRecommendTv;
    this.tabWrapperLayout = tabWrapperLayout;
    this.thirdPriceLayout = thirdPriceLayout;
    this.thirdPriceTv = thirdPriceTv;
    this.titleLayout = titleLayout;
    // Receives the same reference as rootView, since bind passes the cast root for both
    // parameters.
    this.topLayout = topLayout;
    this.unpackMoneyWarningTv = unpackMoneyWarningTv;
    this.vipPriceTv = vipPriceTv;
    this.warehouseTv = warehouseTv;
    this.wechatImg = wechatImg;
    this.wechatMomentsImg = wechatMomentsImg;
    this.wechatPastLayout = wechatPastLayout;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns the RelativeLayout that bind received. The return type is narrower than the View
   * declared by ViewBinding.getRoot, so callers can use it as a RelativeLayout without a cast.
   * This is the view a caller must attach or display to show the bound layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. Without a parent, LayoutInflater
   * builds no LayoutParams from the root's layout_ attributes. This suits callers that attach the
   * root themselves, for example by handing getRoot to an activity.
   */
  @NonNull
  public static ActivityToolProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root's layout attributes become LayoutParams
   * suited to that parent. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityToolProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Attaching by hand
    // below keeps root pointing at this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.activity_tool_product_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call on the
    // next line throws NullPointerException before any binding happens.
    if (attachToParent) {
      // Appends root as the last child of parent. addView keeps the LayoutParams the inflater
      // already set on root from parent.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws because an ID is absent, root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, whether freshly inflated or
   * already on screen. Lookups run in the alphabetical order of the field names, and each searches
   * below rootView. The first null result ends the labelled block early. Only when all lookups
   * succeed does the block return a new binding. If rootView is not a ViewGroup, findChildViewById
   * finds nothing, so the very first lookup returns null and the error names add_to_cart_btn.
   */
  @NonNull
  public static ActivityToolProductDetailBinding bind(@NonNull View rootView) {
    // Shared by the block and the error path below it. It is updated before each lookup, so after
    // a break it still holds the ID whose view was not found.
    int id;
    // A labelled block gives every failed lookup a single exit. break missingId jumps to the code
    // after the block. That code never runs on success, because the block ends in a return.
    missingId: {
      // Example: if add_to_cart_btn is found but add_to_cart_container is not, id is set to
      // R.id.add_to_cart_container before that lookup. The null check then breaks, and the thrown
      // message ends with that resource's full name.
      id = R.id.add_to_cart_btn;
      // findChildViewById searches the root's descendants but never the root itself. Its generic
      // result is cast to the declared local type, so a view of another class under this ID throws
      // ClassCastException here instead of reaching the null check.
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. Every field is required, so one absent ID is
      // enough to make the whole bind fail.
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_container;
      FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartContainer == null) {
        break missingId;
      }

      // Only the first absent ID is reported. If both back_tv and wechat_img are absent, the block
      // breaks here at back_tv, and wechat_img is never looked up.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // The view must be present and must also be a Banner. These are two separate failures:
      // absence gives the NullPointerException below, and a wrong class gives ClassCastException
      // at this assignment.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_save_pic_tv;
      TextView cancelSavePicTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSavePicTv == null) {
        break missingId;
      }

      // The local is typed as View, so the generic lookup returns it without a narrowing cast, and
      // only a null result can stop the block here.
      id = R.id.cancel_save_pic_view;
      View cancelSavePicView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSavePicView == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.close_past_img;
      ImageView closePastImg = ViewBindings.findChildViewById(rootView, id);
      if (closePastImg == null) {
        break missingId;
      }

      id = R.id.close_share_img;
      ImageView closeShareImg = ViewBindings.findChildViewById(rootView, id);
      if (closeShareImg == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      RelativeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      // The ObservableScrollView cast happens at this assignment. A layout that declares a plain
      // ScrollView under container_scroll_view would fail here even though the ID is present.
      id = R.id.container_scroll_view;
      ObservableScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_img;
      ImageView customerServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImg == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      RelativeLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.detail_divider_view;
      View detailDividerView = ViewBindings.findChildViewById(rootView, id);
      if (detailDividerView == null) {
        break missingId;
      }

      id = R.id.discard_price_tv;
      TextView discardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discardPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_date_layout;
      RelativeLayout discountDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDateLayout == null) {
        break missingId;
      }

      id = R.id.discount_info_layout;
      LinearLayout discountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoLayout == null) {
        break missingId;
      }

      id = R.id.discount_level_tv;
      TextView discountLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (discountLevelTv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.discount_type_img;
      ImageView discountTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeImg == null) {
        break missingId;
      }

      id = R.id.discount_unpack_divider;
      View discountUnpackDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountUnpackDivider == null) {
        break missingId;
      }

      // divider1 and divider2 are distinct IDs with distinct fields, so each is checked on its
      // own. If one ID occurs more than once under the root, the lookup takes the first match in
      // child order, and the later views with that ID stay unbound.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.fast_menu_img;
      ImageView fastMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuImg == null) {
        break missingId;
      }

      // One of several custom view classes bound in this method, along with ObservableScrollView,
      // NumberEditView, PinchImageView and ScaleImageView. Each must be loadable when the layout
      // is inflated, before bind ever runs.
      id = R.id.fast_menu_view;
      FastMenuView fastMenuView = ViewBindings.findChildViewById(rootView, id);
      if (fastMenuView == null) {
        break missingId;
      }

      id = R.id.favorable_goods_title_img;
      ImageView favorableGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (favorableGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.give_away_driver_view;
      View giveAwayDriverView = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayDriverView == null) {
        break missingId;
      }

      id = R.id.give_away_info_layout;
      LinearLayout giveAwayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoLayout == null) {
        break missingId;
      }

      id = R.id.give_away_info_tv;
      TextView giveAwayInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayInfoTv == null) {
        break missingId;
      }

      id = R.id.give_away_title_img;
      ImageView giveAwayTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayTitleImg == null) {
        break missingId;
      }

      id = R.id.goods_discount_date_tv;
      TextView goodsDiscountDateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountDateTv == null) {
        break missingId;
      }

      id = R.id.goods_info_wrapper_layout;
      LinearLayout goodsInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.import_tv;
      TextView importTv = ViewBindings.findChildViewById(rootView, id);
      if (importTv == null) {
        break missingId;
      }

      id = R.id.lower_number_tv;
      TextView lowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerNumberTv == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.name_divider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The field name follows this resource entry as written, so renaming the ID in the layout
      // requires a matching change here and in the field and constructor.
      id = R.id.new_goods_conner_image;
      ImageView newGoodsConnerImage = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsConnerImage == null) {
        break missingId;
      }

      id = R.id.new_goods_title_img;
      ImageView newGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.no_popular_goods_warning_tv;
      TextView noPopularGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noPopularGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.no_related_goods_warning_tv;
      TextView noRelatedGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noRelatedGoodsWarningTv == null) {
        break missingId;
      }

      // A lookup like any other. bind does not read or change the NumberEditView's state; it only
      // checks that the view exists and has the right class.
      id = R.id.number_edit_view;
      NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
      if (numberEditView == null) {
        break missingId;
      }

      id = R.id.package_img;
      ScaleImageView packageImg = ViewBindings.findChildViewById(rootView, id);
      if (packageImg == null) {
        break missingId;
      }

      id = R.id.package_title_tv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      id = R.id.package_view;
      View packageView = ViewBindings.findChildViewById(rootView, id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.picture_detail_wrapper_layout;
      LinearLayout pictureDetailWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailWrapperLayout == null) {
        break missingId;
      }

      id = R.id.picture_title_tv;
      TextView pictureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitleTv == null) {
        break missingId;
      }

      id = R.id.popular_goods_title_img;
      ImageView popularGoodsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (popularGoodsTitleImg == null) {
        break missingId;
      }

      id = R.id.popular_price_tv;
      TextView popularPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (popularPriceTv == null) {
        break missingId;
      }

      // Finding the RecyclerView does not populate it. The items it shows depend entirely on the
      // adapter the caller sets after bind returns.
      id = R.id.popular_product_recycle_view;
      RecyclerView popularProductRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (popularProductRecycleView == null) {
        break missingId;
      }

      id = R.id.popular_product_title_tv;
      TextView popularProductTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popularProductTitleTv == null) {
        break missingId;
      }

      id = R.id.promotion_title_img;
      ImageView promotionTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleImg == null) {
        break missingId;
      }

      id = R.id.promotion_value_tv;
      TextView promotionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionValueTv == null) {
        break missingId;
      }

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
        break missingId;
      }

      id = R.id.qq_past_layout;
      LinearLayout qqPastLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqPastLayout == null) {
        break missingId;
      }

      id = R.id.qzone_img;
      ImageView qzoneImg = ViewBindings.findChildViewById(rootView, id);
      if (qzoneImg == null) {
        break missingId;
      }

      // The second RecyclerView lookup. If it is the one absent ID, the error names
      // recommend_goods_recycle_view even though popular_product_recycle_view was found earlier.
      id = R.id.recommend_goods_recycle_view;
      RecyclerView recommendGoodsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGoodsRecycleView == null) {
        break missingId;
      }

      id = R.id.recommend_goods_title_tv;
      TextView recommendGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.round_and_reserve_layout;
      LinearLayout roundAndReserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundAndReserveLayout == null) {
        break missingId;
      }

      id = R.id.save_pic_layout;
      LinearLayout savePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (savePicLayout == null) {
        break missingId;
      }

      id = R.id.save_pic_tv;
      TextView savePicTv = ViewBindings.findChildViewById(rootView, id);
      if (savePicTv == null) {
        break missingId;
      }

      id = R.id.second_line_layout;
      LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.self_sell_img;
      ImageView selfSellImg = ViewBindings.findChildViewById(rootView, id);
      if (selfSellImg == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_product_img;
      ImageView shareProductImg = ViewBindings.findChildViewById(rootView, id);
      if (shareProductImg == null) {
        break missingId;
      }

      id = R.id.share_product_tv;
      TextView shareProductTv = ViewBindings.findChildViewById(rootView, id);
      if (shareProductTv == null) {
        break missingId;
      }

      id = R.id.share_qq_layout;
      RelativeLayout shareQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQqLayout == null) {
        break missingId;
      }

      id = R.id.share_qzone_layout;
      RelativeLayout shareQzoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQzoneLayout == null) {
        break missingId;
      }

      id = R.id.share_sina_wb_layout;
      RelativeLayout shareSinaWbLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareSinaWbLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_layout;
      RelativeLayout shareWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments_layout;
      RelativeLayout shareWechatMomentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMomentsLayout == null) {
        break missingId;
      }

      id = R.id.show_cart_btn;
      Button showCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCartBtn == null) {
        break missingId;
      }

      id = R.id.show_paste_layout;
      RelativeLayout showPasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPasteLayout == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.show_share_layout;
      RelativeLayout showShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (showShareLayout == null) {
        break missingId;
      }

      id = R.id.sina_wb_img;
      ImageView sinaWbImg = ViewBindings.findChildViewById(rootView, id);
      if (sinaWbImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_popular_product_tv;
      TextView tabPopularProductTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPopularProductTv == null) {
        break missingId;
      }

      id = R.id.tab_product_detail_tv;
      TextView tabProductDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (tabProductDetailTv == null) {
        break missingId;
      }

      id = R.id.tab_product_package_tv;
      TextView tabProductPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (tabProductPackageTv == null) {
        break missingId;
      }

      id = R.id.tab_product_package_view;
      View tabProductPackageView = ViewBindings.findChildViewById(rootView, id);
      if (tabProductPackageView == null) {
        break missingId;
      }

      id = R.id.tab_product_recommend_tv;
      TextView tabProductRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (tabProductRecommendTv == null) {
        break missingId;
      }

      id = R.id.tab_wrapper_layout;
      LinearLayout tabWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWrapperLayout == null) {
        break missingId;
      }

      id = R.id.third_price_layout;
      LinearLayout thirdPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceLayout == null) {
        break missingId;
      }

      id = R.id.third_price_tv;
      TextView thirdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceTv == null) {
        break missingId;
      }

      // The last lookup before topLayout. Every lookup after this point again follows alphabetical
      // field order, starting at unpack_money_warning_tv.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, because findChildViewById only searches below
      // the root and cannot return the top view. The cast throws ClassCastException if the root is
      // not a RelativeLayout. Since id is not updated for this step, such a failure never reaches
      // the missing-ID message.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      // Lookups continue after the cast. A root of the wrong class therefore fails at the cast
      // above before any of these later IDs are checked.
      id = R.id.unpack_money_warning_tv;
      TextView unpackMoneyWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackMoneyWarningTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.wechat_moments_img;
      ImageView wechatMomentsImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatMomentsImg == null) {
        break missingId;
      }

      id = R.id.wechat_past_layout;
      LinearLayout wechatPastLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPastLayout == null) {
        break missingId;
      }

      // The final lookup. If only wrapper_layout is absent, every earlier lookup has already run
      // and succeeded before the break.
      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the rootView
      // parameter, so rootView and topLayout receive the same object. The arguments must follow
      // the constructor's parameter order one to one.
      return new ActivityToolProductDetailBinding((RelativeLayout) rootView, addToCartBtn,
          addToCartContainer, backTv, banner, bigImg, bottomLayout, cancelSavePicTv,
          cancelSavePicView, cartLayout, cartNumberTv, closePastImg, closeShareImg, collectionImg,
          collectionLayout, containerScrollView, countDownLayout, customerServiceImg,
          customerServiceLayout, dateIcon, detailDividerView, discardPriceTv, discountDateLayout,
          discountInfoLayout, discountLevelTv, discountPriceTv, discountTv, discountTypeImg,
          discountUnpackDivider, divider1, divider2, dividerView, driverView, editLayout,
          fastMenuImg, fastMenuView, favorableGoodsTitleImg, giveAwayDriverView,
          giveAwayInfoLayout, giveAwayInfoTv, giveAwayTitleImg, goodsDiscountDateTv,
          goodsInfoWrapperLayout, headerLayout, hourTv, iconLayout, importTv, lowerNumberTv,
          materialTv, minuteTv, nameDivider, nameLayout, nameTv, newGoodsConnerImage,
          newGoodsTitleImg, noPopularGoodsWarningTv, noRelatedGoodsWarningTv, numberEditView,
          packageImg, packageTitleTv, packageView, pictureDetailWrapperLayout, pictureTitleTv,
          popularGoodsTitleImg, popularPriceTv, popularProductRecycleView, popularProductTitleTv,
          promotionTitleImg, promotionValueTv, qqImg, qqPastLayout, qzoneImg,
          recommendGoodsRecycleView, recommendGoodsTitleTv, reserveTv, roundAndReserveLayout,
          savePicLayout, savePicTv, secondLineLayout, secondTv, selfSellImg, shareLayout,
          shareProductImg, shareProductTv, shareQqLayout, shareQzoneLayout, shareSinaWbLayout,
          shareWechatLayout, shareWechatMomentsLayout, showCartBtn, showPasteLayout,
          showPictureLayout, showShareLayout, sinaWbImg, tabLayout, tabPopularProductTv,
          tabProductDetailTv, tabProductPackageTv, tabProductPackageView, tabProductRecommendTv,
          tabWrapperLayout, thirdPriceLayout, thirdPriceTv, titleLayout, topLayout,
          unpackMoneyWarningTv, vipPriceTv, warehouseTv, wechatImg, wechatMomentsImg,
          wechatPastLayout, wrapperLayout);
    }
    // Runs only after a break, with id still set to the failed lookup's ID. getResourceName turns
    // it into the full package:type/entry name, so the message identifies the view by name rather
    // than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with an unset field.
    // Both inflate overloads pass this exception on unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
