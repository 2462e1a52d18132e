/*
 * Shows a paged list of the customer's messages with pull-to-refresh, load-more, selection, single
 * or batch delete, and mark-all-read. Each server call goes through MessageDaoImpl, and its reply
 * arrives later as an EventBus event on the main thread. One of the @Subscribe handlers then
 * updates messageList and the adapter. The pull listeners and onGetMessageListResponseEvent share
 * currentPageNumber and currentRecyclerViewStatus: a listener sets the status before it requests,
 * and the handler reads it to choose between replacing and appending. A ten-second main-thread
 * countdown closes the refresh or load-more spinner, either when a list reply cancels it or when
 * it runs out.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.R
import com.nornerex.shop.bean.net.response.MessageBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.MessageDaoImpl
import com.nornerex.shop.databinding.FragmentNotificationMessageBinding
import com.nornerex.shop.event.DeleteMessageResponseEvent
import com.nornerex.shop.event.GetMessageListResponseEvent
import com.nornerex.shop.event.HaveReadAllCustomerMessageResponseEvent
import com.nornerex.shop.event.MessageClearNotReadStatusEvent
import com.nornerex.shop.event.MessageNotReadNumberEvent
import com.nornerex.shop.event.SetReadForMessageResponseEvent
import com.nornerex.shop.event.UnreadCountResponseEvent
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.MessageDetailActivity
import com.nornerex.shop.view.adapter.MessageRecycleViewAdapter
import com.nornerex.shop.view.adapter.listener.OnItemClickListener
import com.nornerex.shop.view.dialog.AlertDialogFragment
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with EventBus from onCreateView until onDestroy, so its handlers run for the whole
 * life of the fragment instance, not only of its view.
 */
class MessageNotificationFragment : SupportFragment() {
    private lateinit var mActivity: BaseActivity

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; no parameters are passed in.
         */
        fun newInstance(): MessageNotificationFragment {
            val args = Bundle()
            val fragment = MessageNotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentNotificationMessageBinding

    /**
     *  消息信息集合
     */
    private val messageList = mutableListOf<MessageBean>()

    /**
     *  适配器
     */
    private lateinit var adapter: MessageRecycleViewAdapter

    /**
     *  当前请求分页的页码
     */
    private var currentPageNumber = 1

    /**
     *  无状态:-1
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1

    /**
     *  下拉刷新状态:0
     */
    private val RECYCLER_VIEW_STATUS_REFRESH = 0

    /**
     *  上拉加载状态:1
     */
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1

    /**
     *  当前 RecyclerView 状态
     */
    private var currentRecyclerViewStatus: Int = RECYCLER_VIEW_STATUS_NONE

    /** 全选标志 */
    private var isSelectAll = false

    private val messageDao = MessageDaoImpl.getSingleton()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is cast directly, so the host activity must be a BaseActivity or attaching
        // throws ClassCastException.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotificationMessageBinding.inflate(inflater, container, false)
        // The view can be built again for the same fragment instance while the first registration
        // still stands, since it is removed only in onDestroy. EventBus throws if the same
        // subscriber registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // initView issues the first list and unread-count requests, so loading starts as soon as
        // the view is built.
        initView()
        return binding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }


    /**
     *  初始化视图
     */
    private fun initView(){
        binding.refreshLayout.setEnableAutoLoadMore(false)
        /** 下拉刷新 */
        binding.refreshLayout.setOnRefreshListener {
            // The status is set before the request so the reply handler knows to clear and replace
            // messageList. The countdown closes the spinner even if no reply ever arrives.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            // Page 1 is requested, and a successful reply moves the counter to 2.
            currentPageNumber = 1
            messageDao.getMessageList(currentPageNumber)
        }

        /**  上拉加载 */
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is not reset here because each successful load already leaves the counter
            // on the next page. For example, after pages 1 and 2 have loaded it is 3, so page 3 is
            // requested.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
            startCountTime()
            messageDao.getMessageList(currentPageNumber)
        }

        if(binding.recyclerView.itemAnimator != null){
            // A zero change duration keeps rows from flashing when notifyItemRangeChanged rebinds
            // them after a select-all.
            binding.recyclerView.itemAnimator!!.changeDuration = 0
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

        adapter = MessageRecycleViewAdapter(mActivity, messageList)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemSelectListener(onItemSelectListener)
        adapter.setOnDeleteClickListener(onDeleteClickListener)
        binding.recyclerView.adapter = adapter

        setItemTouchHelper()
        // messageList is a fragment field that outlives the view, so a recreated view may already
        // have rows. Otherwise the empty notice shows until the first reply.
        binding.noGoodsWarningView.visibility = if (messageList.isNotEmpty()) View.GONE else View.VISIBLE

        initOnClickListener()
        // 请求消息信息
        requestMessageList()
        // 请求获取所有未读消息数量
        requestAllUnreadMessageCount()
    }

    /**
     * Delete and mark-read each have an icon and a text control wired to the same action.
     */
    private fun initOnClickListener(){
        /** 选择全部 */
        binding.selectAllLayout.setOnClickListener {
            selectAllMessage(it)
        }
        /** 删除 */
        binding.deleteTv.setOnClickListener {
            deleteMessage(it)
        }
        /** 删除 */
        binding.deleteImg.setOnClickListener {
            deleteMessage(it)
        }
        /** 设置全部已读 */
        binding.setReadImg.setOnClickListener {
            setReadForMessage()
        }
        /** 设置全部已读 */
        binding.setReadTv.setOnClickListener {
            setReadForMessage()
        }
    }

    /**
     *  请求消息信息
     */
    private fun requestMessageList(){
        // Uses the counter as it stands, so callers that want a fresh list set it to 1 first, as
        // the response handlers do.
        messageDao.getMessageList(currentPageNumber)
    }

    /**
     *  请求获取所有未读消息数量
     */
    private fun requestAllUnreadMessageCount(){
        MessageDaoImpl.getSingleton().unreadCount()
    }

    /**
     * Seconds left before the spinner is force-closed; startCountTime resets it to 10.
     */
    private var count = 10
    /**
     * Bound to the main looper, so the countdown runs on the UI thread and may touch
     * binding.refreshLayout.
     */
    private val mHandler = MainLooperHandler(Looper.getMainLooper())
    /**
     * Set by cancelCount when a list reply arrives; the runnable only checks it on its next tick.
     */
    private var isCancel = false

    /**
     * 倒计时方法
     */
    private val mRunnable = object : Runnable {
        override fun run() {

            // While time is left and no cancel is set, each tick reposts itself one second later
            // and decrements. Posted at count 10, it takes ten reposts, about ten seconds, to
            // reach 0. A cancel is seen only on the next tick, so the spinner closes up to a
            // second after the reply.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000) // 1秒发送一次，实现倒数10秒钟
                count--
            }
            else {
                // Closes whichever spinner the current pull opened and returns the status to NONE.
                // A list reply arriving after this point is therefore handled as a plain reload
                // that replaces the list.
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                    binding.refreshLayout.finishRefresh()
                }
                else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE){
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     *  dp转换为px
     */
    private fun dipToPx(dipValue: Float, context: Context): Int {
        // The result truncates toward zero: 65 dp at density 2.75 gives 178.75, returned as 178.
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale).toInt()
    }

    /**
     *  左滑显示菜单选项（指定的菜单）
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            val swipFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(0, swipFlags)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            Log.e("retrofit008","滑动删除")
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dx: Float,
            dy: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            super.onChildDraw(c, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive)
            Log.e("retrofit008","dx=$dx,dy = $dy,action= $actionState")
            //dx是滑动距离
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (dx < 0) {
                    val menuItem = Button(context)
                    val defaultWidth = 100
                    menuItem.measure(
                        View.MeasureSpec.makeMeasureSpec(defaultWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(viewHolder.itemView.height, View.MeasureSpec.EXACTLY)
                    )
                    menuItem.layout(
                        (viewHolder.itemView.left + dx).toInt(),
                        viewHolder.itemView.top,
                        (viewHolder.itemView.left + dx + defaultWidth).toInt(),
                        viewHolder.itemView.bottom
                    )
                    menuItem.draw(c)
                }
            }
        }
    })


    /**
     *  设置子 Item 操作
     */
    private fun setItemTouchHelper(){

        // A horizontal swipe scrolls the row's itemView content sideways by up to limitScrollX
        // pixels, instead of letting ItemTouchHelper swipe the row away.
        val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

            // The row's scrollX when the current gesture began, captured where dx is 0; the base
            // for the offset while the finger is down.
            private var currentScrollX = 0
            // The scrollX and dx of the first frame after release. Together they scale the scroll
            // back toward 0 as ItemTouchHelper animates dx toward 0.
            private var currentScrollXWhenInActive = 0
            private var initXWhenInActive = 0f
            // Armed when dx is 0, so only the first released frame records the values above.
            private var firstInActive = false
            // 65 dp in pixels, the widest a row may be scrolled open; for example, 130 px at
            // density 2.
            private val limitScrollX = dipToPx(65f, mActivity)
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                // Swipe in both directions and no drag flags, so rows are only swiped, never
                // dragged.
                return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return true
            }

            // Left empty because the threshold and escape velocity below keep any swipe from
            // counting as complete.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dx: Float,
                dy: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // When dx is 0, as at the start of a swipe, the row's present scroll becomes
                    // the base. An already open row therefore continues from where it is.
                    if (dx == 0f) {
                        currentScrollX = viewHolder.itemView.scrollX
                        firstInActive = true
                    }
                    if (isCurrentlyActive) {
                        // A leftward dx is negative, so it is negated and added. With base 0 and
                        // limit 130, dx -200 gives 200, clamped to 130. From an open row at 130,
                        // dx +50 gives 80.
                        var scrollOffset = currentScrollX + (-dx.toInt())
                        if (scrollOffset > limitScrollX) {
                            scrollOffset = limitScrollX
                        } else if (scrollOffset < 0) {
                            scrollOffset = 0
                        }
                        viewHolder.itemView.scrollTo(scrollOffset, 0)
                    } else {
                        // Recording scrollX and dx once lets the offset shrink in proportion to
                        // dx. For example, released at scrollX 60 with dx -60, dx -30 then gives
                        // 30 and dx 0 gives 0.
                        if (firstInActive) {
                            firstInActive = false
                            currentScrollXWhenInActive = viewHolder.itemView.scrollX
                            initXWhenInActive = dx
                        }
                        // A row scrolled fully to limitScrollX is left open; only a partly opened
                        // row slides shut.
                        if (viewHolder.itemView.scrollX < limitScrollX) {
                            viewHolder.itemView
                                .scrollTo(
                                    (currentScrollXWhenInActive * dx / initXWhenInActive).toInt(),
                                    0
                                )
                        }
                    }
                }
            }
            // Using Int.MAX_VALUE as both the fling speed and the swipe fraction means no swipe is
            // ever accepted as complete. The row always stays in the list.
            override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
                return Int.MAX_VALUE.toFloat()
            }

            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                return Int.MAX_VALUE.toFloat()
            }

            // After the gesture ends, the scroll is clamped into 0..limitScrollX so the row rests
            // either closed, partly open or fully open.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                if (viewHolder.itemView.scrollX > limitScrollX) {
                    viewHolder.itemView.scrollTo(limitScrollX, 0)
                } else if (viewHolder.itemView.scrollX < 0) {
                    viewHolder.itemView.scrollTo(0, 0)
                }
            }
        })
        helper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     *  开始倒计时
     */
    private fun startCountTime(){
        // Restarts the countdown at ten seconds and clears any earlier cancel; the first tick runs
        // on the next turn of the main loop.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * 停止倒计时
     */
    private fun cancelCount() {
        // Only raises the flag; the pending tick sees it and closes the spinner. Nothing is
        // removed from the handler.
        isCancel = true
    }

    /**
     * 刷新消息图 RecyclerView
     */
    fun refreshGoodRecyclerView(){
        binding.noGoodsWarningView.visibility = if (messageList.isNotEmpty()) View.GONE else View.VISIBLE
        // A new adapter is built on each full reload rather than notifying the old one, so the
        // three listeners have to be attached again.
        adapter = MessageRecycleViewAdapter(mActivity, messageList)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemSelectListener(onItemSelectListener)
        adapter.setOnDeleteClickListener(onDeleteClickListener)
        binding.recyclerView.adapter = adapter
    }

    /**
     * 加载更多消息图
     */
    fun loadMoreGoodRecyclerView(added: Int){
        // Must run after messageList.addAll. For example, 20 rows plus 10 new ones gives size 30,
        // so rows 20 to 29 are inserted.
        binding.noGoodsWarningView.visibility = if (messageList.isNotEmpty()) View.GONE else View.VISIBLE
        // Only the appended rows are notified, as inserted at the end of messageList.
        adapter.notifyItemRangeInserted(messageList.size - added, added)
    }

    private val onItemClickListener = object : OnItemClickListener{
        // Opens MessageDetailActivity with the row's messageId under the key MESSAGE_ID; position
        // indexes messageList directly.
        override fun onClick(position: Int) {
            val intent = Intent(mActivity, MessageDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("MESSAGE_ID", messageList[position].messageId)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        override fun onLongClick(position: Int) {
            
        }
    }

    /**
     *  判断是否是全选状态
     */
    private fun isSelectAllData(): Boolean{
        // An empty list counts as not all selected, so the icon stays off and a reload never
        // auto-selects from an empty list.
        if(messageList.isEmpty()){
            return false
        }
        for (message in messageList) {
            if(!message.isSelect){
                return false
            }
        }
        return true
    }

    /**
     * 选择item状态监听
     */
    private val onItemSelectListener = MessageRecycleViewAdapter.OnItemSelectListener { isSelect ->
        isSelectAll = isSelect
        // The adapter reports whether every row is now selected; the fragment only mirrors that in
        // isSelectAll and the icon.
        binding.selectAllImg.setImageResource(if(isSelectAll) R.mipmap.select_icon else R.mipmap.not_select_icon)
    }

    private val onDeleteClickListener = MessageRecycleViewAdapter.OnDeleteClickListener { position ->
        val messageIdList = mutableListOf<Int>()
        // A single-row delete goes through the same confirmation dialog as a batch delete, with a
        // one-element id list.
        messageIdList.add(messageList[position].messageId)
        deleteMessage(messageIdList)
    }

    /**
     *  选择所有消息记录
     */
    private fun selectAllMessage(view: View){
        // With no rows the toggle is ignored, so isSelectAll stays unchanged.
        if(messageList.isEmpty()){
            return
        }
        isSelectAll = !isSelectAll
        binding.selectAllImg.setImageResource(if(isSelectAll) R.mipmap.select_icon else R.mipmap.not_select_icon)
        for (message in messageList) {
            message.isSelect = isSelectAll
        }
        // Rebinds every row so each shows its new isSelect value.
        adapter.notifyItemRangeChanged(0, messageList.size)
    }

    /**
     *  选择全部
     */
    private fun selectAll(){
        // Unlike selectAllMessage, this never toggles off. It runs after a list reply, so rows
        // added while everything was selected also become selected.
        if(messageList.isEmpty()){
            return
        }
        isSelectAll = true
        binding.selectAllImg.setImageResource(if(isSelectAll) R.mipmap.select_icon else R.mipmap.not_select_icon)
        for (message in messageList) {
            message.isSelect = isSelectAll
        }
        adapter.notifyItemRangeChanged(0, messageList.size)
    }

    /**
     *  删除消息记录
     */
    private fun deleteMessage(messageIdList: MutableList<Int>){
        // Every delete path ends here, and nothing is sent until the dialog is confirmed.
        showDeleteAlertDialogFragment(messageIdList)
    }

    /**
     *  删除消息记录
     */
    private fun deleteMessage(view: View){
        if(messageList.isEmpty()){
            return
        }
        // Collects the ids of the selected rows. With none selected, a toast is shown and no
        // dialog opens.
        val deleteMessageIdList = mutableListOf<Int>()
        for (message in messageList) {
            if(message.isSelect){
                deleteMessageIdList.add(message.messageId)
            }
        }
        if(deleteMessageIdList.isEmpty()){
            ToastUtil.showInfo(mActivity, "请选择您要删除的消息", 500)
            return
        }
        showDeleteAlertDialogFragment(deleteMessageIdList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageClearNotReadStatusEvent(messageClearNotReadStatusEvent: MessageClearNotReadStatusEvent) {
        // A mark-read request from elsewhere goes straight to the server with no confirmation
        // dialog.
        setReadForMessage()
    }

    /**
     *  设置消息已读
     */
    private fun setReadForMessage(){
        // With no rows loaded, no request is sent.
        if(messageList.isEmpty()){
            return
        }
        val setReadForMessageIdList = mutableListOf<Int>()
        for (message in messageList) {
            if(message.status == 0){
                setReadForMessageIdList.add(message.messageId)
            }
        }
        // The reply is handled in onHaveReadAllCustomerMessageResponseEvent, which reloads page 1
        // and the unread count.
        messageDao.haveReadAllCustomerMessage()
    }

    /**
     * 删除消息弹框
     */
    private var deleteMessageAlertDialogFragment: AlertDialogFragment? = null

    /**
     * 设置已读弹框
     */
    private var setReadForMessageAlertDialogFragment: AlertDialogFragment? = null

    /**
     * 实例化删除消息弹框
     */
    private fun showDeleteAlertDialogFragment(deleteMessageIdList: MutableList<Int>) {
        // A new dialog is created on each call; the listener captures the id list and sends it
        // only on confirm.
        deleteMessageAlertDialogFragment = AlertDialogFragment.newInstance()
        deleteMessageAlertDialogFragment?.setOnAlertListener(object : AlertDialogFragment.OnAlertListener{
            override fun sure(view: View) {
                // The loading dialog opened here is closed in onDeleteMessageResponseEvent.
                mActivity.showLoadingDialogWhenTaskStart()
                messageDao.deleteBatchCustomerMessage(deleteMessageIdList)
                val dialog = deleteMessageAlertDialogFragment?.dialog
                // The field is cleared only when the dialog was showing.
                if (dialog != null && dialog.isShowing) {
                    deleteMessageAlertDialogFragment?.dismiss()
                    deleteMessageAlertDialogFragment = null
                }
            }

            override fun cancel(view: View) {
                val dialog = deleteMessageAlertDialogFragment?.dialog
                if (dialog != null && dialog.isShowing) {
                    deleteMessageAlertDialogFragment?.dismiss()
                    deleteMessageAlertDialogFragment = null
                }
            }
        })
        deleteMessageAlertDialogFragment?.setContent("确定要删除选中的消息吗?")
        deleteMessageAlertDialogFragment?.show(mActivity.supportFragmentManager, "ClearCartAlertDialogFragment")
    }


    /**
     * 实例化将未读的客户信息设置成已读信息
     */
    private fun showSetMessageReadAlertDialogFragment(setReadForMessageIdList: MutableList<Int>) {
        setReadForMessageAlertDialogFragment = AlertDialogFragment.newInstance()
        setReadForMessageAlertDialogFragment?.setOnAlertListener(object : AlertDialogFragment.OnAlertListener{
            override fun sure(view: View) {
                mActivity.showLoadingDialogWhenTaskStart()
                messageDao.haveReadAllCustomerMessage()
                val dialog = setReadForMessageAlertDialogFragment?.dialog
                if (dialog != null && dialog.isShowing) {
                    setReadForMessageAlertDialogFragment?.dismiss()
                    setReadForMessageAlertDialogFragment = null
                }
            }

            override fun cancel(view: View) {
                val dialog = setReadForMessageAlertDialogFragment?.dialog
                if (dialog != null && dialog.isShowing) {
                    setReadForMessageAlertDialogFragment?.dismiss()
                    setReadForMessageAlertDialogFragment = null
                }
            }
        })
        setReadForMessageAlertDialogFragment?.setContent("确定要将未读的消息设置为已读吗?")
        setReadForMessageAlertDialogFragment?.show(mActivity.supportFragmentManager, "ClearCartAlertDialogFragment")
    }

    /**
     * 设置客户消息已读返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHaveReadAllCustomerMessageResponseEvent(haveReadAllCustomerMessageResponseEvent: HaveReadAllCustomerMessageResponseEvent?){
        // A null event or a null result does nothing.
        val baseResultBean = haveReadAllCustomerMessageResponseEvent?.baseResultBean ?: return
        when(baseResultBean.resultCode){
            "0" -> {
                // Set to 1, the first page, so this reload requests page 1 and the success branch
                // of onGetMessageListResponseEvent then moves the counter to 2. The status is still
                // NONE, so the list is replaced rather than appended.
                currentPageNumber = 1
                // 请求消息信息
                requestMessageList()
                // 重新请求获取全部消息的未读消息数量
                requestAllUnreadMessageCount()
            }

            else -> {
                ToastUtil.showInfo(mActivity, baseResultBean.resultMsg, 500)
            }
        }
    }

    /**
     *  请求所有未读消息数量返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadCountResponseEvent(unreadCountResponseEvent: UnreadCountResponseEvent) {
        // The result and its data must both be present and the code must be "0"; any other reply
        // is dropped without a message.
        if(unreadCountResponseEvent.baseResultBean != null && unreadCountResponseEvent.baseResultBean.resultData != null){
            when(StringUtil.filterNullString(unreadCountResponseEvent.baseResultBean.resultCode)){
                "0" -> {
                    // The count goes out as a new event for other subscribers; this fragment
                    // itself shows no number.
                    EventBus.getDefault().post(MessageNotReadNumberEvent(2, unreadCountResponseEvent.baseResultBean.resultData.toInt()))
                }
            }
        }
    }

    /**
     * 获取消息信息返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessageListResponseEvent(getMessageListResponseEvent: GetMessageListResponseEvent) {
        // Read before cancelCount and used for the whole handler. The countdown resets the shared
        // status to NONE only on its next tick, so the value is still the one the pull set.
        val tempStatus = currentRecyclerViewStatus
        cancelCount()
        // With no result or no data nothing changes: the list stays as it is and the page counter
        // does not advance.
        if (getMessageListResponseEvent.baseResultBean != null && getMessageListResponseEvent.baseResultBean.resultData != null) {
            when (getMessageListResponseEvent.baseResultBean.resultCode) {
                "" -> {
                    // 请求异常
                    ToastUtil.showInfo(mActivity, "请求异常!", 500)
                }

                "0" -> {
                    // 是否是全选状态
                    val needSelectAll = isSelectAllData()

                    //请求成功!
                    if(tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH){
                        // Full reload: NONE covers the first load and the reloads after a delete
                        // or read-all, and REFRESH covers a pull-down.
                        messageList.clear()
                    }
                    messageList.addAll(getMessageListResponseEvent.baseResultBean.resultData)

                    if(tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH){
                        // 刷新 RecyclerView
                        refreshGoodRecyclerView()
                    }else{
                        // 加载更多消息时加载 RecyclerView
                        loadMoreGoodRecyclerView(getMessageListResponseEvent.baseResultBean.resultData.size)
                    }
                    // 自动全选
                    if(needSelectAll){
                        // needSelectAll was taken before the list changed. For example, 10 rows
                        // all selected plus 10 new unselected rows gives 20 rows all selected.
                        selectAll()
                    }
                    // Recomputed so the flag reads false whenever the new list is empty or not
                    // fully selected.
                    isSelectAll = isSelectAllData()
                    // 改变全选Img
                    binding.selectAllImg.setImageResource(if(isSelectAll) R.mipmap.select_icon else R.mipmap.not_select_icon)

                    // 请求成功页码才会自增
                    currentPageNumber += 1
                }

                "13" -> {
                    //用户信息错误(无此用户)
                    mActivity.userLogOff()
                }

                "0113" -> {
                    //token已失效
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }
                "6" -> {
                    //token已失效
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }

                else -> {
                    // Any other code shows the server's message and leaves the list and page
                    // counter unchanged.
                    ToastUtil.showInfo(mActivity, getMessageListResponseEvent.baseResultBean.resultMsg, 500)
                }
            }
        }
    }

    /**
     * 删除消息信息返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteMessageResponseEvent(deleteMessageResponseEvent: DeleteMessageResponseEvent) {
        // Hidden first, so the loading dialog from the delete confirmation closes even when the
        // result is missing.
        mActivity.hideLoadingDialogWhenTaskFinish()
        val baseResultBean = deleteMessageResponseEvent.baseResultBean ?: return
        when(baseResultBean.resultCode){
            "" -> {
                // 请求异常
                ToastUtil.showInfo(mActivity, "请求异常!", 500)
            }

            "0" -> {
                // 删除消息成功, 重新请求消息列表
                currentPageNumber = 1
                // 请求消息信息
                requestMessageList()
                // 请求获取所有未读消息数量
                requestAllUnreadMessageCount()
            }

            "13" -> {
                //用户信息错误(无此用户)
                mActivity.userLogOff()
            }

            "0113" -> {
                //token已失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "6" -> {
                //token已失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }

            else -> {
                // Other codes show the server message, and the list is not reloaded.
                ToastUtil.showInfo(mActivity, baseResultBean.resultMsg, 500)
            }
        }
    }

    /**
     * 将用户消息设置为已读返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetReadForMessageResponseEvent(setReadForMessageResponseEvent: SetReadForMessageResponseEvent) {
        // Closes the loading dialog before the null check, as in the delete handler.
        mActivity.hideLoadingDialogWhenTaskFinish()
        // On success only the list is reloaded from page 1; the unread count is not requested
        // again here.
        val baseResultBean = setReadForMessageResponseEvent.baseResultBean ?: return
        when(baseResultBean.resultCode){
            "" -> {
                // 请求异常
                ToastUtil.showInfo(mActivity, "请求异常!", 500)
            }

            "0" -> {
                // 设置已读状态成功
                currentPageNumber = 1
                // 请求消息信息
                requestMessageList()
            }

            "13" -> {
                //用户信息错误(无此用户)
                mActivity.userLogOff()
            }

            "0113" -> {
                //token已失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }
            "6" -> {
                //token已失效
                AccountDaoImpl.getSingleton().refreshAccessToken()
            }

            else -> {
                ToastUtil.showInfo(mActivity, baseResultBean.resultMsg, 500)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 重新请求获取全部消息的未读消息数量
        requestAllUnreadMessageCount()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onCreateView; after this, no handler here receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
