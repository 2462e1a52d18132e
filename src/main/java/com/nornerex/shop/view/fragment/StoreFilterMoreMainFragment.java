/*
 * Shows a panel of filter sections for a search result page, in a fastener or tool variant chosen
 * by the pageType argument, and keeps the user's picks in the SearchDao. onAttach reads the bundle
 * built by newInstance. onCreateView then loads each section's full option list from the DAO,
 * copies up to six items per section into the displayed lists, and builds a three-column grid
 * adapter for each section. Every item tap or toggle writes to the DAO and calls
 * reRequestFilterData. refreshRecyclerView later redraws from the DAO, and currentMainFilterType
 * with mainFilterList keeps the last tapped section's options from shrinking. sure() asks the DAO
 * for the product list.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchStoreDaoImpl;
import com.nornerex.shop.databinding.SearchResultActivityFilterMoreMainFragmentBinding;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.adapter.SearchResultMoreFilterRecycleViewAdapter;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果页-更多筛选页面
 */
public class StoreFilterMoreMainFragment extends SupportFragment {
    /**
     * Created in onCreateView. Every method that touches a view goes through it, so click
     * handlers, the refresh methods, reset() and refreshRecyclerView() need the view to exist when
     * they run.
     */
    private SearchResultActivityFilterMoreMainFragmentBinding binding;
    private SearchDao searchDao;
    /**
     * Looks the DAO up once and caches it in the field. Every DAO read and write in this class
     * goes through this getter, so selected maps, toggle flags and option lists all come from that
     * one object.
     */
    private SearchDao getSearchDao(){
        if (searchDao == null){
            searchDao = SearchStoreDaoImpl.getSingleton();
        }
        return  searchDao;
    }
    /**
     * 搜索配置参数，当前页面是五金页面还是紧固件页面的参数
     */
    String pageType = "";

    /**
     * 当前搜索参数：关键字
     */
    String queryString = "";

    /**
     * 初始化Intent的商家id
     */
    private String intentMerchantId = "";

    /**
     * 初始化Intent的品牌id
     */
    private String intentBrandId = "";


    /**
     * Set by the cast in onAttach, so the host must be a BaseActivity or attaching throws
     * ClassCastException. It is the adapters' context, shows the loading dialog in
     * reRequestFilterData, and is checked for SearchResultActivity in the brand and merchant click
     * handlers built in onCreateView.
     */
    private BaseActivity mActivity;

    /**
     * Full option lists per section. getSourceData points them at the DAO's lists for the current
     * page type, or at a copy of mainFilterList for the pinned section. The displayed lists and
     * the expand arrows are derived from these. On the tool page getSourceData never reassigns
     * sourceLevelFilterList.
     */
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceBrandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceDiameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLevelFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceOtherDictFilterList = new ArrayList<>();

    /**
     * What each grid shows: the first listMaxNumber source items, or more when expanded. initData
     * fills these in place, while the refresh methods assign a new list, or the source list itself
     * when expanded, and build a new adapter. Item click listeners read the field at tap time, so
     * a position indexes whatever list the field holds at that moment.
     */
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> goodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> brandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> diameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> lengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> surfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> merchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> materialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> levelFilterList = new ArrayList<>();
    List<SearchResultFilterBean> otherDictFilterList = new ArrayList<>();

    /**
     * 是否展开展示更多
     */
    private boolean categoryListExtended = false;
    /**
     * Flipped by the arrow click handlers and read by initData and the refresh methods.
     * refreshRecyclerView sets every flag back to false except the one for the pinned section, so
     * only the section the user is working in can stay open across a redraw.
     */
    private boolean goodsStandardListExtended = false;
    private boolean materialListExtended = false;
    private boolean levelListExtended = false;
    private boolean brandsListExtended = false;
    private boolean lengthListExtended = false;
    private boolean surfaceListExtended = false;
    private boolean merchantListExtended = false;
    private boolean diameterListExtended = false;
    private boolean otherListExtended = false;

    /**
     * Snapshot of the full option list of the section tapped last, copied at tap time before
     * reRequestFilterData runs. getSourceData and the refresh methods restore it as that section's
     * source list, so the section keeps showing all of its options after the new filter response
     * narrows them. A null or empty snapshot is ignored.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();

    /**
     * 当前选择过的类型
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;// 当前选择过品类
    /**
     * Ids for the section whose options are pinned through mainFilterList. currentMainFilterType
     * holds one of them, or -1 for none. An item click sets it to -1 when the adapter reports
     * isSelect as true and to its own id otherwise. resetSelect() and reset() set it to -1.
     */
    private final int MAIN_FILTER_TYPE_STANDARD = 2;// 当前选择过标准
    private final int MAIN_FILTER_TYPE_BRAND = 3;// 当前选择过品牌
    private final int MAIN_FILTER_TYPE_LENGTH = 4;// 当前选择过长度
    private final int MAIN_FILTER_TYPE_DIAMETER = 5;// 当前选择过直径
    private final int MAIN_FILTER_TYPE_SURFACE = 6;// 当前选择过表面
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;// 当前选择过商家
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;// 当前选择过质料
    private final int MAIN_FILTER_TYPE_OTHER = 9;// 当前选择过其他
    private final int MAIN_FILTER_TYPE_LEVEL = 10;// 当前选择过级别

    /**
     * 当前选择过的类型
     */
    private int currentMainFilterType = -1;


    /**
     * 默认展示多少个
     */
    private final int listMaxNumber = 6;

    // 默认值
    private SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean = new SearchMoreFilterDefaultValueBean();


    /**
     * 上一次加载更多规格的时间
     */
    private long lastClickTime = 0;

    /**
     * 规格加载更多的最小间隔时间
     */
    private final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 规格数据加载，一次显示的数量
     */
    private final int loadMoreSize = 100;


    /**
     * Runs before onCreateView and reads the bundle written by newInstance, so pageType and
     * queryString are set before any view or request is built. pageType has to equal the fastener
     * or tool key for the page-specific branches in this class to run. Missing merchant and brand
     * ids default to empty strings.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;

        // 初始化页面类型、搜索参数
        if (getArguments() != null) {
            // 获取点击跳转进来  紧固件/五金  页面的区分参数
            pageType = getArguments().getString("SEARCH_FILTER_MORE_PARAMETER");
            queryString = getArguments().getString("SEARCH_FILTER_MORE_QUERY_STRING");
            intentMerchantId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID","");
            intentBrandId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_BRAND_ID","");
        }

        // The same bundle fills the default-value bean: a preset standard id (-1 when absent), a
        // material, a merchant, a brand, and five toggles. A toggle preset to true makes its click
        // handler return without changing anything, and it also decides how reset() styles that
        // button.
        searchMoreFilterDefaultValueBean.setStandardId(getArguments().getInt("SEARCH_FILTER_MORE_INTENT_STANDARD_ID", -1));
        searchMoreFilterDefaultValueBean.setMaterial(getArguments().getString("SEARCH_FILTER_MORE_INTENT_MATERIAL", ""));

        searchMoreFilterDefaultValueBean.setMerchantId(getArguments().getString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", ""));
        searchMoreFilterDefaultValueBean.setBrandId(getArguments().getString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", ""));

        searchMoreFilterDefaultValueBean.setSelfSale(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", false));
        searchMoreFilterDefaultValueBean.setHaveStock(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", false));
        searchMoreFilterDefaultValueBean.setPromotion(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", false));
        searchMoreFilterDefaultValueBean.setImport(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", false));
        searchMoreFilterDefaultValueBean.setNew(getArguments().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", false));
    }

    /**
     * Order matters here. getSourceData must fill the source lists before updateArrowIcon and
     * initData read them, and initData must fill the displayed lists before the adapters below are
     * constructed with them. Toggle styles and selected-text rows are read from the DAO's saved
     * state, so reopening the panel shows earlier picks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchResultActivityFilterMoreMainFragmentBinding.inflate(inflater, container, false);

        // 如果是紧固件，添加等级
        binding.materialLevelWrapperLayout.setVisibility("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? View.VISIBLE : View.GONE);

        getSourceData();
        updateArrowIcon();

        initData();
        initClick();

        // 控制仅看自营不显示
        binding.selfSaleTitleTv.setVisibility(View.GONE);
        binding.selfSaleLayout.setVisibility(View.GONE);
        binding.selfSellDriverView.setVisibility(View.GONE);

        // 根据筛选记录，更改仅看自营的显示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? getSearchDao().isFastenerSelfSellSelect() : getSearchDao().isToolSelfSellSelect()) {
            // Each toggle uses one background drawable and text colour when selected and another
            // pair when not. The same two pairs repeat for every toggle in this class and in
            // reset(). The DAO keeps separate flags for the fastener and tool pages, so each page
            // remembers its own toggles.
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }

        // 根据筛选记录，更改仅看有货的显示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? getSearchDao().isFastenerHaveStockSelect() : getSearchDao().isToolHaveStockSelect()) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#333333"));
        }

        // 根据筛选记录，更改仅看促销的显示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? getSearchDao().isFastenerPromotionSelect() : getSearchDao().isToolPromotionSelect()) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }

        // 根据筛选记录，更改仅看进口的显示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? getSearchDao().isFastenerImportSelect() : getSearchDao().isToolImportSelect()) {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }

        // 根据筛选记录，更改仅看新品的显示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? getSearchDao().isFastenerNewGoodsSelect() : getSearchDao().isToolNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }

        // 根据筛选记录，更改仅看单包出售的显示样式
        if (getSearchDao().isFastenerUnpackGoodsSelect()) {
            // Unlike the other toggles, the single-package sale button reads only the fastener
            // flag, whatever the page type.
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }


        // 根据筛选记录，更改各属性展示样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // Each selected-text row shows the values of the DAO's selected map for that section,
            // joined by getSelectString. The tool branch has no level row because the level
            // section is built only on the fastener page.
            binding.categorySelectedTv.setText(getSelectString(getSearchDao().getFastenerCategoryFilterSelectedMap()));
            binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getFastenerGoodsStandardFilterSelectedMap()));
            binding.materialSelectedTv.setText(getSelectString(getSearchDao().getFastenerMaterialDictFilterSelectedMap()));
            binding.materialLevelSelectedTv.setText(getSelectString(getSearchDao().getFastenerLevelDictFilterSelectedMap()));
            binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getFastenerBrandFilterSelectedMap()));
            binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getFastenerMerchantFilterSelectedMap()));
            binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getFastenerLengthFilterSelectedMap()));
            binding.rSelectedTv.setText(getSelectString(getSearchDao().getFastenerDiameterFilterSelectedMap()));
            binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getFastenerSurfaceDictFilterSelectedMap()));
            binding.otherSelectedTv.setText(getSelectString(getSearchDao().getFastenerOtherDictFilterSelectedMap()));

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            binding.categorySelectedTv.setText(getSelectString(getSearchDao().getToolCategoryFilterSelectedMap()));
            binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getToolGoodsStandardFilterSelectedMap()));
            binding.materialSelectedTv.setText(getSelectString(getSearchDao().getToolMaterialDictFilterSelectedMap()));
            binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getToolBrandFilterSelectedMap()));
            binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getToolMerchantFilterSelectedMap()));
            binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getToolLengthFilterSelectedMap()));
            binding.rSelectedTv.setText(getSelectString(getSearchDao().getToolDiameterFilterSelectedMap()));
            binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getToolSurfaceDictFilterSelectedMap()));
            binding.otherSelectedTv.setText(getSelectString(getSearchDao().getToolOtherDictFilterSelectedMap()));
        }




        // A three-column grid whose vertical scrolling is turned off, so the RecyclerView grows to
        // show all its rows and the enclosing NestedScrollView does the scrolling. Every section
        // below is set up the same way.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // A change duration of zero stops the default item animator from cross-fading an item when
        // it changes, so a selection redraws at once.
        binding.categoryRecycleView.getItemAnimator().setChangeDuration(0);
        binding.categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter categoryRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryRVAdapter.setUseKey(false);
        categoryRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中品类
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    // The tapped item is looked up in the displayed list, and its key and value go
                    // to the page's DAO select call. The row text is then rebuilt from the DAO's
                    // selected map, so it shows whatever the select call did with that key.
                    getSearchDao().selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getFastenerCategoryFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getToolCategoryFilterSelectedMap()));
                }
                // Pins this section. The snapshot of its full source list is taken before the
                // re-request, so after the response the category section still offers every option
                // it had when it was tapped. When isSelect is true the pin is cleared instead, but
                // mainFilterList is still replaced.
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // 品类选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.categoryRecycleView.setHasFixedSize(true);
        binding.categoryRecycleView.setAdapter(categoryRVAdapter);




        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        binding.goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        binding.goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter goodsStandardRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardRVAdapter.setUseKey(false);
        goodsStandardRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中规格
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getFastenerGoodsStandardFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getToolGoodsStandardFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                // 规格选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.goodsStandardRecycleView.setHasFixedSize(true);
        // Nested scrolling is turned off for the standard grid only. Through paging this list can
        // grow by 100 items at a time, and its scrolling is left to the outer scroll view.
        binding.goodsStandardRecycleView.setNestedScrollingEnabled(false);
        // Only the standard adapter is handed its RecyclerView, and only this section calls
        // resetHeight on its adapter after goodsStandardLoadMore appends items.
        // refreshGoodsStandardRecyclerView makes the same call for each new adapter.
        goodsStandardRVAdapter.setRecyclerView(binding.goodsStandardRecycleView);
        binding.goodsStandardRecycleView.setAdapter(goodsStandardRVAdapter);




        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.materialRecycleView.setLayoutManager(materialLayoutManager);
        binding.materialRecycleView.getItemAnimator().setChangeDuration(0);
        binding.materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter materialRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialRVAdapter.setUseKey(false);
        materialRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中质料
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getFastenerMaterialDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getToolMaterialDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                // 质料选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialRecycleView.setHasFixedSize(true);
        binding.materialRecycleView.setAdapter(materialRVAdapter);


        // 等级筛选
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // The level grid gets a layout manager and an adapter only on the fastener page. On
            // the tool page its wrapper is hidden at the top of onCreateView.
            GridLayoutManager materialLevelLayoutManager = new GridLayoutManager(mActivity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.materialLevelRecycleView.setLayoutManager(materialLevelLayoutManager);
            binding.materialLevelRecycleView.getItemAnimator().setChangeDuration(0);
            binding.materialLevelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
            SearchResultMoreFilterRecycleViewAdapter materialLevelRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, levelFilterList);
            materialLevelRVAdapter.setUseKey(false);
            materialLevelRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, boolean isSelect) {
                    // Level selection has only a fastener branch. On either page the click still
                    // pins the level section, takes the snapshot and re-requests.
                    if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                        getSearchDao().selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey(), levelFilterList.get(position).getFilterBean().getValue());
                        binding.materialLevelSelectedTv.setText(getSelectString(getSearchDao().getFastenerLevelDictFilterSelectedMap()));
                    }
                    currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_LEVEL;
                    mainFilterList = new ArrayList<>(sourceLevelFilterList);
                    reRequestFilterData();
                }

                @Override
                public void onLongClick(int position) {

                }
            });
            binding.materialLevelRecycleView.setHasFixedSize(true);
            binding.materialLevelRecycleView.setAdapter(materialLevelRVAdapter);
        }


        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.brandsRecycleView.setLayoutManager(brandsLayoutManager);
        binding.brandsRecycleView.getItemAnimator().setChangeDuration(0);
        binding.brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter brandsRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsRVAdapter.setUseKey(false);
        brandsRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中品牌
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getFastenerBrandFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getToolBrandFilterSelectedMap()));
                }

                // When the host is a SearchResultActivity, its brand flag is read and then cleared
                // on every brand tap.
                if (mActivity instanceof SearchResultActivity) {
                    if (!((SearchResultActivity) mActivity).getIntentFilterBrandStatus()) {
                        currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_BRAND;
                    }
                    ((SearchResultActivity) mActivity).setIntentFilterBrandStatus(false);
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_BRAND;
                // The snapshot copies the whole brand source list as it stands at tap time, not
                // the six or so items on screen, so a collapsed section still pins every option.
                mainFilterList = new ArrayList<>(sourceBrandFilterList);

                // 品牌选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.brandsRecycleView.setHasFixedSize(true);
        binding.brandsRecycleView.setAdapter(brandsRVAdapter);


        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        binding.warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        binding.warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The last constructor argument is true only when the preset merchant id passes
        // StringUtil.isInteger and is above zero: "12" gives true and "0" gives false. The &&
        // short-circuits, so Integer.valueOf is reached only for strings that isInteger accepts.
        SearchResultMoreFilterRecycleViewAdapter warehouseRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, merchantFilterList, false, StringUtil.isInteger(searchMoreFilterDefaultValueBean.getMerchantId()) && Integer.valueOf(searchMoreFilterDefaultValueBean.getMerchantId()) > 0);
        warehouseRVAdapter.setUseKey(false);
        warehouseRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中商家
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getFastenerMerchantFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getToolMerchantFilterSelectedMap()));
                }
                // If the host is a SearchResultActivity whose merchant flag is set, this tap
                // leaves currentMainFilterType as it was. The flag is then cleared, so only the
                // first merchant tap after it was set is treated this way.
                if (mActivity instanceof SearchResultActivity) {
                    if (!((SearchResultActivity) mActivity).getIntentFilterMerchantStatus()) {
                        currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                    }
                    ((SearchResultActivity) mActivity).setIntentFilterMerchantStatus(false);
                }
                // The merchant snapshot is taken only when the merchant section is pinned. If
                // another section is pinned, its snapshot is kept so getSourceData() can restore it.
                if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
                    mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                }
                // 商家选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.warehouseRecycleView.setHasFixedSize(true);
        binding.warehouseRecycleView.setAdapter(warehouseRVAdapter);



        // Length, diameter, surface and other repeat the category pattern. Each has a three-column
        // grid and calls the page's DAO select. It then rebuilds the row text, pins its section
        // with a snapshot of the full source, and re-requests.
        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lengthRecycleView.setLayoutManager(lengthLayoutManager);
        binding.lengthRecycleView.getItemAnimator().setChangeDuration(0);
        binding.lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter lengthRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthRVAdapter.setUseKey(false);
        lengthRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中长度
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getFastenerLengthFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getToolLengthFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                // 长度选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.lengthRecycleView.setHasFixedSize(true);
        binding.lengthRecycleView.setAdapter(lengthRVAdapter);


        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rRecycleView.setLayoutManager(diameterLayoutManager);
        binding.rRecycleView.getItemAnimator().setChangeDuration(0);
        binding.rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter diameterRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterRVAdapter.setUseKey(false);
        diameterRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中直径
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getFastenerDiameterFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getToolDiameterFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                // 直径选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.rRecycleView.setHasFixedSize(true);
        binding.rRecycleView.setAdapter(diameterRVAdapter);


        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        binding.surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        binding.surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter surfaceRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceRVAdapter.setUseKey(false);
        surfaceRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getFastenerSurfaceDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getToolSurfaceDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                // 表面处理选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.surfaceRecycleView.setHasFixedSize(true);
        binding.surfaceRecycleView.setAdapter(surfaceRVAdapter);


        GridLayoutManager otherLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.otherRecycleView.setLayoutManager(otherLayoutManager);
        binding.otherRecycleView.getItemAnimator().setChangeDuration(0);
        binding.otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter otherRVAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherRVAdapter.setUseKey(false);
        otherRVAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中其他
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getFastenerOtherDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getToolOtherDictFilterSelectedMap()));
                }

                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                // 其他选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.otherRecycleView.setHasFixedSize(true);
        binding.otherRecycleView.setAdapter(otherRVAdapter);



        // 滑动列表，控制规格列表加载更多数据
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll step. getLocalVisibleRect fills rect and returns true when
                // any part of goodsStandardDriver is on screen. goodsStandardLoadMore then applies
                // its own throttle and checks that the standard grid is expanded, so most of these
                // calls return without work.
                Rect rect = new Rect();
                binding.scrollView.getHitRect(rect);
                if (binding.goodsStandardDriver.getLocalVisibleRect(rect)) {
                    // 到达上次加载的分割线位置，展示下一页数据
                    goodsStandardLoadMore();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * 清空当前选择过的筛选类型
     */
    public void resetSelect(){
        // Clears only the pin. The extended flags, mainFilterList and the lists stay as they are,
        // but the next getSourceData and refresh calls no longer restore the snapshot, so every
        // section shows the DAO's current options.
        currentMainFilterType = -1;
    }


    /**
     * 规格展开更多布局，向下拉动加载更多
     */
    private void goodsStandardLoadMore() {
        // Pages more standard items into the expanded grid. It returns at once when the source is
        // null or when less than MIN_CLICK_DELAY_TIME has passed since the last attempt. After
        // lastClickTime is updated, it also returns when the section is collapsed or already
        // complete.
        if (sourceGoodsStandardFilterList == null) {
            return;
        }
        // This throttle is time-based. The timestamp is updated on every attempt that passes this
        // check, even one that ends up loading nothing.
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = curClickTime;
        // With 250 source items and 100 shown, 150 remain, which is more than loadMoreSize, so end
        // is 200 and indexes 100 to 199 are appended. On the next pass 50 remain, end becomes 250
        // and the last 50 are added. Scrolling on a collapsed grid adds nothing because the
        // extended flag is checked here.
        if (goodsStandardListExtended && goodsStandardFilterList.size() < sourceGoodsStandardFilterList.size()) {
            // 已经加载的量
            int loaded = goodsStandardFilterList.size();
            // 本次加载的最大量
            int end = sourceGoodsStandardFilterList.size() - goodsStandardFilterList.size() > loadMoreSize
                    ? loaded + loadMoreSize : sourceGoodsStandardFilterList.size();

            for (int i = loaded; i < end; i++) {
                // 将未加载的，加入到现有数据中
                goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
            }
            // Notifies only the range just appended, starting at loaded with end minus loaded
            // items, then asks the adapter to reset its height.
            binding.goodsStandardRecycleView.getAdapter().notifyItemRangeInserted(loaded, end - loaded);
            ((SearchResultMoreFilterRecycleViewAdapter) binding.goodsStandardRecycleView.getAdapter()).resetHeight();
        }
    }



    /**
     * 根据选中的keys展示已选的数据内容
     */
    private String getSelectString(HashMap<String, String> selectValues) {
        // Joins the map's values, each followed by 、, then cuts off the final separator; because
        // it is one character, length minus one removes exactly it. Values come in HashMap
        // iteration order, not the order they were picked, so {a=x, b=y} can yield x、y or y、x. An
        // empty map yields an empty string, and a null map throws NullPointerException.
        StringBuilder tvString = new StringBuilder();
        for (String s : selectValues.values()) {
            tvString.append(s);
            tvString.append("、");
        }
        return tvString.length() > 0 ? tvString.substring(0, tvString.length() - 1) : "";
    }

    /**
     * 获取各筛选项的数据源
     */
    private void getSourceData() {
        // Fastener page: the source fields take the DAO's lists as returned. When a section is
        // pinned, the switch below clears that DAO list and refills it from mainFilterList, so the
        // DAO's copy of the pinned section goes back to the options it had when tapped. With no
        // pin (-1) no case matches and the DAO lists are left untouched.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            sourceCategoryFilterList = getSearchDao().getFastenerCategoryFilterList();
            sourceGoodsStandardFilterList = getSearchDao().getFastenerGoodsStandardFilterList();
            sourceBrandFilterList = getSearchDao().getFastenerBrandFilterList();
            sourceDiameterFilterList = getSearchDao().getFastenerDiameterFilterList();
            sourceLengthFilterList = getSearchDao().getFastenerLengthFilterList();
            sourceSurfaceDictFilterList = getSearchDao().getFastenerSurfaceDictFilterList();
            sourceMerchantFilterList = getSearchDao().getFastenerMerchantFilterList();
            sourceMaterialDictFilterList = getSearchDao().getFastenerMaterialDictFilterList();
            sourceLevelFilterList = getSearchDao().getFastenerLevelDictFilterList();
            sourceOtherDictFilterList = getSearchDao().getFastenerOtherDictFilterList();

            switch (currentMainFilterType) {
                case MAIN_FILTER_TYPE_CATEGORY:
                    getSearchDao().getFastenerCategoryFilterList().clear();
                    getSearchDao().getFastenerCategoryFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_DIAMETER:
                    getSearchDao().getFastenerDiameterFilterList().clear();
                    getSearchDao().getFastenerDiameterFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LENGTH:
                    getSearchDao().getFastenerLengthFilterList().clear();
                    getSearchDao().getFastenerLengthFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MATERIAL:
                    getSearchDao().getFastenerMaterialDictFilterList().clear();
                    getSearchDao().getFastenerMaterialDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_BRAND:
                    getSearchDao().getFastenerBrandFilterList().clear();
                    getSearchDao().getFastenerBrandFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_STANDARD:
                    getSearchDao().getFastenerGoodsStandardFilterList().clear();
                    getSearchDao().getFastenerGoodsStandardFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_OTHER:
                    getSearchDao().getFastenerOtherDictFilterList().clear();
                    getSearchDao().getFastenerOtherDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_SURFACE:
                    getSearchDao().getFastenerSurfaceDictFilterList().clear();
                    getSearchDao().getFastenerSurfaceDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LEVEL:
                    getSearchDao().getFastenerLevelDictFilterList().clear();
                    getSearchDao().getFastenerLevelDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MERCHANT:
                    getSearchDao().getFastenerMerchantFilterList().clear();
                    getSearchDao().getFastenerMerchantFilterList().addAll(mainFilterList);
                    break;
            }
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            // Tool page: the same lists come from the tool getters, but the DAO's lists are never
            // overwritten from the snapshot, and there is no level list, so sourceLevelFilterList
            // keeps whatever it held before.
            sourceCategoryFilterList = getSearchDao().getToolCategoryFilterList();
            sourceGoodsStandardFilterList = getSearchDao().getToolGoodsStandardFilterList();
            sourceBrandFilterList = getSearchDao().getToolBrandFilterList();
            sourceDiameterFilterList = getSearchDao().getToolDiameterFilterList();
            sourceLengthFilterList = getSearchDao().getToolLengthFilterList();
            sourceSurfaceDictFilterList = getSearchDao().getToolSurfaceDictFilterList();
            sourceMerchantFilterList = getSearchDao().getToolMerchantFilterList();
            sourceMaterialDictFilterList = getSearchDao().getToolMaterialDictFilterList();
            sourceOtherDictFilterList = getSearchDao().getToolOtherDictFilterList();
        }
        /***********区分数据源************/
        // 由于列表展示是在mainFilterList这个列表显示的，直接把列表显示的展示到转存数据源，保证数据显示
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceLevelFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
    }

    /**
     * 更新多展开按钮的背景
     */
    private void updateArrowIcon(){
        // The arrow image follows each expanded flag. Arrow visibility below depends only on size:
        // with listMaxNumber at 6, a section of 7 shows its arrow and a section of 6 hides it,
        // since all its items already fit.
        if (sourceCategoryFilterList != null) {
            binding.categoryEnterImg
                    .setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceGoodsStandardFilterList != null) {
            binding.goodsStandardEnterImg
                    .setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMaterialDictFilterList != null) {
            binding.materialEnterImg
                    .setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLevelFilterList != null) {
            binding.materialLevelEnterImg
                    .setImageResource(levelListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceBrandFilterList != null) {
            binding.brandsEnterImg
                    .setImageResource(brandsListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceDiameterFilterList != null) {
            binding.rEnterImg
                    .setImageResource(diameterListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLengthFilterList != null) {
            binding.lengthEnterImg
                    .setImageResource(lengthListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMerchantFilterList != null) {
            binding.warehouseEnterImg
                    .setImageResource(merchantListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceSurfaceDictFilterList != null) {
            binding.surfaceEnterImg
                    .setImageResource(surfaceListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceOtherDictFilterList != null) {
            binding.otherEnterImg
                    .setImageResource(otherListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        // 数据超过默认展示数量时才显示展开箭头
        binding.categoryEnterImg.setVisibility(sourceCategoryFilterList != null && sourceCategoryFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.materialEnterImg.setVisibility(sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.materialLevelEnterImg.setVisibility(sourceLevelFilterList != null && sourceLevelFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.brandsEnterImg.setVisibility(sourceBrandFilterList != null && sourceBrandFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.rEnterImg.setVisibility(sourceDiameterFilterList != null && sourceDiameterFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.lengthEnterImg.setVisibility(sourceLengthFilterList != null && sourceLengthFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.warehouseEnterImg.setVisibility(sourceMerchantFilterList != null && sourceMerchantFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.otherEnterImg.setVisibility(sourceOtherDictFilterList != null && sourceOtherDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据筛选内容，在页面初始化各个内容
     */
    private void initData(){

        // Cleared in place rather than reassigned, so the list objects onCreateView passes to its
        // adapters right after this call are the ones filled here.
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        diameterFilterList.clear();
        lengthFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        levelFilterList.clear();
        otherDictFilterList.clear();

        // 品类
        if (sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()) {
            // Items 0 to 5 are always copied, and later items only when this section is both
            // pinned and expanded. With 10 categories, 6 are shown normally and all 10 when the
            // section is pinned and expanded. A section that is expanded but not pinned still
            // shows six here.
            for (int i = 0; i < sourceCategoryFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && categoryListExtended) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }

        // 规格
        if (sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()) {
            // When pinned and expanded, the standard section copies its whole source here, without
            // the 100-item paging that refreshGoodsStandardRecyclerView applies.
            for (int i = 0; i < sourceGoodsStandardFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && goodsStandardListExtended) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }

        // 品牌
        if (sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()) {
            for (int i = 0; i < sourceBrandFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && brandsListExtended) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }

        // 直径
        if (sourceDiameterFilterList != null && !sourceDiameterFilterList.isEmpty()) {
            for (int i = 0; i < sourceDiameterFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && diameterListExtended) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }

        // 长度
        if (sourceLengthFilterList != null && !sourceLengthFilterList.isEmpty()) {
            for (int i = 0; i < sourceLengthFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && lengthListExtended) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }

        // 表面处理
        if (sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceSurfaceDictFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && surfaceListExtended) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }

        // 商家相关
        if (sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty()) {
            for (int i = 0; i < sourceMerchantFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && merchantListExtended) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }

        // 材质
        if (sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceMaterialDictFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && materialListExtended) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }


        // 等级（紧固件）
        if (sourceLevelFilterList != null && !sourceLevelFilterList.isEmpty()) {
            for (int i = 0; i < sourceLevelFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    levelFilterList.add(sourceLevelFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && levelListExtended) {
                    levelFilterList.add(sourceLevelFilterList.get(i));
                }
            }
        }


        // 其他
        if (sourceOtherDictFilterList != null && !sourceOtherDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceOtherDictFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                } else if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && otherListExtended) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }

        // 更新品类选择信息(根据筛选历史)
        if (getSearchDao().getFastenerCategoryFilterSelectedMap() != null && !getSearchDao().getFastenerCategoryFilterSelectedMap().isEmpty()) {
            if (sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceCategoryFilterList) {
                    // getFilterBean() is null-checked before its key is read, so options without a
                    // filter bean are skipped rather than throwing.
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerCategoryFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerCategoryFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新规格选择信息(根据筛选历史)
        if (getSearchDao().getFastenerGoodsStandardFilterSelectedMap() != null && !getSearchDao().getFastenerGoodsStandardFilterSelectedMap().isEmpty()) {
            if (sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceGoodsStandardFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerGoodsStandardFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerGoodsStandardFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新质料选择信息(根据筛选历史)
        if (getSearchDao().getFastenerMaterialDictFilterSelectedMap() != null && !getSearchDao().getFastenerMaterialDictFilterSelectedMap().isEmpty()) {
            if (sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceMaterialDictFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerMaterialDictFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerMaterialDictFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新等级选择信息(根据筛选历史)
        if (getSearchDao().getFastenerLevelDictFilterSelectedMap() != null && !getSearchDao().getFastenerLevelDictFilterSelectedMap().isEmpty()) {
            if (sourceLevelFilterList != null && !sourceLevelFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceLevelFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerLevelDictFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerLevelDictFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新品牌选择信息(根据筛选历史)
        if (getSearchDao().getFastenerBrandFilterSelectedMap() != null && !getSearchDao().getFastenerBrandFilterSelectedMap().isEmpty()) {
            if (sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceBrandFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerBrandFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerBrandFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新商家选择信息(根据筛选历史)
        if (getSearchDao().getFastenerMerchantFilterSelectedMap() != null && !getSearchDao().getFastenerMerchantFilterSelectedMap().isEmpty()) {
            if (sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceMerchantFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerMerchantFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerMerchantFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新长度选择信息(根据筛选历史)
        if (getSearchDao().getFastenerLengthFilterSelectedMap() != null && !getSearchDao().getFastenerLengthFilterSelectedMap().isEmpty()) {
            if (sourceLengthFilterList != null && !sourceLengthFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceLengthFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerLengthFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerLengthFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新直径选择信息(根据筛选历史)
        if (getSearchDao().getFastenerDiameterFilterSelectedMap() != null && !getSearchDao().getFastenerDiameterFilterSelectedMap().isEmpty()) {
            if (sourceDiameterFilterList != null && !sourceDiameterFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceDiameterFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerDiameterFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerDiameterFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }


        // 更新表面处理选择信息(根据筛选历史)
        if (getSearchDao().getFastenerSurfaceDictFilterSelectedMap() != null && !getSearchDao().getFastenerSurfaceDictFilterSelectedMap().isEmpty()) {
            if (sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceSurfaceDictFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerSurfaceDictFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerSurfaceDictFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 更新其他选择信息(根据筛选历史)
        if (getSearchDao().getFastenerOtherDictFilterSelectedMap() != null && !getSearchDao().getFastenerOtherDictFilterSelectedMap().isEmpty()) {
            if (sourceOtherDictFilterList != null && !sourceOtherDictFilterList.isEmpty()) {
                for (SearchResultFilterBean searchResultFilterBean : sourceOtherDictFilterList) {
                    if (searchResultFilterBean.getFilterBean() != null && getSearchDao().getFastenerOtherDictFilterSelectedMap().containsKey(searchResultFilterBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerOtherDictFilterSelectedMap().put(searchResultFilterBean.getFilterBean().getKey(), searchResultFilterBean.getFilterBean().getValue());
                    }
                }
            }
        }
    }


    /**
     * 初始化以及绑定相关事件
     */
    private void initClick() {
        // Each arrow toggles its own section's expanded flag. Each toggle button flips a DAO flag
        // and re-requests. The reset and confirm buttons are bound last.
        binding.categoryEnterImg.setOnClickListener(this::clickShowAllCategoryData);
        binding.goodsStandardEnterImg.setOnClickListener(this::clickShowAllGoodsStandardData);
        binding.materialEnterImg.setOnClickListener(this::clickShowAllMaterialData);
        binding.materialLevelEnterImg.setOnClickListener(this::clickShowAllLevelData);
        binding.brandsEnterImg.setOnClickListener(this::clickShowAllBrandsData);
        binding.warehouseEnterImg.setOnClickListener(this::clickShowAllWarehouseData);
        binding.lengthEnterImg.setOnClickListener(this::clickShowAllLengthData);
        binding.rEnterImg.setOnClickListener(this::clickShowAllDiameterData);
        binding.surfaceEnterImg.setOnClickListener(this::clickShowAllSurfaceData);
        binding.otherEnterImg.setOnClickListener(this::clickShowAllOtherData);

        binding.onlyShowSelfSellTv.setOnClickListener(this::clickShowSelfSell);
        binding.onlyShowBalanceTv.setOnClickListener(this::clickShowBalance);
        binding.onlyShowPromotionTv.setOnClickListener(this::clickShowPromotion);
        binding.onlyShowImportTv.setOnClickListener(this::clickShowImport);
        binding.onlyShowNewGoodsTv.setOnClickListener(this::clickShowNewGoods);
        binding.onlyShowUnpackTv.setOnClickListener(this::clickShowUnpackGoods);
        binding.resetTv.setOnClickListener(v -> {
            reset();
        });
        binding.sureTv.setOnClickListener(v -> {
            sure();
        });
    }

    /**
     * 展开品类的选项
     */
    public void clickShowAllCategoryData(View view) {
        // Returns early when ClickUtil.isFastClick reports true for this view id, before the flag
        // flips. Flipping and redrawing are kept together so the arrow image and the grid contents
        // always match the flag.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid from the source list. The pinned section first takes a copy of
     * its snapshot. When expanded with more than six options it shows the full source list and an
     * up arrow; otherwise it shows the first min(6, size) options and a down arrow. For example, 4
     * options while expanded take the else branch and show all 4 with a down arrow.
     */
    private void refreshCategoryRecyclerView() {
        if (sourceCategoryFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }
        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {

            binding.categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // While expanded, the displayed field refers to the source list itself rather than a
            // copy.
            categoryFilterList = sourceCategoryFilterList;
        } else {
            binding.categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();

            // The size check inside the loop keeps short lists in range: 3 options give 3 items
            // and the remaining indexes are skipped.
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }
        // A new adapter and listener replace the previous ones on each refresh. The layout
        // manager, decoration and animator settings from onCreateView stay on the RecyclerView.
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中品类
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getFastenerCategoryFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getToolCategoryFilterSelectedMap()));
                }
                // Same pin-and-snapshot step as in onCreateView. Because this adapter replaces the
                // first one, these are the taps that run after any redraw.
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // 品类选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.categoryRecycleView.setAdapter(adapter);
    }

    /**
     * 展开规格的选项
     */
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Like the category refresh, except that an expanded grid starts with at most loadMoreSize
     * items instead of all of them, and goodsStandardLoadMore adds the rest as the user scrolls.
     * For example, 250 options show 100 when expanded and 6 when collapsed.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }
        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > listMaxNumber) {
            goodsStandardFilterList = new ArrayList<>();
            binding.goodsStandardEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            // The loop is bounded by loadMoreSize and guarded by size, so a list of fewer than 100
            // options is copied whole without going out of range.
            for (int i = 0; i < loadMoreSize; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        } else {
            binding.goodsStandardEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中规格
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getFastenerGoodsStandardFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getToolGoodsStandardFilterSelectedMap()));
                }
                // While this section is pinned its source is itself a copy of the previous
                // snapshot, so repeated taps here snapshot the same option set each time, and the
                // section keeps the options it had at the first tap.
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                // 规格选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // Each new standard adapter is handed the RecyclerView again, as in onCreateView, before
        // it is attached.
        adapter.setRecyclerView(binding.goodsStandardRecycleView);
        binding.goodsStandardRecycleView.setAdapter(adapter);
    }

    /**
     * 展开材料的选项
     */
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * The material, level, brand, merchant, length, diameter, surface and other refreshes follow
     * the category pattern. The pinned section takes its snapshot; an expanded section with more
     * than six options shows the full source, otherwise the first six. Then a new adapter and
     * listener are attached. Only the standard section is paged.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (materialListExtended && sourceMaterialDictFilterList.size() > listMaxNumber) {
            binding.materialEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            binding.materialEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }

        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中质料
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getFastenerMaterialDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getToolMaterialDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                // 质料选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialRecycleView.setAdapter(adapter);
    }

    /**
     * 展开等级的选项
     */
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }

    private void refreshLevelRecyclerView() {
        if (sourceLevelFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceLevelFilterList = new ArrayList<>(mainFilterList);
        }

        if (levelListExtended && sourceLevelFilterList.size() > listMaxNumber) {
            binding.materialLevelEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            levelFilterList = sourceLevelFilterList;
        } else {
            binding.materialLevelEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            levelFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLevelFilterList.size() > i) {
                    levelFilterList.add(sourceLevelFilterList.get(i));
                }
            }
        }

        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, levelFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中等级
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey(), levelFilterList.get(position).getFilterBean().getValue());
                    binding.materialLevelSelectedTv.setText(getSelectString(getSearchDao().getFastenerLevelDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialLevelRecycleView.setAdapter(adapter);
    }

    /**
     * 展开品牌的选项
     */
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }
        if (brandsListExtended && sourceBrandFilterList.size() > listMaxNumber) {
            binding.brandsEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            binding.brandsEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceBrandFilterList.size() > i) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, brandFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中品牌
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getFastenerBrandFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getToolBrandFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                // 品牌选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.brandsRecycleView.setAdapter(adapter);
    }

    /**
     * 展开商家的选项
     */
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (merchantListExtended && sourceMerchantFilterList.size() > listMaxNumber) {
            binding.warehouseEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            binding.warehouseEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMerchantFilterList.size() > i) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }
        // The merchant adapter is recreated with the same positive-integer test on the preset
        // merchant id as in onCreateView.
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, merchantFilterList, false, StringUtil.isInteger(searchMoreFilterDefaultValueBean.getMerchantId()) && Integer.valueOf(searchMoreFilterDefaultValueBean.getMerchantId()) > 0);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中商家
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getFastenerMerchantFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getToolMerchantFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                // 商家选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.warehouseRecycleView.setAdapter(adapter);
    }

    /**
     * 展开长度的选项
     */
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }
        if (lengthListExtended && sourceLengthFilterList.size() > listMaxNumber) {
            binding.lengthEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            lengthFilterList = sourceLengthFilterList;
        } else {
            binding.lengthEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            lengthFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLengthFilterList.size() > i) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }

        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, lengthFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中长度
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getFastenerLengthFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getToolLengthFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                // 长度选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.lengthRecycleView.setAdapter(adapter);
    }

    /**
     * 展开直径的选项
     */
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }
        if (diameterListExtended && sourceDiameterFilterList.size() > listMaxNumber) {
            binding.rEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            diameterFilterList = sourceDiameterFilterList;
        } else {
            binding.rEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            diameterFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceDiameterFilterList.size() > i) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, diameterFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中直径
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getFastenerDiameterFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getToolDiameterFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                // 直径选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.rRecycleView.setAdapter(adapter);
    }

    /**
     * 展开表面处理的选项
     */
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > listMaxNumber) {
            binding.surfaceEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            binding.surfaceEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceSurfaceDictFilterList.size() > i) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中表面处理
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getFastenerSurfaceDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getToolSurfaceDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                // 表面处理选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.surfaceRecycleView.setAdapter(adapter);

        // 展开的时候滚动到最底层
        if (surfaceListExtended) {
            // The scroll to the bottom is posted to the current thread's Handler queue, so it runs
            // after this method returns instead of while the new adapter is still being attached.
            // Only the surface and other refreshes scroll down, and only when expanding.
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    /**
     * 展开其他的选项
     */
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }

    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && !mainFilterList.isEmpty()) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (otherListExtended && sourceOtherDictFilterList.size() > listMaxNumber) {
            binding.otherEnterImg
                    .setImageResource(R.mipmap.up_arrow);
            otherDictFilterList = sourceOtherDictFilterList;
        } else {
            binding.otherEnterImg
                    .setImageResource(R.mipmap.down_arrow);
            otherDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceOtherDictFilterList.size() > i) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter adapter =
                new SearchResultMoreFilterRecycleViewAdapter(mActivity, otherDictFilterList);

        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // 记录当前选中其他
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getFastenerOtherDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getToolOtherDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelect ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                // 其他选择后，重新请求接口
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.otherRecycleView.setAdapter(adapter);

        // 展开的时候滚动到最底层
        if (otherListExtended) {
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    /**
     * 点击自营按钮
     */
    public void clickShowSelfSell(View view) {
        // The toggle handlers share one sequence. Each runs the fast-click guard, then checks the
        // preset lock from the default-value bean and flips the DAO flag for the page type. It
        // then restyles from the flag just written and re-requests filters. A preset value of true
        // makes a tap do nothing.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isSelfSale())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerSelfSellSelect(!getSearchDao().isFastenerSelfSellSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolSelfSellSelect(!getSearchDao().isToolSelfSellSelect());
        }
        // 显示自营按钮样式
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ?
                getSearchDao().isFastenerSelfSellSelect()
                : getSearchDao().isToolSelfSellSelect()) {
            binding.onlyShowSelfSellTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }
        reRequestFilterData();
    }

    /**
     * 点击仅看有货的按钮
     */
    public void clickShowBalance(View view) {
        // Here the preset lock is tested before the fast-click guard, so a locked button returns
        // without calling ClickUtil.
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isHaveStock())) {
            return;
        }
        Log.e("guolvceshi", "点击显示有货");
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        Log.e("guolvceshi", "点击显示有货 -- 不是快速点击");
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   " +
                    "当前状态 " + (getSearchDao().isFastenerHaveStockSelect() ? "已选择" : "未选择"));
            getSearchDao().setFastenerHaveStockSelect(!getSearchDao().isFastenerHaveStockSelect());
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   " +
                    "当前状态 " + (!getSearchDao().isFastenerHaveStockSelect() ? "未选择" : "已选择"));
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolHaveStockSelect(!getSearchDao().isToolHaveStockSelect());
        }

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // Style is applied with ternaries on the flag just written. The else branch covers
            // every page type other than fastener and reads the tool flag.
            binding.onlyShowBalanceTv.setBackgroundResource(
                    !getSearchDao().isFastenerHaveStockSelect() ? R.drawable.round_6_f2f3f6_bg
                    : R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(getSearchDao().isFastenerHaveStockSelect() ?
                    Color.parseColor("#004798") : Color.parseColor("#333333"));
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(
                    !getSearchDao().isToolHaveStockSelect() ? R.drawable.round_6_f2f3f6_bg
                    : R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(getSearchDao().isToolHaveStockSelect() ?
                    Color.parseColor("#004798") : Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }

    /**
     * 点击仅看促销的按钮
     */
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isPromotion())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerPromotionSelect(!getSearchDao().isFastenerPromotionSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolPromotionSelect(!getSearchDao().isToolPromotionSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ?
                getSearchDao().isFastenerPromotionSelect()
                : getSearchDao().isToolPromotionSelect()) {
            binding.onlyShowPromotionTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }
        reRequestFilterData();
    }


    /**
     * 点击仅看进口的按钮
     */
    public void clickShowImport(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isImport())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerImportSelect(!getSearchDao().isFastenerImportSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolImportSelect(!getSearchDao().isToolImportSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ?
                getSearchDao().isFastenerImportSelect()
                : getSearchDao().isToolImportSelect()) {
            binding.onlyShowImportTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }
        reRequestFilterData();
    }


    /**
     * 点击仅看新品的按钮
     */
    public void clickShowNewGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isNew())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerNewGoodsSelect(!getSearchDao().isFastenerNewGoodsSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolNewGoodsSelect(!getSearchDao().isToolNewGoodsSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ?
                getSearchDao().isFastenerNewGoodsSelect()
                : getSearchDao().isToolNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }
        reRequestFilterData();
    }

    /**
     * 点击仅看单包出售的按钮
     */
    public void clickShowUnpackGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isUnpack())) {
            return;
        }
        // Only the fastener page flips the unpack flag. On other pages the tap skips the flip but
        // still restyles from the fastener flag and re-requests.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerUnpackGoodsSelect(!getSearchDao().isFastenerUnpackGoodsSelect());
        }

        if (getSearchDao().isFastenerUnpackGoodsSelect()) {
            binding.onlyShowUnpackTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }
        reRequestFilterData();
    }

    /**
     * 改变筛选属性，需要重新请求数据，保证筛选项正确
     */
    private void reRequestFilterData() {
        // Builds a filter request for page 1 with 10 items, using the application's province and
        // city ids, the fragment's query string and the final-category flag. It then shows the
        // host's loading dialog and hands the request to the fastener or tool DAO call, which
        // differ in root category id. The response is not handled here; refreshRecyclerView is the
        // public way to redraw from the DAO afterwards.
        SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        requestBean.setQueryString(queryString);
        // 是否查询末级品类的筛选器
        requestBean.setNeedFinalCategoryFilter(true);
        mActivity.showLoadingDialogWhenTaskStart();

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // The same root category ids are used by sure() for the product list request.
            requestBean.setRootCategoryId(1);
            getSearchDao().requestFastenerSearchFilter(requestBean);

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            requestBean.setRootCategoryId(2329);
            getSearchDao().requestToolSearchFilter(requestBean);
        }
    }

    /**
     * 重置点击事件
     */
    public void reset(){
        // Posts a FilterMoreResetEvent tagged "STORE" through the default EventBus before anything
        // else. On the fastener page it then clears the DAO's selections, passing in the preset
        // bean. Only the fastener page's DAO selections are cleared in this method.
        EventBus.getDefault().post(new FilterMoreResetEvent("STORE"));
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);
        }

        // With the pin dropped, the next redraw uses the DAO's lists for every section. The
        // toggles below are styled from the preset bean, not from the DAO: preset-true toggles
        // show as selected and all others as unselected.
        currentMainFilterType = -1;

        // 仅看自营
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isSelfSale())){
            binding.onlyShowSelfSellTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }

        // 仅看有货
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isHaveStock())){
            binding.onlyShowBalanceTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#333333"));
        }

        // 仅看促销
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isPromotion())){
            binding.onlyShowPromotionTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }

        // 仅看进口
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isImport())){
            binding.onlyShowImportTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }

        // 仅看新品
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isNew())){
            binding.onlyShowNewGoodsTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }

        // 仅看单包出售
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isUnpack())){
            binding.onlyShowUnpackTv
                    .setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        }else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }

        // 清空各种属性筛选文案
        binding.categorySelectedTv.setText("");
        // Row texts are cleared, except that the merchant row keeps its text when a merchant id
        // came in with the arguments.
        binding.goodsStandardSelectedTv.setText("");
        binding.materialSelectedTv.setText("");
        binding.materialLevelSelectedTv.setText("");
        binding.brandsSelectedTv.setText("");
        // 带入的商家需要保留
        if (intentMerchantId.isEmpty()) {
            binding.warehouseSelectedTv.setText("");
        }
        // 带入的品牌需要保留
        if (intentBrandId.isEmpty()) {
            binding.brandsSelectedTv.setText("");
        }

        binding.lengthSelectedTv.setText("");
        binding.rSelectedTv.setText("");
        binding.surfaceSelectedTv.setText("");
        binding.otherSelectedTv.setText("");
        // Re-requests so that the option lists reflect the cleared selections.
        reRequestFilterData();
    }

    /**
     * 点击确认按钮
     */
    public void sure() {
        // On the fastener page the parent fragment is cast to SearchFastenerFragment and told to
        // hide this panel, so there this fragment must be nested in one. The tool page hides
        // nothing here. A product list request for page 1 with 10 items then goes to the DAO with
        // the same location, query and root category id as reRequestFilterData.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // 隐藏筛选
            ((SearchFastenerFragment) getParentFragment()).hideFilterMoreFragment();
        }
        // 重新请求列表接口
        SearchGoodsListRequestBean listRequestBean = new SearchGoodsListRequestBean();
        listRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        listRequestBean.setCityId(MyApplication.getApplication().getCityId());
        listRequestBean.setPageNo(1);
        listRequestBean.setPageSize(10);
        listRequestBean.setQueryString(queryString);
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            listRequestBean.setRootCategoryId(1);
            getSearchDao().searchFastenerProductListWithSearchFilter(listRequestBean);

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            listRequestBean.setRootCategoryId(2329);
            getSearchDao().searchToolProductListWithSearchFilter(listRequestBean);
        }
    }

    /**
     * 重新设置未点击的View
     */
    public void refreshRecyclerView(){
        // 刷新各个模块
        // ①重新设置各个需要展开的数据
        getSourceData();
        // 只有非当前选择的列表，需要重置展开状态
        if (currentMainFilterType != MAIN_FILTER_TYPE_CATEGORY) {
            // getSourceData has just reloaded the source lists. Every section except the pinned
            // one now collapses, so only the pinned section can stay expanded after the redraw.
            // updateArrowIcon then sets arrow images and visibility from the new flags and sizes.
            categoryListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_STANDARD) {
            goodsStandardListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_MATERIAL) {
            materialListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_LEVEL) {
            levelListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_BRAND) {
            brandsListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_LENGTH) {
            lengthListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_SURFACE) {
            surfaceListExtended = false;

        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_MERCHANT) {
            merchantListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_DIAMETER) {
            diameterListExtended = false;
        }
        if (currentMainFilterType != MAIN_FILTER_TYPE_OTHER) {
            otherListExtended = false;
        }

        // 更新箭头状态
        updateArrowIcon();

        // 更新各个列表展示内容
        refreshCategoryRecyclerView();
        // When the standard section is pinned its refresh is skipped. That keeps the current
        // adapter and displayed list, including items paged in by scrolling, which a refresh would
        // cut back to the first 100.
        if (currentMainFilterType != MAIN_FILTER_TYPE_STANDARD) {
            refreshGoodsStandardRecyclerView();

        }
        // The other sections always rebuild. The pinned one rebuilds from its snapshot and keeps
        // its expanded state.
        refreshMaterialRecyclerView();
        refreshLevelRecyclerView();
        refreshBrandsRecyclerView();
        refreshLengthRecyclerView();
        refreshWarehouseRecyclerView();
        refreshDiameterRecyclerView();
        refreshSurfaceRecyclerView();
        refreshOtherRecyclerView();
    }

    /**
     * Writes the keys that onAttach reads. type should be the fastener or tool key for the
     * page-specific code to run. standardId, material, merchantId, brandId and the five booleans
     * become the preset bean's values. No unpack value is passed.
     */
    public static StoreFilterMoreMainFragment newInstance(String type, String query, int standardId, String merchantId, String brandId, String material,
                                                          boolean isSelf, boolean haveStock, boolean promotion, boolean isImport, boolean isNew
    ) {
        StoreFilterMoreMainFragment fragment = new StoreFilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putString("SEARCH_FILTER_MORE_PARAMETER", type);
        args.putString("SEARCH_FILTER_MORE_QUERY_STRING", query);
        args.putInt("SEARCH_FILTER_MORE_INTENT_STANDARD_ID", standardId);
        args.putString("SEARCH_FILTER_MORE_INTENT_MATERIAL", material);
        args.putString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", merchantId);
        args.putString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", brandId);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", isSelf);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", haveStock);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", promotion);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", isImport);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", isNew);
        fragment.setArguments(args);
        return fragment;
    }
}
