/*
 * Lets the user pick a province, then a city, then a district from the nested region tree held by
 * the region DAO singleton. Only one level shows at a time, in a single RecyclerView whose adapter
 * is replaced at each step. The chosen ids live in three fields seeded from the application
 * object, and currentSelectTab records which level is on screen; the handlers update the tab
 * labels, the indicator views and the address line. Region data and the device location arrive as
 * EventBus events, so the activity registers in onCreate and unregisters in onDestroy. Choosing a
 * district posts a LocationSelectedEvent with all three ids and names and closes the screen, while
 * a text search jumps straight to the district level.
 */
package com.nornerex.shop.view

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.MyApplication
import com.nornerex.shop.bean.net.response.RegionItemBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.dao.impl.RegionDaoImpl
import com.nornerex.shop.databinding.ActivityLocationSelectBinding
import com.nornerex.shop.event.GetRegionRequestReturnEvent
import com.nornerex.shop.event.LocationSelectedEvent
import com.nornerex.shop.event.LocationSuccessResultEvent
import com.nornerex.shop.event.RequestBaiduLocationEvent
import com.nornerex.shop.util.KeyBoardUtil
import com.nornerex.shop.util.PermissionCommonUtil
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.adapter.LocationSelectRecycleViewAdapter
import com.nornerex.shop.view.custom.sortlist.PinyinLocationComparator
import com.nornerex.shop.view.custom.sortlist.PinyinUtils
import java.util.Collections
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocationSelectActivity : BaseActivity() {

    private lateinit var binding: ActivityLocationSelectBinding
    private lateinit var permissionCommonUtil: PermissionCommonUtil
    /**
     * Each of the three ids uses -1 for nothing chosen, and checks elsewhere treat any value above
     * 0 as a real selection.
     */
    private var selectProvinceId: Int = -1  //已选省ID
    private var selectCityId:Int = -1   //已选市ID
    private var selectCountryId: Int = -1   //已选区ID
    /**
     * Created once in initViewWithoutData and reused for every level; search reads its visible
     * range to decide how to scroll.
     */
    private lateinit var provinceLayoutManager: LinearLayoutManager
    /**
     * Written only by the three show methods and read by the tab handlers to decide whether a tab
     * click does anything.
     */
    private var currentSelectTab: Int = 1   //当前选择的tab的位置,1:省,2:市,3:区

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        permissionCommonUtil = PermissionCommonUtil(this)
        initClick()
        // Registration comes before setupView because setupView may start the region request,
        // whose reply is delivered to this activity as a GetRegionRequestReturnEvent.
        EventBus.getDefault().register(this)
        setupView()
    }

    private fun setupView() {
        // Restores the last saved choice so requestData can reopen at the district level when all
        // three ids are set.
        selectProvinceId = MyApplication.getApplication().provinceId
        selectCityId = MyApplication.getApplication().cityId
        selectCountryId = MyApplication.getApplication().countryId
        // Must run before requestData, since the show methods and search use the layout manager it
        // creates.
        initViewWithoutData()
        requestData()
    }

    /**
     * There are three cases. With no region tree loaded, it shows a loading dialog and requests
     * the tree, and onRegionRequestReturn continues once the reply arrives. With a full saved
     * choice, it restores that choice; otherwise it starts at the province list.
     */
    private fun requestData() {
        if (RegionDaoImpl.getSingleton().region == null) {   //未获取list,先请求
            showLoadingDialogWhenTaskStart()
            RegionDaoImpl.getSingleton().requestRegion()
        } else if (selectProvinceId > 0 && selectCityId > 0 && selectCountryId > 0 && RegionDaoImpl.getSingleton().region != null) {
            initOldSelect()
        } else { //已获取list
            showProvinceList()
        }
    }

    private fun back() {
        finish()
    }

    private fun initClick() {
        binding.backImg.setOnClickListener {
            back()
        }
        binding.currentSelectProvinceTv.setOnClickListener {
            selectProvinceTab()
        }
        binding.currentSelectCityTv.setOnClickListener {
            selectCityTab()
        }
        binding.currentSelectCountryTv.setOnClickListener {
            selectCountryTab()
        }
        binding.searchTv.setOnClickListener {
            search()
        }
        binding.refreshLocationLayout.setOnClickListener {
            location()
        }
    }

    /**
     * Asks for both fine and coarse location. When these are already granted it only posts a
     * RequestBaiduLocationEvent, and the answer comes back through onLocationSuccessResultEvent.
     */
    private fun location() {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissionCommonUtil.checkPermissionsGranted(permissionList)) {
            EventBus.getDefault().post(RequestBaiduLocationEvent())
        } else {
            // The info banner is shown while the permission prompt is up. The dialog listener
            // hides it when warningImmediately is false, and the request callback hides it in
            // every case.
            permissionCommonUtil.setDialogListener {warningImmediately ->
                if (!warningImmediately) {
                    binding.locationPermissionInfoLayout.visibility = View.GONE
                }
            }
            binding.locationPermissionInfoLayout.visibility = View.VISIBLE
            permissionCommonUtil.requestPermission(
                permissionList,
                PermissionCommonUtil.PermissionWarningType.PERMISSION_LOCATION.warningContent
            ) {passPermission, _ ->
                binding.locationPermissionInfoLayout.visibility = View.GONE
               // A non-empty passPermission means at least one of the two permissions was granted,
               // so coarse location alone is enough to start locating.
               if (passPermission.isNotEmpty()) {
                   EventBus.getDefault().post(RequestBaiduLocationEvent())
               }
            }
        }
    }

    /**
     * Joins the three level labels with three spaces between each. Empty labels still add their
     * separators, so with province "A" and nothing else chosen the text is "A" followed by six
     * spaces.
     */
    private fun setAddressTv() {
        binding.addressTv.text =
            StringBuffer().append(binding.provinceTv.text.toString()).append("   ")
                .append(binding.cityTv.text.toString()).append("   ")
                .append(binding.countryTv.text.toString()).toString()
    }

    /**
     * Going back to the province level drops the city and district choices, resets their labels to
     * the placeholder in the default color and moves the indicator to the province tab. The
     * province id is kept, so the new province list still receives it as the selected id.
     */
    private fun selectProvinceTab() {
        if (currentSelectTab == 1) {
            return
        }
        showProvinceList()
        currentSelectTab = 1
        selectCityId = -1
        binding.currentSelectCityTv.text = "暂不选择"
        binding.currentSelectCityTv.setTextColor(Color.parseColor("#333333"))
        selectCountryId = -1
        binding.currentSelectCountryTv.text = "暂不选择"
        binding.currentSelectCountryTv.setTextColor(Color.parseColor("#333333"))
        binding.currentSelectProvinceView.visibility = View.VISIBLE
        binding.currentSelectCityView.visibility = View.INVISIBLE
        binding.currentSelectCountryView.visibility = View.INVISIBLE
    }

    /**
     * Only acts from the district level, because any tab value of 2 or less returns. It reopens
     * the selected province's city list and clears the district choice, keeping the city id so
     * that list receives it as selected.
     */
    private fun selectCityTab() {
        if (currentSelectTab <= 2) {
            return
        }
        if (selectProvinceId > 0) {
            currentSelectTab = 2
            // region!! throws if the tree was never loaded. Provinces are matched by a linear
            // scan, and every province with the matching id triggers the update.
            for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
                if (selectProvinceId == provinceBean.id) {
                    showCityList(provinceBean)
                    selectCountryId = -1
                    binding.currentSelectCountryTv.text = "暂不选择"
                    binding.currentSelectCountryTv.setTextColor(Color.parseColor("#333333"))
                    binding.currentSelectProvinceView.visibility = View.INVISIBLE
                    binding.currentSelectCityView.visibility = View.VISIBLE
                    binding.currentSelectCountryView.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Finds the selected province, then the selected city inside it, and shows that city's
     * districts; it needs both ids to be above 0.
     */
    private fun selectCountryTab() {
        if (currentSelectTab <= 3) {
            return
        }
        if (selectProvinceId > 0 && selectCityId > 0) {
            currentSelectTab = 3
            for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
                // A null city list is treated as empty, so the inner !! is reached only for a
                // province that has cities.
                if (selectProvinceId == provinceBean.id && (provinceBean.regionBoList ?: ArrayList<RegionItemBean>()).size > 0) {
                    for (cityBean in provinceBean.regionBoList!!) {
                        if (selectCityId == cityBean.id) {
                            showCountryList(cityBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs a case-insensitive substring search over district names only, walking provinces, cities
     * and districts in the same pinyin order the lists display. The first hit selects its
     * province, city and district, shows that city's district list and scrolls to the hit.
     */
    private fun search() {
        // A null tree is treated as empty, so search does nothing before the regions arrive.
        if ((RegionDaoImpl.getSingleton().region?: ArrayList<RegionItemBean>()).isEmpty()) {
            return
        }
        val searchResultList = ArrayList<SearchResult>()
        var position = -1   //匹配项在所属市的区列表中的位置
        var selectRegionItemBean: RegionItemBean? = null
        // The labeled break ends all three loops at the first match, so later matches are ignored.
        // With an empty query, indexOf returns 0 for every name, so the first district of the
        // first city of the first province is picked.
        provinceLoop@ for (provinceBean in sortLetterRegionList(RegionDaoImpl.getSingleton().region!!)) {
            // The !! on each child list throws if any province or city reached by the walk has a
            // null list.
            for (cityBean in sortLetterRegionList(provinceBean.regionBoList!!)) {
                // areaPosition is the index in the sorted district list. It matches the adapter
                // row because showCountryList sorts the same list again with the same stable sort
                // and comparator.
                for ((areaPosition, areaBean) in sortLetterRegionList(cityBean.regionBoList!!).withIndex()) {
                    val index = areaBean.name.indexOf(binding.searchEt.text.toString(), 0, false)
                    if (index >= 0) {
                        Log.e("retrofit", "字符串'" + areaBean.name + "'匹配到搜索字符-" + binding.searchEt.text.toString() + ",位置:" + index)
                        searchResultList.add(SearchResult(index, areaPosition))
                        selectProvinceId = provinceBean.id
                        selectCityId = cityBean.id
                        // The district id is stored so the new district list receives it as
                        // selected, while the district tab label stays the placeholder until a row
                        // is tapped.
                        selectCountryId = areaBean.id
                        selectRegionItemBean = cityBean
                        position = areaPosition
                        binding.provinceTv.text = provinceBean.name
                        binding.currentSelectProvinceTv.text = provinceBean.name
                        binding.currentSelectProvinceTv.setTextColor(Color.parseColor("#004798"))
                        binding.cityTv.text = cityBean.name
                        binding.currentSelectCityTv.text = cityBean.name
                        binding.currentSelectCityTv.setTextColor(Color.parseColor("#004798"))
                        binding.currentSelectCountryTv.text = "暂不选择"
                        binding.currentSelectCountryTv.setTextColor(Color.parseColor("#333333"))
                        binding.currentSelectProvinceView.visibility = View.INVISIBLE
                        binding.currentSelectCityView.visibility = View.INVISIBLE
                        binding.currentSelectCountryView.visibility = View.VISIBLE
                        setAddressTv()
                        break@provinceLoop
                    }
                }
            }
        }
        if (selectRegionItemBean != null) {
            showCountryList(selectRegionItemBean)
            // A failure to hide the keyboard is printed and ignored, so it cannot stop the result
            // from being shown.
            try {
                KeyBoardUtil.hideKeyBoard(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ToastUtil.showInfo(this, "未找到匹配项", 500)
        }
        // If the hit row lies below the last visible row, scrollToPosition brings it into view. If
        // it lies above the first visible row, scrollToPositionWithOffset puts it at the top, and
        // a row already on screen causes no scroll.
        if (position >= 0) {
            val lastVisibleItemPosition = provinceLayoutManager.findLastVisibleItemPosition()
            val firstVisibleItemPosition = provinceLayoutManager.findFirstVisibleItemPosition()
            if (lastVisibleItemPosition < position) {
                binding.recyclerView.scrollToPosition(position)
            } else if (firstVisibleItemPosition > position) {
                provinceLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

    }

    /**
     * Sets up the vertical list. An adapter is attached only when the region tree is already
     * cached; otherwise the list stays empty until the region reply arrives.
     */
    private fun initViewWithoutData() {
        provinceLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = provinceLayoutManager
        // A change duration of 0 makes item change animations finish instantly.
        binding.recyclerView.itemAnimator?.changeDuration = 0L
        if (RegionDaoImpl.getSingleton().region != null) {
            val adapter = LocationSelectRecycleViewAdapter(
                this,
                sortLetterRegionList(RegionDaoImpl.getSingleton().region!!),
                selectProvinceId
            )
            adapter.setOnItemClickListener(onRegionSelectListener)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Rebuilds the UI for a saved province, city and district by filling each tab label and
     * address part found along the way. Only when the district id is found in that city does it
     * open the district list and switch to tab 3. setAddressTv runs at the end in every case,
     * using whatever labels were set.
     */
    private fun initOldSelect() {
        if (selectProvinceId > 0 && selectCityId > 0 && selectCountryId > 0 && RegionDaoImpl.getSingleton().region != null) {
            for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
                if (selectProvinceId == provinceBean.id) {
                    binding.currentSelectProvinceTv.text = StringUtil.filterNullString(provinceBean.name)
                    binding.currentSelectProvinceTv.setTextColor(Color.parseColor("#004798"))
                    binding.provinceTv.text = StringUtil.filterNullString(provinceBean.name)
                    if (provinceBean.regionBoList != null && !provinceBean.regionBoList.isNullOrEmpty()) {
                        for (cityBean in provinceBean.regionBoList) {
                            if (selectCityId == cityBean.id) {
                                binding.currentSelectCityTv.text = StringUtil.filterNullString(cityBean.name)
                                binding.currentSelectCityTv.setTextColor(Color.parseColor("#004798"))
                                binding.cityTv.text = StringUtil.filterNullString(cityBean.name)
                                // The loop does not stop early, so the last district with a
                                // matching id wins.
                                var areaBean: RegionItemBean? = null
                                if (cityBean.regionBoList != null && !cityBean.regionBoList.isNullOrEmpty()) {
                                    for (countryBean in cityBean.regionBoList) {
                                        if (selectCountryId == countryBean.id) {
                                            areaBean = countryBean
                                        }
                                    }
                                }
                                if (areaBean != null) {
                                    binding.currentSelectCountryTv.text = StringUtil.filterNullString(areaBean.name)
                                    binding.currentSelectCountryTv.setTextColor(Color.parseColor("#004798"))
                                    binding.countryTv.text = StringUtil.filterNullString(areaBean.name)
                                    showCountryList(cityBean)
                                    binding.currentSelectProvinceView.visibility = View.INVISIBLE
                                    binding.currentSelectCityView.visibility = View.INVISIBLE
                                    binding.currentSelectCountryView.visibility = View.VISIBLE
                                    currentSelectTab = 3
                                }
                            }
                        }
                    }
                }
            }
        }
        setAddressTv()
    }

    /**
     * Each show method builds a fresh adapter from the sorted list at its level and passes the
     * current id for that level with type 1, 2 or 3. It also sets currentSelectTab to match, and
     * the type comes back in onRegionSelect to route the click.
     */
    private fun showProvinceList() {
        val adapter = LocationSelectRecycleViewAdapter(
            this,
            sortLetterRegionList(RegionDaoImpl.getSingleton().region!!),
            selectProvinceId,
            type = 1
        )
        adapter.setOnItemClickListener(onRegionSelectListener)
        binding.recyclerView.adapter = adapter
        currentSelectTab = 1
    }

    /**
     * The !! throws for a province whose city list is null.
     */
    private fun showCityList(provinceBean: RegionItemBean) {
        val adapter = LocationSelectRecycleViewAdapter(
            this,
            sortLetterRegionList(provinceBean.regionBoList!!),
            selectCityId,
            type = 2
        )
        adapter.setOnItemClickListener(onRegionSelectListener)
        binding.recyclerView.adapter = adapter
        currentSelectTab = 2
    }

    private fun showCountryList(cityBean: RegionItemBean) {
        val adapter = LocationSelectRecycleViewAdapter(
            this,
            sortLetterRegionList(cityBean.regionBoList!!),
            selectCountryId,
            type = 3
        )
        adapter.setOnItemClickListener(onRegionSelectListener)
        binding.recyclerView.adapter = adapter
        currentSelectTab = 3
    }

    private fun onProvinceSelect(provinceBean: RegionItemBean) {
        showCityList(provinceBean)
    }

    private fun onCitySelect(cityBean: RegionItemBean) {
        showCountryList(cityBean)
    }

    /**
     * Gives each item a letter from the first pinyin character of its name, uppercased, and uses
     * "#" for a null name or a character outside A to Z. The list is then sorted in place with
     * PinyinLocationComparator, and that same list object is returned, so the caller's list is
     * reordered too.
     */
    private fun sortLetterRegionList(data: MutableList<RegionItemBean>): MutableList<RegionItemBean> {
        for (i in 0 until data.size) {
            val pinyin = if (data[i].name != null) PinyinUtils.getPingYin(data[i].name!!)
                .substring(0, 1).uppercase(Locale.getDefault()) else "#"

            if (pinyin.matches(Regex("[A-Z]"))) {
                data[i].letter = pinyin.uppercase(Locale.getDefault())
            } else {
                data[i].letter = "#"
            }
        }
        Collections.sort(data, PinyinLocationComparator())
        return data
    }

    /**
     * Records the province, sets the city id to the given value (the default of -1 clears it) and
     * opens that province's city list, leaving the district id unchanged.
     * onLocationSuccessResultEvent passes the located city id, so the city list receives it as
     * selected.
     */
    private fun onProvinceClick(provinceId: Int, cityId: Int = -1) {
        for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
            if (provinceId == provinceBean.id) {
                selectProvinceId = provinceId
                selectCityId = cityId
                binding.currentSelectProvinceTv.text = StringUtil.filterNullString(provinceBean.name)
                binding.currentSelectProvinceTv.setTextColor(Color.parseColor("#004798"))
                onProvinceSelect(provinceBean)
                binding.currentSelectProvinceView.visibility = View.INVISIBLE
                binding.currentSelectCityView.visibility = View.VISIBLE
                binding.currentSelectCountryView.visibility = View.INVISIBLE
                binding.provinceTv.text = provinceBean.name
                // The city and district parts are blanked before setAddressTv rebuilds the
                // address.
                binding.cityTv.text = ""
                binding.countryTv.text = ""
                setAddressTv()
            }
        }
    }

    /**
     * Looks up the city only inside the currently selected province, so an id from another
     * province changes nothing beyond refreshing the address text.
     */
    private fun onCityCLick(cityId: Int) {
        for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
            if (selectProvinceId == provinceBean.id && provinceBean.regionBoList != null && provinceBean.regionBoList.size > 0) {
                for (cityBean in provinceBean.regionBoList!!) {
                    if (cityId == cityBean.id) {
                        selectCityId = cityId
                        // A new city invalidates any earlier district, so the district id is
                        // cleared before the district list is built.
                        selectCountryId = -1
                        binding.currentSelectCityTv.text = StringUtil.filterNullString(cityBean.name)
                        binding.currentSelectCityTv.setTextColor(Color.parseColor("#004798"))
                        onCitySelect(cityBean)
                        binding.currentSelectProvinceView.visibility = View.INVISIBLE
                        binding.currentSelectCityView.visibility = View.INVISIBLE
                        binding.currentSelectCountryView.visibility = View.VISIBLE
                        binding.cityTv.text = StringUtil.filterNullString(cityBean.name)
                        binding.countryTv.text = ""
                    }
                }
            }
        }
        setAddressTv()
    }

    /**
     * Searches every province and city for the district id, not just the selected city. The event
     * carries the stored province and city ids together with the names of the province and city
     * where the district was found.
     */
    private fun onCountryCLick(countryId: Int) {
        for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
            if (provinceBean.regionBoList != null && provinceBean.regionBoList.size > 0) {
                for (cityBean in provinceBean.regionBoList!!) {
                    if (cityBean.regionBoList != null && cityBean.regionBoList.size > 0) {
                        for (countryBean in cityBean.regionBoList!!) {
                            if (countryId == countryBean.id) {
                                selectCountryId = countryId
                                EventBus.getDefault().post(LocationSelectedEvent(
                                    provinceId = selectProvinceId,
                                    cityId = selectCityId,
                                    countryId = selectCountryId,
                                    provinceName = provinceBean.name,
                                    cityName = cityBean.name,
                                    countryName = countryBean.name,
                                ))
                                // finish only requests closing and the loops keep running, so
                                // another district with the same id would post a second event.
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by every adapter: tabType 1 goes to the province handler, 2 to the city handler and
     * any other value to the district handler.
     */
    private val onRegionSelectListener = object :
        LocationSelectRecycleViewAdapter.RegionSelectListener {
        override fun onRegionSelect(id: Int, tabType: Int) {
            when (tabType) {
                1 -> {   //省
                    onProvinceClick(id)
                }
                2 -> {   //市
                    onCityCLick(id)
                }
                else -> {   //区
                    onCountryCLick(id)
                }
            }
        }
    }

    /**
     * Holds one search hit: the offset of the match inside the name and the row index in the
     * sorted district list.
     */
    data class SearchResult (
        val index: Int,
        val position: Int,
    )

    /**
     * Handles a located position by opening the located province's city list with the city id
     * already set, then writing the city name on the city tab. The activity then closes whether or
     * not the province id was found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationSuccessResultEvent(event: LocationSuccessResultEvent) {
        /**
         * region!! throws if the tree has not been loaded yet.
         */
        for (provinceBean in RegionDaoImpl.getSingleton().region!!) {
            if (event.provinceId == provinceBean.id) {
                onProvinceClick(event.provinceId, event.cityId)
                if (provinceBean.regionBoList != null && provinceBean.regionBoList.size > 0) {
                    for (cityBean in provinceBean.regionBoList!!) {
                        if (event.cityId == cityBean.id) {  //定位到市
                            binding.currentSelectCityTv.text = cityBean.name
                            binding.currentSelectProvinceView.visibility = View.INVISIBLE
                            binding.currentSelectCityView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        this.back()
    }

    /**
     * Handles the reply to requestRegion and always hides the loading dialog first. Code "0" shows
     * provinces and then tries to restore the saved choice, "6" asks the account DAO to refresh
     * the access token and "13" logs the user off. An empty code shows a generic error toast, any
     * other code shows resultMsg, and a null result or null code does nothing more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegionRequestReturn(event: GetRegionRequestReturnEvent) {
        this.hideLoadingDialogWhenTaskFinish()
        if (event.baseResultBean != null && event.baseResultBean!!.resultCode != null) {
            when (event.baseResultBean!!.resultCode) {
                "" -> {
                    ToastUtil.showInfo(
                        this,
                        "请求异常!",
                        500
                    )
                    return
                }
                "0" -> {
                    showProvinceList()
                    // Runs after showProvinceList, so a complete saved choice replaces the
                    // province list with the district list; with an incomplete choice the province
                    // list stays.
                    initOldSelect()
                    return
                }
                "6" -> {
                    AccountDaoImpl.getSingleton().refreshAccessToken()
                    return
                }
                "13" -> {
                    userLogOff()
                    return
                }
                else -> {}
            }
            ToastUtil.showInfo(this, event.baseResultBean!!.resultMsg, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so EventBus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
