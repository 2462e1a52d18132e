/*
 * Pairs a list of region items from a network result with an int level, letting one event type
 * carry results for several levels.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;

import java.util.List;

public class SelectByParentIdRegionReturnEvent {

    private BaseResultBean<List<RegionItemBean>> baseResultBean;

    private int level;

    /**
     * Level is the first parameter although its field is declared second; swapped arguments would
     * not compile because the two types differ.
     */
    public SelectByParentIdRegionReturnEvent(int level, BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.level = level;
    }

    public BaseResultBean<List<RegionItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
