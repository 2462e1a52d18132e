package com.nornerex.shop.dao;

import com.nornerex.shop.bean.ArrivalReminderSettingBean;

import java.util.List;

/**
 * 购物车Dao
 */
public interface CartDao {

    /**
     * 查询购物车商品数量
     */
    void getGoodsCountInShoppingCart();

    /**
     * 查询购物车商品
     */
    void getShoppingCartInfo();

    /**
     * 加入购物车
     */
    void addToShoppingCart(int goodsId, double totalNumber, String ip);

    /**
     * 订单商品再次加入购物车
     */
    void addToShoppingCartByOrder(String orderCode, int tag, String ip);

    /**
     * 修改购物车商品数量
     */
    void modifyGoodsCountInShoppingCart(int cartId, double totalNumber);

    /**
     * 删除购物车商品
     */
    void deleteGoodsFromShoppingCart(List<Integer> cartIdList);

    /**
     * 清空购物车
     */
    void clearShoppingCart();

    /**
     * 清除失效商品
     */
    void clearOfflineGoods();

    /**
     * 设置到货提醒
     */
    void addNotification(ArrivalReminderSettingBean arrivalReminderSettingBean);

    /**
     * 取消到货提醒
     */
    void cancelNotification(int goodsId);

    /**
     * 批量取消到货提醒
     */
    void batchCancelFastenerNotification(List<Integer> goodsIdList);

    /**
     * 紧固件到货提醒列表
     */
    void getFastenerNotificationList(int pageNum, int status);

    /**
     * 工具到货提醒列表
     */
    void getToolNotificationList(int pageNum, int status);
}
