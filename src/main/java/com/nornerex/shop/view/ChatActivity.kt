/*
 * Runs a one-to-one chat with a single peer through the EMClient chat manager. The message list
 * mirrors the local conversation. loadMessages rebuilds dataList from it whenever messages arrive,
 * are deleted or are recalled. A sent message is appended at once, and its row is later refreshed
 * by the status callback. Gallery, camera and file results come back through onActivityResult and
 * become image or video messages, while goods and orders arrive as EventBus events and go out as
 * custom messages. Every listener and observer added in onCreate is removed in onDestroy.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nornerex.shop.R
import com.nornerex.shop.bean.EmMessageWrapper
import com.nornerex.shop.dao.impl.EMChatDaoImpl
import com.nornerex.shop.databinding.ActivityChatBinding
import com.nornerex.shop.event.ChatPresenceChangeEvent
import com.nornerex.shop.event.NetConnectStatusChangedEvent
import com.nornerex.shop.event.RecallMessageSuccessEvent
import com.nornerex.shop.event.RefreshChatEvent
import com.nornerex.shop.event.SendCustomMessageEvent
import com.nornerex.shop.util.KeyBoardUtil
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.util.deleteConversationMessage
import com.nornerex.shop.util.recallMessage
import com.nornerex.shop.util.sendCustomRecallMessage
import com.nornerex.shop.util.unreadConversationMessage
import com.nornerex.shop.view.adapter.ChatRecycleViewAdapter
import com.nornerex.shop.view.dialog.ChatResendDialogFragment
import com.nornerex.shop.view.fragment.ChatGoodsFragment
import com.nornerex.shop.view.fragment.ChatOrderFragment
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream

/**
 * 与客服(环信IM)的聊天页面
 * 会话ID由 "EmChatId" 传入，可选 "userName"(显示的名称) 和 "chatStatus"(1 在线)。
 * 可以发送文字、图片、视频，以及从底部弹出的商品列表和订单列表中选择商品或订单，以自定义消息发送；
 * 长按消息可以删除，自己发送的消息还可以撤回；发送失败的消息可以重发。
 */
class ChatActivity : BaseActivity() {

    companion object {
        /**
         * The three request codes only tell the pickers apart in onActivityResult; results with
         * any other code are ignored there.
         */
        private const val REQUEST_CODE_PICK_PHOTO = 10061
        private const val REQUEST_CODE_CAMERA = 10062
        private const val REQUEST_CODE_PICK_FILE = 10063

        /**
         * 消息列表的点击类型(见 ChatRecycleViewAdapter.OnItemClickListener)
         */
        private const val CLICK_TYPE_IMAGE = 1
        private const val CLICK_TYPE_VIDEO = 2
        private const val CLICK_TYPE_FILE = 3
        /**
         * Any click type other than these four falls through the when in onItemClickListener and
         * does nothing.
         */
        private const val CLICK_TYPE_ATTACHMENT = 6

        /**
         * 长按菜单和订单卡片的动作类型(见 ChatPromptViewManager)
         */
        private const val ACTION_TYPE_DELETE = 1
        private const val ACTION_TYPE_RECALL = 2
        /**
         * ACTION_TYPE_ORDER is the only action that reads the data string, which holds the order
         * code to open.
         */
        private const val ACTION_TYPE_ORDER = 3
    }

    lateinit var binding: ActivityChatBinding

    /**
     * 环信会话ID，即对方(客服)的环信用户名
     */
    private var conversationId = ""

    /**
     * The adapter is built over this same list, so every change here has to be followed by a
     * notify call on the adapter.
     */
    private val dataList = mutableListOf<EmMessageWrapper>()
    private lateinit var adapter: ChatRecycleViewAdapter

    private lateinit var keyboardLayoutListener: ChatActivityKeyboardLayoutListener
    /**
     * Runs reloads posted from the recall listener on the main thread; onDestroy drops any that
     * are still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field so the dialog's own buttons can dismiss it; each resend tap replaces it with
     * a new dialog.
     */
    private var resendDialogFragment: ChatResendDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)

        // A missing extra leaves the id empty, so the conversation lookup, the sends and the
        // listener filters all use "".
        conversationId = intent.extras?.getString("EmChatId", "") ?: ""
        var userName = intent.extras?.getString("userName", "") ?: ""
        val chatStatus = intent.extras?.getInt("chatStatus", 0) ?: 0
        // 没有传入名称时使用本地保存的客服名称
        if (userName.isEmpty()) {
            userName = EMChatDaoImpl.getSingleton().getChatUserName(conversationId)
        }
        binding.nameTv.text = userName
        // Any chatStatus other than 1, including a missing extra, shows the peer as offline until
        // a presence event says otherwise.
        setLoginStatus(chatStatus == 1)

        // Must run before loadMessages, because loadMessages notifies the lateinit adapter created
        // here.
        initRecyclerView()
        initClick()

        keyboardLayoutListener = ChatActivityKeyboardLayoutListener(binding.root, this)
        // The same listener instance is kept in a field so onDestroy can remove it from the view
        // tree.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        // Added before the first load so that messages arriving while the screen is open trigger a
        // reload; the listener switches to the main thread before touching dataList.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)
        // 请求客服的昵称，有昵称时替换标题
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(arrayOf(conversationId), ChatActivityUserInfoCallback(conversationId, this))

        loadMessages()
        //将会话的未读消息设置为已读
        unreadConversationMessage(conversationId)
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ChatRecycleViewAdapter(this, dataList)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemActionClickListener(onItemActionClickListener)
        adapter.setOnResendMessageClickListener(onResendMessageClickListener)
        binding.recyclerView.adapter = adapter
    }

    private fun initClick() {
        binding.backImg.setOnClickListener { finish() }
        binding.sendTextTv.setOnClickListener { sendTextMessage() }
        binding.showHideActionImg.setOnClickListener { showHideActionLayout() }
        binding.actionGoodsLayout.setOnClickListener { showFragment(ChatGoodsFragment.newInstance(conversationId)) }
        binding.actionOrderLayout.setOnClickListener { showFragment(ChatOrderFragment.newInstance(conversationId)) }
        binding.myOrderTv.setOnClickListener { showFragment(ChatOrderFragment.newInstance(conversationId)) }
        binding.actionPhotoLayout.setOnClickListener { pickPhoto() }
        binding.actionCameraLayout.setOnClickListener { takePhoto() }
        binding.actionFileLayout.setOnClickListener { pickFile() }
        binding.showPictureLayout.setOnClickListener { hideBigImage() }
        binding.bigImg.setOnClickListener { hideBigImage() }
    }

    /**
     * 从本地会话读取全部消息，重新显示消息列表并滚动到最后一条
     */
    private fun loadMessages() {
        // Rebuilds the whole list instead of patching it. A conversation that does not exist yet
        // gives an empty list.
        dataList.clear()
        EMClient.getInstance().chatManager().getConversation(conversationId)?.allMessages?.forEach {
            dataList.add(EmMessageWrapper(it))
        }
        // A full refresh is needed because the rebuilt list can differ at any position, for
        // example after a recall or delete.
        adapter.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        // Without this guard an empty list would ask to scroll to position -1.
        if (dataList.isNotEmpty()) {
            binding.recyclerView.scrollToPosition(dataList.size - 1)
        }
    }

    private fun setLoginStatus(online: Boolean) {
        binding.loginStatusTv.text = if (online) "在线" else "离线"
        binding.loginStatusView.setBackgroundColor(Color.parseColor(if (online) "#1fbf5f" else "#999999"))
    }

    //region 发送消息

    private fun sendTextMessage() {
        val content = binding.messageEdit.text.toString()
        // Whitespace-only input sends nothing and leaves the field as is. Non-blank text is sent
        // exactly as typed, without trimming.
        if (content.trim().isEmpty()) {
            return
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.TXT)
        message.addBody(EMTextMessageBody(content))
        sendMessage(message)
        // Cleared only after the message has been handed to sendMessage.
        binding.messageEdit.setText("")
    }

    private fun sendImageMessage(imageUri: Uri) {
        val message = EMMessage.createSendMessage(EMMessage.Type.IMAGE)
        message.addBody(EMImageMessageBody(imageUri))
        sendMessage(message)
    }

    /**
     * 视频消息带缩略图(视频的第一帧)、时长(秒)和文件大小
     */
    private fun sendVideoMessage(videoUri: Uri) {
        var thumbUri: Uri? = null
        var duration = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, videoUri)
            // Metadata duration is in milliseconds and is truncated to whole seconds. For example
            // "12500" gives 12, and missing or non-numeric metadata gives 0.
            duration = ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000).toInt()
            thumbUri = saveBitmap(retriever.frameAtTime, "chat_video_thumb_")
        } catch (e: Exception) {
            Log.e("retrofit", "ChatActivity sendVideoMessage", e)
        } finally {
            // Released in finally so the retriever is freed on both the success and the failure
            // path.
            retriever.release()
        }
        val fileLength = try {
            // The descriptor is closed by use. A null descriptor or any exception gives a length
            // of 0.
            contentResolver.openAssetFileDescriptor(videoUri, "r")?.use { it.length } ?: 0L
        } catch (e: Exception) {
            0L
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.VIDEO)
        message.addBody(EMVideoMessageBody(videoUri, thumbUri, duration, fileLength))
        sendMessage(message)
    }

    /**
     * 商品和订单以自定义消息发送：事件名区分消息类型，内容(JSON)放在参数中
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendCustomMessageEvent(event: SendCustomMessageEvent) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        // The event's message type becomes the custom event name, and the single key/value pair
        // below carries its content.
        val body = EMCustomMessageBody(event.messageType)
        val params: MutableMap<String, String> = HashMap()
        params[event.paramKey] = event.paramValue
        body.params = params
        message.addBody(body)
        sendMessage(message)
    }

    /**
     * 发送给当前会话的客服，消息先加入列表(发送中)，发送结果由回调刷新该消息
     */
    private fun sendMessage(message: EMMessage) {
        // Recipient and chat type are set before the SDK send and before the row is added, so the
        // new row already shows a complete outgoing message.
        message.to = conversationId
        message.chatType = EMMessage.ChatType.Chat
        // A new status callback is attached for each send, so the result of this send reaches this
        // activity under this message's id.
        message.setMessageStatusCallback(ChatActivityCommonSendMessageCallback(message, message.msgId, this))
        EMClient.getInstance().chatManager().sendMessage(message)
        // The row is appended right after the send call and shows whatever status the message has
        // at that moment; the callback refreshes it later.
        dataList.add(EmMessageWrapper(message))
        adapter.notifyItemInserted(dataList.size - 1)
        scrollToBottom()
    }

    /**
     * 重发失败的消息
     */
    private fun resendMessage(message: EMMessage) {
        // Resetting the status lets the failed message go through sendMessage again. The existing
        // row is reused, so nothing is appended to dataList.
        message.status = EMMessage.Status.CREATE
        message.setMessageStatusCallback(ChatActivityCommonSendMessageCallback(message, message.msgId, this))
        EMClient.getInstance().chatManager().sendMessage(message)
        // Refreshed at once so the row drops its failed marker while the new attempt is in
        // progress.
        refreshMessageSendStatus(message.msgId)
    }

    /**
     * 按消息ID刷新该消息的显示(发送状态)
     */
    fun refreshMessageSendStatus(msgId: String) {
        // Called from SDK callbacks as well as from the UI, so the adapter is always touched on
        // the main thread.
        runOnUiThread {
            // Scans the whole list and refreshes every row whose message id matches; rows with no
            // message are skipped.
            dataList.forEachIndexed { index, wrapper ->
                if (wrapper.emMessage?.msgId == msgId) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    fun onMessageSendFailed() {
        // Also reached from SDK callbacks, so the toast is posted to the main thread.
        runOnUiThread { ToastUtil.showInfo(this, "消息发送失败", 500) }
    }

    /**
     * 图片和视频消息发送成功后下载其附件(缩略图)，完成后刷新该消息
     */
    fun downloadMessageAtt(message: EMMessage) {
        // Only image and video bodies have an attachment to download; text and custom messages
        // return here untouched.
        if (message.body !is EMImageMessageBody && message.body !is EMVideoMessageBody) {
            return
        }
        // 发送回调已经完成，下载使用自己的回调
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                // The row is redrawn once the download finishes so it can show the downloaded
                // file.
                refreshMessageSendStatus(message.msgId)
            }

            override fun onError(code: Int, error: String) {
                Log.e("retrofit", "downloadAttachment error, code = $code, error = $error")
            }
        })
        // The callback is replaced before the download starts, so the download's result, not the
        // earlier send result, drives the refresh.
        EMClient.getInstance().chatManager().downloadAttachment(message)
    }

    //endregion

    //region 选择图片、拍照、选择文件

    private fun pickPhoto() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO)
    }

    private fun takePhoto() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA)
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data return here. This also covers a camera result
        // with no data intent.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        val uri = data.data
        // The gallery and file results need a uri. The camera result is read from its extras
        // instead.
        if (requestCode == REQUEST_CODE_PICK_PHOTO && uri != null) {
            sendImageMessage(uri)
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            // 相机只返回照片的缩略图，先保存为文件再发送
            saveBitmap(data.extras?.get("data") as Bitmap?, "chat_camera_")?.let { sendImageMessage(it) }
        } else if (requestCode == REQUEST_CODE_PICK_FILE && uri != null) {
            // A null MIME type becomes an empty string, which matches neither prefix and ends in
            // the unsupported-file toast.
            val type = StringUtil.filterNullString(contentResolver.getType(uri))
            // "image/png" is sent as an image and "video/mp4" as a video; types such as
            // "application/pdf" are refused.
            if (type.startsWith("image/")) {
                sendImageMessage(uri)
            } else if (type.startsWith("video/")) {
                sendVideoMessage(uri)
            } else {
                ToastUtil.showInfo(this, "暂不支持发送该类型的文件", 500)
            }
        }
    }

    /**
     * 把照片或视频缩略图保存为缓存目录中的jpg文件
     */
    private fun saveBitmap(bitmap: Bitmap?, prefix: String): Uri? {
        // A missing bitmap gives null, and the camera and video callers then skip the image or
        // thumbnail.
        if (bitmap == null) {
            return null
        }
        // The prefix plus the current time in milliseconds keeps repeated saves from overwriting
        // one another in the cache directory.
        val file = File(cacheDir, "$prefix${System.currentTimeMillis()}.jpg")
        return try {
            // use closes the stream even if compression throws. Quality 90 on the 0 to 100 JPEG
            // scale.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            Log.e("retrofit", "ChatActivity saveBitmap", e)
            null
        }
    }

    //endregion

    //region 商品、订单弹出页

    private fun showFragment(fragment: SupportFragment) {
        // The keyboard and the action panel are closed first so the goods or order panel is not
        // covered.
        KeyBoardUtil.hideKeyBoard(this)
        binding.actionLayout.visibility = View.GONE
        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.flContainer, fragment)
    }

    /**
     * 关闭商品或订单弹出页
     */
    fun hideFragment() {
        // The fragment is popped before the container is hidden. onKeyDown relies on the
        // container's visibility to know whether a panel is open.
        pop()
        binding.flContainer.visibility = View.GONE
    }

    //endregion

    private fun showHideActionLayout() {
        // Toggles the action panel. The keyboard is hidden only when the panel opens, so the two
        // never show together.
        if (binding.actionLayout.visibility == View.VISIBLE) {
            binding.actionLayout.visibility = View.GONE
        } else {
            KeyBoardUtil.hideKeyBoard(this)
            binding.actionLayout.visibility = View.VISIBLE
        }
    }

    private fun showBigImage(path: String) {
        binding.showPictureLayout.visibility = View.VISIBLE
        // The placeholder shows until Glide has loaded the full image from the path.
        Glide.with(this).load(path).placeholder(R.mipmap.load_default).into(binding.bigImg)
    }

    private fun hideBigImage() {
        binding.showPictureLayout.visibility = View.GONE
        // Resetting to the placeholder keeps the previous picture from flashing the next time the
        // viewer opens.
        binding.bigImg.setImageResource(R.mipmap.load_default)
    }

    private val onItemClickListener = object : ChatRecycleViewAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, type: Int, path: String, thumbnailUrl: String) {
            when (type) {
                CLICK_TYPE_IMAGE -> showBigImage(path)
                CLICK_TYPE_VIDEO -> {
                    val intent = Intent(this@ChatActivity, MyEmVideoPlayActivity::class.java)
                    // The whole message is passed to the player rather than a path, taken from
                    // dataList at the clicked position.
                    intent.putExtra("msg", dataList[position].emMessage)
                    startActivity(intent)
                }
                CLICK_TYPE_FILE, CLICK_TYPE_ATTACHMENT -> {
                    // 文件和附件交给系统中能打开它的应用
                    if (path.isNotEmpty()) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
                        } catch (e: Exception) {
                            ToastUtil.showInfo(this@ChatActivity, "没有可以打开该文件的应用", 500)
                        }
                    }
                }
            }
        }

        // Long clicks do nothing here. Delete and recall arrive through onItemActionClickListener
        // instead.
        override fun onItemLongClick(position: Int) {
        }
    }

    private val onItemActionClickListener = object : ChatRecycleViewAdapter.OnItemActionClickListener {
        override fun onItemAction(position: Int, type: Int, data: String) {
            // The adapter's position indexes dataList directly, so it must match the list as
            // currently shown.
            val message = dataList[position].emMessage
            when (type) {
                ACTION_TYPE_DELETE -> deleteConversationMessage(this@ChatActivity, conversationId, message.msgId)
                ACTION_TYPE_RECALL -> recallMessage(this@ChatActivity, message, message.msgTime, position)
                ACTION_TYPE_ORDER -> {
                    val intent = Intent(this@ChatActivity, ChatOrderDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("orderCode", data)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    private val onResendMessageClickListener = object : ChatRecycleViewAdapter.OnResendMessageClickListener {
        override fun onResend(position: Int) {
            // The message is captured when the row is tapped, so confirming later still resends
            // that message even if the list reloads in between.
            val message = dataList[position].emMessage
            resendDialogFragment = ChatResendDialogFragment.newInstance()
            resendDialogFragment?.setContent("确定要重新发送这条消息吗?")
            resendDialogFragment?.setOnAlertListener(object : ChatResendDialogFragment.OnAlertListener {
                override fun cancel(view: View) {
                    resendDialogFragment?.dismiss()
                }

                override fun sure(view: View) {
                    resendDialogFragment?.dismiss()
                    // The dialog is dismissed before resending, so resendMessage runs with the
                    // dialog already gone.
                    resendMessage(message)
                }
            })
            resendDialogFragment?.show(supportFragmentManager, "ChatResendDialogFragment")
        }
    }

    /**
     * 撤回成功后在会话中插入一条撤回提示，代替被撤回的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecallMessageSuccessEvent(event: RecallMessageSuccessEvent) {
        // Writes the recall notice into the local conversation first, then reloads so the notice
        // takes the recalled message's place in the list.
        sendCustomRecallMessage("me", event.time, event.position, conversationId)
        loadMessages()
    }

    /**
     * 删除消息后重新读取会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshChatEvent(event: RefreshChatEvent) {
        // A full reload, because the event does not say which row changed.
        loadMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatPresenceChangeEvent(event: ChatPresenceChangeEvent) {
        event.presences?.forEach {
            // Presence updates for other users, or with no status list, are ignored.
            if (it.publisher == conversationId && it.statusList != null) {
                // 任一设备状态为1即为在线
                setLoginStatus(it.statusList.containsValue(1))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetConnectStatusChangedEvent(event: NetConnectStatusChangedEvent) {
        // The warning shows whenever the connection is lost and hides again when it returns.
        binding.noNetworkWarningTv.visibility = if (event.isConnect) View.GONE else View.VISIBLE
    }

    private val msgListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            // 只处理当前会话的消息，收到后即为已读
            if (messages.any { it.from == conversationId }) {
                runOnUiThread {
                    // Marked as read before the reload, so the new messages are never counted as
                    // unread while this screen is open.
                    unreadConversationMessage(conversationId)
                    loadMessages()
                }
            }
        }

        override fun onMessageRecalledWithExt(recallMessageInfo: MutableList<EMRecallMessageInfo>?) {
            // 撤回提示由首页插入会话，稍后重新读取会话
            if (recallMessageInfo?.any { it.conversationId == conversationId } == true) {
                // Posted instead of run at once, so the reload happens on the main thread after
                // the current callback returns.
                handler.post { loadMessages() }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 先关闭大图，再关闭弹出页，最后关闭页面
            if (binding.showPictureLayout.visibility == View.VISIBLE) {
                hideBigImage()
                return true
            }
            if (binding.flContainer.visibility == View.VISIBLE) {
                hideFragment()
                return true
            }
        }
        // Other keys, and back when neither the image viewer nor a panel is open, go to the
        // default handling, which closes the screen.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here so events and SDK callbacks stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        // Drops recall reloads still queued in the handler so they cannot run after the views are
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
