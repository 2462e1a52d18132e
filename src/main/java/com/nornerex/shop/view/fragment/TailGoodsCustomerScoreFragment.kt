/*
 * Fetches comment statistics for one goods id, shows them as a vertical list, and asks the host to
 * close it through an event. newInstance stores the id in the arguments, onAttach reads it back,
 * and onCreateView registers with EventBus, starts the request and wires the close views. The
 * response arrives on the main thread in onTailGoodsCommentsStatsResponseEvent, which copies the
 * result into dataList and only then builds the RecyclerView. Registration in onCreateView is
 * paired with unregistration in onDestroyView.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.TailGoodsCustomerScoreFragmentBinding
import com.nornerex.shop.event.TailGoodsCommentsStatsResponseEvent
import com.nornerex.shop.event.TailGoodsCustomerScoreFragmentHideEvent
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.adapter.TailGoodsCustomerScoreRecycleViewAdapter

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TailGoodsCustomerScoreFragment : SupportFragment() {

    private var _binding: TailGoodsCustomerScoreFragmentBinding? = null

    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    /**
     * Stays -1 unless arguments supply an id; onCreateView sends the request only when the id is
     * above zero.
     */
    var goodsId = -1L

    companion object {
        fun newInstance(goodsId: Long): TailGoodsCustomerScoreFragment {
            val fragment = TailGoodsCustomerScoreFragment()
            val bundle = Bundle()
            bundle.putLong("goodsId", goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var dataList: MutableList<TailGoodsCustomerScoreInfoBean> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = context as BaseActivity
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so arguments without "goodsId" give 0,
            // and onCreateView then skips the request.
            goodsId = arguments?.getLong("goodsId") ?: -1
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = TailGoodsCustomerScoreFragmentBinding.inflate(inflater, container, false)
        // Registered before commentStats is sent, so the response handler is in place when its
        // event is posted.
        EventBus.getDefault().register(this)
        if (goodsId > 0) {
            // The loading dialog opened here is closed first thing in the response handler,
            // whatever the result.
            mActivity.showLoadingDialogWhenTaskStart()
            TailGoodsDaoImpl.getSingleton().commentStats(goodsId)
        }
        // All three views post the same hide event; the fragment never removes itself.
        binding.sureTv.setOnClickListener { closeClick(it) }
        binding.topStubView.setOnClickListener { closeClick(it) }
        binding.topStubScoreValueStubView1.setOnClickListener { closeClick(it) }
        return binding.root
    }

    /**
     * Runs only after a successful response, and builds a new adapter over dataList each time.
     */
    private fun initView() {
        binding.titleTv.text = "商品评价统计"
        binding.recyclerView.layoutManager = LinearLayoutManager(
                mActivity,
                RecyclerView.VERTICAL,
                false
        )
        // A zero change duration stops rows from cross-fading when they are rebound.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.adapter =
                TailGoodsCustomerScoreRecycleViewAdapter(mActivity, dataList)
    }

    private fun closeClick(view: View) {
        EventBus.getDefault().post(TailGoodsCustomerScoreFragmentHideEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsCommentsStatsResponseEvent(commentsStatsResponseEvent: TailGoodsCommentsStatsResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (commentsStatsResponseEvent.baseResultBean == null) {
            return
        }
        when (commentsStatsResponseEvent.baseResultBean.resultCode) {
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", 500)
            }

            "0" -> {
                // A success with no data returns here, leaving dataList and the list view
                // untouched.
                val resultData = commentsStatsResponseEvent.baseResultBean.resultData ?: return
                // Clearing before adding makes a repeated response replace the rows instead of
                // doubling them.
                dataList.clear()
                dataList.addAll(resultData)
                initView()
            }

            "13" -> {
                mActivity.userLogOff()
            }

            "6", "0113" -> {
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }

            else -> {
                ToastUtil.showInfo(mActivity, commentsStatsResponseEvent.baseResultBean.resultMsg, 500)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
