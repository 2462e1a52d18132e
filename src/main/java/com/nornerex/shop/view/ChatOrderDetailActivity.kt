/*
 * Shows the items of one order opened from chat. onCreate registers with EventBus, reads the order
 * code and, if it is non-empty, shows a loading dialog and requests the detail; the reply arrives
 * as a GetOrderDetailResponseEvent on the main thread, which hides the dialog and fills the view
 * or handles the error code. Registering before the request keeps the reply from being missed;
 * onDestroy unregisters.
 */
package com.nornerex.shop.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl
import com.nornerex.shop.databinding.ActivityChatOrderDetailBinding
import com.nornerex.shop.event.GetOrderDetailResponseEvent
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.adapter.ChatGoodsDetailRecycleViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatOrderDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityChatOrderDetailBinding
    /**
     * Read from the intent extra and shown in the header; stays empty when none was passed.
     */
    private var orderCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        orderCode = intent?.extras?.getString("orderCode", "") ?: ""
        // With no order code no request is sent, so initView never runs.
        if (StringUtil.filterNullString(orderCode).isNotEmpty()) {
            showLoadingDialogWhenTaskStart()
            OrderManagerDaoImpl.getSingleton().getOrderDetail(orderCode)
        }
        initClick()
    }

    private fun initClick() {
        binding.backImg.setOnClickListener { finish() }
    }

    private fun initView(resultData: GetOrderDetailResponseBean) {
        binding.orderCodeTv.text = "订单号:$orderCode"
        binding.dateTv.text = resultData.createTime
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = ChatGoodsDetailRecycleViewAdapter(this, resultData.orderItemList)
        binding.recyclerView.adapter = adapter
        // The content is revealed only after a successful response has filled it.
        binding.contentLayout.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetOrderDetailResponseEvent(getOrderDetailResponseEvent: GetOrderDetailResponseEvent?) {
        // Hidden first so every event, even a malformed one, ends the loading dialog.
        hideLoadingDialogWhenTaskFinish()
        if(null == getOrderDetailResponseEvent || null == getOrderDetailResponseEvent.baseResultBean || null == getOrderDetailResponseEvent.baseResultBean.resultCode) {
            return
        }

        val resultCode = getOrderDetailResponseEvent.baseResultBean.resultCode
        // Order matters: empty means the request failed, "0" with data fills the screen, "13" logs
        // off, "6" or "0113" refreshes the token, other codes show the server message.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode && getOrderDetailResponseEvent.baseResultBean.resultData != null) {
            initView(getOrderDetailResponseEvent.baseResultBean.resultData)
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else if ("0" != resultCode) {
            ToastUtil.showInfo(this, getOrderDetailResponseEvent.baseResultBean.resultMsg, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
