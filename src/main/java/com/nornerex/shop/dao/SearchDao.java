/*
 * Declares the search screen's data contract as two parallel tracks, one for fasteners and one for
 * tools. For each track a caller loads filter options and reads them back as lists of
 * SearchResultFilterBean. It records selections as key and value pairs, clears them one dimension
 * at a time or all at once, and runs a paged goods search. Request methods return void, so no
 * outcome comes back from the call itself; the interface exposes data only through its getters.
 * Each track also has its own popular-shop goods lists, next to shared search history and keyword
 * suggestion calls.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索界面dao
 */
public interface SearchDao {

    /**
     * The whole fastener filter response can be held and replaced as one bean; the tool track has
     * no such pair and is read only through its per-dimension lists.
     */
    SearchWithFilterResponseBean getSearchWithFilterResponseFastenerBean();

    void setSearchWithFilterResponseFastenerBean(SearchWithFilterResponseBean searchWithFilterResponseFastenerBean);

    /**
     * Takes one whole page response, the same type as the elements returned by
     * getFastenerSearchGoodsListResponseBeanArrayList and getFastenerSearchResultGoodsList.
     */
    void addFastenerSearchGoodsListResponseBean(SearchGoodsListResponseBean searchGoodsListResponseBean);

    ArrayList<SearchGoodsListResponseBean> getFastenerSearchGoodsListResponseBeanArrayList();

    /**
     * Selected-filter maps, one per dimension and track, with String keys and values matching the
     * key and value arguments of the select methods; fasteners have ten dimensions, and the level
     * dictionary exists only on the fastener side.
     */
    HashMap<String, String> getFastenerCategoryFilterSelectedMap();

    HashMap<String, String> getFastenerGoodsStandardFilterSelectedMap();

    HashMap<String, String> getFastenerBrandFilterSelectedMap();

    HashMap<String, String> getFastenerDiameterFilterSelectedMap();

    HashMap<String, String> getFastenerLengthFilterSelectedMap();

    HashMap<String, String> getFastenerSurfaceDictFilterSelectedMap();

    HashMap<String, String> getFastenerOtherDictFilterSelectedMap();

    HashMap<String, String> getFastenerMerchantFilterSelectedMap();

    HashMap<String, String> getFastenerMaterialDictFilterSelectedMap();

    HashMap<String, String> getFastenerLevelDictFilterSelectedMap();

    /**
     * Tool selection maps follow the fastener ones in the same order and stop before a level
     * dimension, so tools have nine.
     */
    HashMap<String, String> getToolCategoryFilterSelectedMap();

    HashMap<String, String> getToolGoodsStandardFilterSelectedMap();

    HashMap<String, String> getToolBrandFilterSelectedMap();

    HashMap<String, String> getToolDiameterFilterSelectedMap();

    HashMap<String, String> getToolLengthFilterSelectedMap();

    HashMap<String, String> getToolSurfaceDictFilterSelectedMap();

    HashMap<String, String> getToolOtherDictFilterSelectedMap();

    HashMap<String, String> getToolMerchantFilterSelectedMap();

    HashMap<String, String> getToolMaterialDictFilterSelectedMap();

    /**
     * Takes no arguments and returns void, so history is neither passed in nor returned by this
     * call.
     */
    void getSearchHistory();

    /**
     * Shares its dataType parameter name and int type with getPopularShopGoods; this interface
     * does not define its values.
     */
    void realTimeSearch(String keyword, int dataType);

    /**
     * Paged by page. Fastener and tool popular results are read back separately through
     * getFastenerPopularGoodsBeanList and getToolPopularGoodsBeanList, and each track has its own
     * clear method.
     */
    void getPopularShopGoods(int dataType, int num, int shopId, int type, int page);

    /**
     * Filter options can be loaded two ways per track: one call takes an explicit
     * SearchWithFilterRequestBean, and the get form takes no arguments.
     */
    void requestFastenerSearchFilter(SearchWithFilterRequestBean fastenerSearchFilterRequestBean);

    void getFastenerSearchFilter();

    void requestToolSearchFilter(SearchWithFilterRequestBean toolSearchFilterRequestBean);

    void getToolSearchFilter();

    /**
     * Both searches take the same SearchGoodsListRequestBean type; whether more pages remain is
     * checked with fastenerHaveNextPage or toolHaveNextPage.
     */
    void searchFastenerProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean);

    void searchToolProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean);

    boolean fastenerHaveNextPage();

    boolean toolHaveNextPage();

    void initFastenerFilterData();

    void initToolFilterData();

    /**
     * Option lists per dimension, in the same order and count as the selection maps: ten for
     * fasteners and nine for tools.
     */
    List<SearchResultFilterBean> getFastenerCategoryFilterList();

    List<SearchResultFilterBean> getFastenerGoodsStandardFilterList();

    List<SearchResultFilterBean> getFastenerBrandFilterList();

    List<SearchResultFilterBean> getFastenerDiameterFilterList();

    List<SearchResultFilterBean> getFastenerLengthFilterList();

    List<SearchResultFilterBean> getFastenerSurfaceDictFilterList();

    List<SearchResultFilterBean> getFastenerOtherDictFilterList();

    List<SearchResultFilterBean> getFastenerMerchantFilterList();

    List<SearchResultFilterBean> getFastenerMaterialDictFilterList();

    List<SearchResultFilterBean> getFastenerLevelDictFilterList();

    List<SearchResultFilterBean> getToolCategoryFilterList();

    List<SearchResultFilterBean> getToolGoodsStandardFilterList();

    List<SearchResultFilterBean> getToolBrandFilterList();

    List<SearchResultFilterBean> getToolDiameterFilterList();

    List<SearchResultFilterBean> getToolLengthFilterList();

    List<SearchResultFilterBean> getToolSurfaceDictFilterList();

    List<SearchResultFilterBean> getToolOtherDictFilterList();

    List<SearchResultFilterBean> getToolMerchantFilterList();

    List<SearchResultFilterBean> getToolMaterialDictFilterList();

    /**
     * Selects a goods standard by an int category id, unlike the key and value form of
     * selectFastenerGoodsStandard below.
     */
    void selectFastenerGoodsStandardWithId(int selectedCategoryId);

    void selectFastenerCategory(String key, String value);

    void selectFastenerGoodsStandard(String key, String value);

    void selectFastenerBrand(String key, String value);

    void selectFastenerDiameter(String key, String value);

    void selectFastenerLength(String key, String value);

    void selectFastenerSurface(String key, String value);

    void selectFastenerOther(String key, String value);

    void selectFastenerMerchant(String key, String value);

    void selectFastenerMaterial(String key, String value);

    void selectFastenerLevel(String key, String value);

    /**
     * Only tool categories have a one-argument overload; every other select method takes both a
     * key and a value.
     */
    void selectToolCategory(String key);

    void selectToolCategory(String key, String value);

    void selectToolGoodsStandard(String key, String value);

    void selectToolBrand(String key, String value);

    void selectToolDiameter(String key, String value);

    void selectToolLength(String key, String value);

    void selectToolSurface(String key, String value);

    void selectToolOther(String key, String value);

    void selectToolMerchant(String key, String value);

    void selectToolMaterial(String key, String value);

    /**
     * Boolean quick filters as getter and setter pairs: six for fasteners and five for tools, with
     * the unpack-goods flag on the fastener side only.
     */
    boolean isFastenerSelfSellSelect();

    void setFastenerSelfSellSelect(boolean fastenerSelfSellSelect);

    boolean isFastenerHaveStockSelect();

    void setFastenerHaveStockSelect(boolean fastenerHaveStockSelect);

    boolean isFastenerPromotionSelect();

    void setFastenerPromotionSelect(boolean fastenerPromotionSelect);

    boolean isFastenerImportSelect();

    void setFastenerImportSelect(boolean fastenerImportSelect);

    boolean isFastenerNewGoodsSelect();

    void setFastenerNewGoodsSelect(boolean fastenerNewGoodsSelect);

    boolean isFastenerUnpackGoodsSelect();

    void setFastenerUnpackGoodsSelect(boolean fastenerUnpackGoodsSelect);

    boolean isToolSelfSellSelect();

    void setToolSelfSellSelect(boolean toolSelfSellSelect);

    boolean isToolHaveStockSelect();

    void setToolHaveStockSelect(boolean toolHaveStockSelect);

    boolean isToolPromotionSelect();

    void setToolPromotionSelect(boolean toolPromotionSelect);

    boolean isToolImportSelect();

    void setToolImportSelect(boolean toolImportSelect);

    boolean isToolNewGoodsSelect();

    void setToolNewGoodsSelect(boolean toolNewGoodsSelect);

    /**
     * Per-dimension clear methods follow the same ten and nine split as the maps and lists.
     */
    void clearFastenerCategorySelectData();

    void clearFastenerGoodsStandardSelectData();

    void clearFastenerBrandSelectData();

    void clearFastenerDiameterSelectData();

    void clearFastenerLengthSelectData();

    void clearFastenerSurfaceDictSelectData();

    void clearFastenerOtherDictSelectData();

    void clearFastenerMerchantSelectData();

    void clearFastenerMaterialDictSelectData();

    void clearFastenerLevelDictSelectData();

    /**
     * Clearing all fastener selections takes a SearchMoreFilterDefaultValueBean, while the tool
     * side offers a no-argument form and one taking a merchantId String.
     */
    void clearFastenerAllSelectData(SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean);

    void clearToolCategorySelectData();

    void clearToolGoodsStandardSelectData();

    void clearToolBrandSelectData();

    void clearToolDiameterSelectData();

    void clearToolLengthSelectData();

    void clearToolSurfaceDictSelectData();

    void clearToolOtherDictSelectData();

    void clearToolMerchantSelectData();

    void clearToolMaterialDictSelectData();

    void clearToolAllSelectData();

    void clearToolAllSelectData(String merchantId);

    /**
     * Results come at two levels per track: page response beans here, and single GoodsBean items
     * below, each with its own clear method.
     */
    ArrayList<SearchGoodsListResponseBean> getFastenerSearchResultGoodsList();

    ArrayList<SearchGoodsListResponseBean> getToolSearchResultGoodsList();

    ArrayList<SearchGoodsListResponseBean.GoodsBean> getFastenerGoodsList();

    void clearFastenerGoodsData();

    ArrayList<SearchGoodsListResponseBean.GoodsBean> getToolGoodsList();

    void clearToolGoodsData();

    ArrayList<PopularShopGoodsListResponseBean> getFastenerPopularGoodsBeanList();

    ArrayList<PopularShopGoodsListResponseBean> getToolPopularGoodsBeanList();

    ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getFastenerPopularGoodsList();

    void clearFastenerPopularGoodsData();

    ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getToolPopularGoodsList();

    void clearToolPopularGoodsData();
}
