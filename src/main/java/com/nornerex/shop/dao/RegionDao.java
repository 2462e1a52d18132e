package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.response.RegionItemBean;

import java.util.List;

/**
 * 地区Dao
 */
public interface RegionDao {

    /**
     * 请求全部地区数据
     */
    void requestRegion();

    /**
     * 已获取的地区数据，未获取时为null
     */
    List<RegionItemBean> getRegion();

    /**
     * 查询下级地区
     */
    void selectByParentId(int level, int parentId);
}
