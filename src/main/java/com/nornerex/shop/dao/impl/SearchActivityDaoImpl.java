/*
 * Keeps the shared search state for two product kinds, fasteners and tools, and turns that state
 * into network requests through the service interface. Screens toggle filter choices into one map
 * per dimension, keyed by id or code and capped at five entries. The initFastenerFilterData and
 * initToolFilterData methods wrap the server's filter options with a selected flag for display,
 * and the request methods copy the map keys into request beans. Fastener filter responses and
 * result pages live in this object, while tool filter responses, tool result pages and
 * popular-goods pages are read from and cleared on the application object. Because the class is a
 * process-wide singleton, every caller reads and changes the same selections.
 */
package com.nornerex.shop.dao.impl;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.H5SearchParamBean;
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
import java.util.Map;

/**
 * 搜索结果
 */
public class SearchActivityDaoImpl implements SearchDao {

    /**
     * Volatile so that a thread reading a non-null reference in getSingleton sees a fully
     * constructed object, which the double-checked locking below relies on.
     */
    private static volatile SearchActivityDaoImpl singleton = null;

    /**
     * Private so the only way to get an instance is getSingleton. Field initializers such as
     * accountDao and all the maps and lists run before this body, so they are already in place
     * when the service interface is fetched here.
     */
    private SearchActivityDaoImpl() {

        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }

    }

    /**
     * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and
     * the second test inside the class lock stops two threads that both saw null from building two
     * instances.
     */
    public static SearchActivityDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (SearchActivityDaoImpl.class) {
                if (singleton == null) {
                    singleton = new SearchActivityDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Assigned in the constructor. Every network call in this class goes through
     * getServiceInterface rather than this field directly.
     */
    private ServiceInterface serviceInterface;

    /**
     * Lazily fetches the Retrofit-backed service if the field is still null. After construction it
     * normally returns the instance the constructor stored.
     */
    private ServiceInterface getServiceInterface(){
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    //查询筛选数据 紧固件
    private SearchWithFilterResponseBean searchWithFilterResponseFastenerBean;

    /**
     * The cached fastener filter response is the only source initFastenerFilterData reads when it
     * rebuilds the fastener option lists.
     */
    @Override
    public SearchWithFilterResponseBean getSearchWithFilterResponseFastenerBean() {
        return searchWithFilterResponseFastenerBean;
    }

    /**
     * Logs the number of category options, or "null" when the response or its category list is
     * missing, then stores the response. Storing it does not rebuild the option lists;
     * initFastenerFilterData must be called afterwards for them to reflect the new response.
     */
    @Override
    public void setSearchWithFilterResponseFastenerBean(SearchWithFilterResponseBean searchWithFilterResponseFastenerBean) {
        Log.e("filtermore", "保存数据返回" + ((searchWithFilterResponseFastenerBean == null || searchWithFilterResponseFastenerBean.getCategoryId() == null) ? "null" : String.valueOf(searchWithFilterResponseFastenerBean.getCategoryId().size())));
        this.searchWithFilterResponseFastenerBean = searchWithFilterResponseFastenerBean;
    }

    //紧固件列表
    private ArrayList<SearchGoodsListResponseBean> fastenerSearchGoodsListResponseBeanArrayList = new ArrayList<>();

    /**
     * Appends one page of fastener results. Pages must be added in page order, because
     * fastenerHaveNextPage reads only the last element and getFastenerGoodsList concatenates pages
     * in list order.
     */
    @Override
    public void addFastenerSearchGoodsListResponseBean(SearchGoodsListResponseBean bean) {
        fastenerSearchGoodsListResponseBeanArrayList.add(bean);
    }

    //商品列表
    @Override
    public ArrayList<SearchGoodsListResponseBean> getFastenerSearchGoodsListResponseBeanArrayList() {
        // Returns the live list, not a copy, so clearFastenerGoodsData and any caller that clears
        // or adds to it change the same storage that getFastenerGoodsList flattens.
        return fastenerSearchGoodsListResponseBeanArrayList;
    }

    //客户数据
    private AccountDao accountDao = AccountDaoImpl.getSingleton();

    //已经选中紧固件分类
    private HashMap<String, String> fastenerCategoryFilterSelectedMap = new HashMap<>();
    //已经选中紧固件商品标准
    private HashMap<String, String> fastenerGoodsStandardFilterSelectedMap = new HashMap<>();
    //已经选中紧固件品牌
    private HashMap<String, String> fastenerBrandFilterSelectedMap = new HashMap<>();
    //已经选中紧固件直径
    private HashMap<String, String> fastenerDiameterFilterSelectedMap = new HashMap<>();
    //已经选中规格
    private HashMap<String, String> fastenerLengthFilterSelectedMap = new HashMap<>();
    //已经选中表面处理
    private HashMap<String, String> fastenerSurfaceDictFilterSelectedMap = new HashMap<>();
    //已经选中筛选条件
    private HashMap<String, String> fastenerOtherDictFilterSelectedMap = new HashMap<>();

    //已经选中工商业家
    private HashMap<String, String> fastenerMerchantFilterSelectedMap = new HashMap<>();
    //已经选中材料
    private HashMap<String, String> fastenerMaterialDictFilterSelectedMap = new HashMap<>();
    //已经选中级别
    private HashMap<String, String> fastenerLevelDictFilterSelectedMap = new HashMap<>();


    /**
     * Each of these getters returns the live selection map. A caller that puts entries into it
     * directly skips the five-entry cap that the select methods enforce, and every key put here is
     * later sent in requests.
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



    //已经选中工具分类
    private HashMap<String, String> ToolCategoryFilterSelectedMap = new HashMap<>();
    //已经选中工具商品标准
    private HashMap<String, String> ToolGoodsStandardFilterSelectedMap = new HashMap<>();
    //已经选中工具品牌
    private HashMap<String, String> ToolBrandFilterSelectedMap = new HashMap<>();
    //已经选中工具直径
    private HashMap<String, String> ToolDiameterFilterSelectedMap = new HashMap<>();
    //已经选中规格
    private HashMap<String, String> ToolLengthFilterSelectedMap = new HashMap<>();
    //已经选中表面处理
    private HashMap<String, String> ToolSurfaceDictFilterSelectedMap = new HashMap<>();
    //已经选中筛选条件
    private HashMap<String, String> ToolOtherDictFilterSelectedMap = new HashMap<>();

    //已经选中工商业家
    private HashMap<String, String> ToolMerchantFilterSelectedMap = new HashMap<>();
    //已经选中材料
    private HashMap<String, String> ToolMaterialDictFilterSelectedMap = new HashMap<>();




    /**
     * Live tool selection maps, handed out the same way as the fastener ones. Tools have no grade
     * dimension, so there are nine maps here against ten for fasteners.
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
     * Asks for search history only for a logged-in user, using the customer id from the account
     * DAO. When nobody is logged in, no request is made at all.
     */
    @Override
    public void getSearchHistory() {
        if (!accountDao.isLogin()) {
            return;
        }
        getServiceInterface().getSearchHistory(accountDao.getCustomerInfoId());
    }

    /**
     * Adds the province and city ids held by the application object to the query, so the same text
     * can give different suggestions depending on the location chosen.
     */
    @Override
    public void realTimeSearch(String queryString, int isHot) {
        getServiceInterface().realTimeSearch(queryString, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), isHot);
    }

    /**
     * Forwards the paging and shop arguments unchanged. The popular-goods pages that come back are
     * read through getFastenerPopularGoodsList and getToolPopularGoodsList.
     */
    @Override
    public void getPopularShopGoods(int page, int rows, int shopId, int userId, int isHot) {
        getServiceInterface().getPopularShopGoods(page, rows, shopId, userId, isHot);
    }

    /**
     * When true, the fastener request methods mark their bean as a hot-selling search.
     * clearFastenerAllSelectData resets it to false, and setSelectParam leaves it unchanged.
     */
    private boolean hotSellingFlag = false;

    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    /**
     * Builds the fastener filter-options request from the current selections. Each dimension is
     * copied as a list of map keys, or set to null when nothing is selected, so every call
     * overwrites whatever filter lists the caller put into the bean.
     */
    @Override
    public void requestFastenerSearchFilter(SearchWithFilterRequestBean bean) {

        // Category, standard, brand and merchant keys are parsed with Integer.valueOf, which
        // throws NumberFormatException for a key such as "abc". For example, the selection
        // {"12":"bolts","30":"nuts"} becomes [12, 30] in HashMap iteration order, not in the order
        // the user chose.
        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterCategoryIds = new ArrayList<>();
            for (String key : fastenerCategoryFilterSelectedMap.keySet()) {
                filterCategoryIds.add(Integer.valueOf(key));
            }
            bean.setFilterCategoryIds(filterCategoryIds);
        } else {
            bean.setFilterCategoryIds(null);
        }

        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterGoodsStandardIds = new ArrayList<>();
            for (String key : fastenerGoodsStandardFilterSelectedMap.keySet()) {
                filterGoodsStandardIds.add(Integer.valueOf(key));
            }
            bean.setFilterGoodsStandardIds(filterGoodsStandardIds);
        } else {
            bean.setFilterGoodsStandardIds(null);
        }

        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterBrandIds = new ArrayList<>();
            for (String key : fastenerBrandFilterSelectedMap.keySet()) {
                filterBrandIds.add(Integer.valueOf(key));
            }
            bean.setFilterBrandIds(filterBrandIds);
        } else {
            bean.setFilterBrandIds(null);
        }

        // Diameter, length, surface, screening, material and grade keys are codes and are sent as
        // strings without parsing, so any text key is accepted.
        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            ArrayList<String> filterDiameters = new ArrayList<>(fastenerDiameterFilterSelectedMap.keySet());
            bean.setFilterDiameters(filterDiameters);
        } else {
            bean.setFilterDiameters(null);
        }

        if (fastenerLengthFilterSelectedMap.size() > 0) {
            ArrayList<String> filterLengths = new ArrayList<>(fastenerLengthFilterSelectedMap.keySet());
            bean.setFilterLengths(filterLengths);
        } else {
            bean.setFilterLengths(null);
        }

        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterSurfaceDictCodes = new ArrayList<>(fastenerSurfaceDictFilterSelectedMap.keySet());
            bean.setFilterSurfaceDictCodes(filterSurfaceDictCodes);
        } else {
            bean.setFilterSurfaceDictCodes(null);
        }

        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterScreeningCondition = new ArrayList<>(fastenerOtherDictFilterSelectedMap.keySet());
            bean.setFilterScreeningCondition(filterScreeningCondition);
        } else {
            bean.setFilterScreeningCondition(null);
        }

        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterMerchantIds = new ArrayList<>();
            for (String key : fastenerMerchantFilterSelectedMap.keySet()) {
                filterMerchantIds.add(Integer.valueOf(key));
            }
            bean.setFilterMerchantIds(filterMerchantIds);
        } else {
            bean.setFilterMerchantIds(null);
        }

        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterMaterialDictCodes = new ArrayList<>(fastenerMaterialDictFilterSelectedMap.keySet());
            bean.setFilterMaterialDictCodes(filterMaterialDictCodes);
        } else {
            bean.setFilterMaterialDictCodes(null);
        }

        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterGrades = new ArrayList<>(fastenerLevelDictFilterSelectedMap.keySet());
            bean.setFilterGrades(filterGrades);
        } else {
            bean.setFilterGrades(null);
        }

        // The boolean switches are copied from the fastener fields every time, so the bean always
        // ends up carrying the current toggles, false included.
        bean.setIsSelfSell(fastenerSelfSellSelect);
        bean.setHasStock(fastenerHaveStockSelect);
        bean.setPromotionGoods(fastenerPromotionSelect);
        bean.setImportBrand(fastenerImportSelect);
        bean.setNew(fastenerNewGoodsSelect);
        bean.setBulkCargo(fastenerUnpackGoodsSelect);
        // These two are Boolean objects and stay null until setSelectParam assigns them or
        // clearFastenerAllSelectData resets them, so the bean can receive null here.
        bean.setNeedFinalCategoryFilter(fastenerNeedFinalCategoryFilter);
        bean.setNeedGoodsStandardFilter(fastenerNeedGoodsStandardFilter);
        // An empty query string is turned into null, so a blank search and an absent search reach
        // the service the same way.
        if (bean.getQueryString() != null && "".equals(bean.getQueryString())){
            bean.setQueryString(null);
        }
        // This only ever sets the flag to true. When hotSellingFlag is false, whatever value the
        // caller already put in the bean is left as it was.
        if (hotSellingFlag) {
            bean.setHotSellingFlag(true);
        }
        // The results are not returned here. The method only hands the finished bean to the
        // service.
        getServiceInterface().searchWithFilterFastener(bean);
    }

    @Override
    public void getFastenerSearchFilter() {
        getSearchWithFilterResponseFastenerBean();
    }

    /**
     * Tool counterpart of requestFastenerSearchFilter, built from the Tool maps and tool switches.
     * It sends no grade, bulk-cargo or need-filter fields, and no hot-selling flag.
     */
    @Override
    public void requestToolSearchFilter(SearchWithFilterRequestBean bean) {
        //拿到key为-1的项
        //在筛选项里添加了不选择的条目，这里要剔除
        Iterator<Map.Entry<String, String>> it = ToolCategoryFilterSelectedMap.entrySet().iterator();
        // Removal goes through the iterator because removing from the map inside a for-each over
        // it would throw ConcurrentModificationException. The removal is permanent on the shared
        // map, and it runs before the size check, so a map holding only "-1" sends null.
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            //判断是否是-1 是就剔除，防止发送给服务器
            if ("-1".equals(entry.getKey())) {
                it.remove();
            }
        }
        // From here on the steps match the fastener version: integer ids are parsed with
        // Integer.valueOf, and an empty map gives null instead of an empty list.
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterCategoryIds = new ArrayList<>();
            for (String key : ToolCategoryFilterSelectedMap.keySet()) {
                filterCategoryIds.add(Integer.valueOf(key));
            }
            bean.setFilterCategoryIds(filterCategoryIds);
        } else {
            bean.setFilterCategoryIds(null);
        }

        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterGoodsStandardIds = new ArrayList<>();
            for (String key : ToolGoodsStandardFilterSelectedMap.keySet()) {
                filterGoodsStandardIds.add(Integer.valueOf(key));
            }
            bean.setFilterGoodsStandardIds(filterGoodsStandardIds);
        } else {
            bean.setFilterGoodsStandardIds(null);
        }

        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterBrandIds = new ArrayList<>();
            for (String key : ToolBrandFilterSelectedMap.keySet()) {
                filterBrandIds.add(Integer.valueOf(key));
            }
            bean.setFilterBrandIds(filterBrandIds);
        } else {
            bean.setFilterBrandIds(null);
        }

        if (ToolDiameterFilterSelectedMap.size() > 0) {
            ArrayList<String> filterDiameters = new ArrayList<>(ToolDiameterFilterSelectedMap.keySet());
            bean.setFilterDiameters(filterDiameters);
        } else {
            bean.setFilterDiameters(null);
        }

        if (ToolLengthFilterSelectedMap.size() > 0) {
            ArrayList<String> filterLengths = new ArrayList<>(ToolLengthFilterSelectedMap.keySet());
            bean.setFilterLengths(filterLengths);
        } else {
            bean.setFilterLengths(null);
        }

        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterSurfaceDictCodes = new ArrayList<>(ToolSurfaceDictFilterSelectedMap.keySet());
            bean.setFilterSurfaceDictCodes(filterSurfaceDictCodes);
        } else {
            bean.setFilterSurfaceDictCodes(null);
        }

        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterScreeningCondition = new ArrayList<>(ToolOtherDictFilterSelectedMap.keySet());
            bean.setFilterScreeningCondition(filterScreeningCondition);
        } else {
            bean.setFilterScreeningCondition(null);
        }

        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterMerchantIds = new ArrayList<>();
            for (String key : ToolMerchantFilterSelectedMap.keySet()) {
                filterMerchantIds.add(Integer.valueOf(key));
            }
            bean.setFilterMerchantIds(filterMerchantIds);
        } else {
            bean.setFilterMerchantIds(null);
        }

        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterMaterialDictCodes = new ArrayList<>(ToolMaterialDictFilterSelectedMap.keySet());
            bean.setFilterMaterialDictCodes(filterMaterialDictCodes);
        } else {
            bean.setFilterMaterialDictCodes(null);
        }

        // Tools carry only five switches; there is no bulk-cargo toggle for tools.
        bean.setIsSelfSell(toolSelfSellSelect);
        bean.setHasStock(toolHaveStockSelect);
        bean.setPromotionGoods(toolPromotionSelect);
        bean.setImportBrand(toolImportSelect);
        bean.setNew(toolNewGoodsSelect);

        if (bean.getQueryString() != null && "".equals(bean.getQueryString())){
            bean.setQueryString(null);
        }


        // The request goes to the tool endpoint. Responses for tools are stored on the application
        // object, which initToolFilterData reads.
        getServiceInterface().searchWithFilterTool(bean);
    }

    @Override
    public void getToolSearchFilter() {
        MyApplication.getApplication().getSearchWithFilterResponseToolBean();
    }

    /**
     * Replaces every fastener selection with the parameters from the H5 bean, and does nothing at
     * all when the bean is null. The tool state and hotSellingFlag are left untouched.
     */
    public void setSelectParam(H5SearchParamBean bean){
        if (bean == null) {
            return;
        }
        //清空全部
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
        // The option lists are rebuilt here while every map is still empty, so each entry starts
        // unselected. The ids copied below show as selected only after a later call to
        // initFastenerFilterData.
        initFastenerFilterData();
        // Integer ids are stored as their decimal strings, with the same string as key and value.
        // Null elements in the incoming list are skipped, and an empty or null list leaves the
        // dimension with no selection.
        if (fastenerCategoryFilterSelectedMap == null) {
            fastenerCategoryFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterCategoryIds() != null && bean.getFilterCategoryIds().size() > 0) {
            for (Integer key : bean.getFilterCategoryIds()) {
                if (key != null) {
                    fastenerCategoryFilterSelectedMap.put(String.valueOf(key), String.valueOf(key));
                }
            }
        }

        if (fastenerGoodsStandardFilterSelectedMap == null) {
            fastenerGoodsStandardFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterGoodsStandardIds() != null && bean.getFilterGoodsStandardIds().size() > 0) {
            for (Integer key : bean.getFilterGoodsStandardIds()) {
                if (key != null) {
                    fastenerGoodsStandardFilterSelectedMap.put(String.valueOf(key), String.valueOf(key));
                }
            }
        }

        if (fastenerBrandFilterSelectedMap == null) {
            fastenerBrandFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterBrandIds() != null && bean.getFilterBrandIds().size() > 0) {
            for (Integer key : bean.getFilterBrandIds()) {
                if (key != null) {
                    fastenerBrandFilterSelectedMap.put(String.valueOf(key), String.valueOf(key));
                }
            }
        }


        // String dimensions are copied as they are, so a diameter "M8" becomes the entry
        // "M8"→"M8". No five-entry cap applies on this path.
        if (fastenerDiameterFilterSelectedMap == null) {
            fastenerDiameterFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterDiameters() != null && bean.getFilterDiameters().size() > 0) {
            for (String key : bean.getFilterDiameters()) {
                if (key != null) {
                    fastenerDiameterFilterSelectedMap.put(key, key);
                }
            }
        }


        if (fastenerLengthFilterSelectedMap == null) {
            fastenerLengthFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterLengths() != null && bean.getFilterLengths().size() > 0) {
            for (String key : bean.getFilterLengths()) {
                if (key != null) {
                    fastenerLengthFilterSelectedMap.put(key, key);
                }
            }
        }


        if (fastenerSurfaceDictFilterSelectedMap == null) {
            fastenerSurfaceDictFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterSurfaceDictCodes() != null && bean.getFilterSurfaceDictCodes().size() > 0) {
            for (String key : bean.getFilterSurfaceDictCodes()) {
                if (key != null) {
                    fastenerSurfaceDictFilterSelectedMap.put(key, key);
                }
            }
        }

        if (fastenerOtherDictFilterSelectedMap == null) {
            fastenerOtherDictFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterScreeningCondition() != null && bean.getFilterScreeningCondition().size() > 0) {
            for (String key : bean.getFilterScreeningCondition()) {
                if (key != null) {
                    fastenerOtherDictFilterSelectedMap.put(key, key);
                }
            }
        }

        //已经选中工商业家
        if (fastenerMerchantFilterSelectedMap == null) {
            fastenerMerchantFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterMerchantIds() != null && bean.getFilterMerchantIds().size() > 0) {
            for (Integer key : bean.getFilterMerchantIds()) {
                if (key != null) {
                    fastenerMerchantFilterSelectedMap.put(String.valueOf(key), String.valueOf(key));
                }
            }
        }
        //已经选中材料
        if (fastenerMaterialDictFilterSelectedMap == null) {
            fastenerMaterialDictFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterMaterialDictCodes() != null && bean.getFilterMaterialDictCodes().size() > 0) {
            for (String key : bean.getFilterMaterialDictCodes()) {
                if (key != null) {
                    fastenerMaterialDictFilterSelectedMap.put(key, key);
                }
            }
        }
        //已经选中级别
        if (fastenerLevelDictFilterSelectedMap == null) {
            fastenerLevelDictFilterSelectedMap = new HashMap<>();
        } else if (bean.getFilterGrades() != null && bean.getFilterGrades().size() > 0) {
            for (String key : bean.getFilterGrades()) {
                if (key != null) {
                    fastenerLevelDictFilterSelectedMap.put(key, key);
                }
            }
        }

        // A switch changes only when the bean carries a non-null value; otherwise the previous
        // selection is kept.
        if (bean.isSelfSell() != null) {
            fastenerSelfSellSelect = bean.isSelfSell();
        }
        if (bean.isHasStock() != null) {
            fastenerHaveStockSelect = bean.isHasStock();
        }
        if (bean.isPromotionGoods() != null) {
            fastenerPromotionSelect = bean.isPromotionGoods() == null ? false : bean.isPromotionGoods();
        }
        if (bean.isImportBrand() != null) {
            fastenerImportSelect = bean.isImportBrand() == null ? false : bean.isImportBrand();
        }
        if (bean.isNew() != null) {
            fastenerNewGoodsSelect = bean.isNew();
        }
        // These three are assigned without a null check. The two need-filter fields are Boolean
        // objects and can therefore become null here.
        fastenerUnpackGoodsSelect = bean.isBulkCargo();
        fastenerNeedFinalCategoryFilter = bean.isNeedFinalCategoryFilter();
        fastenerNeedGoodsStandardFilter = bean.isNeedGoodsStandardFilter();
    }

    /**
     * Fills a goods-list request from the same fastener selections and switches that
     * requestFastenerSearchFilter uses, so the product list and the filter panel are built from
     * one shared state.
     */
    @Override
    public void searchFastenerProductListWithSearchFilter(SearchGoodsListRequestBean bean) {

        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterCategoryIds = new ArrayList<>();
            for (String key : fastenerCategoryFilterSelectedMap.keySet()) {
                filterCategoryIds.add(Integer.valueOf(key));
            }
            bean.setFilterCategoryIds(filterCategoryIds);
        } else {
            bean.setFilterCategoryIds(null);
        }

        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterGoodsStandardIds = new ArrayList<>();
            for (String key : fastenerGoodsStandardFilterSelectedMap.keySet()) {
                filterGoodsStandardIds.add(Integer.valueOf(key));
            }
            bean.setFilterGoodsStandardIds(filterGoodsStandardIds);
        } else {
            bean.setFilterGoodsStandardIds(null);
        }
        // The debug log shows how many brands are selected before they are converted; each brand
        // key is logged again inside the loop below.
        Log.e("retrofit007", "09 H5参数传递测试,搜索商品 fastenerBrandFilterSelectedMap.size() = " + fastenerBrandFilterSelectedMap.size());
        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterBrandIds = new ArrayList<>();
            for (String key : fastenerBrandFilterSelectedMap.keySet()) {
                Log.e("retrofit007", "10 H5参数传递测试,搜索商品 添加商品id = " + key);
                filterBrandIds.add(Integer.valueOf(key));
            }
            bean.setFilterBrandIds(filterBrandIds);
        } else {
            bean.setFilterBrandIds(null);
        }
        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            ArrayList<String> filterDiameters = new ArrayList<>(fastenerDiameterFilterSelectedMap.keySet());
            bean.setFilterDiameters(filterDiameters);
        } else {
            bean.setFilterDiameters(null);
        }

        if (fastenerLengthFilterSelectedMap.size() > 0) {
            ArrayList<String> filterLengths = new ArrayList<>(fastenerLengthFilterSelectedMap.keySet());
            bean.setFilterLengths(filterLengths);
        } else {
            bean.setFilterLengths(null);
        }

        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterSurfaceDictCodes = new ArrayList<>(fastenerSurfaceDictFilterSelectedMap.keySet());
            bean.setFilterSurfaceDictCodes(filterSurfaceDictCodes);
        } else {
            bean.setFilterSurfaceDictCodes(null);
        }

        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterScreeningCondition = new ArrayList<>(fastenerOtherDictFilterSelectedMap.keySet());
            bean.setFilterScreeningCondition(filterScreeningCondition);
        } else {
            bean.setFilterScreeningCondition(null);
        }

        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterMerchantIds = new ArrayList<>();
            for (String key : fastenerMerchantFilterSelectedMap.keySet()) {
                filterMerchantIds.add(Integer.valueOf(key));
            }
            bean.setFilterMerchantIds(filterMerchantIds);
        } else {
            bean.setFilterMerchantIds(null);
        }

        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterMaterialDictCodes = new ArrayList<>(fastenerMaterialDictFilterSelectedMap.keySet());
            bean.setFilterMaterialDictCodes(filterMaterialDictCodes);
        } else {
            bean.setFilterMaterialDictCodes(null);
        }

        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterGrades = new ArrayList<>(fastenerLevelDictFilterSelectedMap.keySet());
            bean.setFilterGrades(filterGrades);
        } else {
            bean.setFilterGrades(null);
        }

        // Here the self-sell switch is set with setSelfSell, while the filter request uses
        // setIsSelfSell; the two request beans name the field differently.
        bean.setSelfSell(fastenerSelfSellSelect);
        bean.setHasStock(fastenerHaveStockSelect);
        bean.setPromotionGoods(fastenerPromotionSelect);
        bean.setImportBrand(fastenerImportSelect);
        bean.setNew(fastenerNewGoodsSelect);
        bean.setBulkCargo(fastenerUnpackGoodsSelect);
        bean.setNeedFinalCategoryFilter(fastenerNeedFinalCategoryFilter);
        bean.setNeedGoodsStandardFilter(fastenerNeedGoodsStandardFilter);
        if (bean.getQueryString() != null && "".equals(bean.getQueryString())){
            bean.setQueryString(null);
        }
        // As in the filter request, this only sets the hot-selling flag to true and never clears
        // it.
        if (hotSellingFlag) {
            bean.setHotSellingFlag(true);
        }
        // The whole request bean is logged through its toString just before it is sent to
        // searchGoodsList.
        Log.e("retrofit007", "搜索请求数据 = " + bean.toString());
        getServiceInterface().searchGoodsList(bean);
    }

    /**
     * Tool goods-list request. It first removes the "-1" category key in the same way as
     * requestToolSearchFilter, then copies the nine tool dimensions and the five tool switches.
     */
    @Override
    public void searchToolProductListWithSearchFilter(SearchGoodsListRequestBean bean) {
        //拿到key为-1的项
        //在筛选项里添加了不选择的条目，这里要剔除
        Iterator<Map.Entry<String, String>> it = ToolCategoryFilterSelectedMap.entrySet().iterator();
        // Iterator removal is required while walking the entry set. After this call the "-1" entry
        // is gone from the shared tool category map for every later caller too.
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            //判断是否是-1 是就剔除，防止发送给服务器
            if ("-1".equals(entry.getKey())) {
                it.remove();
            }
        }
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterCategoryIds = new ArrayList<>();
            for (String key : ToolCategoryFilterSelectedMap.keySet()) {
                filterCategoryIds.add(Integer.valueOf(key));
            }
            bean.setFilterCategoryIds(filterCategoryIds);
        } else {
            bean.setFilterCategoryIds(null);
        }

        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterGoodsStandardIds = new ArrayList<>();
            for (String key : ToolGoodsStandardFilterSelectedMap.keySet()) {
                filterGoodsStandardIds.add(Integer.valueOf(key));
            }
            bean.setFilterGoodsStandardIds(filterGoodsStandardIds);
        } else {
            bean.setFilterGoodsStandardIds(null);
        }

        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterBrandIds = new ArrayList<>();
            for (String key : ToolBrandFilterSelectedMap.keySet()) {
                filterBrandIds.add(Integer.valueOf(key));
            }
            bean.setFilterBrandIds(filterBrandIds);
        } else {
            bean.setFilterBrandIds(null);
        }

        if (ToolDiameterFilterSelectedMap.size() > 0) {
            ArrayList<String> filterDiameters = new ArrayList<>(ToolDiameterFilterSelectedMap.keySet());
            bean.setFilterDiameters(filterDiameters);
        } else {
            bean.setFilterDiameters(null);
        }

        if (ToolLengthFilterSelectedMap.size() > 0) {
            ArrayList<String> filterLengths = new ArrayList<>(ToolLengthFilterSelectedMap.keySet());
            bean.setFilterLengths(filterLengths);
        } else {
            bean.setFilterLengths(null);
        }

        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterSurfaceDictCodes = new ArrayList<>(ToolSurfaceDictFilterSelectedMap.keySet());
            bean.setFilterSurfaceDictCodes(filterSurfaceDictCodes);
        } else {
            bean.setFilterSurfaceDictCodes(null);
        }

        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterScreeningCondition = new ArrayList<>(ToolOtherDictFilterSelectedMap.keySet());
            bean.setFilterScreeningCondition(filterScreeningCondition);
        } else {
            bean.setFilterScreeningCondition(null);
        }

        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> filterMerchantIds = new ArrayList<>();
            for (String key : ToolMerchantFilterSelectedMap.keySet()) {
                filterMerchantIds.add(Integer.valueOf(key));
            }
            bean.setFilterMerchantIds(filterMerchantIds);
        } else {
            bean.setFilterMerchantIds(null);
        }

        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            ArrayList<String> filterMaterialDictCodes = new ArrayList<>(ToolMaterialDictFilterSelectedMap.keySet());
            bean.setFilterMaterialDictCodes(filterMaterialDictCodes);
        } else {
            bean.setFilterMaterialDictCodes(null);
        }
        // Only the five tool switches are sent. There are no bulk-cargo, need-filter or
        // hot-selling fields for tools.
        bean.setSelfSell(toolSelfSellSelect);
        bean.setHasStock(toolHaveStockSelect);
        bean.setPromotionGoods(toolPromotionSelect);
        bean.setImportBrand(toolImportSelect);
        bean.setNew(toolNewGoodsSelect);
        if (bean.getQueryString() != null && "".equals(bean.getQueryString())){
            bean.setQueryString(null);
        }
        // Tools use the same searchGoodsList endpoint as fasteners; only the filled fields of the
        // bean tell them apart.
        getServiceInterface().searchGoodsList(bean);
    }

    /**
     * These are tri-state: null until setSelectParam or a reset sets them, and
     * clearFastenerAllSelectData sets both back to null.
     */
    private Boolean fastenerNeedFinalCategoryFilter;
    private Boolean fastenerNeedGoodsStandardFilter;

    /**
     * Pagination is driven by the last stored page alone. No pages means no next page, and
     * otherwise the last page's own hasNextPage flag decides.
     */
    @Override
    public boolean fastenerHaveNextPage() {
        if (getFastenerSearchResultGoodsList() == null || getFastenerSearchResultGoodsList().size() == 0) {
            return false;
        } else {
            return getFastenerSearchResultGoodsList().get(getFastenerSearchResultGoodsList().size() - 1).isHasNextPage();
        }
    }

    /**
     * Same rule as the fastener version, but the pages come from the application object through
     * getToolSearchResultGoodsList.
     */
    @Override
    public boolean toolHaveNextPage() {
        if (getToolSearchResultGoodsList() == null || getToolSearchResultGoodsList().size() == 0) {
            return false;
        } else {
            return getToolSearchResultGoodsList().get(getToolSearchResultGoodsList().size() - 1).isHasNextPage();
        }
    }

    //全部紧固件分类
    private List<SearchResultFilterBean> fastenerCategoryFilterList = new ArrayList<>();
    //全部紧固件商品标准
    private List<SearchResultFilterBean> fastenerGoodsStandardFilterList = new ArrayList<>();
    //全部紧固件品牌
    private List<SearchResultFilterBean> fastenerBrandFilterList = new ArrayList<>();
    //全部紧固件直径
    private List<SearchResultFilterBean> fastenerDiameterFilterList = new ArrayList<>();
    //全部紧固件规格
    private List<SearchResultFilterBean> fastenerLengthFilterList = new ArrayList<>();
    //全部紧固件表面处理
    private List<SearchResultFilterBean> fastenerSurfaceDictFilterList = new ArrayList<>();
    //全部筛选条件
    private List<SearchResultFilterBean> fastenerOtherDictFilterList = new ArrayList<>();

    //全部紧固件 -工商业家
    private List<SearchResultFilterBean> fastenerMerchantFilterList = new ArrayList<>();
    //全部紧固件 -材料
    private List<SearchResultFilterBean> fastenerMaterialDictFilterList = new ArrayList<>();
    //全部紧固件 -级别
    private List<SearchResultFilterBean> fastenerLevelDictFilterList = new ArrayList<>();

    //全部工具分类
    private List<SearchResultFilterBean> toolCategoryFilterList = new ArrayList<>();
    //全部工具商品标准
    private List<SearchResultFilterBean> toolGoodsStandardFilterList = new ArrayList<>();
    //全部工具品牌
    private List<SearchResultFilterBean> toolBrandFilterList = new ArrayList<>();
    //全部工具直径
    private List<SearchResultFilterBean> toolDiameterFilterList = new ArrayList<>();
    //全部工具规格
    private List<SearchResultFilterBean> toolLengthFilterList = new ArrayList<>();
    //全部工具表面处理
    private List<SearchResultFilterBean> toolSurfaceDictFilterList = new ArrayList<>();
    //全部工具筛选
    private List<SearchResultFilterBean> toolOtherDictFilterList = new ArrayList<>();
    //全部工具商家
    private List<SearchResultFilterBean> toolMerchantFilterList = new ArrayList<>();
    //全部工具材料
    private List<SearchResultFilterBean> toolMaterialDictFilterList = new ArrayList<>();



    /**
     * Rebuilds every fastener option list from the cached filter response, wrapping each server
     * option with whether its key is in the matching selection map. Call it after the response or
     * the selections change so the selected flags stay in step.
     */
    @Override
    public void initFastenerFilterData() {
        Log.e("filtermore", "清除list");
        // The lists are cleared first, so a missing response or a missing dimension leaves that
        // list empty instead of keeping stale options.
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

        // Keys are matched as strings. A selection stored as "12" shows as selected only when the
        // server's key is exactly "12".
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getCategoryId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getCategoryId()) {
                fastenerCategoryFilterList.add(new SearchResultFilterBean(filterBean, fastenerCategoryFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        Log.e("filtermore", "生成list fastenerCategoryFilterList size = " + fastenerCategoryFilterList.size());



        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getGoodsStandardId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getGoodsStandardId()) {
                fastenerGoodsStandardFilterList.add(new SearchResultFilterBean(filterBean, fastenerGoodsStandardFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        Log.e("filtermore", "生成list fastenerGoodsStandardFilterList size = " + fastenerGoodsStandardFilterList.size());


        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getBrandId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getBrandId()) {
                fastenerBrandFilterList.add(new SearchResultFilterBean(filterBean, fastenerBrandFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // After wrapping, each diameter option's value is overwritten with its key, so the label
        // shown equals the code. This changes the FilterBean objects held inside the cached
        // response itself.
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getDiameter() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getDiameter()) {
                fastenerDiameterFilterList.add(new SearchResultFilterBean(filterBean, fastenerDiameterFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            for (SearchResultFilterBean searchResultFilterBean : fastenerDiameterFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getLength() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getLength()) {
                fastenerLengthFilterList.add(new SearchResultFilterBean(filterBean, fastenerLengthFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            for (SearchResultFilterBean searchResultFilterBean : fastenerLengthFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getSurfaceDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getSurfaceDictCode()) {
                fastenerSurfaceDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerSurfaceDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw()) {
                fastenerOtherDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerOtherDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // For merchants that are already selected, the stored value is replaced with the server's
        // display value. That is how ids put in as id→id by setSelectParam or
        // clearFastenerAllSelectData gain a readable name.
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getMerchantId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMerchantId()) {
                if (fastenerMerchantFilterSelectedMap.containsKey(filterBean.getKey())){
                    fastenerMerchantFilterSelectedMap.put(filterBean.getKey(), filterBean.getValue());
                }
                fastenerMerchantFilterList.add(new SearchResultFilterBean(filterBean, fastenerMerchantFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getMaterialDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMaterialDictCode()) {
                fastenerMaterialDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerMaterialDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // The grade list is filled from the response's material-grade options and checked against
        // the grade selection map.
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getMaterialGrade() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMaterialGrade()) {
                fastenerLevelDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerLevelDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
    }

    /**
     * Tool counterpart of initFastenerFilterData. It reads the filter response held on the
     * application object, builds nine lists with no grade list, and does not refresh merchant
     * display values.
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

        // Each dimension is skipped when the application object has no tool response or that
        // dimension is null, leaving the list empty after the clears above.
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getCategoryId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getCategoryId()) {
                toolCategoryFilterList.add(new SearchResultFilterBean(filterBean, ToolCategoryFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }

        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getGoodsStandardId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getGoodsStandardId()) {
                toolGoodsStandardFilterList.add(new SearchResultFilterBean(filterBean, ToolGoodsStandardFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }

        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getBrandId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getBrandId()) {
                toolBrandFilterList.add(new SearchResultFilterBean(filterBean, ToolBrandFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getDiameter() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getDiameter()) {
                toolDiameterFilterList.add(new SearchResultFilterBean(filterBean, ToolDiameterFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            for (SearchResultFilterBean searchResultFilterBean : toolDiameterFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getLength() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getLength()) {
                toolLengthFilterList.add(new SearchResultFilterBean(filterBean, ToolLengthFilterSelectedMap.containsKey(filterBean.getKey())));
            }
            for (SearchResultFilterBean searchResultFilterBean : toolLengthFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getSurfaceDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getSurfaceDictCode()) {
                toolSurfaceDictFilterList.add(new SearchResultFilterBean(filterBean, ToolSurfaceDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getScreeningConditionRaw() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getScreeningConditionRaw()) {
                toolOtherDictFilterList.add(new SearchResultFilterBean(filterBean, ToolOtherDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }

        // Unlike the fastener version, selected merchant entries keep whatever value they were
        // stored with.
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMerchantId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMerchantId()) {
                toolMerchantFilterList.add(new SearchResultFilterBean(filterBean, ToolMerchantFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (MyApplication.getApplication().getSearchWithFilterResponseToolBean() != null && MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMaterialDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : MyApplication.getApplication().getSearchWithFilterResponseToolBean().getMaterialDictCode()) {
                toolMaterialDictFilterList.add(new SearchResultFilterBean(filterBean, ToolMaterialDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
    }

    /**
     * The option-list getters return the live lists that the init methods clear and refill, so a
     * reference held by an adapter sees each rebuild.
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
     * Adds a standard by numeric id without toggling. Ids of zero or below are ignored, and so is
     * an id already present, so it never removes a selection. For example, 12 becomes "12" with an
     * empty display value; it does not check the five-entry cap.
     */
    @Override
    public void selectFastenerGoodsStandardWithId(int key) {
        if (!fastenerGoodsStandardFilterSelectedMap.containsKey(String.valueOf(key)) && key > 0) {
            fastenerGoodsStandardFilterSelectedMap.put(String.valueOf(key), "");
        }

    }

    /**
     * A toggle: a key already present is removed, and otherwise it is added only while fewer than
     * five are selected. With five categories chosen, a sixth is silently ignored, but any of the
     * five can still be removed.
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
     * Diameter keys are the codes themselves, and they are sent as strings by the request methods
     * without parsing.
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
     * The value given here is the merchant's display value. Keys must be decimal integers, because
     * the request methods parse them with Integer.valueOf.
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
     * Single-argument form for tool categories. It finds the display value by scanning the current
     * tool category list, and returns at once for a null key.
     */
    @Override
    public void selectToolCategory(String key) {
        if (key == null) {
            return;
        }
        String value = "";
        // There is no break, so when several entries share the key, the last one's value wins.
        // When none match, the empty string set just above is stored.
        for (SearchResultFilterBean bean : toolCategoryFilterList) {
            if (key.equals(bean.getFilterBean().getKey())) {
                value = bean.getFilterBean().getValue();
            }
        }
        if (ToolCategoryFilterSelectedMap.containsKey(key)) {
            ToolCategoryFilterSelectedMap.remove(key);
        } else {
            if (ToolCategoryFilterSelectedMap.size() < 5) {
                ToolCategoryFilterSelectedMap.put(key, value);
            }
        }
    }

    /**
     * Two-argument form: the caller supplies the value, and no list lookup is done. It uses the
     * same toggle rule and five-entry cap.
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

    /**
     * Fastener switches start false. They are sent with every fastener request and reset from the
     * defaults bean in clearFastenerAllSelectData.
     */
    private boolean fastenerSelfSellSelect = false;
    private boolean fastenerHaveStockSelect = false;
    private boolean fastenerPromotionSelect = false;
    private boolean fastenerImportSelect = false;
    private boolean fastenerNewGoodsSelect = false;
    private boolean fastenerUnpackGoodsSelect = false;



    /**
     * Tool switches start false, and clearToolAllSelectData always resets them to false rather
     * than to server defaults.
     */
    private boolean toolSelfSellSelect = false;
    private boolean toolHaveStockSelect = false;
    private boolean toolPromotionSelect = false;
    private boolean toolImportSelect = false;
    private boolean toolNewGoodsSelect = false;
    @Override
    public boolean isFastenerSelfSellSelect() {
        return fastenerSelfSellSelect;
    }

    /**
     * The switch setters only store the value. Nothing is sent until one of the request methods
     * runs.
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
     * The single-dimension clears empty only the selection map. The option lists keep their
     * selected flags until they are rebuilt by initFastenerFilterData or initToolFilterData.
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
     * Resets fastener selections to the defaults bean. The bean must be non-null, and its merchant
     * and brand id strings must be non-null, since isEmpty is called on them. Each nullable
     * default switch counts as true only when it is a non-null true.
     */
    @Override
    public void clearFastenerAllSelectData(SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean) {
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

        // The hot-selling mark is dropped here, so the next fastener request has no hot-selling
        // flag unless it is set again.
        hotSellingFlag = false;
        setFastenerSelfSellSelect(searchMoreFilterDefaultValueBean.isSelfSale() != null && searchMoreFilterDefaultValueBean.isSelfSale());
        setFastenerHaveStockSelect(searchMoreFilterDefaultValueBean.isHaveStock() != null && searchMoreFilterDefaultValueBean.isHaveStock());
        setFastenerPromotionSelect(searchMoreFilterDefaultValueBean.isPromotion() != null && searchMoreFilterDefaultValueBean.isPromotion());
        setFastenerImportSelect(searchMoreFilterDefaultValueBean.isImport() != null && searchMoreFilterDefaultValueBean.isImport());
        setFastenerNewGoodsSelect(searchMoreFilterDefaultValueBean.isNew() != null && searchMoreFilterDefaultValueBean.isNew());
        setFastenerUnpackGoodsSelect(searchMoreFilterDefaultValueBean.isUnpack() != null && searchMoreFilterDefaultValueBean.isUnpack());
        // Both need-filter flags go back to null, their unset state.
        fastenerNeedFinalCategoryFilter = null;
        fastenerNeedGoodsStandardFilter = null;

        // The option lists are not rebuilt here, so entries for cleared dimensions keep their old
        // select flags. Only the defaults re-applied below are marked directly on the list
        // entries. The standard id is compared as a string, and only the first matching entry is
        // selected.
        for (SearchResultFilterBean bean : fastenerGoodsStandardFilterList) {
            if (String.valueOf(searchMoreFilterDefaultValueBean.getStandardId()).equals(bean.getFilterBean().getKey())) {
                fastenerGoodsStandardFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                //给设置选中的项做标记
                bean.setSelect(true);
                break;
            }
        }
        // Merchant defaults come as a comma-separated string with no five-entry cap. For "7,9",
        // each id is first stored as id→id; when the merchant list holds key "7", that entry is
        // overwritten with its display value and marked selected.
        if (!searchMoreFilterDefaultValueBean.getMerchantId().isEmpty()) {
            // split drops trailing empty strings, so "7," yields one id, and a string of only
            // commas yields none, which the length check then skips.
            String[] merchantids = searchMoreFilterDefaultValueBean.getMerchantId().split(",");
            if (merchantids.length > 0) {
                for (String id : merchantids) {
                    fastenerMerchantFilterSelectedMap.put(id, id);
                    for (SearchResultFilterBean bean : fastenerMerchantFilterList){
                        if (StringUtil.filterNullString(id).equals(bean.getFilterBean().getKey())) {
                            fastenerMerchantFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                            bean.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        // Brand defaults follow the same steps as merchants: each id is stored first, then
        // upgraded to the list's display value and marked selected when a matching entry exists.
        // An empty brand string only logs a message.
        if (!searchMoreFilterDefaultValueBean.getBrandId().isEmpty()) {
            Log.e("retrofit007", "06 H5参数传递测试,searchMoreFilterDefaultValueBean.getBrandId()" + searchMoreFilterDefaultValueBean.getBrandId());
            String[] brandIds = searchMoreFilterDefaultValueBean.getBrandId().split(",");
            if (brandIds.length > 0) {
                for (String id : brandIds) {
                    fastenerBrandFilterSelectedMap.put(id, id);
                    for (SearchResultFilterBean bean : fastenerBrandFilterList){
                        if (StringUtil.filterNullString(id).equals(bean.getFilterBean().getKey())) {
                            fastenerBrandFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                            bean.setSelect(true);
                            Log.e("retrofit007", "08 H5参数传递测试,fastenerBrandFilterSelectedMap.put" + bean.getFilterBean().getKey());
                            break;
                        }
                    }
                }
            }
        } else {
            Log.e("retrofit007", "07 H5参数传递测试,clearFastenerAllSelectData brandId 为空");
        }

    }

    /**
     * The per-dimension tool clears, like the fastener ones, empty only the map and leave the
     * option lists as they were.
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
     * Passing null means no merchant selection survives the reset.
     */
    @Override
    public void clearToolAllSelectData() {
        clearToolAllSelectData(null);
    }

    /**
     * Clears all nine tool maps and turns all five switches off. Then, if a merchant id was given,
     * it reselects that merchant, but only when the current tool merchant list has an entry with
     * the same key; otherwise no merchant stays selected.
     */
    @Override
    public void clearToolAllSelectData(String merchantsId) {
        ToolCategoryFilterSelectedMap.clear();
        ToolGoodsStandardFilterSelectedMap.clear();
        ToolBrandFilterSelectedMap.clear();
        ToolDiameterFilterSelectedMap.clear();
        ToolLengthFilterSelectedMap.clear();
        ToolSurfaceDictFilterSelectedMap.clear();
        ToolOtherDictFilterSelectedMap.clear();
        ToolMerchantFilterSelectedMap.clear();
        ToolMaterialDictFilterSelectedMap.clear();

        // The switches are forced to false here, because no defaults bean is used for tools.
        setToolSelfSellSelect(false);
        setToolHaveStockSelect(false);
        setToolPromotionSelect(false);
        setToolImportSelect(false);
        setToolNewGoodsSelect(false);
        //如果搜索时加了merchantid，那就不清除
        if (merchantsId != null) {
            // The matched entry is stored with its display value and flagged as selected in the
            // list, so the panel shows it without a rebuild. The break stops after the first
            // match.
            for (SearchResultFilterBean bean : toolMerchantFilterList){
                if (String.valueOf(StringUtil.filterNullString(merchantsId)).equals(bean.getFilterBean().getKey())) {
                    ToolMerchantFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                    bean.setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * Fastener result pages are the list kept in this object, the same one
     * addFastenerSearchGoodsListResponseBean appends to.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean> getFastenerSearchResultGoodsList() {
        return getFastenerSearchGoodsListResponseBeanArrayList();
    }

    /**
     * Tool result pages are held on the application object, so they outlive this DAO's own fields
     * and are shared with whatever else fills that list.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean> getToolSearchResultGoodsList() {
        return MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList();
    }


    /**
     * Reused output list for getFastenerGoodsList; it holds the goods from all stored pages
     * flattened together.
     */
    private ArrayList<SearchGoodsListResponseBean.GoodsBean> fastenerGoodsBeanArrayList = new ArrayList<>();
    private HashMap<Integer, Integer> fastenerPageList = new HashMap<>();
    /**
     * Rebuilds the flat goods list from scratch on each call by concatenating every page's goods
     * in page order. The same list instance is returned each time, so earlier references see the
     * new contents.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getFastenerGoodsList() {
        fastenerGoodsBeanArrayList.clear();
        for (SearchGoodsListResponseBean bean : getFastenerSearchGoodsListResponseBeanArrayList()) {
            fastenerGoodsBeanArrayList.addAll(bean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0) {
            for (SearchGoodsListResponseBean.GoodsBean bean : fastenerGoodsBeanArrayList) {
            }
        }
        return fastenerGoodsBeanArrayList;
    }

    /**
     * Clears the stored pages, the flattened list and the page map together, so the next search
     * starts from an empty result.
     */
    @Override
    public void clearFastenerGoodsData() {
        getFastenerSearchGoodsListResponseBeanArrayList().clear();
        fastenerGoodsBeanArrayList.clear();
        fastenerPageList.clear();
    }

    private ArrayList<SearchGoodsListResponseBean.GoodsBean> toolGoodsBeanArrayList = new ArrayList<>();
    private HashMap<Integer, Integer> toolPageList = new HashMap<>();
    /**
     * Flattens the tool pages held on the application object into the reused tool list, clearing
     * it first so that repeated calls do not duplicate goods.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getToolGoodsList() {
        toolGoodsBeanArrayList.clear();
        for (SearchGoodsListResponseBean bean : MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList()) {
            toolGoodsBeanArrayList.addAll(bean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0) {
            for (SearchGoodsListResponseBean.GoodsBean bean : toolGoodsBeanArrayList) {
            }
        }
        return toolGoodsBeanArrayList;
    }
    /**
     * Clears the tool pages on the application object along with the local flattened list and page
     * map.
     */
    @Override
    public void clearToolGoodsData() {
        MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList().clear();
        toolGoodsBeanArrayList.clear();
        toolPageList.clear();
    }


    /**
     * Both popular-goods page lists live on the application object and are returned live.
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
     * Records which page numbers have already been merged into the flat popular list, so each
     * page's goods are appended only once.
     */
    private HashMap<Integer, Integer> popularFastenerPageList = new HashMap<>();
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> fastenerPopularGoodsBeanArrayList = new ArrayList<>();
    /**
     * Unlike getFastenerGoodsList, this grows the flat list incrementally and does not clear it.
     * With pages 1 and 2 stored, the first call adds both; once page 3 arrives, the next call adds
     * only page 3.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getFastenerPopularGoodsList() {
        for (PopularShopGoodsListResponseBean bean : MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList()) {
            // A page whose number was already merged is skipped, even if its contents have since
            // changed, until clearFastenerPopularGoodsData resets the page map.
            if (!popularFastenerPageList.containsKey(bean.getPageNum())) {
                popularFastenerPageList.put(bean.getPageNum(), bean.getPageNum());
                fastenerPopularGoodsBeanArrayList.addAll(bean.getList());
            }
        }
        return fastenerPopularGoodsBeanArrayList;
    }
    /**
     * All three pieces must be cleared together. Clearing only the page map would re-append pages
     * still in the application list and duplicate goods.
     */
    @Override
    public void clearFastenerPopularGoodsData() {
        MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList().clear();
        fastenerPopularGoodsBeanArrayList.clear();
        popularFastenerPageList.clear();
    }

    private HashMap<Integer, Integer> popularToolPageList = new HashMap<>();
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> toolPopularGoodsBeanArrayList = new ArrayList<>();


    /**
     * Tool popular goods are merged by page number in the same way, using the tool page map and
     * the tool list.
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
     * Resets the tool popular pages, the flat list and the page map at once, so that page numbers
     * starting again from one are merged anew.
     */
    @Override
    public void clearToolPopularGoodsData() {
        MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList().clear();
        toolPopularGoodsBeanArrayList.clear();
        popularToolPageList.clear();
    }
}
