package com.nornerex.shop.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.bean.ChatUserInfoBean
import com.nornerex.shop.bean.net.response.EMConversationInfoBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.EMChatDaoImpl
import com.nornerex.shop.dao.impl.MessageDaoImpl
import com.nornerex.shop.databinding.FragmentServerMessageBinding
import com.nornerex.shop.event.ChatPresenceChangeEvent
import com.nornerex.shop.event.DeleteMessageResponseEvent
import com.nornerex.shop.event.IMLoginAutoRegisterResponseEvent
import com.nornerex.shop.event.MessageClearNotReadStatusEvent
import com.nornerex.shop.event.MessageNotReadNumberEvent
import com.nornerex.shop.event.RefreshConversationEvent
import com.nornerex.shop.event.SetReadForMessageResponseEvent
import com.nornerex.shop.util.CustomActivityManager
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.util.deleteConversation
import com.nornerex.shop.util.unreadConversationMessage
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.ChatActivity
import com.nornerex.shop.view.MessageCenterActivity
import com.nornerex.shop.view.adapter.EMConversationRecycleViewAdapter
import com.nornerex.shop.view.adapter.listener.OnItemClickListener
import com.nornerex.shop.view.dialog.AlertDialogFragment
import com.hyphenate.EMCallBack
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessagePinInfo
import com.hyphenate.chat.EMMessageReactionChange
import com.hyphenate.chat.EMPresence
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMUserInfo
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageServerFragment: SupportFragment() {

    companion object {
        fun newInstance(): MessageServerFragment {
            return MessageServerFragment().apply {
                arguments = Bundle()
            }
        }
    }

    //recycler view的状态

    /**
     * RECYCLER_VIEW_STATUS_NONE
     * 没有请求
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1

    /**
     * RECYCLER_VIEW_STATUS_REFRESH
     * 下拉刷新
     */
    private val RECYCLER_VIEW_STATUS_REFRESH = 0


    /**
     * RECYCLER_VIEW_STATUS_LOAD_MORE
     * 上拉加载更多
     * */
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1

    private lateinit var mActivity: BaseActivity
    private lateinit var  binding: FragmentServerMessageBinding
    private lateinit var  adapter: EMConversationRecycleViewAdapter
    private val messageList = mutableListOf<EMConversationInfoBean>()

    //T当前请求的页数
    private var currentPageNumber: Int = 1

    //下拉刷新 ， 上拉加载更多控件   当前状态
    private var currentRecyclerViewStatus: Int = RECYCLER_VIEW_STATUS_NONE

    private val messageDao = MessageDaoImpl.getSingleton()

    var deleteMessageAlertDialogFragment:AlertDialogFragment? = null
    private var setReadForMessageAlertDialogFragment:AlertDialogFragment? = null

    private var isSelectAll = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 使用有参构造 inflater传入
        binding = FragmentServerMessageBinding.inflate(inflater , container , false)
        EventBus.getDefault().register(this)
        initView()
        return binding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mActivity.showLoadingDialogWhenTaskStart()
        // The first SDK check is deferred by 100 ms after lazy init, which shows the loading
        // dialog first.
        handler.postDelayed(runnable , 100)
    }

    private fun initView() {
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // 下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            // The status is set before getChatHistory so that the call can end the refresh
            // animation itself.
            currentPageNumber = 1
            getChatHistory("refresh layout pull")
        }
        // 上拉加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more only starts the timeout and fetches nothing, so the load-more animation
            // always ends through the countdown.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
            startCountTime()
        }

        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator()!!.changeDuration = 0
        }

        // 为使用RecyclerView的Fragment设置适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity , LinearLayoutManager.VERTICAL , false)
        adapter = EMConversationRecycleViewAdapter(mActivity , messageList)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnDeleteClickListener(onDeleteClickListener)
        binding.recyclerView.adapter = adapter

        setItemTouchHelper()

        binding.noGoodsWarningView.visibility = if(messageList.isNotEmpty()) View.GONE else View.VISIBLE
        initOnClickListener()
    }
    val handler = Handler(Looper.getMainLooper())
    val runnable: Runnable = Runnable { initEM() }

    // 失败时 1 秒后重试
    private fun initEM() {
        try {
            if(EMClient.getInstance().isLoggedIn){
                getChatHistory("initEM")
            }else{
                // When not logged in, this only requests a token. The history loads later, once
                // the auto-register event leads to EMLogin and its success callback.
                EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin()
            }
            Log.d("retrofit1236" , "注册消息监听")
            // 注册消息监听
            EMClient.getInstance().chatManager().addMessageListener(msgListener)
            //注册会话变化监听器，需要之后，请调用此接口remove监听器
            EMClient.getInstance().chatManager().addConversationListener(conversationListener)
            mActivity.hideLoadingDialogWhenTaskFinish()
        } catch (e: Exception) {
            handler.postDelayed(runnable, 1000)
        }
    }


    private fun EMLogin(){
        Log.e("retrofit" , "EMLogin , userName = " + EMChatDaoImpl.getSingleton().getEMUserName())
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName() ,EMChatDaoImpl.getSingleton().getEMToken(), object :
            EMCallBack {
            override fun onSuccess() {
                Log.e("retrofit" , "EMLogin onSuccess")

                getChatHistory("loginWithToken onSuccess")
            }
            override fun onError(code: Int, error: String?) {
                // 失败回调会返回错误码以及错误描述
                Log.e("retrofit" , "EMLogin onError :" + StringUtil.filterNullString(error))
            }
        })
    }



    /**
     * Reads every conversation from the local SDK store, sorted newest first, and rebuilds the
     * list. It then ends any pending refresh or load-more animation and posts the total unread
     * count with type 1 on the event bus. The fragment calls this after nearly every SDK event and
     * user action.
     */
    fun getChatHistory(tag:String) {
        Log.d("retrofit1236" , "调用getChatHistory() from " + tag)
        // 获取所有的Conversation，按照最新消息的时间，由近及远排序，包含所有（消息、命令、通知）类型的 conversation
        val conversations = EMClient.getInstance().chatManager().getAllConversationsBySort()
        onGetConversationList(conversations)

        // The refresh status is not reset here; the countdown runnable resets it to NONE when it
        // finishes.
        if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
            binding.refreshLayout.finishRefresh()
        }else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE){
            binding.refreshLayout.finishLoadMore()
        }

        val numbers = EMClient.getInstance().chatManager().unreadMessageCount
        EventBus.getDefault().post(MessageNotReadNumberEvent(1 , numbers))
    }

    private fun onGetConversationList(filterConversations: List<EMConversation>?) {
        // The list is rebuilt from scratch on every call, so each refresh replaces all rows rather
        // than merging with earlier ones. The page counter plays no part here.
        messageList.clear()
        filterConversations?.let {
            for (bean in it){
                val listBean = EMConversationInfoBean()
                listBean.conversationId = bean.conversationId() ?: ""
                // The title falls back to the userName of the newest message by time, or to an
                // empty string when the conversation holds no loaded messages.
                listBean.messageTitle = getLastMessage(bean.allMessages)?.userName ?: ""
                // The locally stored chat user name and avatar override what the last message
                // carries. They are fetched twice each, once to test and once to assign.
                if(!EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId() ?: "").isNullOrEmpty()){
                    listBean.messageTitle = EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId() ?: "")
                }
                if(!EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId() ?: "").isNullOrEmpty()){
                    listBean.avatarUrl = EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId() ?: "")
                }

                val messageType = bean.lastMessage?.type
                listBean.messageText = when (messageType) {
                    EMMessage.Type.TXT -> {
                        // The TXT branch assumes the last message body is an EMTextMessageBody. A
                        // null message becomes an empty string before whitespace is stripped.
                        val messageSend = (bean.lastMessage!!.body as EMTextMessageBody).message ?: ""
                        StringUtil.deleteAllEmptyChar(messageSend)
                    }
                    EMMessage.Type.IMAGE -> {
                        "[图片]"
                    }
                    EMMessage.Type.FILE -> {
                        "[文件]"
                    }
                    EMMessage.Type.VIDEO -> {
                        "[视频]"
                    }
                    EMMessage.Type.VOICE -> {
                        "[音频]"
                    }
                    EMMessage.Type.LOCATION -> {
                        "[位置信息]"
                    }
                    EMMessage.Type.CMD -> {
                        "[命令]"
                    }
                    EMMessage.Type.CUSTOM -> {
                        // Custom messages whose body is not an EMCustomMessageBody are shown as a
                        // product or order placeholder, because their event name cannot be read.
                        if(bean.lastMessage.body !is EMCustomMessageBody){
                            "[商品或订单]"
                        }else{
                            // The recall text falls back to the bracketed generic wording when
                            // params are missing, lack "direct" or hold an empty value. Otherwise
                            // the direction of the last message decides between "you recalled" and
                            // "the other side recalled". recallText is computed for every custom
                            // message but is used only when the event is "recall_message".
                            val recallText = if((bean.lastMessage?.body as EMCustomMessageBody).params.isNullOrEmpty() || !(bean.lastMessage?.body as EMCustomMessageBody).params.containsKey("direct") || StringUtil.filterNullString((bean.lastMessage?.body as EMCustomMessageBody).params["direct"]).isEmpty()){
                                "[您撤回了一条消息]"
                            }
                            else {
                                if(bean.lastMessage.direct() == EMMessage.Direct.SEND){
                                    "您撤回了一条消息"
                                }else{
                                    "对方撤回了一条消息"
                                }
                            }
                            if((bean.lastMessage?.body as EMCustomMessageBody).event() == "chatUIKit_good_message"){
                                "[商品]"
                            }else if((bean.lastMessage?.body as EMCustomMessageBody).event() == "chatUIKit_nsDemand_message"){
                                "[需求单]"
                            }else if((bean.lastMessage?.body as EMCustomMessageBody).event() == "chatUIKit_nsQuotation_message"){
                                "[报价单]"
                            }else if((bean.lastMessage?.body as EMCustomMessageBody).event() == "recall_message"){
                                recallText
                            } else{
                                "[订单]"
                            }
                        }
                    }
                    EMMessage.Type.COMBINE -> {
                        "[合并消息]"
                    }
                    else -> {
                        ""
                    }
                }
                if(bean.lastMessage?.msgTime !=null){
                    listBean.messageSendTime = StringUtil.formatDateConversation(bean.lastMessage?.msgTime.toString())
                }
                listBean.unreadMsgCount =  bean.unreadMsgCount ?: 0
                messageList.add(listBean)

                printChatInfo(bean)
            }
        }

        // The adapter is rebuilt on the UI thread because SDK listener callbacks can arrive off
        // the main thread.
        mActivity.runOnUiThread {
            refreshGoodRecyclerView()
        }

        // User info and presence are requested only when there is at least one conversation.
        // Presence is delayed by 1 second after the user info request.
        if(messageList.isNotEmpty()){
            val ids = mutableListOf<String>()
            messageList.forEach { 
                ids.add(it.conversationId)
            }

            requestUserInfo(ids.toTypedArray())

            // The delayed presence call captures this list of ids. If the list is rebuilt within
            // that second, the results still match rows by conversationId.
            handler.postDelayed({ getPresences(ids) }, 1000)
        }
    }


    private fun requestUserInfo(ids: Array<String>){
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(ids, object :EMValueCallBack<Map<String, EMUserInfo>> {
            override fun onSuccess(userInfoMap: Map<String, EMUserInfo>?) {
                // 这里可以处理从服务器获取的用户信息
                //服务器都没有值时，要判断显示头像就得本地化存储用户头像信息 conversationId 对应 userInfo
                Log.e("retrofit", "requestUserInfo 请求用户信息成功")

                if(!userInfoMap.isNullOrEmpty()){
                    Log.e("retrofit", "requestUserInfo 请求用户信息成功  不为空")
                    userInfoMap.forEach { (key, info) ->
                        //判断userInfoMap中的值是否为空，不为空重新存储
                        if(!info?.nickname.isNullOrEmpty() && !info?.avatarUrl.isNullOrEmpty()){
                            EMChatDaoImpl.getSingleton().updateChatUserInfo(key , ChatUserInfoBean(info?.nickname ,info?.avatarUrl))
                        }
                        //处理好本地存储的userInfoMap值，再根据conversationId显示对应的头像和用户名
                        for (bean in messageList){
                            if(bean.conversationId == key){
                                if(!info?.avatarUrl.isNullOrEmpty()){
                                    bean.avatarUrl = info?.avatarUrl ?: ""
                                }else{
                                    if(!EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId).isNullOrEmpty()){
                                        bean.avatarUrl = EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId)
                                    }
                                }
                                if((info?.nickname ?: "").isNotEmpty()){
                                    bean.messageTitle = info?.nickname ?: ""
                                }else{
                                    if(!EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId).isNullOrEmpty()){
                                        bean.messageTitle = EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId)
                                    }
                                }
                            }
                        }
                        info?.let{
                            var result = ""
                            result += "nickname = ${it.nickname}, "
                            result += "avatarUrl = ${it.avatarUrl}, "
                            result += "email = ${it.email}, "
                            result += "phoneNumber = ${it.phoneNumber}, "
                            result += "gender = ${it.gender}, "
                            result += "signature = ${it.signature}, "
                            result += "birth = ${it.birth}, "
                            result += "userId = ${it.userId}, "
                            result += "ext = ${it.ext}, "

                            Log.e("retrofit", "userInfoMap key = ${key} , info = ${result}")
                        }
                    }
                }else{
                    Log.e("retrofit", "requestUserInfo 请求用户信息成功 为空")
                }
                mActivity.runOnUiThread {
                    // Rows are only redrawn in place, because the list size does not change here.
                    adapter.notifyItemRangeChanged(0 , messageList.size)
                }
            }
            override fun onError(errorCode: Int, errorMessage: String?) {
                // 处理请求失败的情况
                Log.e("retrofit", "requestUserInfo 请求用户信息失败")

                //服务器都没有值时，要判断显示头像就得本地化存储用户头像信息 conversationId 对应 userInfo
                //请求失败，没有返回userinfo  ,直接根据conversationId显示对应的头像和昵称
                for (bean in messageList){
                    if(!EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId).isNullOrEmpty()){
                        bean.avatarUrl = EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(bean.conversationId)
                    }
                    if(!EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId).isNullOrEmpty()){
                        bean.messageTitle = EMChatDaoImpl.getSingleton().getChatUserName(bean.conversationId)
                    }
                }
                mActivity.runOnUiThread {
                    adapter.notifyItemRangeChanged(0 , messageList.size)
                }
            }
        })
    }


    private fun getPresences(members: List<String>) {
        // Presence is subscribed for 24 * 60 * 60 seconds, which is one day.
        EMClient.getInstance().presenceManager().subscribePresences(members, 24 * 60 * 60 * 1L, object :
            EMValueCallBack<List<EMPresence>?> {
            override fun onSuccess(presences: List<EMPresence>?) {
                if(presences.isNullOrEmpty()){
                    Log.e("retrofit" , "EM 收到的状态更新列表为空")
                }else{
                    for(bean in presences){
                        Log.e("retrofit" , "EM 收到的状态更新 = " + bean)
                        bean?.let{
                            if(messageList.isNotEmpty()){
                                for (listBean in messageList){
                                    if(listBean.conversationId == bean.publisher){
                                        // Inside a publisher match, a missing status list skips
                                        // only this row and moves to the next one.
                                        if(bean.statusList.isNullOrEmpty()) continue

                                        for ((key, value) in it.statusList) {
                                            Log.e("retrofit" , "key = ${key} , value = ${value}")
                                            // A row is marked online when any device status equals
                                            // 1. Nothing here sets it back to offline, so a row
                                            // stays online until the list is rebuilt.
                                            if (value == 1) {
                                                // 在线
                                                listBean.presence = 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mActivity.runOnUiThread {
                        adapter.notifyItemRangeChanged(0 , messageList.size)
                    }
                    // The event is posted only when the presence list is non-empty.
                    EventBus.getDefault().post(ChatPresenceChangeEvent(presences))
                }
            }
            override fun onError(code: Int, error: String) {
            }
        })
    }

    private fun printChatInfo(bean: EMConversation?) {
        Log.d("retrofit130" , "bean.toString() = " + bean.toString())
        Log.d("retrofit130" , "bean.conversationId() = " + bean?.conversationId())
        Log.d("retrofit130" , "bean?.allMessages?.size = " + (bean?.allMessages?.size ?:0))
        Log.d("retrofit130" , "bean?.allMsgCount = " + (bean?.allMsgCount ?: 0))
        Log.d("retrofit130" , "bean?.extField = " + (bean?.extField ?: "null"))
        Log.d("retrofit130" , "bean?.isChatThread = " + (bean?.isChatThread ?: "null"))
        Log.d("retrofit130" , "bean?.isGroup = " + (bean?.isGroup ?: "null"))
        Log.d("retrofit130" , "bean?.isPinned = " + (bean?.isPinned ?: "null"))
        Log.d("retrofit130" , "bean?.lastMessage.body.toString() = " + (bean?.lastMessage?.body.toString() ))
        Log.d("retrofit130" , "bean?.messageAttachmentPath = " + (bean?.messageAttachmentPath ?: "null"))
        Log.d("retrofit130" , "bean?.pinnedTime = " + (bean?.pinnedTime ?: "null"))
        Log.d("retrofit130" , "bean?.type= " + (bean?.type ?: "null"))
        Log.d("retrofit130" , "bean?.unreadMsgCount = " + (bean?.unreadMsgCount ?: "null"))
        Log.d("retrofit130" , "-------------------------------------------------------------------------------")
    }

    // 获取最新消息
    fun getLastMessage(allMessages: MutableList<EMMessage>?): EMMessage? {
        if(!allMessages.isNullOrEmpty()){
            var lastMessageTime: Long = 0
            var lastMessageIndex = 0

            allMessages.forEachIndexed { index, message ->
                // 获取消息的时间戳
                val messageTime = message.msgTime
                // 如果消息的时间戳大于当前最新消息的时间戳，则更新最新消息的信息
                if (messageTime > lastMessageTime) {
                    lastMessageTime = messageTime
                    lastMessageIndex = index
                }
            }
            // 返回最新消息
            return allMessages[lastMessageIndex]
        }
        return null
    }

    private fun initOnClickListener(){
    }

    private fun dipToPx(dipValue: Float, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale).toInt()
    }

    private val onItemClickListener = object: OnItemClickListener{
        override fun onClick(position: Int) {
            val intent = Intent(mActivity , ChatActivity::class.java)
            //设置数据
            val bundle = Bundle()
            //环信id
            bundle.putString("EmChatId" , messageList[position].conversationId)
            //显示的环信 userName
            bundle.putString("userName" , messageList[position].messageTitle)
            //显示的chatStatus
            bundle.putInt("chatStatus" , messageList[position].presence)

            intent.putExtras(bundle)
            startActivity(intent)
            //将所有未读消息设置为已读
            unreadConversationMessage(messageList[position].conversationId)

            // The list is reloaded 1 second later, giving the read and delete helpers time to
            // update the local store before it is read again.
            handler.postDelayed({ getChatHistory("unreadConversationMessage") }, 1000)
        }

        override fun onLongClick(position: Int) {
        }
    }

    private val onDeleteClickListener = object:EMConversationRecycleViewAdapter.OnDeleteClickListener{
        override fun onDelete(position: Int) {
            deleteConversation(messageList[position].conversationId)

            handler.postDelayed({ getChatHistory("onDeleteClickListener") }, 1000)
        }
    }

    private var count: Int = 10
    private var isCancel = false
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {}
    /**
     * The countdown ticks once per second while count is above 0 and it is not cancelled. Starting
     * from 10, it ends an unfinished refresh or load-more about 10 seconds later and resets the
     * status to NONE.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                //处理超时任务的代码
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //下拉刷新超时
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    //加载更多超时
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    private fun setItemTouchHelper(){
        val mCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            private  var currentScrollX = 0
            private var firstInActive = false
            private var currentScrollXWhenInActive = 0
            private var initXWhenInActive = 0f
            // limitScrollX is the widest a row may scroll open, 65 dp converted to pixels. On a
            // density-3 screen this is 195 px.
            private val limitScrollX = dipToPx(65f, mActivity)


            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val dragFlags = 0
                // Only horizontal swipes are enabled and dragging to reorder is off, so the onMove
                // result has no effect.
                val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

                // After the gesture ends the offset is clamped back to 0..limitScrollX, since the
                // release animation can leave the row just outside that range.
                if (viewHolder.itemView.scrollX > limitScrollX) {
                    viewHolder.itemView.scrollTo(limitScrollX, 0)
                } else if (viewHolder.itemView.scrollX < 0) {
                    viewHolder.itemView.scrollTo(0, 0)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    //刚开始右滑dX>0，刚开始左滑，dx<0
                    if (dX == 0f) {
                        currentScrollX = viewHolder.itemView.scrollX
                        firstInActive = true
                    }
                    if (isCurrentlyActive) { //滑动时
                        // dX is positive for a rightward drag, so it is negated: dragging left by
                        // 40 px from a resting offset of 0 gives scrollX 40. The result is clamped
                        // to 0..limitScrollX, so a row never opens past the delete area or scrolls
                        // right of its origin.
                        var scrollX = currentScrollX + (-dX.toInt())
                        if (scrollX > limitScrollX) {
                            scrollX = limitScrollX
                        } else if (scrollX < 0) {
                            scrollX = 0
                        }
                        viewHolder.itemView.scrollTo(scrollX, 0)
                    } else { //手指释放
                        // firstInActive makes the release values be captured only on the first
                        // frame after the finger lifts. Later frames reuse them so the
                        // interpolation has fixed endpoints.
                        if (firstInActive) {
                            firstInActive = false
                            currentScrollXWhenInActive = viewHolder.itemView.scrollX
                            initXWhenInActive = dX
                        }
                        if (viewHolder.itemView.scrollX < limitScrollX) { //dragX慢慢减小到0,recycleView跟着慢慢恢复到0点
                            // The release animation scales the scroll offset captured when the
                            // finger lifted by how much of the initial dX remains. Example:
                            // captured offset 120 px and initial dX -120, when dX reaches -60 the
                            // item is scrolled to 60 px, and at dX 0 it is back at 0. This only
                            // runs while the item is short of limitScrollX, so an item fully
                            // opened stays open.
                            viewHolder.itemView.scrollTo((currentScrollXWhenInActive * dX / initXWhenInActive).toInt(), 0)
                        }
                    }
                }
            }

            //要想让用户在滑动到一定位置，手指释放后，自动到达侧滑最大距离位置，须重写下面方法
            override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
                // An escape velocity of Integer.MAX_VALUE means no fling is fast enough to count
                // as a swipe, which keeps a quick flick from dismissing the row.
                return Integer.MAX_VALUE.toFloat()
            }

            //首先更改左滑滑动阈值，使正常情况下无法向左滑动到设置的阈值
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                // Returning Integer.MAX_VALUE means no drag distance ever counts as a completed
                // swipe, so onSwiped never fires and the item is never removed. The swipe gesture
                // is used only to scroll the row open, revealing the delete area.
                return Integer.MAX_VALUE.toFloat()
            }
        }

        val mItemTouchHelper = ItemTouchHelper(mCallback)
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**开始倒计时*/
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**取消倒计时*/
    private fun cancelCount() {
        isCancel = true
    }

    /**
     * 重新设置 recyclerView
     * */
    fun refreshGoodRecyclerView(){
        mActivity.runOnUiThread {
            binding.noGoodsWarningView.visibility = if(messageList.isNotEmpty()) View.GONE else View.VISIBLE
            adapter = EMConversationRecycleViewAdapter(mActivity , messageList)
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnDeleteClickListener(onDeleteClickListener)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * 重新设置 recyclerView
     * */
    fun loadMoreGoodRecyclerView(){
        binding.noGoodsWarningView.visibility = if(messageList.isNotEmpty()) View.GONE else View.VISIBLE
        adapter.notifyItemRangeChanged(0 , messageList.size)
    }

    /**
     * 删除选中的 消息
     * */
    private fun showDeleteAlertDialogFragment(conversationId: String) {
        deleteMessageAlertDialogFragment = AlertDialogFragment.newInstance()
        deleteMessageAlertDialogFragment?.setOnAlertListener(object: AlertDialogFragment.OnAlertListener{
            override fun sure(view: View) {
                deleteConversation(conversationId)
                if (deleteMessageAlertDialogFragment?.dialog != null && deleteMessageAlertDialogFragment?.dialog!!.isShowing) {
                    deleteMessageAlertDialogFragment?.dismiss()
                    deleteMessageAlertDialogFragment = null
                }
                handler.postDelayed({ getChatHistory("showDeleteAlertDialogFragment") }, 1000)
            }

            override fun cancel(view: View) {
                if (deleteMessageAlertDialogFragment?.dialog != null && deleteMessageAlertDialogFragment?.dialog!!.isShowing) {
                    deleteMessageAlertDialogFragment?.dismiss()
                    deleteMessageAlertDialogFragment = null
                }
            }
        })
        deleteMessageAlertDialogFragment?.setContent("确定要删除选中的会话吗?")
        deleteMessageAlertDialogFragment?.show(mActivity.supportFragmentManager , "deleteMessageAlertDialogFragment")
    }

    /**
     * 设定未读的 消息全部已读
     * */
    private fun showSetMessageReadAlertDialogFragment(setReadForMessageIdList: MutableList<Int>) {
        setReadForMessageAlertDialogFragment = AlertDialogFragment.newInstance()
        setReadForMessageAlertDialogFragment?.setOnAlertListener(object: AlertDialogFragment.OnAlertListener{
            override fun sure(view: View) {
                mActivity.showLoadingDialogWhenTaskStart()
                messageDao.haveReadBatchCustomerMessage(setReadForMessageIdList)

                if (setReadForMessageAlertDialogFragment?.dialog != null && setReadForMessageAlertDialogFragment?.dialog!!.isShowing) {
                    setReadForMessageAlertDialogFragment?.dismiss()
                    setReadForMessageAlertDialogFragment = null
                }
            }

            override fun cancel(view: View) {
                if (setReadForMessageAlertDialogFragment?.dialog != null && setReadForMessageAlertDialogFragment?.dialog!!.isShowing) {
                    setReadForMessageAlertDialogFragment?.dismiss()
                    setReadForMessageAlertDialogFragment = null
                }
            }
        })
        setReadForMessageAlertDialogFragment?.setContent("确定要将未读的消息设置为已读吗?")
        setReadForMessageAlertDialogFragment?.show(mActivity.supportFragmentManager , "ClearCartAlertDialogFragment")
    }



    // 创建消息监听
    private val msgListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            // 收到消息  接收单聊与群聊消息
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageReceived")
            getChatHistory("msgListener  onMessageReceived")
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
            // 收到命令消息 发送方调用发送命令消息的方法 sendMessage() 时发送的消息内容为 CMD 类型的消息
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onCmdMessageReceived")
            getChatHistory("msgListener  onCmdMessageReceived")
        }

        @Deprecated("Deprecated in Java")
        override fun onMessageRecalled(recallMessageInfo: MutableList<EMMessage>?) {
            // 收到消息撤回通知  发送方调用recallMessage()，接收方收到该回调
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener   onMessageRecalled 撤回消息  数量 = ${recallMessageInfo?.size ?: 0}")
        }

        override fun onMessageRecalledWithExt(recallMessageInfo: MutableList<EMRecallMessageInfo>?) {
            onRecallMessage(recallMessageInfo)
        }

        override fun onMessageChanged(message: EMMessage, change: Any?) {
            // 收到消息状态改变的通知  发送方调用 EMClient.getInstance().chatManager().updateThreadMessage 修改本地消息触发此回调
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageChanged")
            getChatHistory("msgListener  onMessageChanged")
        }

        override fun onReactionChanged(messageReactionChangeList: MutableList<EMMessageReactionChange>) {
            // 收到表情变化通知，表情变化指回应的增删通知
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onReactionChanged")
            getChatHistory("msgListener  onReactionChanged")
        }

        // 消息已读回执处理接口
        override fun onMessageRead(messages: MutableList<EMMessage>) {
            // 收到消息已读的回执（单聊消息）
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageRead")
            getChatHistory("msgListener  onMessageRead")
        }

        override fun onGroupMessageRead(groupReadAcks: MutableList<EMGroupReadAck>) {
            // 收到消息已读的回执（群组消息）
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onGroupMessageRead")
            getChatHistory("msgListener  onGroupMessageRead")
        }


        override fun onMessageDelivered(messages: MutableList<EMMessage>) {
            // 收到消息已送达的回执
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageDelivered")
            getChatHistory("msgListener  onMessageDelivered")
        }

        // 消息已读回执处理接口
        override fun onReadAckForGroupMessageUpdated() {
            // 收到消息群组已读回执更新的通知
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onReadAckForGroupMessageUpdated")
            getChatHistory("msgListener  onReadAckForGroupMessageUpdated")
        }

        override fun onMessageContentChanged(messageModified: EMMessage, operatorId: String, operationTime: Long) {
            //消息实体中内容的更改 , 包含message的id、operatorId、operation time和messageBody。
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageContentChanged")
        }

        override fun onMessagePinChanged(messageId: String, conversationId: String, pinOperation: EMMessagePinInfo.PinOperation, pinInfo: EMMessagePinInfo) {
            //置顶消息状态变更
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessagePinChanged")
        }
    }

    private fun onRecallMessage(recallMessageInfo: MutableList<EMRecallMessageInfo>?){
        Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageRecalledWithExt")
        // A local recall notice is inserted only when MessageCenterActivity is on top. In every
        // other case this screen just reloads, and recalls with a null list insert nothing.
        if(CustomActivityManager.getInstance().topActivity is MessageCenterActivity){
            Log.e("retrofit1236" , "MessageServerFragment EMMessageListener onMessageRecalledWithExt   不执行")

            if (recallMessageInfo != null) {
                recallMessageInfo.forEach {
                    Log.e("retrofit1236" , "收到的 撤回信息 , recallBy = ${it.recallBy} ,  recallMessageId = ${it.recallMessageId} ," +
                            "ext = ${it.ext} ,conversationId = ${it.conversationId}")

                    printMessage(it.recallMessage)

                    var messageSendType: String = if(it.recallMessage.direct() == EMMessage.Direct.SEND) "me" else "other"

                    // The notice keeps the recalled message's time and direction, so the
                    // conversation's last-message logic treats it as the newest entry and shows
                    // the recall text.
                    sendCustomRecallMessage(messageSendType, it.recallMessage.msgTime, -1, it.conversationId)
                }
                handler.postDelayed({ getChatHistory("msgListener  onMessageRecalledWithExt 1") }, 1000)
            }
        }else{
            handler.postDelayed({ getChatHistory("msgListener  onMessageRecalledWithExt 2") }, 1000)
        }
    }

    private fun printMessage(message: EMMessage){
        Log.e("retrofit" , "message.direct() = " + message.direct()
            +",message.chatType = " + message.chatType
            +",message.type = " + message.type
            +",message.from = " + message.from
            +",message.to = " + message.to
            +",message.msgId = " + message.msgId
            +",message.msgTime = " + message.msgTime
            +",message.userName = " + message.userName
            +",message.isAcked = " + message.isAcked
            +",message.isChatThreadMessage = " + message.isChatThreadMessage
            +",message.isBroadcast = " + message.isBroadcast
            +",message.isDelivered = " + message.isDelivered
            +",message.isListened = " + message.isListened
            +",message.isContentReplaced = " + message.isContentReplaced
            +",message.isDeliverOnlineOnly = " + message.isDeliverOnlineOnly
            +",message.isNeedGroupAck = " + message.isNeedGroupAck
            +",message.isOnlineState = " + message.isOnlineState
            +",message.isUnread = " + message.isUnread
            +",message.status = " + message.status()
            +",message.toString() = " + message.toString())
    }

    /**
     * @param sendType 发送方
     * @param position 撤回的消息的位置
     * @param time 消息接受时间
     * @param to 消息目标
     * */
    private fun sendCustomRecallMessage(sendType : String , time : Long , position : Int , to:String){
        val conversation = EMClient.getInstance().chatManager().getConversation(to)
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.setMsgTime(time)
        // sendType "me" maps to SEND and any other value to RECEIVE, matching the labels the list
        // uses for recall text.
        message.setDirection(if("me" == sendType) EMMessage.Direct.SEND else EMMessage.Direct.RECEIVE)
        val body = EMCustomMessageBody("recall_message")
        val params: MutableMap<String, String> = HashMap()
        params["direct"] = sendType
        body.setParams(params)
        message.addBody(body)
        message.to = to
        Log.e("retrofit" , "发送自定义消息 参数为 = " + params)
        message.setChatType(EMMessage.ChatType.Chat)

        Log.e("retrofit" , "发送撤回消息 message =  " + message)

        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }
        })
        conversation.insertMessage(message)
    }

    override fun onResume() {
        super.onResume()

        getChatHistory("onResume")
    }

    /**
     * The listeners are removed in onDestroy, while the EventBus registration is made in
     * onCreateView. A view recreated without destroying the fragment would register twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        EMClient.getInstance().chatManager().removeConversationListener(conversationListener)
    }





    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteMessageResponseEvent(
        deleteMessageResponseEvent: DeleteMessageResponseEvent
    ) {
        mActivity.hideLoadingDialogWhenTaskFinish()

        if (deleteMessageResponseEvent.baseResultBean == null) {
        } else {
            when (deleteMessageResponseEvent.baseResultBean.resultCode) {
                "" -> {
                    ToastUtil.showInfo(mActivity, "请求异常!", 500)
                }

                "0" -> {
                    //成功
                    currentPageNumber = 0
                    messageDao.getMessageList(0)
                }

                "6" -> {
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }

                "13" -> {
                    mActivity.userLogOff()
                }

                "0113" -> {
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }

                else ->
                    ToastUtil.showInfo(
                        mActivity,
                        deleteMessageResponseEvent.baseResultBean.resultMsg,
                        500
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetReadForMessageResponseEvent(
        setReadForMessageResponseEvent: SetReadForMessageResponseEvent
    ) {
        mActivity.hideLoadingDialogWhenTaskFinish()

        if (setReadForMessageResponseEvent.baseResultBean == null) {
        } else {
            when (setReadForMessageResponseEvent.baseResultBean.resultCode) {
                "" -> {
                    ToastUtil.showInfo(mActivity, "请求异常!", 500)
                }

                "0" -> {
                    //成功
                    currentPageNumber = 0
                    messageDao.getMessageList(0)
                }

                "6" -> {
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }

                "13" -> {
                    mActivity.userLogOff()
                }

                "0113" -> {
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                }

                else ->
                    ToastUtil.showInfo(
                        mActivity,
                        setReadForMessageResponseEvent.baseResultBean.resultMsg,
                        500
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshConversationEvent(
        refreshConversationEvent: RefreshConversationEvent
    ) {
        getChatHistory("RefreshConversationEvent")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMLoginAutoRegisterResponseEvent(
        iMLoginAutoRegisterResponseEvent: IMLoginAutoRegisterResponseEvent
    ) {
        mActivity.hideLoadingDialogWhenTaskFinish()

        // A null result or null resultData is ignored silently, so code "0" starts the SDK login
        // only when data is present.
        if (iMLoginAutoRegisterResponseEvent.baseResultBean == null || iMLoginAutoRegisterResponseEvent.baseResultBean.resultData == null) {
        } else {
        when (iMLoginAutoRegisterResponseEvent.baseResultBean.resultCode) {
                "" -> {
                    ToastUtil.showInfo(mActivity, "", 500)
                }

                "0" -> {
                    //成功
                    EMLogin()
                }

                "6" -> {
                }

                "13" -> {
                }

                else ->
                    ToastUtil.showInfo(
                        mActivity,
                        iMLoginAutoRegisterResponseEvent.baseResultBean.resultMsg,
                        500
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageClearNotReadStatusEvent(
        messageClearNotReadStatusEvent: MessageClearNotReadStatusEvent
    ) {
        // 将所有未读消息设置为已读
        EMClient.getInstance().chatManager().markAllConversationsAsRead()
        handler.postDelayed({ getChatHistory("MessageClearNotReadStatusEvent") }, 1000)
    }

    private val conversationListener = object : EMConversationListener {
        override fun onCoversationUpdate() {
            //当前用户的会话列表发生变化，比如新增或删除某个会话时，回调该函数刷新会话列表
            Log.e("retrofit1236" , "MessageServerFragment EMConversationListener  onCoversationUpdate ")
        }
    }
}
