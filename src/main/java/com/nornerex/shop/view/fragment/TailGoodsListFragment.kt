/*
 * Shows one status tab of a seller's tail goods as a paged, selectable list and runs batch actions
 * on the selected rows. The tab comes from a TailGoodsStatusEnum argument read in onAttach, which
 * must run before onCreateView builds the views and sends the first request. Requests go through
 * TailGoodsDaoImpl, and results come back as EventBus events handled on the main thread; they fill
 * dataList, which the adapter shares, advance currentPageNumber, and reload page 1 after any
 * successful change. A 10-second Handler timer closes the refresh or load-more spinner, and each
 * page response cancels it early. A TailGoodsCustomerScoreFragment is loaded into a container on
 * demand and removed when it posts its hide event.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsInfoBean
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.FragmentTailGoodsListBinding
import com.nornerex.shop.enums.TailGoodsStatusEnum
import com.nornerex.shop.event.BatchUpdateDzpGoodsPriceResponseEvent
import com.nornerex.shop.event.DelDzpGoodsResponseEvent
import com.nornerex.shop.event.DzpGoodsPageListResponseEvent
import com.nornerex.shop.event.PullDzpGoodsResponseEvent
import com.nornerex.shop.event.PutDzpGoodsResponseEvent
import com.nornerex.shop.event.TailGoodsCustomerScoreFragmentHideEvent
import com.nornerex.shop.event.TailGoodsListRefreshEvent
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity
import com.nornerex.shop.view.TailGoodsEditActivity
import com.nornerex.shop.view.TailGoodsListActivity
import com.nornerex.shop.view.adapter.TailGoodsRecycleViewAdapter
import com.nornerex.shop.view.dialog.AlertDialogFragment
import com.nornerex.shop.view.dialog.TailGoodsChangePriceDialogFragment

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 上架
const val ACTION_TYPE_UP_SHELF = 1

// 下架
const val ACTION_TYPE_DOWN_SHELF = 2

// 删除
const val ACTION_TYPE_DELETE = 3

// 修改价格
const val ACTION_TYPE_CHANGE_PRICE = 4

// 修改
const val ACTION_TYPE_EDIT = 5

class TailGoodsListFragment : SupportFragment() {

    /**
     * The same list object is handed to every adapter this fragment creates, so rows are changed
     * in place, and each item's isSelect flag is the selection state.
     */
    private val dataList: MutableList<TailGoodsInfoBean> = ArrayList()
    /**
     * Set in onAttach from the arguments; it drives the button layout, the request filter and the
     * matching of response events to this tab.
     */
    private lateinit var tailGoodsStatusEnum : TailGoodsStatusEnum
    private lateinit var tailGoodsRecycleViewAdapter: TailGoodsRecycleViewAdapter
    private lateinit var mActivity: BaseActivity
    /**
     * Tracks which gesture started the pending page request. The timer runnable resets it to NONE
     * once the spinner is closed.
     */
    private val RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * Reset to 1 before every full reload. It is incremented only after a successful page that
     * reports a next page, so it already names the next page to fetch.
     */
    private var currentPageNumber = 1
    /**
     * When false, the load-more gesture shows a toast and sends no request.
     */
    private var haveNextPage: Boolean = true
    /**
     * Position of the first row appended by the latest load-more page.
     */
    private var loadMoreInsertStart = 0


    /**
     * Refreshed from TailGoodsListActivity before each request; with any other host it keeps its
     * last value.
     */
    var searchKey:String=""

    private var _binding: FragmentTailGoodsListBinding? =null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity

        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created through newInstance.
        if (requireArguments() != null) {
            tailGoodsStatusEnum = requireArguments().getSerializable("TAIL_GOODS_LIST_TYPE_PARAMS") as TailGoodsStatusEnum
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding= FragmentTailGoodsListBinding.inflate(inflater,container,false)
        // Registered before requestData, so the page response handler is in place for the first
        // load.
        EventBus.getDefault().register(this)

        // initView creates tailGoodsRecycleViewAdapter, which the response handlers use, so it
        // must run before the first response arrives.
        initView()

        requestData()

        return binding.root
    }


     fun initView() {
        // Delete and change-price stay visible on every tab. Down-shelf is hidden on NOT_UP_SHELF
        // and NOT_PASS, and up-shelf is hidden on NOT_CHECKED and ALREADY_UP_SHELF.
        when(tailGoodsStatusEnum){
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALL ->{
                binding.deleteSelectTv.visibility = View.VISIBLE
                binding.upShelfTv.visibility = View.VISIBLE
                binding.downShelfTv.visibility =View.VISIBLE
                binding.changePriceTv.visibility = View.VISIBLE
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF ->{
                binding.deleteSelectTv.visibility = View.VISIBLE
                binding.upShelfTv.visibility = View.VISIBLE
                binding.downShelfTv.visibility =View.GONE
                binding.changePriceTv.visibility = View.VISIBLE
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED ->{
                binding.deleteSelectTv.visibility = View.VISIBLE
                binding.upShelfTv.visibility = View.GONE
                binding.downShelfTv.visibility =View.VISIBLE
                binding.changePriceTv.visibility = View.VISIBLE
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS ->{
                binding.deleteSelectTv.visibility = View.VISIBLE
                binding.upShelfTv.visibility = View.VISIBLE
                binding.downShelfTv.visibility =View.GONE
                binding.changePriceTv.visibility = View.VISIBLE
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF ->{
                binding.deleteSelectTv.visibility = View.VISIBLE
                binding.upShelfTv.visibility = View.GONE
                binding.downShelfTv.visibility =View.VISIBLE
                binding.changePriceTv.visibility = View.VISIBLE
            }
        }

        initRecyclerView()
        initClick()
    }

    private fun initClick() {
        // The label and the icon both toggle select-all.
        binding.selectAllTv.setOnClickListener(this::selectAllClick)
        binding.selectAllImg.setOnClickListener(this::selectAllClick)
        binding.upShelfTv.setOnClickListener(this::upShelfClick)
        binding.downShelfTv.setOnClickListener(this::downShelfClick)
        binding.deleteSelectTv.setOnClickListener(this::deleteClick)
        binding.changePriceTv.setOnClickListener(this::changePriceClick)
    }

    /**
     * 上架
     */
    private fun upShelfClick(view: View) {
        // With no rows selected it only shows a toast. Otherwise it opens the confirmation dialog,
        // whose confirm button calls upShelfGoods.
        if (getSelectGoodsId().size == 0 ){
            ToastUtil.showInfo(mActivity, "请先选择商品", 500)
            return
        }else if(getSelectGoodsId().size >0){
            showActionAlertDialogFragment(ACTION_TYPE_UP_SHELF)
        }else{
            upShelfGoods()
        }

        //提示：批量上架选中的商品，待审核和已上架商品不进行任何操作!
    }

    /**
     * 下架
     */
    private fun downShelfClick(view: View) {
        // Same flow as upShelfClick; the confirm button calls downShelfGoods.
        if (getSelectGoodsId().size == 0 ){
            ToastUtil.showInfo(mActivity, "请先选择商品", 500)
            return
        }else if(getSelectGoodsId().size >0){
            showActionAlertDialogFragment(ACTION_TYPE_DOWN_SHELF)
        }else{
            downShelfGoods()
        }

        //提示：批量下架选中的商品，待审核和待上架商品不进行任何操作!
    }

    /**
     * 删除
     */
    private fun deleteClick(view: View) {
        if (getSelectGoodsId().size == 0 ){
            ToastUtil.showInfo(mActivity, "请先选择商品", 500)
            return
        }

        // Deletion runs only from the dialog's confirm button.
        showActionAlertDialogFragment(ACTION_TYPE_DELETE)
        //弹框提示
    }

    /**
     * 改价
     */
    private fun changePriceClick(view: View) {
        if (getSelectGoodsId().size == 0 ){
            ToastUtil.showInfo(mActivity, "请先选择商品", 500)
            return
        }

        // Unlike the other batch actions, no confirmation dialog comes first; the price dialog
        // opens at once.
        changePrice()
    }

    /**
     * 全选
     */
    private fun selectAllClick(view: View) {
        // An empty list returns here, so the icon is not updated.
        if (dataList.size == 0) {
            return
        }
        // If every row is selected, all rows are cleared; otherwise all are selected. For example,
        // 3 rows with 2 selected give false here, and all 3 become selected.
        val allSelect: Boolean = isAllSelect()
        for (i in dataList.indices) {
            dataList[i].isSelect = !allSelect
        }
        tailGoodsRecycleViewAdapter.notifyItemRangeChanged(0, dataList.size);
        //更新全选按钮状态
        changeAllSelectStatus()
    }

    private fun initRecyclerView() {
        // With auto load-more off, the next page is fetched only by the pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // A refresh starts the spinner timer and asks for page 1; the response handler
            // replaces the list.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            //开始倒计时
            startCountTime();

            currentPageNumber = 1;
            requestData();

        }
        // The page requested is currentPageNumber, which the last successful response has already
        // advanced.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            if (!haveNextPage) {
                ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                refreshlayout.finishLoadMore();
                return@setOnLoadMoreListener
            }
            //开始倒计时
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
            startCountTime();

            requestData();
        }


        // A zero change duration keeps rows from cross-fading on notifyItemRangeChanged.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        tailGoodsRecycleViewAdapter = TailGoodsRecycleViewAdapter(mActivity, dataList, actionListener)
        binding.recyclerView.adapter = tailGoodsRecycleViewAdapter

    }

    /**
     * Action 0 follows a row's selection toggle and only updates the select-all icon. Action 1
     * opens the score view for that row's id. Action 2 edits: status -1 is ignored, status 9 goes
     * through a confirmation that takes the item off the shelf first, and any other status opens
     * the editor at once.
     */
    private val actionListener = object :TailGoodsRecycleViewAdapter.ActionListener{
        override fun onAction(position: Int, actionType: Int) {
            if(actionType == 0){//选择
                changeAllSelectStatus();
            }
            if(actionType == 1){//查看预评说明
                showCustomerScoreFragment(dataList.get(position).id);
            }
            if(actionType == 2){//编辑

                if(dataList.get(position).statusCode == -1){
                    return;
                }
                if(dataList.get(position).statusCode == 9){
                    //已上架,需要先下架
                    showActionAlertDialogFragment(ACTION_TYPE_EDIT,dataList.get(position).id);
                }else{
                    editGoods(dataList.get(position).id);
                }

            }
        }
    }
    /**
     * Holds the open confirmation dialog. It is replaced on each call and cleared when a button
     * dismisses it.
     */
    var actionAlertDialogFragment: AlertDialogFragment? = null
    /**
     * 提示框
     * 1 上架
     * 2 下架
     * 3 删除
     * 4 改价
     * 5 已上架商品编辑前下架
     * @param alertType
     */
    fun showActionAlertDialogFragment(alertType: Int, id: Long = -1) {

        actionAlertDialogFragment = AlertDialogFragment.newInstance()
        if (actionAlertDialogFragment != null) {

            actionAlertDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
                override fun sure(view: View) {
                    // The dialog is dismissed and the field cleared only when it is still showing;
                    // the chosen action runs either way.
                    if (actionAlertDialogFragment != null && actionAlertDialogFragment!!.dialog != null) {
                        if (actionAlertDialogFragment!!.dialog!!.isShowing) {
                            actionAlertDialogFragment!!.dismiss()
                            actionAlertDialogFragment = null
                        }
                    }
                    when (alertType) {
                        ACTION_TYPE_UP_SHELF -> //上架
                            upShelfGoods()
                        ACTION_TYPE_DOWN_SHELF -> //下架
                            downShelfGoods()
                        ACTION_TYPE_DELETE -> //删除
                            deleteGoods()
                        ACTION_TYPE_CHANGE_PRICE -> //改价
                            changePrice()
                        ACTION_TYPE_EDIT -> {
                            //已上架去下架
                            mActivity.showLoadingDialogWhenTaskStart()
                            val ids: MutableList<Long> = ArrayList()
                            ids.add(id)
                            // Page carries this tab's ordinal and type 1 marks the edit flow, so
                            // onPullDzpGoodsResponseEvent opens the editor only in this tab and
                            // only for this request.
                            TailGoodsDaoImpl.getSingleton().pullDzpGoods(tailGoodsStatusEnum.ordinal, ids, 1)
                        }
                    }
                }

                override fun cancel(view: View) {
                    if (actionAlertDialogFragment != null && actionAlertDialogFragment!!.getDialog() != null) {
                        if (actionAlertDialogFragment!!.getDialog()!!.isShowing()) {
                            actionAlertDialogFragment!!.dismiss()
                            actionAlertDialogFragment = null
                        }
                    }
                }
            })
        }
        var content: String? = ""
        when (alertType) {
            ACTION_TYPE_UP_SHELF -> content = "是否批量上架选中的商品，待审核和已上架商品不进行任何操作!"
            ACTION_TYPE_DOWN_SHELF -> content = "是否批量下架选中的商品，待审核和待上架商品不进行任何操作!"
            ACTION_TYPE_DELETE -> content = "是否删除选中的商品"
            ACTION_TYPE_CHANGE_PRICE -> content = "是否对选中的商品进行改价"
            ACTION_TYPE_EDIT -> content = "对已上架商品进行编辑前，会先下架此商品！"
        }
        actionAlertDialogFragment?.setContent(content)
        actionAlertDialogFragment?.show(mActivity.supportFragmentManager, "actionAlertDialogFragment")
    }

    /**
     * 改价提示弹框
     */
    var changePriceDialogFragment: TailGoodsChangePriceDialogFragment? = null
    /**
     * The confirm button sends the request but does not dismiss the dialog;
     * onBatchUpdateDzpGoodsPriceResponseEvent dismisses it on success, so after a failure it stays
     * open.
     */
    private fun showChangePriceActionAlertDialogFragment() {

        changePriceDialogFragment = TailGoodsChangePriceDialogFragment.newInstance()
        if (changePriceDialogFragment != null) {
            changePriceDialogFragment!!.setOnAlertListener(object : TailGoodsChangePriceDialogFragment.OnAlertListener {
                override fun sure(typeCode: Int, price: Int, code: String) {
                    mActivity.showLoadingDialogWhenTaskStart()
                    // The selected ids are read when the user confirms, not when the dialog opens.
                    val requestBean = BatchUpdateDzpGoodsPriceRequestBean(typeCode, getSelectGoodsId(), price, code)

                    // The tab ordinal goes with the request so that only this tab's handler acts
                    // on the response.
                    TailGoodsDaoImpl.getSingleton().batchUpdateDzpGoodsPrice(tailGoodsStatusEnum.ordinal, requestBean);
                }

                override fun cancel(view: View) {
                    if (changePriceDialogFragment != null && changePriceDialogFragment!!.getDialog() != null) {
                        if (changePriceDialogFragment!!.getDialog()!!.isShowing()) {
                            changePriceDialogFragment!!.dismiss()
                            changePriceDialogFragment = null
                        }
                    }
                }
            })
        }

        if (changePriceDialogFragment != null) {
            changePriceDialogFragment!!.show(mActivity.supportFragmentManager, "changePriceDialogFragment")
        }
    }

    /**
     * 删除
     */
    fun deleteGoods() {
        // Each batch request opens the loading dialog, and its response handler closes it.
        mActivity.showLoadingDialogWhenTaskStart()
        TailGoodsDaoImpl.getSingleton().delDzpGoods(getSelectGoodsId());
    }

    /**
     * 上架
     */
    fun upShelfGoods() {
        mActivity.showLoadingDialogWhenTaskStart()
        TailGoodsDaoImpl.getSingleton().putDzpGoods(getSelectGoodsId());
    }

    /**
     * 下架
     */
    fun downShelfGoods() {
        mActivity.showLoadingDialogWhenTaskStart()
        // Type -1, unlike the 1 used by the edit flow, means a successful response reloads the
        // list without opening the editor.
        TailGoodsDaoImpl.getSingleton().pullDzpGoods(tailGoodsStatusEnum.ordinal, getSelectGoodsId(), -1);
    }

    /**
     * 改价
     */
    fun changePrice() {
        showChangePriceActionAlertDialogFragment()
    }

    /**
     * 编辑商品信息
     */
    fun editGoods(id: Long) {
        // The editor receives the goods id under the key "goodsId".
        val intent = Intent(mActivity, TailGoodsEditActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("goodsId", id)
        intent.putExtras(bundle)
        startActivity(intent)
    }



    /**
     * 预览评分
     */
    private fun showCustomerScoreFragment(goodsId:Long) {
        // A new score fragment is created with this goodsId only when none is found; otherwise the
        // instance already found is loaded again as it stands.
        if (findFragment(TailGoodsCustomerScoreFragment::class.java)==null){
            loadRootFragment(R.id.container, TailGoodsCustomerScoreFragment.newInstance(goodsId))
        }else {
            loadRootFragment(R.id.container, findFragment(TailGoodsCustomerScoreFragment::class.java))
        }
        // The container is shown only after the fragment is loaded into it; hideFragment undoes
        // both.
        binding.container.visibility = View.VISIBLE
    }

    /**
     * 隐藏预览评分fragment
     */
    private fun hideFragment() {
        // The container is hidden, the score fragment is popped, and any views left in the
        // container are removed.
        binding.container.visibility = View.GONE
       pop()
        binding.container.removeAllViews()
    }


    /**
     * 关闭评分fragment
     * @param tailGoodsCustomerScoreFragmentHideEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsCustomerScoreFragmentHideEvent(tailGoodsCustomerScoreFragmentHideEvent: TailGoodsCustomerScoreFragmentHideEvent) {

            // Reached when the score fragment's close views post its hide event.
            hideFragment()

    }

    /**
     * 获取所有选中的商品ID
     * @return
     */
    fun getSelectGoodsId(): List<Long> {
        // Returns the ids of selected rows in list order; an empty or unselected list gives an
        // empty list.
        val goods: MutableList<Long> = ArrayList()
        if (dataList!!.size > 0) {
            for (i in dataList!!.indices) {
                if (dataList!![i].isSelect) {
                    goods.add(dataList!![i].id)
                }
            }
        }
        return goods
    }

    /**
     * 获取所有选中的商品状态
     * @return
     */
    private fun getSelectGoodsStatus(): List<Int?> {
        // Collects the status codes of selected rows in list order; entries may be null.
        val goods: MutableList<Int?> = ArrayList()
        if (dataList!!.size > 0) {
            for (i in dataList!!.indices) {
                if (dataList!![i].isSelect) {
                    goods.add(dataList!![i].statusCode)
                }
            }
        }
        return goods
    }

    /**
     * 判断是否全选
     * @return
     */
    fun isAllSelect(): Boolean {
        // An empty list gives false. The loop stops at the first unselected row, so for [selected,
        // unselected, selected] the result is false after index 1.
        var isAll = false
        if (dataList!!.size != 0) {
            for (i in dataList!!.indices) {
                if (dataList!![i].isSelect) {
                    isAll = true
                } else {
                    isAll = false
                    break
                }
            }
        }
        return isAll
    }

    fun changeAllSelectStatus() {
        if (isAllSelect()) {
            // Shows the selected icon only when every row is selected.
            binding.selectAllImg.setImageResource(R.mipmap.selected_icon2)
        } else {
            binding.selectAllImg.setImageResource(R.mipmap.not_select_icon2)
        }
    }


    /**
     * count is the number of one-second ticks left before the spinner is forced closed; isCancel
     * ends the countdown early.
     */
    private var count = 10
    private var isCancel = false
    fun requestData() {

        // The search key is taken from the host on every request, so a reload after a search keeps
        // filtering by it.
        if(mActivity is TailGoodsListActivity){
            searchKey = (mActivity as TailGoodsListActivity).getSearchKey()
        }

        mActivity.showLoadingDialogWhenTaskStart()
        // Arguments: customer id, status filter (ALL sends null, the other tabs 0, 1, 3 or 9),
        // search key or null when it is empty, page number, and a page size of 10.
        TailGoodsDaoImpl.getSingleton().dzpGoodsPageList(
            AccountDaoImpl.getSingleton().customerInfoId,
            when (tailGoodsStatusEnum) {
                TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALL -> null
                TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF -> 0
                TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED -> 1
                TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS -> 3
                TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF -> 9
            },
            if(searchKey != "") searchKey else null,
            currentPageNumber,
            10
        )
    }

    private fun startCountTime() {
        // Each new gesture restarts a full 10-tick countdown, and the first run is posted at once.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        // The flag takes effect on the runnable's next tick, so the spinner closes within about a
        // second of a response.
        isCancel = true
    }

    /**
     * A handler on the main looper lets the runnable touch views on the main thread.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // The first run happens at once with count 10, and each run reposts itself one second
            // later and decrements. The run at about 10 seconds sees count 0 and closes the
            // spinner.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                // Only the spinner for the gesture recorded in currentRecyclerViewStatus is
                // finished.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }

                // Back to NONE, so a page that arrives after this is classed by
                // onDozpGoodsPageListResponseEvent from currentPageNumber alone.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     * 刷新
     */
    fun refreshGoodRecyclerView() {
        //刷新没有商品状态
        refreshNoDataWarning()

        // A new adapter over the same dataList rebinds every row and does not keep the old one's
        // state.
        tailGoodsRecycleViewAdapter = TailGoodsRecycleViewAdapter(mActivity, dataList, actionListener)
        binding.recyclerView.adapter = tailGoodsRecycleViewAdapter
    }

    /**
     * 加载更多
     */
    fun loadMoreGoodRecyclerView() {
        // Appended rows can change whether all rows are selected. For example, with 10 rows and a
        // second page of 10, loadMoreInsertStart is 10 and rows 10 to 19 are announced as
        // inserted.
        changeAllSelectStatus()

        //刷新没有商品状态
        refreshNoDataWarning()
        // An append notifies only the inserted range, so existing rows keep their position.
        tailGoodsRecycleViewAdapter.notifyItemRangeInserted(loadMoreInsertStart, dataList.size - loadMoreInsertStart)
    }

    /**
     * 刷新暂无”商品是否显示
     */
    private fun refreshNoDataWarning() {

        // The search key is read again here so the message matches the search that produced this
        // list.
        if(mActivity is TailGoodsListActivity){
            searchKey = (mActivity as TailGoodsListActivity).getSearchKey()
        }

        // emptyMsg is used when there is no search key, warning when there is one.
        val emptyMsg = when (tailGoodsStatusEnum) {
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF -> "暂无待上架尾货商品"
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED -> "暂无待审核尾货商品"
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS -> "暂无未通过尾货商品"
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF -> "暂无已上架尾货商品"
            else -> "暂无尾货商品"
        }
        var warning = "暂无尾货商品"
        when (tailGoodsStatusEnum) {
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALL -> {
                warning = "暂无尾货商品，换个词试试吧！"
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF -> {
                warning = "暂无待上架尾货商品，换个词试试吧！"
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED -> {
                warning = "暂无待审核尾货商品，换个词试试吧！"
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS ->{
                warning = "暂无未通过尾货商品，换个词试试吧！"
            }
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF -> {
                warning = "暂无已上架尾货商品，换个词试试吧！"
            }
            else -> {}
        }
        // The message is shown only when dataList is empty.
        binding.noDataWarningTv.visibility = if (dataList!!.isEmpty()) View.VISIBLE else View.GONE
        // A search key that is blank after trimming counts as no search.
        binding.noDataWarningTv.setText(if("" != searchKey.trim())"您搜索的[" + searchKey.trim() + "]" + warning else emptyMsg)
    }


    private var alertDialogFragment: AlertDialogFragment? = null

    /**
     * 改价通知弹框
     */
    private fun showChangePriceDialogFragment() {
        // Shown after a successful price change whose response has adjustmentType 1. With the
        // cancel button hidden, either button only dismisses it.
        alertDialogFragment = AlertDialogFragment()
        alertDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (alertDialogFragment != null && alertDialogFragment!!.dialog != null) {
                    if (alertDialogFragment!!.dialog!!.isShowing) {
                        alertDialogFragment!!.dismiss()
                        alertDialogFragment = null
                    }
                }
            }

            override fun cancel(view: View) {
                if (alertDialogFragment != null && alertDialogFragment!!.dialog != null) {
                    if (alertDialogFragment!!.dialog!!.isShowing) {
                        alertDialogFragment!!.dismiss()
                        alertDialogFragment = null
                    }
                }
            }
        })
        alertDialogFragment!!.setContent("恭喜：商品调价成功,请耐心等待平台审核")
        alertDialogFragment!!.setSureBtnText("知道了")
        alertDialogFragment!!.hideCancelBtn()
        alertDialogFragment!!.show(mActivity.supportFragmentManager, "alertDialogFragment")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDzpGoodsPageListResponseEvent(dzpGoodsPageListResponseEvent:DzpGoodsPageListResponseEvent) {
        // Each tab matches only responses tagged with its own code. ALL sends a null filter in
        // requestData but is matched here as -2.
        val type = when (tailGoodsStatusEnum) {
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALL -> -2
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF -> 0
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED -> 1
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS -> 3
            TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF -> 9
        }
        // A response for another tab returns before this tab's loading dialog or timer is touched.
        if (type != dzpGoodsPageListResponseEvent!!.type) {
            return
        }
        mActivity.hideLoadingDialogWhenTaskFinish()
        // A status of NONE with a page above 1 means a load-more whose timer had already expired.
        // For example, after page 1 reported a next page, currentPageNumber is 2, so the late page
        // is appended rather than replacing the list.
        var recyclerViewStatus: Int = currentRecyclerViewStatus
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
        }
        // Cancelling here lets the timer close the spinner on its next tick, on every path below,
        // including errors.
        cancelCount()
        // A response with no result bean, or a success with no data, is dropped without a toast.
        // Error codes are handled even when no data is present. The spinner is still closed by the
        // cancelled timer.
        if (dzpGoodsPageListResponseEvent!!.baseResultBean == null || ("0" == dzpGoodsPageListResponseEvent!!.baseResultBean.resultCode && dzpGoodsPageListResponseEvent!!.baseResultBean.resultData == null)) {
            return
        }
        val resultCode: String = dzpGoodsPageListResponseEvent!!.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0" == resultCode) {
            // NONE (first load or any reload) and REFRESH replace the list. LOAD_MORE appends, also
            // when its page arrives after the timeout.
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            val list: List<TailGoodsInfoBean> = dzpGoodsPageListResponseEvent!!.baseResultBean.resultData.list

            // Taken after any clear, so it is 0 on a replace and the old size on an append.
            loadMoreInsertStart = dataList.size
            dataList!!.addAll(list)
            //刷新列表
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }

            // When no next page is reported, currentPageNumber stays put, and the load-more
            // gesture is refused until a reload.
            haveNextPage = dzpGoodsPageListResponseEvent!!.baseResultBean.resultData.isHasNextPage
            if (haveNextPage) {
                currentPageNumber++
            }
        } else if ("13" == resultCode) {
            // 强制退出
            mActivity.userLogOff();
        } else if ("6" == resultCode || "0113" == resultCode) {
            //刷新accessToken
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            //其他错误
            ToastUtil.showInfo(mActivity, dzpGoodsPageListResponseEvent!!.baseResultBean.resultMsg, 500)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatchUpdateDzpGoodsPriceResponseEvent(batchUpdateDzpGoodsPriceResponseEvent:BatchUpdateDzpGoodsPriceResponseEvent) {

        // Unlike the page list, this event is matched by enum ordinal.
        if (tailGoodsStatusEnum.ordinal != batchUpdateDzpGoodsPriceResponseEvent!!.type) {
            return
        }
        // Another tab's response returns before the loading dialog is hidden.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (batchUpdateDzpGoodsPriceResponseEvent!!.baseResultBean == null) {
            return
        }
        val resultCode: String = batchUpdateDzpGoodsPriceResponseEvent!!.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500)
        }
        else if ("0" == resultCode) {

            // The price dialog is closed only on success; on an error code it stays open with the
            // user's input.
            if(changePriceDialogFragment != null && changePriceDialogFragment!!.getDialog() != null ) {
                if (changePriceDialogFragment!!.getDialog()!!.isShowing()) {
                    changePriceDialogFragment!!.dismiss()
                    changePriceDialogFragment = null
                }
            }
            // Only adjustmentType 1 gets the notice dialog; every success then reloads page 1.
            if(batchUpdateDzpGoodsPriceResponseEvent!!.adjustmentType == 1) {
                showChangePriceDialogFragment()
            }
            currentPageNumber = 1
            requestData()
        }
        else if ("13" == resultCode) {
            // 强制退出
            mActivity.userLogOff();
        }
        else if ("6" == resultCode || "0113" == resultCode) {
            //刷新accessToken
            AccountDaoImpl.getSingleton().refreshAccessToken()
        }
        else {
            //其他错误
            ToastUtil.showInfo(mActivity, batchUpdateDzpGoodsPriceResponseEvent!!.baseResultBean.resultMsg, 500)
        }

    }

    /**
     * 提示弹框
     */
    private var packageDialogFragment: AlertDialogFragment? = null

    /**
     * A one-button notice with the given text; both listener callbacks only dismiss it and clear
     * the field.
     */
    private fun showPackageDialogFragment(content: String?) {
        packageDialogFragment = AlertDialogFragment()
        packageDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (packageDialogFragment != null && packageDialogFragment!!.dialog != null) {
                    if (packageDialogFragment!!.dialog!!.isShowing) {
                        packageDialogFragment!!.dismiss()
                        packageDialogFragment = null
                    }
                }
            }

            override fun cancel(view: View) {
                if (packageDialogFragment != null && packageDialogFragment!!.dialog != null) {
                    if (packageDialogFragment!!.dialog!!.isShowing) {
                        packageDialogFragment!!.dismiss()
                        packageDialogFragment = null
                    }
                }
            }
        })
        packageDialogFragment!!.setContent(content)
        packageDialogFragment!!.setSureBtnText("知道了")
        packageDialogFragment!!.hideCancelBtn()
        packageDialogFragment!!.show(mActivity.supportFragmentManager, "packageDialogFragment")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPutDzpGoodsResponseEvent(putDzpGoodsResponseEvent: PutDzpGoodsResponseEvent){

        // This event carries no tab check, so every registered tab hides the loading dialog and,
        // on success, reloads its own page 1.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (putDzpGoodsResponseEvent!!.baseResultBean == null) {
            return
        }
        val resultCode: String = putDzpGoodsResponseEvent!!.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500)
        }
        else if ("0" == resultCode) {
            currentPageNumber = 1
            requestData()
        }
        else if ("13" == resultCode) {
            mActivity.userLogOff()
            // 强制退出
        }
        else if ("6" == resultCode || "0113" == resultCode) {
            //刷新accessToken
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if ("1801" == resultCode) {
            // Every tab gets this event; only the tab in view tells of the refusal.
            if (!isHidden) showPackageDialogFragment("您的保证金余额不足，请去PC商城后台充值后再对商品进行上架申请的操作。")
        } else {
            //其他错误
            ToastUtil.showInfo(mActivity, putDzpGoodsResponseEvent!!.baseResultBean.resultMsg, 500)
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPullDzpGoodsResponseEvent(pullDzpGoodsResponseEvent: PullDzpGoodsResponseEvent){

        // Like the put handler, every registered tab receives this event and reloads on success.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (pullDzpGoodsResponseEvent!!.baseResultBean == null) {
            return;
        }

        val resultCode: String = pullDzpGoodsResponseEvent!!.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0" == resultCode) {
            // Only the tab whose ordinal matches the page and whose request was the edit flow
            // (type 1) opens the editor; the other tabs just reload.
            if (tailGoodsStatusEnum.ordinal ==pullDzpGoodsResponseEvent!!.page && pullDzpGoodsResponseEvent!!.type == 1) {
                editGoods(pullDzpGoodsResponseEvent!!.id);
            }

            currentPageNumber = 1
            requestData()
        } else if ("13" == resultCode) {
            // 强制退出
            mActivity.userLogOff();
        } else if ("6" == resultCode || "0113" == resultCode) {
            //刷新accessToken
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            //其他错误
            ToastUtil.showInfo(mActivity, pullDzpGoodsResponseEvent!!.baseResultBean.resultMsg, 500);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelDzpGoodsResponseEvent(delDzpGoodsResponseEvent: DelDzpGoodsResponseEvent) {

        // Every registered tab handles the delete response and reloads page 1 on success.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (delDzpGoodsResponseEvent!!.baseResultBean == null) {
            return;
        }

        val resultCode: String = delDzpGoodsResponseEvent!!.baseResultBean.resultCode;
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0" == resultCode) {
            currentPageNumber = 1;
            requestData();

        } else if ("13" == resultCode) {
            // 强制退出
            mActivity.userLogOff();
        } else if ("6" == resultCode || "0113" == resultCode) {
            //刷新accessToken
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            //其他错误
            ToastUtil.showInfo(mActivity, delDzpGoodsResponseEvent!!.baseResultBean.resultMsg, 500);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsListRefreshEvent(tailGoodsListRefreshEvent: TailGoodsListRefreshEvent) {

        // Reloads from page 1 with the current search key; the list is replaced because the status
        // is not LOAD_MORE.
        currentPageNumber = 1
        requestData()

    }


    companion object {
        /**
         * The enum is stored as a Serializable under the key that onAttach reads; a fragment
         * created any other way fails in onAttach.
         */
        fun newInstance(tailGoodsStatusEnum: TailGoodsStatusEnum): TailGoodsListFragment {
            val fragment = TailGoodsListFragment()
            val bundle = Bundle()
            bundle.putSerializable("TAIL_GOODS_LIST_TYPE_PARAMS", tailGoodsStatusEnum)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs the registration in onCreateView, so a recreated view can register again without a
        // duplicate subscriber.
        EventBus.getDefault().unregister(this)
    }
}
