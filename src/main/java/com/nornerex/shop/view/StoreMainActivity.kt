/*
 * Hosts a store page for the goods whose id arrives in the intent: two tab fragments (a goods
 * search list and store info), a call overlay, a big-image overlay and a chat tab. It reads that
 * goods' detail from the application's goodsDetailHashMap to seed the merchant filter, the phone
 * number and the fragments, and currentFragment tracks which fragment is shown. Replies from the
 * data-access singletons come back as EventBus events handled on the main thread, between
 * registering in onCreate and unregistering in onDestroy. A detail request started here sets
 * requestInThisPage, so only the reply to that request opens the product detail screen.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.nornerex.shop.MyApplication
import com.nornerex.shop.R
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean
import com.nornerex.shop.bean.ShowBigImageEven
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.EMChatDaoImpl
import com.nornerex.shop.dao.impl.GoodsDaoImpl
import com.nornerex.shop.dao.impl.SearchStoreDaoImpl
import com.nornerex.shop.databinding.ActivityStoreMainBinding
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent
import com.nornerex.shop.event.ThirdStoreToNewProductDetailEvent
import com.nornerex.shop.event.ToNewProductDetailEvent
import com.nornerex.shop.util.CustomActivityManager
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.fragment.SearchFastenerFragment
import com.nornerex.shop.view.h5.StoreInfoFragment
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreMainActivity : BaseActivity() {
    lateinit var binding: ActivityStoreMainBinding
    /**
     * FIRST and SECOND index mFragments and currentFragment: FIRST is the goods search fragment
     * and SECOND is the store info fragment.
     */
    private var FIRST = 0
    private val SECOND = 1
    private val mFragments = arrayOfNulls<SupportFragment>(2)
    /**
     * Holds the index of the visible fragment, so a tab switch knows which fragment to hide; it
     * starts at SECOND because initFragment shows SECOND first.
     */
    private var currentFragment = SECOND
    private val searchHistoryStr = ""
    /**
     * Filter defaults for the goods search fragment; initView sets merchantId here before
     * initFragment reads the bean.
     */
    private val searchMoreFilterDefaultValueBean = SearchMoreFilterDefaultValueBean()
    private var goodsId = -1
    /**
     * Set when this page asks for a goods detail, and cleared by the first detail reply, so
     * replies to requests made elsewhere are ignored.
     */
    private var requestInThisPage = false
    private lateinit var goodDetailInfo: SearchGoodsResponseBean

    /**
     * These getters expose the tab indices so callers can pass them to changeTab.
     */
    fun getFIRST() = FIRST

    fun getSECOND() = SECOND

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreMainBinding.inflate(
            layoutInflater
        )
        // A missing extra or bundle gives -1, and initView then builds nothing because it needs
        // goodsId > 0.
        goodsId = intent.extras?.getInt("goodsId", -1) ?: -1
        setContentView(binding.root)

        //清理本地指定成员缓存数据
        SearchStoreDaoImpl.getSingleton().clearFastenerMerchantSelectData()


        // Registered before initView, so replies to requests sent during setup can still reach the
        // subscribers.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        initClick()
        // Only runs when the goods detail is already cached for this id; otherwise no fragments,
        // tab state or keyboard listener are set up.
        if (goodsId > 0 && MyApplication.getApplication().goodsDetailHashMap.containsKey(goodsId)) {
            goodDetailInfo = MyApplication.getApplication().goodsDetailHashMap[goodsId]!!
            if (goodDetailInfo.shop != null) {
                // This must run before initFragment, which copies the bean's merchantId into the
                // goods search fragment.
                searchMoreFilterDefaultValueBean.merchantId =
                    goodDetailInfo.shop.merchantId.toString()
                SearchStoreDaoImpl.getSingleton().selectFastenerMerchant(
                    goodDetailInfo.shop.merchantId.toString(),
                    ""
                )
                // filterNullString keeps a missing phone out of the label text.
                binding.callTv.text =
                    "呼叫 " + StringUtil.filterNullString(goodDetailInfo.shop.thirdMerchantPhone)
            }

            initFragment()

            // Matches the start tab: initFragment opens on SECOND, so the store info tab is drawn
            // as selected and currentFragment starts at SECOND, unless restored fragments show the
            // goods tab.
            binding.tabAllGoodsImg.setImageResource(R.mipmap.store_tab_goods_normal_icon)
            binding.tabInfoImg.setImageResource(R.mipmap.store_tab_info_select_icon)
            binding.tabCartImg.setImageResource(R.mipmap.store_tab_message_normal_icon)
            binding.tabAllGoodsTv.setTextColor(Color.parseColor("#666666"))
            binding.tabInfoTv.setTextColor(Color.parseColor("#004798"))
            binding.tabCartTv.setTextColor(Color.parseColor("#666666"))

            // 监听键盘高度
            val decorView = window.decorView
            // Hides the bottom tabs while the soft keyboard is open. For example, with a root
            // height of 2000 and a visible frame bottom of 1200, the covered height is 800, which
            // is above 300 (15% of 2000), so the tabs are hidden.
            decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Starts at -1 so the first layout pass always applies a visibility; later passes
                // act only when the covered height changes.
                private var mPreviousKeyboardHeight = -1
                override fun onGlobalLayout() {
                    val r = Rect()
                    decorView.getWindowVisibleDisplayFrame(r)
                    val displayHeight = decorView.rootView.height
                    val currentHeight = displayHeight - r.bottom
                    if (currentHeight != mPreviousKeyboardHeight) {
                        if (currentHeight > displayHeight * 0.15) {
                            binding.bottomTabLayout.visibility = View.GONE
                        } else {
                            binding.bottomTabLayout.visibility = View.VISIBLE
                        }
                        mPreviousKeyboardHeight = currentHeight
                    }
                }
            })
        }
    }

    private fun initClick() {
        binding.tabAllGoodsLayout.setOnClickListener {
            showAllGoodsFragment()
        }
        binding.tabInfoLayout.setOnClickListener {
            showStoreInfoFragment()
        }
        // The third tab does not switch fragments; it asks for a chat user name and opens chat
        // when the reply arrives.
        binding.tabCartLayout.setOnClickListener {
            toChatLogic()
        }
        binding.cancelCallTv.setOnClickListener {
            binding.callLayout.visibility = View.GONE
        }
        // Tapping the dimmed overlay closes the call panel, just as the cancel button does.
        binding.callLayout.setOnClickListener {
            binding.callLayout.visibility = View.GONE
        }
        binding.callTv.setOnClickListener {
            // The phone number is looked up again on each tap. A missing item, shop or phone gives
            // an empty string, which dials "tel:" with no number.
            dialPhone(
                if (MyApplication.getApplication().goodsDetailHashMap.containsKey(goodsId)) {
                    val item = MyApplication.getApplication().goodsDetailHashMap[goodsId]
                    if (item == null || item.shop == null) "" else
                        item.shop.thirdMerchantPhone ?: ""
                } else {
                    ""
                }
            )
        }

        binding.showPictureLayout.setOnClickListener {
            hideFile()
        }
        binding.bigImg.setOnClickListener {
            hideFile()
        }
    }

    /**
     * Closes the big-image overlay; both the overlay and the image itself call this.
     */
    private fun hideFile() {
        binding.showPictureLayout.visibility = View.GONE
    }

    /**
     * The image stays hidden until showPictureLayout is made visible, and the placeholder shows
     * while Glide loads the formatted url.
     */
    fun showFile(url: String?) {
        binding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this)
            .load(StringUtil.formatImageUrl(url))
            .placeholder(
                R.mipmap.default_image_category
            ).into(binding.bigImg)
    }

    fun showCallPhoneLayout() {
        binding.callLayout.visibility = View.VISIBLE
    }

    private fun dialPhone(phone: String?) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    fun initFragment() {
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        if (findFragment(StoreInfoFragment::class.java) != null) {
            // The goods search fragment is looked up by its class alongside the store info
            // fragment, which was the one tested above.
            mFragments[FIRST] = findFragment(SearchFastenerFragment::class.java)
            mFragments[SECOND] = findFragment(StoreInfoFragment::class.java)
            // A hidden store info fragment means the goods tab was showing, so currentFragment
            // goes back to FIRST.
            currentFragment = if (mFragments[SECOND]!!.isHidden) FIRST else SECOND
            return
        }
        // The name is taken from the cached goods' shop, and any missing step gives an empty name.
        val merchantShowName = StringUtil.filterNullString(
            if (MyApplication.getApplication().goodsDetailHashMap.containsKey(goodsId)) {
                val item = MyApplication.getApplication().goodsDetailHashMap[goodsId]
                if (item == null || item.shop == null) "" else
                    item.shop.merchantShowName ?: ""
            } else {
                ""
            }
        )
        val standardId: Int = searchMoreFilterDefaultValueBean.standardId
        val merchantId: String? = searchMoreFilterDefaultValueBean.merchantId
        val brandId: String? = searchMoreFilterDefaultValueBean.brandId
        val material: String? = searchMoreFilterDefaultValueBean.material
        val isSelf_operated: Boolean? = searchMoreFilterDefaultValueBean.isSelfSale
        val isHave_stock: Boolean? = searchMoreFilterDefaultValueBean.isHaveStock
        val isPromotion: Boolean? = searchMoreFilterDefaultValueBean.isPromotion
        val isImport: Boolean? = searchMoreFilterDefaultValueBean.isImport
        val isNew: Boolean? = searchMoreFilterDefaultValueBean.isNew

        // The nullable filter flags default to false. "STORE" and the empty searchHistoryStr are
        // passed as they stand.
        mFragments[FIRST] = SearchFastenerFragment.newInstance(
            "STORE",
            merchantShowName,
            searchHistoryStr,
            standardId,
            merchantId,
            brandId,
            material,
            isSelf_operated ?: false,
            isHave_stock ?: false,
            isPromotion ?: false,
            isImport ?: false,
            isNew ?: false
        )
        mFragments[SECOND] = StoreInfoFragment.newInstance(goodsId)
        // Adds both fragments to flContainer and shows the one at index SECOND, which matches the
        // initial value of currentFragment.
        loadMultipleRootFragment(R.id.flContainer, SECOND, mFragments[FIRST], mFragments[SECOND])
    }

    private fun showAllGoodsFragment() {
        // Tapping the tab that is already current skips the fragment swap but still redraws the
        // tab colours and icons.
        if (currentFragment != FIRST) {
            // The fragment at FIRST is shown and the one at the old currentFragment is hidden, so
            // the two must differ.
            showHideFragment(mFragments[FIRST], mFragments[currentFragment])
            currentFragment = FIRST
        }
        binding.tabAllGoodsImg.setImageResource(R.mipmap.store_tab_goods_select_icon)
        binding.tabInfoImg.setImageResource(R.mipmap.store_tab_info_normal_icon)
        binding.tabCartImg.setImageResource(R.mipmap.store_tab_message_normal_icon)
        binding.tabAllGoodsTv.setTextColor(Color.parseColor("#004798"))
        binding.tabInfoTv.setTextColor(Color.parseColor("#666666"))
        binding.tabCartTv.setTextColor(Color.parseColor("#666666"))
    }

    private fun showStoreInfoFragment() {
        if (currentFragment != SECOND) {
            showHideFragment(mFragments[SECOND], mFragments[currentFragment])
            currentFragment = SECOND
        }
        binding.tabAllGoodsImg.setImageResource(R.mipmap.store_tab_goods_normal_icon)
        binding.tabInfoImg.setImageResource(R.mipmap.store_tab_info_select_icon)
        binding.tabCartImg.setImageResource(R.mipmap.store_tab_message_normal_icon)
        binding.tabAllGoodsTv.setTextColor(Color.parseColor("#666666"))
        binding.tabInfoTv.setTextColor(Color.parseColor("#004798"))
        binding.tabCartTv.setTextColor(Color.parseColor("#666666"))
    }

    /**
     * Any value other than FIRST or SECOND is ignored.
     */
    fun changeTab(page: Int) {
        if (page == FIRST) {
            showAllGoodsFragment()
        } else if (page == SECOND) {
            showStoreInfoFragment()
        }
    }

    fun getRequestInThisPage() = requestInThisPage

    fun setRequestInThisPage(requestInThisPage: Boolean) {
        this.requestInThisPage = requestInThisPage
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onThirdStoreToNewProductDetailEvent(thirdStoreToNewProductDetailEvent: ThirdStoreToNewProductDetailEvent) {
        // Re-posts the goods id as a ToNewProductDetailEvent, then sets the flag before starting
        // the detail request, so onGetGoodsDetailResponseSuccess accepts the reply.
        EventBus.getDefault()
            .post(ToNewProductDetailEvent(thirdStoreToNewProductDetailEvent.goodsId))
        requestInThisPage = true
        GoodsDaoImpl.getSingleton()
            .getGoodsDetail(thirdStoreToNewProductDetailEvent.goodsId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onShowBigImageEven(showBigImageEven: ShowBigImageEven) {
        // Only type 1 events open the overlay here; other types are left to other subscribers.
        if (showBigImageEven.type == 1) {
            showFile(showBigImageEven.url)
        }
    }

    /**
     * Lets fragments restore or hide the bottom tabs; each setter only changes visibility when the
     * current state differs.
     */
    fun showBottomTab() {
        if (binding.bottomTabLayout.visibility == View.GONE) {
            binding.bottomTabLayout.visibility = View.VISIBLE
        }
    }

    fun hideBottomTab() {
        if (binding.bottomTabLayout.visibility == View.VISIBLE) {
            binding.bottomTabLayout.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onGetGoodsDetailResponseSuccess(getGoodsDetailResponseSuccessEvent: GetGoodsDetailResponseSuccessEvent?) {
        // Replies to detail requests not started on this page are dropped without touching the
        // loading dialog.
        if (!requestInThisPage) {
            return
        }
        // The flag is cleared before the null checks, so a malformed reply also ends the wait.
        requestInThisPage = false
        hideLoadingDialogWhenTaskFinish()
        if (getGoodsDetailResponseSuccessEvent == null || getGoodsDetailResponseSuccessEvent.baseResultBean == null || getGoodsDetailResponseSuccessEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = getGoodsDetailResponseSuccessEvent.baseResultBean.resultCode
        // Any returned detail is cached by its goodsId, whatever the result code, so later screens
        // can read it.
        if (getGoodsDetailResponseSuccessEvent.baseResultBean.resultData != null) {
            MyApplication.getApplication().goodsDetailHashMap[
                    getGoodsDetailResponseSuccessEvent.baseResultBean.resultData.goodsId] = getGoodsDetailResponseSuccessEvent.baseResultBean.resultData
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            if (getGoodsDetailResponseSuccessEvent.baseResultBean.resultData != null) {
                // On success this store page closes; a logged-in user then gets the product detail
                // screen for the returned goodsId, and any other user gets the login dialog.
                finish()
                if (AccountDaoImpl.getSingleton().isLogin()) {
                    val intent = Intent(this, FastenerProductDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt(
                        "GOODS_DETAIL_INFO",
                        getGoodsDetailResponseSuccessEvent.baseResultBean.resultData.goodsId
                    )
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    showLoginDialogFragment()
                }
            }
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            if ("0" != resultCode) {
                ToastUtil.showInfo(this, getGoodsDetailResponseSuccessEvent.baseResultBean.resultMsg, 500)
            }
        }
    }

    private fun toChatLogic() {
        showLoadingDialogWhenTaskStart()
        // The reply arrives through onGetEaseIMUserNameResponseEvent, which hides the
        // loading dialog.
        EMChatDaoImpl.getSingleton().getEaseIMUsername(null, goodsId)
    }

    private fun showCartFragment() {
        val intent = Intent(this, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt(
            "INTENT_TO_INDEX_PAGE",
            1002
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onGetEaseIMUserNameResponseEvent(getEaseIMUserNameResponseEvent: GetEaseIMUserNameResponseEvent?) {
        // Only the activity on top of CustomActivityManager's stack reacts, so other subscribed
        // store pages ignore the reply.
        if (CustomActivityManager.getInstance().topActivity !is StoreMainActivity) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (getEaseIMUserNameResponseEvent == null || getEaseIMUserNameResponseEvent.baseResultBean == null || getEaseIMUserNameResponseEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = getEaseIMUserNameResponseEvent.baseResultBean.resultCode
        // An empty code means the request failed and shows a generic error. "0" opens chat when
        // the returned id is not blank. The other codes follow the same handling as the goods
        // detail reply.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            val emChatId = StringUtil.filterNullString(
                getEaseIMUserNameResponseEvent.baseResultBean.resultData
            )
            // The emptiness check runs on the filtered value, while the Bundle gets the raw
            // resultData.
            if (emChatId.isEmpty()) {
                ToastUtil.showInfo(this, "错误的客服ID", 500)
            } else {
                val intent = Intent(this, ChatActivity::class.java)
                val bundle = Bundle()
                bundle.putString(
                    "EmChatId",
                    getEaseIMUserNameResponseEvent.baseResultBean.resultData
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            ToastUtil.showInfo(this, getEaseIMUserNameResponseEvent.baseResultBean.resultMsg, 500)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so events stop arriving at a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

}
