/*
 * Shows a list of tail-goods options fetched from the server, either delivery methods or
 * free-shipping methods depending on type, and lets the user pick one. newInstance packs type,
 * province and the preselected value into arguments, onAttach reads them back, and onCreateView
 * inflates the view, subscribes to EventBus and starts the matching request. The response arrives
 * as an event on the main thread, which rebuilds dataList, marks the preselected entry and
 * attaches the adapter. Saving posts the selected bean over EventBus, and closing posts a hide
 * event, so the host decides what happens next.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.bean.TailGoodsFilterBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.TailGoodsSelectFragmentBinding
import com.nornerex.shop.event.TailGoodsCommitWarningFragmentHideEvent
import com.nornerex.shop.event.TailGoodsDeliveryTypesResponseEvent
import com.nornerex.shop.event.TailGoodsFreeShippingTypesResponseEvent
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.adapter.TailGoodSelectFragmentRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TailGoodsSelectFragment : SupportFragment() {

    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    private lateinit var mActivity: BaseActivity

    private var _binding: TailGoodsSelectFragmentBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * This same list instance is handed to the adapter, and it is cleared and refilled in place on
     * each successful response, so the adapter and getSelectPosition read the same beans.
     */
    private val dataList = mutableListOf<TailGoodsFilterBean>()

    /**
     * 尾货id
     */
    var goodsId : Long = -1

    /**
     * 地域筛选
     */
    var provinceId = -1

    /**
     * 类型 11发货方式 12满额包邮方式
     */
    var type = -1

    /**
     * 已经选中了的值
     */
    var defaultSelectStr = ""

    companion object {

        const val TYPE_DELIVERY = 11

        const val TYPE_FREE_PAY = 12

        /**
         * goodsId is not part of the arguments, and the string is stored under the key
         * "defaultSelect", which onAttach reads back.
         */
        fun newInstance(type: Int, provinceId: Int, selectStr: String): TailGoodsSelectFragment {
            val tailGoodsFilterFragment = TailGoodsSelectFragment()
            val bundle = Bundle()
            bundle.putInt("provinceId", provinceId)
            bundle.putInt("type", type)
            bundle.putString("defaultSelect", selectStr)
            tailGoodsFilterFragment.arguments = bundle
            return tailGoodsFilterFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // Without arguments, the fields keep -1 and "", so type matches neither constant: no
        // request is sent and the title stays empty.
        if (arguments != null) {
            provinceId = requireArguments().getInt("provinceId")
            type = requireArguments().getInt("type")
            // The fallback turns a missing string into "", so defaultSelectStr is never null.
            defaultSelectStr = requireArguments().getString("defaultSelect")?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        _binding = TailGoodsSelectFragmentBinding.inflate(inflater, container, false)

        // Subscribing before the request is sent means a response event posted after the call
        // still reaches this fragment.
        EventBus.getDefault().register(this)

        initView()

        //请求筛选列表数据
        when(type) {
            TYPE_DELIVERY -> {
                // Non-positive province ids are sent as null, for example the default -1 means no
                // regional filter.
                TailGoodsDaoImpl.getSingleton()
                    .deliveryTypes(if (provinceId > 0) provinceId else null)
            }
            TYPE_FREE_PAY -> {
                TailGoodsDaoImpl.getSingleton().freeShippingTypes()
            }
        }
        return binding.root
    }

    private fun initView() {
        binding.titleTv.text = when(type) {
            TYPE_DELIVERY -> {
                "发货方式"
            }
            TYPE_FREE_PAY -> {
                "满额包邮方式"
            }
            else -> ""
        }
        // Both stub views act as close areas and share closeClick.
        binding.topStubView.setOnClickListener(this::closeClick)
        binding.topStubScoreValueStubView1.setOnClickListener(this::closeClick)
        binding.sureTv.setOnClickListener(this::save)
    }

    private fun closeClick(view: View) {
        // The fragment does not remove itself, and whoever handles this event is responsible for
        // hiding it.
        EventBus.getDefault().post(TailGoodsCommitWarningFragmentHideEvent())
    }

    private fun initRecycler() {

        /**
         * 将已经选择的默认值，设置为默认选中
         */
        if ("" != StringUtil.filterNullString(defaultSelectStr) && dataList.isNotEmpty()) {
            // Each item is set to selected only when its code equals the preselected string
            // exactly, so with "A" and codes A and B the result is true and false. An empty
            // default leaves the flags untouched.
            dataList.forEach {
                it.isSelect = defaultSelectStr == it.code
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity,
            RecyclerView.VERTICAL, false)

        //设置item item动画
        binding.recyclerView.itemAnimator?.changeDuration = 0

        // A new adapter is built on every successful response, so the list is shown fresh each
        // time.
        binding.recyclerView.adapter = TailGoodSelectFragmentRecycleViewAdapter(mActivity, dataList)
    }

    private fun save(view: View) {
        // With no selected item, -1 comes back and the user is asked to choose before saving.
        val selectPosition = getSelectPosition()
        if (selectPosition < 0) {
            ToastUtil.showInfo(mActivity, "请选择后保存", 500)
            return
        }

        // Posts the bean itself, so subscribers get its code, type and content.
        EventBus.getDefault().post(dataList[selectPosition])
    }

    /**
     * 清空数据源为全部未选中状态
     */
    private fun clearSelect() {
        if (dataList.size > 0) {
            dataList.forEach {
                it.isSelect = false
            }
        }
    }

    /**
     * 获取选中位置
     * @return 选中位置不存在则返回-1
     */
    private fun getSelectPosition(): Int {
        if (dataList.isNotEmpty()) {
            // Returns the first selected index, so if items 1 and 3 were both flagged the result
            // would be 1.
            for ((index, item) in dataList.withIndex()) {
                if (item.isSelect) return index
            }
        }
        return -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsDeliveryTypesResponseEvent(tailGoodsDeliveryTypesResponseEvent: TailGoodsDeliveryTypesResponseEvent
    ) {
        // The loading dialog is dismissed before any check, so it closes even when the response
        // carries no result bean.
        mActivity.hideLoadingDialogWhenTaskFinish()

        // Returning here when there is no result bean means no result code is read, so none of the
        // branches below, including the token and error ones, runs for such a response.
        if (tailGoodsDeliveryTypesResponseEvent.baseResultBean == null) return

        when(tailGoodsDeliveryTypesResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                //请求成功
                dataList.clear()
                //添加内容
                tailGoodsDeliveryTypesResponseEvent.baseResultBean.resultData?.forEach {
                    // Each returned string serves as both code and display content, and the
                    // fragment's type is copied in so a receiver of the saved bean can tell which
                    // list it came from.
                    val bean = TailGoodsFilterBean()
                    bean.code = it
                    bean.type = type
                    bean.content = it
                    dataList.add(bean)
                }
                initRecycler()
            }
            "6" -> {
                // Only the token is refreshed here, and the list request is not resent by this
                // handler.
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "13" -> {
                //token失效
                mActivity.userLogOff()
            }
            "0113" -> {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "" -> {
                // An empty result code gets a generic error toast, and any other unlisted code
                // shows the server's own message.
                ToastUtil.showInfo(mActivity, "请求异常!", 500)
            }
            else -> {
                ToastUtil.showInfo(mActivity,
                    tailGoodsDeliveryTypesResponseEvent.baseResultBean.resultMsg, 500)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsFreeShippingTypesResponseEvent(tailGoodsFreeShippingTypesResponseEvent: TailGoodsFreeShippingTypesResponseEvent
    ) {
        // Mirrors the delivery handler. Either handler fills the list whenever its event arrives,
        // whatever this fragment's type is.
        mActivity.hideLoadingDialogWhenTaskFinish()

        if (tailGoodsFreeShippingTypesResponseEvent.baseResultBean == null) return

        when(tailGoodsFreeShippingTypesResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                //请求成功
                dataList.clear()
                //添加内容
                tailGoodsFreeShippingTypesResponseEvent.baseResultBean.resultData?.forEach {
                    val bean = TailGoodsFilterBean()
                    bean.code = it
                    bean.type = type
                    bean.content = it
                    dataList.add(bean)
                }
                initRecycler()
            }
            "6" -> {
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "13" -> {
                //token失效
                mActivity.userLogOff()
            }
            "0113" -> {
                //token失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", 500)
            }
            else -> {
                ToastUtil.showInfo(mActivity,
                    tailGoodsFreeShippingTypesResponseEvent.baseResultBean.resultMsg, 500)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing here pairs with the subscription in onCreateView, so a recreated view can
        // register again without EventBus rejecting a duplicate registration.
        EventBus.getDefault().unregister(this)
    }

}
