/*
 * Holds the client-side state of two parallel product searches, fastener and tool, and turns that
 * state into network requests. For each filter dimension, each search keeps a list of options
 * built from the last filter response and a map of selected keys. Toggle methods edit the maps,
 * init methods rebuild the lists with selection flags taken from the maps, and request methods
 * copy the maps and boolean switches into a request bean before handing it to the service
 * singleton. Fastener filter data lives in this object, while tool filter data, tool result pages
 * and popular-goods pages are read from the application object.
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
 * One instance per process, reached through getSingleton. Every caller therefore sees and edits
 * the same selection maps, option lists and result lists.
 */
public class SearchStoreDaoImpl implements SearchDao {

    /**
     * Volatile so that the double-checked read in getSingleton sees a fully constructed instance
     * published by another thread.
     */
    private static volatile SearchStoreDaoImpl singleton;

    /**
     * Last fastener filter response, stored by the setter and read by initFastenerFilterData to
     * build the fastener option lists. It is null until something sets it.
     */
    private SearchWithFilterResponseBean searchWithFilterResponseFastenerBean;

    /**
     * Fastener result pages in the order they were added. fastenerHaveNextPage reads the last
     * entry, and getFastenerGoodsList flattens all of them.
     */
    private ArrayList<SearchGoodsListResponseBean> fastenerSearchGoodsListResponseBeanArrayList = new ArrayList<>();

    /**
     * Fetched from ServiceRetrofitImpl in the constructor, and fetched again lazily by
     * getServiceInterface if it is null.
     */
    private ServiceInterface serviceInterface;
    /**
     * Taken once when the singleton is built. getSearchHistory consults it for login state and the
     * customer info id.
     */
    private AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * Private, so instances come only from getSingleton. The field has no initializer, so the null
     * check is true during construction and the service singleton is always fetched here.
     */
    private SearchStoreDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface =
                    ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Boxed so they can hold null. setSelectParam copies them from the parameter bean,
     * clearFastenerAllSelectData resets them to null, and both fastener request methods pass them
     * on unchanged, null included.
     */
    private Boolean fastenerNeedFinalCategoryFilter, fastenerNeedGoodsStandardFilter;

    /**
     * Double-checked locking. The unlocked first test keeps later calls free of the lock, and the
     * second test inside the class lock stops two threads that both saw null from building two
     * instances.
     */
    public static SearchStoreDaoImpl getSingleton() {
        if (null == singleton) {
            synchronized (SearchStoreDaoImpl.class) {
                if (null == singleton) {
                    singleton = new SearchStoreDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns the cached service, fetching the singleton again if the field is null. Every network
     * call in this class goes through here.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface != null) {
            return serviceInterface;
        } else {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
            return serviceInterface;
        }
    }

    @Override
    public SearchWithFilterResponseBean getSearchWithFilterResponseFastenerBean() {
        return searchWithFilterResponseFastenerBean;
    }

    /**
     * Logs the category-option count, or the word null when the bean or its category list is
     * absent, then replaces the stored response. The option lists are not rebuilt here;
     * initFastenerFilterData must run afterwards for the lists to reflect the new response.
     */
    @Override
    public void setSearchWithFilterResponseFastenerBean(SearchWithFilterResponseBean searchWithFilterResponseFastenerBean) {
        // The ternary checks both the bean and its category list, so building the log text never
        // dereferences null.
        Log.e("filtermore", "保存数据返回" + (searchWithFilterResponseFastenerBean != null && searchWithFilterResponseFastenerBean.getCategoryId() != null ? String.valueOf(searchWithFilterResponseFastenerBean.getCategoryId().size()) : "null"));
        this.searchWithFilterResponseFastenerBean = searchWithFilterResponseFastenerBean;
    }

    /**
     * Appends a result page with no duplicate or order check. A page added twice is flattened
     * twice by getFastenerGoodsList, and the last page added decides fastenerHaveNextPage.
     */
    @Override
    public void addFastenerSearchGoodsListResponseBean(SearchGoodsListResponseBean bean) {
        fastenerSearchGoodsListResponseBeanArrayList.add(bean);
    }

    /**
     * Returns the field itself, so clearing or adding through the returned reference changes this
     * object's state.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean> getFastenerSearchGoodsListResponseBeanArrayList() {
        return fastenerSearchGoodsListResponseBeanArrayList;
    }

    /**
     * Returns the live selection map, so changes made through it show up in the next request built
     * from the fastener maps. The other map getters below work the same way for their own
     * dimensions.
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
     * The tool category map is exposed live as well. Both tool request methods remove a "-1" key
     * from this same map in place, so a caller holding it will see that entry disappear.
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
     * Sends the history request only for a logged-in account, keyed by its customer info id. When
     * logged out, it returns without making any request.
     */
    @Override
    public void getSearchHistory() {
        if (!accountDao.isLogin()) {
            return;
        }
        getServiceInterface().getSearchHistory(accountDao.getCustomerInfoId());
    }

    /**
     * Adds the province and city ids held by the application object to the query text and type
     * before calling the service.
     */
    @Override
    public void realTimeSearch(String queryString, int type) {
        getServiceInterface().realTimeSearch(queryString, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), type);
    }

    /**
     * Forwards the paging and scope arguments unchanged to the service. No local state is read or
     * written.
     */
    @Override
    public void getPopularShopGoods(int pageNum, int pageSize, int merchantId, int goodsCategoryId, int type) {
        getServiceInterface()
                .getPopularShopGoods(
                        pageNum,
                        pageSize,
                        merchantId,
                        goodsCategoryId,
                        type
                );
    }

    /**
     * Read only by the two fastener request paths, which only ever set the request's flag to true.
     * clearFastenerAllSelectData resets it to false.
     */
    private boolean hotSellingFlag = false;

    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    /**
     * Builds the fastener filter request from the current selections and sends it. Each dimension
     * is sent as a list of the map's keys, or as null when nothing is selected, so an empty
     * selection also overwrites any list the caller had already put on the bean. Key order follows
     * HashMap iteration, not the order in which options were selected.
     */
    @Override
    public void requestFastenerSearchFilter(SearchWithFilterRequestBean searchWithFilterRequestBean) {

        // Category keys are parsed to Integer, so each key must be a decimal integer string. For
        // example, "12" becomes 12, while a non-numeric key throws NumberFormatException and no
        // request is sent.
        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerCategoryFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            // The setter receives a newly built list, so later changes to the selection map do not
            // alter this request's id list.
            searchWithFilterRequestBean.setFilterCategoryIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterCategoryIds(null);
        }

        // Standard, brand and merchant ids use the same integer parsing, with the same failure on
        // a non-numeric key.
        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerGoodsStandardFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterGoodsStandardIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterGoodsStandardIds(null);
        }

        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerBrandFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterBrandIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterBrandIds(null);
        }

        // Diameter, length, surface, screening, material and grade keys are sent as the key
        // strings themselves, without parsing.
        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterDiameters(new ArrayList<>(fastenerDiameterFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterDiameters(null);
        }
        if (fastenerLengthFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterLengths(new ArrayList<>(fastenerLengthFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterLengths(null);
        }
        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterSurfaceDictCodes(new ArrayList<>(fastenerSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterSurfaceDictCodes(null);
        }
        // The screening-condition list on the request is taken from the other-dict selection map.
        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterScreeningCondition(new ArrayList<>(fastenerOtherDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterScreeningCondition(null);
        }
        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerMerchantFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterMerchantIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterMerchantIds(null);
        }
        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterMaterialDictCodes(new ArrayList<>(fastenerMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterMaterialDictCodes(null);
        }
        // Grades come from the level-dict map; only the fastener paths send grades at all.
        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterGrades(new ArrayList<>(fastenerLevelDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterGrades(null);
        }

        // The six switches and the two boxed flags are copied every time, overwriting whatever the
        // caller had set on the bean.
        searchWithFilterRequestBean.setIsSelfSell(fastenerSelfSellSelect);
        searchWithFilterRequestBean.setHasStock(fastenerHaveStockSelect);
        searchWithFilterRequestBean.setPromotionGoods(fastenerPromotionSelect);
        searchWithFilterRequestBean.setImportBrand(fastenerImportSelect);
        searchWithFilterRequestBean.setNew(fastenerNewGoodsSelect);
        searchWithFilterRequestBean.setBulkCargo(fastenerUnpackGoodsSelect);
        searchWithFilterRequestBean.setNeedFinalCategoryFilter(fastenerNeedFinalCategoryFilter);
        searchWithFilterRequestBean.setNeedGoodsStandardFilter(fastenerNeedGoodsStandardFilter);
        // An empty query string is replaced by null, so "" and null are sent the same way. A query
        // made only of spaces is left as it is.
        if (searchWithFilterRequestBean.getQueryString() != null && "".equals(searchWithFilterRequestBean.getQueryString())) {
            searchWithFilterRequestBean.setQueryString(null);
        }
        // When the flag is false, the bean's own hot-selling value is left untouched rather than
        // set to false.
        if (hotSellingFlag) {
            searchWithFilterRequestBean.setHotSellingFlag(true);
        }
        getServiceInterface().searchWithFilterFastener(searchWithFilterRequestBean);
    }

    @Override
    public void getFastenerSearchFilter() {
        getSearchWithFilterResponseFastenerBean();
    }

    /**
     * Tool counterpart of requestFastenerSearchFilter, with the same null-for-empty and
     * integer-parsing rules. It sets no grade, bulk-cargo, need-filter or hot-selling fields, so
     * those stay as the caller left them on the bean.
     */
    @Override
    public void requestToolSearchFilter(SearchWithFilterRequestBean searchWithFilterRequestBean) {

        // 移除分类中 key 为 "-1" 的项
        Iterator<Map.Entry<String, String>> it = ToolCategoryFilterSelectedMap.entrySet().iterator();
        // The removal goes through the iterator and edits the shared map itself, so the "-1" entry
        // is gone from the selection afterwards, not merely left out of this request. Removing
        // through the map inside a for-each loop would instead throw
        // ConcurrentModificationException.
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if ("-1".equals(entry.getKey())) {
                it.remove();
            }
        }

        // Runs after the removal, so a selection holding only "-1" counts as empty and sends null.
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolCategoryFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterCategoryIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterCategoryIds(null);
        }

        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolGoodsStandardFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterGoodsStandardIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterGoodsStandardIds(null);
        }

        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolBrandFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterBrandIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterBrandIds(null);
        }

        if (ToolDiameterFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterDiameters(new ArrayList<>(ToolDiameterFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterDiameters(null);
        }
        if (ToolLengthFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterLengths(new ArrayList<>(ToolLengthFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterLengths(null);
        }
        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterSurfaceDictCodes(new ArrayList<>(ToolSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterScreeningCondition(new ArrayList<>(ToolOtherDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterScreeningCondition(null);
        }
        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolMerchantFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchWithFilterRequestBean.setFilterMerchantIds(keyList);
        } else {
            searchWithFilterRequestBean.setFilterMerchantIds(null);
        }
        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            searchWithFilterRequestBean.setFilterMaterialDictCodes(new ArrayList<>(ToolMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchWithFilterRequestBean.setFilterMaterialDictCodes(null);
        }

        // Only five tool switches exist; there is no tool bulk-cargo switch to copy.
        searchWithFilterRequestBean.setIsSelfSell(toolSelfSellSelect);
        searchWithFilterRequestBean.setHasStock(toolHaveStockSelect);
        searchWithFilterRequestBean.setPromotionGoods(toolPromotionSelect);
        searchWithFilterRequestBean.setImportBrand(toolImportSelect);
        searchWithFilterRequestBean.setNew(toolNewGoodsSelect);
        if (searchWithFilterRequestBean.getQueryString() != null && "".equals(searchWithFilterRequestBean.getQueryString())) {
            searchWithFilterRequestBean.setQueryString(null);
        }
        getServiceInterface().searchWithFilterTool(searchWithFilterRequestBean);
    }

    @Override
    public void getToolSearchFilter() {
        MyApplication.getApplication().getSearchWithFilterResponseToolBean();
    }

    /**
     * Replaces the fastener selection with the values carried by a parameter bean. A null
     * parameter returns at once and leaves all state unchanged.
     */
    public void setSelectParam(H5SearchParamBean param) {
        if (param == null) return;
        // Every fastener map is emptied first, so the result holds only what param carries rather
        // than a merge with earlier choices.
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

        // The option lists are rebuilt here while the maps are still empty, so every option is
        // flagged unselected. The flags reflect param only after a later initFastenerFilterData
        // call.
        initFastenerFilterData();
        if (fastenerCategoryFilterSelectedMap == null) {
            fastenerCategoryFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterCategoryIds() != null && param.getFilterCategoryIds().size() > 0) {
            // Integer ids are stored as their decimal strings, used as both key and value; for
            // example, 12 becomes the entry "12"→"12". Null elements are skipped, and a null or
            // empty param list leaves the map empty.
            for (Integer data : param.getFilterCategoryIds()) {
                if (data != null) {
                    fastenerCategoryFilterSelectedMap.put(String.valueOf(data), String.valueOf(data));
                }
            }
        }

        if (fastenerGoodsStandardFilterSelectedMap == null) {
            fastenerGoodsStandardFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterGoodsStandardIds() != null && param.getFilterGoodsStandardIds().size() > 0) {
            // Standard ids follow the same rule, as do brand and merchant ids below.
            for (Integer data : param.getFilterGoodsStandardIds()) {
                if (data != null) {
                    fastenerGoodsStandardFilterSelectedMap.put(String.valueOf(data), String.valueOf(data));
                }
            }
        }

        if (fastenerBrandFilterSelectedMap == null) {
            fastenerBrandFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterBrandIds() != null && param.getFilterBrandIds().size() > 0) {
            for (Integer data : param.getFilterBrandIds()) {
                if (data != null) {
                    fastenerBrandFilterSelectedMap.put(String.valueOf(data), String.valueOf(data));
                }
            }
        }

        if (fastenerDiameterFilterSelectedMap == null) {
            fastenerDiameterFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterDiameters() != null && param.getFilterDiameters().size() > 0) {
            // String dimensions are stored exactly as given, with the string itself as both key
            // and value.
            for (String data : param.getFilterDiameters()) {
                if (data != null) {
                    fastenerDiameterFilterSelectedMap.put(data, data);
                }
            }
        }

        if (fastenerLengthFilterSelectedMap == null) {
            fastenerLengthFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterLengths() != null && param.getFilterLengths().size() > 0) {
            for (String data : param.getFilterLengths()) {
                if (data != null) {
                    fastenerLengthFilterSelectedMap.put(data, data);
                }
            }
        }

        if (fastenerSurfaceDictFilterSelectedMap == null) {
            fastenerSurfaceDictFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterSurfaceDictCodes() != null && param.getFilterSurfaceDictCodes().size() > 0) {
            for (String data : param.getFilterSurfaceDictCodes()) {
                if (data != null) {
                    fastenerSurfaceDictFilterSelectedMap.put(data, data);
                }
            }
        }

        if (fastenerOtherDictFilterSelectedMap == null) {
            fastenerOtherDictFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterScreeningCondition() != null && param.getFilterScreeningCondition().size() > 0) {
            for (String data : param.getFilterScreeningCondition()) {
                if (data != null) {
                    fastenerOtherDictFilterSelectedMap.put(data, data);
                }
            }
        }

        // Merchant entries start with the id as their value. initFastenerFilterData later replaces
        // that value with the response's value for each id it finds there.
        if (fastenerMerchantFilterSelectedMap == null) {
            fastenerMerchantFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterMerchantIds() != null && param.getFilterMerchantIds().size() > 0) {
            for (Integer data : param.getFilterMerchantIds()) {
                if (data != null) {
                    fastenerMerchantFilterSelectedMap.put(String.valueOf(data), String.valueOf(data));
                }
            }
        }

        if (fastenerMaterialDictFilterSelectedMap == null) {
            fastenerMaterialDictFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterMaterialDictCodes() != null && param.getFilterMaterialDictCodes().size() > 0) {
            for (String data : param.getFilterMaterialDictCodes()) {
                if (data != null) {
                    fastenerMaterialDictFilterSelectedMap.put(data, data);
                }
            }
        }

        if (fastenerLevelDictFilterSelectedMap == null) {
            fastenerLevelDictFilterSelectedMap = new HashMap<>();
        } else if (param.getFilterGrades() != null && param.getFilterGrades().size() > 0) {
            for (String data : param.getFilterGrades()) {
                if (data != null) {
                    fastenerLevelDictFilterSelectedMap.put(data, data);
                }
            }
        }

        // These switches change only when param carries a non-null value, so an absent field keeps
        // the previous setting. Unlike the maps, they are not reset first.
        if (param.isSelfSell() != null) {
            fastenerSelfSellSelect = param.isSelfSell();
        }
        if (param.isHasStock() != null) {
            fastenerHaveStockSelect = param.isHasStock();
        }
        if (param.isPromotionGoods() != null) {
            fastenerPromotionSelect = param.isPromotionGoods() == null ? false : param.isPromotionGoods();
        }
        if (param.isImportBrand() != null) {
            fastenerImportSelect = param.isImportBrand() == null ? false : param.isImportBrand();
        }
        if (param.isNew() != null) {
            fastenerNewGoodsSelect = param.isNew();
        }

        // Bulk cargo and the two boxed need-filter flags are assigned unconditionally. For the
        // boxed flags, a null from param is stored as null.
        fastenerUnpackGoodsSelect = param.isBulkCargo();
        fastenerNeedFinalCategoryFilter = param.isNeedFinalCategoryFilter();
        fastenerNeedGoodsStandardFilter = param.isNeedGoodsStandardFilter();
    }

    /**
     * Applies the same mapping as requestFastenerSearchFilter to a goods-list request and sends it
     * to searchGoodsList. Keeping the two in step means the filter panel and the result list are
     * queried with identical selections.
     */
    @Override
    public void searchFastenerProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean) {

        // Keys must be integer strings here too; a bad key throws before any request is made.
        if (fastenerCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerCategoryFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterCategoryIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterCategoryIds(null);
        }

        if (fastenerGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerGoodsStandardFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterGoodsStandardIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterGoodsStandardIds(null);
        }

        if (fastenerBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerBrandFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterBrandIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterBrandIds(null);
        }

        if (fastenerDiameterFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterDiameters(new ArrayList<>(fastenerDiameterFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterDiameters(null);
        }
        if (fastenerLengthFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterLengths(new ArrayList<>(fastenerLengthFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterLengths(null);
        }
        if (fastenerSurfaceDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(new ArrayList<>(fastenerSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (fastenerOtherDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterScreeningCondition(new ArrayList<>(fastenerOtherDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterScreeningCondition(null);
        }
        if (fastenerMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    fastenerMerchantFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterMerchantIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterMerchantIds(null);
        }
        if (fastenerMaterialDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(new ArrayList<>(fastenerMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(null);
        }
        if (fastenerLevelDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterGrades(new ArrayList<>(fastenerLevelDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterGrades(null);
        }

        // This bean's setter is setSelfSell, whereas the filter request uses setIsSelfSell. Both
        // receive fastenerSelfSellSelect.
        searchGoodsListRequestBean.setSelfSell(fastenerSelfSellSelect);
        searchGoodsListRequestBean.setHasStock(fastenerHaveStockSelect);
        searchGoodsListRequestBean.setPromotionGoods(fastenerPromotionSelect);
        searchGoodsListRequestBean.setImportBrand(fastenerImportSelect);
        searchGoodsListRequestBean.setNew(fastenerNewGoodsSelect);
        searchGoodsListRequestBean.setBulkCargo(fastenerUnpackGoodsSelect);
        searchGoodsListRequestBean.setNeedFinalCategoryFilter(fastenerNeedFinalCategoryFilter);
        searchGoodsListRequestBean.setNeedGoodsStandardFilter(fastenerNeedGoodsStandardFilter);
        if (searchGoodsListRequestBean.getQueryString() != null && "".equals(searchGoodsListRequestBean.getQueryString())) {
            searchGoodsListRequestBean.setQueryString(null);
        }
        if (hotSellingFlag) {
            searchGoodsListRequestBean.setHotSellingFlag(true);
        }
        getServiceInterface().searchGoodsList(searchGoodsListRequestBean);
    }

    /**
     * Tool goods-list request, built like requestToolSearchFilter, including the in-place removal
     * of a "-1" category key. It is sent through the same searchGoodsList call the fastener path
     * uses.
     */
    @Override
    public void searchToolProductListWithSearchFilter(SearchGoodsListRequestBean searchGoodsListRequestBean) {

        // 移除分类中 key 为 "-1" 的项
        Iterator<Map.Entry<String, String>> it = ToolCategoryFilterSelectedMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if ("-1".equals(entry.getKey())) {
                it.remove();
            }
        }
        // Checked after the "-1" removal, so a selection holding only that key sends null
        // categories.
        if (ToolCategoryFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolCategoryFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterCategoryIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterCategoryIds(null);
        }

        if (ToolGoodsStandardFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolGoodsStandardFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterGoodsStandardIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterGoodsStandardIds(null);
        }

        if (ToolBrandFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolBrandFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterBrandIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterBrandIds(null);
        }

        if (ToolDiameterFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterDiameters(new ArrayList<>(ToolDiameterFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterDiameters(null);
        }
        if (ToolLengthFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterLengths(new ArrayList<>(ToolLengthFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterLengths(null);
        }
        if (ToolSurfaceDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(new ArrayList<>(ToolSurfaceDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterSurfaceDictCodes(null);
        }
        if (ToolOtherDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterScreeningCondition(new ArrayList<>(ToolOtherDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterScreeningCondition(null);
        }
        if (ToolMerchantFilterSelectedMap.size() > 0) {
            ArrayList<Integer> keyList = new ArrayList<>();
            for (String key :
                    ToolMerchantFilterSelectedMap.keySet()) {
                keyList.add(Integer.valueOf(key));
            }
            searchGoodsListRequestBean.setFilterMerchantIds(keyList);
        } else {
            searchGoodsListRequestBean.setFilterMerchantIds(null);
        }
        if (ToolMaterialDictFilterSelectedMap.size() > 0) {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(new ArrayList<>(ToolMaterialDictFilterSelectedMap.keySet()));
        } else {
            searchGoodsListRequestBean.setFilterMaterialDictCodes(null);
        }
        // The tool path sets no hot-selling, bulk-cargo or need-filter fields.
        searchGoodsListRequestBean.setSelfSell(toolSelfSellSelect);
        searchGoodsListRequestBean.setHasStock(toolHaveStockSelect);
        searchGoodsListRequestBean.setPromotionGoods(toolPromotionSelect);
        searchGoodsListRequestBean.setImportBrand(toolImportSelect);
        searchGoodsListRequestBean.setNew(toolNewGoodsSelect);
        if (searchGoodsListRequestBean.getQueryString() != null && "".equals(searchGoodsListRequestBean.getQueryString())) {
            searchGoodsListRequestBean.setQueryString(null);
        }
        getServiceInterface().searchGoodsList(searchGoodsListRequestBean);
    }

    /**
     * Answers from the last stored page only: with pages [p1, p2] it returns p2.isHasNextPage().
     * An empty or null list returns false, so no next page is reported before the first result
     * page is added.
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
     * Same rule, applied to the tool pages held by the application object.
     */
    @Override
    public boolean toolHaveNextPage() {
        if (getToolSearchResultGoodsList() == null || getToolSearchResultGoodsList().size() == 0) {
            return false;
        } else {
            return getToolSearchResultGoodsList().get(getToolSearchResultGoodsList().size() - 1).isHasNextPage();
        }
    }

    /**
     * Option lists for the fastener filter panel, one per dimension, each cleared and refilled by
     * initFastenerFilterData. The other-dict list is filled from the response's
     * screening-condition field.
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
     * Selected fastener keys per dimension. The key is what gets sent to the server; the value is
     * a display value or, when set from an id, the id itself or an empty string.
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
     * Tool option lists. There is no level-dict list for tools, and initToolFilterData fills these
     * from the application's tool filter response.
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
     * Selected tool keys per dimension, capped at five entries by each select method.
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
     * Fastener switches copied into every fastener request. clearFastenerAllSelectData resets them
     * from the default-value bean.
     */
    private boolean fastenerSelfSellSelect = false;
    private boolean fastenerHaveStockSelect = false;
    private boolean fastenerPromotionSelect = false;
    private boolean fastenerImportSelect = false;
    private boolean fastenerNewGoodsSelect = false;
    private boolean fastenerUnpackGoodsSelect = false;

    /**
     * Tool switches; clearToolAllSelectData sets all of them to false.
     */
    private boolean toolSelfSellSelect = false;
    private boolean toolHaveStockSelect = false;
    private boolean toolPromotionSelect = false;
    private boolean toolImportSelect = false;
    private boolean toolNewGoodsSelect = false;

    /**
     * Rebuilds every fastener option list from the stored filter response, marking each option
     * selected when its key is present in the matching selection map. The lists are cleared first,
     * so with no stored response, or with a dimension missing from it, the corresponding list ends
     * up empty. Call this after changing the response or the maps whenever the panel must show the
     * new state.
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


        // The response getter is a plain field read, so the repeated calls in each condition and
        // loop all see the same bean.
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
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getDiameter() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getDiameter()) {
                fastenerDiameterFilterList.add(new SearchResultFilterBean(filterBean, fastenerDiameterFilterSelectedMap.containsKey(filterBean.getKey())));
            }

            // 直径以 key 作为显示值
            for (SearchResultFilterBean searchResultFilterBean : fastenerDiameterFilterList) {
                // Diameter options show their key as their text: after wrapping, each wrapped
                // filter bean's value is set to its key, so key "10" gets value "10". This runs
                // after the selection flags are computed, and those flags depend only on the key.
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }

        }

        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getLength() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getLength()) {
                fastenerLengthFilterList.add(new SearchResultFilterBean(filterBean, fastenerLengthFilterSelectedMap.containsKey(filterBean.getKey())));
            }

            // Length options are treated the same way, with each value replaced by its key.
            for (SearchResultFilterBean searchResultFilterBean : fastenerLengthFilterList) {
                searchResultFilterBean.getFilterBean().setValue(searchResultFilterBean.getFilterBean().getKey());
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getSurfaceDictCode() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getSurfaceDictCode()) {
                fastenerSurfaceDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerSurfaceDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        // The other-dict list and its selection map correspond to the response's raw
        // screening-condition entries.
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getScreeningConditionRaw()) {
                fastenerOtherDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerOtherDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getMerchantId() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMerchantId()) {
                // For merchants already selected, the stored value is refreshed to the response's
                // value before the option is wrapped. A map entry "12"→"12" from setSelectParam
                // thus becomes "12"→ whatever value the response gives for key 12. Only existing
                // keys are updated; no new selection is added.
                if (fastenerMerchantFilterSelectedMap.containsKey(filterBean.getKey())) {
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
        // Grade options come from the material-grade field and are matched against the level-dict
        // selection map.
        if (getSearchWithFilterResponseFastenerBean() != null && getSearchWithFilterResponseFastenerBean().getMaterialGrade() != null) {
            for (SearchWithFilterResponseBean.FilterBean filterBean : getSearchWithFilterResponseFastenerBean().getMaterialGrade()) {
                fastenerLevelDictFilterList.add(new SearchResultFilterBean(filterBean, fastenerLevelDictFilterSelectedMap.containsKey(filterBean.getKey())));
            }
        }
    }

    /**
     * Tool version of initFastenerFilterData, reading the application's tool filter response. It
     * clears and refills nine lists, has no grade list, and does not refresh merchant values in
     * the selection map.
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


        // With no tool response held by the application object, every condition fails and all nine
        // lists stay empty after the clears above.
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
            // As on the fastener side, diameter and length options display their keys as values.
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
     * The list getters return the live lists, which the init methods clear and refill in place. A
     * holder of a list therefore sees each rebuild without being handed a new reference.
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
     * Adds an id as a selected standard with an empty value. Unlike the toggle methods, it never
     * removes, ignores ids of zero or below, and is not limited to five entries. Calling it with 7
     * twice leaves the single entry "7"→"".
     */
    @Override
    public void selectFastenerGoodsStandardWithId(int id) {
        if (!fastenerGoodsStandardFilterSelectedMap.containsKey(String.valueOf(id)) && id > 0) {
            fastenerGoodsStandardFilterSelectedMap.put(String.valueOf(id), "");
        }
    }

    /**
     * Toggle: a selected key is removed, and an unselected key is added only while fewer than five
     * are selected. With five entries, a sixth is silently ignored, while any of the five can
     * still be removed. Every two-argument select method below follows this rule for its own map.
     */
    @Override
    public void selectFastenerCategory(String key, String value) {
        if (fastenerCategoryFilterSelectedMap.containsKey(key)) {
            fastenerCategoryFilterSelectedMap.remove(key);
        } else {
            if (fastenerCategoryFilterSelectedMap.size() < 5) fastenerCategoryFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerGoodsStandard(String key, String value) {
        if (fastenerGoodsStandardFilterSelectedMap.containsKey(key)) {
            fastenerGoodsStandardFilterSelectedMap.remove(key);
        } else {
            if (fastenerGoodsStandardFilterSelectedMap.size() < 5)
                fastenerGoodsStandardFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerBrand(String key, String value) {
        if (fastenerBrandFilterSelectedMap.containsKey(key)) {
            fastenerBrandFilterSelectedMap.remove(key);
        } else {
            if (fastenerBrandFilterSelectedMap.size() < 5) fastenerBrandFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerDiameter(String key, String value) {
        if (fastenerDiameterFilterSelectedMap.containsKey(key)) {
            fastenerDiameterFilterSelectedMap.remove(key);
        } else {
            if (fastenerDiameterFilterSelectedMap.size() < 5) fastenerDiameterFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerLength(String key, String value) {
        if (fastenerLengthFilterSelectedMap.containsKey(key)) {
            fastenerLengthFilterSelectedMap.remove(key);
        } else {
            if (fastenerLengthFilterSelectedMap.size() < 5) fastenerLengthFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerSurface(String key, String value) {
        if (fastenerSurfaceDictFilterSelectedMap.containsKey(key)) {
            fastenerSurfaceDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerSurfaceDictFilterSelectedMap.size() < 5) fastenerSurfaceDictFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerOther(String key, String value) {
        if (fastenerOtherDictFilterSelectedMap.containsKey(key)) {
            fastenerOtherDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerOtherDictFilterSelectedMap.size() < 5) fastenerOtherDictFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerMerchant(String key, String value) {
        if (fastenerMerchantFilterSelectedMap.containsKey(key)) {
            fastenerMerchantFilterSelectedMap.remove(key);
        } else {
            if (fastenerMerchantFilterSelectedMap.size() < 5) fastenerMerchantFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerMaterial(String key, String value) {
        if (fastenerMaterialDictFilterSelectedMap.containsKey(key)) {
            fastenerMaterialDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerMaterialDictFilterSelectedMap.size() < 5) fastenerMaterialDictFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectFastenerLevel(String key, String value) {
        if (fastenerLevelDictFilterSelectedMap.containsKey(key)) {
            fastenerLevelDictFilterSelectedMap.remove(key);
        } else {
            if (fastenerLevelDictFilterSelectedMap.size() < 5) fastenerLevelDictFilterSelectedMap.put(key, value);
        }
    }

    /**
     * Variant used when only the key is known. The value is looked up by scanning
     * toolCategoryFilterList, with the last matching option winning and an empty string used when
     * no option has that key. A null key returns before anything changes; the toggle and the
     * five-entry cap then apply as in the two-argument version.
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
        // The scan runs even when the key is about to be removed; the value found is then unused.
        if (ToolCategoryFilterSelectedMap.containsKey(key)) {
            ToolCategoryFilterSelectedMap.remove(key);
        } else {
            if (ToolCategoryFilterSelectedMap.size() < 5) ToolCategoryFilterSelectedMap.put(key, value);
        }
    }

    /**
     * Stores the caller's value as given, without consulting the option list.
     */
    @Override
    public void selectToolCategory(String key, String value) {
        if (ToolCategoryFilterSelectedMap.containsKey(key)) {
            ToolCategoryFilterSelectedMap.remove(key);
        } else {
            if (ToolCategoryFilterSelectedMap.size() < 5) ToolCategoryFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolGoodsStandard(String key, String value) {
        if (ToolGoodsStandardFilterSelectedMap.containsKey(key)) {
            ToolGoodsStandardFilterSelectedMap.remove(key);
        } else {
            if (ToolGoodsStandardFilterSelectedMap.size() < 5) ToolGoodsStandardFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolBrand(String key, String value) {
        if (ToolBrandFilterSelectedMap.containsKey(key)) {
            ToolBrandFilterSelectedMap.remove(key);
        } else {
            if (ToolBrandFilterSelectedMap.size() < 5) ToolBrandFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolDiameter(String key, String value) {
        if (ToolDiameterFilterSelectedMap.containsKey(key)) {
            ToolDiameterFilterSelectedMap.remove(key);
        } else {
            if (ToolDiameterFilterSelectedMap.size() < 5) ToolDiameterFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolLength(String key, String value) {
        if (ToolLengthFilterSelectedMap.containsKey(key)) {
            ToolLengthFilterSelectedMap.remove(key);
        } else {
            if (ToolLengthFilterSelectedMap.size() < 5) ToolLengthFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolSurface(String key, String value) {
        if (ToolSurfaceDictFilterSelectedMap.containsKey(key)) {
            ToolSurfaceDictFilterSelectedMap.remove(key);
        } else {
            if (ToolSurfaceDictFilterSelectedMap.size() < 5) ToolSurfaceDictFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolOther(String key, String value) {
        if (ToolOtherDictFilterSelectedMap.containsKey(key)) {
            ToolOtherDictFilterSelectedMap.remove(key);
        } else {
            if (ToolOtherDictFilterSelectedMap.size() < 5) ToolOtherDictFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolMerchant(String key, String value) {
        if (ToolMerchantFilterSelectedMap.containsKey(key)) {
            ToolMerchantFilterSelectedMap.remove(key);
        } else {
            if (ToolMerchantFilterSelectedMap.size() < 5) ToolMerchantFilterSelectedMap.put(key, value);
        }
    }

    @Override
    public void selectToolMaterial(String key, String value) {
        if (ToolMaterialDictFilterSelectedMap.containsKey(key)) {
            ToolMaterialDictFilterSelectedMap.remove(key);
        } else {
            if (ToolMaterialDictFilterSelectedMap.size() < 5) ToolMaterialDictFilterSelectedMap.put(key, value);
        }
    }

    /**
     * The switch accessors are plain field reads and writes. They send nothing, and changes take
     * effect the next time a request is built.
     */
    @Override
    public boolean isFastenerSelfSellSelect() {
        return fastenerSelfSellSelect;
    }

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
     * Each single-dimension clear empties only the selection map. The option lists keep their
     * select flags until the next init call rebuilds them.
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
     * Resets fastener selections to defaults: nine maps are emptied, the hot-selling flag is
     * cleared, the six switches take the bean's values with null treated as false, and both
     * need-filter flags become null. The merchant map is not cleared here, so merchant selections
     * made before this call stay alongside the defaults. defaultValueBean, its merchant id and its
     * brand id must be non-null, because they are dereferenced directly.
     */
    @Override
    public void clearFastenerAllSelectData(SearchMoreFilterDefaultValueBean defaultValueBean) {
        fastenerCategoryFilterSelectedMap.clear();
        fastenerGoodsStandardFilterSelectedMap.clear();
        fastenerBrandFilterSelectedMap.clear();
        fastenerDiameterFilterSelectedMap.clear();
        fastenerLengthFilterSelectedMap.clear();
        fastenerSurfaceDictFilterSelectedMap.clear();
        fastenerOtherDictFilterSelectedMap.clear();
        fastenerMaterialDictFilterSelectedMap.clear();
        fastenerLevelDictFilterSelectedMap.clear();

        hotSellingFlag = false;
        // Each switch uses the default only when it is non-null. A null promotion default, for
        // example, becomes false rather than keeping the previous value.
        setFastenerSelfSellSelect(defaultValueBean.isSelfSale() == null ? false : defaultValueBean.isSelfSale());
        setFastenerHaveStockSelect(defaultValueBean.isHaveStock() == null ? false : defaultValueBean.isHaveStock());
        setFastenerPromotionSelect(defaultValueBean.isPromotion() == null ? false : defaultValueBean.isPromotion());
        setFastenerImportSelect(defaultValueBean.isImport() == null ? false : defaultValueBean.isImport());
        setFastenerNewGoodsSelect(defaultValueBean.isNew() == null ? false : defaultValueBean.isNew());
        setFastenerUnpackGoodsSelect(defaultValueBean.isUnpack() == null ? false : defaultValueBean.isUnpack());

        fastenerNeedFinalCategoryFilter = null;
        fastenerNeedGoodsStandardFilter = null;
        //产品标准
        for (SearchResultFilterBean bean : fastenerGoodsStandardFilterList) {
            // The default standard id is compared in string form against option keys, so id 7
            // matches key "7". The first match is stored with its display value and flagged
            // selected, and the loop stops. The option list must already be built; with an empty
            // list, no standard is selected.
            if (String.valueOf(defaultValueBean.getStandardId()).equals(bean.getFilterBean().getKey())) {
                fastenerGoodsStandardFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                bean.setSelect(true);
                break;
            }
        }
        //商家信息
        if (!defaultValueBean.getMerchantId().isEmpty()) {
            // Comma-separated merchant ids such as "12,34" are each matched against the merchant
            // option keys. A matching option is stored with its display value and flagged, and ids
            // with no matching option are skipped here.
            String[] s = defaultValueBean.getMerchantId().split(",");
            if (s.length > 0) {
                for (String data :
                        s) {
                    for (SearchResultFilterBean bean :
                            fastenerMerchantFilterList) {
                        // filterNullString is applied to each piece before the comparison, and the
                        // inner loop stops at the first option with that key.
                        if (StringUtil.filterNullString(data).equals(bean.getFilterBean().getKey())) {
                            fastenerMerchantFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                            bean.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        // When there are no merchant options at all, each ID in the default string becomes its
        // own key. For example, "12,34" is stored as entries "12" and "34".
        if (fastenerMerchantFilterList == null || fastenerMerchantFilterList.isEmpty()) {
            // The fallback runs only when the merchant map is still empty at this point. It stores
            // the raw split pieces, without trimming, as both key and value.
            if (fastenerMerchantFilterSelectedMap.size() == 0 && !StringUtil.filterNullString(defaultValueBean.getMerchantId()).isEmpty()) {
                for (String data : defaultValueBean.getMerchantId().split(",")) {
                    fastenerMerchantFilterSelectedMap.put(data, data);
                }
            }
        }


        //品牌信息
        if (!defaultValueBean.getBrandId().isEmpty()) {
            // Brand ids follow the same comma-split matching as merchants but have no fallback, so
            // ids not among the brand options are dropped.
            String[] s = defaultValueBean.getBrandId().split(",");
            if (s.length > 0) {
                for (String data :
                        s) {
                    for (SearchResultFilterBean bean :
                            fastenerBrandFilterList) {
                        if (StringUtil.filterNullString(data).equals(bean.getFilterBean().getKey())) {
                            fastenerBrandFilterSelectedMap.put(bean.getFilterBean().getKey(), bean.getFilterBean().getValue());
                            bean.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Tool per-dimension clears work like the fastener ones: only the selection map changes.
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
     * Delegates with a null merchant id, so all tool selections and switches are reset and no
     * merchant is preselected.
     */
    @Override
    public void clearToolAllSelectData() {
        clearToolAllSelectData(null);
    }

    /**
     * Empties all nine tool maps, merchants included, and sets every tool switch to false. When
     * merchantId is given, the first merchant option whose key equals it is reselected with its
     * display value and flagged. This relies on toolMerchantFilterList already holding options;
     * otherwise nothing is reselected.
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

        if (merchantId != null)
            for (SearchResultFilterBean searchResultFilterBean : toolMerchantFilterList) {
                // String.valueOf on the filtered id always yields a string, so the comparison is
                // string against string, for example "12" against key "12".
                if (String.valueOf(StringUtil.filterNullString(merchantId)).equals(searchResultFilterBean.getFilterBean().getKey())) {
                    ToolMerchantFilterSelectedMap.put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    searchResultFilterBean.setSelect(true);
                    break;
                }
            }
    }

    /**
     * Fastener pages are held by this object, while the tool pages below come from the application
     * object. Both getters return the live lists.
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
     * Emptied by clearFastenerGoodsData along with the page list and the flattened list;
     * getFastenerGoodsList does not consult it.
     */
    private HashMap<Integer, Integer> fastenerPageList = new HashMap<>();
    private ArrayList<SearchGoodsListResponseBean.GoodsBean> fastenerGoodsBeanArrayList = new ArrayList<>();

    /**
     * Flattens every stored fastener page into one list, rebuilding from scratch on each call;
     * pages of 20 and 15 goods give a 35-item list. The same list instance is returned every time,
     * so a holder of the previous result sees it cleared and refilled.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getFastenerGoodsList() {

        // Clearing first keeps a page from being counted again on repeated calls.
        fastenerGoodsBeanArrayList.clear();

        for (SearchGoodsListResponseBean searchGoodsListResponseBean : getFastenerSearchGoodsListResponseBeanArrayList()) {
            // Each page's getList() must be non-null, since addAll throws NullPointerException on
            // a null collection.
            fastenerGoodsBeanArrayList.addAll(searchGoodsListResponseBean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0)
            for (SearchGoodsListResponseBean.GoodsBean goodsBean :
                    fastenerGoodsBeanArrayList) {
            }
        return fastenerGoodsBeanArrayList;
    }

    /**
     * Empties the stored pages, the flattened list and the page map together, so the next search
     * starts with no leftover goods.
     */
    @Override
    public void clearFastenerGoodsData() {
        getFastenerSearchGoodsListResponseBeanArrayList().clear();
        fastenerGoodsBeanArrayList.clear();
        fastenerPageList.clear();
    }

    private HashMap<Integer, Integer> toolPageList = new HashMap<>();
    private ArrayList<SearchGoodsListResponseBean.GoodsBean> toolGoodsBeanArrayList = new ArrayList<>();

    /**
     * Same flattening for the tool pages taken from the application object, into a separate list
     * that is reused across calls.
     */
    @Override
    public ArrayList<SearchGoodsListResponseBean.GoodsBean> getToolGoodsList() {

        toolGoodsBeanArrayList.clear();

        for (SearchGoodsListResponseBean searchGoodsListResponseBean : MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList()) {
            // Tool pages must also carry non-null goods lists for addAll.
            toolGoodsBeanArrayList.addAll(searchGoodsListResponseBean.getList());
        }
        if (fastenerGoodsBeanArrayList.size() > 0)
            for (SearchGoodsListResponseBean.GoodsBean goodsBean :
                    toolGoodsBeanArrayList) {
            }
        return toolGoodsBeanArrayList;
    }

    /**
     * Clears the application's tool pages as well as this object's flattened list and page map.
     */
    @Override
    public void clearToolGoodsData() {
        MyApplication.getApplication().getToolSearchGoodsListResponseBeanArrayList().clear();
        toolGoodsBeanArrayList.clear();
        toolPageList.clear();
    }

    /**
     * Both popular getters return the application's live page lists rather than local copies.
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
     * Records which page numbers have already been merged into fastenerPopularGoodsBeanArrayList;
     * each key and its value are the same page number.
     */
    private HashMap<Integer, Integer> popularFastenerPageList = new HashMap<>();
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> fastenerPopularGoodsBeanArrayList = new ArrayList<>();

    /**
     * Appends incrementally instead of rebuilding: a page is merged only the first time its page
     * number is seen. After pages 1 and 2 are merged, a later call with pages 1, 2 and 3 stored
     * adds only page 3, and a second response for page 2 is ignored. The accumulated list is
     * returned live.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getFastenerPopularGoodsList() {

        for (PopularShopGoodsListResponseBean popularShopGoodsListResponseBean : MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList()) {
            if (!popularFastenerPageList.containsKey(popularShopGoodsListResponseBean.getPageNum())) {
                popularFastenerPageList.put(popularShopGoodsListResponseBean.getPageNum(), popularShopGoodsListResponseBean.getPageNum());
                fastenerPopularGoodsBeanArrayList.addAll(popularShopGoodsListResponseBean.getList());
            }
        }
        return fastenerPopularGoodsBeanArrayList;
    }

    /**
     * All three are cleared together. Emptying the pages but not the page map would make
     * getFastenerPopularGoodsList skip page numbers it had already seen, while emptying only the
     * page map would merge the same pages into the accumulated list twice.
     */
    @Override
    public void clearFastenerPopularGoodsData() {
        MyApplication.getApplication().getFastenerPopularGoodsListResponseBeanArrayList().clear();
        fastenerPopularGoodsBeanArrayList.clear();
        popularFastenerPageList.clear();
    }

    /**
     * Tool counterpart of the page-number record, kept separate so that fastener and tool pages
     * with the same number do not block each other.
     */
    private HashMap<Integer, Integer> popularToolPageList = new HashMap<>();
    private ArrayList<PopularShopGoodsListResponseBean.GoodsBean> toolPopularGoodsBeanArrayList = new ArrayList<>();

    /**
     * Same incremental merge, applied to the application's tool popular pages.
     */
    @Override
    public ArrayList<PopularShopGoodsListResponseBean.GoodsBean> getToolPopularGoodsList() {

        for (PopularShopGoodsListResponseBean popularShopGoodsListResponseBean : MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList()) {
            if (!popularToolPageList.containsKey(popularShopGoodsListResponseBean.getPageNum())) {
                popularToolPageList.put(popularShopGoodsListResponseBean.getPageNum(), popularShopGoodsListResponseBean.getPageNum());
                toolPopularGoodsBeanArrayList.addAll(popularShopGoodsListResponseBean.getList());
            }
        }
        return toolPopularGoodsBeanArrayList;
    }

    /**
     * Same three-part reset for the tool popular list, keeping pages, page map and accumulated
     * goods consistent.
     */
    @Override
    public void clearToolPopularGoodsData() {
        MyApplication.getApplication().getToolPopularGoodsListResponseBeanArrayList().clear();
        toolPopularGoodsBeanArrayList.clear();
        popularToolPageList.clear();
    }
}
