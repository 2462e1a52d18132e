/*
 * Lets the user pick one value for a tail-goods filter and hands that pick back over EventBus. The
 * filter is one of standard/product name, material/grade, surface treatment or brand, chosen by
 * the "type" extra. onCreate registers with EventBus and sends the one DAO request for that type.
 * The matching @Subscribe handler runs on the main thread and turns the result data into
 * TailGoodsFilterBean rows. Those rows go into saveDataList, the full set, and into dataList,
 * which the adapter shows. Typing or tapping search refilters dataList from saveDataList and
 * rebuilds the adapter, and saving posts the first selected row and finishes.
 */
package com.nornerex.shop.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.shop.bean.TailGoodsFilterBean
import com.nornerex.shop.bean.TailGoodsStandardNameInfoBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.ActivityCommonSelectBinding
import com.nornerex.shop.event.TailGoodsBrandsResponseEvent
import com.nornerex.shop.event.TailGoodsMaterialsResponseEvent
import com.nornerex.shop.event.TailGoodsStandardNameResponseEvent
import com.nornerex.shop.event.TailGoodsSurfaceTreatmentsResponseEvent
import com.nornerex.shop.util.KeyBoardUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.adapter.CommonSelectRecycleViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 尾货筛选条件选择
 */
class CommonSelectActivity : BaseActivity() {

    /**
     * Set in onCreate before anything else reads it; every later access uses !!, so no method here
     * may run before setContentView.
     */
    private var binding: ActivityCommonSelectBinding? = null

    /**
     * Rows currently given to CommonSelectRecycleViewAdapter; search and the response handlers
     * clear and refill it in place, and save reads its isSelect flags.
     */
    private var dataList: MutableList<TailGoodsFilterBean> = mutableListOf()

    /**
     * Raw standard-name records from the last successful type-1 response, kept so save can restore
     * fields that filtered copies don't carry; it stays empty for other types.
     */
    private var sourceStandardDataList: MutableList<TailGoodsStandardNameInfoBean> = mutableListOf()
    /**
     * Full unfiltered row set from the last successful response; search always filters from here,
     * never from dataList.
     */
    private var saveDataList: MutableList<TailGoodsFilterBean> =
        mutableListOf()//存储store，以便过滤出新数据集展示

    /**
     * Set from the "type" extra in onCreate; any value other than the four TYPE_ constants sends
     * no request and leaves the title and hint empty.
     */
    var type: Int = -1 //1:标准/品名；2:材质/级别；3:表面处理；4:品牌

    /**
     * Read from the "id" extra; only the material request uses it, and only when it is above zero.
     */
    var id: Long = -1// type=2 时传递的用作二级联动的一级数据id

    companion object {
        //1:标准/品名；2:材质/级别；3:表面处理；4:品牌
        const val TYPE_STANDARD = 1
        const val TYPE_MATERIAL = 2
        const val TYPE_SURFACE = 3
        const val TYPE_BRAND = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonSelectBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Registration comes before the request below is sent, so the response subscribers are
        // already in place when the DAO posts its event; onDestroy undoes it.
        EventBus.getDefault().register(this)

        // A missing intent or extras bundle falls back to -1, the same as an absent key.
        type = intent?.extras?.getInt("type", -1) ?: -1
        id = intent?.extras?.getLong("id", -1) ?: -1
        // Each branch shows the loading dialog before its request; the matching response handler
        // hides it as its first step.
        when (type) {//request
            TYPE_STANDARD -> {
                showLoadingDialogWhenTaskStart()
                TailGoodsDaoImpl.getSingleton().standardName()
            }
            TYPE_MATERIAL -> {
                showLoadingDialogWhenTaskStart()
                // id 0 or the default -1 sends null, so materials are requested with no parent
                // value; for example, id 42 sends 42.
                TailGoodsDaoImpl.getSingleton().materials(if (id > 0)id else null)
            }
            TYPE_SURFACE -> {
                showLoadingDialogWhenTaskStart()
                TailGoodsDaoImpl.getSingleton().surfaceTreatments()
            }
            TYPE_BRAND -> {
                showLoadingDialogWhenTaskStart()
                TailGoodsDaoImpl.getSingleton().brands()
            }
        }
        // The list itself is built only when a response arrives, through initRecycler; until then
        // the recycler has no adapter.
        initView()
    }

    /**
     * initData must run before the no-data text below reads titleTv, otherwise the message would
     * lack the title.
     */
    fun initView() {
        initClick()
        initData()

        binding!!.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A failure while hiding the keyboard is only printed, so the search still runs.
                try {
                    KeyBoardUtil.hideKeyBoard(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                search()
                Log.d("retrofit", "搜索" + binding!!.searchEt.text.toString().trim())
                return@OnEditorActionListener true
            }
            false
        })
        binding!!.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs search on every edit, so the list filters as the user types and an emptied
            // field restores the full set.
            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })
        // Initial empty-state text, for example "品牌无数据" for type 4; initRecycler and search
        // replace it once data or a query exists.
        binding!!.noDataWarningTv.text =
            StringBuilder().append(binding!!.titleTv.text).append("无数据").toString()

    }

    /**
     * Title and hint depend only on type; unknown types get empty strings.
     */
    private fun initData() {
        binding!!.titleTv.text = when (type) {
            TYPE_STANDARD -> "标准/品名"
            TYPE_MATERIAL -> "材质/级别"
            TYPE_SURFACE -> "表面处理"
            TYPE_BRAND -> "品牌"
            else -> ""
        }
        binding!!.searchEt.hint = when (type) {
            TYPE_STANDARD -> "请输入标准或品名进行查询如：DIN679"
            TYPE_MATERIAL -> "请输入材质或级别进行查询"
            TYPE_SURFACE -> "请输入表面处理进行查询"
            TYPE_BRAND -> "请输入品牌进行查询"
            else -> ""
        }
    }

    private fun initClick() {
        binding!!.backImg.setOnClickListener {
            finish()
        }
        binding!!.saveTv.setOnClickListener {
            save()
        }
        binding!!.searchTv.setOnClickListener {
            search()
        }
        // Emptying the field makes search show every row from saveDataList again and drop all
        // selections.
        binding!!.clearTv.setOnClickListener {
            binding!!.searchEt.setText("")
            search()
        }
    }

    /**
     * Called from each successful response handler; it sets the empty-state message for the
     * current query, a vertical layout and a fresh adapter over dataList. For example, the query
     * "abc" on the brand type gives "您搜索的[abc]无此品牌，换个词试试吧！".
     */
    private fun initRecycler() {
        //构建无数据描述语
        binding!!.noDataWarningTv.text = StringBuilder().apply {
            if ("" == binding!!.searchEt.text.toString().trim()) {
                append(binding!!.titleTv.text)
                append("无数据")
            } else {
                append("您搜索的[")
                append(binding!!.searchEt.text.toString().trim())
                append("]无此")
                append(binding!!.titleTv.text)
                append("，换个词试试吧！")
            }
        }.toString()
        // The warning is visible only when the response produced no rows.
        binding!!.noDataWarningTv.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val itemAnimator = binding!!.recyclerView.itemAnimator
        if (itemAnimator != null) {
            itemAnimator.changeDuration = 0//取消更新 item闪烁
        }
        binding!!.recyclerView.adapter = CommonSelectRecycleViewAdapter(this, dataList)
    }

    /**
     * Unselects every displayed row. When the query is empty, dataList holds the same instances as
     * saveDataList, so the saved rows are reset too.
     */
    private fun clearSelect() {
        if (dataList.size > 0) {
            for (tailGoodsFilterBean in dataList) {
                tailGoodsFilterBean.isSelect = false
            }
        }
    }

    /**
     * Linear scan that returns the index of the first selected row, or -1. For example, flags
     * [false, true, true] give 1, so only the first selection counts.
     */
    private fun getSelectPosition(): Int {
        var pos = -1
        var i = 0
        for (tailGoodsFilterBean in dataList) {
            if (tailGoodsFilterBean.isSelect) {
                pos = i
                break
            }
            i++
        }
        return pos
    }

    /**
     * With nothing selected it shows a toast for the current type and stays open; otherwise it
     * posts the chosen bean on EventBus and closes.
     */
    private fun save() {
        val pos = getSelectPosition()
        if (pos < 0) {
            ToastUtil.showInfo(
                this, when (type) {
                    TYPE_STANDARD -> "请选择标准/品名"
                    TYPE_MATERIAL -> "请选择材质/级别"
                    TYPE_SURFACE -> "请选择表面处理"
                    TYPE_BRAND -> "请选择品牌"
                    else -> "请选择后保存"
                }, 500
            )
            return
        }
        val filterBean = dataList[pos]
        // Rows made by a non-empty search carry only type, code and content. For standards, the
        // full record is looked up by code and its fields copied back before posting; if no record
        // matches, the bean is posted as it is.
        if (type == TYPE_STANDARD) {
            val sourceStandard =
                getSourceStandardBean(filterBean.getCode().toString())
            if (sourceStandard != null) {
                filterBean.content = sourceStandard.goodsName
                filterBean.description = sourceStandard.description
                filterBean.goodsName = sourceStandard.goodsName
                filterBean.standardId = sourceStandard.standardId
                filterBean.categoryId = sourceStandard.categoryId
                filterBean.dzpGoodsStandardId = sourceStandard.dzpGoodsStandardId
            }
        }
        // dataList[pos] is the same object as filterBean, so the posted event includes the fields
        // copied above.
        EventBus.getDefault().post(dataList[pos])
        finish()
    }

    /**
     * Rebuilds dataList from saveDataList for the current query, clears selections and installs a
     * new adapter, so each search starts with nothing selected.
     */
    private fun search() {
        dataList.clear()
        // An empty query, or an empty saved set, reuses the saved bean instances directly; for
        // example, "" with 5 saved rows shows all 5.
        if ("" == binding!!.searchEt.text.toString().trim() || saveDataList.size <= 0) {
            dataList.addAll(saveDataList)
        } else {
            for (tailGoodsFilterBean in saveDataList) {
                // Matching is a case-insensitive substring test of content against the trimmed
                // query; for example, "din" matches "DIN679".
                if (tailGoodsFilterBean.getContent().lowercase()
                        .contains(binding!!.searchEt.text.toString().trim().lowercase())
                ) {
                    // Matches are new beans, so selecting one in a filtered view leaves the saved
                    // row's flag untouched.
                    val bean = TailGoodsFilterBean()
                    bean.setType(type)
                    bean.setCode(tailGoodsFilterBean.getCode())
                    bean.setContent(tailGoodsFilterBean.getContent())
                    dataList.add(bean)
                }
            }
        }
        clearSelect()
        //构建无数据描述语
        binding!!.noDataWarningTv.text = StringBuilder().apply {
            if ("" == binding!!.searchEt.text.toString().trim()) {
                append(binding!!.titleTv.text)
                append("无数据")
            } else {
                append("您搜索的[")
                append(binding!!.searchEt.text.toString().trim())
                append("]无此")
                append(binding!!.titleTv.text)
                append("，换个词试试吧！")
            }
        }.toString()
        // Shown only when nothing matched the query or nothing was loaded.
        binding!!.noDataWarningTv.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        binding!!.recyclerView.adapter = CommonSelectRecycleViewAdapter(this, dataList)
    }

    /**
     * Returns the first raw standard record whose dzpGoodsStandardId, as a string, equals code; it
     * returns null when none match or the list is empty.
     */
    private fun getSourceStandardBean(code: String): TailGoodsStandardNameInfoBean? {
        if (sourceStandardDataList.isNotEmpty()) {
            for (sourceStandard in sourceStandardDataList) {
                if (code == sourceStandard.dzpGoodsStandardId.toString()) {
                    return sourceStandard
                }
            }
        }
        return null
    }

    /**
     * Type-1 response on the main thread. Code "0" replaces all three lists; "6" and "0113" ask
     * for a token refresh; "13" logs the user off. An empty code shows a generic error, and any
     * other code, including a null one, shows the server's resultMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsStandardNameResponseEvent(tailGoodsStandardNameResponseEvent: TailGoodsStandardNameResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // When the result bean is missing, handling ends here before the result code is read. A
        // null resultData still goes through the result code.
        if (tailGoodsStandardNameResponseEvent.baseResultBean == null) return
        when (tailGoodsStandardNameResponseEvent.baseResultBean?.resultCode) {
            "0" -> {//正常响应直接解析
                // All three lists are cleared together so they describe the same response; a "0"
                // with no data leaves them empty, and initRecycler then shows the no-data text.
                dataList.clear()
                saveDataList.clear()
                sourceStandardDataList.clear()
                val dataBeanList = tailGoodsStandardNameResponseEvent.baseResultBean!!.resultData
                if (!dataBeanList.isNullOrEmpty()) {
                    for (standardNameInfoBean in dataBeanList) {
                        val bean = TailGoodsFilterBean()
                        // The code is dzpGoodsStandardId as a string, the key
                        // getSourceStandardBean matches on during save.
                        bean.setCode(standardNameInfoBean.dzpGoodsStandardId.toString())
                        bean.setType(type)
                        bean.setContent(standardNameInfoBean.goodsName)
                        bean.setDescription(standardNameInfoBean.description)
                        bean.setGoodsName(standardNameInfoBean.goodsName)
                        bean.setStandardId(standardNameInfoBean.standardId)
                        bean.setCategoryId(standardNameInfoBean.categoryId)
                        bean.setDzpGoodsStandardId(standardNameInfoBean.dzpGoodsStandardId)

                        // The same bean goes into both lists, so until a search replaces dataList,
                        // selection flags on shown rows are also on the saved rows.
                        dataList.add(bean)
                        saveDataList.add(bean)
                    }
                    sourceStandardDataList.addAll(dataBeanList)
                }
                initRecycler()
            }
            //token过期 重新刷新
            "6",
            "0113" -> AccountDaoImpl.getSingleton().refreshAccessToken()
            //退出登录
            "13" -> userLogOff()
            "" ->
                //返回码为空
                ToastUtil.showInfo(this, "请求异常!", 500)
            else -> ToastUtil.showInfo(
                this,
                tailGoodsStandardNameResponseEvent.baseResultBean!!.resultMsg,
                500
            )
        }

    }

    /**
     * Same result-code handling as for standards, but each string in resultData becomes both code
     * and content, and sourceStandardDataList is not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsMaterialsResponseEvent(tailGoodsMaterialsResponseEvent: TailGoodsMaterialsResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The same early return as for standards: a missing result bean skips all result-code
        // handling.
        if (tailGoodsMaterialsResponseEvent.baseResultBean == null) return
        when (tailGoodsMaterialsResponseEvent.baseResultBean?.resultCode) {
            "0" -> {//正常响应直接解析
                dataList.clear()
                saveDataList.clear()
                val dataBeanList = tailGoodsMaterialsResponseEvent.baseResultBean!!.resultData
                if (!dataBeanList.isNullOrEmpty()) {
                    for (string in dataBeanList) {
                        val bean = TailGoodsFilterBean()
                        bean.setCode(string)
                        bean.setType(type)
                        bean.setContent(string)
                        dataList.add(bean)
                        saveDataList.add(bean)
                    }
                }
                initRecycler()
            }
            //token过期 重新刷新
            "6",
            "0113" -> AccountDaoImpl.getSingleton().refreshAccessToken()
            //退出登录
            "13" -> userLogOff()
            "" ->
                //返回码为空
                ToastUtil.showInfo(this, "请求异常!", 500)
            else -> ToastUtil.showInfo(
                this,
                tailGoodsMaterialsResponseEvent.baseResultBean!!.resultMsg,
                500
            )
        }

    }

    /**
     * Surface treatments follow the material handler: one row per returned string, with code and
     * content equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsSurfaceTreatmentsResponseEvent(tailGoodsSurfaceTreatmentsResponseEvent: TailGoodsSurfaceTreatmentsResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The same early return as for standards: a missing result bean skips all result-code
        // handling.
        if (tailGoodsSurfaceTreatmentsResponseEvent.baseResultBean == null) return
        when (tailGoodsSurfaceTreatmentsResponseEvent.baseResultBean?.resultCode) {
            "0" -> {//正常响应直接解析
                dataList.clear()
                saveDataList.clear()
                val dataBeanList =
                    tailGoodsSurfaceTreatmentsResponseEvent.baseResultBean!!.resultData
                if (!dataBeanList.isNullOrEmpty()) {
                    for (string in dataBeanList) {
                        val bean = TailGoodsFilterBean()
                        bean.setCode(string)
                        bean.setType(type)
                        bean.setContent(string)
                        dataList.add(bean)
                        saveDataList.add(bean)
                    }
                }
                initRecycler()
            }
            //token过期 重新刷新
            "6",
            "0113" -> AccountDaoImpl.getSingleton().refreshAccessToken()
            //退出登录
            "13" -> userLogOff()
            "" ->
                //返回码为空
                ToastUtil.showInfo(this, "请求异常!", 500)
            else -> ToastUtil.showInfo(
                this,
                tailGoodsSurfaceTreatmentsResponseEvent.baseResultBean!!.resultMsg,
                500
            )
        }

    }

    /**
     * Brands use the same string-to-row conversion and result-code branches as materials and
     * surface treatments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTailGoodsBrandsResponseEvent(tailGoodsBrandsResponseEvent: TailGoodsBrandsResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The same early return as for standards: a missing result bean skips all result-code
        // handling.
        if (tailGoodsBrandsResponseEvent.baseResultBean == null) return
        when (tailGoodsBrandsResponseEvent.baseResultBean?.resultCode) {
            "0" -> {//正常响应直接解析
                dataList.clear()
                saveDataList.clear()
                val dataBeanList = tailGoodsBrandsResponseEvent.baseResultBean!!.resultData
                if (!dataBeanList.isNullOrEmpty()) {
                    for (string in dataBeanList) {
                        val bean = TailGoodsFilterBean()
                        bean.setCode(string)
                        bean.setType(type)
                        bean.setContent(string)
                        dataList.add(bean)
                        saveDataList.add(bean)
                    }
                }
                initRecycler()
            }
            //token过期 重新刷新
            "6",
            "0113" -> AccountDaoImpl.getSingleton().refreshAccessToken()
            //退出登录
            "13" -> userLogOff()
            "" ->
                //返回码为空
                ToastUtil.showInfo(this, "请求异常!", 500)
            else -> ToastUtil.showInfo(
                this,
                tailGoodsBrandsResponseEvent.baseResultBean!!.resultMsg,
                500
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering the subscriber added in onCreate stops response events that arrive after
        // the screen closes from reaching this activity.
        EventBus.getDefault().unregister(this)
    }
}
