/*
 * Holds the search screen's filter choices and result pages for two product groups, fastener and
 * tool, in one process-wide instance obtained through getSingleton. Selection maps, keyed by
 * filter key, record what the user has ticked; the select methods allow at most five keys per
 * dimension. initFastenerFilterData and initToolFilterData rebuild the display lists from the
 * latest filter response and mark each entry whose key is in the matching map. The request and
 * search methods copy the maps and boolean flags into request beans and pass them to the
 * Retrofit-backed service. Fastener filter responses and result pages are kept in fields here,
 * tool ones are read from MyApplication, and a filter response must be stored before the matching
 * init method runs.
 */
package com.nornerex.shop.dao.impl;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 搜索界面dao实现类
 *
 */
public class SearchDaoImpl implements SearchDao {
    /**
     * Volatile so that a thread reading the reference outside the lock in getSingleton sees a
     * fully constructed object once the reference is non-null.
     */
    private static volatile SearchDaoImpl singleton = null;
    /**
     * Service used by every network call; set in the constructor and set again by
     * getServiceInterface if it is ever null.
     */
    private ServiceInterface serviceInterface = null;

    private SearchDaoImpl() {
        // Binds the shared service from ServiceRetrofitImpl as soon as the single instance is
        // built.
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 获得单例对象
     * @return {@link SearchDaoImpl}
     */
    public static SearchDaoImpl getSingleton() {
        // The first check runs without locking so that later calls skip synchronization. The
        // second check, inside the class lock, makes two threads that both pass the first check
        // still create only one instance.
        if (singleton == null) {
            synchronized (SearchDaoImpl.class) {
                if (singleton == null) {
                    singleton = new SearchDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Every request method goes through this accessor rather than the field, so a null service is
     * replaced before use instead of causing a NullPointerException.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    /**
     * Last fastener filter response. It is null until setSearchWithFilterResponseFastenerBean is
     * called, and initFastenerFilterData dereferences it without a check, so that setter has to
     * run first.
     */
    private SearchWithFilterResponseBean searchWithFilterResponseFastenerBean;//紧固件搜索过滤请求的响应bean
    @Override
    public SearchWithFilterResponseBean getSearchWithFilterResponseFastenerBean() {
        return searchWithFilterResponseFastenerBean;
    }
    @Override
    public void setSearchWithFilterResponseFastenerBean(SearchWithFilterResponseBean searchWithFilterResponseFastenerBean) {
        // Logs how many category entries the new response carries, or "null" when the response or
        // its category list is missing. The guard keeps the log call from throwing in those cases,
        // and logging does not change any state.
        Log.e("filtermore", "保存数据返回" + (searchWithFilterResponseFastenerBean != null && searchWithFilterResponseFastenerBean.getCategoryId() != null ? String.valueOf(searchWithFilterResponseFastenerBean.getCategoryId().size()) : "null"));
        this.searchWithFilterResponseFastenerBean = searchWithFilterResponseFastenerBean;
    }


    /**
     * Fastener result pages in the order they were added. fastenerHaveNextPage reads only the last
     * element, and getFastenerGoodsList flattens all of them into one goods list.
     */
    private ArrayList<SearchGoodsListResponseBean> fastenerSearchGoodsListResponseBeanArrayList = new ArrayList<>();//搜索商品列表
    @Override
    public void addFastenerSearchGoodsListResponseBean(SearchGoodsListResponseBean searchGoodsListResponseBean) {
        // Appends without checking the page number, so adding the same page twice puts its goods
        // into the flattened list twice.
        fastenerSearchGoodsListResponseBeanArrayList.add(searchGoodsListResponseBean);
    }
    @Override
    public ArrayList<SearchGoodsListResponseBean> getFastenerSearchGoodsListResponseBeanArrayList() {
        // Returns the live list, so changes a caller makes are seen by every method here;
        // clearFastenerGoodsData empties this same instance.
        return fastenerSearchGoodsListResponseBeanArrayList;
    }


    /**
     * Fetched once when the singleton is built and used only to gate and fill the search history
     * request.
     */
    private AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Display lists for the fastener filter panels, one per dimension. Each entry pairs a filter
     * option from the response with a flag saying whether its key is currently selected. The same
     * instances live as long as the singleton; initFastenerFilterData clears and refills them.
     */
    private List<SearchResultFilterBean> fastenerCategoryFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerGoodsStandardFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerBrandFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerDiameterFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerLengthFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerSurfaceDictFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerMerchantFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerMaterialDictFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerLevelDictFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> fastenerOtherDictFilterList = new ArrayList<>();
    /**
     * Current fastener selections, one map per dimension, from filter key to display value. The
     * request methods parse the keys of the category, goods standard, brand and merchant maps with
     * Integer.valueOf, so a non-numeric key in those maps makes them throw NumberFormatException.
     * The other maps are sent as strings.
     */
    private HashMap<String, String> fastenerCategoryFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerGoodsStandardFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerBrandFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerDiameterFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerLengthFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerSurfaceDictFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerMerchantFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerMaterialDictFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerLevelDictFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> fastenerOtherDictFilterSelectedMap = new HashMap<>();

    /**
     * These getters hand out the live maps; a caller that puts into them directly skips the
     * five-entry cap that the select methods enforce.
     */
    @Override
    public HashMap<String, String> getFastenerCategoryFilterSelectedMap() {
        return fastenerCategoryFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerGoodsStandardFilterSelectedMap() {
        return fastenerGoodsStandardFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerBrandFilterSelectedMap() {
        return fastenerBrandFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerDiameterFilterSelectedMap() {
        return fastenerDiameterFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerLengthFilterSelectedMap() {
        return fastenerLengthFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerSurfaceDictFilterSelectedMap() {
        return fastenerSurfaceDictFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerOtherDictFilterSelectedMap() {
        return fastenerOtherDictFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerMerchantFilterSelectedMap() {
        return fastenerMerchantFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerMaterialDictFilterSelectedMap() {
        return fastenerMaterialDictFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getFastenerLevelDictFilterSelectedMap() {
        return fastenerLevelDictFilterSelectedMap;
    }

    /**
     * Tool display lists mirror the fastener ones but have no grade list, so the tool side handles
     * nine dimensions against the fastener side's ten.
     */
    private List<SearchResultFilterBean> toolCategoryFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolGoodsStandardFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolBrandFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolDiameterFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolLengthFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolSurfaceDictFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolMerchantFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolMaterialDictFilterList = new ArrayList<>();
    private List<SearchResultFilterBean> toolOtherDictFilterList = new ArrayList<>();
    /**
     * Tool selections, keyed and valued like the fastener maps. Category, goods standard, brand
     * and merchant keys must parse as integers when requests are built. The request methods remove
     * a "-1" category key before parsing.
     */
    private HashMap<String, String> ToolCategoryFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolGoodsStandardFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolBrandFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolDiameterFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolLengthFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolSurfaceDictFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolMerchantFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolMaterialDictFilterSelectedMap = new HashMap<>();
    private HashMap<String, String> ToolOtherDictFilterSelectedMap = new HashMap<>();

    /**
     * Returns the live map, as the fastener getters do, so outside changes take effect in the next
     * request built here.
     */
    @Override
    public HashMap<String, String> getToolCategoryFilterSelectedMap() {
        return ToolCategoryFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolGoodsStandardFilterSelectedMap() {
        return ToolGoodsStandardFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolBrandFilterSelectedMap() {
        return ToolBrandFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolDiameterFilterSelectedMap() {
        return ToolDiameterFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolLengthFilterSelectedMap() {
        return ToolLengthFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolSurfaceDictFilterSelectedMap() {
        return ToolSurfaceDictFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolOtherDictFilterSelectedMap() {
        return ToolOtherDictFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolMerchantFilterSelectedMap() {
        return ToolMerchantFilterSelectedMap;
    }

    @Override
    public HashMap<String, String> getToolMaterialDictFilterSelectedMap() {
        return ToolMaterialDictFilterSelectedMap;
    }

    /**
     * Boolean filters for fastener searches. Each one is copied into every fastener request
     * whether true or false. clearFastenerAllSelectData resets them from the defaults bean rather
     * than to false.
     */
    private boolean fastenerSelfSellSelect = false;//选中紧固件自营筛选
    private boolean fastenerHaveStockSelect = false;//选中有库存筛选
    private boolean fastenerPromotionSelect = false;//选中优惠商品筛选
    private boolean fastenerImportSelect = false;//选中进口品牌筛选
    private boolean fastenerNewGoodsSelect = false;//选中新品上市筛选
    /**
     * Only the fastener side has this flag; tool requests never set bulk cargo.
     */
    private boolean fastenerUnpackGoodsSelect = false;//选中拆零货品筛选

    /**
     * Boolean filters for tool searches; clearToolAllSelectData sets all five back to false.
     */
    private boolean toolSelfSellSelect = false;//选中工具自营筛选
    private boolean toolHaveStockSelect = false;//选中有库存筛选
    private boolean toolPromotionSelect = false;//选中优惠商品筛选
    private boolean toolImportSelect = false;//选中进口品牌筛选
    private boolean toolNewGoodsSelect = false;//选中新品上市筛选

    /**
     * Cleared together with the fastener result pages in clearFastenerGoodsData.
     */
    private HashMap<Integer, Integer> fastenerPageList = new HashMap<>();//添加过的紧固件商品分页
    /**
     * Flattened goods of every stored fastener page. getFastenerGoodsList rebuilds it in place, so
     * callers that kept the reference see the new contents.
     */
    private ArrayList<SearchGoodsListResponseBean.GoodsBean> fastenerGoodsBeanArrayList = new ArrayList<>();//所有筛选商品的list
    private HashMap<Integer, Integer> toolPageList = new HashMap<>();//添加过的工具商品分页
    private ArrayList<SearchGoodsListResponseBean.GoodsBean> toolGoodsBeanArrayList = new ArrayList<>();//所有筛选商品的list

    /**
     * Page numbers already merged into fastenerPopularGoodsBeanArrayList, each stored as both key
     * and value. The map works as a set so that repeated reads do not append a page twice.
     */
    private HashMap<Integer, Integer> popularFastenerPageList = new HashMap<>();//进店优选的紧固件商品分页
    /**
     * Grows across calls to getFastenerPopularGoodsList; only clearFastenerPopularGoodsData
     * empties it.
     */
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> fastenerPopularGoodsBeanArrayList = new ArrayList<>();//进店优选的紧固件商品列表
    /**
     * Same two roles as the fastener fields above, for the tool popular goods pages.
     */
    private HashMap<Integer, Integer> popularToolPageList = new HashMap<>();//进店优选的工具商品分页
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> toolPopularGoodsBeanArrayList = new ArrayList<>();//进店优选的工具商品列表

    @Override
    public void getSearchHistory() {
        // When nobody is logged in, no request is sent. The method returns without any signal, so
        // a caller cannot tell a skipped request from a sent one.
        if (!accountDao.isLogin()) {
            return;
        }
        // The request is keyed by the logged-in customer's info id from AccountDao.
        getServiceInterface().getSearchHistory(accountDao.getCustomerInfoId());
    }

    /**
     * 请求实时搜索数据
     * @param keyword 搜索关键字
     */
    @Override
    public void realTimeSearch(String keyword, int dataType) {
        // Adds the province and city held by MyApplication, so results follow the currently chosen
        // region rather than anything the caller passes.
        getServiceInterface().realTimeSearch(keyword, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), dataType);
    }

    @Override
    public void getPopularShopGoods(int dataType, int num, int shopId, int type, int page) {
        // Plain pass-through: page and size are not tracked here. The popular goods getters below
        // merge the page lists they read from MyApplication.
        getServiceInterface().getPopularShopGoods(dataType, num, shopId, type, page);
    }

    @Override
    public void requestFastenerSearchFilter(SearchWithFilterRequestBean fastenerSearchFilterRequestBean) {
        // Every dimension follows the same rule. A non-empty map becomes a list of its keys. An
        // empty map sets the field to null, which clears any value left on a reused bean by an
        // earlier call. Example: a category map {"12":"A","7":"B"} yields the integers 12 and 7 in
        // HashMap iteration order, not in the order they were picked.
        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerCategoryFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                // Integer.valueOf accepts signed decimal keys such as "-1" but throws
                // NumberFormatException on anything else. That aborts the whole method before the
                // service call.
                temp.add(Integer.valueOf(key));
            }
            fastenerSearchFilterRequestBean.setFilterCategoryIds(temp);

        } else {
            fastenerSearchFilterRequestBean.setFilterCategoryIds(null);
        }
        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerGoodsStandardFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            fastenerSearchFilterRequestBean.setFilterGoodsStandardIds(temp);
        } else {
            fastenerSearchFilterRequestBean.setFilterGoodsStandardIds(null);
        }
        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerBrandFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            fastenerSearchFilterRequestBean.setFilterBrandIds(temp);
        } else {
            fastenerSearchFilterRequestBean.setFilterBrandIds(null);
        }
        // Diameter keys go out as the raw strings. They are copied into a new list, so later
        // changes to the map do not alter the bean.
        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterDiameters(new ArrayList<String>(fastenerDiameterFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterDiameters(null);
        }
        if (fastenerLengthFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterLengths(new ArrayList<String>(fastenerLengthFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterLengths(null);
        }
        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterSurfaceDictCodes(new ArrayList<String>(fastenerSurfaceDictFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterSurfaceDictCodes(null);
        }
        // The "other" selections are sent as the screening condition field.
        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterScreeningCondition(new ArrayList<String>(fastenerOtherDictFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterScreeningCondition(null);
        }
        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerMerchantFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            fastenerSearchFilterRequestBean.setFilterMerchantIds(temp);
        } else {
            fastenerSearchFilterRequestBean.setFilterMerchantIds(null);
        }
        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterMaterialDictCodes(new ArrayList<String>(fastenerMaterialDictFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterMaterialDictCodes(null);
        }
        // Grade filtering exists only on the fastener side; the tool request never sets grades.
        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            fastenerSearchFilterRequestBean.setFilterGrades(new ArrayList<String>(fastenerLevelDictFilterSelectedMap.keySet()));
        } else {
            fastenerSearchFilterRequestBean.setFilterGrades(null);
        }
        // The flags are always set, so a false value explicitly sends that filter as off.
        fastenerSearchFilterRequestBean.setIsSelfSell(fastenerSelfSellSelect);
        fastenerSearchFilterRequestBean.setHasStock(fastenerHaveStockSelect);
        fastenerSearchFilterRequestBean.setPromotionGoods(fastenerPromotionSelect);
        fastenerSearchFilterRequestBean.setImportBrand(fastenerImportSelect);
        fastenerSearchFilterRequestBean.setNew(fastenerNewGoodsSelect);
        fastenerSearchFilterRequestBean.setBulkCargo(fastenerUnpackGoodsSelect);

        // The bean passed in has been modified in place, so the caller's object reflects the
        // current selections after the call.
        getServiceInterface().searchWithFilterFastener(fastenerSearchFilterRequestBean);
    }

    /**
     * Reads the stored filter response and returns nothing.
     */
    @Override
    public void getFastenerSearchFilter() {
        getSearchWithFilterResponseFastenerBean();
    }


    /**
     * Builds the tool filter request the same way requestFastenerSearchFilter builds the fastener
     * one, without the grade list and the bulk cargo flag.
     */
    @Override
    public void requestToolSearchFilter(SearchWithFilterRequestBean toolSearchFilterRequestBean) {
        // Removes any "-1" category key from the stored map itself, not just from this request, so
        // it is also gone for later calls. Removal goes through the iterator because removing from
        // the map inside the loop would throw ConcurrentModificationException.
        Set<String> keys = ToolCategoryFilterSelectedMap.keySet();
        Iterator<String> ito = keys.iterator();
        while (ito.hasNext()) {
            String key = ito.next();
            if ("-1".equals(key)) {
                ito.remove();
            }
        }
        // After the removal, a map that held only "-1" is empty, so the category ids are sent as
        // null.
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolCategoryFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            toolSearchFilterRequestBean.setFilterCategoryIds(temp);

        } else {
            toolSearchFilterRequestBean.setFilterCategoryIds(null);
        }
        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolGoodsStandardFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            toolSearchFilterRequestBean.setFilterGoodsStandardIds(temp);
        } else {
            toolSearchFilterRequestBean.setFilterGoodsStandardIds(null);
        }
        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolBrandFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            toolSearchFilterRequestBean.setFilterBrandIds(temp);
        } else {
            toolSearchFilterRequestBean.setFilterBrandIds(null);
        }
        if (ToolDiameterFilterSelectedMap.size() > 0) {
            toolSearchFilterRequestBean.setFilterDiameters(new ArrayList<String>(ToolDiameterFilterSelectedMap.keySet()));
        } else {
            toolSearchFilterRequestBean.setFilterDiameters(null);
        }
        if (ToolLengthFilterSelectedMap.size() > 0) {
            toolSearchFilterRequestBean.setFilterLengths(new ArrayList<String>(ToolLengthFilterSelectedMap.keySet()));
        } else {
            toolSearchFilterRequestBean.setFilterLengths(null);
        }
        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            toolSearchFilterRequestBean.setFilterSurfaceDictCodes(new ArrayList<String>(ToolSurfaceDictFilterSelectedMap.keySet()));
        } else {
            toolSearchFilterRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            toolSearchFilterRequestBean.setFilterScreeningCondition(new ArrayList<String>(ToolOtherDictFilterSelectedMap.keySet()));
        } else {
            toolSearchFilterRequestBean.setFilterScreeningCondition(null);
        }
        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolMerchantFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            toolSearchFilterRequestBean.setFilterMerchantIds(temp);
        } else {
            toolSearchFilterRequestBean.setFilterMerchantIds(null);
        }
        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            toolSearchFilterRequestBean.setFilterMaterialDictCodes(new ArrayList<String>(ToolMaterialDictFilterSelectedMap.keySet()));
        } else {
            toolSearchFilterRequestBean.setFilterMaterialDictCodes(null);
        }

        // Only the five tool flags are copied; the tool side keeps no bulk cargo flag.
        toolSearchFilterRequestBean.setIsSelfSell(toolSelfSellSelect);
        toolSearchFilterRequestBean.setHasStock(toolHaveStockSelect);
        toolSearchFilterRequestBean.setPromotionGoods(toolPromotionSelect);
        toolSearchFilterRequestBean.setImportBrand(toolImportSelect);
        toolSearchFilterRequestBean.setNew(toolNewGoodsSelect);
        getServiceInterface().searchWithFilterTool(toolSearchFilterRequestBean);
    }

    /**
     * Tool filter responses are held by MyApplication rather than in a field here; the value the
     * getter returns is not kept.
     */
    @Override
    public void getToolSearchFilter() {
        MyApplication.getApplication().getSearchWithFilterResponseToolBean();
    }

    /**
     * Applies the same mapping as requestFastenerSearchFilter, but onto the goods list request
     * type. The two methods must be changed together, or the filter panel and the result list will
     * be built from different selections.
     */
    @Override
    public void searchFastenerProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean) {
        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerCategoryFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterCategoryIds(temp);

        } else {
            searchGoodsListRequestBean.setFilterCategoryIds(null);
        }
        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerGoodsStandardFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterGoodsStandardIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterGoodsStandardIds(null);
        }
        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerBrandFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterBrandIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterBrandIds(null);
        }
        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterDiameters(new ArrayList<String>(fastenerDiameterFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterDiameters(null);
        }
        if (fastenerLengthFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterLengths(new ArrayList<String>(fastenerLengthFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterLengths(null);
        }
        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(new ArrayList<String>(fastenerSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterScreeningCondition(new ArrayList<String>(fastenerOtherDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterScreeningCondition(null);
        }
        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = fastenerMerchantFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterMerchantIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterMerchantIds(null);
        }
        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(new ArrayList<String>(fastenerMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(null);
        }
        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterGrades(new ArrayList<String>(fastenerLevelDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterGrades(null);
        }
        // This bean type uses setSelfSell where the filter request uses setIsSelfSell; both are
        // fed from the same flag.
        searchGoodsListRequestBean.setSelfSell(fastenerSelfSellSelect);
        searchGoodsListRequestBean.setHasStock(fastenerHaveStockSelect);
        searchGoodsListRequestBean.setPromotionGoods(fastenerPromotionSelect);
        searchGoodsListRequestBean.setImportBrand(fastenerImportSelect);
        searchGoodsListRequestBean.setNew(fastenerNewGoodsSelect);
        searchGoodsListRequestBean.setBulkCargo(fastenerUnpackGoodsSelect);
        // Fastener and tool product searches share this service call; only the contents of the
        // bean differ.
        getServiceInterface().searchGoodsList(searchGoodsListRequestBean);
    }

    /**
     * Tool version of the goods list search. Like requestToolSearchFilter, it first strips a "-1"
     * category key from the stored map before building the ids.
     */
    @Override
    public void searchToolProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean) {
        Set<String> keys = ToolCategoryFilterSelectedMap.keySet();
        Iterator<String> ito = keys.iterator();
        while (ito.hasNext()) {
            String key = ito.next();
            if ("-1".equals(key)) {
                ito.remove();
            }
        }
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolCategoryFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterCategoryIds(temp);

        } else {
            searchGoodsListRequestBean.setFilterCategoryIds(null);
        }
        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolGoodsStandardFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterGoodsStandardIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterGoodsStandardIds(null);
        }
        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolBrandFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterBrandIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterBrandIds(null);
        }
        if (ToolDiameterFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterDiameters(new ArrayList<String>(ToolDiameterFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterDiameters(null);
        }
        if (ToolLengthFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterLengths(new ArrayList<String>(ToolLengthFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterLengths(null);
        }
        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(new ArrayList<String>(ToolSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterScreeningCondition(new ArrayList<String>(ToolOtherDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterScreeningCondition(null);
        }
        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> temp = new ArrayList<>();
            Set<String> set = ToolMerchantFilterSelectedMap.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                temp.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterMerchantIds(temp);
        } else {
            searchGoodsListRequestBean.setFilterMerchantIds(null);
        }
        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(new ArrayList<String>(ToolMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(null);
        }
        searchGoodsListRequestBean.setSelfSell(toolSelfSellSelect);
        searchGoodsListRequestBean.setHasStock(toolHaveStockSelect);
        searchGoodsListRequestBean.setPromotionGoods(toolPromotionSelect);
        searchGoodsListRequestBean.setImportBrand(toolImportSelect);
        searchGoodsListRequestBean.setNew(toolNewGoodsSelect);
        getServiceInterface().searchGoodsList(searchGoodsListRequestBean);
    }
    /**
     * Answers from the newest page added, not from the highest page number. Example: with pages 1
     * and 2 stored and page 2 reporting no next page, the result is false. A missing or empty list
     * also gives false, so paging waits until a first page arrives.
     */
    @Override
    public boolean fastenerHaveNextPage() {
        if (getFastenerSearchResultGoodsList() == null || getFastenerSearchResultGoodsList().size() == 0) {
            return false;
        }
        SearchGoodsListResponseBean searchGoodsListResponseBean = getFastenerSearchResultGoodsList().get(getFastenerSearchResultGoodsList().size() - 1);
        // Only the last element's flag counts; the flags of earlier pages are ignored.
        return searchGoodsListResponseBean.isHasNextPage();
    }

    /**
     * Reads the tool pages from MyApplication and applies the same last-page rule.
     */
    @Override
    public boolean toolHaveNextPage() {
        if (getToolSearchResultGoodsList() == null || getToolSearchResultGoodsList().size() == 0) {
            return false;
        }
        SearchGoodsListResponseBean searchGoodsListResponseBean = getToolSearchResultGoodsList().get(getToolSearchResultGoodsList().size() - 1);
        return searchGoodsListResponseBean.isHasNextPage();
    }

    /**
     * Clears every display list first so that a repeated call does not duplicate entries, then
     * rebuilds each list from the stored response. Each entry is marked selected when its key is
     * in the matching map. Example: with category keys "3" and "5" in the response and "5"
     * selected, the list becomes 3 unselected and 5 selected. If no response is stored, the lists
     * are already empty when the first access throws NullPointerException.
     */
    @Override
    public void initFastenerFilterData() {
        Log.e("filtermore", "清除list");
        fastenerCategoryFilterList.clear();
        fastenerGoodsStandardFilterList.clear();
        fastenerBrandFilterList.clear();
        fastenerDiameterFilterList.clear();
        fastenerLengthFilterList.clear();
        fastenerSurfaceDictFilterList.clear();
        fastenerMerchantFilterList.clear();
        fastenerMaterialDictFilterList.clear();
        fastenerLevelDictFilterList.clear();
        fastenerOtherDictFilterList.clear();
        // A dimension missing from the response leaves its list empty instead of failing.
        if (getSearchWithFilterResponseFastenerBean().getCategoryId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getCategoryId()) {
                // The match is by option key only, so a selection survives a new response as long
                // as the response repeats the same key. Selected keys that the response no longer
                // lists stay in the map and are still sent with requests.
                fastenerCategoryFilterList.add(new SearchResultFilterBean(filterBean, fastenerCategoryFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        Log.e("filtermore", "生成list fastenerCategoryFilterList size = " + fastenerCategoryFilterList.size());
        if (getSearchWithFilterResponseFastenerBean().getGoodsStandardId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getGoodsStandardId()) {
                fastenerGoodsStandardFilterList.add(new SearchResultFilterBean(filterBean, fastenerGoodsStandardFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        Log.e("filtermore", "生成list fastenerGoodsStandardFilterList size = " + fastenerGoodsStandardFilterList.size());
        if (getSearchWithFilterResponseFastenerBean().getBrandId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getBrandId()) {
                fastenerBrandFilterList.add(new SearchResultFilterBean(filterBean, fastenerBrandFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean().getDiameter() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getDiameter()) {
                fastenerDiameterFilterList.add(new SearchResultFilterBean(filterBean, fastenerDiameterFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            // Diameter options show their key as their label: after the list is built, the value
            // of each wrapped FilterBean is overwritten with its key.
            for (SearchResultFilterBean searchResultFilterBean : fastenerDiameterFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (getSearchWithFilterResponseFastenerBean().getLength() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getLength()) {
                fastenerLengthFilterList.add(new SearchResultFilterBean(filterBean, fastenerLengthFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            // Length options get the same key-as-label rewrite as diameters.
            for (SearchResultFilterBean searchResultFilterBean : fastenerLengthFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (getSearchWithFilterResponseFastenerBean().getSurfaceDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getSurfaceDictCode()) {
                fastenerSurfaceDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerSurfaceDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // The raw screening condition options feed the "other" list.
        if (getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw()) {
                fastenerOtherDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerOtherDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean().getMerchantId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMerchantId()) {
                fastenerMerchantFilterList.add(new SearchResultFilterBean(filterBean, fastenerMerchantFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean().getMaterialDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMaterialDictCode()) {
                fastenerMaterialDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerMaterialDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // Material grade options feed the level list, which has no tool counterpart.
        if (getSearchWithFilterResponseFastenerBean().getMaterialGrade() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMaterialGrade()) {
                fastenerLevelDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerLevelDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
    }

    /**
     * Performs the same rebuild as initFastenerFilterData, but reads the response from
     * MyApplication on every access. If that bean is null, the first check throws
     * NullPointerException after all nine lists have already been cleared.
     */
    @Override
    public void initToolFilterData() {
        toolCategoryFilterList.clear();
        toolGoodsStandardFilterList.clear();
        toolBrandFilterList.clear();
        toolDiameterFilterList.clear();
        toolLengthFilterList.clear();
        toolSurfaceDictFilterList.clear();
        toolOtherDictFilterList.clear();
        toolMerchantFilterList.clear();
        toolMaterialDictFilterList.clear();
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getCategoryId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getCategoryId()) {
                // As on the fastener side, the selected state comes from containsKey on the
                // option's key, so a selection that is kept across responses is marked again.
                toolCategoryFilterList.add(new SearchResultFilterBean(filterBean, ToolCategoryFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getGoodsStandardId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getGoodsStandardId()) {
                toolGoodsStandardFilterList.add(new SearchResultFilterBean(filterBean, ToolGoodsStandardFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getBrandId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getBrandId()) {
                toolBrandFilterList.add(new SearchResultFilterBean(filterBean, ToolBrandFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getDiameter() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getDiameter()) {
                toolDiameterFilterList.add(new SearchResultFilterBean(filterBean, ToolDiameterFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            // Diameter and length options again display their key as their label.
            for (SearchResultFilterBean searchResultFilterBean : toolDiameterFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getLength() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getLength()) {
                toolLengthFilterList.add(new SearchResultFilterBean(filterBean, ToolLengthFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            for (SearchResultFilterBean searchResultFilterBean : toolLengthFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getSurfaceDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getSurfaceDictCode()) {
                toolSurfaceDictFilterList.add(new SearchResultFilterBean(filterBean, ToolSurfaceDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getScreeningConditionRaw() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getScreeningConditionRaw()) {
                toolOtherDictFilterList.add(new SearchResultFilterBean(filterBean, ToolOtherDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMerchantId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMerchantId()) {
                toolMerchantFilterList.add(new SearchResultFilterBean(filterBean, ToolMerchantFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMaterialDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMaterialDictCode()) {
                toolMaterialDictFilterList.add(new SearchResultFilterBean(filterBean, ToolMaterialDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
    }

    /**
     * These getters return the same list instances that the init methods clear and refill, so an
     * adapter holding one sees each rebuild without fetching the list again.
     */
    @Override
    public List<SearchResultFilterBean> getFastenerCategoryFilterList() {
        return fastenerCategoryFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerGoodsStandardFilterList() {
        return fastenerGoodsStandardFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerBrandFilterList() {
        return fastenerBrandFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerDiameterFilterList() {
        return fastenerDiameterFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerLengthFilterList() {
        return fastenerLengthFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerSurfaceDictFilterList() {
        return fastenerSurfaceDictFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerOtherDictFilterList() {
        return fastenerOtherDictFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerMerchantFilterList() {
        return fastenerMerchantFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerMaterialDictFilterList() {
        return fastenerMaterialDictFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getFastenerLevelDictFilterList() {
        return fastenerLevelDictFilterList;
    }

    /**
     * The tool list getters follow the same live-instance rule.
     */
    @Override
    public List<SearchResultFilterBean> getToolCategoryFilterList() {
        return toolCategoryFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolGoodsStandardFilterList() {
        return toolGoodsStandardFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolBrandFilterList() {
        return toolBrandFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolDiameterFilterList() {
        return toolDiameterFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolLengthFilterList() {
        return toolLengthFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolSurfaceDictFilterList() {
        return toolSurfaceDictFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolOtherDictFilterList() {
        return toolOtherDictFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolMerchantFilterList() {
        return toolMerchantFilterList;
    }

    @Override
    public List<SearchResultFilterBean> getToolMaterialDictFilterList() {
        return toolMaterialDictFilterList;
    }

    /**
     * Adds the goods standard id only when it is positive and not already selected, with an empty
     * display value. Unlike the toggles, it never removes a key and does not check the five-entry
     * cap. Example: 0 or -3 is ignored; 42 adds "42" once, and a second call leaves the map
     * unchanged.
     */
    @Override
    public void selectFastenerGoodsStandardWithId(int selectedCategoryId) {
        if (!fastenerGoodsStandardFilterSelectedMap.containsKey(String.valueOf(selectedCategoryId)) && selectedCategoryId > 0) {
            fastenerGoodsStandardFilterSelectedMap.put(String.valueOf(selectedCategoryId), "");
        }
    }

    /**
     * Toggle rule: a selected key is removed; an unselected key is added only while fewer than
     * five are selected, so a sixth pick is ignored silently. Example: with five keys held, a new
     * key leaves the map unchanged, while picking one of the five drops the count to four. The
     * display list flags are not touched; they change on the next initFastenerFilterData.
     */
    @Override
    public void selectFastenerCategory(String key, String value) {
        if (fastenerCategoryFilterSelectedMap.containsKey(key)) {
            fastenerCategoryFilterSelectedMap.remove(key);
        } else {
            if (fastenerCategoryFilterSelectedMap.size() < 5) {
                fastenerCategoryFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Same toggle and cap. Goods standard keys must be numeric because they are parsed as integers
     * for requests.
     */
    @Override
    public void selectFastenerGoodsStandard(String key, String value) {
        if (fastenerGoodsStandardFilterSelectedMap.containsKey(key)) {
            fastenerGoodsStandardFilterSelectedMap.remove(key);
        } else {
            if (fastenerGoodsStandardFilterSelectedMap.size() < 5) {
                fastenerGoodsStandardFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Brand keys are also parsed as integers for requests, so only numeric keys can be sent.
     */
    @Override
    public void selectFastenerBrand(String key, String value) {
        if (fastenerBrandFilterSelectedMap.containsKey(key)) {
            fastenerBrandFilterSelectedMap.remove(key);
        } else {
            if (fastenerBrandFilterSelectedMap.size() < 5) {
                fastenerBrandFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Diameter keys are sent as strings, so any key the response offers is accepted.
     */
    @Override
    public void selectFastenerDiameter(String key, String value) {
        if (fastenerDiameterFilterSelectedMap.containsKey(key)) {
            fastenerDiameterFilterSelectedMap.remove(key);
        } else {
            if (fastenerDiameterFilterSelectedMap.size() < 5) {
                fastenerDiameterFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectFastenerLength(String key, String value) {
        if (fastenerLengthFilterSelectedMap.containsKey(key)) {
            fastenerLengthFilterSelectedMap.remove(key);
        } else {
            if (fastenerLengthFilterSelectedMap.size() < 5) {
                fastenerLengthFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectFastenerSurface(String key, String value) {
        if (fastenerSurfaceDictFilterSelectedMap.containsKey(key)) {
            fastenerSurfaceDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerSurfaceDictFilterSelectedMap.size() < 5) {
                fastenerSurfaceDictFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Other keys feed the screening condition field of requests.
     */
    @Override
    public void selectFastenerOther(String key, String value) {
        if (fastenerOtherDictFilterSelectedMap.containsKey(key)) {
            fastenerOtherDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerOtherDictFilterSelectedMap.size() < 5) {
                fastenerOtherDictFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Merchant keys are parsed as integers for requests.
     */
    @Override
    public void selectFastenerMerchant(String key, String value) {
        if (fastenerMerchantFilterSelectedMap.containsKey(key)) {
            fastenerMerchantFilterSelectedMap.remove(key);
        } else {
            if (fastenerMerchantFilterSelectedMap.size() < 5) {
                fastenerMerchantFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectFastenerMaterial(String key, String value) {
        if (fastenerMaterialDictFilterSelectedMap.containsKey(key)) {
            fastenerMaterialDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerMaterialDictFilterSelectedMap.size() < 5) {
                fastenerMaterialDictFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Level selections are sent as grades and exist only for fasteners.
     */
    @Override
    public void selectFastenerLevel(String key, String value) {
        if (fastenerLevelDictFilterSelectedMap.containsKey(key)) {
            fastenerLevelDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerLevelDictFilterSelectedMap.size() < 5) {
                fastenerLevelDictFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * A null key is ignored. The display value is looked up in toolCategoryFilterList. If no entry
     * matches, for example before initToolFilterData has run, an empty string is stored. If
     * several entries share the key, the last one wins because the loop does not stop early.
     */
    @Override
    public void selectToolCategory(String key) {
        if (key == null) {
            return;
        }
        String value = "";
        for (SearchResultFilterBean searchResultFilterBean : toolCategoryFilterList) {
            if (key.equals(searchResultFilterBean.getFilterBean().getKey())) {
                value = searchResultFilterBean.getFilterBean().getValue();
            }
        }
        // Same five-entry toggle as the other select methods, using the value found above.
        if (ToolCategoryFilterSelectedMap.containsKey(key)) {
            ToolCategoryFilterSelectedMap.remove(key);
        } else {
            if (ToolCategoryFilterSelectedMap.size() < 5) {
                ToolCategoryFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Unlike the single-argument overload, this one has no null check. A null key is kept as
     * HashMap's null key and later reaches Integer.valueOf in the tool request methods, which
     * throws NumberFormatException.
     */
    @Override
    public void selectToolCategory(String key, String value) {

        if (ToolCategoryFilterSelectedMap.containsKey(key)) {
            ToolCategoryFilterSelectedMap.remove(key);
        } else {
            if (ToolCategoryFilterSelectedMap.size() < 5) {
                ToolCategoryFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * The tool toggles use the same five-entry cap as the fastener ones.
     */
    @Override
    public void selectToolGoodsStandard(String key, String value) {
        if (ToolGoodsStandardFilterSelectedMap.containsKey(key)) {
            ToolGoodsStandardFilterSelectedMap.remove(key);
        } else {
            if (ToolGoodsStandardFilterSelectedMap.size() < 5) {
                ToolGoodsStandardFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolBrand(String key, String value) {
        if (ToolBrandFilterSelectedMap.containsKey(key)) {
            ToolBrandFilterSelectedMap.remove(key);
        } else {
            if (ToolBrandFilterSelectedMap.size() < 5) {
                ToolBrandFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolDiameter(String key, String value) {
        if (ToolDiameterFilterSelectedMap.containsKey(key)) {
            ToolDiameterFilterSelectedMap.remove(key);
        } else {
            if (ToolDiameterFilterSelectedMap.size() < 5) {
                ToolDiameterFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolLength(String key, String value) {
        if (ToolLengthFilterSelectedMap.containsKey(key)) {
            ToolLengthFilterSelectedMap.remove(key);
        } else {
            if (ToolLengthFilterSelectedMap.size() < 5) {
                ToolLengthFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolSurface(String key, String value) {
        if (ToolSurfaceDictFilterSelectedMap.containsKey(key)) {
            ToolSurfaceDictFilterSelectedMap.remove(key);
        } else {
            if (ToolSurfaceDictFilterSelectedMap.size() < 5) {
                ToolSurfaceDictFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolOther(String key, String value) {
        if (ToolOtherDictFilterSelectedMap.containsKey(key)) {
            ToolOtherDictFilterSelectedMap.remove(key);
        } else {
            if (ToolOtherDictFilterSelectedMap.size() < 5) {
                ToolOtherDictFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolMerchant(String key, String value) {
        if (ToolMerchantFilterSelectedMap.containsKey(key)) {
            ToolMerchantFilterSelectedMap.remove(key);
        } else {
            if (ToolMerchantFilterSelectedMap.size() < 5) {
                ToolMerchantFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public void selectToolMaterial(String key, String value) {
        if (ToolMaterialDictFilterSelectedMap.containsKey(key)) {
            ToolMaterialDictFilterSelectedMap.remove(key);
        } else {
            if (ToolMaterialDictFilterSelectedMap.size() < 5) {
                ToolMaterialDictFilterSelectedMap.put(key, value);
            }
        }
    }

    @Override
    public boolean isFastenerSelfSellSelect() {
        return fastenerSelfSellSelect;
    }

    /**
     * The setters only store the flag; it reaches the server with the next request built by this
     * class.
     */
    @Override
    public void setFastenerSelfSellSelect(boolean fastenerSelfSellSelect) {
        this.fastenerSelfSellSelect = fastenerSelfSellSelect;
    }

    @Override
    public boolean isFastenerHaveStockSelect() {
        return fastenerHaveStockSelect;
    }

    @Override
    public void setFastenerHaveStockSelect(boolean fastenerHaveStockSelect) {
        this.fastenerHaveStockSelect = fastenerHaveStockSelect;
    }

    @Override
    public boolean isFastenerPromotionSelect() {
        return fastenerPromotionSelect;
    }

    @Override
    public void setFastenerPromotionSelect(boolean fastenerPromotionSelect) {
        this.fastenerPromotionSelect = fastenerPromotionSelect;
    }

    @Override
    public boolean isFastenerImportSelect() {
        return fastenerImportSelect;
    }

    @Override
    public void setFastenerImportSelect(boolean fastenerImportSelect) {
        this.fastenerImportSelect = fastenerImportSelect;
    }

    @Override
    public boolean isFastenerNewGoodsSelect() {
        return fastenerNewGoodsSelect;
    }

    @Override
    public void setFastenerNewGoodsSelect(boolean fastenerNewGoodsSelect) {
        this.fastenerNewGoodsSelect = fastenerNewGoodsSelect;
    }

    @Override
    public boolean isFastenerUnpackGoodsSelect() {
        return fastenerUnpackGoodsSelect;
    }

    @Override
    public void setFastenerUnpackGoodsSelect(boolean fastenerUnpackGoodsSelect) {
        this.fastenerUnpackGoodsSelect = fastenerUnpackGoodsSelect;
    }

    @Override
    public boolean isToolSelfSellSelect() {
        return toolSelfSellSelect;
    }

    /**
     * The tool flag setters likewise take effect only when the next tool request is built.
     */
    @Override
    public void setToolSelfSellSelect(boolean toolSelfSellSelect) {
        this.toolSelfSellSelect = toolSelfSellSelect;
    }

    @Override
    public boolean isToolHaveStockSelect() {
        return toolHaveStockSelect;
    }

    @Override
    public void setToolHaveStockSelect(boolean toolHaveStockSelect) {
        this.toolHaveStockSelect = toolHaveStockSelect;
    }

    @Override
    public boolean isToolPromotionSelect() {
        return toolPromotionSelect;
    }

    @Override
    public void setToolPromotionSelect(boolean toolPromotionSelect) {
        this.toolPromotionSelect = toolPromotionSelect;
    }

    @Override
    public boolean isToolImportSelect() {
        return toolImportSelect;
    }

    @Override
    public void setToolImportSelect(boolean toolImportSelect) {
        this.toolImportSelect = toolImportSelect;
    }

    @Override
    public boolean isToolNewGoodsSelect() {
        return toolNewGoodsSelect;
    }

    @Override
    public void setToolNewGoodsSelect(boolean toolNewGoodsSelect) {
        this.toolNewGoodsSelect = toolNewGoodsSelect;
    }

    /**
     * Clearing a map leaves the select flags in the display lists as they are until the next init
     * call rebuilds them.
     */
    @Override
    public void clearFastenerCategorySelectData() {
        fastenerCategoryFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerGoodsStandardSelectData() {
        fastenerGoodsStandardFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerBrandSelectData() {
        fastenerBrandFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerDiameterSelectData() {
        fastenerDiameterFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerLengthSelectData() {
        fastenerLengthFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerSurfaceDictSelectData() {
        fastenerSurfaceDictFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerOtherDictSelectData() {
        fastenerOtherDictFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerMerchantSelectData() {
        fastenerMerchantFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerMaterialDictSelectData() {
        fastenerMaterialDictFilterSelectedMap.clear();
    }

    @Override
    public void clearFastenerLevelDictSelectData() {
        fastenerLevelDictFilterSelectedMap.clear();
    }

    /**
     * Clears all ten fastener maps and sets the six flags from the defaults bean. It then selects
     * the default goods standard, merchants and brands again, but only those found in the display
     * lists built by the last initFastenerFilterData; ids missing from those lists are dropped.
     * Matched entries get their flag set, and other entries keep the flag they already had.
     */
    @Override
    public void clearFastenerAllSelectData(SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean) {//searchMoreFilterDefaultValueBean 提供各筛选项的默认值
        fastenerCategoryFilterSelectedMap.clear();
        fastenerGoodsStandardFilterSelectedMap.clear();
        fastenerBrandFilterSelectedMap.clear();
        fastenerDiameterFilterSelectedMap.clear();
        fastenerLengthFilterSelectedMap.clear();
        fastenerSurfaceDictFilterSelectedMap.clear();
        fastenerOtherDictFilterSelectedMap.clear();
        fastenerMerchantFilterSelectedMap.clear();
        fastenerMaterialDictFilterSelectedMap.clear();
        fastenerLevelDictFilterSelectedMap.clear();
        // Because the flags come from the defaults bean, a flag that defaults to on stays on after
        // a full reset.
        setFastenerSelfSellSelect(searchMoreFilterDefaultValueBean.isSelfSale());
        setFastenerHaveStockSelect(searchMoreFilterDefaultValueBean.isHaveStock());
        setFastenerPromotionSelect(searchMoreFilterDefaultValueBean.isPromotion());
        setFastenerImportSelect(searchMoreFilterDefaultValueBean.isImport());
        setFastenerNewGoodsSelect(searchMoreFilterDefaultValueBean.isNew());
        setFastenerUnpackGoodsSelect(searchMoreFilterDefaultValueBean.isUnpack());
        // The default category id is compared as a string, so 42 matches the key "42". The first
        // match is selected and the loop stops.
        for (SearchResultFilterBean categoryFilterBean : fastenerGoodsStandardFilterList) {
            if (String.valueOf(searchMoreFilterDefaultValueBean.getSelectedCategoryId()).equals(categoryFilterBean.getFilterBean().getKey())) {
                fastenerGoodsStandardFilterSelectedMap.put(categoryFilterBean.getFilterBean().getKey(), categoryFilterBean.getFilterBean().getValue());
                // setSelect updates the display entry right away, so the panel matches the map
                // without another init call.
                categoryFilterBean.setSelect(true);
                break;
            }
        }
        // The merchant default is a comma-separated id list. Example: "3,8" checks both ids
        // against the merchant list, and "," splits to an empty array, which the length check
        // skips. Defaults added here bypass the five-entry cap.
        if (!searchMoreFilterDefaultValueBean.getMerchantId().isEmpty()) {
            String[] ids = searchMoreFilterDefaultValueBean.getMerchantId().split(",");
            if (ids.length > 0) {
                for (String id : ids) {
                    // Each id selects at most one entry, because the inner loop breaks on its
                    // first match.
                    for (SearchResultFilterBean merchantFilterBean : fastenerMerchantFilterList) {
                        if (StringUtil.filterNullString(id).equals(merchantFilterBean.getFilterBean().getKey())) {
                            fastenerMerchantFilterSelectedMap.put(merchantFilterBean.getFilterBean().getKey(), merchantFilterBean.getFilterBean().getValue());
                            merchantFilterBean.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        // Brand defaults follow the same comma-split matching as merchants.
        if (!searchMoreFilterDefaultValueBean.getBrandId().isEmpty()) {
            String[] ids = searchMoreFilterDefaultValueBean.getBrandId().split(",");
            if (ids.length > 0) {
                for (String id : ids) {
                    for (SearchResultFilterBean brandFilterBean : fastenerBrandFilterList) {
                        if (StringUtil.filterNullString(id).equals(brandFilterBean.getFilterBean().getKey())) {
                            fastenerBrandFilterSelectedMap.put(brandFilterBean.getFilterBean().getKey(), brandFilterBean.getFilterBean().getValue());
                            brandFilterBean.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
    }



    /**
     * Clearing one tool dimension leaves display flags unchanged until initToolFilterData runs
     * again.
     */
    @Override
    public void clearToolCategorySelectData() {
        ToolCategoryFilterSelectedMap.clear();
    }

    @Override
    public void clearToolGoodsStandardSelectData() {
        ToolGoodsStandardFilterSelectedMap.clear();
    }

    @Override
    public void clearToolBrandSelectData() {
        ToolBrandFilterSelectedMap.clear();
    }

    @Override
    public void clearToolDiameterSelectData() {
        ToolDiameterFilterSelectedMap.clear();
    }

    @Override
    public void clearToolLengthSelectData() {
        ToolLengthFilterSelectedMap.clear();
    }

    @Override
    public void clearToolSurfaceDictSelectData() {
        ToolSurfaceDictFilterSelectedMap.clear();
    }

    @Override
    public void clearToolOtherDictSelectData() {
        ToolOtherDictFilterSelectedMap.clear();
    }

    @Override
    public void clearToolMerchantSelectData() {
        ToolMerchantFilterSelectedMap.clear();
    }

    @Override
    public void clearToolMaterialDictSelectData() {
        ToolMaterialDictFilterSelectedMap.clear();
    }

    /**
     * Passes null, so nothing is selected again after clearing.
     */
    @Override
    public void clearToolAllSelectData() {
        clearToolAllSelectData(null);
    }

    /**
     * Clears all nine tool maps and sets every tool flag to false. A non-null merchant id is
     * matched as one whole string against toolMerchantFilterList, not split on commas, so "3,8"
     * matches no single key. Only the first matching entry is selected.
     */
    @Override
    public void clearToolAllSelectData(String merchantId) {
        ToolCategoryFilterSelectedMap.clear();
        ToolGoodsStandardFilterSelectedMap.clear();
        ToolBrandFilterSelectedMap.clear();
        ToolDiameterFilterSelectedMap.clear();
        ToolLengthFilterSelectedMap.clear();
        ToolSurfaceDictFilterSelectedMap.clear();
        ToolOtherDictFilterSelectedMap.clear();
        ToolMerchantFilterSelectedMap.clear();
        ToolMaterialDictFilterSelectedMap.clear();
        setToolSelfSellSelect(false);
        setToolHaveStockSelect(false);
        setToolPromotionSelect(false);
        setToolImportSelect(false);
        setToolNewGoodsSelect(false);
        if (merchantId != null) {
            for (SearchResultFilterBean merchantFilterBean : toolMerchantFilterList) {
                if (String.valueOf(StringUtil.filterNullString(merchantId)).equals(merchantFilterBean.getFilterBean().getKey())) {
                    ToolMerchantFilterSelectedMap.put(merchantFilterBean.getFilterBean().getKey(), merchantFilterBean.getFilterBean().getValue());
                    merchantFilterBean.setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * Fastener pages live in this class and tool pages in MyApplication; both getters return the
     * live lists.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean> getFastenerSearchResultGoodsList() {
        return getFastenerSearchGoodsListResponseBeanArrayList();
    }

    @Override
    public ArrayList<SearchGoodsListResponseBean> getToolSearchResultGoodsList() {
        return MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList();
    }

    /**
     * Rebuilds the flattened list from scratch on every call, so it always matches the stored
     * pages. Example: two pages of 20 goods give 40, in the order the pages were added. A page
     * whose goods list is null makes addAll throw NullPointerException.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getFastenerGoodsList() {
        fastenerGoodsBeanArrayList.clear();
        for (SearchGoodsListResponseBean bean : getFastenerSearchGoodsListResponseBeanArrayList()) {
            fastenerGoodsBeanArrayList.addAll(bean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0) {
            for (SearchGoodsListResponseBean.GoodsBean item : fastenerGoodsBeanArrayList) {
            }
        }
        return fastenerGoodsBeanArrayList;
    }

    /**
     * Empties the pages, the flattened list and the page map together. Afterwards
     * fastenerHaveNextPage returns false until a new page is added.
     */
    @Override
    public void clearFastenerGoodsData() {
        getFastenerSearchGoodsListResponseBeanArrayList().clear();
        fastenerGoodsBeanArrayList.clear();
        fastenerPageList.clear();
    }

    /**
     * Performs the same from-scratch rebuild, reading the tool pages held by MyApplication.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getToolGoodsList() {
        toolGoodsBeanArrayList.clear();
        for (SearchGoodsListResponseBean bean : MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList()) {
            toolGoodsBeanArrayList.addAll(bean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0) {
            for (SearchGoodsListResponseBean.GoodsBean item : toolGoodsBeanArrayList) {
            }
        }
        return toolGoodsBeanArrayList;
    }

    /**
     * Clears the tool pages inside MyApplication itself, so any other reader of that list also
     * sees it empty.
     */
    @Override
    public void clearToolGoodsData() {
        MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList().clear();
        toolGoodsBeanArrayList.clear();
        toolPageList.clear();
    }

    /**
     * Returns MyApplication's list of fastener popular goods pages directly, without merging.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean> getFastenerPopularGoodsBeanList() {
        return MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList();
    }

    @Override
    public ArrayList<PopularShopGoodsListResponseBean> getToolPopularGoodsBeanList() {
        return MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList();
    }


    /**
     * Merges incrementally, unlike getFastenerGoodsList: a page is appended only the first time
     * its page number is seen. Example: with pages 1 and 2 stored, the first call adds both; once
     * page 3 arrives, the next call adds only page 3. A later page with a number already seen is
     * skipped even if its goods differ, so clearFastenerPopularGoodsData must run before reloading
     * from page 1.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getFastenerPopularGoodsList() {
        for (PopularShopGoodsListResponseBean bean : MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList()) {
            // Only the page number is checked; the page's contents play no part in deciding
            // whether it is merged.
            if (!popularFastenerPageList.containsKey(bean.getPageNum())) {
                popularFastenerPageList.put(bean.getPageNum(), bean.getPageNum());
                fastenerPopularGoodsBeanArrayList.addAll(bean.getList());
            }
        }
        return fastenerPopularGoodsBeanArrayList;
    }

    /**
     * Resets the stored pages, the merged list and the seen page numbers together. Keeping the
     * page map alone would make the next merge skip pages, and keeping the merged list alone would
     * duplicate goods.
     */
    @Override
    public void clearFastenerPopularGoodsData() {
        MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList().clear();
        fastenerPopularGoodsBeanArrayList.clear();
        popularFastenerPageList.clear();
    }

    /**
     * Tool popular goods are merged by the same seen-page rule, with their own page map and list.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getToolPopularGoodsList() {
        for (PopularShopGoodsListResponseBean bean : MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList()) {
            if (!popularToolPageList.containsKey(bean.getPageNum())) {
                popularToolPageList.put(bean.getPageNum(), bean.getPageNum());
                toolPopularGoodsBeanArrayList.addAll(bean.getList());
            }
        }
        return toolPopularGoodsBeanArrayList;
    }

    /**
     * Applies the same three-part reset to the tool popular goods.
     */
    @Override
    public void clearToolPopularGoodsData() {
        MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList().clear();
        toolPopularGoodsBeanArrayList.clear();
        popularToolPageList.clear();
    }
}
