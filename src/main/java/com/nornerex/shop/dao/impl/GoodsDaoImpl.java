/*
 * Sends goods, category, collection and drawing requests to the network layer and reads their
 * results back from caches held on MyApplication. Request methods return nothing: most forward to
 * the ServiceInterface singleton, and a few go to ServiceDao. The category getters read those
 * caches and sometimes filter them or prepend synthetic entries with negative ids, such as -1 for
 * "all", which the request methods also accept. For the three collection types, pages cached on
 * MyApplication are flattened into lists kept here, with a page counter for each, and each type's
 * clear method resets both together. Drawing image URLs are kept in an in-memory map that lasts as
 * long as the singleton.
 */
package com.nornerex.shop.dao.impl;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.ServiceDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述: 商品信息DaoImpl
 */

public class GoodsDaoImpl implements GoodsDao {

    /**
     * Double-checked locking in getSingleton relies on this being volatile, so a thread that sees
     * a non-null value also sees the fully constructed instance.
     */
    private static volatile GoodsDaoImpl singleton;
    private AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Taken when the singleton is built, so building GoodsDaoImpl also creates the ServiceDaoImpl
     * singleton; the overview, nonstandard-goods and batch-delete calls go through it.
     */
    private ServiceDao serviceDao = ServiceDaoImpl.getSingleton();

    /**
     * Private so instances come only from getSingleton. Java runs field initializers before the
     * constructor body, so this assignment to serviceInterface, which is declared further down, is
     * not overwritten.
     */
    private GoodsDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Every caller after the first gets the same instance, so all the page counters, flattened
     * lists and the image URL map below are shared across the app.
     */
    public static GoodsDaoImpl getSingleton() {
        if (singleton == null) {//第一次判断
            synchronized (GoodsDaoImpl.class) {//锁定当前类的字节码，线程排队一个一个进入。
                if (singleton == null) {//单例初始化是懒加载。
                    singleton = new GoodsDaoImpl();
                }
            }
        }
        return singleton;
    }


    /**
     * Cached service used by every request method; getServiceInterface refills it lazily if it is
     * ever null.
     */
    private ServiceInterface serviceInterface;

    /**
     * Each request goes through this getter instead of the field, so a null field is replaced with
     * the Retrofit singleton before use.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }


    /**
     * The fixed value 36071 is passed as the second argument, followed by the province and city
     * currently held on MyApplication; the detail comes back through the service layer, not as a
     * return value.
     */
    @Override
    public void getGoodsDetail(int goodsInfoId) {
        getServiceInterface().searchGoods(goodsInfoId, 36071, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
    }

    @Override
    public void requestSearchCategory(int rootCategoryId, int grade, boolean fittingFlag) {
        getServiceInterface().getSearchCategory(rootCategoryId, grade, fittingFlag);
    }

    /**
     * Asks for grade 2 under root 1 with fittingFlag false; root 1 is also the rootCategoryId in
     * the fastener list requests and the parentId of the synthetic fastener entries.
     */
    @Override
    public void requestFastenerTopCategory() {
        getServiceInterface().getSearchCategory(1, 2, false);
    }

    /**
     * The request bean is filled from MyApplication's current login and location.
     * materialGroupCode is set to null here, while the stainless, carbon and other variants set
     * fixed codes.
     */
    @Override
    public void requestFastenerSubCategoryInParent(int categoryId) {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCategoryId(categoryId);
        // When no login info is saved, customerInfoId is sent as null instead of throwing; the
        // getter is called twice, so it must return the same object both times.
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode(null);
        getServiceInterface().searchGoodsStandardList(bean);

    }

    /**
     * Same request as the hot-sell variant with the flag off, which sends categoryId -1.
     */
    @Override
    public void requestFastenerAllSubCategory() {
        requestFastenerAllSubCategory(false);
    }

    @Override
    public void requestFastenerAllSubCategory(boolean hotSellFlag) {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        // true sends -2 and false sends -1. These match the ids of the two synthetic entries
        // getFastenerTopCategory prepends, so a picked synthetic tab maps directly onto this
        // request.
        bean.setCategoryId(hotSellFlag ? -2 : -1);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode(null);
        bean.setHotSellGoodsFlag(hotSellFlag);
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Differs from requestFastenerSubCategoryInParent only in the fixed material group code; the
     * carbon steel and other variants below follow the same pattern with their own codes.
     */
    @Override
    public void requestFastenerStainlessSteelSubCategoryInParent(int categoryId) {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCategoryId(categoryId);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037001");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * No categoryId is set, so the request carries whatever default the bean holds; only the
     * material group code narrows it.
     */
    @Override
    public void requestFastenerStainlessSteelSubCategory() {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037001");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Same as the stainless steel parent request with the carbon steel material group code.
     */
    @Override
    public void requestFastenerCarbonSteelSubCategoryInParent(int categoryId) {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCategoryId(categoryId);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037002");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Same as the stainless steel request without a category, using the carbon steel code.
     */
    @Override
    public void requestFastenerCarbonSteelSubCategory() {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037002");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Same as the stainless steel parent request with the code used by the "other" group.
     */
    @Override
    public void requestFastenerOtherSubCategoryInParent(int categoryId) {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCategoryId(categoryId);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037003");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Same as the stainless steel request without a category, using the "other" group code.
     */
    @Override
    public void requestFastenerOtherSubCategory() {
        SearchGoodsStandardListRequestBean bean = new SearchGoodsStandardListRequestBean();
        bean.setRootCategoryId(1);
        bean.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setMaterialGroupCode("037003");
        getServiceInterface().searchGoodsStandardList(bean);
    }

    /**
     * Tool requests use root 2329 with fittingFlag true; grade 2 is the top level, and the methods
     * below ask for grades 3 and 4.
     */
    @Override
    public void requestToolTopCategory() {
        getServiceInterface().getSearchCategory(2329, 2, true);

    }

    /**
     * Grade 3 children of one parent, unlike requestToolAllSecondCategory, which asks for all
     * grade 3 entries under the root.
     */
    @Override
    public void requestToolSecondCategoryInParent(int parentId) {
        getServiceInterface().getSearchCategory(parentId, 3, true);
    }

    /**
     * All grade 4 entries under root 2329, whatever their grade 3 parent.
     */
    @Override
    public void requestToolAllThirdCategory() {
        getServiceInterface().getSearchCategory(2329, 4, true);
    }

    @Override
    public void requestToolThirdCategoryInParent(int parentId) {
        getServiceInterface().getSearchCategory(parentId, 4, true);
    }

    @Override
    public void requestToolAllSecondCategory() {
        getServiceInterface().getSearchCategory(2329, 3, true);
    }

    /**
     * Returns null when the cache is null or empty. Otherwise it builds a new list, so the cache
     * is not changed: a -2 entry and a -1 entry, both grade 2 under parent 1, then the cached
     * entries. With 5 cached entries the result has 7, and index 2 is the first real category.
     */
    @Override
    public List<SearchCategoryResponseBean> getFastenerTopCategory() {

        if (MyApplication.getApplication().getFastenerTopCategoryResponseBeanList() != null && MyApplication.getApplication().getFastenerTopCategoryResponseBeanList().size() != 0) {
            List<SearchCategoryResponseBean> responseBeen = new ArrayList<>();

            SearchCategoryResponseBean hotSellCategory = new SearchCategoryResponseBean();
            hotSellCategory.setId(-2);
            hotSellCategory.setParentId(1);
            hotSellCategory.setGrade(2);
            hotSellCategory.setName("热销");
            responseBeen.add(hotSellCategory);

            SearchCategoryResponseBean allCategory = new SearchCategoryResponseBean();
            allCategory.setId(-1);
            allCategory.setParentId(1);
            allCategory.setGrade(2);
            allCategory.setName("全部");
            responseBeen.add(allCategory);

            responseBeen.addAll(MyApplication.getApplication().getFastenerTopCategoryResponseBeanList());

            return responseBeen;

        } else {
            return null;
        }
    }

    @Override
    public SearchGoodStandardResponseBean getFastenerSubCategoryInParent(int categoryId) {

        // -1, the id of the synthetic "all" entry, returns the full cached list; any other id goes
        // to MyApplication's per-parent lookup.
        if (categoryId == -1) {
            return MyApplication.getApplication().getFastenerSubCategoryResponseBeanList();
        } else {
            return MyApplication.getApplication().getFastenerSubCategoryWithParentId(categoryId);
        }
    }

    @Override
    public SearchGoodStandardResponseBean getFastenerAllSubCategory() {
        return MyApplication.getApplication().getFastenerSubCategoryResponseBeanList();
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategoryInParent(int categoryId) {

        // Every categoryId, -1 included, first goes through the per-parent lookup; a null or empty
        // result returns null before the -1 check is reached.
        if (MyApplication.getApplication().getFastenerStainlessSteelSubCategoryWithParentId(categoryId) == null || MyApplication.getApplication().getFastenerStainlessSteelSubCategoryWithParentId(categoryId).size() == 0) {
            return null;
        }
        if (categoryId == -1) {
            return MyApplication.getApplication().getFastenerStainlessSteelSubCategoryResponseBeanList();
        } else {
            List<GoodStandardResponseBean> list = MyApplication.getApplication().getFastenerStainlessSteelSubCategoryWithParentId(categoryId);
            return list.size() != 0 ? list : null;
        }
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategory() {

        return MyApplication.getApplication().getFastenerStainlessSteelSubCategoryResponseBeanList();
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategoryInParent(int categoryId) {

        // Same check as the stainless steel variant, using the carbon steel lookup.
        if (MyApplication.getApplication().getFastenerCarbonSteelSubCategoryWithParentId(categoryId) == null || MyApplication.getApplication().getFastenerCarbonSteelSubCategoryWithParentId(categoryId).size() == 0) {
            return null;
        }

        if (categoryId == -1) {
            return MyApplication.getApplication().getFastenerCarbonSteelSubCategoryResponseBeanList();
        } else {
            List<GoodStandardResponseBean> list = MyApplication.getApplication().getFastenerCarbonSteelSubCategoryWithParentId(categoryId);
            return list.size() != 0 ? list : null;
        }
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategory() {
        return MyApplication.getApplication().getFastenerCarbonSteelSubCategoryResponseBeanList();
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerOtherSubCategoryInParent(int categoryId) {

        // Same check as the stainless steel variant, using the lookup for the "other" group.
        if (MyApplication.getApplication().getFastenerOtherSubCategoryWithParentId(categoryId) == null || MyApplication.getApplication().getFastenerOtherSubCategoryWithParentId(categoryId).size() == 0) {
            return null;
        }

        if (categoryId == -1) {
            return MyApplication.getApplication().getFastenerOtherSubCategoryResponseBeanList();
        } else {
            List<GoodStandardResponseBean> list = MyApplication.getApplication().getFastenerOtherSubCategoryWithParentId(categoryId);
            return list.size() != 0 ? list : null;
        }
    }

    @Override
    public List<GoodStandardResponseBean> getFastenerOtherSubCategory() {
        return MyApplication.getApplication().getFastenerOtherSubCategoryResponseBeanList();
    }


    /**
     * Returns null for a missing or empty cache; otherwise a new list that starts with one
     * synthetic -1 entry, grade 2 under 2329. With 4 cached top categories the result has 5.
     */
    @Override
    public List<SearchCategoryResponseBean> getToolTopCategory() {
        if (MyApplication.getApplication().getToolTopCategoryResponseBeanList() != null && MyApplication.getApplication().getToolTopCategoryResponseBeanList().size() != 0) {
            List<SearchCategoryResponseBean> responseBeen = new ArrayList<>();

            SearchCategoryResponseBean allToolsCategory = new SearchCategoryResponseBean();
            allToolsCategory.setId(-1);
            allToolsCategory.setParentId(2329);
            allToolsCategory.setGrade(2);
            allToolsCategory.setName("全部工具");
            responseBeen.add(allToolsCategory);

            responseBeen.addAll(MyApplication.getApplication().getToolTopCategoryResponseBeanList());
            return responseBeen;
        } else {
            return null;
        }
    }

    /**
     * -1 returns the cached list itself, so callers that change it change the cache. Any other id
     * gets a new list holding only entries whose parentId matches, or null when none match.
     */
    @Override
    public List<SearchCategoryResponseBean> getToolSecondCategoryInParent(int parentId) {
        if (MyApplication.getApplication().getToolSecondCategoryResponseBeanList() == null || MyApplication.getApplication().getToolSecondCategoryResponseBeanList().size() == 0) {
            return null;
        } else if (parentId == -1) {
            return MyApplication.getApplication().getToolSecondCategoryResponseBeanList();
        } else {
            List<SearchCategoryResponseBean> list = new ArrayList<>();
            for (SearchCategoryResponseBean bean : MyApplication.getApplication().getToolSecondCategoryResponseBeanList()) {
                if (bean.getParentId() == parentId) {
                    list.add(bean);
                }
            }
            return list.size() != 0 ? list : null;

        }
    }

    @Override
    public List<SearchCategoryResponseBean> getToolSecondSubCategory() {

        return MyApplication.getApplication().getToolSecondCategoryResponseBeanList();
    }

    /**
     * For a real parent id, the result starts with a synthetic -1 entry of grade 4 carrying that
     * parent id. Since that entry is always added first, this branch returns at least one element
     * even when no child matches.
     */
    @Override
    public List<SearchCategoryResponseBean> getToolThirdCategoryInParent(int parentId) {
        if (MyApplication.getApplication().getToolThirdCategoryResponseBeanList() == null || MyApplication.getApplication().getToolThirdCategoryResponseBeanList().size() == 0) {
            return null;
        } else if (parentId == -1) {
            return MyApplication.getApplication().getToolThirdCategoryResponseBeanList();
        } else {
            List<SearchCategoryResponseBean> list = new ArrayList<>();

            SearchCategoryResponseBean bean = new SearchCategoryResponseBean();
            bean.setParentId(parentId);
            bean.setName("全部");
            bean.setId(-1);
            bean.setGrade(4);
            list.add(bean);

            for (SearchCategoryResponseBean childBean : MyApplication.getApplication().getToolThirdCategoryResponseBeanList()) {
                if (childBean.getParentId() == parentId) {
                    list.add(childBean);
                }
            }
            return list.size() != 0 ? list : null;

        }
    }

    @Override
    public List<SearchCategoryResponseBean> getToolThirdSubCategory() {
        return MyApplication.getApplication().getToolThirdCategoryResponseBeanList();
    }


    @Override
    public void recordGoodsExtraHandlingOperate(int goodsInfoId) {
        getServiceInterface().recordGoodsExtraHandlingOperate(goodsInfoId);
    }

    /**
     * The batch, single collect and delete calls all pass the same fixed value 1 as their last
     * argument.
     */
    @Override
    public void batchCollectGoods(List<Integer> goodsInfoIdList) {
        getServiceInterface().batchCollectGoods(goodsInfoIdList, 1);
    }

    @Override
    public void collectionGoods(int goodsInfoId) {
        getServiceInterface().collectionGoods(goodsInfoId, 1);
    }

    @Override
    public void deleteCollectionGoods(int goodsInfoId) {
        getServiceInterface().deleteCollectionGoods(goodsInfoId, 1);
    }

    /**
     * Goes through ServiceDao rather than ServiceInterface, as do the two methods after it.
     */
    @Override
    public void getGoodsOverview(int goodsInfoId) {
        serviceDao.getGoodsOverview(goodsInfoId);
    }

    @Override
    public void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean requestBean) {
        serviceDao.getCustomerNonstandardGoods(requestBean);
    }

    @Override
    public void batchDeleteCustomerCollectionGoods(List<Integer> customerNonstandardGoodsBoList, int customerInfoId, int softwareType) {
        serviceDao.batchDeleteCustomerCollectionGoods(customerNonstandardGoodsBoList, customerInfoId, softwareType);
    }


    /**
     * Number of response pages already copied into fastenerCollectionGoodsBeanArrayList; it must
     * stay equal to that count or pages get skipped or repeated.
     */
    private int fastenerCollectionPageNumber = 0;//已经加载的收藏紧固件的页数

    /**
     * Returns MyApplication's live page list, not a copy; clearFastenerCollectionGoodsData empties
     * that same list.
     */
    @Override
    public ArrayList<GetCollectionGoodsResponseBean> getFastenerCollectionResultGoodsList() {

        return MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList();
    }

    private ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> fastenerCollectionGoodsBeanArrayList = new ArrayList<>();

    /**
     * Only pages added since the last call are appended. Example: counter 2 and 3 cached pages, so
     * only page index 2 is added and the counter becomes 3. The same list instance is returned
     * each time, so a caller's reference keeps growing.
     */
    @Override
    public ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getFastenerCollectionGoodsList() {

        ArrayList<GetCollectionGoodsResponseBean> responseBeen = getFastenerCollectionResultGoodsList();
        if (fastenerCollectionPageNumber < responseBeen.size()) {
            GetCollectionGoodsResponseBean responseBean;
            for (int i = 0; i < responseBeen.size(); i++) {
                // i + 1 > counter is the same as i >= counter, which skips pages already
                // flattened.
                if (i + 1 > fastenerCollectionPageNumber) {
                    responseBean = responseBeen.get(i);
                    fastenerCollectionGoodsBeanArrayList.addAll(responseBean.getCustomerNonstandardGoodsBoList());
                }
            }
            fastenerCollectionPageNumber = responseBeen.size();
        }
        return fastenerCollectionGoodsBeanArrayList;
    }

    /**
     * All three must be reset together. If the pages were cleared but the counter stayed at 3, the
     * next three pages loaded would be skipped and only a fourth would appear.
     */
    @Override
    public void clearFastenerCollectionGoodsData() {
        fastenerCollectionPageNumber = 0;
        MyApplication.getApplication().getFastenerCollectionGoodsListResponseBeanArrayList().clear();
        fastenerCollectionGoodsBeanArrayList.clear();
    }

    /**
     * Tool counterpart of fastenerCollectionPageNumber, with the same invariant against
     * toolCollectionGoodsBeanArrayList.
     */
    private int toolCollectionPageNumber = 0;// 已加载的工具收藏的页数

    @Override
    public ArrayList<GetCollectionGoodsResponseBean> getToolCollectionResultGoodsList() {

        return MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList();
    }

    private ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> toolCollectionGoodsBeanArrayList = new ArrayList<>();

    /**
     * Same incremental flattening as the fastener version, over MyApplication's tool page list.
     */
    @Override
    public ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getToolCollectionGoodsList() {

        ArrayList<GetCollectionGoodsResponseBean> responseBeen = getToolCollectionResultGoodsList();
        if (toolCollectionPageNumber < responseBeen.size()) {
            GetCollectionGoodsResponseBean responseBean;
            for (int i = 0; i < responseBeen.size(); i++) {
                if (i + 1 > toolCollectionPageNumber) {
                    responseBean = responseBeen.get(i);
                    toolCollectionGoodsBeanArrayList.addAll(responseBean.getCustomerNonstandardGoodsBoList());
                }
            }
            toolCollectionPageNumber = responseBeen.size();
        }
        return toolCollectionGoodsBeanArrayList;
    }

    /**
     * Resets the counter, the cached pages and the flattened list together, for the same reason as
     * the fastener clear.
     */
    @Override
    public void clearToolCollectionGoodsData() {
        toolCollectionPageNumber = 0;
        MyApplication.getApplication().getToolCollectionGoodsListResponseBeanArrayList().clear();
        toolCollectionGoodsBeanArrayList.clear();
    }

    /**
     * Page counter for non-standard collections, kept equal to the number of pages in
     * notStandardCollectionGoodsBeanArrayList.
     */
    private int notStandardCollectionPageNumber = 0;

    @Override
    public ArrayList<GetCollectionGoodsResponseBean> getNotStandardCollectionResultGoodsList() {

        return MyApplication.getApplication().getNotStandardCollectionGoodsListResponseBeanArrayList();
    }

    private ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> notStandardCollectionGoodsBeanArrayList = new ArrayList<>();

    /**
     * Same incremental flattening as the fastener version, logging the flattened size before and
     * after.
     */
    @Override
    public ArrayList<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> getNotStandardCollectionGoodsList() {
        Log.e("notstandard", "1   size = " + notStandardCollectionGoodsBeanArrayList.size());

        ArrayList<GetCollectionGoodsResponseBean> responseBeen = getNotStandardCollectionResultGoodsList();
        if (notStandardCollectionPageNumber < responseBeen.size()) {
            GetCollectionGoodsResponseBean responseBean;
            for (int i = 0; i < responseBeen.size(); i++) {
                if (i + 1 > notStandardCollectionPageNumber) {
                    responseBean = responseBeen.get(i);
                    notStandardCollectionGoodsBeanArrayList.addAll(responseBean.getCustomerNonstandardGoodsBoList());
                }
            }
            notStandardCollectionPageNumber = responseBeen.size();
        }
        Log.e("notstandard", "2   size = " + notStandardCollectionGoodsBeanArrayList.size() + "pagesize = " + responseBeen.size());
        return notStandardCollectionGoodsBeanArrayList;
    }

    /**
     * Resets the counter, the cached pages and the flattened list together, as the other clear
     * methods do.
     */
    @Override
    public void clearNotStandardCollectionGoodsData() {
        Log.e("notstandard", "清除非标收藏数据");
        notStandardCollectionPageNumber = 0;
        MyApplication.getApplication().getNotStandardCollectionGoodsListResponseBeanArrayList().clear();
        notStandardCollectionGoodsBeanArrayList.clear();
    }

    /**
     * Maps goodsDrawInfoId to an image URL. It is held by the singleton, so entries last for the
     * process and a second put for the same id replaces the first.
     */
    private HashMap<Integer, String> drawImageUrlMap = new HashMap<>();

    @Override
    public void putDrawImageUrl(int goodsDrawInfoId, String imageUrl) {
        drawImageUrlMap.put(goodsDrawInfoId, imageUrl);
    }

    /**
     * An id never put returns an empty string rather than null; an id stored with a null URL still
     * returns null, since containsKey is true for it.
     */
    @Override
    public String getDrawImageUrl(int goodsDrawInfoId) {
        return drawImageUrlMap.containsKey(goodsDrawInfoId) ? drawImageUrlMap.get(goodsDrawInfoId) : "";
    }
}
