/*
 * Inflates the activity_order_detail layout and gathers typed references to its named child views,
 * so callers can reach them without doing their own lookups. Control flows from either inflate
 * overload into bind. bind looks up every required view under the root by id and, only if all are
 * found, hands them to the private constructor, which stores them in public final fields. The
 * fields are set once and never reassigned, so a binding stays tied to the one view tree it was
 * built from. If any lookup fails, bind throws and names the missing id instead of returning a
 * partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.custom.PinchImageView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot. bind obtains it by casting
   * the view it was given, so the layout's outermost element must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is filled once by the constructor from a lookup in bind
   * that has already rejected null. That is what makes the NonNull annotation hold, so callers can
   * read the field without a null check as long as the binding came from bind or inflate.
   */
  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as PinchImageView, so the element with id big_img must be that class or a subclass. A
   * plain ImageView under this id would pass the null check in bind but fail with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView buyAgainTv;

  /**
   * Declared as plain View, so whatever widget class carries the id call_service_driver in the
   * layout is accepted. Code that needs a narrower type must cast the field itself.
   */
  @NonNull
  public final View callServiceDriver;

  @NonNull
  public final LinearLayout callServiceLayout;

  @NonNull
  public final RelativeLayout callServiceWrapperLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView cancelReasonTv;

  @NonNull
  public final TextView cancelTimeTv;

  @NonNull
  public final LinearLayout cancelWarningLayout;

  @NonNull
  public final TextView cancelWarningTv;

  @NonNull
  public final TextView cashVoucherPriceTv;

  @NonNull
  public final TextView cashVoucherTitleTv;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView checkLogisticsTv;

  @NonNull
  public final TextView checkTransportTv;

  /**
   * Only the FrameLayout itself is referenced here. Any children that other code adds to it at run
   * time are not tracked by this binding and must be found or held separately.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final CardView cvExtendReceive;

  @NonNull
  public final TextView delUnpackPriceTv;

  @NonNull
  public final TextView deleteOrderTv;

  /**
   * Kept as plain View, like driver below, so the lookup in bind accepts any widget class for this
   * id. Its layout attributes are whatever the XML gives it, because nothing here changes them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View driver;

  @NonNull
  public final LinearLayout finishOrderInfoLayout;

  @NonNull
  public final TextView finishOrderInfoTv;

  @NonNull
  public final LinearLayout finishOrderLayout;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final TextView freePriceTv;

  @NonNull
  public final TextView freeTitleTv;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final TextView laterPayTv;

  @NonNull
  public final LinearLayout llExtendMore;

  @NonNull
  public final LinearLayout llOrderCheck;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final LinearLayout notSendLayout;

  @NonNull
  public final TextView notSendPayBtn;

  @NonNull
  public final TextView notSendStatusTv;

  @NonNull
  public final TextView offlinePayTv;

  @NonNull
  public final LinearLayout orderCheckLayout;

  @NonNull
  public final TextView orderCheckPayBtn;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout orderStatusTitleLayout;

  @NonNull
  public final TextView orderStatusTitleTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final RelativeLayout productActionLayout;

  @NonNull
  public final TextView realPayMoneyTv;

  @NonNull
  public final TextView realPayTitleTv;

  @NonNull
  public final TextView realPayTv;

  @NonNull
  public final TextView receivedTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. Whoever uses the binding
   * must attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView requestCancelOrderTv;

  @NonNull
  public final TextView returnTv;

  /**
   * The scroll_view element must be an ObservableScrollView or a subclass. Otherwise the typed
   * assignment in bind throws a ClassCastException even though a view with that id exists.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final LinearLayout sendOrderInfoLayout;

  @NonNull
  public final TextView sendOrderInfoTv;

  @NonNull
  public final LinearLayout sendOrderLayout;

  @NonNull
  public final TextView showDetailTv;

  @NonNull
  public final TextView showFinishBillBtn;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final TextView showSendBillBtn;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView transportCompanyTv;

  @NonNull
  public final ImageView transportImg;

  @NonNull
  public final LinearLayout transportImgLayout;

  /**
   * As with recycleView, this class only holds the reference, and nothing here configures the list
   * or its adapter.
   */
  @NonNull
  public final RecyclerView transportImgRecyclerView;

  @NonNull
  public final TextView transportNumberTv;

  @NonNull
  public final TextView transportPriceTitleTv;

  @NonNull
  public final TextView transportPriceTv;

  @NonNull
  public final TextView transportSelfRaisingAddressTv;

  @NonNull
  public final TextView transportSelfRaisingNumberTv;

  @NonNull
  public final TextView transportTypeTv;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckSource;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final RelativeLayout unpackLayout;

  @NonNull
  public final TextView unpackPriceTv;

  @NonNull
  public final TextView unpackTitleTv;

  @NonNull
  public final TextView unpackTitleTv2;

  @NonNull
  public final TextView warehouseTv;

  @NonNull
  public final TextView wholeOrderReturnTv;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. This
   * keeps the guarantee that every argument has already passed a null check. The arguments are
   * positional and many share the type TextView, so swapping two of them in the call inside bind
   * would still compile but would wire a field to the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addressImg,
      @NonNull TextView addressInfoTv, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressNameTv, @NonNull TextView addressPhoneTv, @NonNull TextView backTv,
      @NonNull PinchImageView bigImg, @NonNull TextView buyAgainTv, @NonNull View callServiceDriver,
      @NonNull LinearLayout callServiceLayout, @NonNull RelativeLayout callServiceWrapperLayout,
      @NonNull LinearLayout cancelLayout, @NonNull TextView cancelOrderTv,
      @NonNull TextView cancelReasonTv, @NonNull TextView cancelTimeTv,
      @NonNull LinearLayout cancelWarningLayout, @NonNull TextView cancelWarningTv,
      @NonNull TextView cashVoucherPriceTv, @NonNull TextView cashVoucherTitleTv,
      @NonNull TextView checkBtn, @NonNull TextView checkLogisticsTv,
      @NonNull TextView checkTransportTv, @NonNull FrameLayout container,
      @NonNull TextView couponPriceTv, @NonNull TextView couponTitleTv,
      @NonNull CardView cvExtendReceive, @NonNull TextView delUnpackPriceTv,
      @NonNull TextView deleteOrderTv, @NonNull View dividerOne, @NonNull View driver,
      @NonNull LinearLayout finishOrderInfoLayout, @NonNull TextView finishOrderInfoTv,
      @NonNull LinearLayout finishOrderLayout, @NonNull RelativeLayout freeLayout,
      @NonNull TextView freePriceTv, @NonNull TextView freeTitleTv,
      @NonNull TextView giftInfoTv, @NonNull TextView growthValueTv, @NonNull TextView laterPayTv,
      @NonNull LinearLayout llExtendMore, @NonNull LinearLayout llOrderCheck,
      @NonNull TextView markTv, @NonNull LinearLayout notSendLayout, @NonNull TextView notSendPayBtn,
      @NonNull TextView notSendStatusTv, @NonNull TextView offlinePayTv,
      @NonNull LinearLayout orderCheckLayout, @NonNull TextView orderCheckPayBtn,
      @NonNull TextView orderDateTv, @NonNull TextView orderNumberTv,
      @NonNull RelativeLayout orderStatusTitleLayout, @NonNull TextView orderStatusTitleTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTypeTv, @NonNull TextView payBtn,
      @NonNull LinearLayout payLayout, @NonNull TextView payTv, @NonNull TextView payTypeTv,
      @NonNull RelativeLayout productActionLayout, @NonNull TextView realPayMoneyTv,
      @NonNull TextView realPayTitleTv, @NonNull TextView realPayTv, @NonNull TextView receivedTv,
      @NonNull RecyclerView recycleView, @NonNull TextView requestCancelOrderTv,
      @NonNull TextView returnTv, @NonNull ObservableScrollView scrollView,
      @NonNull LinearLayout sendOrderInfoLayout, @NonNull TextView sendOrderInfoTv,
      @NonNull LinearLayout sendOrderLayout, @NonNull TextView showDetailTv,
      @NonNull TextView showFinishBillBtn, @NonNull RelativeLayout showPictureLayout,
      @NonNull TextView showSendBillBtn, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView transportCompanyTv,
      @NonNull ImageView transportImg, @NonNull LinearLayout transportImgLayout,
      @NonNull RecyclerView transportImgRecyclerView, @NonNull TextView transportNumberTv,
      @NonNull TextView transportPriceTitleTv, @NonNull TextView transportPriceTv,
      @NonNull TextView transportSelfRaisingAddressTv,
      @NonNull TextView transportSelfRaisingNumberTv, @NonNull TextView transportTypeTv,
      @NonNull TextView tvCheck, @NonNull TextView tvCheckSource, @NonNull TextView tvCheckTime,
      @NonNull TextView tvCopy, @NonNull RelativeLayout unpackLayout,
      @NonNull TextView unpackPriceTv, @NonNull TextView unpackTitleTv,
      @NonNull TextView unpackTitleTv2, @NonNull TextView warehouseTv,
      @NonNull TextView wholeOrderReturnTv) {
    // Each argument is stored as the same reference with no copying, detaching or further checks.
    // The fields therefore point at views that remain inside the tree under rootView, and changes
    // made through a field show on screen.
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressInfoTv = addressInfoTv;
    this.addressLayout = addressLayout;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.backTv = backTv;
    this.bigImg = bigImg;
    this.buyAgainTv = buyAgainTv;
    this.callServiceDriver = callServiceDriver;
    this.callServiceLayout = callServiceLayout;
    this.callServiceWrapperLayout = callServiceWrapperLayout;
    this.cancelLayout = cancelLayout;
    this.cancelOrderTv = cancelOrderTv;
    this.cancelReasonTv = cancelReasonTv;
    this.cancelTimeTv = cancelTimeTv;
    this.cancelWarningLayout = cancelWarningLayout;
    this.cancelWarningTv = cancelWarningTv;
    this.cashVoucherPriceTv = cashVoucherPriceTv;
    this.cashVoucherTitleTv = cashVoucherTitleTv;
    this.checkBtn = checkBtn;
    this.checkLogisticsTv = checkLogisticsTv;
    this.checkTransportTv = checkTransportTv;
    this.container = container;
    this.couponPriceTv = couponPriceTv;
    this.couponTitleTv = couponTitleTv;
    this.cvExtendReceive = cvExtendReceive;
    this.delUnpackPriceTv = delUnpackPriceTv;
    this.deleteOrderTv = deleteOrderTv;
    this.dividerOne = dividerOne;
    this.driver = driver;
    this.finishOrderInfoLayout = finishOrderInfoLayout;
    this.finishOrderInfoTv = finishOrderInfoTv;
    this.finishOrderLayout = finishOrderLayout;
    this.freeLayout = freeLayout;
    this.freePriceTv = freePriceTv;
    this.freeTitleTv = freeTitleTv;
    this.giftInfoTv = giftInfoTv;
    this.growthValueTv = growthValueTv;
    this.laterPayTv = laterPayTv;
    this.llExtendMore = llExtendMore;
    this.llOrderCheck = llOrderCheck;
    this.markTv = markTv;
    this.notSendLayout = notSendLayout;
    this.notSendPayBtn = notSendPayBtn;
    this.notSendStatusTv = notSendStatusTv;
    this.offlinePayTv = offlinePayTv;
    this.orderCheckLayout = orderCheckLayout;
    this.orderCheckPayBtn = orderCheckPayBtn;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTitleLayout = orderStatusTitleLayout;
    this.orderStatusTitleTv = orderStatusTitleTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTypeTv = orderTypeTv;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.payTv = payTv;
    this.payTypeTv = payTypeTv;
    this.productActionLayout = productActionLayout;
    this.realPayMoneyTv = realPayMoneyTv;
    this.realPayTitleTv = realPayTitleTv;
    this.realPayTv = realPayTv;
    this.receivedTv = receivedTv;
    this.recycleView = recycleView;
    this.requestCancelOrderTv = requestCancelOrderTv;
    this.returnTv = returnTv;
    this.scrollView = scrollView;
    this.sendOrderInfoLayout = sendOrderInfoLayout;
    this.sendOrderInfoTv = sendOrderInfoTv;
    this.sendOrderLayout = sendOrderLayout;
    this.showDetailTv = showDetailTv;
    this.showFinishBillBtn = showFinishBillBtn;
    this.showPictureLayout = showPictureLayout;
    this.showSendBillBtn = showSendBillBtn;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.transportCompanyTv = transportCompanyTv;
    this.transportImg = transportImg;
    this.transportImgLayout = transportImgLayout;
    this.transportImgRecyclerView = transportImgRecyclerView;
    this.transportNumberTv = transportNumberTv;
    this.transportPriceTitleTv = transportPriceTitleTv;
    this.transportPriceTv = transportPriceTv;
    this.transportSelfRaisingAddressTv = transportSelfRaisingAddressTv;
    this.transportSelfRaisingNumberTv = transportSelfRaisingNumberTv;
    this.transportTypeTv = transportTypeTv;
    this.tvCheck = tvCheck;
    this.tvCheckSource = tvCheckSource;
    this.tvCheckTime = tvCheckTime;
    this.tvCopy = tvCopy;
    this.unpackLayout = unpackLayout;
    this.unpackPriceTv = unpackPriceTv;
    this.unpackTitleTv = unpackTitleTv;
    this.unpackTitleTv2 = unpackTitleTv2;
    this.warehouseTv = warehouseTv;
    this.wholeOrderReturnTv = wholeOrderReturnTv;
  }

  /**
   * Returns the RelativeLayout that bind received and cast. This is the view to hand to a window
   * or parent, and every field refers to a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance on every call. Calling getRoot repeatedly never inflates anything new.
    return rootView;
  }

  /**
   * Passes no parent and no attach request. The XML's layout_ attributes on the outermost element
   * therefore get no LayoutParams from a parent at inflation time. Whoever later adds the root to
   * a container decides its layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The three-argument path then skips
    // addView, so a null parent is never dereferenced here.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree and the binding in one step. When parent is given, it is used during
   * inflation to produce LayoutParams for the root, but the root is added to parent only if
   * attachToParent is true. Callers that pass true must also pass a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, even when attachToParent is true. With
    // attachment off, inflate returns the new layout's own root rather than parent, and bind needs
    // that layout root. Attachment, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Reached only for true. Here parent must be non-null, or addView throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      // Adds the root to the end of parent's children, using the LayoutParams that inflate
      // generated from parent, since parent was passed to the inflater above.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception escapes.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding without inflating anything, for example for a
   * layout that was inflated elsewhere. rootView must be a RelativeLayout whose tree contains a
   * view of the right class for every id below. ViewBindings.findChildViewById searches the views
   * under rootView, not rootView itself, so an id set on the root element would not be found. When
   * an id appears more than once, the first match in tree order is the one bound.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    // A labeled block used as a single exit for failures. Each break missingId jumps past the
    // return statement to the exception code after the block, and at that moment id still holds
    // the id whose lookup just failed. One shared variable is reused because only the last
    // attempted id is needed for the message. The first statement in the block assigns id, so Java
    // treats it as definitely assigned after the block.
    missingId: {
      // Worked trace: if the tree has no view with this id, id stays set to R.id.address_img,
      // findChildViewById returns null, and the break leaves the block. None of the later lookups
      // run, so a second missing view further down is not reported until this one is present.
      id = R.id.address_img;
      // findChildViewById is generic in its return type, so the target class comes from this
      // local's declared type. A view with the right id but an unrelated class causes a
      // ClassCastException at this assignment rather than a null result, and the missingId path
      // does not catch that case.
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.buy_again_tv;
      TextView buyAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainTv == null) {
        break missingId;
      }

      id = R.id.call_service_driver;
      // Declared as View, so this lookup can only fail for a missing id, never for a wrong class.
      // This differs from the typed lookups around it.
      View callServiceDriver = ViewBindings.findChildViewById(rootView, id);
      if (callServiceDriver == null) {
        break missingId;
      }

      id = R.id.call_service_layout;
      LinearLayout callServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (callServiceLayout == null) {
        break missingId;
      }

      id = R.id.call_service_wrapper_layout;
      RelativeLayout callServiceWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (callServiceWrapperLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.cancel_reason_tv;
      TextView cancelReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonTv == null) {
        break missingId;
      }

      id = R.id.cancel_time_tv;
      TextView cancelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel_warning_layout;
      LinearLayout cancelWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelWarningLayout == null) {
        break missingId;
      }

      id = R.id.cancel_warning_tv;
      TextView cancelWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelWarningTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_price_tv;
      TextView cashVoucherPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherPriceTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_title_tv;
      TextView cashVoucherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherTitleTv == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_logistics_tv;
      TextView checkLogisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (checkLogisticsTv == null) {
        break missingId;
      }

      id = R.id.check_transport_tv;
      TextView checkTransportTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTransportTv == null) {
        break missingId;
      }

      // The FrameLayout type is enforced here. Changing the container element's class in the
      // layout requires changing this local, the field and the constructor parameter together.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.coupon_title_tv;
      TextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.cv_extend_receive;
      CardView cvExtendReceive = ViewBindings.findChildViewById(rootView, id);
      if (cvExtendReceive == null) {
        break missingId;
      }

      id = R.id.del_unpack_price_tv;
      TextView delUnpackPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (delUnpackPriceTv == null) {
        break missingId;
      }

      id = R.id.delete_order_tv;
      TextView deleteOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.finish_order_info_layout;
      LinearLayout finishOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.finish_order_info_tv;
      TextView finishOrderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderInfoTv == null) {
        break missingId;
      }

      id = R.id.finish_order_layout;
      LinearLayout finishOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderLayout == null) {
        break missingId;
      }

      id = R.id.free_layout;
      RelativeLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.free_price_tv;
      TextView freePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (freePriceTv == null) {
        break missingId;
      }

      id = R.id.free_title_tv;
      TextView freeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTitleTv == null) {
        break missingId;
      }

      id = R.id.gift_info_tv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.later_pay_tv;
      TextView laterPayTv = ViewBindings.findChildViewById(rootView, id);
      if (laterPayTv == null) {
        break missingId;
      }

      id = R.id.ll_extend_more;
      LinearLayout llExtendMore = ViewBindings.findChildViewById(rootView, id);
      if (llExtendMore == null) {
        break missingId;
      }

      id = R.id.ll_order_check;
      LinearLayout llOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCheck == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.not_send_layout;
      LinearLayout notSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (notSendLayout == null) {
        break missingId;
      }

      id = R.id.not_send_pay_btn;
      TextView notSendPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (notSendPayBtn == null) {
        break missingId;
      }

      id = R.id.not_send_status_tv;
      TextView notSendStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (notSendStatusTv == null) {
        break missingId;
      }

      id = R.id.offline_pay_tv;
      TextView offlinePayTv = ViewBindings.findChildViewById(rootView, id);
      if (offlinePayTv == null) {
        break missingId;
      }

      id = R.id.order_check_layout;
      LinearLayout orderCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckLayout == null) {
        break missingId;
      }

      id = R.id.order_check_pay_btn;
      TextView orderCheckPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckPayBtn == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_title_layout;
      RelativeLayout orderStatusTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitleLayout == null) {
        break missingId;
      }

      id = R.id.order_status_title_tv;
      TextView orderStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.product_action_layout;
      RelativeLayout productActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (productActionLayout == null) {
        break missingId;
      }

      id = R.id.real_pay_money_tv;
      TextView realPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (realPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.real_pay_title_tv;
      TextView realPayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (realPayTitleTv == null) {
        break missingId;
      }

      id = R.id.real_pay_tv;
      TextView realPayTv = ViewBindings.findChildViewById(rootView, id);
      if (realPayTv == null) {
        break missingId;
      }

      id = R.id.received_tv;
      TextView receivedTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedTv == null) {
        break missingId;
      }

      // The id recycle_view is spelled as in the layout, and the local and field keep the same
      // spelling. Renaming one side alone would make this lookup return null and throw at the end
      // of bind.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.request_cancel_order_tv;
      TextView requestCancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (requestCancelOrderTv == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      // ObservableScrollView is the app's own class. If it were renamed or moved, this local, the
      // import, the field and the layout element would all have to change together for the lookup
      // to type-check and succeed.
      id = R.id.scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_order_info_layout;
      LinearLayout sendOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.send_order_info_tv;
      TextView sendOrderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderInfoTv == null) {
        break missingId;
      }

      id = R.id.send_order_layout;
      LinearLayout sendOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderLayout == null) {
        break missingId;
      }

      id = R.id.show_detail_tv;
      TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTv == null) {
        break missingId;
      }

      id = R.id.show_finish_bill_btn;
      TextView showFinishBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (showFinishBillBtn == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.show_send_bill_btn;
      TextView showSendBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (showSendBillBtn == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      id = R.id.transport_img;
      ImageView transportImg = ViewBindings.findChildViewById(rootView, id);
      if (transportImg == null) {
        break missingId;
      }

      id = R.id.transport_img_layout;
      LinearLayout transportImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportImgLayout == null) {
        break missingId;
      }

      id = R.id.transport_img_recycler_view;
      RecyclerView transportImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transportImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      id = R.id.transport_price_title_tv;
      TextView transportPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.transport_price_tv;
      TextView transportPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceTv == null) {
        break missingId;
      }

      id = R.id.transport_self_raising_address_tv;
      TextView transportSelfRaisingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (transportSelfRaisingAddressTv == null) {
        break missingId;
      }

      id = R.id.transport_self_raising_number_tv;
      TextView transportSelfRaisingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportSelfRaisingNumberTv == null) {
        break missingId;
      }

      id = R.id.transport_type_tv;
      TextView transportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_source;
      TextView tvCheckSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSource == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.unpack_layout;
      RelativeLayout unpackLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackLayout == null) {
        break missingId;
      }

      id = R.id.unpack_price_tv;
      TextView unpackPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackPriceTv == null) {
        break missingId;
      }

      id = R.id.unpack_title_tv;
      TextView unpackTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unpackTitleTv == null) {
        break missingId;
      }

      // A separate id from unpack_title_tv above. Both must exist, and each fills its own field.
      id = R.id.unpack_title_tv2;
      TextView unpackTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (unpackTitleTv2 == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The last lookup. Reaching the next statement means every id above matched a view of the
      // declared class.
      id = R.id.whole_order_return_tv;
      TextView wholeOrderReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (wholeOrderReturnTv == null) {
        break missingId;
      }

      // Runs only when no break occurred, so every argument here is non-null. The cast of rootView
      // to RelativeLayout happens only at this point. A non-RelativeLayout root whose children are
      // all present therefore fails here with a ClassCastException, while a root that is also
      // missing a child fails earlier with the NullPointerException below.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, addressImg, addressInfoTv,
          addressLayout, addressNameTv, addressPhoneTv, backTv, bigImg, buyAgainTv,
          callServiceDriver, callServiceLayout, callServiceWrapperLayout, cancelLayout,
          cancelOrderTv, cancelReasonTv, cancelTimeTv, cancelWarningLayout, cancelWarningTv,
          cashVoucherPriceTv, cashVoucherTitleTv, checkBtn, checkLogisticsTv, checkTransportTv,
          container, couponPriceTv, couponTitleTv, cvExtendReceive, delUnpackPriceTv, deleteOrderTv,
          dividerOne, driver, finishOrderInfoLayout, finishOrderInfoTv, finishOrderLayout,
          freeLayout, freePriceTv, freeTitleTv, giftInfoTv, growthValueTv, laterPayTv,
          llExtendMore, llOrderCheck, markTv, notSendLayout, notSendPayBtn, notSendStatusTv,
          offlinePayTv, orderCheckLayout, orderCheckPayBtn, orderDateTv, orderNumberTv,
          orderStatusTitleLayout, orderStatusTitleTv, orderStatusTv, orderTypeTv, payBtn, payLayout,
          payTv, payTypeTv, productActionLayout, realPayMoneyTv, realPayTitleTv, realPayTv,
          receivedTv, recycleView, requestCancelOrderTv, returnTv, scrollView, sendOrderInfoLayout,
          sendOrderInfoTv, sendOrderLayout, showDetailTv, showFinishBillBtn, showPictureLayout,
          showSendBillBtn, timeLayout, timeTv, titleTv, transportCompanyTv, transportImg,
          transportImgLayout, transportImgRecyclerView, transportNumberTv, transportPriceTitleTv,
          transportPriceTv, transportSelfRaisingAddressTv, transportSelfRaisingNumberTv,
          transportTypeTv, tvCheck, tvCheckSource, tvCheckTime, tvCopy, unpackLayout, unpackPriceTv,
          unpackTitleTv, unpackTitleTv2, warehouseTv, wholeOrderReturnTv);
    }
    // Converts the failing numeric id into its full resource name, of the form package:type/entry.
    // For the address_img trace above, the name ends in id/address_img, which tells the reader
    // which element the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a bad layout fails at bind
    // time rather than later, when some field would otherwise be null. No binding object exists
    // for the caller in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
