/*
 * Hosts five member-benefit pages as fragments in one container and switches between them from a
 * row of five tab images, each tab matching one PAGE_ index. onCreate reads the starting page and
 * two texts from the intent, then initView wires the tabs, builds or recovers the fragments and
 * selects the starting page. changeTag is where every switch happens: it highlights the chosen
 * tab, shows its fragment, hides the previous one and records the new index in currentFragment.
 * When the page changes, autoScroll shifts the tab row so the tabs next to the chosen one stay on
 * screen.
 */
package com.nornerex.shop.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.nornerex.shop.R
import com.nornerex.shop.databinding.ActivityGrowthValueVipBinding
import com.nornerex.shop.util.ScreenUtil
import com.nornerex.shop.view.fragment.GrowthValueVipAvatarFragment
import com.nornerex.shop.view.fragment.GrowthValueVipBaseFragment
import com.nornerex.shop.view.fragment.GrowthValueVipMoneyFragment
import com.nornerex.shop.view.fragment.GrowthValueVipReturnFragment
import com.nornerex.shop.view.fragment.GrowthValueVipServiceFragment
import com.nornerex.shop.view.fragment.GrowthValueVipUnpackFragment

class GrowthValueVipActivity : BaseActivity() {

    private lateinit var binding: ActivityGrowthValueVipBinding

    /**
     * Five slots indexed by the PAGE_ constants 0 to 4, filled in initFragment.
     */
    private val mFragments = arrayOfNulls<GrowthValueVipBaseFragment>(5)
    /**
     * Index of the page now shown; changeTag hides this fragment before overwriting it.
     */
    private var currentFragment = PAGE_FIRST
    /**
     * Starting page taken from the intent, expected to be one of the PAGE_ values.
     */
    var position = PAGE_FIRST

    /**
     * Tab views in page order, so a page index maps straight to its tab for autoScroll.
     */
    val viewList: MutableList<View> = ArrayList()

    /**
     * Texts handed to the return and unpack fragments; the Chinese defaults apply when the extra
     * is missing.
     */
    var returnString = ""
    var unpackString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGrowthValueVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extras at all the screen opens on PAGE_FIRST.
        position = intent.extras?.getInt("position", PAGE_FIRST) ?: PAGE_FIRST
        returnString = intent.extras?.getString("returnString", "时效内免收") ?: "时效内免收"
        unpackString = intent.extras?.getString("unpackString", "黑钻专享") ?: "黑钻专享"

        initView()
    }


    /**
     * changeTag runs twice here: first through performClick inside initClick, then again after the
     * fragments exist.
     */
    fun initView() {
        initClick()
        initFragment()
        changeTag(position)
    }

    /**
     * Besides wiring listeners, this fills viewList and clicks the starting tab, which already
     * sets currentFragment to position.
     */
    private fun initClick() {
        binding.backImg.setOnClickListener {
            finish()
        }

        binding.vipContentReturnImg.setOnClickListener {
            changeTag(PAGE_FIRST)
        }
        binding.vipContentServiceImg.setOnClickListener {
            changeTag(PAGE_SECOND)
        }
        binding.vipContentAvatarImg.setOnClickListener {
            changeTag(PAGE_THIRD)
        }
        binding.vipContentMoneyImg.setOnClickListener {
            changeTag(PAGE_FOURTH)
        }
        binding.vipContentUnpackImg.setOnClickListener {
            changeTag(PAGE_FIFTH)
        }

        viewList.add(binding.vipContentReturnImg)
        viewList.add(binding.vipContentServiceImg)
        viewList.add(binding.vipContentAvatarImg)
        viewList.add(binding.vipContentMoneyImg)
        viewList.add(binding.vipContentUnpackImg)

        //页卡点击
        when (position) {
            PAGE_FIRST -> binding.vipContentReturnImg.performClick()
            PAGE_SECOND -> binding.vipContentServiceImg.performClick()
            PAGE_THIRD -> binding.vipContentAvatarImg.performClick()
            PAGE_FOURTH -> binding.vipContentMoneyImg.performClick()
            PAGE_FIFTH -> binding.vipContentUnpackImg.performClick()
        }
    }

    /**
     * Because initClick has already set currentFragment, the new fragments are loaded with the
     * starting page as the index to show, e.g. position 3 loads with the money page visible.
     */
    fun initFragment() {
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show is the current one.
        if (findFragment(GrowthValueVipReturnFragment::class.java) != null) {
            mFragments[PAGE_FIRST] = findFragment(GrowthValueVipReturnFragment::class.java)
            mFragments[PAGE_SECOND] = findFragment(GrowthValueVipServiceFragment::class.java)
            mFragments[PAGE_THIRD] = findFragment(GrowthValueVipAvatarFragment::class.java)
            mFragments[PAGE_FOURTH] = findFragment(GrowthValueVipMoneyFragment::class.java)
            mFragments[PAGE_FIFTH] = findFragment(GrowthValueVipUnpackFragment::class.java)
            // The first restored fragment that is not hidden becomes the current page.
            currentFragment = mFragments.indexOfFirst { !it!!.isHidden }
            return
        }
        mFragments[PAGE_FIRST] = GrowthValueVipReturnFragment.newInstance(returnString)
        mFragments[PAGE_SECOND] = GrowthValueVipServiceFragment.newInstance()
        mFragments[PAGE_THIRD] = GrowthValueVipAvatarFragment.newInstance()
        mFragments[PAGE_FOURTH] = GrowthValueVipMoneyFragment.newInstance()
        mFragments[PAGE_FIFTH] = GrowthValueVipUnpackFragment.newInstance(unpackString)

        loadMultipleRootFragment(R.id.flContainer, currentFragment,
                mFragments[PAGE_FIRST],
                mFragments[PAGE_SECOND],
                mFragments[PAGE_THIRD],
                mFragments[PAGE_FOURTH],
                mFragments[PAGE_FIFTH])
    }

    /**
     * Called both from tab clicks and from initView.
     */
    fun changeTag(selectTag: Int) {
        // Scrolling only happens when the page actually changes, so re-selecting the current tab
        // only refreshes the highlights.
        if (currentFragment != selectTag) {
            //自动滚动
            autoScroll(selectTag)
        }

        //标签
        binding.vipContentReturnImg.setImageResource(if (selectTag == PAGE_FIRST) R.mipmap.growth_value_vip_content_return_enable_icon else R.mipmap.growth_value_vip_content_return_disable_icon)
        binding.vipContentServiceImg.setImageResource(if (selectTag == PAGE_SECOND) R.mipmap.growth_value_vip_content_service_enable_icon else R.mipmap.growth_value_vip_content_service_disable_icon)
        binding.vipContentAvatarImg.setImageResource(if (selectTag == PAGE_THIRD) R.mipmap.growth_value_vip_content_avatar_enable_icon else R.mipmap.growth_value_vip_content_avatar_disable_icon)
        binding.vipContentMoneyImg.setImageResource(if (selectTag == PAGE_FOURTH) R.mipmap.growth_value_vip_content_money_enable_icon else R.mipmap.growth_value_vip_content_money_disable_icon)
        binding.vipContentUnpackImg.setImageResource(if (selectTag == PAGE_FIFTH) R.mipmap.growth_value_vip_content_unpack_enable_icon else R.mipmap.growth_value_vip_content_unpack_disable_icon)

        // The selected tab label is white and every other label is grey.
        binding.vipContentReturnTv.setTextColor(if (selectTag == PAGE_FIRST) Color.parseColor("#FFFFFF") else Color.parseColor("#A3ACCE"))
        binding.vipContentServiceTv.setTextColor(if (selectTag == PAGE_SECOND) Color.parseColor("#FFFFFF") else Color.parseColor("#A3ACCE"))
        binding.vipContentAvatarTv.setTextColor(if (selectTag == PAGE_THIRD) Color.parseColor("#FFFFFF") else Color.parseColor("#A3ACCE"))
        binding.vipContentMoneyTv.setTextColor(if (selectTag == PAGE_FOURTH) Color.parseColor("#FFFFFF") else Color.parseColor("#A3ACCE"))
        binding.vipContentUnpackTv.setTextColor(if (selectTag == PAGE_FIFTH) Color.parseColor("#FFFFFF") else Color.parseColor("#A3ACCE"))

        // The hide target must be read before currentFragment is overwritten on the next line.
        showHideFragment(mFragments[selectTag], mFragments[currentFragment])
        currentFragment = selectTag
    }

    //自动滚动
    fun autoScroll(position: Int) {
        // Guards an empty tab list or an index past the last tab, e.g. 5 with five tabs.
        if (viewList.isEmpty() || position >= viewList.size) {
            return
        }
        // The tab after the chosen one is checked so the next choice is visible too; the last tab
        // checks itself.
        val view = if (position == viewList.size - 1) viewList[position] else viewList.get(position + 1)
        // Posting defers the measurement until the view has been laid out, so width and screen
        // position are real values.
        view.post {
            val width = view.measuredWidth
            val height = view.measuredHeight
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            // Pixels by which the tab's right edge passes the screen edge, e.g. left 900 plus
            // width 200 on a 1080-wide screen gives 20, so the row scrolls 20 to the right.
            val toRight = location[0] + width - ScreenUtil.getScreenWidth(this)

            if (toRight > 0) {
                binding.filterLayout.smoothScrollBy(toRight, 0)
            } else {
                // Only when the right side fits is the tab before the chosen one checked, with the
                // first tab standing in for itself.
                val previousView = if (position > 0) viewList[position - 1] else viewList[0]
                previousView.post {
                    val width = previousView.measuredWidth
                    val height = previousView.measuredHeight
                    val location = intArrayOf(0, 0)
                    previousView.getLocationOnScreen(location)
                    // A negative left edge means the tab is cut off on the left, e.g. -40 scrolls
                    // the row 40 back to the left.
                    val toLeft = location[0]

                    if (toLeft < 0) {
                        binding.filterLayout.smoothScrollBy(toLeft, 0)
                    }
                    Log.d("retrofit", "----------------------------------")
                    Log.d("retrofit", "width =" + width + ",height = " + height + ",left = " + location[0] + ",top = " + location[1])
                }

            }
            Log.d("retrofit", "----------------------------------")
            Log.d("retrofit", "width =" + width + ",height = " + height + ",left = " + location[0] + ",top = " + location[1])
        }
    }
}
