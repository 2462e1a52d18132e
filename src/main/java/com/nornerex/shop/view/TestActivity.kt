/*
 * Shows a RecyclerView of twenty sample filter entries laid out in wrapping rows by a flexbox
 * layout manager, and holds a countdown that leaves for the banner or main screen. onCreate builds
 * the binding, the layout manager, the sample list and then the adapter, in that order. The
 * runnable, pass and jump share count and cancel. The runnable ticks count down once a second on
 * the main thread and calls jump at zero, while pass skips the countdown. jump picks the next
 * screen from the application's first-start flag and finishes this activity.
 */
package com.nornerex.shop.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import com.nornerex.shop.MyApplication
import com.nornerex.shop.bean.SearchResultFilterBean
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean
import com.nornerex.shop.databinding.ActivityTest1Binding
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter
import com.nornerex.shop.view.custom.flex.FlexboxLayoutManager

class TestActivity : BaseActivity() {
    private lateinit var binding: ActivityTest1Binding
    /**
     * Compose int state backing count, so any composable that reads count is notified of each
     * change; the countdown starts at 3.
     */
    private val countState = mutableIntStateOf(3)
    var count: Int
        get() = countState.intValue
        set(value) {
            countState.intValue = value
        }
    /**
     * Set only by pass; once true, the next run of the runnable zeroes count and goes straight to
     * jump.
     */
    private var cancel = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before binding.recyclerView is
        // used below; reading the lateinit field earlier would throw.
        binding = ActivityTest1Binding.inflate(layoutInflater)
        setContentView(binding.root)


        val layoutManager = FlexboxLayoutManager(this)
        // row direction, items aligned to the start
        layoutManager.flexDirection = 0
        // This packs each row's items at its start edge.
        layoutManager.justifyContent = FlexboxLayoutManager.JUSTIFY_FLEX_START
        // Without a layout manager the RecyclerView lays out no items, so this must be set for the
        // adapter's entries to appear.
        binding.recyclerView.layoutManager = layoutManager
        // A zero change duration makes item changes redraw at once instead of running the default
        // change animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0L
        // Twenty sample entries, each wrapping a filter bean with a unique key from 1 to 20 and
        // text of differing lengths, so rows wrap after different numbers of entries.
        val list: MutableList<SearchResultFilterBean> = ArrayList()

        val item1 = SearchResultFilterBean()
        val filterBean1 = SearchWithFilterResponseBean.FilterBean()
        filterBean1.value = "叫来戴假发"
        filterBean1.key = "1"
        item1.filterBean = filterBean1
        list.add(item1)

        val item2 = SearchResultFilterBean()
        val filterBean2 = SearchWithFilterResponseBean.FilterBean()
        filterBean2.value = "叫来戴"
        filterBean2.key = "2"
        item2.filterBean = filterBean2
        list.add(item2)

        val item3 = SearchResultFilterBean()
        val filterBean3 = SearchWithFilterResponseBean.FilterBean()
        filterBean3.value = "叫来戴假发额而为水电费"
        filterBean3.key = "3"
        item3.filterBean = filterBean3
        list.add(item3)

        val item4 = SearchResultFilterBean()
        val filterBean4 = SearchWithFilterResponseBean.FilterBean()
        filterBean4.value = "叫来戴假发水电费威尔法"
        filterBean4.key = "4"
        item4.filterBean = filterBean4
        list.add(item4)

        val item5 = SearchResultFilterBean()
        val filterBean5 = SearchWithFilterResponseBean.FilterBean()
        filterBean5.value = "叫来"
        filterBean5.key = "5"
        item5.filterBean = filterBean5
        list.add(item5)

        val item6 = SearchResultFilterBean()
        val filterBean6 = SearchWithFilterResponseBean.FilterBean()
        filterBean6.value = "叫来戴假发水电费"
        filterBean6.key = "6"
        item6.filterBean = filterBean6
        list.add(item6)

        val item7 = SearchResultFilterBean()
        val filterBean7 = SearchWithFilterResponseBean.FilterBean()
        filterBean7.value = "叫来戴"
        filterBean7.key = "7"
        item7.filterBean = filterBean7
        list.add(item7)

        val item8 = SearchResultFilterBean()
        val filterBean8 = SearchWithFilterResponseBean.FilterBean()
        filterBean8.value = "叫来戴假发圣诞桶"
        filterBean8.key = "8"
        item8.filterBean = filterBean8
        list.add(item8)

        val item9 = SearchResultFilterBean()
        val filterBean9 = SearchWithFilterResponseBean.FilterBean()
        filterBean9.value = "叫来戴假发"
        filterBean9.key = "9"
        item9.filterBean = filterBean9
        list.add(item9)

        val item10 = SearchResultFilterBean()
        val filterBean10 = SearchWithFilterResponseBean.FilterBean()
        filterBean10.value = "叫来"
        filterBean10.key = "10"
        item10.filterBean = filterBean10
        list.add(item10)

        val item11 = SearchResultFilterBean()
        val filterBean11 = SearchWithFilterResponseBean.FilterBean()
        // This text is much longer than the other values; depending on screen width it can take a
        // row to itself.
        filterBean11.value =
            "叫来戴假发手动阀手动阀手动阀手动阀三大发啥打法是都发啥打法手打阿斯顿发山东"
        filterBean11.key = "11"
        item11.filterBean = filterBean11
        list.add(item11)

        val item12 = SearchResultFilterBean()
        val filterBean12 = SearchWithFilterResponseBean.FilterBean()
        filterBean12.value = "叫来戴"
        filterBean12.key = "12"
        item12.filterBean = filterBean12
        list.add(item12)

        val item13 = SearchResultFilterBean()
        val filterBean13 = SearchWithFilterResponseBean.FilterBean()
        filterBean13.value = "叫来戴假发额而为水电费"
        filterBean13.key = "13"
        item13.filterBean = filterBean13
        list.add(item13)

        val item14 = SearchResultFilterBean()
        val filterBean14 = SearchWithFilterResponseBean.FilterBean()
        filterBean14.value = "叫来戴假发水电费威尔法123123"
        filterBean14.key = "14"
        item14.filterBean = filterBean14
        list.add(item14)

        val item15 = SearchResultFilterBean()
        val filterBean15 = SearchWithFilterResponseBean.FilterBean()
        filterBean15.value = "叫来"
        filterBean15.key = "15"
        item15.filterBean = filterBean15
        list.add(item15)

        val item16 = SearchResultFilterBean()
        val filterBean16 = SearchWithFilterResponseBean.FilterBean()
        filterBean16.value = "叫来戴假发水电费"
        filterBean16.key = "16"
        item16.filterBean = filterBean16
        list.add(item16)

        val item17 = SearchResultFilterBean()
        val filterBean17 = SearchWithFilterResponseBean.FilterBean()
        filterBean17.value = "叫来戴"
        filterBean17.key = "17"
        item17.filterBean = filterBean17
        list.add(item17)

        val item18 = SearchResultFilterBean()
        val filterBean18 = SearchWithFilterResponseBean.FilterBean()
        filterBean18.value = "叫来戴假发圣诞桶"
        filterBean18.key = "18"
        item18.filterBean = filterBean18
        list.add(item18)

        val item19 = SearchResultFilterBean()
        val filterBean19 = SearchWithFilterResponseBean.FilterBean()
        filterBean19.value = "叫来戴假发"
        filterBean19.key = "19"
        item19.filterBean = filterBean19
        list.add(item19)

        val item20 = SearchResultFilterBean()
        val filterBean20 = SearchWithFilterResponseBean.FilterBean()
        filterBean20.value = "叫来"
        filterBean20.key = "20"
        item20.filterBean = filterBean20
        list.add(item20)

        // The adapter receives the activity as context and the finished list, so the first layout
        // already sees all twenty entries.
        val adapter = SearchResultFilterRecycleViewAdapter(this, list)
        binding.recyclerView.adapter = adapter
    }


    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where starting and
     * finishing activities is allowed.
     */
    var myHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each run is one tick. With count starting at 3, successive runs set count to 2, 1 and 0 and
     * post the next run after 1000, 1000 and 0 ms, and the fourth run finds count at 0 and calls
     * jump. The zero delay on the last post avoids waiting an extra second once the count is used
     * up.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            if (cancel) {
                count = 0
            }
            if (count > 0) {
                count--
                myHandler?.postDelayed(this, (if (count == 0) 0 else 1000).toLong())
            } else {
                jump()
            }
        }
    }

    /**
     * removeCallbacks drops any pending run, so jump is not reached a second time and the next
     * activity is not started twice; cancel makes any later run jump at once.
     */
    fun pass() {
        cancel = true
        myHandler.removeCallbacks(runnable)
        jump()
    }

    /**
     * Goes to the banner screen on first start and to the main screen otherwise; both paths finish
     * this activity, so back does not return here.
     */
    private fun jump() {
        if (MyApplication.getApplication().isFirstStart) {
            toBannerActivity()
        } else {
            toMainActivity()
        }
    }

    private fun toMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        this.finish()
    }

    private fun toBannerActivity() {
        startActivity(Intent(this, BannerActivity::class.java))
        this.finish()
    }

    /**
     * Opens the address in whichever app handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException when no app can.
     */
    private fun toCopyRight() {
        val intent = Intent()
        intent.data = Uri.parse("https://beian.miit.gov.cn")
        intent.action = Intent.ACTION_VIEW
        startActivity(intent)
    }


}
