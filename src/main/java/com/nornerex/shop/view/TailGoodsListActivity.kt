/*
 * Shows five tail-goods list fragments behind a scrollable row of filter tabs, with only one
 * fragment visible at a time. A tab click goes through changeTag, which scrolls the tab strip,
 * moves the indicator views and swaps which fragment is visible. The search button, the search key
 * on the keyboard and the clear button all post a TailGoodsListRefreshEvent, and getSearchKey
 * exposes the trimmed query text. Count responses arrive as DzpGoodsPageListResponseEvent and are
 * written into the tab labels. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, and initFragment must fill mFragments before any tab switch.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.nornerex.shop.R
import com.nornerex.shop.databinding.ActivityTailGoodsListBinding
import com.nornerex.shop.enums.OrderStatusEnum
import com.nornerex.shop.enums.TailGoodsStatusEnum
import com.nornerex.shop.event.DzpGoodsPageListResponseEvent
import com.nornerex.shop.event.TailGoodsListRefreshEvent
import com.nornerex.shop.util.KeyBoardUtil
import com.nornerex.shop.util.ScreenUtil
import com.nornerex.shop.view.fragment.TailGoodsListFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tab indexes shared by mFragments, viewList and the indicator views, in the order the tabs are
 * wired in initClick.
 */
const val FIRST = 0
const val SECOND = 1
const val THIRD = 2
const val FOURTH = 3
const val FIFTH = 4

/**
 * 尾货列表界面
 */
class TailGoodsListActivity : BaseActivity() {

    private lateinit var binding: ActivityTailGoodsListBinding

    /**
     * One slot per tab, indexed by the constants above, filled by initFragment with new or
     * restored fragments.
     */
    private val mFragments = arrayOfNulls<TailGoodsListFragment>(5)
    /**
     * Index of the visible tab; changeTag compares against it to skip reselecting and passes it as
     * the fragment to hide.
     */
    private var currentFragment = FIRST

    var orderStatusEnum: OrderStatusEnum = OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL

    /**
     * Tab views in index order, so autoScroll can map a tab index to its view.
     */
    val viewList = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTailGoodsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needed for onDzpGoodsPageListResponseEvent to receive events.
        EventBus.getDefault().register(this)


        initView()
    }

    fun initView() {
        initClick()
        initFragment()
    }

    private fun initClick() {
        binding.addTailGoodsTv.setOnClickListener {
            addTailGoods()
        }
        binding.backImg.setOnClickListener {
            finish()
        }
        binding.filterAllTv.setOnClickListener {
            changeTag(it, FIRST)
        }
        binding.filterNotSaleTv.setOnClickListener {
            changeTag(it, SECOND)
        }
        binding.filterNotCheckTv.setOnClickListener {
            changeTag(it, THIRD)
        }
        binding.filterNotPassTv.setOnClickListener {
            changeTag(it, FOURTH)
        }
        binding.filterSaleTv.setOnClickListener {
            changeTag(it, FIFTH)
        }
        // Added in the same order as the index constants, which autoScroll relies on.
        viewList.add(binding.filterAllTv)
        viewList.add(binding.filterNotSaleTv)
        viewList.add(binding.filterNotCheckTv)
        viewList.add(binding.filterNotPassTv)
        viewList.add(binding.filterSaleTv)
        // The text is cleared before the refresh is posted, so getSearchKey already returns the
        // cleared query when the event is handled.
        binding.clearTv.setOnClickListener {
            binding.searchEt.setText("")
            // A failure while hiding the keyboard is only printed, so the refresh is still posted.
            try {
                KeyBoardUtil.hideKeyBoard(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(
                TailGoodsListRefreshEvent()
            )
        }
        binding.searchTv.setOnClickListener {
            EventBus.getDefault().post(
                TailGoodsListRefreshEvent()
            )
        }





        // Only the IME search action is consumed by returning true; other actions return false and
        // keep their default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    KeyBoardUtil.hideKeyBoard(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                EventBus.getDefault().post(
                    TailGoodsListRefreshEvent()
                )
                Log.d("retrofit", "搜索" + binding.searchEt.getText().toString().trim())
                true
            } else {
                false
            }
        }

    }

    private fun addTailGoods() {
        startActivity(Intent(this, TailGoodsCommitActivity::class.java))
    }

    /**
     * Brings the neighbour of the chosen tab fully on screen: first the tab to its right (or the
     * tab itself if it is last), else the tab to its left (or the tab itself if it is first). For
     * example, with position 2 the code checks tab 3, and if that tab's right edge is 40px past
     * the screen width the strip scrolls 40px right. If tab 3 fits, it checks tab 1, and a left
     * edge at -30 scrolls the strip 30px left. An empty list or a position at or past the size
     * does nothing.
     */
    fun autoScroll(position: Int) {
        if (viewList.isNotEmpty() && position < viewList.size) {
            var view: View
            if (position == viewList.size - 1) {
                view = viewList[position]
            } else {
                view = viewList[position + 1]
            }
            // Posting defers the measurement until after layout, so measuredWidth and the screen
            // location are current.
            view.post {
                val width = view.measuredWidth
                val height = view.measuredHeight

                val location = intArrayOf(0, 0)
                view.getLocationOnScreen(location)
                val left = location[0]
                // A positive value is how far the tab's right edge extends past the screen's right
                // edge.
                val rightDistance = (left + width) - ScreenUtil.getScreenWidth(this)
                if (rightDistance > 0) {
                    binding.filterLayout.smoothScrollBy(rightDistance, 0)
                } else {
                    if (position > 0) {
                        view = viewList[position - 1]
                    } else {
                        view = viewList[0]
                    }
                    view.post {
                        val leftTabWidth = view.measuredWidth
                        val leftTabHeight = view.measuredHeight
                        val leftTabLocation = intArrayOf(0, 0)
                        view.getLocationOnScreen(leftTabLocation)
                        // A negative x means the left tab is partly off the left edge; scrolling
                        // by that negative amount moves the strip back to show it.
                        if (leftTabLocation[0] < 0) {
                            binding.filterLayout.smoothScrollBy(leftTabLocation[0], 0)
                        }
                        Log.d("retrofit", "----------------------------------")
                        Log.d(
                            "retrofit",
                            "width =" + leftTabWidth + ",height = " + leftTabHeight + ",left = " + leftTabLocation[0] + ",top = " + leftTabLocation[1]
                        )
                    }


                }
                Log.d("retrofit", "----------------------------------")
                Log.d(
                    "retrofit",
                    "width =" + width + ",height = " + height + ",left = " + location[0] + ",top = " + location[1]
                )
            }
        }
    }

    fun changeTag(view: View, selectTag: Int) {
        // Reselecting the visible tab does nothing, so no scroll or fragment swap happens.
        if (currentFragment == selectTag) return

        autoScroll(selectTag);
        // Exactly one indicator view, the one matching the selected tab, is shown; the other four
        // are kept invisible so the layout does not shift.
        binding.view1.visibility = if ((selectTag) == FIRST) View.VISIBLE else View.INVISIBLE
        binding.view2.visibility =
            if ((selectTag) == SECOND) View.VISIBLE else View.INVISIBLE
        binding.view3.visibility =
            if ((selectTag) == THIRD) View.VISIBLE else View.INVISIBLE
        binding.view4.visibility =
            if ((selectTag) == FOURTH) View.VISIBLE else View.INVISIBLE
        binding.view5.visibility =
            if ((selectTag) == FIFTH) View.VISIBLE else View.INVISIBLE
        // Uses the old currentFragment as the fragment to hide, so the index is updated only after
        // the swap.
        showHideFragment(mFragments[selectTag], mFragments[currentFragment])
        currentFragment = selectTag
    }

    fun initFragment() {
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        if (findFragment(TailGoodsListFragment::class.java) != null) {
            // Restored fragments fill slots in the order the fragment manager lists them, at most
            // five; the one that is not hidden becomes current.
            var index = FIRST
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is TailGoodsListFragment && index < mFragments.size) {
                    if (!fragment.isHidden) {
                        currentFragment = index
                    }
                    mFragments[index++] = fragment
                }
            }
            return
        }
        // Each slot gets the list status that matches its tab label.
        mFragments[FIRST] = (TailGoodsListFragment.newInstance(TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALL))
        mFragments[SECOND] = (TailGoodsListFragment.newInstance(TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF))
        mFragments[THIRD] = (TailGoodsListFragment.newInstance(TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_CHECKED))
        mFragments[FOURTH] = (TailGoodsListFragment.newInstance(TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_NOT_PASS))
        mFragments[FIFTH] = (TailGoodsListFragment.newInstance(TailGoodsStatusEnum.TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF))

        // currentFragment is still FIRST here, so the all-goods list is the one shown first.
        loadMultipleRootFragment(
            R.id.flContainer,
            currentFragment,
            mFragments[FIRST],
            mFragments[SECOND],
            mFragments[THIRD],
            mFragments[FOURTH],
            mFragments[FIFTH]
        )

    }


    /**
     * Trimmed, so a query of only spaces is returned empty.
     */
    fun getSearchKey(): String {
        return binding.searchEt.getText().toString().trim()
    }

    /**
     * Runs on the main thread because it updates tab label views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDzpGoodsPageListResponseEvent(dzpGoodsPageListResponseEvent: DzpGoodsPageListResponseEvent) {
        val responseBean = dzpGoodsPageListResponseEvent.baseResultBean
        // A missing result or missing result data leaves the labels unchanged.
        if (responseBean?.resultData == null) {
            return
        }
        // The event type is the list status the total was requested for
        when (dzpGoodsPageListResponseEvent.type) {
            -2 -> binding.filterAllTv.setText("全部(" + responseBean.resultData.total + ")")
            // Only the listed type codes update a label; any other type is ignored.
            1 -> binding.filterNotCheckTv.setText(
                "待审核(" + responseBean.resultData.total + ")"
            )
            // For example, type 3 with a total of 7 sets the label to 未通过(7).
            3 -> binding.filterNotPassTv.setText(
                "未通过(" + responseBean.resultData.total + ")"
            )
            0 -> binding.filterNotSaleTv.setText(
                "待上架(" + responseBean.resultData.total + ")"
            )
            9 -> binding.filterSaleTv.setText(
                "已上架(" + responseBean.resultData.total + ")"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
