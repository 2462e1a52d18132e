/*
 * Goods, category and collection operations. Categories come in request/get pairs, for fasteners
 * (top, sub, stainless steel, carbon steel, other) and for tools (top, second, third). The request
 * methods return void and the getters take no callback, so a getter can return only what an
 * implementation already holds. Collected goods are kept per group (fastener, tool and not
 * standard), each with a result list, an item list and a clear call. A put/get pair keyed by
 * goodsDrawInfoId handles drawing image URLs.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 商品信息Dao
 */
public interface GoodsDao {

    void getGoodsDetail(int goodsInfoId);

    void requestSearchCategory(int rootCategoryId, int grade, boolean fittingFlag);

    void requestFastenerTopCategory();

    void requestFastenerSubCategoryInParent(int categoryId);

    void requestFastenerAllSubCategory();

    /**
     * The two overloads differ only by hotSellFlag, but getFastenerAllSubCategory takes no flag,
     * so that getter cannot tell which overload's data it returns.
     */
    void requestFastenerAllSubCategory(boolean hotSellFlag);

    void requestFastenerStainlessSteelSubCategoryInParent(int categoryId);

    void requestFastenerStainlessSteelSubCategory();

    void requestFastenerCarbonSteelSubCategoryInParent(int categoryId);

    void requestFastenerCarbonSteelSubCategory();

    void requestFastenerOtherSubCategoryInParent(int categoryId);

    void requestFastenerOtherSubCategory();

    void requestToolTopCategory();

    void requestToolSecondCategoryInParent(int parentId);

    void requestToolAllThirdCategory();

    void requestToolThirdCategoryInParent(int parentId);

    void requestToolAllSecondCategory();

    List<SearchCategoryResponseBean> getFastenerTopCategory();

    /**
     * The fastener sub-category getters return a single SearchGoodStandardResponseBean, while the
     * material-specific ones below return List<GoodStandardResponseBean>.
     */
    SearchGoodStandardResponseBean getFastenerSubCategoryInParent(int categoryId);

    SearchGoodStandardResponseBean getFastenerAllSubCategory();

    List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategoryInParent(int categoryId);

    List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategory();

    List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategoryInParent(int categoryId);

    List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategory();

    List<GoodStandardResponseBean> getFastenerOtherSubCategoryInParent(int categoryId);

    List<GoodStandardResponseBean> getFastenerOtherSubCategory();

    List<SearchCategoryResponseBean> getToolTopCategory();

    List<SearchCategoryResponseBean> getToolSecondCategoryInParent(int parentId);

    /**
     * No request method is named after getToolSecondSubCategory or getToolThirdSubCategory; the
     * closest are requestToolAllSecondCategory and requestToolAllThirdCategory.
     */
    List<SearchCategoryResponseBean> getToolSecondSubCategory();

    List<SearchCategoryResponseBean> getToolThirdCategoryInParent(int parentId);

    List<SearchCategoryResponseBean> getToolThirdSubCategory();

    void recordGoodsExtraHandlingOperate(int goodsInfoId);

    void batchCollectGoods(List<Integer> goodsInfoIdList);

    void collectionGoods(int goodsInfoId);

    void deleteCollectionGoods(int goodsInfoId);

    void getGoodsOverview(int goodsInfoId);

    void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean requestBean);

    /**
     * Unlike the single-goods calls, this one takes customerInfoId and softwareType as explicit
     * arguments.
     */
    void batchDeleteCustomerCollectionGoods(List<Integer> customerNonstandardGoodsBoList, int customerInfoId, int softwareType);

    /**
     * Returned as ArrayList rather than List; the item getters below use the nested
     * CustomerNonstandardGoodsBoListBean type.
     */
    ArrayList<GetCollectionGoodsResponseBean> getFastenerCollectionResultGoodsList();

    ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getFastenerCollectionGoodsList();

    void clearFastenerCollectionGoodsData();

    ArrayList<GetCollectionGoodsResponseBean> getToolCollectionResultGoodsList();

    ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getToolCollectionGoodsList();

    void clearToolCollectionGoodsData();

    ArrayList<GetCollectionGoodsResponseBean> getNotStandardCollectionResultGoodsList();

    ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getNotStandardCollectionGoodsList();

    void clearNotStandardCollectionGoodsData();

    /**
     * What getDrawImageUrl returns for an id that was never put is left to the implementation.
     */
    void putDrawImageUrl(int goodsDrawInfoId, String imageUrl);

    String getDrawImageUrl(int goodsDrawInfoId);
}
