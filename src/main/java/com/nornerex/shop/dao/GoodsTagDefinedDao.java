package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;

import java.util.List;

/**
 * 自定义料号商品Dao
 */
public interface GoodsTagDefinedDao {

    /**
     * 当前请求使用的查询条件
     */
    BuyHistoryRequestBean getBuyHistoryRequestBean();

    /**
     * 筛选面板中正在编辑的查询条件
     */
    BuyHistoryRequestBean getTempBuyHistoryRequestBean();

    /**
     * 清除所有筛选条件
     */
    void initFilter();

    /**
     * 把当前筛选条件复制到编辑中的条件
     */
    void tempRequestFilter();

    /**
     * 保存编辑中的筛选条件
     */
    void saveRequestFilter();

    /**
     * 是否使用了筛选条件
     */
    boolean isFilterUsed();

    /**
     * 查询自定义料号商品
     */
    void getGoodsUserDefinedPage();

    /**
     * 查询筛选项
     */
    void getDefinedSearchFilter();

    /**
     * 设置自定义料号
     */
    void setGoodsUserDefined(int goodsId, String userDefined);

    /**
     * 删除自定义料号
     */
    void deleteGoodsUserDefined(List<Integer> goodsIdList);
}
