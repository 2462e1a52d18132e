/*
 * One row of an alphabetically grouped list that can carry either a region item or a goods
 * standard as its payload. letters holds the group header and subSortLetter a second key within
 * the group; both are set by the caller, and nothing here sorts. The two payload fields are
 * independent and null until set, so readers should check the one their list uses.
 */
package com.nornerex.shop.bean;

import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;

/**
 * 按字母分组列表的一项：名称、分组字母（地区列表中是上级名称）和对应的数据
 */
public class RecyclerViewSortModel {
    private String name;
    private String letters; // 分组字母
    private String subSortLetter; // 二级排序字母
    private RegionItemBean regionItemBean;
    private GoodStandardResponseBean goodStandardResponseBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getSubSortLetter() {
        return subSortLetter;
    }

    public void setSubSortLetter(String subSortLetter) {
        this.subSortLetter = subSortLetter;
    }

    public RegionItemBean getRegionItemBean() {
        return regionItemBean;
    }

    public void setRegionItemBean(RegionItemBean regionItemBean) {
        this.regionItemBean = regionItemBean;
    }

    public GoodStandardResponseBean getGoodStandardResponseBean() {
        return goodStandardResponseBean;
    }

    public void setGoodStandardResponseBean(GoodStandardResponseBean goodStandardResponseBean) {
        this.goodStandardResponseBean = goodStandardResponseBean;
    }
}
