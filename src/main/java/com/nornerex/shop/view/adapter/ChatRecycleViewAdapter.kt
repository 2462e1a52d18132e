/*
 * Shows a chat conversation as RecyclerView rows built from a list of EmMessageWrapper items, each
 * drawn with one of nine holder layouts. getItemViewType computes a code for each row. It uses the
 * wrapper's own type when isNeedSend is set and otherwise the ordinal of the message's type, then
 * turns custom messages into codes 8 to 11 according to their event string. onCreateViewHolder
 * inflates the binding for that code, and onBindViewHolder casts the holder back by the same code,
 * so the three methods must agree on every code. Binding mirrors the layout by message direction,
 * shows retry or sending indicators from the status, fills the content and hands user actions to
 * three optional listeners that the host registers through the setters. The adapter only reads
 * dataList, so the host must notify it after changing the list.
 */
package com.nornerex.shop.view.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nornerex.shop.MyApplication
import com.nornerex.shop.R
import com.nornerex.shop.bean.EMMessageDemandBean
import com.nornerex.shop.bean.EMMessageGoodsBean
import com.nornerex.shop.bean.EMMessageOrderBean
import com.nornerex.shop.bean.EMMessageOrderItemBean
import com.nornerex.shop.bean.EMMessageQuotationBean
import com.nornerex.shop.bean.EmMessageWrapper
import com.nornerex.shop.databinding.ChatRecyclerDemandItemBinding
import com.nornerex.shop.databinding.ChatRecyclerFileItemBinding
import com.nornerex.shop.databinding.ChatRecyclerGoodsItemBinding
import com.nornerex.shop.databinding.ChatRecyclerMessageItemBinding
import com.nornerex.shop.databinding.ChatRecyclerOrderItemBinding
import com.nornerex.shop.databinding.ChatRecyclerPictureItemBinding
import com.nornerex.shop.databinding.ChatRecyclerQuotationItemBinding
import com.nornerex.shop.databinding.ChatRecyclerRecallItemBinding
import com.nornerex.shop.databinding.ChatRecyclerVideoItemBinding
import com.nornerex.shop.util.StringUtil.filterNullString
import com.nornerex.shop.util.StringUtil.formatDateToSecond
import com.nornerex.shop.util.StringUtil.formatImageUrl
import com.nornerex.shop.util.StringUtil.formatMoney
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.custom.listpop.ChatPromptViewManager
import com.nornerex.shop.view.custom.listpop.Location
import com.nornerex.shop.view.custom.listpop.PromptViewHelper
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody

/**
 * context has three uses: it supplies the LayoutInflater, it scopes every Glide request, and it
 * hosts the PromptViewHelper popups. dataList is indexed directly by adapter position, so its
 * order is the on-screen order and its size is the item count. The same list object is read on
 * every bind, so changes the host makes to it show up once the host notifies the adapter.
 */
class ChatRecycleViewAdapter(private val context: BaseActivity, private val dataList: List<EmMessageWrapper>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps on media, files, send bars and demand or quotation cards, plus long presses on
     * the 111 and 222 goods and order cards. The path argument it gets depends on the row kind.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Receives the position of a row whose retry button was tapped. Until a listener is set, those
     * taps do nothing because every call goes through a safe call.
     */
    private var onResendMessageClickListener: OnResendMessageClickListener? = null
    /**
     * Receives the entries chosen in the long-press prompt menu, and taps on custom order cards
     * together with their order code.
     */
    private var onItemActionClickListener: OnItemActionClickListener? = null
    /**
     * Created once from the activity and shared by every onCreateViewHolder call, so inflated rows
     * pick up the activity's theme.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each setter replaces the previous listener. The click lambdas read these fields when the
     * click happens, not when the row is bound, so a listener set after rows are on screen still
     * receives clicks from rows that are already bound.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnResendMessageClickListener(resendMessageClickListener: OnResendMessageClickListener) {
        this.onResendMessageClickListener = resendMessageClickListener
    }

    fun setOnItemActionClickListener(mOnItemActionClickListener: OnItemActionClickListener) {
        this.onItemActionClickListener = mOnItemActionClickListener
    }

    /**
     * The code has to match what getItemViewType returns, because onBindViewHolder casts the
     * holder by that code. Two pairs share a layout: 111 and 7 both use the goods card, and 222
     * and 8 both use the order card. Any code not listed here, including 0, becomes a text message
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {//图片
                val itemBinding =
                    ChatRecyclerPictureItemBinding.inflate(layoutInflater, parent, false)
                return PhotoViewHolder(itemBinding)
            }
            2 -> {//视频
                val itemBinding =
                    ChatRecyclerVideoItemBinding.inflate(layoutInflater, parent, false)
                return VideoViewHolder(itemBinding)
            }
            5 -> {//文件
                val itemBinding = ChatRecyclerFileItemBinding.inflate(layoutInflater, parent, false)
                return FileViewHolder(itemBinding)
            }
            // Code 111 comes only from a wrapper with isNeedSend set. Its goods card is filled
            // from myEMMessage instead of from a message body.
            111 -> {//商品
                val itemBinding =
                    ChatRecyclerGoodsItemBinding.inflate(layoutInflater, parent, false)
                return GoodsViewHolder(itemBinding)
            }
            // Code 222 comes only from a wrapper with isNeedSend set. Its order card is filled
            // from myEMMessage.emMessageOrderBean.
            222 -> {//订单
                val itemBinding = ChatRecyclerOrderItemBinding.inflate(layoutInflater, parent, false)
                return OrderViewHolder(itemBinding)
            }

            //自定义事件消息
            7 -> {//商品
                // Custom message whose event matched none of the order, recall, demand or
                // quotation events. It reuses the goods card and reads its data from the "good"
                // parameter.
                val itemBinding =
                    ChatRecyclerGoodsItemBinding.inflate(layoutInflater, parent, false)
                return GoodsViewHolder(itemBinding)
            }
            // Custom message whose event is the order event. It reuses the order card with data
            // parsed from the "order" parameter.
            8 -> {//订单
                val itemBinding = ChatRecyclerOrderItemBinding.inflate(layoutInflater, parent, false)
                return OrderViewHolder(itemBinding)
            }
            // Custom message with the recall event. The row shows only a notice text and a date.
            9 -> {//撤销消息
                val itemBinding = ChatRecyclerRecallItemBinding.inflate(layoutInflater, parent, false)
                return RecallViewHolder(itemBinding)
            }
            // Custom message with the demand event. The card is filled from the JSON in the
            // "nsDemand" parameter.
            10 -> {//需求
                val itemBinding =
                    ChatRecyclerDemandItemBinding.inflate(layoutInflater, parent, false)
                return DemandViewHolder(itemBinding)
            }
            // Custom message with the quotation event. The card is filled from the JSON in the
            // "nsQuotation" parameter.
            11 -> {//报价
                val itemBinding =
                    ChatRecyclerQuotationItemBinding.inflate(layoutInflater, parent, false)
                return QuotationViewHolder(itemBinding)
            }
            else ->    //消息
            {
                // Default row for code 0, including a wrapper with a null emMessage, and for any
                // other code not handled above.
                val itemBinding =
                    ChatRecyclerMessageItemBinding.inflate(layoutInflater, parent, false)
                return MessageViewHolder(itemBinding)
            }
        }

    }


    /**
     * The row's wrapper is read through the holder's binding position, while the branch is chosen
     * from the position argument; during a normal bind the two match. Most branches follow the
     * same order: cast the holder, mirror the side views by direction, set the retry and sending
     * indicators from status, fill the content, then attach the prompt menu and click listeners.
     * Listeners set here replace whatever a recycled holder held for the same view.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The lambdas below capture this bean, so a click acts on the data that was bound. The
        // positions passed to listeners are read again from the holder when the click happens, so
        // they follow later inserts or removals.
        val bean: EmMessageWrapper = dataList[holder.bindingAdapterPosition]
        // A new PromptViewHelper is built on every bind, and only for rows backed by a live
        // EMMessage. Rows with a null emMessage get no long-press menu, and their prompt blocks
        // below are skipped.
        var mPromptViewHelper: PromptViewHelper? = null
        if (bean.emMessage != null) {
            // The manager gets 1 for a sent message and 2 for any other direction, and the menu is
            // anchored at bottom centre.
            mPromptViewHelper = PromptViewHelper(context)
            mPromptViewHelper.setPromptViewManager(
                ChatPromptViewManager(
                    context, Location.BOTTOM_CENTER,
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) 1 else 2
                )
            )
        }

        // Switches on the same code that chose the holder class in onCreateViewHolder. A code that
        // landed on a different holder class would make the cast at the top of the branch throw
        // ClassCastException.
        when (getItemViewType(position)) {
            //消息
            0 -> {
                val viewHolder = holder as MessageViewHolder
                // Sent messages show the left avatar, content and date group and hide the right
                // group; anything else does the opposite. For example, a received message gets
                // leftView GONE and rightView VISIBLE. A null emMessage is not equal to SEND, so
                // it is laid out like a received message.
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility=
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                // Retry appears only when the status is FAIL, and only on the side that matches
                // the direction. A failed sent message shows leftMessageRetryBtn and hides the
                // right one. For any other status both are hidden, so a recycled holder does not
                // keep a stale retry button.
                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                // The sending indicator is shown for any status other than FAIL or SUCCESS, for
                // example INPROGRESS or CREATE, on the side of the message's direction. Once a
                // message settles either way, both indicators are cleared.
                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // Sent bubbles get the e0eeff rounded background and others the ffffff one. Both
                // are set on every bind because a recycled holder may have shown a message from
                // the other side.
                viewHolder.itemBinding.contentTv.setBackgroundResource(
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) R.drawable.round_4_e0eeff_bg else R.drawable.round_4_ffffff_bg
                )
                // The body is cast to a text body. This assumes that code 0 and other default
                // codes arrive here with text content.
                viewHolder.itemBinding.contentTv.text = filterNullString((bean.emMessage?.body as EMTextMessageBody).message)
                // msgTime is converted with toString and passed to formatDateToSecond, which takes
                // the timestamp as a string.
                viewHolder.itemBinding.dateTv.text =
                    formatDateToSecond(bean.emMessage?.msgTime.toString())

                // The bubble text view is the anchor for the long-press menu. The menu choice goes
                // to onItemActionClickListener together with an empty data string.
                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.contentTv)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        if (onItemActionClickListener != null) {
                            var actionType = clickType
                            // received messages only offer the first action
                            if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                                actionType = 1
                            }
                            Log.e("retrofit","ChatRecycleViewAdapter onItemActionClickListener 被调用")
                            // The position is read from the holder when the menu entry is chosen,
                            // not the position captured at bind time.
                            onItemActionClickListener?.onItemAction(
                                (holder as MessageViewHolder).bindingAdapterPosition,
                                actionType
                            ,"")
                        }
                    }
                }

                // Both retry buttons call the same callback. Only the one on the message's side is
                // visible, and the host resends by position.
                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as MessageViewHolder).bindingAdapterPosition)

                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as MessageViewHolder).bindingAdapterPosition)
                }
            }
            // Image rows use the same direction and status rules as text rows. The picture itself
            // is loaded by Glide along one of two paths, chosen by whether the wrapper already
            // knows the image size.
            1 -> {//图片
                val viewHolder = holder as PhotoViewHolder
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility=
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                Log.e("retrofit123", "++++++++++++++++++++++++++ bean.sendingImageFilePath= " +bean.sendingImageFilePath)
                Log.e("retrofit123", "++++++++++++++++++++++++++ localUrl= " +(bean.emMessage?.body as EMImageMessageBody).localUrl)
                Log.e("retrofit123", "++++++++++++++++++++++++++ localUri= " +(bean.emMessage?.body as EMImageMessageBody).localUri)
                Log.e("retrofit123", "++++++++++++++++++++++++++ thumbnailUrl= " +(bean.emMessage?.body as EMImageMessageBody).thumbnailUrl)
                Log.e("retrofit123", "++++++++++++++++++++++++++ bean.emMessage.getStringAttribute(sendingUrl)= " +bean.emMessage?.getStringAttribute("sendingUrl",""))

                if (!bean.emMessage.attributes.isNullOrEmpty()) {
                    for ((key, value) in bean.emMessage.attributes) {
                        Log.e(
                            "retrofit123",
                            "++++++++++++++++++++++++++ bean.emMessage.attrmap = [$key,$value]"
                        )
                    }
                }else{
                    Log.e("retrofit123", "++++++++++++++++++++++++++ bean.emMessage.attrmap = null")

                }

                // When the wrapper holds a positive width and height, the ImageView is sized from
                // them before loading. For example, 300 and 200 give layout params of 300 by 200
                // pixels, so the row does not change height when the picture arrives. Otherwise
                // the bitmap goes to a custom target that receives the bean and holder.
                if (bean.imageWidth > 0 && bean.imageHeight > 0) {
                    val params = viewHolder.itemBinding.image.layoutParams
                    params.width = bean.imageWidth
                    params.height = bean.imageHeight
                    viewHolder.itemBinding.image.layoutParams = params

                    // A SUCCESS message loads the server copy from remoteUrl. Any other status,
                    // such as still sending or failed, loads the device file from localUri.
                    if (bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                        Glide.with(context)
                            .load((bean.emMessage.body as EMImageMessageBody).remoteUrl)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(viewHolder.itemBinding.image)
                    } else {
                        Glide.with(context)
                            .load((bean.emMessage.body as EMImageMessageBody).localUri)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(viewHolder.itemBinding.image)
                    }
                } else {
                    // This path is taken when either dimension is zero or less. The bitmap targets
                    // are numbered the opposite way round from the video ones: PhotoBitmapTarget
                    // takes the remote image of a SUCCESS message, and PhotoBitmapTarget2 takes
                    // the local file.
                    if (bean.emMessage.status() == EMMessage.Status.SUCCESS) {
                        Glide.with(context)
                            .asBitmap()
                            .load((bean.emMessage.body as EMImageMessageBody).remoteUrl)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(PhotoBitmapTarget(bean, holder))
                    } else {
                        try {
                            Glide.with(context)
                                .asBitmap()
                                .load((bean.emMessage.body as EMImageMessageBody).localUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(PhotoBitmapTarget2(bean, holder))
                        }catch (e: Exception){

                        }

                    }
                }


                // Tapping the picture reports click type 1 with the remote URL as the path and an
                // empty thumbnail argument.
                viewHolder.itemBinding.image.setOnClickListener {
                    if( onItemClickListener != null){
                        onItemClickListener?.onItemClick(
                            (holder as PhotoViewHolder).adapterPosition,
                            1,
                            (bean.emMessage.body as EMImageMessageBody).remoteUrl,""
                        )
                    }


                }

                viewHolder.itemBinding.dateTv.text =
                    formatDateToSecond(bean.emMessage?.msgTime.toString())

                // For images the long-press menu is anchored on the picture. The action is forced
                // to 1 for received messages in the same way as for text rows.
                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.image)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as PhotoViewHolder).bindingAdapterPosition,
                                actionType
                            ,""
                                )
                        }
                    }
                }

                // These buttons use adapterPosition, while the text rows use
                // bindingAdapterPosition. With a single adapter both return the same index.
                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as PhotoViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as PhotoViewHolder).adapterPosition)
                }
            }
            // Video rows size videoWrapperLayout and show a thumbnail in image. The loading and
            // click wiring below run only when the body really is a video body.
            2 -> {//视频
                val viewHolder = holder as VideoViewHolder
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // When the body is not a video body, the image, playView and playImage listeners
                // are not set in this bind.
                if (bean.emMessage?.body is EMVideoMessageBody) {
                    val body = bean.emMessage?.body as EMVideoMessageBody
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ localUrl= " +(bean.emMessage?.body as EMVideoMessageBody).localUrl)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ localUri= " +(bean.emMessage?.body as EMVideoMessageBody).localUri)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取视频缩略图的本地绝对路径或者资源标识符的字符串形式。 localThumb= " +(bean.emMessage?.body as EMVideoMessageBody).localThumb)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取缩略图的本地资源标识符。 localThumbUri= " +(bean.emMessage?.body as EMVideoMessageBody).localThumbUri)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取缩略图在服务器的路径 thumbnailUrl= " +(bean.emMessage?.body as EMVideoMessageBody).thumbnailUrl)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ remoteUrl= " +(bean.emMessage?.body as EMVideoMessageBody).remoteUrl)

                    // Same sizing rule as for images, but applied to the wrapper layout that holds
                    // the thumbnail and the play controls.
                    if (bean.imageWidth > 0 && bean.imageHeight > 0) {
                        val params = viewHolder.itemBinding.videoWrapperLayout.layoutParams
                        params.width = bean.imageWidth
                        params.height = bean.imageHeight
                        viewHolder.itemBinding.videoWrapperLayout.layoutParams = params

                        // The test is the reverse of the image branch. A status other than SUCCESS
                        // shows the local thumbnail from localThumbUri, and SUCCESS shows the
                        // server thumbnail from thumbnailUrl.
                        if (bean.emMessage?.status() != EMMessage.Status.SUCCESS) {
                            Glide.with(context)
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(viewHolder.itemBinding.image)
                            Log.e("retrofit1234","失败 宽高获取  地址为 body.localThumbUri= "+body.localThumbUri)
                        } else {
                            Glide.with(context)
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(viewHolder.itemBinding.image)
                            Log.e("retrofit1234","成功 宽高获取  地址为 body.localThumbUri= "+body.localThumbUri)
                        }
                    } else {

                        // VideoBitmapTarget receives the local thumbnail of a message that is not
                        // SUCCESS, and VideoBitmapTarget2 receives the remote thumbnail of a
                        // SUCCESS message.
                        if (bean.emMessage.status() != EMMessage.Status.SUCCESS) {
                            Log.e("retrofit1234","失败 宽高未获取  地址为 body.localThumbUri= "+body.localThumbUri)
                            Glide.with(context)
                                .asBitmap()
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(VideoBitmapTarget(bean, holder))
                        } else {
                            Log.e("retrofit1234","成功 宽高未获取  地址为 body.localThumbUri= "+body.localThumbUri)
                            Glide.with(context)
                                .asBitmap()
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(VideoBitmapTarget2(bean, holder))
                        }
                    }

                    // Tapping the thumbnail reports click type 2 with the local thumbnail path.
                    // The two play controls report the same type with the remote video URL. All
                    // three pass the server thumbnail URL as the fourth argument.
                    viewHolder.itemBinding.image.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            (holder as VideoViewHolder).adapterPosition,
                            2,
                            body.localThumb,
                            body.thumbnailUrl
                        )
                    }

                    viewHolder.itemBinding.playView.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            (holder as VideoViewHolder).adapterPosition,
                            2,
                            body.remoteUrl,
                            body.thumbnailUrl
                        )
                    }

                    viewHolder.itemBinding.playImage.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            (holder as VideoViewHolder).adapterPosition,
                            2,
                            body.remoteUrl,
                            body.thumbnailUrl
                        )
                    }
                }

                viewHolder.itemBinding.dateTv.text =
                    formatDateToSecond(bean.emMessage?.msgTime.toString())

                // For video the long-press menu is anchored on playView rather than on the
                // thumbnail.
                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.playView)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as VideoViewHolder).bindingAdapterPosition,
                                actionType,
                                ""
                            )
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as VideoViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as VideoViewHolder).adapterPosition)
                }
            }
            // File rows use the same direction and status rules as text rows and show only the
            // file name and date.
            5 -> {//文件
                val viewHolder = holder as FileViewHolder
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }


                // The body is cast to EMFileMessageBody. Its fileName fills the label, passed
                // through filterNullString first.
                viewHolder.itemBinding.fileNameTv.text =
                    filterNullString((bean.emMessage?.body as EMFileMessageBody).fileName)
                viewHolder.itemBinding.dateTv.text =
                    formatDateToSecond(bean.emMessage?.msgTime.toString())

                // Tapping the file card reports click type 3 with the file's remote URL and an
                // empty thumbnail argument.
                viewHolder.itemBinding.fileContentLayout.setOnClickListener {
                    onItemClickListener?.onItemClick(
                        (holder as FileViewHolder).bindingAdapterPosition,
                        3,
                        (bean.emMessage?.body as EMFileMessageBody).remoteUrl,""
                        )
                }

                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.fileContentLayout)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as FileViewHolder).bindingAdapterPosition,
                                actionType
                            ,""
                                )
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as FileViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as FileViewHolder).adapterPosition)
                }
            }
            // Code 111 reads direct and status from the wrapper's myEMMessage fields, not from an
            // EMMessage. The data comes from the wrapper, and this branch adds no long-press menu.
            111 -> {//商品
                val viewHolder = holder as GoodsViewHolder
                // With isNeedSend set, sendLayout is shown so the user can send this goods card;
                // tapping it triggers click type 4, wired below.
                if(bean.isNeedSend){
                    viewHolder.itemBinding.leftView.visibility = View.GONE
                    viewHolder.itemBinding.rightView.visibility = View.GONE
                    viewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                }else{
                    viewHolder.itemBinding.leftView.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightView.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    viewHolder.itemBinding.sendLayout.visibility =  View.GONE
                }

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility=
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                // For these wrapper-built cards, any status other than SUCCESS shows retry on the
                // direction's side. The sending indicators are forced off just below, so there is
                // no separate in-progress look.
                if (bean.myEMMessage.status != EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE


                // The card is filled only when the wrapper carries a goods bean. The try logs any
                // exception thrown while reading or formatting fields, so binding does not crash.
                if (bean.myEMMessage.emMessageGoodsBean != null) {
                    // The delivery line uses the application's current province, city and country
                    // names. The city is dropped when it equals the province. For example,
                    // "A","A","C" gives "A C" after the label, and "A","B","C" gives "A B C".
                    try {
                        (holder as GoodsViewHolder).itemBinding.goodsNameTv.text =
                            getNameString(bean.myEMMessage.emMessageGoodsBean)
                        (holder as GoodsViewHolder).itemBinding.codeTv.text =
                            "条码：" + filterNullString(bean.myEMMessage.emMessageGoodsBean.scanBarcode)
                        (holder as GoodsViewHolder).itemBinding.vipPriceTv.text =
                            "￥" + formatMoney(bean.myEMMessage.emMessageGoodsBean.price)
                        (holder as GoodsViewHolder).itemBinding.addressTv.text =
                            "送货至：" + filterNullString(MyApplication.getApplication().provinceName) + (if (filterNullString(
                                    MyApplication.getApplication().provinceName
                                ) == filterNullString(MyApplication.getApplication().cityName)
                            ) "" else (" " + filterNullString(MyApplication.getApplication().cityName))) + " " + filterNullString(
                                MyApplication.getApplication().countryName
                            )

                        // The product picture URL goes through formatImageUrl, and the goods
                        // placeholder is shown while it loads or if it fails.
                        Glide.with(context)
                            .load(formatImageUrl(bean.myEMMessage.emMessageGoodsBean.goodsPictureUrl))
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into((holder as GoodsViewHolder).itemBinding.productImg)


                    } catch (e: Exception) {
                        Log.e("retrofit","ChatRecycleViewAdapter",e)
                    }
                }

                // Click type 4 carries empty path and thumbnail strings. The host has to look up
                // what to send from the position.
                viewHolder.itemBinding.sendLayout.setOnClickListener {
                    onItemClickListener?.onItemClick(
                        (holder as GoodsViewHolder).bindingAdapterPosition,
                        4,"",""
                    )
                }

                // A long press on the card goes to onItemLongClick. Returning true consumes the
                // event, so the card does not also receive a normal click.
                viewHolder.itemBinding.goodsContentLayout.setOnLongClickListener {
                    if( onItemClickListener != null){
                        onItemClickListener?.onItemLongClick(
                            (holder as GoodsViewHolder).adapterPosition
                        )
                    }
                    true
                }
            }
            // Code 222 mirrors the 111 goods card, but it reads emMessageOrderBean from
            // myEMMessage and wires the send bar and long press the same way.
            222 -> {//订单
                val viewHolder = holder as OrderViewHolder
                if(bean.isNeedSend){
                    viewHolder.itemBinding.leftView.visibility = View.GONE
                    viewHolder.itemBinding.rightView.visibility = View.GONE
                    viewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                }else{
                    viewHolder.itemBinding.leftView.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightView.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    viewHolder.itemBinding.sendLayout.visibility =  View.GONE
                }

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView .visibility =
                    if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                if (bean.myEMMessage.status != EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.myEMMessage.direct == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE


                // An exception while filling the card is caught and logged, and the fields that
                // were already set stay as they are.
                if (bean.myEMMessage.emMessageOrderBean != null) {
                    try {
                        (holder as OrderViewHolder).itemBinding.orderDateTv.text =
                            filterNullString(bean.myEMMessage.emMessageOrderBean.createTime)
                        (holder as OrderViewHolder).itemBinding.orderNumberTv.text =
                            "订单号：" + filterNullString(bean.myEMMessage.emMessageOrderBean.orderCode)

                        // Only the first entry of orderItemList is shown. An empty or null list
                        // leaves the goods name, price, quantity, barcode and picture as the
                        // recycled holder last set them.
                        if(!bean.myEMMessage.emMessageOrderBean.orderItemList.isNullOrEmpty()){

                            // The price comes from the item's exactTotal. The quantity is "*"
                            // followed by the formatted buyNum and the unit name, for example "*"
                            // + formatMoney(10) + the unit. The status view gets a fixed label
                            // whatever the order's state.
                            val eMMessageOrderItemBean = bean.myEMMessage.emMessageOrderBean.orderItemList[0]
                            (holder as OrderViewHolder).itemBinding.goodsNameTv.text = getNameString(eMMessageOrderItemBean)
                            (holder as OrderViewHolder).itemBinding.priceTv.text = "￥" + formatMoney(eMMessageOrderItemBean.exactTotal)
                            (holder as OrderViewHolder).itemBinding.numberTv.text = "*" + formatMoney(
                                eMMessageOrderItemBean.buyNum
                            ) + filterNullString(eMMessageOrderItemBean.unitName)
                            (holder as OrderViewHolder).itemBinding.codeTv.text =
                                "条码：" + filterNullString(eMMessageOrderItemBean.scanBarcode)
                            (holder as OrderViewHolder).itemBinding.statusTv.text = "完成"

                            Glide.with(context)
                                .load(formatImageUrl(eMMessageOrderItemBean.goodsPictureUrl))
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into((holder as OrderViewHolder).itemBinding.productImg)
                        }

                    } catch (e: Exception) {
                        Log.e("retrofit","ChatRecycleViewAdapter",e)
                    }
                }

                // Click type 5 asks the host to send this order. Like type 4, it carries empty
                // path and thumbnail strings.
                viewHolder.itemBinding.sendLayout.setOnClickListener {
                    Log.e("retrofit","手动发送订单 ${ if (onItemClickListener == null )"onItemClickListener == null" else "onItemClickListener != null"}")
                    onItemClickListener?.onItemClick(
                        (holder as OrderViewHolder).bindingAdapterPosition,
                        5,"",""
                    )
                }

                viewHolder.itemBinding.orderContentLayout.setOnLongClickListener {
                    if( onItemClickListener != null){
                        onItemClickListener?.onItemLongClick(
                            (holder as OrderViewHolder).adapterPosition
                        )
                    }
                    true
                }
            }
            // Custom goods messages use the EMMessage for direction and status, the same way text
            // rows do. The goods data itself is parsed from JSON in the body's parameters.
            7 -> {//商品自定义事件消息
                val viewHolder = holder as GoodsViewHolder
                if(bean.isNeedSend){
                    viewHolder.itemBinding.leftView.visibility = View.GONE
                    viewHolder.itemBinding.rightView.visibility = View.GONE
                    viewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                }else{
                    viewHolder.itemBinding.leftView.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightView.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    viewHolder.itemBinding.sendLayout.visibility =  View.GONE
                }

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                // Unlike the 111 card, retry appears only on FAIL, and the sending indicator
                // appears for any status other than FAIL or SUCCESS.
                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                if (bean.emMessage?.body is EMCustomMessageBody) {
                    val eMCustomMessageBody = bean.emMessage?.body as EMCustomMessageBody
                    Log.e("retrofit", "eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}")
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    for ((key, value) in eMCustomMessageBody.params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    // The parsing and the date assignment share one try. If the JSON is malformed,
                    // Gson throws, the exception is logged, and the date line below is not reached
                    // in this bind.
                    try {
                        if (eMCustomMessageBody.params.containsKey("good")) {
                            // A missing or empty "good" value leaves the goods fields untouched.
                            // Only a non-empty value is passed to Gson for EMMessageGoodsBean.
                            if (filterNullString(eMCustomMessageBody.params["good"]).isNotEmpty()) {
                                val goods = Gson().fromJson(
                                    eMCustomMessageBody.params["good"],
                                    EMMessageGoodsBean::class.java
                                )
                                viewHolder.itemBinding.goodsNameTv.text = getNameString(goods)
                                viewHolder.itemBinding.codeTv.text =
                                    "条码：" + filterNullString(goods.scanBarcode)
                                viewHolder.itemBinding.vipPriceTv.text =
                                    "￥" + formatMoney(goods.price)
                                // The delivery line uses the province, city and county carried
                                // inside the goods JSON, not the application's location. The city
                                // is dropped when it equals the province.
                                viewHolder.itemBinding.addressTv.text =
                                    "送货至：" + filterNullString(goods.provinceName) + (if (filterNullString(
                                            goods.provinceName
                                        ) == filterNullString(goods.cityName)
                                    ) "" else (" " + filterNullString(goods.cityName))) + " " + filterNullString(
                                        goods.countyName
                                    )

                                Glide.with(context)
                                    .load(formatImageUrl(goods.goodsPictureUrl))
                                    .placeholder(R.mipmap.default_image_goods_small)
                                    .into(viewHolder.itemBinding.productImg)
                            }
                        }

                        viewHolder.itemBinding.dateTv.text =
                            formatDateToSecond(bean.emMessage?.msgTime.toString())
                    } catch (e: Exception) {
                        Log.e("retrofit","ChatRecycleViewAdapter",e)
                    }
                }

                // The long-press menu is anchored on contentLayout. The received-message rule
                // forces the action to 1.
                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.contentLayout)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as GoodsViewHolder).bindingAdapterPosition,
                                actionType,
                                ""
                            )
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as GoodsViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as GoodsViewHolder).adapterPosition)
                }
            }
            // Custom order messages take direction and status from the EMMessage. The order is
            // parsed from the "order" parameter, and a tap on the card reports its order code.
            8 -> {//订单自定义事件消息
                val viewHolder = holder as OrderViewHolder
                if(bean.isNeedSend){
                    viewHolder.itemBinding.leftView.visibility = View.GONE
                    viewHolder.itemBinding.rightView.visibility = View.GONE
                    viewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                }else{
                    viewHolder.itemBinding.leftView.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightView.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    viewHolder.itemBinding.sendLayout.visibility =  View.GONE
                }

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage?.status() == EMMessage.Status.FAIL) {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage?.status() == EMMessage.Status.FAIL || bean.emMessage?.status() == EMMessage.Status.SUCCESS) {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    viewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    viewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // All three conditions must hold before anything is parsed: a custom body,
                // non-empty params and an "order" key. If any one fails, the card fields and the
                // card tap listener are left unset.
                if (bean.emMessage?.body is EMCustomMessageBody) {
                    if (!(bean.emMessage?.body as EMCustomMessageBody).params.isNullOrEmpty()) {
                        if ((bean.emMessage?.body as EMCustomMessageBody).params.containsKey("order")) {
                            // Starts empty and is filled from the parsed order. The card tap
                            // lambda captures this variable, so it sends whatever value parsing
                            // reached, or "" if parsing failed.
                            var orderCode = ""
                            val eMCustomMessageBody = bean.emMessage?.body as EMCustomMessageBody
                            try {
                                if (eMCustomMessageBody.params.containsKey("order")) {
                                    if (filterNullString(eMCustomMessageBody.params["order"]).isNotEmpty()) {
                                        // Gson maps the JSON string into EMMessageOrderBean. Its
                                        // createTime and orderCode fill the header after
                                        // filterNullString.
                                        val order = Gson().fromJson(
                                            eMCustomMessageBody.params["order"],
                                            EMMessageOrderBean::class.java
                                        )
                                        orderCode = order.orderCode
                                        viewHolder.itemBinding.orderDateTv.text =
                                            filterNullString(order.createTime)
                                        viewHolder.itemBinding.orderNumberTv.text =
                                            "订单号：" + filterNullString(order.orderCode)

                                        // As in the 222 branch, only the first order item is
                                        // displayed, together with its exactTotal price, its
                                        // buyNum and unit, its barcode and the fixed status label.
                                        if (!order.orderItemList.isNullOrEmpty()) {
                                            val eMMessageOrderItemBean = order.orderItemList[0]
                                            viewHolder.itemBinding.goodsNameTv.text = getNameString(eMMessageOrderItemBean)
                                            viewHolder.itemBinding.priceTv.text = "￥" + formatMoney(eMMessageOrderItemBean.exactTotal)
                                            viewHolder.itemBinding.numberTv.text = "*" + formatMoney(
                                                eMMessageOrderItemBean.buyNum
                                            ) + filterNullString(eMMessageOrderItemBean.unitName)
                                            viewHolder.itemBinding.codeTv.text =
                                                "条码：" + filterNullString(eMMessageOrderItemBean.scanBarcode)
                                            viewHolder.itemBinding.statusTv.text = "完成"

                                            Glide.with(context)
                                                .load(formatImageUrl(eMMessageOrderItemBean.goodsPictureUrl))
                                                .placeholder(R.mipmap.default_image_goods_small)
                                                .into(viewHolder.itemBinding.productImg)
                                        }
                                    }
                                }

                                viewHolder.itemBinding.dateTv.text =
                                    formatDateToSecond(bean.emMessage?.msgTime.toString())
                            } catch (e: Exception) {
                                Log.e("retrofit","ChatRecycleViewAdapter",e)
                            }

                            // The tap reports action type 3 with the order code as data, for
                            // example (position, 3, orderCode). While isNeedSend is set, taps are
                            // ignored so an unsent card does not act.
                            viewHolder.itemBinding.orderContentLayout.setOnClickListener {
                                if (!bean.isNeedSend) {
                                    onItemActionClickListener?.onItemAction(
                                        (holder as OrderViewHolder).bindingAdapterPosition,
                                        3,
                                        orderCode
                                    )
                                }
                            }
                        }
                    }
                }

                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.contentLayout)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as OrderViewHolder).bindingAdapterPosition,
                                actionType,
                                ""
                            )
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as OrderViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as OrderViewHolder).adapterPosition)
                }
            }
            9 -> {//撤销消息
                val viewHolder = holder as RecallViewHolder
                // Recall rows have no side views or status indicators. Text and date are set only
                // when the body is a custom body.
                if (bean.emMessage?.body is EMCustomMessageBody) {
                    val eMCustomMessageBody = bean.emMessage?.body as EMCustomMessageBody

                    if (!eMCustomMessageBody.params.isNullOrEmpty()) {
                        if (eMCustomMessageBody.params.containsKey("direct")) {
                            if (filterNullString(eMCustomMessageBody.params["direct"]).isNotEmpty()) {
                                // A "direct" value of "me" selects the first-person notice, and
                                // any other non-empty value selects the other-party notice.
                                val recallDirect = eMCustomMessageBody.params["direct"]

                                viewHolder.itemBinding.contentTv.text =
                                    if ("me" == recallDirect) "您撤回了一条消息" else "对方撤回了一条消息"
                            }
                        }
                    }

                    // The text finally shown comes from the message direction: SEND gives the
                    // first-person recall notice, and anything else gives the other-party notice.
                    viewHolder.itemBinding.contentTv.text =
                        if (bean.emMessage?.direct() == EMMessage.Direct.SEND) "您撤回了一条消息" else "对方撤回了一条消息"
                    viewHolder.itemBinding.dateTv.text =
                        formatDateToSecond(bean.emMessage?.msgTime.toString())

                }


            }
            // Demand cards hide the send bar, retry and sending indicators whatever the status.
            // Only the content side and the date follow the direction.
            10 -> {//需求
                val viewHolder = holder as DemandViewHolder
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.sendLayout.visibility = View.GONE

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView.visibility=
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE

                viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE

                if (bean.emMessage?.body is EMCustomMessageBody) {
                    val eMCustomMessageBody = bean.emMessage?.body as EMCustomMessageBody
                    Log.e("retrofit", "eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}")
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    for ((key, value) in eMCustomMessageBody.params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    try {
                        // The demand is parsed from the "nsDemand" JSON parameter into
                        // EMMessageDemandBean. A missing or empty value skips the card fields and
                        // the tap listener.
                        if (eMCustomMessageBody.params.containsKey("nsDemand")) {
                            if (filterNullString(eMCustomMessageBody.params["nsDemand"]).isNotEmpty()) {
                                val nsDemand = Gson().fromJson(
                                    eMCustomMessageBody.params["nsDemand"],
                                    EMMessageDemandBean::class.java
                                )
                                // The category line joins the second-level and third-level
                                // category names with "->".
                                viewHolder.itemBinding.categoryTv.text =
                                    "商品分类:" + filterNullString(nsDemand.secondaryLevelCategoryName) + "->" + filterNullString(
                                        nsDemand.tertiaryLevelCategoryName
                                    )
                                viewHolder.itemBinding.needNameTv.text =
                                    "需求名称:" + filterNullString(nsDemand.demandName)
                                // The "*" separator appears only when both diameter and length are
                                // non-empty. Diameter "8" and length "40" give "8*40"; diameter
                                // "8" with an empty length gives "8".
                                viewHolder.itemBinding.dimensionLengthTv.text =
                                    "直径*长度:" + filterNullString(nsDemand.diameter) + (if (filterNullString(
                                            nsDemand.diameter
                                        ).isEmpty() || filterNullString(nsDemand.length).isEmpty()
                                    ) "" else "*") + filterNullString(nsDemand.length)
                                viewHolder.itemBinding.makeTypeTv.text =
                                    "加工工艺:" + filterNullString(nsDemand.processingTypeName)

                                // An image URL ending in ".pdf" shows the bundled PDF icon instead
                                // of trying to load the document. Any other URL, including an
                                // empty one, goes through formatImageUrl with the goods
                                // placeholder.
                                if (filterNullString(nsDemand.imageUrl).isNotEmpty()) {
                                    if (nsDemand.imageUrl.endsWith(".pdf")) {
                                        Glide.with(context)
                                            .load(R.mipmap.pdf_icon)
                                            .into(viewHolder.itemBinding.productImg)
                                    } else {
                                        Glide.with(context)
                                            .load(formatImageUrl(nsDemand.imageUrl))
                                            .placeholder(R.mipmap.default_image_goods_small)
                                            .into(viewHolder.itemBinding.productImg)
                                    }
                                } else {
                                    Glide.with(context)
                                        .load(formatImageUrl(nsDemand.imageUrl))
                                        .placeholder(R.mipmap.default_image_goods_small)
                                        .into(viewHolder.itemBinding.productImg)
                                }


                                // Tapping the card reports click type 6 with the formatted image
                                // URL, so the host can open either the picture or the PDF.
                                viewHolder.itemBinding.contentLayout.setOnClickListener {
                                    onItemClickListener?.onItemClick(
                                        (holder as DemandViewHolder).bindingAdapterPosition,
                                        6,
                                        formatImageUrl(nsDemand.imageUrl),""
                                        )
                                }

                            }
                        }

                        // The date is set inside the same try as the parsing. A JSON error
                        // therefore also skips the date for this bind.
                        viewHolder.itemBinding.dateTv.text =
                            formatDateToSecond(bean.emMessage?.msgTime.toString())
                    } catch (e: Exception) {
                        Log.e("retrofit","ChatRecycleViewAdapter",e)
                    }

                }

                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.contentLayout)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as DemandViewHolder).bindingAdapterPosition,
                                actionType
                            ,""
                                )
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as DemandViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as DemandViewHolder).adapterPosition)
                }
            }
            // Quotation cards follow the demand layout rules. They add a delivery period and a
            // price with a per-thousand-pieces unit suffix, both parsed from the "nsQuotation"
            // parameter.
            11 -> {//报价
                val viewHolder = holder as QuotationViewHolder
                viewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                viewHolder.itemBinding.sendLayout.visibility = View.GONE

                viewHolder.itemBinding.leftView.visibility = View.GONE
                viewHolder.itemBinding.rightView.visibility = View.GONE


                viewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                viewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                viewHolder.itemBinding.dateRightView.visibility=
                    if (bean.emMessage?.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE


                viewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE

                viewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                viewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE


                if (bean.emMessage?.body is EMCustomMessageBody) {
                    val eMCustomMessageBody = bean.emMessage?.body as EMCustomMessageBody
                    Log.e("retrofit", "eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}")
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    for ((key, value) in eMCustomMessageBody.params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    try {
                        if (eMCustomMessageBody.params.containsKey("nsQuotation")) {
                            if (filterNullString(eMCustomMessageBody.params["nsQuotation"]).isNotEmpty()) {
                                val nsQuotation = Gson().fromJson(
                                    eMCustomMessageBody.params["nsQuotation"],
                                    EMMessageQuotationBean::class.java
                                )

                                viewHolder.itemBinding.categoryTv.text =
                                    "商品分类:" + filterNullString(nsQuotation.secondaryLevelCategoryName) + "->" + filterNullString(
                                        nsQuotation.tertiaryLevelCategoryName
                                    )
                                // Same dimension rule as demand cards: "*" is placed between
                                // diameter and length only when both are non-empty.
                                viewHolder.itemBinding.dimensionLengthTv.text =
                                    "直径*长度:" + filterNullString(nsQuotation.diameter) + (if (filterNullString(
                                            nsQuotation.diameter
                                        ).isEmpty() || filterNullString(nsQuotation.length).isEmpty()
                                    ) "" else "*") + filterNullString(nsQuotation.length)
                                viewHolder.itemBinding.finishTimeTv.text =
                                    "商品交期:" + filterNullString(nsQuotation.quotePeriod)
                                // The price is shown as the raw string after filterNullString, not
                                // through formatMoney as the goods and order prices are.
                                viewHolder.itemBinding.priceTv.text =
                                    "价格:" + filterNullString(nsQuotation.price) + "元/千支"

                                // Same PDF rule as demand cards. A ".pdf" URL shows the PDF icon,
                                // and anything else loads through formatImageUrl.
                                if (filterNullString(nsQuotation.imageUrl).isNotEmpty()) {
                                    if (nsQuotation.imageUrl.endsWith(".pdf")) {
                                        Glide.with(context)
                                            .load(R.mipmap.pdf_icon)
                                            .into(viewHolder.itemBinding.productImg)
                                    } else {
                                        Glide.with(context)
                                            .load(formatImageUrl(nsQuotation.imageUrl))
                                            .placeholder(R.mipmap.default_image_goods_small)
                                            .into(viewHolder.itemBinding.productImg)
                                    }
                                } else {
                                    Glide.with(context)
                                        .load(formatImageUrl(nsQuotation.imageUrl))
                                        .placeholder(R.mipmap.default_image_goods_small)
                                        .into(viewHolder.itemBinding.productImg)
                                }


                                // Like demand cards, quotation cards report click type 6 with the
                                // formatted image URL.
                                viewHolder.itemBinding.contentLayout.setOnClickListener {
                                    onItemClickListener?.onItemClick(
                                        (holder as QuotationViewHolder).bindingAdapterPosition,
                                        6,
                                        formatImageUrl(nsQuotation.imageUrl),
                                              ""
                                        )
                                }

                            }
                        }

                        viewHolder.itemBinding.dateTv.text =
                            formatDateToSecond(bean.emMessage?.msgTime.toString())
                    } catch (e: Exception) {
                        Log.e("retrofit","ChatRecycleViewAdapter",e)
                    }

                }

                if (mPromptViewHelper != null) {
                    mPromptViewHelper.addPrompt(viewHolder.itemBinding.contentLayout)
                    mPromptViewHelper.setOnItemClickListener { clickType ->
                        var actionType = clickType
                        if (bean.emMessage?.direct() != EMMessage.Direct.SEND) {
                            actionType = 1
                        }
                        if (onItemActionClickListener != null) {
                            onItemActionClickListener?.onItemAction(
                                (holder as QuotationViewHolder).bindingAdapterPosition,
                                actionType
                            ,"")
                        }
                    }
                }

                viewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as QuotationViewHolder).adapterPosition)
                }

                viewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend((holder as QuotationViewHolder).adapterPosition)
                }
            }
        }

    }

    /**
     * Builds the display name of an order item from brand, goods name, material, grade,
     * specification, surface, description and special instruction, in that order. Each value is
     * separated by three spaces. A field is skipped when it is null, empty or the literal string
     * "null". For example, brand "A", goods "Bolt", spec "M8" and description "Bolt" give "A
     * Bolt   M8   ". The trailing spaces remain because only the special instruction is appended
     * without a separator.
     */
    fun getNameString(emMessageOrderItemBean: EMMessageOrderItemBean): CharSequence {
        val sBuilder = StringBuilder()
        if (emMessageOrderItemBean.brandName != null && "" != emMessageOrderItemBean.brandName && "null" != emMessageOrderItemBean.brandName
        ) {
            sBuilder.append(emMessageOrderItemBean.brandName).append("   ")
        }
        if (emMessageOrderItemBean.goodsName != null && "" != emMessageOrderItemBean.goodsName && "null" != emMessageOrderItemBean.goodsName
        ) {
            sBuilder.append(emMessageOrderItemBean.goodsName).append("   ")
        }
        if (emMessageOrderItemBean.materialName != null && "" != emMessageOrderItemBean.materialName && "null" != emMessageOrderItemBean.materialName
        ) {
            sBuilder.append(emMessageOrderItemBean.materialName).append("   ")
        }
        if (emMessageOrderItemBean.materialGrade != null && "" != emMessageOrderItemBean.materialGrade && "null" != emMessageOrderItemBean.materialGrade
        ) {
            sBuilder.append(
                emMessageOrderItemBean.materialGrade
            ).append("   ")
        }
        if (emMessageOrderItemBean.specification != null && "" != emMessageOrderItemBean.specification && "null" != emMessageOrderItemBean.specification
        ) {
            sBuilder.append(emMessageOrderItemBean.specification).append("   ")
        }
        if (emMessageOrderItemBean.surfaceName != null && "" != emMessageOrderItemBean.surfaceName && "null" != emMessageOrderItemBean.surfaceName
        ) {
            sBuilder.append(emMessageOrderItemBean.surfaceName).append("   ")
        }
        if (emMessageOrderItemBean.description != null && "" != emMessageOrderItemBean.description && "null" != emMessageOrderItemBean.description
        ) {
            // A description equal to the goods name, compared after filterNullString, is dropped
            // so the name does not appear twice.
            if (filterNullString(emMessageOrderItemBean.description).equals(filterNullString(emMessageOrderItemBean.goodsName))) {

            } else {
                sBuilder.append(emMessageOrderItemBean.description).append("   ")
            }

        }
        if (emMessageOrderItemBean.specialInstruction != null && "" != emMessageOrderItemBean.specialInstruction && "null" != emMessageOrderItemBean.specialInstruction) {
            sBuilder.append(emMessageOrderItemBean.specialInstruction)
        }
        return sBuilder.toString()
    }

    /**
     * Goods-bean counterpart of the order-item overload, with the same field order, separators,
     * skip rules and description de-duplication. The two overloads have to change together for
     * goods and order cards to name items the same way.
     */
    fun getNameString(emMessageGoodsBean: EMMessageGoodsBean): CharSequence {
        val sBuilder = StringBuilder()
        if (emMessageGoodsBean.brandName != null && "" != emMessageGoodsBean.brandName && "null" != emMessageGoodsBean.brandName
        ) {
            sBuilder.append(emMessageGoodsBean.brandName).append("   ")
        }
        if (emMessageGoodsBean.goodsName != null && "" != emMessageGoodsBean.goodsName && "null" != emMessageGoodsBean.goodsName
        ) {
            sBuilder.append(emMessageGoodsBean.goodsName).append("   ")
        }
        if (emMessageGoodsBean.materialName != null && "" != emMessageGoodsBean.materialName && "null" != emMessageGoodsBean.materialName
        ) {
            sBuilder.append(emMessageGoodsBean.materialName).append("   ")
        }
        if (emMessageGoodsBean.materialGrade != null && "" != emMessageGoodsBean.materialGrade && "null" != emMessageGoodsBean.materialGrade
        ) {
            sBuilder.append(
                emMessageGoodsBean.materialGrade
            ).append("   ")
        }
        if (emMessageGoodsBean.specification != null && "" != emMessageGoodsBean.specification && "null" != emMessageGoodsBean.specification
        ) {
            sBuilder.append(emMessageGoodsBean.specification).append("   ")
        }
        if (emMessageGoodsBean.surfaceName != null && "" != emMessageGoodsBean.surfaceName && "null" != emMessageGoodsBean.surfaceName
        ) {
            sBuilder.append(emMessageGoodsBean.surfaceName).append("   ")
        }
        if (emMessageGoodsBean.description != null && "" != emMessageGoodsBean.description && "null" != emMessageGoodsBean.description
        ) {
            if (filterNullString(emMessageGoodsBean.description).equals(filterNullString(emMessageGoodsBean.goodsName))) {

            } else {
                sBuilder.append(emMessageGoodsBean.description).append("   ")
            }

        }
        if (emMessageGoodsBean.specialInstruction != null && "" != emMessageGoodsBean.specialInstruction && "null" != emMessageGoodsBean.specialInstruction) {
            sBuilder.append(emMessageGoodsBean.specialInstruction)
        }
        return sBuilder.toString()
    }

    /**
     * Chooses the row code. A wrapper with isNeedSend set uses its own type, for example 111 or
     * 222. Otherwise the code is the ordinal of the EMMessage type, or 0 when there is no message.
     * A code of 7 is then refined by the custom event: the order event gives 8, "recall_message"
     * gives 9, the demand event 10 and the quotation event 11. Any other event keeps 7, which
     * shows as a goods card.
     */
    override fun getItemViewType(position: Int): Int {
        val type =
            if (dataList[position].isNeedSend) dataList[position].type else dataList[position].emMessage?.type?.ordinal ?: 0
        // The four checks run in order and each requires a different exact event string, so at
        // most one of them can match a row.
        return if (isOrderCustomMessage(type, position)) {
            //订单自定义事件消息
            8
        } else if (isRecallCustomMessage(type, position)) {
            //撤销消息
            9
        } else if (isDemandCustomMessage(type, position)) {
            //需求自定义事件消息
            10
        } else if (isQuotationCustomMessage(type, position)) {
            //报价自定义事件消息
            11
        } else type
    }

    /**
     * Returns true only for code 7 with a custom body whose event equals the order event. A null
     * event is treated as "" and never matches. The recall, demand and quotation helpers below
     * follow the same pattern with their own event strings.
     */
    private fun isOrderCustomMessage(type: Int, position: Int): Boolean {
        //自定义事件消息
        return if (type == 7) {
            if (dataList[position].emMessage?.body is EMCustomMessageBody) {
                //订单自定义事件消息
                val event = (dataList[position].emMessage?.body as EMCustomMessageBody).event() ?: ""
                "chatUIKit_order_message" == event
            } else {
                false
            }
        } else {
            false
        }
    }
    /**
     * Matches the "recall_message" event on a code 7 custom body.
     */
    private fun isRecallCustomMessage(type: Int, position: Int): Boolean {
        //自定义事件消息
        return if (type == 7) {
            if (dataList[position].emMessage?.body is EMCustomMessageBody) {
                //撤销消息
                val event = (dataList[position].emMessage?.body as EMCustomMessageBody).event() ?: ""
                "recall_message" == event
            } else {
                false
            }
        } else {
            false
        }
    }
    /**
     * Matches the demand event, which is the one whose body carries the "nsDemand" parameter.
     */
    private fun isDemandCustomMessage(type: Int, position: Int): Boolean {
        //自定义事件消息
        return if (type == 7) {
            if (dataList[position].emMessage?.body is EMCustomMessageBody) {
                //需求自定义事件消息
                val event = (dataList[position].emMessage?.body as EMCustomMessageBody).event() ?: ""
                "chatUIKit_nsDemand_message" == event
            } else {
                false
            }
        } else {
            false
        }
    }
    /**
     * Matches the quotation event, which is the one whose body carries the "nsQuotation"
     * parameter.
     */
    private fun isQuotationCustomMessage(type: Int, position: Int): Boolean {
        //自定义事件消息
        return if (type == 7) {
            if (dataList[position].emMessage?.body is EMCustomMessageBody) {
                //报价自定义事件消息
                val event = (dataList[position].emMessage?.body as EMCustomMessageBody).event() ?: ""
                "chatUIKit_nsQuotation_message" == event
            } else {
                false
            }
        } else {
            false
        }
    }



    /**
     * One row per wrapper. An empty list shows no rows.
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * Each holder keeps its generated binding so the bind branches reach views directly. The class
     * has to match the code that onCreateViewHolder used to create it.
     */
    inner class MessageViewHolder(val itemBinding: ChatRecyclerMessageItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class PhotoViewHolder(val itemBinding: ChatRecyclerPictureItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class VideoViewHolder(val itemBinding: ChatRecyclerVideoItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class FileViewHolder(val itemBinding: ChatRecyclerFileItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Shared by codes 111 and 7, so both bind paths set the same views on recycled instances.
     */
    inner class GoodsViewHolder(val itemBinding: ChatRecyclerGoodsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
    /**
     * Shared by codes 222 and 8. Code 222 attaches a long-press handler to orderContentLayout, and
     * code 8 attaches a tap handler that is set only when an order parameter is present.
     */
    inner class OrderViewHolder(val itemBinding: ChatRecyclerOrderItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class DemandViewHolder(val itemBinding: ChatRecyclerDemandItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class QuotationViewHolder(val itemBinding: ChatRecyclerQuotationItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class RecallViewHolder(val itemBinding: ChatRecyclerRecallItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * The click types are 1 for image, 2 for video, 3 for file, 4 to send goods, 5 to send an
     * order and 6 for a demand or quotation card. The path is a remote URL for types 1 and 3, the
     * local thumbnail or the remote video for type 2, the formatted image URL for type 6 and empty
     * for types 4 and 5. thumbnailUrl is filled only for video.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, type: Int, path: String, thumbnailUrl: String)
        /**
         * Called only from long presses on the 111 goods and 222 order cards.
         */
        fun onItemLongClick(position: Int)
    }

    /**
     * type is the prompt menu entry, forced to 1 for messages that were not sent by this side, and
     * data is then "". An order card tap uses type 3 and passes the order code as data.
     */
    interface OnItemActionClickListener {
        fun onItemAction(position: Int, type: Int, data: String)
    }

    /**
     * Called from the retry buttons with the row's current adapter position. The host looks up and
     * resends the message at that position.
     */
    interface OnResendMessageClickListener {
        fun onResend(position: Int)
    }
}
