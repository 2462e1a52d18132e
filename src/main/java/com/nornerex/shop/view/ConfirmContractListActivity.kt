/*
 * Shows confirmation contracts as a paged list with pull-to-refresh and load-more, and starts
 * contract signing from a row or from the action button. Requests go out through the
 * ServiceDaoImpl and InvoiceDaoImpl singletons, and their answers come back as EventBus events
 * handled on the main thread by the three subscriber methods. onCreate registers with EventBus
 * before sending the first requests, so no response can arrive before the subscribers are in
 * place. The page fields are shared by the refresh and load-more listeners, the page response
 * handler and a handler-driven timer that closes the spinner after about ten seconds or once a
 * response arrives. A successful sign response opens ProtocolH5Activity with the returned url.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.bean.ConfirmationContractInfoBean
import com.nornerex.shop.bean.ContractStatusBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.InvoiceDaoImpl
import com.nornerex.shop.dao.impl.ServiceDaoImpl
import com.nornerex.shop.databinding.ActivityConfirmContracttBinding
import com.nornerex.shop.event.GetConfirmationContractByPageResponseEvent
import com.nornerex.shop.event.GetContractStatusResponseEvent
import com.nornerex.shop.event.SignConfirmationContractResponseEvent
import com.nornerex.shop.util.CustomActivityManager
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.adapter.ConfirmContractRecycleViewAdapter
import com.nornerex.shop.view.dialog.SignConfirmContractDialogFragment
import com.nornerex.shop.view.h5.ProtocolH5Activity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmContractListActivity : BaseActivity() {
    private lateinit var binding: ActivityConfirmContracttBinding
    /**
     * Every adapter built here wraps this same list object, so the handlers change it in place and
     * then notify or rebuild the adapter.
     */
    private val dataList = mutableListOf<ConfirmationContractInfoBean>()
    private lateinit var adapter: ConfirmContractRecycleViewAdapter

    // /recyclerView的 刷新
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    /**
     * The timer reads these values to decide which spinner to close, and the page handler reads
     * them to decide between replacing and appending rows.
     */
    private val RECYCLER_VIEW_STATUS_REFRESH = 0

    // 没有状态，第一次请求
    private val RECYCLER_VIEW_STATUS_NONE = -1
    /**
     * Starts as NONE so the first page response replaces the list; the timer sets it back to NONE
     * each time it stops.
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * Page sent by requestData; it advances only after a page reports a next page, and
     * pull-to-refresh resets it to 1.
     */
    private var currentPageNumber = 1
    /**
     * When false, load-more shows a toast and sends no request.
     */
    private var haveNextPage = true

    /**
     * Set only by a successful status response; while it is null the action button does nothing.
     */
    private var contractStatusBean: ContractStatusBean? = null
    var signConfirmContractDialogFragment: SignConfirmContractDialogFragment? = null

    /**
     * Reads the tapped row from dataList; a row with status 3 is sent with type 8, and any other
     * status, null included, with type 7.
     */
    private val itemClickListener: ConfirmContractRecycleViewAdapter.OnItemClickListener =
        object : ConfirmContractRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                var customerContractCode = dataList[position].customerContractCode
                var confirmationContractCode = dataList[position].confirmationContractCode
                var type = dataList[position].status
                signConfirmContract(
                    customerContractCode,
                    confirmationContractCode,
                    if (type != null && type == 3) 8 else 7
                )
            }
        }

    /**
     * binding has to be inflated before initClick and initView, which both use it, and initView
     * creates the adapter that the page handler later relies on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //使用viewBinding
        binding = ActivityConfirmContracttBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()
        initView()

        EventBus.getDefault().register(this)
        // The first request goes out with status NONE and page 1, so its response replaces the
        // list.
        requestData()
        InvoiceDaoImpl.getSingleton().getContractStatus()
    }

    private fun initView() {
        // With auto load-more off, load-more starts only from the user's gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            //初始化界面
            currentPageNumber = 1
            requestData()
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            //加载更多
            if (!haveNextPage) {
                ToastUtil.showInfo(
                    this,
                    "亲，已经到底啦~",
                    500
                )
                // No request is sent on this path, so the spinner is closed here directly rather
                // than by the timer.
                refreshlayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
            startCountTime()
            requestData()
        }


        //解决刷新recyclerview的时候闪动的问题
        val animator: RecyclerView.ItemAnimator? = binding.recyclerView.getItemAnimator()
        animator?.setChangeDuration(0);
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter = ConfirmContractRecycleViewAdapter(this, dataList)
        adapter.setItemClickListener(itemClickListener)
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Always asks for 200 rows of currentPageNumber; the loading dialog is hidden again only when
     * the page response carries a result code.
     */
    fun requestData() {
        showLoadingDialogWhenTaskStart()
        ServiceDaoImpl.getSingleton().getConfirmationContractByPage(currentPageNumber, 200)
    }

    /**
     * Shows the loading dialog; the outcome arrives in onSignConfirmationContractResponseEvent,
     * which passes the event's type on as pageType.
     */
    private fun signConfirmContract(
        customerContractCode: String?,
        confirmationContractCode: String?,
        type: Int
    ) {
        showLoadingDialogWhenTaskStart()
        ServiceDaoImpl.getSingleton()
            .signConfirmationContract(18, customerContractCode, confirmationContractCode, type)
    }

    private fun initClick() {
        binding.backTv.setOnClickListener {
            finish()
        }
        binding.actionTv.setOnClickListener {
            // With both contracts present the user picks one in a dialog; with only
            // currEffectContract it is signed directly with type 8; otherwise, including before
            // the status has loaded, the tap does nothing.
            if (contractStatusBean != null && contractStatusBean!!.signContract != null && contractStatusBean!!.currEffectContract != null) {
                showSignConfirmContractDialogFragment()
            } else if (contractStatusBean?.currEffectContract != null) {
                signConfirmContract(contractStatusBean!!.currEffectContract.contractCode, null, 8)
            }
        }
    }

    /**
     * 刷新界面
     */
    fun refreshGoodRecyclerView() {
        // A new adapter is built over the same dataList, so the item click listener has to be set
        // again each time.
        adapter = ConfirmContractRecycleViewAdapter(this, dataList)
        adapter.setItemClickListener(itemClickListener)
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * 添加更多数据
     */
    fun loadMoreGoodRecyclerView(added: Int) {
        // Load-more reuses the adapter and notifies only the rows just appended.
        adapter.notifyItemRangeInserted(dataList.size - added, added)
    }

    /**
     * The dialog reference is kept in a field so that cancel can dismiss it and clear it.
     */
    private fun showSignConfirmContractDialogFragment() {
        //显示弹框
        signConfirmContractDialogFragment =
            com.nornerex.shop.view.dialog.SignConfirmContractDialogFragment.newInstance()
        if (null != signConfirmContractDialogFragment) {
            //设置点击接口
            signConfirmContractDialogFragment!!.setOnAlertListener(object :
                SignConfirmContractDialogFragment.OnAlertListener {
                // Type 1 signs currEffectContract and any other type signs signContract, both with
                // type 8; nothing is sent if contractStatusBean is null.
                override fun sure(type: Int) {
                    contractType = type
                    if (contractStatusBean != null) {
                        if (contractType == 1) {
                            signConfirmContract(
                                contractStatusBean!!.currEffectContract.contractCode,
                                null,
                                8
                            )
                        } else {
                            //调用后台打开H5接口
                            signConfirmContract(
                                contractStatusBean!!.signContract.contractCode,
                                null,
                                8
                            )
                        }
                    }
                }

                override fun cancel() {
                    // Dismisses and clears the field only while the dialog is showing.
                    if ((signConfirmContractDialogFragment != null && signConfirmContractDialogFragment!!.dialog != null) && signConfirmContractDialogFragment!!.dialog!!.isShowing) {
                        signConfirmContractDialogFragment?.dismiss()
                        signConfirmContractDialogFragment = null
                    }
                }
            })
        }
        // The safe call means a null from newInstance simply shows nothing.
        signConfirmContractDialogFragment?.show(
            supportFragmentManager,
            "signConfirmContractDialogFragment"
        )
    }

    /**
     * Written only in the dialog's sure callback, just before it is read there.
     */
    private var contractType = 1

    /**
     * Events without a result code are ignored, and the loading dialog then stays up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetConfirmationContractByPageResponseEvent(getConfirmationContractByPageResponseEvent: GetConfirmationContractByPageResponseEvent?) {
        if ((getConfirmationContractByPageResponseEvent != null) && (getConfirmationContractByPageResponseEvent.baseResultBean != null) && (getConfirmationContractByPageResponseEvent.baseResultBean.resultCode != null)) {
            hideLoadingDialogWhenTaskFinish()
            var preRecyclerViewStatus = currentRecyclerViewStatus
            // The timer may already have reset the status to NONE before a late response arrives;
            // with a page above 1 it can only answer a load-more. For example, page 2 arriving
            // twelve seconds after a load-more has status NONE and page 2, so it is appended.
            if (preRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
                preRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
            }
            // Only raises the flag; the timer closes the spinner on its next tick, up to a second
            // later.
            cancelCount()
            // A successful response without resultData has nothing to show, so it returns here;
            // other result codes still reach the error, logout and token-refresh branches below.
            if ("0" == getConfirmationContractByPageResponseEvent.baseResultBean.resultCode && getConfirmationContractByPageResponseEvent.baseResultBean?.resultData == null) {
                return
            }
            val resultCode = getConfirmationContractByPageResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 500)
            } else if ("0" == resultCode) {
                // A first load or a pull-to-refresh replaces the list; only a load-more appends to
                // what is already shown, also when its page arrives after the timeout.
                if (preRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || preRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear()
                }
                var list = getConfirmationContractByPageResponseEvent.baseResultBean.resultData.list
                dataList.addAll(list)
                if (preRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || preRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView()
                } else {
                    // Example: with 200 rows shown and 150 added, the list size is 350, so rows
                    // 200 to 349 are reported as inserted.
                    loadMoreGoodRecyclerView(list.size)
                }
                // The page advances only when more remain, so once the last page is reached the
                // load-more listener stops sending requests.
                haveNextPage = getConfirmationContractByPageResponseEvent.baseResultBean.resultData.isHasNextPage
                if (haveNextPage) {
                    currentPageNumber++
                }
            } else if ("13" == resultCode) {
                userLogOff()
            } else if ("6" == resultCode || "0113" == resultCode) {
                // Both codes only trigger a token refresh; the page is not requested again here.
                AccountDaoImpl.getSingleton().refreshAccessToken()
            } else {
                ToastUtil.showInfo(
                    this,
                    getConfirmationContractByPageResponseEvent.baseResultBean.resultMsg,
                    500
                )
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignConfirmationContractResponseEvent(signConfirmationContractResponseEvent: SignConfirmationContractResponseEvent?) {
        // The dialog is hidden before any check, even for a null event or when another activity is
        // on top.
        hideLoadingDialogWhenTaskFinish()
        // Responses that arrive while another activity, such as the opened ProtocolH5Activity, is
        // on top are dropped.
        if (CustomActivityManager.getInstance().topActivity !is ConfirmContractListActivity) return
        if ((signConfirmationContractResponseEvent != null) && (signConfirmationContractResponseEvent.baseResultBean != null) && (signConfirmationContractResponseEvent.baseResultBean.resultCode != null)) {
            val resultCode = signConfirmationContractResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 500)
            } else if ("0" == resultCode) {
                if (signConfirmationContractResponseEvent.baseResultBean.resultData == null) {
                    ToastUtil.showInfo(this, "未获取到合同链接", 500)
                } else {
                    // The url is passed through StringUtil.filterNullString and compared with the
                    // empty string; a non-empty result opens ProtocolH5Activity with the url and
                    // pageType extras.
                    if (("" != StringUtil.filterNullString(signConfirmationContractResponseEvent.baseResultBean.resultData!!.url))) {
                        var intent = Intent(
                            this,
                            ProtocolH5Activity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            signConfirmationContractResponseEvent.baseResultBean.resultData!!.url
                        )
                        bundle.putInt("pageType", signConfirmationContractResponseEvent.type)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        ToastUtil.showInfo(this, "未获取到合同地址", 500)
                    }
                }
            } else if ("13" == resultCode) {
                userLogOff()
            } else if ("6" == resultCode) {
                // Unlike the page handler, only "6" triggers a token refresh here; "0113" falls
                // through to the message toast.
                AccountDaoImpl.getSingleton().refreshAccessToken()
            } else {
                ToastUtil.showInfo(
                    this,
                    signConfirmationContractResponseEvent.baseResultBean.resultMsg,
                    500
                )
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractStatusResponseEvent(getContractStatusResponseEvent: GetContractStatusResponseEvent?) {
        hideLoadingDialogWhenTaskFinish()
        // As in the sign handler, the loading dialog is hidden first and the event is dropped when
        // this activity is not on top.
        if (CustomActivityManager.getInstance().topActivity !is ConfirmContractListActivity) return
        if ((getContractStatusResponseEvent != null) && (getContractStatusResponseEvent.baseResultBean != null) && (getContractStatusResponseEvent.baseResultBean.resultCode != null)) {
            val resultCode = getContractStatusResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 500)
            } else if ("0" == resultCode) {
                // Replaced on every successful response; the action button reads it on the next
                // tap.
                contractStatusBean = getContractStatusResponseEvent.baseResultBean.resultData
            } else if ("13" == resultCode) {
                userLogOff()
            } else if ("6" == resultCode) {
                AccountDaoImpl.getSingleton().refreshAccessToken()
            } else {
                ToastUtil.showInfo(
                    this,
                    getContractStatusResponseEvent.baseResultBean.resultMsg,
                    500
                )
            }
        }
    }


    /**
     * 在onDestroy时释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so this activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 开始计时
     * 10秒后如果请求没有成功的话,停止刷新
     */
    private fun startCountTime() {
        // Resets both fields; a zero delay makes the first tick run right away on the main looper.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * 停止计时
     */
    private fun cancelCount() {
        isCancel = true
    }

    /**
     * 定义两个变量
     */
    private var count = 10
    /**
     * Shared by startCountTime, cancelCount and the runnable, all of which run on the main thread.
     */
    private var isCancel = false

    /**
     * Bound to the main looper, so the runnable can touch the refresh layout.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // Trace with no response: the ticks at 0 to 9 seconds count from 10 down to 0, and the
            // tick at 10 seconds closes the spinner.
            if (count <= 0 || isCancel) {
                //结束刷新
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Resetting to NONE is what lets a late page response with a page above 1 be
                // treated as a load-more.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            } else {
                // Each tick that neither times out nor sees the flag reposts itself one second
                // later.
                count--
                mHandler.postDelayed(this, 1000)
            }
        }
    }
}
