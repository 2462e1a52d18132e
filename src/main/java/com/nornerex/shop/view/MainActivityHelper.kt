/*
 * Rebuilds MainActivity's two-level region picker: a province list from RegionDaoImpl's region
 * data and a city list from secondLevelData, set up in a main-thread coroutine that hands the data
 * fill to the IO dispatcher.
 */
package com.nornerex.shop.view

import android.util.Log
import com.nornerex.shop.dao.impl.RegionDaoImpl
import com.nornerex.shop.view.adapter.RegionSortAdapter
import com.nornerex.shop.view.adapter.RegionTopLevelRecycleViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun onGetRegionData() {
    GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {

        }
    }
}

/**
 * 刷新RegionAdapter
 */
fun MainActivity.refreshRegionAdapter() {
    GlobalScope.launch(Dispatchers.Main) {
        Log.e("retrofit", "刷新地址选择视图")
        topLevelRecycleViewAdapter = RegionTopLevelRecycleViewAdapter(this@refreshRegionAdapter, RegionDaoImpl.getSingleton().region)
        topLevelRecycleViewAdapter.setOnItemClickListener(provinceOnItemClickListener)
        binding.provinceRv.setAdapter(topLevelRecycleViewAdapter)
        topLevelRecycleViewAdapter.setOnSelectItemChange(provinceOnSelectItemChange)
        // Suspends until filledData finishes on the IO pool, so the city adapter is built from the
        // filled list.
        withContext(Dispatchers.IO) {
            // An existing non-empty list is kept, so a refresh reuses it.
            if (secondLevelData == null || secondLevelData.size == 0) {
                filledData() // 给二级数据初始化
            }
        }
        regionSortAdapter = RegionSortAdapter(this@refreshRegionAdapter, secondLevelData)
        binding.cityRv.adapter = regionSortAdapter
        regionSortAdapter.setOnItemClickListener(cityOnItemClickListener)
        binding.cityRv.addOnScrollListener(cityOnScrollListener)
    }
}
