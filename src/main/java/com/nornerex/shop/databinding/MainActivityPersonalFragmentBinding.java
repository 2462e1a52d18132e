/*
 * Binds the views of the main_activity_personal_fragment layout to typed final fields, so callers
 * can reach each child without doing their own lookups. A caller either inflates the layout
 * through one of the inflate overloads, which always end in bind, or passes an already inflated
 * root straight to bind. bind looks up every child by its R.id in a fixed order. It stops at the
 * first one that is absent and throws with that id's resource name. Only when all are found does
 * it call the private constructor, which stores each view once; getRoot then hands back the
 * layout's top-level RelativeLayout.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;
import com.nornerex.shop.view.custom.SquareImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, because the constructor is private. bind passes a constructor
 * argument only after that argument's null check, so a binding never holds a null view. The class
 * holds references to the views of the inflated hierarchy and nothing else: views are neither
 * created nor copied here, and state is changed through the views themselves.
 */
public final class MainActivityPersonalFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. Unlike the child
   * fields, it is not looked up by id; it is the very view that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field maps to one child view of the layout. bind fills it from the R.id whose
   * snake_case name matches the field, for example address_layout for addressLayout; refreshLayout
   * is the only exception. The declared type is what bind casts the found view to. Changing a
   * view's class in the layout without changing the type here therefore fails at bind time with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTitleTv;

  /**
   * Typed as RoundedImageView from the makeramen rounded image library, so the avatar_img element
   * must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * Declared as plain View, like balanceDivider, confirmContractDriver, hostSettingView,
   * orderDivider and tailGoodsDivider. bind's cast accepts any view class under avatar_stub_view,
   * so only the view's presence is checked.
   */
  @NonNull
  public final View avatarStubView;

  @NonNull
  public final ImageView avatarVipImg;

  @NonNull
  public final View balanceDivider;

  @NonNull
  public final TextView balanceManageTv;

  @NonNull
  public final LinearLayout bankAccountLayout;

  @NonNull
  public final TextView browsingHistoryTv;

  @NonNull
  public final TextView checkInTv;

  /**
   * SquareImageView and ScaleImageView come from the app's view.custom package. As with every
   * field here, bind only requires the view found under check_order_img to be assignable to the
   * declared class.
   */
  @NonNull
  public final SquareImageView checkOrderImg;

  @NonNull
  public final RelativeLayout checkOrderLayout;

  @NonNull
  public final TextView checkOrderNumberTv;

  @NonNull
  public final TextView collectionNumberTv;

  @NonNull
  public final LinearLayout commitTailGoodsLayout;

  @NonNull
  public final View confirmContractDriver;

  @NonNull
  public final ImageView confirmContractEnterImg;

  @NonNull
  public final RelativeLayout confirmContractLayout;

  @NonNull
  public final TextView confirmContractStatusTv;

  @NonNull
  public final ImageView contractEnterImg;

  @NonNull
  public final ImageView contractH5EnterImg;

  @NonNull
  public final RelativeLayout contractH5Layout;

  @NonNull
  public final TextView contractH5StatusTv;

  @NonNull
  public final TextView contractH5TitleTv;

  @NonNull
  public final RelativeLayout contractLayout;

  @NonNull
  public final TextView contractStatusTv;

  @NonNull
  public final LinearLayout customGoodsTgaLayout;

  @NonNull
  public final TextView customGoodsValueTv;

  @NonNull
  public final RelativeLayout financeCenterLayout;

  @NonNull
  public final TextView financeTitleTv;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final LinearLayout haveBuyGoodsLayout;

  @NonNull
  public final TextView haveBuyGoodsValueTv;

  @NonNull
  public final RelativeLayout hostSettingLayout;

  @NonNull
  public final TextView hostSettingTv;

  @NonNull
  public final View hostSettingView;

  @NonNull
  public final RelativeLayout invoiceInfoLayout;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView joinVipTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView lotteryTv;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageNumberTv;

  @NonNull
  public final LinearLayout myBrowseHistoryLayout;

  @NonNull
  public final LinearLayout myCollectionLayout;

  @NonNull
  public final LinearLayout myNotStandardLayout;

  @NonNull
  public final TextView myOrderTitleTv;

  @NonNull
  public final LinearLayout myPrepaymentNumberLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Image, layout and number text for one row are three separately bound fields. The same triple
   * repeats for checkOrder, notSend, refund, sendOut, transport and voucher. Each member is
   * checked on its own in bind, so any single one missing from the layout makes bind throw.
   */
  @NonNull
  public final SquareImageView notPayImg;

  @NonNull
  public final RelativeLayout notPayLayout;

  @NonNull
  public final TextView notPayNumberTv;

  @NonNull
  public final SquareImageView notSendImg;

  @NonNull
  public final RelativeLayout notSendLayout;

  @NonNull
  public final TextView notSendNumberTv;

  @NonNull
  public final TextView notStandardTv;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final TextView phoneTv;

  /**
   * popularMemberImg and popularMemberImg2 are distinct views with distinct ids,
   * popular_member_img and popular_member_img2. Neither stands in for the other when one is
   * absent.
   */
  @NonNull
  public final ScaleImageView popularMemberImg;

  @NonNull
  public final ScaleImageView popularMemberImg2;

  @NonNull
  public final LinearLayout prepaymentLayout;

  @NonNull
  public final TextView prepaymentsTv;

  @NonNull
  public final TextView prepaymentsValueTv;

  /**
   * Bound from R.id.refreshLayout, the one id written in camelCase rather than snake_case. The
   * type is SmartRefreshLayout from the scwang smartrefresh library, so the element carrying that
   * id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SquareImageView refundImg;

  @NonNull
  public final RelativeLayout refundLayout;

  @NonNull
  public final TextView refundNumberTv;

  @NonNull
  public final SquareImageView sendOutImg;

  @NonNull
  public final RelativeLayout sendOutLayout;

  @NonNull
  public final TextView sendOutNumberTv;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final RelativeLayout servicePhoneLayout;

  @NonNull
  public final TextView servicePhoneTv;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView showAllOrderTv;

  @NonNull
  public final LinearLayout stockNotificationLayout;

  @NonNull
  public final TextView stockNotificationValueTv;

  @NonNull
  public final RelativeLayout suggestLayout;

  @NonNull
  public final View tailGoodsDivider;

  @NonNull
  public final RelativeLayout tailGoodsLayout;

  @NonNull
  public final LinearLayout tailGoodsLineOneLayout;

  @NonNull
  public final LinearLayout tailGoodsListLayout;

  @NonNull
  public final TextView tailGoodsManageTv;

  @NonNull
  public final TextView tailGoodsTitleTv;

  @NonNull
  public final SquareImageView transportImg;

  @NonNull
  public final RelativeLayout transportLayout;

  @NonNull
  public final TextView transportNumberTv;

  @NonNull
  public final SquareImageView voucherImg;

  @NonNull
  public final RelativeLayout voucherLayout;

  @NonNull
  public final TextView voucherNumberTv;

  /**
   * Private so that only bind can build a binding. The parameters come in field order and bind
   * passes them positionally. Adding, removing or reordering a view therefore means changing the
   * field list, this parameter list, the assignments and bind's argument list together. Many
   * parameters share a type (TextView, RelativeLayout, LinearLayout, SquareImageView), so a
   * swapped pair would still compile while binding views to the wrong fields.
   */
  private MainActivityPersonalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTitleTv,
      @NonNull RoundedImageView avatarImg, @NonNull LinearLayout avatarLayout,
      @NonNull View avatarStubView, @NonNull ImageView avatarVipImg, @NonNull View balanceDivider,
      @NonNull TextView balanceManageTv, @NonNull LinearLayout bankAccountLayout,
      @NonNull TextView browsingHistoryTv, @NonNull TextView checkInTv,
      @NonNull SquareImageView checkOrderImg, @NonNull RelativeLayout checkOrderLayout,
      @NonNull TextView checkOrderNumberTv, @NonNull TextView collectionNumberTv,
      @NonNull LinearLayout commitTailGoodsLayout, @NonNull View confirmContractDriver,
      @NonNull ImageView confirmContractEnterImg, @NonNull RelativeLayout confirmContractLayout,
      @NonNull TextView confirmContractStatusTv, @NonNull ImageView contractEnterImg,
      @NonNull ImageView contractH5EnterImg, @NonNull RelativeLayout contractH5Layout,
      @NonNull TextView contractH5StatusTv, @NonNull TextView contractH5TitleTv,
      @NonNull RelativeLayout contractLayout, @NonNull TextView contractStatusTv,
      @NonNull LinearLayout customGoodsTgaLayout, @NonNull TextView customGoodsValueTv,
      @NonNull RelativeLayout financeCenterLayout, @NonNull TextView financeTitleTv,
      @NonNull TextView growthValueTv, @NonNull LinearLayout haveBuyGoodsLayout,
      @NonNull TextView haveBuyGoodsValueTv, @NonNull RelativeLayout hostSettingLayout,
      @NonNull TextView hostSettingTv, @NonNull View hostSettingView,
      @NonNull RelativeLayout invoiceInfoLayout, @NonNull LinearLayout invoiceLayout,
      @NonNull TextView joinVipTv, @NonNull ImageView levelImg, @NonNull RelativeLayout levelLayout,
      @NonNull TextView levelTv, @NonNull LinearLayout lineOneLayout, @NonNull TextView loginTv,
      @NonNull TextView lotteryTv, @NonNull RelativeLayout messageLayout,
      @NonNull TextView messageNumberTv, @NonNull LinearLayout myBrowseHistoryLayout,
      @NonNull LinearLayout myCollectionLayout, @NonNull LinearLayout myNotStandardLayout,
      @NonNull TextView myOrderTitleTv, @NonNull LinearLayout myPrepaymentNumberLayout,
      @NonNull TextView nameTv, @NonNull SquareImageView notPayImg,
      @NonNull RelativeLayout notPayLayout, @NonNull TextView notPayNumberTv,
      @NonNull SquareImageView notSendImg, @NonNull RelativeLayout notSendLayout,
      @NonNull TextView notSendNumberTv, @NonNull TextView notStandardTv,
      @NonNull View orderDivider, @NonNull RelativeLayout personalInfoLayout,
      @NonNull TextView phoneTv, @NonNull ScaleImageView popularMemberImg,
      @NonNull ScaleImageView popularMemberImg2, @NonNull LinearLayout prepaymentLayout,
      @NonNull TextView prepaymentsTv, @NonNull TextView prepaymentsValueTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SquareImageView refundImg,
      @NonNull RelativeLayout refundLayout, @NonNull TextView refundNumberTv,
      @NonNull SquareImageView sendOutImg, @NonNull RelativeLayout sendOutLayout,
      @NonNull TextView sendOutNumberTv, @NonNull RelativeLayout serviceLayout,
      @NonNull RelativeLayout servicePhoneLayout, @NonNull TextView servicePhoneTv,
      @NonNull ImageView settingImg, @NonNull TextView showAllOrderTv,
      @NonNull LinearLayout stockNotificationLayout,
      @NonNull TextView stockNotificationValueTv, @NonNull RelativeLayout suggestLayout,
      @NonNull View tailGoodsDivider, @NonNull RelativeLayout tailGoodsLayout,
      @NonNull LinearLayout tailGoodsLineOneLayout, @NonNull LinearLayout tailGoodsListLayout,
      @NonNull TextView tailGoodsManageTv, @NonNull TextView tailGoodsTitleTv,
      @NonNull SquareImageView transportImg, @NonNull RelativeLayout transportLayout,
      @NonNull TextView transportNumberTv, @NonNull SquareImageView voucherImg,
      @NonNull RelativeLayout voucherLayout, @NonNull TextView voucherNumberTv) {
    // These are plain reference assignments with no checks. The @NonNull promise on every field
    // rests entirely on bind having rejected each null lookup before calling here.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTitleTv = addressTitleTv;
    this.avatarImg = avatarImg;
    this.avatarLayout = avatarLayout;
    this.avatarStubView = avatarStubView;
    this.avatarVipImg = avatarVipImg;
    this.balanceDivider = balanceDivider;
    this.balanceManageTv = balanceManageTv;
    this.bankAccountLayout = bankAccountLayout;
    this.browsingHistoryTv = browsingHistoryTv;
    this.checkInTv = checkInTv;
    this.checkOrderImg = checkOrderImg;
    this.checkOrderLayout = checkOrderLayout;
    this.checkOrderNumberTv = checkOrderNumberTv;
    this.collectionNumberTv = collectionNumberTv;
    this.commitTailGoodsLayout = commitTailGoodsLayout;
    this.confirmContractDriver = confirmContractDriver;
    this.confirmContractEnterImg = confirmContractEnterImg;
    this.confirmContractLayout = confirmContractLayout;
    this.confirmContractStatusTv = confirmContractStatusTv;
    this.contractEnterImg = contractEnterImg;
    this.contractH5EnterImg = contractH5EnterImg;
    this.contractH5Layout = contractH5Layout;
    this.contractH5StatusTv = contractH5StatusTv;
    this.contractH5TitleTv = contractH5TitleTv;
    this.contractLayout = contractLayout;
    this.contractStatusTv = contractStatusTv;
    this.customGoodsTgaLayout = customGoodsTgaLayout;
    this.customGoodsValueTv = customGoodsValueTv;
    this.financeCenterLayout = financeCenterLayout;
    this.financeTitleTv = financeTitleTv;
    this.growthValueTv = growthValueTv;
    this.haveBuyGoodsLayout = haveBuyGoodsLayout;
    this.haveBuyGoodsValueTv = haveBuyGoodsValueTv;
    this.hostSettingLayout = hostSettingLayout;
    this.hostSettingTv = hostSettingTv;
    this.hostSettingView = hostSettingView;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceLayout = invoiceLayout;
    this.joinVipTv = joinVipTv;
    this.levelImg = levelImg;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.lineOneLayout = lineOneLayout;
    this.loginTv = loginTv;
    this.lotteryTv = lotteryTv;
    this.messageLayout = messageLayout;
    this.messageNumberTv = messageNumberTv;
    this.myBrowseHistoryLayout = myBrowseHistoryLayout;
    this.myCollectionLayout = myCollectionLayout;
    this.myNotStandardLayout = myNotStandardLayout;
    this.myOrderTitleTv = myOrderTitleTv;
    this.myPrepaymentNumberLayout = myPrepaymentNumberLayout;
    this.nameTv = nameTv;
    this.notPayImg = notPayImg;
    this.notPayLayout = notPayLayout;
    this.notPayNumberTv = notPayNumberTv;
    this.notSendImg = notSendImg;
    this.notSendLayout = notSendLayout;
    this.notSendNumberTv = notSendNumberTv;
    this.notStandardTv = notStandardTv;
    this.orderDivider = orderDivider;
    this.personalInfoLayout = personalInfoLayout;
    this.phoneTv = phoneTv;
    this.popularMemberImg = popularMemberImg;
    this.popularMemberImg2 = popularMemberImg2;
    this.prepaymentLayout = prepaymentLayout;
    this.prepaymentsTv = prepaymentsTv;
    this.prepaymentsValueTv = prepaymentsValueTv;
    this.refreshLayout = refreshLayout;
    this.refundImg = refundImg;
    this.refundLayout = refundLayout;
    this.refundNumberTv = refundNumberTv;
    this.sendOutImg = sendOutImg;
    this.sendOutLayout = sendOutLayout;
    this.sendOutNumberTv = sendOutNumberTv;
    this.serviceLayout = serviceLayout;
    this.servicePhoneLayout = servicePhoneLayout;
    this.servicePhoneTv = servicePhoneTv;
    this.settingImg = settingImg;
    this.showAllOrderTv = showAllOrderTv;
    this.stockNotificationLayout = stockNotificationLayout;
    this.stockNotificationValueTv = stockNotificationValueTv;
    this.suggestLayout = suggestLayout;
    this.tailGoodsDivider = tailGoodsDivider;
    this.tailGoodsLayout = tailGoodsLayout;
    this.tailGoodsLineOneLayout = tailGoodsLineOneLayout;
    this.tailGoodsListLayout = tailGoodsListLayout;
    this.tailGoodsManageTv = tailGoodsManageTv;
    this.tailGoodsTitleTv = tailGoodsTitleTv;
    this.transportImg = transportImg;
    this.transportLayout = transportLayout;
    this.transportNumberTv = transportNumberTv;
    this.voucherImg = voucherImg;
    this.voucherLayout = voucherLayout;
    this.voucherNumberTv = voucherNumberTv;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy and not a fresh lookup.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not turn the root element's layout attributes
   * into LayoutParams. The caller is left to attach the returned root and give it params.
   */
  @NonNull
  public static MainActivityPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent.addView branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and only influences inflation.
   */
  @NonNull
  public static MainActivityPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Otherwise LayoutInflater would
    // return the parent instead of the layout's root, and bind needs the layout's own root. A
    // non-null parent still lets the inflater build LayoutParams of the parent's type from the
    // root element's layout attributes.
    View root = inflater.inflate(R.layout.main_activity_personal_fragment, parent, false);
    if (attachToParent) {
      // The view is added after inflation but before bind runs. If bind then throws for a missing
      // id, the inflated view stays attached to parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check runs on each inflation, not only
    // when bind is called directly.
    return bind(root);
  }

  /**
   * Accepts a root inflated by other code. Nothing is created here; every child is only found. The
   * view passed in must contain every id looked up below and must itself be a RelativeLayout.
   */
  @NonNull
  public static MainActivityPersonalFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break. Each lookup stores
    // its id here first, so after a break it names exactly the view that was missing.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out to the throw, while
    // full success returns from inside. The label shares the name missingId with the String after
    // the block without conflict, because Java keeps labels and local variables in separate
    // namespaces.
    missingId: {
      // Lookups run in the same order as the fields, which is alphabetical by field name, and stop
      // at the first miss. When several views are absent, only the first in this order is
      // reported; supplying it can expose the next one.
      id = R.id.address_layout;
      // findChildViewById searches the descendants of rootView, at any depth, but not rootView
      // itself. It returns null rather than throwing when nothing matches, and that null is what
      // triggers the break.
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      // Suppose the layout has address_layout and address_title_tv but no avatar_img. Then id
      // holds R.id.avatar_img when this check breaks, the message ends in id/avatar_img, and no
      // binding is built from the two views already found.
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_stub_view;
      // Typed View, so this lookup can fail only because the view is absent, never because of its
      // class.
      View avatarStubView = ViewBindings.findChildViewById(rootView, id);
      if (avatarStubView == null) {
        break missingId;
      }

      id = R.id.avatar_vip_img;
      ImageView avatarVipImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarVipImg == null) {
        break missingId;
      }

      id = R.id.balance_divider;
      View balanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.balance_manage_tv;
      TextView balanceManageTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceManageTv == null) {
        break missingId;
      }

      id = R.id.bank_account_layout;
      LinearLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.browsing_history_tv;
      TextView browsingHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (browsingHistoryTv == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      TextView checkInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.check_order_img;
      // The cast to SquareImageView happens on assignment, before the null check. A view of
      // another class under check_order_img therefore throws ClassCastException here and never
      // reaches the missing-id message.
      SquareImageView checkOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderImg == null) {
        break missingId;
      }

      id = R.id.check_order_layout;
      RelativeLayout checkOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderLayout == null) {
        break missingId;
      }

      id = R.id.check_order_number_tv;
      TextView checkOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.collection_number_tv;
      TextView collectionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNumberTv == null) {
        break missingId;
      }

      id = R.id.commit_tail_goods_layout;
      LinearLayout commitTailGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commitTailGoodsLayout == null) {
        break missingId;
      }

      // The id constant is R.id.confirm_contract_driver, spelled to match the field
      // confirmContractDriver.
      id = R.id.confirm_contract_driver;
      View confirmContractDriver = ViewBindings.findChildViewById(rootView, id);
      if (confirmContractDriver == null) {
        break missingId;
      }

      id = R.id.confirm_contract_enter_img;
      ImageView confirmContractEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmContractEnterImg == null) {
        break missingId;
      }

      id = R.id.confirm_contract_layout;
      RelativeLayout confirmContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmContractLayout == null) {
        break missingId;
      }

      id = R.id.confirm_contract_status_tv;
      TextView confirmContractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContractStatusTv == null) {
        break missingId;
      }

      id = R.id.contract_enter_img;
      ImageView contractEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (contractEnterImg == null) {
        break missingId;
      }

      id = R.id.contract_h5_enter_img;
      ImageView contractH5EnterImg = ViewBindings.findChildViewById(rootView, id);
      if (contractH5EnterImg == null) {
        break missingId;
      }

      id = R.id.contract_h5_layout;
      RelativeLayout contractH5Layout = ViewBindings.findChildViewById(rootView, id);
      if (contractH5Layout == null) {
        break missingId;
      }

      id = R.id.contract_h5_status_tv;
      TextView contractH5StatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contractH5StatusTv == null) {
        break missingId;
      }

      id = R.id.contract_h5_title_tv;
      TextView contractH5TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contractH5TitleTv == null) {
        break missingId;
      }

      id = R.id.contract_layout;
      RelativeLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.contract_status_tv;
      TextView contractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTv == null) {
        break missingId;
      }

      id = R.id.custom_goods_tga_layout;
      LinearLayout customGoodsTgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (customGoodsTgaLayout == null) {
        break missingId;
      }

      id = R.id.custom_goods_value_tv;
      TextView customGoodsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (customGoodsValueTv == null) {
        break missingId;
      }

      id = R.id.finance_center_layout;
      RelativeLayout financeCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeCenterLayout == null) {
        break missingId;
      }

      id = R.id.finance_title_tv;
      TextView financeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTitleTv == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.have_buy_goods_layout;
      LinearLayout haveBuyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.have_buy_goods_value_tv;
      TextView haveBuyGoodsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyGoodsValueTv == null) {
        break missingId;
      }

      id = R.id.host_setting_layout;
      RelativeLayout hostSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingLayout == null) {
        break missingId;
      }

      id = R.id.host_setting_tv;
      TextView hostSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingTv == null) {
        break missingId;
      }

      id = R.id.host_setting_view;
      View hostSettingView = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingView == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      RelativeLayout invoiceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.join_vip_tv;
      TextView joinVipTv = ViewBindings.findChildViewById(rootView, id);
      if (joinVipTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.level_layout;
      RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.lottery_tv;
      TextView lotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTv == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_number_tv;
      TextView messageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumberTv == null) {
        break missingId;
      }

      id = R.id.my_browse_history_layout;
      LinearLayout myBrowseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (myBrowseHistoryLayout == null) {
        break missingId;
      }

      id = R.id.my_collection_layout;
      LinearLayout myCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionLayout == null) {
        break missingId;
      }

      id = R.id.my_not_standard_layout;
      LinearLayout myNotStandardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myNotStandardLayout == null) {
        break missingId;
      }

      id = R.id.my_order_title_tv;
      TextView myOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.my_prepayment_number_layout;
      LinearLayout myPrepaymentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPrepaymentNumberLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.not_pay_img;
      SquareImageView notPayImg = ViewBindings.findChildViewById(rootView, id);
      if (notPayImg == null) {
        break missingId;
      }

      id = R.id.not_pay_layout;
      RelativeLayout notPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPayLayout == null) {
        break missingId;
      }

      id = R.id.not_pay_number_tv;
      TextView notPayNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notPayNumberTv == null) {
        break missingId;
      }

      id = R.id.not_send_img;
      SquareImageView notSendImg = ViewBindings.findChildViewById(rootView, id);
      if (notSendImg == null) {
        break missingId;
      }

      id = R.id.not_send_layout;
      RelativeLayout notSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (notSendLayout == null) {
        break missingId;
      }

      id = R.id.not_send_number_tv;
      TextView notSendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notSendNumberTv == null) {
        break missingId;
      }

      id = R.id.not_standard_tv;
      TextView notStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (notStandardTv == null) {
        break missingId;
      }

      id = R.id.order_divider;
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.personal_info_layout;
      RelativeLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.popular_member_img;
      ScaleImageView popularMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (popularMemberImg == null) {
        break missingId;
      }

      id = R.id.popular_member_img2;
      // Checked separately from popular_member_img. A layout that has only the first of the pair
      // still fails here, and the report names popular_member_img2.
      ScaleImageView popularMemberImg2 = ViewBindings.findChildViewById(rootView, id);
      if (popularMemberImg2 == null) {
        break missingId;
      }

      id = R.id.prepayment_layout;
      LinearLayout prepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentLayout == null) {
        break missingId;
      }

      id = R.id.prepayments_tv;
      TextView prepaymentsTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentsTv == null) {
        break missingId;
      }

      id = R.id.prepayments_value_tv;
      TextView prepaymentsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentsValueTv == null) {
        break missingId;
      }

      // Uses R.id.refreshLayout, the camelCase id, unlike the snake_case ids used everywhere else
      // in this method. The found view must be a SmartRefreshLayout, and like every lookup here it
      // may sit at any depth under the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_img;
      SquareImageView refundImg = ViewBindings.findChildViewById(rootView, id);
      if (refundImg == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      RelativeLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.refund_number_tv;
      TextView refundNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNumberTv == null) {
        break missingId;
      }

      id = R.id.send_out_img;
      SquareImageView sendOutImg = ViewBindings.findChildViewById(rootView, id);
      if (sendOutImg == null) {
        break missingId;
      }

      id = R.id.send_out_layout;
      RelativeLayout sendOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOutLayout == null) {
        break missingId;
      }

      id = R.id.send_out_number_tv;
      TextView sendOutNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOutNumberTv == null) {
        break missingId;
      }

      id = R.id.service_layout;
      RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_phone_layout;
      RelativeLayout servicePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneLayout == null) {
        break missingId;
      }

      id = R.id.service_phone_tv;
      TextView servicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.show_all_order_tv;
      TextView showAllOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (showAllOrderTv == null) {
        break missingId;
      }

      id = R.id.stock_notification_layout;
      LinearLayout stockNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockNotificationLayout == null) {
        break missingId;
      }

      id = R.id.stock_notification_value_tv;
      TextView stockNotificationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNotificationValueTv == null) {
        break missingId;
      }

      id = R.id.suggest_layout;
      RelativeLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = R.id.tail_goods_divider;
      View tailGoodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsDivider == null) {
        break missingId;
      }

      id = R.id.tail_goods_layout;
      RelativeLayout tailGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsLayout == null) {
        break missingId;
      }

      id = R.id.tail_goods_line_one_layout;
      LinearLayout tailGoodsLineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsLineOneLayout == null) {
        break missingId;
      }

      id = R.id.tail_goods_list_layout;
      LinearLayout tailGoodsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsListLayout == null) {
        break missingId;
      }

      id = R.id.tail_goods_manage_tv;
      TextView tailGoodsManageTv = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsManageTv == null) {
        break missingId;
      }

      id = R.id.tail_goods_title_tv;
      TextView tailGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tailGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.transport_img;
      SquareImageView transportImg = ViewBindings.findChildViewById(rootView, id);
      if (transportImg == null) {
        break missingId;
      }

      id = R.id.transport_layout;
      RelativeLayout transportLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportLayout == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      id = R.id.voucher_img;
      SquareImageView voucherImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherImg == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      RelativeLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Last check of the sequence. Getting past it means every lookup succeeded, so every local
      // passed to the constructor below is non-null.
      id = R.id.voucher_number_tv;
      TextView voucherNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberTv == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is the only check on the root itself, and it comes
      // after all child lookups. A root of another class that has every child therefore fails here
      // with ClassCastException, not with the missing-id message. Arguments follow the
      // constructor's parameter order exactly.
      return new MainActivityPersonalFragmentBinding((RelativeLayout) rootView, addressLayout,
          addressTitleTv, avatarImg, avatarLayout, avatarStubView, avatarVipImg, balanceDivider,
          balanceManageTv, bankAccountLayout, browsingHistoryTv, checkInTv, checkOrderImg,
          checkOrderLayout, checkOrderNumberTv, collectionNumberTv, commitTailGoodsLayout,
          confirmContractDriver, confirmContractEnterImg, confirmContractLayout,
          confirmContractStatusTv, contractEnterImg, contractH5EnterImg, contractH5Layout,
          contractH5StatusTv, contractH5TitleTv, contractLayout, contractStatusTv,
          customGoodsTgaLayout, customGoodsValueTv, financeCenterLayout, financeTitleTv,
          growthValueTv, haveBuyGoodsLayout, haveBuyGoodsValueTv, hostSettingLayout, hostSettingTv,
          hostSettingView, invoiceInfoLayout, invoiceLayout, joinVipTv, levelImg, levelLayout,
          levelTv, lineOneLayout, loginTv, lotteryTv, messageLayout, messageNumberTv,
          myBrowseHistoryLayout, myCollectionLayout, myNotStandardLayout, myOrderTitleTv,
          myPrepaymentNumberLayout, nameTv, notPayImg, notPayLayout, notPayNumberTv, notSendImg,
          notSendLayout, notSendNumberTv, notStandardTv, orderDivider, personalInfoLayout, phoneTv,
          popularMemberImg, popularMemberImg2, prepaymentLayout, prepaymentsTv, prepaymentsValueTv,
          refreshLayout, refundImg, refundLayout, refundNumberTv, sendOutImg, sendOutLayout,
          sendOutNumberTv, serviceLayout, servicePhoneLayout, servicePhoneTv, settingImg,
          showAllOrderTv, stockNotificationLayout, stockNotificationValueTv, suggestLayout,
          tailGoodsDivider, tailGoodsLayout, tailGoodsLineOneLayout, tailGoodsListLayout,
          tailGoodsManageTv, tailGoodsTitleTv, transportImg, transportLayout, transportNumberTv,
          voucherImg, voucherLayout, voucherNumberTv);
    }
    // Reached only through a break above. The id belongs to R, so getResourceName resolves it to
    // the full "package:type/entry" form; for address_layout that gives
    // "com.nornerex.shop:id/address_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name. If only the last lookup
    // failed, it reads "Missing required view with ID: com.nornerex.shop:id/voucher_number_tv".
    // The NullPointerException is thrown here with the id in its message, rather than a null field
    // surfacing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
