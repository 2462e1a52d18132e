/*
 * Forwards each tail-goods action to the service object held by one shared instance. The actions
 * are option lookups for publishing, publishing itself, paged listing, comment statistics,
 * deletion, putting goods on and off shelf, and price changes. Every method is void and passes its
 * arguments unchanged, so this class keeps no goods state. The service object is fetched in the
 * private constructor, and getServiceInterface fetches it again only while the field is null.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean;
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 尾货DaoImpl
 */
public class TailGoodsDaoImpl {

    /**
     * volatile, so the unlocked check in getSingleton always sees either null or a finished
     * instance.
     */
    private static volatile TailGoodsDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * The lock plus the second null check keep concurrent first callers from building two
     * instances.
     */
    public static TailGoodsDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (TailGoodsDaoImpl.class) {
                if (singleton == null) {
                    singleton = new TailGoodsDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Every method goes through this accessor, which refills a null service field before it is
     * used.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private TailGoodsDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 发布尾货的默认参数
     */
    public void defaultParams() {
        getServiceInterface().defaultParams();
    }

    /**
     * 配送方式
     */
    public void deliveryTypes(Integer provinceId) {
        // provinceId is a boxed Integer, so null can reach the service. No default is put in here.
        getServiceInterface().deliveryTypes(provinceId);
    }

    /**
     * 包邮方式
     */
    public void freeShippingTypes() {
        getServiceInterface().freeShippingTypes();
    }

    /**
     * 标准名称
     */
    public void standardName() {
        getServiceInterface().standardName();
    }

    /**
     * 材质
     */
    public void materials(Long typeId) {
        // typeId is a boxed Long and is forwarded as is, null included.
        getServiceInterface().materials(typeId);
    }

    /**
     * 表面处理
     */
    public void surfaceTreatments() {
        getServiceInterface().surfaceTreatments();
    }

    /**
     * 品牌
     */
    public void brands() {
        getServiceInterface().brands();
    }

    /**
     * 发布尾货
     */
    public void releaseDzpGoods(TailGoodsAddRequestInfoBean info) {
        getServiceInterface().releaseDzpGoods(info);
    }

    /**
     * 尾货列表
     */
    public void dzpGoodsPageList(int from, Integer goodsStatus, String keyword, int pageNum, int pageSize) {
        // goodsStatus is boxed and may be null, while from, pageNum and pageSize are plain ints.
        // All five pass through unchanged.
        getServiceInterface().dzpGoodsPageList(from, goodsStatus, keyword, pageNum, pageSize);
    }

    /**
     * 评论统计
     */
    public void commentStats(long goodsId) {
        getServiceInterface().commentStats(goodsId);
    }

    /**
     * 删除尾货
     */
    public void delDzpGoods(List<Long> goodsIdList) {
        // The caller's id list object is handed on. An empty list is not caught here.
        getServiceInterface().delDzpGoods(goodsIdList);
    }

    /**
     * 上架尾货
     */
    public void putDzpGoods(List<Long> goodsIdList) {
        getServiceInterface().putDzpGoods(goodsIdList);
    }

    /**
     * 下架尾货
     */
    public void pullDzpGoods(int from, List<Long> goodsIdList, int pageType) {
        // Unlike putDzpGoods, this call also carries from and pageType next to the id list.
        getServiceInterface().pullDzpGoods(from, goodsIdList, pageType);
    }

    /**
     * 改价验证码
     */
    public void sendVerificationCodeForUpdatePrice() {
        getServiceInterface().sendVerificationCodeForUpdatePrice();
    }

    /**
     * 批量改价
     */
    public void batchUpdateDzpGoodsPrice(int type, BatchUpdateDzpGoodsPriceRequestBean requestBean) {
        // type is passed beside the request bean rather than inside it.
        getServiceInterface().batchUpdateDzpGoodsPrice(type, requestBean);
    }
}
