/*
 * Wraps a single list of RegionItemBean. The getter returns the stored list itself and toString
 * prints it through List.toString, or null when unset.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

public class RegionDataBean {

    private List<RegionItemBean> regionBoList;

    public List<RegionItemBean> getRegionBoList() {
        return regionBoList;
    }

    public void setRegionBoList(List<RegionItemBean> regionBoList) {
        this.regionBoList = regionBoList;
    }

    @Override
    public String toString() {
        // List.toString calls each element's own toString, so the output depends on
        // RegionItemBean.
        return "RegionDataBean{" +
                "regionBoList=" + regionBoList +
                '}';
    }
}
