/*
 * Runs a form that collects a goods listing into tailGoodsAddRequestInfoBean and submits it:
 * standard, material, surface, specification, stock, price, minimum sale, package size, brand,
 * location, delivery, contact and up to four photos. Picker activities, overlay fragments and
 * every network call report back through EventBus events handled on the main thread, so the
 * activity registers in onCreate and unregisters in onDestroy. Saving runs saveCheck, which copies
 * the typed fields into the bean and returns the first problem as a string. It then uploads any
 * local photos and, once their URLs return, releases the goods. clear() resets the bean and form
 * and requests defaults again.
 */
package com.nornerex.shop.view

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean
import com.nornerex.shop.bean.TailGoodsFilterBean
import com.nornerex.shop.bean.net.request.AddressBean
import com.nornerex.shop.bean.net.response.RegionItemBean
import com.nornerex.shop.dao.RegionDao
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.RegionDaoImpl
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.ActivityTailGoodsCommitBinding
import com.nornerex.shop.event.ReleaseDzpGoodsResponseEvent
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent
import com.nornerex.shop.event.TailGoodsCommitWarningFragmentHideEvent
import com.nornerex.shop.event.TailGoodsDefaultParamsResponseEvent
import com.nornerex.shop.event.TailGoodsDeliveryTypesResponseEvent
import com.nornerex.shop.event.TailGoodsListRefreshEvent
import com.nornerex.shop.event.TailGoodsPayRuleFragmentHideEvent
import com.nornerex.shop.event.TailGoodsPayRuleFragmentShowEvent
import com.nornerex.shop.event.UploadMultImageResponseEvent
import com.nornerex.shop.helper.GlideImageLoader
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl
import com.nornerex.shop.util.ClickUtil
import com.nornerex.shop.util.DecimalInputTextWatcher
import com.nornerex.shop.util.FileUtil
import com.nornerex.shop.util.KeyBoardUtil
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.util.ValidUtil
import com.nornerex.shop.view.adapter.ImagePickerAdapter
import com.nornerex.shop.view.custom.address.AddressSelector
import com.nornerex.shop.view.custom.imagepicker.ImagePicker
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.shop.view.custom.imagepicker.ui.ImagePreviewDelActivity
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView
import com.nornerex.shop.view.dialog.AlertDialogFragment
import com.nornerex.shop.view.dialog.SelectDialog
import com.nornerex.shop.view.fragment.TailGoodsCommitWarningFragment
import com.nornerex.shop.view.fragment.TailGoodsPayRuleFragment
import com.nornerex.shop.view.fragment.TailGoodsSelectFragment

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The class and several members are open, including binding, selImageList, showAddressSelector and
 * the response handlers, so a subclass can reuse this form and replace parts of its flow.
 */
open class TailGoodsModifyActivity : BaseActivity() {

    /**
     * Each dialog field holds the dialog its show method last created. The dialog's own buttons
     * dismiss it and set the field back to null.
     */
    private var alertDialogFragment: AlertDialogFragment? = null
    private var packageDialogFragment: AlertDialogFragment? = null
    private var priceTooLowDialogFragment: AlertDialogFragment? = null
    /**
     * The request being built. Event handlers write picker choices into it directly, saveCheck
     * writes the typed fields just before validating, and clear() replaces it with a new instance.
     */
    var tailGoodsAddRequestInfoBean = TailGoodsAddRequestInfoBean()
    /**
     * True while whole-package delivery is chosen. It shows the minimum-package row and turns on
     * the multiple-of-package checks in saveCheck and in the minimum-sale field's focus listener.
     */
    var showWholePackage = false
    /**
     * Sent as qualityProblems. The two text-and-image pairs in initClick set it, and
     * changeQualityProblemImageStatus redraws both images from it.
     */
    var haveQualityProblem = false
    var addressInfo: AddressBean? = null
    /**
     * A new selector is created on each showAddressSelector call, and hideAddressSelector removes
     * that instance from the wrapper layout.
     */
    lateinit var addressSelector: AddressSelector
    /**
     * Supplies the stored first-level region list that seeds cityOneLevelList when the selector
     * opens.
     */
    var regionDao: RegionDao = RegionDaoImpl.getSingleton()
    /**
     * Region lists, one per selector tab. onSelectByParentIdRegionReturnEvent fills them by
     * response level, and onTabSelected hands them back to the selector when the user returns to a
     * tab.
     */
    var cityOneLevelList: MutableList<RegionItemBean> = ArrayList()
    var cityTwoLevelList: MutableList<RegionItemBean> = ArrayList()
    var cityThreeLevelList: MutableList<RegionItemBean> = ArrayList()
    var cityFourLevelList: MutableList<RegionItemBean> = ArrayList()
    /**
     * Names and ids picked on each selector tab. Only tabs 0 and 1 are copied into the bean, as
     * province and city.
     */
    private var cityOneLevelName: String? = null
    private var cityTwoLevelName: String? = null
    private var cityThreeLevelName: String? = null
    private var cityFourLevelName: String? = null
    private var cityOneLevelId = 0
    private var cityTwoLevelId = 0
    private var cityThreeLevelId = 0
    private var cityFourLevelId = 0
    private lateinit var imageAdapter: ImagePickerAdapter
    /**
     * onItemClick treats this position as the add-photo cell rather than as an existing image.
     */
    val IMAGE_ITEM_ADD = -1
    /**
     * Request codes are matched together with the picker result code in onActivityResult.
     */
    val REQUEST_CODE_SELECT = 100
    val REQUEST_CODE_PREVIEW = 101
    /**
     * Photos on the form, a mix of local file paths and remote URLs. save tells them apart by
     * whether the path contains http: or https:.
     */
    open var selImageList: MutableList<ImageItem> = ArrayList()
    /**
     * Upper bound on photos. Both the picker's select limit and the adapter get it, and
     * onItemClick lowers the picker limit to the free slots before each pick.
     */
    private val maxImgCount = 4
    /**
     * URLs returned by the image upload. They are appended after the photos that were already
     * remote.
     */
    private var imagePathList: MutableList<String> = ArrayList()
    /**
     * Price at which the per-thousand price warning was last returned. -1.0 matches no price that
     * reaches that check, because saveCheck has already required a price above 0.
     */
    private var warningPrice = -1.0
    /**
     * Set once saveCheck has returned the price warning. Together with warningPrice it lets a
     * second save at the same price go on to the amount check.
     */
    private var haveShowPriceWarning = false
    open lateinit var binding: ActivityTailGoodsCommitBinding
    /**
     * Holds the specification-format dialog, whose confirm button also finishes the activity.
     */
    private var specificationFormatErrorDialog: AlertDialogFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTailGoodsCommitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.backImg.setOnClickListener { finish() }
        initView()
    }

    /**
     * Wires clicks, the photo picker and grid, the minimum-sale check on focus loss, and the
     * decimal input watchers. It also sets the titles whose unit part is coloured red.
     */
    open fun initView() {
        initClick()
        initImagePicker()
        initWidget()
        binding.warningTv.setText("正确的规格参数格式示例: ∮6、M6、M6*12、ST4.8*13、8#-32*1/4、1/4-20*2、1\"*2-3/4、Φ6")

        // When the minimum-sale field loses focus with whole-package delivery on and both fields
        // non-blank and numeric, the minimum must be an exact multiple of the package size. A
        // minimum of 5 with package 2 leaves 1 and shows the dialog, while 6 with 2 leaves 0 and
        // shows nothing. A package size of 0 gives NaN, which is not equal to 0.0, so the dialog
        // shows then too.
        binding.limitEt.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (showWholePackage && "" != StringUtil.filterNullString(binding.minPackageEt.text.toString().trim()) && "" != StringUtil.filterNullString(
                        binding.limitEt.text.toString().trim()
                    ) && StringUtil.isNumber(binding.minPackageEt.text.toString().trim()) && StringUtil.isNumber(
                        binding.limitEt.text.toString().trim()
                    )
                ) {
                    if (binding.limitEt.text.toString().trim().toDouble() % binding.minPackageEt.text.toString()
                            .trim().toDouble() != 0.0
                    ) {
                        showPackageDialogFragment("整包发货的条件下，您的起订量要是最少包装数量的整倍数哦！")
                    }
                }
            }
        }

        binding.stockEt.addTextChangedListener(DecimalInputTextWatcher(binding.stockEt, 15, 3))
        binding.priceEt.addTextChangedListener(DecimalInputTextWatcher(binding.priceEt, 15, 2))
        binding.limitEt.addTextChangedListener(DecimalInputTextWatcher(binding.limitEt, 15, 3))
        binding.minPackageEt.addTextChangedListener(DecimalInputTextWatcher(binding.minPackageEt, 15, 3))

        // Each title is red from its opening parenthesis to the end. The span end is exclusive, so
        // for this 8-character stock title, 4 to 8 covers indexes 4 to 7, the parenthesised unit.
        var spanRed = Color.parseColor("#FC0024")
        var str = "可用库存(千支)"
        var titleText = SpannableString(str)
        titleText.setSpan(ForegroundColorSpan(spanRed), 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.stockTitleTv.setText(titleText)

        str = "价格(含税 元/千支)"
        titleText = SpannableString(str)
        // 2 to 11 covers indexes 2 to 10 of this 11-character title, the whole parenthesised tax
        // and unit group.
        titleText.setSpan(ForegroundColorSpan(spanRed), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.priceTitleTv.setText(titleText)

        str = "起卖量(千支)"
        titleText = SpannableString(str)
        // 3 to 7 covers the parenthesised unit after the three-character label.
        titleText.setSpan(ForegroundColorSpan(spanRed), 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.limitTitleTv.setText(titleText)

        str = "最小包装量(千支)"
        titleText = SpannableString(str)
        // 5 to 9 covers the parenthesised unit after the five-character label.
        titleText.setSpan(ForegroundColorSpan(spanRed), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.minPackageTitleTv.setText(titleText)
    }

    /**
     * Each choice field has a text view and an arrow image. Both get the same handler, so tapping
     * either opens the same picker.
     */
    private fun initClick() {
        binding.saleTipsTv.setOnClickListener(this::toSaleTips)
        binding.commitWarningTv.setOnClickListener { showCommitWarningFragment() }

        binding.standardTv.setOnClickListener { v: View? -> selectStandard() }
        binding.standardEnterImg.setOnClickListener { v: View? -> selectStandard() }
        binding.materialTv.setOnClickListener { v: View? -> selectMaterial() }
        binding.materialEnterImg.setOnClickListener { v: View? -> selectMaterial() }
        binding.surfaceTv.setOnClickListener { v: View? -> selectSurface() }
        binding.surfaceEnterImg.setOnClickListener { v: View? -> selectSurface() }
        binding.brandTv.setOnClickListener { v: View? -> selectBrand() }
        binding.brandEnterImg.setOnClickListener { v: View? -> selectBrand() }
        binding.transportTv.setOnClickListener { v: View? -> showDeliveryTypeSelectFragment() }
        binding.transportEnterImg.setOnClickListener { v: View? -> showDeliveryTypeSelectFragment() }
        binding.freeWeightTv.setOnClickListener { v: View? -> showFreeTypeSelectFragment() }
        binding.freeWeightEnterImg.setOnClickListener { v: View? -> showFreeTypeSelectFragment() }
        binding.addressTv.setOnClickListener { v: View? -> showAddressSelector() }
        binding.addressEnterImg.setOnClickListener { v: View? -> showAddressSelector() }
        binding.wholePackageSaleSelectImg.setOnClickListener { v: View? -> showWholePackage() }
        binding.wholePackageSaleSelectTv.setOnClickListener { v: View? -> showWholePackage() }
        binding.notWholePackageSaleSelectImg.setOnClickListener { v: View? -> hideWholePackage() }
        binding.notWholePackageSaleSelectTv.setOnClickListener { v: View? -> hideWholePackage() }
        // The quality pairs set the flag directly and redraw both images. Nothing else reads the
        // flag until saveCheck copies it into the bean.
        binding.qualitySelectTv.setOnClickListener {
            haveQualityProblem = true
            changeQualityProblemImageStatus()
        }
        binding.qualitySelectImg.setOnClickListener {
            haveQualityProblem = true
            changeQualityProblemImageStatus()
        }
        binding.notQualitySelectImg.setOnClickListener {
            haveQualityProblem = false
            changeQualityProblemImageStatus()
        }
        binding.notQualitySelectTv.setOnClickListener {
            haveQualityProblem = false
            changeQualityProblemImageStatus()
        }
        // Save passes no argument, so commit defaults to false and a failing check in saveCheck
        // stops the save.
        binding.clearTv.setOnClickListener { clear() }
        binding.saveTv.setOnClickListener(View.OnClickListener { v: View? -> save() })
    }

    /**
     * Hides the overlay container, pops the fragment and removes leftover views. The close events
     * call it, as do the delivery and free-shipping choices.
     */
    private fun hideFragment() {
        binding.container.setVisibility(View.GONE)
        pop()
        binding.container.removeAllViews()
    }

    /**
     * Opens the shared picker activity by type. The choice comes back as a TailGoodsFilterBean
     * event, handled in onCommonSelectFinishEvent, not as an activity result.
     */
    private fun selectStandard() {
        val intent = Intent(this, CommonSelectActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", CommonSelectActivity.TYPE_STANDARD)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Unlike the other pickers, this one also sends the current dzpGoodsStandardId.
     * onCommonSelectFinishEvent clears the material whenever a standard is chosen, so material is
     * picked after standard.
     */
    private fun selectMaterial() {
        val intent = Intent(this, CommonSelectActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", CommonSelectActivity.TYPE_MATERIAL)
        bundle.putLong("id", tailGoodsAddRequestInfoBean.dzpGoodsStandardId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun selectSurface() {
        val intent = Intent(this, CommonSelectActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", CommonSelectActivity.TYPE_SURFACE)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun selectBrand() {
        val intent = Intent(this, CommonSelectActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", CommonSelectActivity.TYPE_BRAND)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun toSaleTips(view: View) {
        val intent = Intent(this, TailGoodsCommitTipsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Confirming this dialog also finishes the activity and posts TailGoodsListRefreshEvent. Its
     * cancel button is hidden.
     */
    private fun showSpecificationErrorDialogFragment() {
        specificationFormatErrorDialog = AlertDialogFragment()
        // Each button dismisses the dialog only while it is actually showing, then clears the
        // field so the next call starts from null.
        specificationFormatErrorDialog!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (specificationFormatErrorDialog != null && specificationFormatErrorDialog!!.getDialog() != null && specificationFormatErrorDialog!!.getDialog()!!
                        .isShowing
                ) {
                    specificationFormatErrorDialog!!.dismiss()
                    specificationFormatErrorDialog = null
                }
                finish()
                EventBus.getDefault().post(TailGoodsListRefreshEvent())
            }

            override fun cancel(view: View) {
                if (specificationFormatErrorDialog != null && specificationFormatErrorDialog!!.getDialog() != null && specificationFormatErrorDialog!!.getDialog()!!
                        .isShowing
                ) {
                    specificationFormatErrorDialog!!.dismiss()
                    specificationFormatErrorDialog = null
                }
            }
        })
        specificationFormatErrorDialog!!.setContent("规格参数正确的示例：∮6、M6、M6*12、ST4.8*13、8#-32*1/4、1/4-20*2、1\"*2/4、1\"、Φ6")
        specificationFormatErrorDialog!!.setSureBtnText("知道了")
        specificationFormatErrorDialog!!.hideCancelBtn()
        specificationFormatErrorDialog!!.show(getSupportFragmentManager(), "specificationFormatErrorDialog")
    }

    /**
     * One-button notice used for the package, stock, price-unit and specification messages from
     * save, for the focus-loss check, and for one release result code.
     */
    private fun showPackageDialogFragment(content: String) {
        packageDialogFragment = AlertDialogFragment()
        packageDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (packageDialogFragment != null && packageDialogFragment!!.getDialog() != null && packageDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    packageDialogFragment!!.dismiss()
                    packageDialogFragment = null
                }
            }

            override fun cancel(view: View) {
                if (packageDialogFragment != null && packageDialogFragment!!.getDialog() != null && packageDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    packageDialogFragment!!.dismiss()
                    packageDialogFragment = null
                }
            }
        })
        packageDialogFragment!!.setContent(content)
        packageDialogFragment!!.setSureBtnText("知道了")
        packageDialogFragment!!.hideCancelBtn()
        packageDialogFragment!!.show(getSupportFragmentManager(), "packageDialogFragment")
    }

    /**
     * Unlike the other dialogs, this one keeps its cancel button, which only closes it so the user
     * can edit the amounts.
     */
    private fun showPriceTooLowDialogFragment() {
        priceTooLowDialogFragment = AlertDialogFragment()
        priceTooLowDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (priceTooLowDialogFragment != null && priceTooLowDialogFragment!!.getDialog() != null && priceTooLowDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    priceTooLowDialogFragment!!.dismiss()
                    priceTooLowDialogFragment = null
                }
                // save(true) still calls saveCheck, which refreshes the bean from the fields, but
                // it ignores the result and goes on to upload or release. The fast-click guard in
                // save runs first.
                save(true)
            }

            override fun cancel(view: View) {
                if (priceTooLowDialogFragment != null && priceTooLowDialogFragment!!.getDialog() != null && priceTooLowDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    priceTooLowDialogFragment!!.dismiss()
                    priceTooLowDialogFragment = null
                }
            }
        })
        priceTooLowDialogFragment!!.setContent("您的起卖金额低于300元，含运费可能导致亏本，建议您提高起卖量")
        priceTooLowDialogFragment!!.show(getSupportFragmentManager(), "priceTooLowDialogFragment")
    }

    /**
     * Confirming closes the form and posts TailGoodsListRefreshEvent to listeners of that event.
     */
    private fun showCommitSuccessDialogFragment() {
        alertDialogFragment = AlertDialogFragment()
        alertDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (alertDialogFragment != null && alertDialogFragment!!.getDialog() != null && alertDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    alertDialogFragment!!.dismiss()
                    alertDialogFragment = null
                }
                finish()
                EventBus.getDefault().post(TailGoodsListRefreshEvent())
            }

            override fun cancel(view: View) {
                if (alertDialogFragment != null && alertDialogFragment!!.getDialog() != null && alertDialogFragment!!.getDialog()!!
                        .isShowing
                ) {
                    alertDialogFragment!!.dismiss()
                    alertDialogFragment = null
                }
            }
        })
        alertDialogFragment!!.setContent("恭喜：商品发布成功,请耐心等待平台审核")
        alertDialogFragment!!.setSureBtnText("知道了")
        alertDialogFragment!!.hideCancelBtn()
        alertDialogFragment!!.show(getSupportFragmentManager(), "alertDialogFragment")
    }

    /**
     * Reuses an instance already found by class instead of building a second one, then makes the
     * hosting container visible.
     */
    private fun showCommitWarningFragment() {
        if (null == findFragment(TailGoodsCommitWarningFragment::class.java)) {
            loadRootFragment(R.id.container, TailGoodsCommitWarningFragment())
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(TailGoodsCommitWarningFragment::class.java)
            )
        }
        binding.container.setVisibility(View.VISIBLE)
    }

    private fun showPayRuleFragment() {
        if (null == findFragment(TailGoodsPayRuleFragment::class.java)) {
            loadRootFragment(R.id.container, TailGoodsPayRuleFragment())
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(TailGoodsPayRuleFragment::class.java)
            )
        }
        binding.container.setVisibility(View.VISIBLE)
    }

    /**
     * A new delivery list is created with the current province id and the current delivery type,
     * or an empty string when none is set. A TailGoodsSelectFragment that is already present is
     * loaded again as it is.
     */
    private fun showDeliveryTypeSelectFragment() {
        if (null == findFragment(TailGoodsSelectFragment::class.java)) {
            loadRootFragment(
                R.id.container, TailGoodsSelectFragment.Companion.newInstance(
                    TailGoodsSelectFragment.TYPE_DELIVERY,
                    tailGoodsAddRequestInfoBean.getProvinceId(),
                    if (tailGoodsAddRequestInfoBean.getDeliveryType() == null) "" else tailGoodsAddRequestInfoBean.getDeliveryType()
                )
            )
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(TailGoodsSelectFragment::class.java)
            )
        }
        binding.container.setVisibility(View.VISIBLE)
    }

    /**
     * Uses the same fragment class as delivery, but with the free-shipping type, -1 in place of a
     * province id, and the current full-shipping type.
     */
    private fun showFreeTypeSelectFragment() {
        if (null == findFragment(TailGoodsSelectFragment::class.java)) {
            loadRootFragment(
                R.id.container, TailGoodsSelectFragment.Companion.newInstance(
                    TailGoodsSelectFragment.TYPE_FREE_PAY,
                    -1,
                    if (tailGoodsAddRequestInfoBean.getFullShippingType() == null) "" else tailGoodsAddRequestInfoBean.getFullShippingType()
                )
            )
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(TailGoodsSelectFragment::class.java)
            )
        }
        binding.container.setVisibility(View.VISIBLE)
    }

    private fun showWholePackage() {
        showWholePackage = true
        binding.wholePackageSaleSelectImg.setImageResource(R.mipmap.tail_goods_change_price_select_icon)
        binding.notWholePackageSaleSelectImg.setImageResource(R.mipmap.tail_goods_change_price_not_select_icon)
        binding.minPackageDriver.setVisibility(View.VISIBLE)
        binding.minPackageTitleTv.setVisibility(View.VISIBLE)
        binding.minPackageEt.setVisibility(View.VISIBLE)
    }

    /**
     * Hiding the rows does not clear the typed package value. saveCheck still stores it in the
     * bean, but runs the package checks only while showWholePackage is true.
     */
    private fun hideWholePackage() {
        showWholePackage = false
        binding.wholePackageSaleSelectImg.setImageResource(R.mipmap.tail_goods_change_price_not_select_icon)
        binding.notWholePackageSaleSelectImg.setImageResource(R.mipmap.tail_goods_change_price_select_icon)
        binding.minPackageDriver.setVisibility(View.GONE)
        binding.minPackageTitleTv.setVisibility(View.GONE)
        binding.minPackageEt.setVisibility(View.GONE)
    }

    /**
     * Draws the selected icon on the side that matches the flag and the unselected icon on the
     * other side.
     */
    private fun changeQualityProblemImageStatus() {
        binding.qualitySelectImg.setImageResource(if (haveQualityProblem) R.mipmap.tail_goods_change_price_select_icon else R.mipmap.tail_goods_change_price_not_select_icon)
        binding.notQualitySelectImg.setImageResource(if (haveQualityProblem) R.mipmap.tail_goods_change_price_not_select_icon else R.mipmap.tail_goods_change_price_select_icon)
    }

    /**
     * Resets all form state, including the image grid and the whole-package rows, then asks for
     * default params. The new bean gets dzpSupplierId, contact and location back only through
     * onTailGoodsDefaultParamsResponseEvent.
     */
    fun clear() {
        tailGoodsAddRequestInfoBean = TailGoodsAddRequestInfoBean()
        showWholePackage = false
        haveQualityProblem = false
        haveShowPriceWarning = false
        warningPrice = -1.0
        addressInfo = null
        cityOneLevelList.clear()
        cityTwoLevelList.clear()
        cityThreeLevelList.clear()
        cityFourLevelList.clear()
        cityOneLevelName = null
        cityTwoLevelName = null
        cityThreeLevelName = null
        cityFourLevelName = null
        cityOneLevelId = 0
        cityTwoLevelId = 0
        cityThreeLevelId = 0
        cityFourLevelId = 0
        // Cleared in place, not replaced, so the adapter rebuilt by resetImageSelectAdapter wraps
        // the same list that save reads.
        selImageList.clear()
        imagePathList.clear()
        resetImageSelectAdapter()
        hideWholePackage()
        changeQualityProblemImageStatus()
        binding.standardTv.setText("请选择")
        binding.standardTv.setTextColor(Color.parseColor("#999999"))
        binding.descriptionTv.setText("")
        binding.materialTv.setText("请选择")
        binding.materialTv.setTextColor(Color.parseColor("#999999"))
        binding.surfaceTv.setText("请选择")
        binding.surfaceTv.setTextColor(Color.parseColor("#999999"))
        binding.specificationEt.setText("")
        binding.stockEt.setText("")
        binding.priceEt.setText("")
        binding.limitEt.setText("")
        binding.minPackageEt.setText("")
        binding.addressTv.setText("请选择")
        binding.addressTv.setTextColor(Color.parseColor("#999999"))
        binding.brandTv.setText("请选择")
        binding.brandTv.setTextColor(Color.parseColor("#999999"))
        binding.transportTv.setText("请选择")
        binding.transportTv.setTextColor(Color.parseColor("#999999"))
        binding.freeWeightTv.setText("请选择")
        binding.freeWeightTv.setTextColor(Color.parseColor("#999999"))
        binding.contractPersonEt.setText("")
        binding.contractPhoneEt.setText("")
        binding.goodsDescriptionEt.setText("")
        TailGoodsDaoImpl.getSingleton().defaultParams()
    }

    /**
     * With commit false, a non-empty saveCheck result stops the save, and its exact string picks a
     * dialog or a toast, so the strings returned there and matched here must stay in step. With
     * commit true the result is ignored. Local photos are uploaded first and release waits for the
     * upload event. With no local photos, the remote ones are set on the bean and release starts
     * at once.
     */
    fun save(commit: Boolean = false) {
        // Repeated taps inside the guard's window are dropped before any check or request runs.
        if (ClickUtil.isFastClick(R.id.save_tv)) {
            return
        }
        val check = saveCheck()
        if ("" != check && !commit) {
            if ("起订量" == check) {
                showPackageDialogFragment("整包发货的条件下，您的起卖量要是最小包装数量的整倍数哦！")
            } else if ("库存是最小包装的整数倍" == check) {
                showPackageDialogFragment("整包发货的条件下，您的库存要是最小包装数量的整倍数哦！")
            } else if ("起卖量" == check) {
                showPackageDialogFragment("起卖量不能大于可用库存数量！")
            } else if ("千支" == check) {
                showPackageDialogFragment("确定商品价格是千支价？")
            } else if ("您的起卖金额低于300元" == check) {
                showPriceTooLowDialogFragment()
            } else if ("请填写正确的产品规格" == check) {
                showPackageDialogFragment("正确的规格参数格式示例: ∮6、M6、M6*12、ST4.8*13、8#-32*1/4、1/4-20*2、1\"*2-3/4、Φ6")
            } else {
                // Results with no dedicated dialog are shown as a short toast, worded exactly as
                // saveCheck returned them.
                ToastUtil.showInfo(this, check, 500)
            }
        } else {
            val commitImgList: MutableList<String?> =
                ArrayList()
            // Only local files go into the upload. Remote URLs are kept and merged in when the
            // upload reply arrives.
            for (imageItem in selImageList) {
                if (!imageItem.path.contains("http:") && !imageItem.path.contains("https:")
                ) {
                    commitImgList.add(imageItem.path)
                }
            }
            if (commitImgList.isNotEmpty()) {
                showLoadingDialogWhenTaskStart()
                ServiceRetrofitImpl.getSingleton()
                    .uploadMultImage(6, commitImgList)
            } else {
                val commitFinalImgList: MutableList<String> =
                    ArrayList()
                for (imageItem in selImageList) {
                    if (imageItem.path.contains("http:") || imageItem.path.contains("https:")
                    ) {
                        commitFinalImgList.add(imageItem.path)
                    }
                }
                tailGoodsAddRequestInfoBean.setDzpGoodsPictureList(commitFinalImgList)
                showLoadingDialogWhenTaskStart()
                TailGoodsDaoImpl.getSingleton()
                    .releaseDzpGoods(tailGoodsAddRequestInfoBean)
            }
        }
    }

    /**
     * Handles the upload reply. Code 0 with URLs builds the final list, remote photos first in
     * form order and then the uploaded ones, and starts release. Codes 13, 6 and 0113 log off or
     * refresh the token without releasing. An empty code or any other code shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUploadImageResponseEvent(uploadImageResponseEvent: UploadMultImageResponseEvent?) {
        hideLoadingDialogWhenTaskFinish()
        if (uploadImageResponseEvent == null || uploadImageResponseEvent.baseResultBean == null || uploadImageResponseEvent.baseResultBean!!.resultCode == null) {
            return
        }
        val resultCode = uploadImageResponseEvent.baseResultBean!!.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            imagePathList.clear()
            // The field now refers to the response's own list, and clear() later empties that
            // list.
            imagePathList = uploadImageResponseEvent.baseResultBean!!.resultData
            // An empty URL list ends here: nothing is released and no message is shown.
            if (imagePathList.isNotEmpty()) {
                val commitFinalImgList: MutableList<String> =
                    ArrayList()
                for (imageItem in selImageList) {
                    if (imageItem.path.contains("http:") || imageItem.path.contains("https:")
                    ) {
                        commitFinalImgList.add(imageItem.path)
                    }
                }
                // Uploaded URLs come after the existing remote ones, so the stored order can
                // differ from the grid order when local and remote photos were mixed.
                commitFinalImgList.addAll(imagePathList)
                tailGoodsAddRequestInfoBean.setDzpGoodsPictureList(commitFinalImgList)
                showLoadingDialogWhenTaskStart()
                TailGoodsDaoImpl.getSingleton()
                    .releaseDzpGoods(tailGoodsAddRequestInfoBean)
            }
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            ToastUtil.showInfo(this, uploadImageResponseEvent.baseResultBean!!.resultMsg, 500)
        }
    }

    open fun editCommitImagePath() {
    }

    /**
     * Copies the typed fields into the bean, then runs the checks in order and returns the first
     * failure. An empty string means every check passed. Blank price, minimum and package fields
     * are stored as 0.0, which later checks report as missing. Several return values are keys that
     * save turns into dialogs rather than messages shown as they are.
     */
    fun saveCheck(): String {
        tailGoodsAddRequestInfoBean.setSpecification(binding.specificationEt.text.toString().trim())
        tailGoodsAddRequestInfoBean.setAvailableStock(binding.stockEt.text.toString().trim())
        tailGoodsAddRequestInfoBean.setPrice(if (binding.priceEt.text.toString().trim().length > 0) binding.priceEt.text.toString()
            .trim().toDouble() else 0.0)
        tailGoodsAddRequestInfoBean.setMoq(if (binding.limitEt.text.toString().trim().length > 0) binding.limitEt.text.toString()
            .trim().toDouble() else 0.0)
        tailGoodsAddRequestInfoBean.setPackageDeliver(showWholePackage)
        tailGoodsAddRequestInfoBean.setPackageNum(if (binding.minPackageEt.text.toString()
                .trim().length > 0
        ) binding.minPackageEt.text.toString().trim().toDouble() else 0.0)
        tailGoodsAddRequestInfoBean.setContactPerson(binding.contractPersonEt.text.toString().trim())
        tailGoodsAddRequestInfoBean.setContactPhone(binding.contractPhoneEt.text.toString().trim())
        tailGoodsAddRequestInfoBean.setQualityProblems(haveQualityProblem)
        tailGoodsAddRequestInfoBean.setBriefDescription(binding.goodsDescriptionEt.text.toString().trim())
        // All five standard fields must be set, and each failure returns the same message.
        if (tailGoodsAddRequestInfoBean.getDzpGoodsStandardId() <= 0) {
            return "请选择标准/品名"
        }
        if (tailGoodsAddRequestInfoBean.getDzpStandardId() <= 0) {
            return "请选择标准/品名"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getDzpGoodsStandardName()) == "") {
            return "请选择标准/品名"
        }
        if (tailGoodsAddRequestInfoBean.getDzpCategoryId() <= 0) {
            return "请选择标准/品名"
        }
        if (tailGoodsAddRequestInfoBean.getDzpSupplierId() <= 0) {
            return "请选择标准/品名"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getMaterialDictCode())
                .length == 0
        ) {
            return "请选择材质/级别"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getSurfaceDictCode())
                .length == 0
        ) {
            return "请选择表面处理"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getSpecification())
                .length == 0
        ) {
            return "请填写产品规格"
        }
        // The format rule lives in StringUtil.isRightSpe. save maps this result to the dialog that
        // lists valid examples.
        if (!StringUtil.isRightSpe(tailGoodsAddRequestInfoBean.getSpecification())) {
            return "请填写正确的产品规格"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getAvailableStock())
                .length == 0
        ) {
            return "请填写可用库存量"
        }
        if (tailGoodsAddRequestInfoBean.getPrice() <= 0) {
            return "请填写价格"
        }
        if (tailGoodsAddRequestInfoBean.getMoq() <= 0) {
            return "请填写起卖量"
        }
        // The minimum sale may not exceed stock. Stock 10 with a minimum of 12 returns the key
        // that save shows as its own message, while equal values pass.
        if ("" != StringUtil.filterNullString(binding.stockEt.text.toString().trim()) && "" != StringUtil.filterNullString(
                binding.limitEt.text.toString().trim()
            ) && StringUtil.isNumber(binding.stockEt.text.toString().trim()) && StringUtil.isNumber(
                binding.limitEt.text.toString().trim()
            )
        ) {
            if (binding.limitEt.text.toString().trim().toDouble() > binding.stockEt.text.toString()
                    .trim().toDouble()
            ) {
                return "起卖量"
            }
        }
        if (showWholePackage) {
            // a zero package size is reported by the check below instead of dividing by it
            if (tailGoodsAddRequestInfoBean.getPackageNum() > 0 && "" != StringUtil.filterNullString(binding.minPackageEt.text.toString().trim()) && "" != StringUtil.filterNullString(
                    binding.stockEt.text.toString().trim()
                ) && StringUtil.isNumber(binding.minPackageEt.text.toString().trim()) && StringUtil.isNumber(
                    binding.stockEt.text.toString().trim()
                )
            ) {
                // BigDecimal works on the typed decimal text. Stock 0.3 with package 0.1 gives
                // quotient 3 and remainder 0 and passes, while stock 10.5 with package 2 leaves
                // 0.5 and fails.
                val divideAndRemainderBigDecimal = BigDecimal(binding.stockEt.text.toString().trim())
                    .divideAndRemainder(BigDecimal(binding.minPackageEt.text.toString().trim()))
                Log.e(
                    "retrofit",
                    "余数= " + divideAndRemainderBigDecimal[0].toDouble()
                )
                if (divideAndRemainderBigDecimal[1].toDouble() != 0.0) {
                    return "库存是最小包装的整数倍"
                }
            }
            // Reached with whole-package on when the package field is blank or 0, because the
            // remainder check above was skipped.
            if (tailGoodsAddRequestInfoBean.getPackageNum() <= 0) {
                return "您选择了整包发货，请填写最小包装量"
            }
            if ("" != StringUtil.filterNullString(binding.minPackageEt.text.toString().trim()) && "" != StringUtil.filterNullString(
                    binding.limitEt.text.toString().trim()
                ) && StringUtil.isNumber(binding.minPackageEt.text.toString().trim()) && StringUtil.isNumber(
                    binding.limitEt.text.toString().trim()
                )
            ) {
                // The same exact remainder rule applies to the minimum sale: a minimum of 6 with
                // package 1.5 leaves 0 and passes.
                val divideAndRemainderBigDecimal = BigDecimal(binding.limitEt.text.toString().trim())
                    .divideAndRemainder(BigDecimal(binding.minPackageEt.text.toString().trim()))
                Log.e(
                    "retrofit",
                    "余数= " + divideAndRemainderBigDecimal[0].toDouble()
                )
                if (divideAndRemainderBigDecimal[1].toDouble() != 0.0) {
                    return "起订量"
                }
            }
        }
        // A brand equal to "无" counts the same as no brand.
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getBrand())
                .length == 0 ||
            "无" == StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getBrand())
        ) {
            return "请选择品牌"
        }
        // Province and city each need a positive id and a non-blank name. The selector and the
        // default params fill them in pairs.
        if (tailGoodsAddRequestInfoBean.getProvinceId() <= 0) {
            return "请选择所在地"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getProvinceName())
                .length == 0
        ) {
            return "请选择所在地"
        }
        if (tailGoodsAddRequestInfoBean.getCityId() <= 0) {
            return "请选择所在地"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getCityName())
                .length == 0
        ) {
            return "请选择所在地"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getDeliveryType())
                .length == 0
        ) {
            return "请选择发货方式"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getFullShippingType())
                .length == 0
        ) {
            return "请选择满额包邮方式"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getContactPerson())
                .length == 0
        ) {
            return "请输入联系人"
        }
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getContactPhone())
                .length == 0
        ) {
            return "请输入联系电话"
        }
        // A phone number shorter than 11 characters fails before ValidUtil is asked.
        if (StringUtil.filterNullString(tailGoodsAddRequestInfoBean.getContactPhone())
                .length < 11
        ) {
            return "请输入正确的联系电话"
        }
        if (!ValidUtil.validPhone(tailGoodsAddRequestInfoBean.getContactPhone())) {
            return "请输入正确的联系电话"
        }
        // At least one photo is required, local or remote.
        if (selImageList.isEmpty()) {
            return "至少上传一张产品展示图"
        }
        // Both texts are non-empty here, because blank ones were stored as 0.0 and rejected above.
        // The start amount is price times minimum, so 20 × 10 gives 200, which is under 300.
        val startAmountBigDecimal = BigDecimal(
            binding.priceEt.text.toString().trim()
        )
            .multiply(BigDecimal(binding.limitEt.text.toString().trim()))
        // A price under 10 returns the unit warning before the amount check, but only once per
        // distinct price. Entering 5 warns; saving again at 5 goes on to the 300 check; changing
        // to 6 warns again. clear() resets both tracking fields.
        if (tailGoodsAddRequestInfoBean.getPrice() < 10 && (!haveShowPriceWarning || tailGoodsAddRequestInfoBean.getPrice() != warningPrice)) {
            haveShowPriceWarning = true
            warningPrice = tailGoodsAddRequestInfoBean.getPrice()
            return "千支"
        }
        return if (startAmountBigDecimal.toDouble() < 300) {
            "您的起卖金额低于300元"
        } else ""
    }

    /**
     * Shows the loading dialog. onSelectByParentIdRegionReturnEvent hides it and stores the
     * returned list by level.
     */
    private fun requestRegionDataWithParentId(level: Int, parentId: Int) {
        showLoadingDialogWhenTaskStart()
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId)
    }

    /**
     * Builds a new selector each time, seeds tab 0 with the stored regions, and asks for level 1
     * under parent 1, whose reply replaces that list. A pick on tab 0 loads the second level. A
     * pick on tab 1 writes province and city into the bean, shows them, fetches delivery types for
     * the province and closes the selector.
     */
    open fun showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this)
        //加载地区数据
        val region = regionDao.getRegion()
        cityOneLevelList = region ?: ArrayList<RegionItemBean>()
        addressSelector = AddressSelector(this)
        addressSelector.setTabAmount(2) //动态设置Tab
        requestRegionDataWithParentId(1, 1)
        //点击取消
        addressSelector.setCloseListener {
            hideAddressSelector()
        }
        // positionOfTab gives the level, and the chosen id becomes the parent for the next
        // request.
        addressSelector.setOnItemClickListener { _, city, positionOfTab ->
            when (positionOfTab) {
                0 -> {
                    cityOneLevelName = city.getCityName()
                    cityOneLevelId = city.getCityId()
                    requestRegionDataWithParentId(2, city.getCityId())
                }
                1 -> {
                    cityTwoLevelName = city.getCityName()
                    cityTwoLevelId = city.getCityId()
                    // Ids and names are written together so that the paired location checks in
                    // saveCheck pass.
                    tailGoodsAddRequestInfoBean.setProvinceId(cityOneLevelId)
                    tailGoodsAddRequestInfoBean.setCityId(cityTwoLevelId)
                    tailGoodsAddRequestInfoBean.setProvinceName(cityOneLevelName)
                    tailGoodsAddRequestInfoBean.setCityName(cityTwoLevelName)
                    binding.addressTv.setText("$cityOneLevelName$cityTwoLevelName")
                    binding.addressTv.setTextColor(Color.parseColor("#333333"))
                    // The reply sets the first delivery type as the current choice in
                    // onTailGoodsDeliveryTypesResponseEvent.
                    TailGoodsDaoImpl.getSingleton()
                        .deliveryTypes(tailGoodsAddRequestInfoBean.getProvinceId())
                    hideAddressSelector()
                }
                // Positions 2 and 3 keep the third- and fourth-level picks, and position 3 writes
                // the four-level address text.
                2 -> {
                    cityThreeLevelName = city.getCityName()
                    cityThreeLevelId = city.getCityId()
                    requestRegionDataWithParentId(4, city.getCityId())
                }
                3 -> {
                    cityFourLevelName = city.getCityName()
                    cityFourLevelId = city.getCityId()

                    binding.addressTv.setText(
                        resources.getString(
                            R.string.address_format,
                            cityOneLevelName,
                            cityTwoLevelName,
                            cityThreeLevelName,
                            cityFourLevelName
                        )
                    )
                    hideAddressSelector()
                }
            }
        }
        // Returning to a tab shows the list stored for that level instead of requesting it again.
        addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                when (tab.getIndex()) {
                    0 -> addressSelector.setCities(cityOneLevelList)
                    1 -> addressSelector.setCities(cityTwoLevelList)
                    2 -> addressSelector.setCities(cityThreeLevelList)
                    3 -> addressSelector.setCities(cityFourLevelList)
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {}
        })
        binding.addressSelectorWrapperLayout.addView(
            addressSelector, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.addressSelectorLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Removes the selector instance so that the next open adds a new one to an empty wrapper.
     */
    open fun hideAddressSelector() {
        binding.addressSelectorLayout.setVisibility(View.GONE)
        binding.addressSelectorWrapperLayout.removeView(addressSelector)
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoader())   //设置图片加载器
        imagePicker.setShowCamera(true)  //显示拍照按钮
        imagePicker.setCrop(false)        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false) //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount)    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE)  //裁剪框的形状
        imagePicker.setFocusWidth(800)   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800)  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000)//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000)//保存文件的高度。单位像素
    }

    /**
     * Builds a new adapter around the current selImageList and attaches both listeners again.
     * Deletion and clear() use it, while pick results only call setImages.
     */
    fun resetImageSelectAdapter() {
        imageAdapter = ImagePickerAdapter(this, selImageList, maxImgCount, true)
        imageAdapter.setOnItemClickListener(imagePickerAdapter)
        imageAdapter.setOnDeleteClickListener(imagePickerDeleteListener)
        binding.imageSelectRecyclerView.setAdapter(imageAdapter)
    }

    /**
     * Replaces selImageList with a new list before the adapter takes it, then lays the grid out
     * four columns wide.
     */
    private fun initWidget() {
        selImageList = ArrayList()
        imageAdapter = ImagePickerAdapter(this, selImageList, maxImgCount, true)
        imageAdapter.setOnItemClickListener(imagePickerAdapter)
        imageAdapter.setOnDeleteClickListener(imagePickerDeleteListener)
        binding.imageSelectRecyclerView.setLayoutManager(GridLayoutManager(this, 4))
        binding.imageSelectRecyclerView.setHasFixedSize(true)
        binding.imageSelectRecyclerView.setAdapter(imageAdapter)
    }

    /**
     * Removes the tapped photo from selImageList and rebuilds the adapter so the grid redraws.
     */
    val imagePickerDeleteListener: ImagePickerAdapter.OnDeleteClickListener =
        ImagePickerAdapter.OnDeleteClickListener { item ->
            selImageList.remove(item)
            resetImageSelectAdapter()
        }

    val imagePickerAdapter = ImagePickerAdapter.OnRecyclerViewItemClickListener { view, position ->
        onItemClick(view, position)
    }

    /**
     * The dialog is built and returned even while the activity is finishing, but it is shown only
     * when the activity is not finishing.
     */
    private fun showDialog(
        listener: SelectDialog.SelectDialogListener?,
        names: List<String?>
    ): SelectDialog {
        val dialog =
            SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)
        if (!this.isFinishing()) {
            dialog.show()
        }
        return dialog
    }

    /**
     * The add cell opens a camera-or-album choice. Any other position opens the preview with the
     * adapter's images and the tapped index.
     */
    fun onItemClick(view: View, position: Int) {
        if (position == IMAGE_ITEM_ADD) {
            val names: MutableList<String?> = ArrayList()
            names.add("拍照")
            names.add("相册")
            showDialog(SelectDialog.SelectDialogListener { parent, itemView, which, id ->
                when (which) {
                    // Both choices open the grid activity for REQUEST_CODE_SELECT with the limit
                    // cut to the free slots: with one photo on the form, 4 - 1 allows 3 more.
                    // Choice 0 also passes TAKE.
                    0 -> {
                        // 打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size)
                        val intent = Intent(this@TailGoodsModifyActivity, ImageGridActivity::class.java)
                        intent.putExtra("TAKE", true) // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT)
                    }
                    1 -> {
                        // 打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size)
                        val albumIntent = Intent(this@TailGoodsModifyActivity, ImageGridActivity::class.java)
                        startActivityForResult(albumIntent, REQUEST_CODE_SELECT)
                    }
                }
            }, names)
        } else {
            val intent = Intent(this, ImagePreviewDelActivity::class.java)
            // The preview result replaces the whole list in onActivityResult, so deletions made in
            // the preview show up here.
            intent.putExtra("extra_image_items", imageAdapter.getImages() as ArrayList<ImageItem>)
            intent.putExtra("selected_image_position", position)
            intent.putExtra("extra_from_items", true)
            startActivityForResult(intent, REQUEST_CODE_PREVIEW)
        }
    }

    /**
     * Last filtered pick result. Each result in onActivityResult overwrites it.
     */
    var images: MutableList<ImageItem> = java.util.ArrayList()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_CODE_ITEMS is treated as the result of the picker grid and RESULT_CODE_BACK as the
        // result of the preview-delete screen. The request code must match as well.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                //添加图片展示控件
                if (isHaveWrongImage()) {
                    ToastUtil.showInfo(this, "仅支持JPG JPEG PNG格式的图片", 500)
                }
                // Bad formats were reported above and are removed from the picker's selection
                // here, so only jpg, jpeg and png paths reach the form.
                images = filterImage()
                selImageList.addAll(images)
                imageAdapter.setImages(selImageList)
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                if (isHaveWrongImage()) {
                    ToastUtil.showInfo(this, "", 500)
                }
                images = filterImage()
                //重新设置，是为了防止在预览界面点击删除后，上方图片展示也要刷新
                selImageList.clear()
                selImageList.addAll(images)
                imageAdapter.setImages(selImageList)
            }
        }
    }

    /**
     * Returns true at the first selected path that isRightPicture rejects. A null or empty
     * selection gives false.
     */
    private fun isHaveWrongImage(): Boolean {
        val selectImages = ImagePicker.getInstance().selectedImages
        if (selectImages != null && selectImages.size > 0) {
            for (item: ImageItem in selectImages) {
                Log.d(
                    "retrofit",
                    "select image path = " + StringUtil.filterNullString(item.path)
                )
                if (!isRightPicture(item.path)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Removes rejected paths from the picker's own selected list in place and returns that same
     * list object, not a copy.
     */
    private fun filterImage(): MutableList<ImageItem> {
        val selectImages = ImagePicker.getInstance().selectedImages
        if (selectImages != null && selectImages.size > 0) {
            val iterator: MutableIterator<ImageItem> = selectImages.iterator()
            while (iterator.hasNext()) {
                if (!isRightPicture(iterator.next().path)) {
                    iterator.remove()
                }
            }
        }
        return selectImages!!
    }

    /**
     * A blank or null path is rejected. Otherwise the type FileUtil reports for the file name is
     * lower-cased, so PNG and png are treated alike.
     */
    fun isRightPicture(url: String?): Boolean {
        var isOk = false
        if ("" != StringUtil.filterNullString(url)) {
            val suffix = FileUtil.getFileType(FileUtil.getFileName(url)).lowercase(
                Locale.getDefault()
            )
            if ("jpg" == suffix || "jpeg" == suffix || "png" == suffix) {
                isOk = true
            }
        }
        return isOk
    }

    /**
     * ================================================
     * EventBus相关方法
     * ================================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsCommitWarningFragmentHideEvent(tailGoodsCommitWarningFragmentHideEvent: TailGoodsCommitWarningFragmentHideEvent) {
        hideFragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsPayRuleFragmentHideEvent(tailGoodsPayRuleFragmentHideEvent: TailGoodsPayRuleFragmentHideEvent) {
        // Closes the pay-rule overlay and reopens the commit warning in a message posted 200 ms
        // later on the main looper, so it runs after this handler returns.
        hideFragment()
        Handler(mainLooper).postDelayed({ showCommitWarningFragment() }, 200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsPayRuleFragmentShowEvent(tailGoodsPayRuleFragmentShowEvent: TailGoodsPayRuleFragmentShowEvent) {
        hideFragment()
        // Swaps the current overlay for the pay rules the same way, hiding now and showing in a
        // later message.
        Handler(mainLooper).postDelayed({ showPayRuleFragment() }, 200)
    }

    /**
     * Receives every picker result, with the type field telling which picker sent it. Each chosen
     * value turns its text from grey to dark and is written into the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommonSelectFinishEvent(tailGoodsFilterBean: TailGoodsFilterBean) {
        when (tailGoodsFilterBean.getType()) {
            CommonSelectActivity.TYPE_STANDARD -> {
                binding.standardTv.setTextColor(Color.parseColor("#333333"))
                binding.standardTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getGoodsName()))
                binding.descriptionTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getDescription()))
                tailGoodsAddRequestInfoBean.setDzpGoodsStandardId(tailGoodsFilterBean.getDzpGoodsStandardId())
                tailGoodsAddRequestInfoBean.setDzpStandardId(tailGoodsFilterBean.getStandardId())
                tailGoodsAddRequestInfoBean.setDzpGoodsStandardName(tailGoodsFilterBean.getGoodsName())
                tailGoodsAddRequestInfoBean.setDzpCategoryId(tailGoodsFilterBean.getCategoryId())
                tailGoodsAddRequestInfoBean.setDescription(tailGoodsFilterBean.getDescription())
                // A new standard clears the material choice, because the material picker is opened
                // with the standard id.
                binding.materialTv.setText("请选择")
                binding.materialTv.setTextColor(Color.parseColor("#999999"))
                tailGoodsAddRequestInfoBean.setMaterialDictCode("")
            }
            CommonSelectActivity.TYPE_MATERIAL -> {
                binding.materialTv.setTextColor(Color.parseColor("#333333"))
                binding.materialTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getCode()))
                tailGoodsAddRequestInfoBean.setMaterialDictCode(tailGoodsFilterBean.getCode())
            }
            CommonSelectActivity.TYPE_SURFACE -> {
                binding.surfaceTv.setTextColor(Color.parseColor("#333333"))
                binding.surfaceTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getCode()))
                tailGoodsAddRequestInfoBean.setSurfaceDictCode(tailGoodsFilterBean.getCode())
            }
            CommonSelectActivity.TYPE_BRAND -> {
                binding.brandTv.setTextColor(Color.parseColor("#333333"))
                binding.brandTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getCode()))
                tailGoodsAddRequestInfoBean.setBrand(tailGoodsFilterBean.getCode())
            }
            TailGoodsSelectFragment.TYPE_DELIVERY -> {
                binding.transportTv.setTextColor(Color.parseColor("#333333"))
                binding.transportTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getCode()))
                tailGoodsAddRequestInfoBean.setDeliveryType(tailGoodsFilterBean.getCode())
                // Delivery and shipping choices come from the overlay fragment, so the overlay is
                // closed here. Choices of the CommonSelectActivity types come from a separate
                // activity.
                hideFragment()
            }
            TailGoodsSelectFragment.TYPE_FREE_PAY -> {
                binding.freeWeightTv.setTextColor(Color.parseColor("#333333"))
                binding.freeWeightTv.setText(StringUtil.filterNullString(tailGoodsFilterBean.getCode()))
                tailGoodsAddRequestInfoBean.setFullShippingType(tailGoodsFilterBean.getCode())
                hideFragment()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Hides the loading dialog and hands the reply to the selector even when it is null or empty.
     * A non-empty list is kept for its level. An empty level-4 reply ends the selection with a
     * three-level address and marks the fourth level as id -1 with a blank name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectByParentIdRegionReturnEvent(selectByParentIdRegionReturnEvent: SelectByParentIdRegionReturnEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null != addressSelector) {
            addressSelector.setCities(selectByParentIdRegionReturnEvent.baseResultBean?.resultData)
            if (null != selectByParentIdRegionReturnEvent.baseResultBean && null != selectByParentIdRegionReturnEvent.baseResultBean.resultData && selectByParentIdRegionReturnEvent.baseResultBean.resultData.size > 0) {
                when (selectByParentIdRegionReturnEvent.level) {
                    1 -> cityOneLevelList =
                        selectByParentIdRegionReturnEvent.baseResultBean.resultData

                    2 -> cityTwoLevelList =
                        selectByParentIdRegionReturnEvent.baseResultBean.resultData

                    3 -> cityThreeLevelList =
                        selectByParentIdRegionReturnEvent.baseResultBean.resultData

                    4 -> cityFourLevelList =
                        selectByParentIdRegionReturnEvent.baseResultBean.resultData
                }
            } else {
                if (selectByParentIdRegionReturnEvent.level == 4) {
                    binding.addressTv.setText(
                        resources.getString(
                            R.string.address_three_level_format,
                            cityOneLevelName,
                            cityTwoLevelName,
                            cityThreeLevelName
                        )
                    )
                    cityFourLevelId = -1
                    cityFourLevelName = ""
                    hideAddressSelector()
                }
            }
        }
    }

    /**
     * On code 0, contact person and phone are filled only when the reply has them. Location is
     * filled only when both names are present, and in that case delivery types are fetched too.
     * Province id, city id and supplier id are copied on every code 0 reply, and saveCheck needs a
     * positive supplier id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onTailGoodsDefaultParamsResponseEvent(tailGoodsDefaultParamsResponseEvent: TailGoodsDefaultParamsResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (tailGoodsDefaultParamsResponseEvent.baseResultBean == null || tailGoodsDefaultParamsResponseEvent.baseResultBean!!.resultCode == null) {
            return
        }
        val resultCode = tailGoodsDefaultParamsResponseEvent.baseResultBean!!.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            val tailGoodAddDefaultParamInfoBean = tailGoodsDefaultParamsResponseEvent.baseResultBean!!.resultData
            // Typed-field values are written to both the bean and the field, since saveCheck reads
            // the field again on save.
            if ("" != StringUtil.filterNullString(tailGoodAddDefaultParamInfoBean.contactPhone)) {
                tailGoodsAddRequestInfoBean.setContactPhone(tailGoodAddDefaultParamInfoBean.contactPhone)
                binding.contractPhoneEt.setText(tailGoodAddDefaultParamInfoBean.contactPhone)
            }
            if ("" != StringUtil.filterNullString(tailGoodAddDefaultParamInfoBean.contactPerson)) {
                tailGoodsAddRequestInfoBean.setContactPerson(tailGoodAddDefaultParamInfoBean.contactPerson)
                binding.contractPersonEt.setText(tailGoodAddDefaultParamInfoBean.contactPerson)
            }
            if ("" != StringUtil.filterNullString(tailGoodAddDefaultParamInfoBean.provinceName) && "" != StringUtil.filterNullString(
                    tailGoodAddDefaultParamInfoBean.cityName
                )
            ) {
                tailGoodsAddRequestInfoBean.setProvinceName(tailGoodAddDefaultParamInfoBean.provinceName)
                tailGoodsAddRequestInfoBean.setCityName(tailGoodAddDefaultParamInfoBean.cityName)
                tailGoodsAddRequestInfoBean.setProvinceId(tailGoodAddDefaultParamInfoBean.provinceId)
                tailGoodsAddRequestInfoBean.setCityId(tailGoodAddDefaultParamInfoBean.cityId)
                binding.addressTv.setText(tailGoodAddDefaultParamInfoBean.provinceName + tailGoodAddDefaultParamInfoBean.cityName)
                binding.addressTv.setTextColor(Color.parseColor("#333333"))
                TailGoodsDaoImpl.getSingleton()
                    .deliveryTypes(tailGoodAddDefaultParamInfoBean.provinceId)
            }
            tailGoodsAddRequestInfoBean.setProvinceId(tailGoodAddDefaultParamInfoBean.provinceId)
            tailGoodsAddRequestInfoBean.setCityId(tailGoodAddDefaultParamInfoBean.cityId)
            tailGoodsAddRequestInfoBean.setDzpSupplierId(tailGoodAddDefaultParamInfoBean.dzpSupplierId)
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            ToastUtil.showInfo(this, tailGoodsDefaultParamsResponseEvent.baseResultBean!!.resultMsg, 500)
        }
    }

    /**
     * Returns early on a null result list, not on a null code. On code 0 the first delivery type
     * becomes the current choice, and an empty list leaves the choice as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsDeliveryTypesResponseEvent(tailGoodsDeliveryTypesResponseEvent: TailGoodsDeliveryTypesResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (tailGoodsDeliveryTypesResponseEvent.baseResultBean == null || tailGoodsDeliveryTypesResponseEvent.baseResultBean!!.resultData == null) {
            return
        }
        val resultCode = tailGoodsDeliveryTypesResponseEvent.baseResultBean!!.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            val data: List<String> = tailGoodsDeliveryTypesResponseEvent.baseResultBean!!.resultData
            if (data.size > 0) {
                binding.transportTv.setTextColor(Color.parseColor("#333333"))
                binding.transportTv.setText(StringUtil.filterNullString(data[0]))
                tailGoodsAddRequestInfoBean.setDeliveryType(StringUtil.filterNullString(data[0]))
            }
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            ToastUtil.showInfo(this, tailGoodsDeliveryTypesResponseEvent.baseResultBean!!.resultMsg, 500)
        }
    }

    /**
     * Code 0 shows the success dialog and 1801 shows a notice dialog. Codes 13, 6 and 0113 take
     * the same log-off and token paths as the other handlers, and any other code shows the server
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReleaseDzpGoodsResponseEvent(releaseDzpGoodsResponseEvent: ReleaseDzpGoodsResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (releaseDzpGoodsResponseEvent.baseResultBean == null || releaseDzpGoodsResponseEvent.baseResultBean!!.resultCode == null) {
            return
        }
        val resultCode = releaseDzpGoodsResponseEvent.baseResultBean!!.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            showCommitSuccessDialogFragment()
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else if ("1801" == resultCode) {
            showPackageDialogFragment("您的保证金余额不足，请去PC商城后台充值后再对商品进行上架申请的操作。")
        } else {
            ToastUtil.showInfo(this, releaseDzpGoodsResponseEvent.baseResultBean!!.resultMsg, 500)
        }
    }
}
