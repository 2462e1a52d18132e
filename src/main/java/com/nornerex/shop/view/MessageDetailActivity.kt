/*
 * Shows one message's title, text and send time, fetched by the id in the intent extra
 * "MESSAGE_ID". onCreate binds the layout and wires the clicks, then launches a lifecycleScope
 * coroutine that calls getMessageById and hands the result to onGetMessageReturn. That method
 * either fills the views or reacts to the result code. The fast menu is toggled in place, and back
 * just finishes the activity.
 */
package com.nornerex.shop.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.nornerex.shop.bean.net.response.BaseResultBean
import com.nornerex.shop.bean.net.response.MessageBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.databinding.ActivityMessageDetailBinding
import com.nornerex.shop.net.service.impl.RetrofitCoroutinesImpl
import com.nornerex.shop.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 消息详情
 */
class MessageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDetailBinding
    private var messageId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()
        // A missing intent and a missing extra both give 0, and 0 means no message, so no request
        // is sent and the views stay as inflated.
        messageId = intent?.extras?.getInt("MESSAGE_ID", 0) ?: 0
        lifecycleScope.launch {
            if (messageId != 0) {
                val service = RetrofitCoroutinesImpl.getSingleton().getBaseService()
                val result = service.getMessageById(messageId)
                onGetMessageReturn(result)
            }
        }
    }

    private fun initView(messageBean: MessageBean) {
        binding.messageTitleTv.text = messageBean.messageTitle
        binding.contentTv.text = messageBean.messageText
        binding.timeTv.text = messageBean.messageSendTime
    }

    private fun initClick() {
        binding.fastMenuImg.setOnClickListener { showFastMenu() }
        binding.backTv.setOnClickListener { back() }
    }

    fun showFastMenu() {
        // The menu view is handed this activity on every toggle, before its visibility is flipped.
        binding.fastMenuView.setActivity(this)
        if (binding.fastMenuView.visibility == View.VISIBLE) {
            binding.fastMenuView.visibility = View.GONE
        } else {
            binding.fastMenuView.visibility = View.VISIBLE
        }
    }

    private fun onGetMessageReturn(baseResultBean: BaseResultBean<MessageBean>?) {
        // A null result shows nothing at all, not even an error toast.
        if (baseResultBean != null) {
            val data = baseResultBean.resultData
                // Codes are compared as strings. "0" is success, and "6" or "0113" refreshes the
                // access token without retrying this request. "13" logs the user off, an empty
                // code shows a generic error toast, and any other code shows the server's
                // resultMsg.
                when (baseResultBean.resultCode) {
                    "0" -> {
                        // A success code with null resultData leaves the views unchanged.
                        if (data != null) initView(data)
                    }

                    "6", "0113" -> {
                        AccountDaoImpl.getSingleton().refreshAccessToken()
                    }

                    "13" -> {
                        userLogOff()
                    }

                    "" -> {
                        ToastUtil.showInfo(this, "请求异常!", 500)
                    }

                    else -> {
                        ToastUtil.showInfo(this, baseResultBean.resultMsg, 500)
                    }
                }
        }
    }

    fun back() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
