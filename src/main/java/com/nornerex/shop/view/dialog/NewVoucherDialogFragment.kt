/*
 * Shows a bottom-anchored dialog that lists the coupons for one goods item. From each row the user
 * can claim the coupon or open the main screen filtered by the coupon's merchant or brands. Rows
 * come either from a list already held by VoucherDaoImpl or from a ServiceDaoImpl request whose
 * answer arrives as an EventBus event. Both paths end in refreshAdapter, which refills the shared
 * dataList and installs a new adapter. A claim's response event triggers a fresh fetch, and the
 * fragment stays registered on EventBus only between onCreateView and onDestroyView.
 */
package com.nornerex.shop.view.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nornerex.shop.bean.GoodsCouponInfoBean
import com.nornerex.shop.bean.GoodsCouponListBean
import com.nornerex.shop.bean.net.request.GetCouponRequestBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.ServiceDaoImpl
import com.nornerex.shop.dao.impl.VoucherDaoImpl
import com.nornerex.shop.databinding.DialogNewVoucherBinding
import com.nornerex.shop.event.CouponSecKillResponseEvent
import com.nornerex.shop.event.GetCustomActivityCouponResponseEvent
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.MainActivity
import com.nornerex.shop.view.adapter.NewVoucherRecycleViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewVoucherDialogFragment : BaseDialogFragment() {
  private var _binding: DialogNewVoucherBinding? = null
  /**
   * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
   */
  private val binding get() = _binding!!
  /**
   * Filled from the arguments in onAttach. When false, onCreateView blocks both back-press and
   * outside-tap dismissal.
   */
  private var canTouchOutsideCancel = false
  private var onAlertListener: OnAlertListener? = null
  lateinit var mActivity: BaseActivity
  /**
   * Stays -1 unless onAttach finds the argument. It is sent with every coupon fetch.
   */
  private var goodsId = -1
  /**
   * Adapter positions index straight into this list, so it must keep the order refreshAdapter
   * built. It is cleared and refilled in place, never replaced.
   */
  val dataList: MutableList<GoodsCouponInfoBean> = ArrayList()

  private val onActionListener = object : NewVoucherRecycleViewAdapter.OnActionClickListener {
    // type 1: claim the coupon, type 2: go to the goods the coupon applies to
    override fun onClick(
      position: Int,
      type: Int
    ) {
      if (1 == type) {
        val getCouponRequestBean = GetCouponRequestBean()
        // An applyItemId of 0 sends couponUseId with couponId, and any other value sends
        // applyItemId with it. The answer arrives in onCouponSecKillResponseEvent.
        if (dataList[position].applyItemId == 0L) {
          getCouponRequestBean.couponUseId = dataList[position].couponUseId
          getCouponRequestBean.couponId = dataList[position].couponId
        } else {
          getCouponRequestBean.couponId = dataList[position].couponId
          getCouponRequestBean.applyItemId = dataList[position].applyItemId
        }
        ServiceDaoImpl.getSingleton().couponSeckill(getCouponRequestBean)
      } else if (2 == type) {
        // Joins brand ids with commas, adding a separator only once the builder has text, so [3,
        // 7] becomes "3,7".
        val stringBuilder = StringBuilder()
        if (!dataList[position].brandIdList.isNullOrEmpty()) {
          for (id in dataList[position].brandIdList) {
            if (stringBuilder.toString() != "") {
              stringBuilder.append(",")
            }
            stringBuilder.append(id)
          }
        }

        var merchantId = ""
        // Only a positive merchantId is passed on; 0 or below leaves it empty.
        if (dataList[position].merchantId > 0) {
          merchantId = dataList[position].merchantId.toString()
        }

        // With no brands and no merchant, MainActivity opens with code 1001 and no filter.
        // Otherwise it opens with code 1013 plus whichever filters exist, e.g. merchantId 5 and no
        // brands gives only merchantId "5".
        if (stringBuilder.toString().isEmpty() && merchantId.isEmpty()) {
          val intent = Intent(mActivity, MainActivity::class.java)
          val bundle = Bundle()
          bundle.putInt(
            "INTENT_TO_INDEX_PAGE",
            1001
          )
          intent.putExtras(bundle)
          startActivity(intent)
        } else {
          val intent = Intent(mActivity, MainActivity::class.java)
          val bundle = Bundle()
          bundle.putInt(
            "INTENT_TO_INDEX_PAGE",
            1013
          )
          if (merchantId.isNotEmpty()) {
            bundle.putString(
              "merchantId",
              merchantId
            )
          }
          if (stringBuilder.isNotEmpty()) {
            bundle.putString(
              "brandId",
              stringBuilder.toString()
            )
          }
          intent.putExtras(bundle)
          startActivity(intent)
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host must be a BaseActivity, or this cast throws.
    mActivity = context as BaseActivity
    // Missing arguments or a missing key both fall back to cancelable.
    canTouchOutsideCancel = arguments?.getBoolean(PARAM_CANCEL, true) ?: true
    goodsId = arguments?.getInt(PARAM_GOODS_ID, -1) ?: -1
    initBinding(layoutInflater, DialogNewVoucherBinding::inflate)
  }

  private fun <R : ViewBinding> initBinding(
    layoutInflater: LayoutInflater,
    init: (LayoutInflater) -> R
  ): R {
    return init(layoutInflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DialogNewVoucherBinding.inflate(inflater, container, false)

    // Registering here pairs with the unregister in onDestroyView. EventBus throws if the same
    // subscriber registers twice without unregistering.
    EventBus.getDefault().register(this)

    if (dialog != null && dialog!!.window != null) {
      dialog!!.window!!.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
      )
      dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }
    if (!canTouchOutsideCancel) {
      dialog!!.setCancelable(false)
      dialog!!.setCanceledOnTouchOutside(false)
    }
    // All three close controls only forward to the listener. With no listener set, tapping them
    // does nothing.
    binding.closeImg.setOnClickListener { view: View? ->
      if (onAlertListener != null) {
        onAlertListener!!.cancel(view!!)
      }
    }
    binding.closeBtn.setOnClickListener { view: View? ->
      if (onAlertListener != null) {
        onAlertListener!!.cancel(view!!)
      }
    }
    binding.stubView.setOnClickListener { view: View? ->
      if (onAlertListener != null) {
        onAlertListener!!.cancel(view!!)
      }
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(
      activity, RecyclerView.VERTICAL, false
    )
    // A zero change duration drops the crossfade when a row is rebound.
    binding.recyclerView.itemAnimator?.changeDuration = 0
    // A held list is shown at once with no request. Otherwise an empty adapter is shown while the
    // fetch runs, and the rows arrive through onGetCustomActivityCouponResponseEvent.
    if (VoucherDaoImpl.getSingleton().goodsCouponListBean != null) {
      refreshAdapter(VoucherDaoImpl.getSingleton().goodsCouponListBean)
    } else {
      val adapter = NewVoucherRecycleViewAdapter(activity, dataList)
      binding.recyclerView.adapter = adapter
      ServiceDaoImpl.getSingleton().getCustomerActivityCoupon(goodsId)
    }

    binding.qualityAttributeWrapperLayout.visibility = View.VISIBLE

    ServiceDaoImpl.getSingleton().insertEventTracking(14)
    return binding.root
  }

  /**
   * Runs once the dialog window exists. It repeats the width and gravity set earlier, strips the
   * decor padding and makes the window background transparent so only the layout's own shape
   * shows.
   */
  override fun onStart() {
    super.onStart()
    val window = dialog!!.window
    if (window != null) {
      window.decorView.setPadding(0, 0, 0, 0) //消除边距
      window.setGravity(Gravity.BOTTOM) // 设置重力
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  fun setOnAlertListener(listener: OnAlertListener) {
    this.onAlertListener = listener
  }

  interface OnAlertListener {
    fun sure(v: View)
    fun cancel(v: View)
  }

  /**
   * Unclaimed coupons go first, marked not owned, then claimed ones marked owned. For example, two
   * unclaimed and one claimed give positions 0 and 1 unclaimed and 2 claimed. An empty result
   * hides the list and shows noDataLayout.
   */
  private fun refreshAdapter(goodsCouponListBean: GoodsCouponListBean) {
    dataList.clear()
    if (!goodsCouponListBean.notClaimedItemList.isNullOrEmpty()) {
      for (bean in goodsCouponListBean.notClaimedItemList) {
        bean.setOwnCoupon(false)
        dataList.add(bean)
      }
    }
    if (!goodsCouponListBean.claimedItemList.isNullOrEmpty()) {
      for (bean in goodsCouponListBean.claimedItemList) {
        bean.setOwnCoupon(true)
        dataList.add(bean)
      }
    }

    val adapter = NewVoucherRecycleViewAdapter(activity, dataList)
    adapter.setOnActionClickListener(onActionListener)
    binding.recyclerView.adapter = adapter

    if (dataList.isEmpty()) {
      binding.recyclerView.visibility = View.GONE
      binding.noDataLayout.visibility = View.VISIBLE
    } else {
      binding.recyclerView.visibility = View.VISIBLE
      binding.noDataLayout.visibility = View.GONE
    }
  }

  /**
   * Delivered on the main thread, so the binding can be touched directly. A missing result or
   * missing resultData drops the event, whatever its code.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetCustomActivityCouponResponseEvent(getCustomActivityCouponResponseEvent: GetCustomActivityCouponResponseEvent) {
    if (getCustomActivityCouponResponseEvent.baseResultBean == null || getCustomActivityCouponResponseEvent.baseResultBean.resultData == null) {
      return
    }

    // filterNullString turns the code into a plain string. "6" or "0113" refreshes the access
    // token, "13" logs the user off, an empty code is ignored, and any other code shows resultMsg
    // for 500 ms.
    when (StringUtil.filterNullString(getCustomActivityCouponResponseEvent.baseResultBean.resultCode)) {
      "0" -> {
        // Throws ClassCastException if resultData holds any other type.
        val goodsCouponListBean =
          getCustomActivityCouponResponseEvent.baseResultBean.resultData as GoodsCouponListBean
        try {
          binding.recyclerView.scrollY
        } catch (e: Exception) {
          e.printStackTrace()
        }
        refreshAdapter(goodsCouponListBean)
      }
      "6",
      "0113" -> {
        AccountDaoImpl.getSingleton().refreshAccessToken()
      }
      "13" -> {
        mActivity.userLogOff()
      }
      "" -> {
      }
      else -> {
        ToastUtil.showInfo(
          mActivity,
          getCustomActivityCouponResponseEvent.baseResultBean.resultMsg,
          500
        )
      }
    }
  }

  /**
   * Unlike the fetch handler, this needs only baseResultBean, because resultData is never read.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onCouponSecKillResponseEvent(couponSecKillResponseEvent: CouponSecKillResponseEvent) {
    if (couponSecKillResponseEvent.baseResultBean == null) {
      return
    }
    when (StringUtil.filterNullString(couponSecKillResponseEvent.baseResultBean.resultCode)) {
      "1901" -> {
        ToastUtil.showInfo(activity, "领取成功", 500)
        ServiceDaoImpl.getSingleton().getCustomerActivityCoupon(goodsId)
      }
      "6",
      "0113" -> {
        AccountDaoImpl.getSingleton().refreshAccessToken()
      }
      "13" -> {
        mActivity.userLogOff()
      }
      "" -> {
      }
      else -> {
        // Unhandled codes also refetch, so the list matches the server even after a failed claim,
        // and then resultMsg is shown.
        ServiceDaoImpl.getSingleton().getCustomerActivityCoupon(goodsId)
        ToastUtil.showInfo(
          mActivity,
          couponSecKillResponseEvent.baseResultBean.resultMsg,
          500
        )
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unregistering here stops later response events from reaching a fragment whose binding is
    // about to be nulled.
    EventBus.getDefault().unregister(this)
    _binding = null
    // This calls clearSaveNewVoucherList on the same DAO whose held list onCreateView reads.
    VoucherDaoImpl.getSingleton().clearSaveNewVoucherList()
  }

  companion object {
    private const val PARAM_CANCEL = "PARAM_CANCEL"
    private const val PARAM_GOODS_ID = "PARAM_GOODS_ID"

    @JvmStatic
    fun newInstance(goodsId: Int): NewVoucherDialogFragment {
      val fragment = NewVoucherDialogFragment()
      val bundle = Bundle()
      bundle.putBoolean(PARAM_CANCEL, true)
      bundle.putInt(PARAM_GOODS_ID, goodsId)
      fragment.arguments = bundle
      return fragment
    }
  }
}
