/*
 * Drives a "more filters" panel for search results in one of two modes, fastener or tool, chosen
 * by the pageType argument. Option lists and selections live in the shared searchDao singleton.
 * getSourceData copies those lists into the source lists, initData and the refresh methods cut
 * them to six rows for display, and every tap writes the choice back to searchDao and asks it for
 * fresh filter options. The group the user last tapped is pinned through currentMainFilterType and
 * a snapshot in mainFilterList, so that group keeps its options when new data comes back. The
 * public refreshRecyclerView rebuilds every group, and sure() starts the product search. The
 * static nested classes model grouped filter rows in one flat list, with each row id carrying its
 * group id.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.custom.RecyclerViewForScrollView;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The host must be a SearchResultActivity, because onAttach casts the context to it. Views are
 * bound by ButterKnife in onCreateView, so none of the bound fields below can be used before that
 * call.
 */
public class SearchFilterMoreMainNewFragment extends SupportFragment {
    /**
     * Five "only show" toggle chips sit at the top of the panel. Each chip shows its state only
     * through its background, switching between filter_selected_small_bg and
     * search_filter_normal_bg.
     */
    @BindView(R.id.only_show_self_sell_tv)
    TextView onlyShowSelfSellTv;
    @BindView(R.id.only_show_balance_tv)
    TextView onlyShowBalanceTv;
    @BindView(R.id.only_show_promotion_tv)
    TextView onlyShowPromotionTv;
    @BindView(R.id.only_show_import_tv)
    TextView onlyShowImportTv;
    @BindView(R.id.only_show_new_goods_tv)
    TextView onlyShowNewGoodsTv;

    /**
     * Each filter group below has three views: an arrow image that shows expand state, a grid
     * RecyclerView of options, and a TextView listing the selected values of that group.
     */
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.category_selected_tv)
    TextView categorySelectedTv;

    /**
     * The goods standard grid is the only one declared as the custom RecyclerViewForScrollView; it
     * is set up with the same calls as the other grids.
     */
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerViewForScrollView goodsStandardRecycleView;
    @BindView(R.id.goods_standard_selected_tv)
    TextView goodsStandardSelectedTv;

    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;
    @BindView(R.id.brands_selected_tv)
    TextView brandsSelectedTv;

    @BindView(R.id.length_enter_img)
    ImageView lengthEnterImg;
    @BindView(R.id.length_recycle_view)
    RecyclerView lengthRecycleView;
    @BindView(R.id.length_selected_tv)
    TextView lengthSelectedTv;

    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.material_selected_tv)
    TextView materialSelectedTv;

    @BindView(R.id.material_level_enter_img)
    ImageView levelEnterImg;
    @BindView(R.id.material_level_recycle_view)
    RecyclerView levelRecycleView;
    @BindView(R.id.material_level_selected_tv)
    TextView levelSelectedTv;

    /**
     * The r-prefixed views belong to the diameter group. They are filled from diameterFilterList
     * and labelled from the diameter selected maps.
     */
    @BindView(R.id.r_enter_img)
    ImageView rEnterImg;
    @BindView(R.id.r_recycle_view)
    RecyclerView rRecycleView;
    @BindView(R.id.r_selected_tv)
    TextView rSelectedTv;

    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.surface_selected_tv)
    TextView surfaceSelectedTv;

    /**
     * The warehouse views display the merchant lists and the merchant selected maps.
     */
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    @BindView(R.id.warehouse_selected_tv)
    TextView warehouseSelectedTv;

    @BindView(R.id.other_enter_img)
    ImageView otherEnterImg;
    @BindView(R.id.other_recycle_view)
    RecyclerView otherRecycleView;
    @BindView(R.id.other_selected_tv)
    TextView otherSelectedTv;

    /**
     * The outer scroll container. The refresh methods for the surface and other groups scroll it
     * to the bottom after those groups are expanded.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Wraps the level group. onCreateView makes it visible only for the fastener page type, since
     * tool pages have no level data.
     */
    @BindView(R.id.material_level_wrapper_layout)
    LinearLayout materialLevelWrapperLayout;


    /**
     * Set in onAttach. It serves as the Context for layout managers and adapters, and it gives the
     * warehouse listener its intent-merchant flag.
     */
    private SearchResultActivity mActivity;

    /**
     * The same singleton as other screens use, so selections made here persist in it after this
     * fragment is gone. Lists returned by its getters are live objects: getSourceData clears and
     * refills some of them in place.
     */
    private SearchDao searchDao = SearchActivityDaoImpl.getSingleton();

    /**
     * Only two values are tested, "SEARCH_FILTER_MORE_TYPE_FASTENER" and
     * "SEARCH_FILTER_MORE_TYPE_TOOL". Any other value skips every dao call, and the
     * fastener-or-tool ternaries then fall to the tool side.
     */
    String pageType = "";
    /**
     * The search text, passed unchanged into both the filter request and the product search
     * request.
     */
    String queryString = "";
    // 指定商家 id，大于 0 时重置不清除仓库筛选文字
    private int intentMerchantId = 0;

    /**
     * The full option list of each group. getSourceData points these at searchDao's lists, or at a
     * copy of mainFilterList for the pinned group. The tool branch never assigns
     * sourceLevelFilterList, so on tool pages it keeps its initial empty list.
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
     * The rows each adapter displays: at most listMaxNumber items, or the whole source list when
     * the group is expanded. initData fills these objects in place before the first adapters take
     * them, while the refresh methods swap in new list objects together with new adapters.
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
     * Expand state of each group. The header click handlers flip it, and refreshRecyclerView sets
     * it back to false for every group except the pinned one.
     */
    private boolean categoryListExtended = false;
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
     * A copy of the tapped group's source list, taken at the moment of the tap. It is always a new
     * ArrayList: getSourceData clears the dao list and then adds mainFilterList back, so if the
     * two were the same object the clear would empty the snapshot and the group would lose its
     * options.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();

    /**
     * Group ids stored in currentMainFilterType. Their only use is to tell groups apart in the
     * switch and the if checks.
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;
    private final int MAIN_FILTER_TYPE_STANDARD = 2;
    private final int MAIN_FILTER_TYPE_BRAND = 3;
    private final int MAIN_FILTER_TYPE_LENGTH = 4;
    private final int MAIN_FILTER_TYPE_DIAMETER = 5;
    private final int MAIN_FILTER_TYPE_SURFACE = 6;
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;
    private final int MAIN_FILTER_TYPE_OTHER = 9;
    private final int MAIN_FILTER_TYPE_LEVEL = 10;
    /**
     * Which group is pinned. -1 means none, which is the value after a reset or after tapping an
     * item the adapter reports as already selected. When it is -1, no case in getSourceData's
     * switch matches.
     */
    private int currentMainFilterType = -1;

    /**
     * Rows shown while a group is collapsed. A group shows its arrow only when its list is longer
     * than this: 7 options give a visible arrow, 6 options hide it.
     */
    private final int listMaxNumber = 6;

    /**
     * Passes 0 as the merchant id. reset() treats 0 as "no intent merchant".
     */
    public static SearchFilterMoreMainNewFragment newInstance(String pageType, String queryString) {
        return newInstance(pageType, queryString, 0);
    }

    /**
     * Stores all three values in the arguments Bundle under fixed keys. onAttach reads them back
     * with the same keys, so the two methods must change together.
     */
    public static SearchFilterMoreMainNewFragment newInstance(String pageType, String queryString, int intentMerchantId) {
        SearchFilterMoreMainNewFragment fragment = new SearchFilterMoreMainNewFragment();
        Bundle args = new Bundle();
        args.putString("SEARCH_FILTER_MORE_PARAMETER", pageType);
        args.putString("SEARCH_FILTER_MORE_QUERY_STRING", queryString);
        args.putInt("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", intentMerchantId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments are read here, before onCreateView runs, because onCreateView already branches
     * on pageType. getArguments() returns null if the fragment was built without newInstance, and
     * the calls below would then throw.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        mActivity = (SearchResultActivity) context;
        pageType = getArguments().getString("SEARCH_FILTER_MORE_PARAMETER");
        queryString = getArguments().getString("SEARCH_FILTER_MORE_QUERY_STRING");
        // getInt returns 0 when the key is missing, which the code treats the same as "no intent
        // merchant".
        intentMerchantId = getArguments().getInt("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID");
    }

    /**
     * Builds the panel in a fixed order. Views are bound first. getSourceData must run before
     * updateArrowIcon and initData, since both read the source lists. initData runs before the
     * summary texts are set, because it refreshes the values in the selected maps those texts
     * print. The adapters are created last and receive the display lists initData filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment_new, container, false);
        ButterKnife.bind(this, view);
        // The level group is shown only for fasteners; for any other pageType it is GONE.
        materialLevelWrapperLayout.setVisibility("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? View.VISIBLE : View.GONE);

        getSourceData();
        updateArrowIcon();
        initData();

        // The chip backgrounds are set from the dao's current flags, so reopening the panel shows
        // earlier choices. For a pageType that is neither fastener nor tool, the tool flags are
        // read.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerSelfSellSelect() : searchDao.isToolSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerHaveStockSelect() : searchDao.isToolHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerPromotionSelect() : searchDao.isToolPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerImportSelect() : searchDao.isToolImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerNewGoodsSelect() : searchDao.isToolNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        // The tool branch sets no level text, because the tool side of searchDao is never asked
        // for a level map in this code.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
            goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
            materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
            levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
            brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
            warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
            lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
            rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
            surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
            otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            categorySelectedTv.setText(getSelectString(searchDao.getToolCategoryFilterSelectedMap()));
            goodsStandardSelectedTv.setText(getSelectString(searchDao.getToolGoodsStandardFilterSelectedMap()));
            materialSelectedTv.setText(getSelectString(searchDao.getToolMaterialDictFilterSelectedMap()));
            brandsSelectedTv.setText(getSelectString(searchDao.getToolBrandFilterSelectedMap()));
            warehouseSelectedTv.setText(getSelectString(searchDao.getToolMerchantFilterSelectedMap()));
            lengthSelectedTv.setText(getSelectString(searchDao.getToolLengthFilterSelectedMap()));
            rSelectedTv.setText(getSelectString(searchDao.getToolDiameterFilterSelectedMap()));
            surfaceSelectedTv.setText(getSelectString(searchDao.getToolSurfaceDictFilterSelectedMap()));
            otherSelectedTv.setText(getSelectString(searchDao.getToolOtherDictFilterSelectedMap()));
        }

        // 品类
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            // Vertical scrolling is turned off so that the grid does not scroll by itself;
            // scrolling is left to the outer NestedScrollView.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Three columns per grid. A change duration of 0 makes item changes apply with no change
        // animation.
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        categoryRecycleView.getItemAnimator().setChangeDuration(0);
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The adapter receives the very list object that initData already filled. The listener
        // below reads the categoryFilterList field when the tap happens, so position indexes the
        // list that adapter is showing.
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            // On each tap: the item's key and value are toggled in the dao's selection, the
            // summary text is redrawn, the category group becomes pinned (or nothing is pinned if
            // the item was reported selected), a FilterMoreResetEvent goes out on the default
            // EventBus, the current source list is snapshotted, and new filter options are
            // requested.
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    categorySelectedTv.setText(getSelectString(searchDao.getToolCategoryFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                // The snapshot is taken after currentMainFilterType is set and before the request
                // is sent, so the next getSourceData can put these options back for the pinned
                // group.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // setHasFixedSize only tells the RecyclerView that adapter changes do not alter its own
        // size.
        categoryRecycleView.setHasFixedSize(true);
        categoryRecycleView.setAdapter(adapter);

        // 规格
        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the goods standard lists and dao methods.
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            // Goods standard taps follow the category flow: toggle in the dao, redraw the summary,
            // pin MAIN_FILTER_TYPE_STANDARD unless the item was reported selected, post the event,
            // snapshot, request.
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    goodsStandardSelectedTv.setText(getSelectString(searchDao.getToolGoodsStandardFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setHasFixedSize(true);
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        // 材质
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the material lists.
        materialRecycleView.setLayoutManager(materialLayoutManager);
        materialRecycleView.getItemAnimator().setChangeDuration(0);
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    materialSelectedTv.setText(getSelectString(searchDao.getToolMaterialDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setHasFixedSize(true);
        materialRecycleView.setAdapter(materialAdapter);

        // 等级
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // Built only for fasteners; on tool pages this grid gets no layout manager or adapter
            // here.
            GridLayoutManager levelLayoutManager = new GridLayoutManager(mActivity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            levelRecycleView.setLayoutManager(levelLayoutManager);
            levelRecycleView.getItemAnimator().setChangeDuration(0);
            levelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
            SearchResultFilterRecycleViewAdapter levelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelFilterList);
            levelAdapter.setUseKey(false);
            levelAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
                // The dao is touched only for fasteners. The pin, event, snapshot and request
                // steps below still run for any pageType.
                @Override
                public void onClick(int position, boolean isSelected) {
                    if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                        searchDao.selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey(), levelFilterList.get(position).getFilterBean().getValue());
                        levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                    }
                    currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                    EventBus.getDefault().post(new FilterMoreResetEvent());
                    mainFilterList = new ArrayList<>(sourceLevelFilterList);
                    reRequestFilterData();
                }

                @Override
                public void onLongClick(int position) {

                }
            });
            levelRecycleView.setHasFixedSize(true);
            levelRecycleView.setAdapter(levelAdapter);
        }

        // 品牌
        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the brand lists.
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        brandsRecycleView.getItemAnimator().setChangeDuration(0);
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    brandsSelectedTv.setText(getSelectString(searchDao.getToolBrandFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setHasFixedSize(true);
        brandsRecycleView.setAdapter(brandsAdapter);

        // 仓库
        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the merchant lists shown under the warehouse
        // views.
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            // Unlike the other groups, this listener first asks the host activity for its
            // intent-merchant flag.
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    warehouseSelectedTv.setText(getSelectString(searchDao.getToolMerchantFilterSelectedMap()));
                }
                // While the host reports the flag, the tap changes the selection but does not pin
                // the group, post the reset event or take a snapshot. The flag is then cleared in
                // every case, so only one tap is handled this way, and the request is still sent.
                if (!mActivity.getIntentFilterMerchantStatus()) {
                    currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                    EventBus.getDefault().post(new FilterMoreResetEvent());
                    mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                }
                mActivity.setIntentFilterMerchantStatus(false);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setHasFixedSize(true);
        warehouseRecycleView.setAdapter(warehouseAdapter);

        // 长度
        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the length lists.
        lengthRecycleView.setLayoutManager(lengthLayoutManager);
        lengthRecycleView.getItemAnimator().setChangeDuration(0);
        lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    lengthSelectedTv.setText(getSelectString(searchDao.getToolLengthFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LENGTH;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setHasFixedSize(true);
        lengthRecycleView.setAdapter(lengthAdapter);

        // 直径
        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the diameter lists and the r-prefixed views.
        rRecycleView.setLayoutManager(diameterLayoutManager);
        rRecycleView.getItemAnimator().setChangeDuration(0);
        rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    rSelectedTv.setText(getSelectString(searchDao.getToolDiameterFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setHasFixedSize(true);
        rRecycleView.setAdapter(diameterAdapter);

        // 表面
        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the surface lists.
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    surfaceSelectedTv.setText(getSelectString(searchDao.getToolSurfaceDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_SURFACE;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setHasFixedSize(true);
        surfaceRecycleView.setAdapter(surfaceAdapter);

        // 其他
        GridLayoutManager otherLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same setup as the category grid, with the "other" lists.
        otherRecycleView.setLayoutManager(otherLayoutManager);
        otherRecycleView.getItemAnimator().setChangeDuration(0);
        otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    otherSelectedTv.setText(getSelectString(searchDao.getToolOtherDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_OTHER;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        otherRecycleView.setHasFixedSize(true);
        otherRecycleView.setAdapter(otherAdapter);

        return view;
    }


    /**
     * Joins the map's values with "、" and then cuts the final separator. For values A and B the
     * builder holds "A、B、" and the method returns "A、B"; an empty map returns "". Values come out
     * in HashMap iteration order, not in the order they were picked. A null map throws a
     * NullPointerException.
     */
    private String getSelectString(HashMap<String, String> selectedMap) {
        StringBuilder builder = new StringBuilder();
        for (String v : selectedMap.values()) {
            builder.append(v);
            builder.append("、");
        }
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    /**
     * Loads the source lists from the dao for the current pageType. When a group is pinned, the
     * options it had at tap time are put back. In fastener mode the switch also writes
     * mainFilterList into the dao's own list for that group, so the dao keeps those options too.
     * Tool mode changes only this fragment's copy.
     */
    private void getSourceData() {
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            sourceCategoryFilterList = searchDao.getFastenerCategoryFilterList();
            sourceGoodsStandardFilterList = searchDao.getFastenerGoodsStandardFilterList();
            sourceBrandFilterList = searchDao.getFastenerBrandFilterList();
            sourceDiameterFilterList = searchDao.getFastenerDiameterFilterList();
            sourceLengthFilterList = searchDao.getFastenerLengthFilterList();
            sourceSurfaceDictFilterList = searchDao.getFastenerSurfaceDictFilterList();
            sourceMerchantFilterList = searchDao.getFastenerMerchantFilterList();
            sourceMaterialDictFilterList = searchDao.getFastenerMaterialDictFilterList();
            sourceLevelFilterList = searchDao.getFastenerLevelDictFilterList();
            sourceOtherDictFilterList = searchDao.getFastenerOtherDictFilterList();

            // The fastener source lists were just pointed at these same dao lists, so clearing and
            // refilling the dao list changes the source list for the pinned group as well.
            switch (currentMainFilterType) {
                case MAIN_FILTER_TYPE_CATEGORY:
                    searchDao.getFastenerCategoryFilterList().clear();
                    searchDao.getFastenerCategoryFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_STANDARD:
                    searchDao.getFastenerGoodsStandardFilterList().clear();
                    searchDao.getFastenerGoodsStandardFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_BRAND:
                    searchDao.getFastenerBrandFilterList().clear();
                    searchDao.getFastenerBrandFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LENGTH:
                    searchDao.getFastenerLengthFilterList().clear();
                    searchDao.getFastenerLengthFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_DIAMETER:
                    searchDao.getFastenerDiameterFilterList().clear();
                    searchDao.getFastenerDiameterFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_SURFACE:
                    searchDao.getFastenerSurfaceDictFilterList().clear();
                    searchDao.getFastenerSurfaceDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MERCHANT:
                    searchDao.getFastenerMerchantFilterList().clear();
                    searchDao.getFastenerMerchantFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MATERIAL:
                    searchDao.getFastenerMaterialDictFilterList().clear();
                    searchDao.getFastenerMaterialDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_OTHER:
                    searchDao.getFastenerOtherDictFilterList().clear();
                    searchDao.getFastenerOtherDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LEVEL:
                    searchDao.getFastenerLevelDictFilterList().clear();
                    searchDao.getFastenerLevelDictFilterList().addAll(mainFilterList);
                    break;
            }
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            sourceCategoryFilterList = searchDao.getToolCategoryFilterList();
            sourceGoodsStandardFilterList = searchDao.getToolGoodsStandardFilterList();
            sourceBrandFilterList = searchDao.getToolBrandFilterList();
            sourceDiameterFilterList = searchDao.getToolDiameterFilterList();
            sourceLengthFilterList = searchDao.getToolLengthFilterList();
            sourceSurfaceDictFilterList = searchDao.getToolSurfaceDictFilterList();
            sourceMerchantFilterList = searchDao.getToolMerchantFilterList();
            sourceMaterialDictFilterList = searchDao.getToolMaterialDictFilterList();
            sourceOtherDictFilterList = searchDao.getToolOtherDictFilterList();
        }

        // Example: the user taps a brand while the brand group has 20 options, and the new
        // response trims brands to 3. mainFilterList still holds the 20, so the brand source list
        // becomes a copy of those 20 and more brands can still be picked. An empty snapshot leaves
        // the dao's list in use.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLevelFilterList = new ArrayList<>(mainFilterList);
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }

    }

    /**
     * Sets each arrow from its expand flag (up when expanded, down when collapsed) and then shows
     * the arrow only when its source list has more than listMaxNumber items. A null source list
     * leaves the arrow image unchanged and hides the arrow.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceGoodsStandardFilterList != null) {
            goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMaterialDictFilterList != null) {
            materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLevelFilterList != null) {
            levelEnterImg.setImageResource(levelListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceBrandFilterList != null) {
            brandsEnterImg.setImageResource(brandsListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceDiameterFilterList != null) {
            rEnterImg.setImageResource(diameterListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLengthFilterList != null) {
            lengthEnterImg.setImageResource(lengthListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMerchantFilterList != null) {
            warehouseEnterImg.setImageResource(merchantListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceSurfaceDictFilterList != null) {
            surfaceEnterImg.setImageResource(surfaceListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceOtherDictFilterList != null) {
            otherEnterImg.setImageResource(otherListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        // With 6 items the arrow is GONE; with 7 it is VISIBLE. A group that fits in the collapsed
        // view has nothing more to show.
        categoryEnterImg.setVisibility(sourceCategoryFilterList == null || sourceCategoryFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList == null || sourceGoodsStandardFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        materialEnterImg.setVisibility(sourceMaterialDictFilterList == null || sourceMaterialDictFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        levelEnterImg.setVisibility(sourceLevelFilterList == null || sourceLevelFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        brandsEnterImg.setVisibility(sourceBrandFilterList == null || sourceBrandFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        rEnterImg.setVisibility(sourceDiameterFilterList == null || sourceDiameterFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        lengthEnterImg.setVisibility(sourceLengthFilterList == null || sourceLengthFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        warehouseEnterImg.setVisibility(sourceMerchantFilterList == null || sourceMerchantFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList == null || sourceSurfaceDictFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
        otherEnterImg.setVisibility(sourceOtherDictFilterList == null || sourceOtherDictFilterList.size() <= listMaxNumber ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the display lists for the first adapters and refreshes the labels stored in the
     * fastener selected maps. The lists are cleared in place, not replaced, because onCreateView
     * passes these same objects to the adapters right after this call.
     */
    private void initData() {

        this.categoryFilterList.clear();
        this.goodsStandardFilterList.clear();
        this.brandFilterList.clear();
        this.diameterFilterList.clear();
        this.lengthFilterList.clear();
        this.surfaceDictFilterList.clear();
        this.merchantFilterList.clear();
        this.materialDictFilterList.clear();
        this.levelFilterList.clear();
        this.otherDictFilterList.clear();

        // Row i of each group is added only if that source list has at least i+1 items. A source
        // of 4 yields 4 rows, and a source of 10 yields the first 6.
        for (int i = 0; i < listMaxNumber; i++) {
            if (this.sourceCategoryFilterList.size() > i) {
                this.categoryFilterList.add(this.sourceCategoryFilterList.get(i));
            }
            if (this.sourceGoodsStandardFilterList.size() > i) {
                this.goodsStandardFilterList.add(this.sourceGoodsStandardFilterList.get(i));
            }
            if (this.sourceBrandFilterList.size() > i) {
                this.brandFilterList.add(this.sourceBrandFilterList.get(i));
            }

            if (this.sourceDiameterFilterList.size() > i) {
                this.diameterFilterList.add(this.sourceDiameterFilterList.get(i));
            }

            if (this.sourceLengthFilterList.size() > i) {
                this.lengthFilterList.add(this.sourceLengthFilterList.get(i));
            }

            if (this.sourceSurfaceDictFilterList.size() > i) {
                this.surfaceDictFilterList.add(this.sourceSurfaceDictFilterList.get(i));
            }

            if (this.sourceMerchantFilterList.size() > i) {
                this.merchantFilterList.add(this.sourceMerchantFilterList.get(i));
            }

            if (this.sourceMaterialDictFilterList.size() > i) {
                this.materialDictFilterList.add(this.sourceMaterialDictFilterList.get(i));
            }

            if (this.sourceLevelFilterList.size() > i) {
                this.levelFilterList.add(this.sourceLevelFilterList.get(i));
            }

            if (this.sourceOtherDictFilterList.size() > i) {
                this.otherDictFilterList.add(this.sourceOtherDictFilterList.get(i));
            }
        }

        // 品类
        if (searchDao.getFastenerCategoryFilterSelectedMap() != null && searchDao.getFastenerCategoryFilterSelectedMap().size() > 0) {
            // The value stored for each already selected key is replaced with the value now
            // attached to that key in the source list, so summaries show current labels. Keys
            // missing from the list keep their old value, no key is added, and options with a null
            // filter bean are skipped. Only the fastener maps are read here.
            if (this.sourceCategoryFilterList != null && this.sourceCategoryFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceCategoryFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerCategoryFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerCategoryFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 规格
        if (searchDao.getFastenerGoodsStandardFilterSelectedMap() != null && searchDao.getFastenerGoodsStandardFilterSelectedMap().size() > 0) {
            // Same refresh for the goods standard map.
            if (this.sourceGoodsStandardFilterList != null && this.sourceGoodsStandardFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceGoodsStandardFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerGoodsStandardFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerGoodsStandardFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 材质
        if (searchDao.getFastenerMaterialDictFilterSelectedMap() != null && searchDao.getFastenerMaterialDictFilterSelectedMap().size() > 0) {
            // Same refresh for the material map.
            if (this.sourceMaterialDictFilterList != null && this.sourceMaterialDictFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceMaterialDictFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerMaterialDictFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerMaterialDictFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 等级
        if (searchDao.getFastenerLevelDictFilterSelectedMap() != null && searchDao.getFastenerLevelDictFilterSelectedMap().size() > 0) {
            // Same refresh for the level map.
            if (this.sourceLevelFilterList != null && this.sourceLevelFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceLevelFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerLevelDictFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerLevelDictFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 品牌
        if (searchDao.getFastenerBrandFilterSelectedMap() != null && searchDao.getFastenerBrandFilterSelectedMap().size() > 0) {
            // Same refresh for the brand map.
            if (this.sourceBrandFilterList != null && this.sourceBrandFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceBrandFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerBrandFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerBrandFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 仓库
        if (searchDao.getFastenerMerchantFilterSelectedMap() != null && searchDao.getFastenerMerchantFilterSelectedMap().size() > 0) {
            // Same refresh for the merchant map shown under the warehouse views.
            if (this.sourceMerchantFilterList != null && this.sourceMerchantFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceMerchantFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerMerchantFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerMerchantFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 长度
        if (searchDao.getFastenerLengthFilterSelectedMap() != null && searchDao.getFastenerLengthFilterSelectedMap().size() > 0) {
            // Same refresh for the length map.
            if (this.sourceLengthFilterList != null && this.sourceLengthFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceLengthFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerLengthFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerLengthFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 直径
        if (searchDao.getFastenerDiameterFilterSelectedMap() != null && searchDao.getFastenerDiameterFilterSelectedMap().size() > 0) {
            // Same refresh for the diameter map.
            if (this.sourceDiameterFilterList != null && this.sourceDiameterFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceDiameterFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerDiameterFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerDiameterFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 表面
        if (searchDao.getFastenerSurfaceDictFilterSelectedMap() != null && searchDao.getFastenerSurfaceDictFilterSelectedMap().size() > 0) {
            // Same refresh for the surface map.
            if (this.sourceSurfaceDictFilterList != null && this.sourceSurfaceDictFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceSurfaceDictFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerSurfaceDictFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerSurfaceDictFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

        // 其他
        if (searchDao.getFastenerOtherDictFilterSelectedMap() != null && searchDao.getFastenerOtherDictFilterSelectedMap().size() > 0) {
            // Same refresh for the "other" map.
            if (this.sourceOtherDictFilterList != null && this.sourceOtherDictFilterList.size() > 0) {
                for (SearchResultFilterBean filterBean : this.sourceOtherDictFilterList) {
                    if (filterBean.getFilterBean() != null && searchDao.getFastenerOtherDictFilterSelectedMap().containsKey(filterBean.getFilterBean().getKey())) {
                        searchDao.getFastenerOtherDictFilterSelectedMap().put(filterBean.getFilterBean().getKey(), filterBean.getFilterBean().getValue());
                    }
                }
            }
        }

    }

    /**
     * Expands or collapses the category group. A tap that ClickUtil.isFastClick reports as too
     * fast for this view id is dropped before any state changes. `^= true` flips the flag.
     */
    @OnClick(R.id.category_all_select_layout)
    public void clickShowAllCategoryData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        categoryListExtended ^= true;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid. If the group is pinned, the source list is first swapped for a
     * copy of the snapshot. Expanded with more than six items, the whole source list is shown (the
     * same list object, not a copy). Otherwise a new list with up to six items is shown. A new
     * adapter is created every time, and a null source list leaves the grid unchanged.
     */
    private void refreshCategoryRecyclerView() {
        if (this.sourceCategoryFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }

        // A group that is expanded but has six items or fewer still gets the down arrow and the
        // short list, because there is nothing more to show.
        if (categoryListExtended && this.sourceCategoryFilterList.size() > listMaxNumber) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            categoryFilterList = this.sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(this.sourceCategoryFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                    categorySelectedTv.setText(getSelectString(searchDao.getToolCategoryFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        categoryRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.goods_standard_all_select_layout)
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        goodsStandardListExtended ^= true;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Same rebuild as the category group, for goods standard.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (this.sourceGoodsStandardFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }

        if (goodsStandardListExtended && this.sourceGoodsStandardFilterList.size() > listMaxNumber) {
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = this.sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(this.sourceGoodsStandardFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                    goodsStandardSelectedTv.setText(getSelectString(searchDao.getToolGoodsStandardFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.material_all_select_layout)
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        materialListExtended ^= true;
        refreshMaterialRecyclerView();
    }

    /**
     * Same rebuild as the category group, for material.
     */
    private void refreshMaterialRecyclerView() {
        if (this.sourceMaterialDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }

        if (materialListExtended && this.sourceMaterialDictFilterList.size() > listMaxNumber) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = this.sourceMaterialDictFilterList;
        } else {
            materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(this.sourceMaterialDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                    materialSelectedTv.setText(getSelectString(searchDao.getToolMaterialDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setAdapter(adapter);
    }


    @OnClick(R.id.material_level_all_select_layout)
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        levelListExtended ^= true;
        refreshLevelRecyclerView();
    }

    /**
     * Same rebuild as the category group, for level. On tool pages the source list is the initial
     * empty list, so the grid gets an empty adapter.
     */
    private void refreshLevelRecyclerView() {
        if (this.sourceLevelFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceLevelFilterList = new ArrayList<>(mainFilterList);
        }

        if (levelListExtended && this.sourceLevelFilterList.size() > listMaxNumber) {
            levelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelFilterList = this.sourceLevelFilterList;
        } else {
            levelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceLevelFilterList.size() > i) {
                    levelFilterList.add(this.sourceLevelFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey(), levelFilterList.get(position).getFilterBean().getValue());
                    levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceLevelFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        levelRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.brands_all_select_layout)
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        brandsListExtended ^= true;
        refreshBrandsRecyclerView();
    }

    /**
     * Same rebuild as the category group, for brands; the brand source list may become the
     * snapshot copy.
     */
    private void refreshBrandsRecyclerView() {
        if (this.sourceBrandFilterList == null) {
            return;
        }

        // 品牌为当前主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }

        if (brandsListExtended && this.sourceBrandFilterList.size() > listMaxNumber) {
            brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            this.brandFilterList = this.sourceBrandFilterList;
        } else {
            brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            this.brandFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceBrandFilterList.size() > i) {
                    this.brandFilterList.add(this.sourceBrandFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            // Brand taps pin MAIN_FILTER_TYPE_BRAND unless the item was reported selected, then
            // snapshot the brand source list and request new options.
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                    brandsSelectedTv.setText(getSelectString(searchDao.getToolBrandFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList= new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setAdapter(brandsAdapter);
    }

    @OnClick(R.id.warehouse_all_select_layout)
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        merchantListExtended ^= true;
        refreshWarehouseRecyclerView();
    }

    /**
     * Same rebuild as the category group, for the merchant lists behind the warehouse views.
     */
    private void refreshWarehouseRecyclerView() {
        if (this.sourceMerchantFilterList == null) {
            return;
        }

        // 仓库为当前主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }

        if (merchantListExtended && this.sourceMerchantFilterList.size() > listMaxNumber) {
            warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            this.merchantFilterList = this.sourceMerchantFilterList;
        } else {
            warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            this.merchantFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceMerchantFilterList.size() > i) {
                    this.merchantFilterList.add(this.sourceMerchantFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.merchantFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            // This listener pins the merchant group on every tap and does not read the host's
            // intent-merchant flag.
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                    warehouseSelectedTv.setText(getSelectString(searchDao.getToolMerchantFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.length_all_select_layout)
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        lengthListExtended ^= true;
        refreshLengthRecyclerView();
    }

    /**
     * Same rebuild as the category group, for length.
     */
    private void refreshLengthRecyclerView() {
        if (this.sourceLengthFilterList == null) {
            return;
        }
        // 当前为主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }

        if (lengthListExtended && this.sourceLengthFilterList.size() > listMaxNumber) {
            lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            this.lengthFilterList = this.sourceLengthFilterList;
        } else {
            lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            this.lengthFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceLengthFilterList.size() > i) {
                    this.lengthFilterList.add(this.sourceLengthFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.lengthFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                    lengthSelectedTv.setText(getSelectString(searchDao.getToolLengthFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LENGTH;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.r_all_select_layout)
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        diameterListExtended ^= true;
        refreshDiameterRecyclerView();
    }

    /**
     * Same rebuild as the category group, for diameter, using the r-prefixed views.
     */
    private void refreshDiameterRecyclerView() {
        if (this.sourceDiameterFilterList == null) {
            return;
        }

        // 当前为主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }

        if (diameterListExtended && this.sourceDiameterFilterList.size() > listMaxNumber) {
            rEnterImg.setImageResource(R.mipmap.up_arrow);
            this.diameterFilterList = this.sourceDiameterFilterList;
        } else {
            rEnterImg.setImageResource(R.mipmap.down_arrow);
            this.diameterFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceDiameterFilterList.size() > i) {
                    this.diameterFilterList.add(this.sourceDiameterFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.diameterFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                    rSelectedTv.setText(getSelectString(searchDao.getToolDiameterFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setAdapter(adapter);
    }

    @OnClick(R.id.surface_all_select_layout)
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        surfaceListExtended ^= true;
        refreshSurfaceRecyclerView();
    }

    /**
     * Same rebuild as the category group, for surface, and it also scrolls the panel after an
     * expand.
     */
    private void refreshSurfaceRecyclerView() {
        if (this.sourceSurfaceDictFilterList == null) {
            return;
        }

        // 当前为主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }

        if (surfaceListExtended && this.sourceSurfaceDictFilterList.size() > listMaxNumber) {
            surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            this.surfaceDictFilterList = this.sourceSurfaceDictFilterList;
        } else {
            surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            this.surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceSurfaceDictFilterList.size() > i) {
                    this.surfaceDictFilterList.add(this.sourceSurfaceDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.surfaceDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                    surfaceSelectedTv.setText(getSelectString(searchDao.getToolSurfaceDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_SURFACE;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setAdapter(adapter);

        // The scroll is posted to the current thread's message queue rather than run at once, so
        // it happens after this method returns and the new adapter has had a chance to lay out.
        // fullScroll(FOCUS_DOWN) moves to the bottom of the scroll content. The scroll runs
        // whenever the flag is set, including rebuilds from refreshRecyclerView while surface is
        // pinned and expanded.
        if (surfaceListExtended) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @OnClick(R.id.other_all_select_layout)
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        otherListExtended ^= true;
        refreshOtherRecyclerView();
    }

    /**
     * Same rebuild as the category group, for the "other" lists, with the same scroll to the
     * bottom after an expand.
     */
    private void refreshOtherRecyclerView() {
        if (this.sourceOtherDictFilterList == null) {
            return;
        }

        // 当前为主筛选项时，沿用选择时保存的列表
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            this.sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }

        if (otherListExtended && this.sourceOtherDictFilterList.size() > listMaxNumber) {
            otherEnterImg.setImageResource(R.mipmap.up_arrow);
            this.otherDictFilterList = this.sourceOtherDictFilterList;
        } else {
            otherEnterImg.setImageResource(R.mipmap.down_arrow);
            this.otherDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (this.sourceOtherDictFilterList.size() > i) {
                    this.otherDictFilterList.add(this.sourceOtherDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, this.otherDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    searchDao.selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    searchDao.selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                    otherSelectedTv.setText(getSelectString(searchDao.getToolOtherDictFilterSelectedMap()));
                }
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_OTHER;
                EventBus.getDefault().post(new FilterMoreResetEvent());
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        otherRecycleView.setAdapter(adapter);

        // Same posted scroll as the surface group.
        if (otherListExtended) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }


    /**
     * Flips the self-sell flag in the dao, redraws the chip from the new value, and requests new
     * filter options. If pageType matches neither mode, no flag changes, but the chip is still
     * redrawn from the tool flag and a request is attempted.
     */
    @OnClick(R.id.only_show_self_sell_tv)
    public void clickShowSelfSell(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            searchDao.setFastenerSelfSellSelect(!searchDao.isFastenerSelfSellSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.setToolSelfSellSelect(!searchDao.isToolSelfSellSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerSelfSellSelect() : searchDao.isToolSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    @OnClick(R.id.only_show_balance_tv)
    public void clickShowBalance(View view) {
        // This log line runs before the fast-click check, so it appears for every tap, dropped or
        // not.
        Log.e("guolvceshi", "点击显示有货");
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        Log.e("guolvceshi", "点击显示有货 -- 不是快速点击");
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   当前状态 " + (searchDao.isFastenerHaveStockSelect() ? "已选择" : "未选择"));
            // Logged before and after the toggle, so the two lines show the fastener stock flag
            // before and after it flips.
            searchDao.setFastenerHaveStockSelect(!searchDao.isFastenerHaveStockSelect());
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   当前状态 " + (searchDao.isFastenerHaveStockSelect() ? "已选择" : "未选择"));
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.setToolHaveStockSelect(!searchDao.isToolHaveStockSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            onlyShowBalanceTv.setBackgroundResource(searchDao.isFastenerHaveStockSelect() ? R.mipmap.filter_selected_small_bg : R.drawable.search_filter_normal_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(searchDao.isToolHaveStockSelect() ? R.mipmap.filter_selected_small_bg : R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Same toggle-redraw-request flow as self-sell, for the promotion flag.
     */
    @OnClick(R.id.only_show_promotion_tv)
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            searchDao.setFastenerPromotionSelect(!searchDao.isFastenerPromotionSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.setToolPromotionSelect(!searchDao.isToolPromotionSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerPromotionSelect() : searchDao.isToolPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Same toggle-redraw-request flow, for the import flag.
     */
    @OnClick(R.id.only_show_import_tv)
    public void clickShowImport(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            searchDao.setFastenerImportSelect(!searchDao.isFastenerImportSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.setToolImportSelect(!searchDao.isToolImportSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerImportSelect() : searchDao.isToolImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Same toggle-redraw-request flow, for the new-goods flag.
     */
    @OnClick(R.id.only_show_new_goods_tv)
    public void clickShowNewGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            searchDao.setFastenerNewGoodsSelect(!searchDao.isFastenerNewGoodsSelect());
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.setToolNewGoodsSelect(!searchDao.isToolNewGoodsSelect());
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ? searchDao.isFastenerNewGoodsSelect() : searchDao.isToolNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Builds a filter-options request from the app's province and city, page 1 with size 10, the
     * query string and needFinalCategoryFilter set to true, then hands it to the dao with the
     * fixed root category id for the page type. The selections are not copied into the bean here;
     * the dao receives only this bean. For an unknown pageType, nothing is sent.
     */
    private void reRequestFilterData() {
        SearchWithFilterRequestBean bean = new SearchWithFilterRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setPageNo(1);
        bean.setPageSize(10);
        bean.setQueryString(queryString);
        bean.setNeedFinalCategoryFilter(true);

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            bean.setRootCategoryId(1);
            searchDao.requestFastenerSearchFilter(bean);
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            bean.setRootCategoryId(2329);
            searchDao.requestToolSearchFilter(bean);
        }
    }


    /**
     * Bound to a literal numeric view id rather than an R.id name. Posts the reset event, clears
     * all dao selections for the mode, unpins, clears every chip and summary, and requests fresh
     * options. With an intent merchant id above 0, that id is passed to the clear call as a
     * string, and the warehouse summary is left as it is.
     */
    @OnClick(2131298151)
    public void reset() {
        EventBus.getDefault().post(new FilterMoreResetEvent());
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // The fastener clear takes a defaults bean; its fourth argument carries the merchant
            // id string, or "" when there is none. The tool clear takes only the merchant id, or
            // null when there is none.
            searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean(-1, -1, "", intentMerchantId > 0 ? String.valueOf(intentMerchantId) : "", "", false, false, false, false, false, false));
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            searchDao.clearToolAllSelectData(intentMerchantId > 0 ? String.valueOf(intentMerchantId) : null);
        }
        // Unpinning means the next getSourceData takes every group straight from the dao. The old
        // mainFilterList is still held, but it is ignored while the type is -1.
        currentMainFilterType = -1;
        onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);

        categorySelectedTv.setText("");
        goodsStandardSelectedTv.setText("");
        materialSelectedTv.setText("");
        levelSelectedTv.setText("");
        brandsSelectedTv.setText("");
        if (intentMerchantId <= 0) {
            warehouseSelectedTv.setText("");
        }
        lengthSelectedTv.setText("");
        rSelectedTv.setText("");
        surfaceSelectedTv.setText("");
        otherSelectedTv.setText("");
        reRequestFilterData();
    }


    /**
     * In fastener mode the parent fragment is cast to SearchFastenerFragment and asked to hide
     * this panel; a different parent would throw ClassCastException. Tool mode does not hide
     * anything here. A product-list request is then built with the same location, paging and root
     * category rules as reRequestFilterData, and the dao is asked to search.
     */
    @OnClick(R.id.sure)
    public void sure() {
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            ((SearchFastenerFragment) getParentFragment()).hideFilterMoreFragment();
        }
        SearchGoodsListRequestBean bean = new SearchGoodsListRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setPageNo(1);
        bean.setPageSize(10);
        bean.setQueryString(queryString);

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            bean.setRootCategoryId(1);
            searchDao.searchFastenerProductListWithSearchFilter(bean);
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            bean.setRootCategoryId(2329);
            searchDao.searchToolProductListWithSearchFilter(bean);
        }
    }

    /**
     * Public entry point that reloads the source lists and rebuilds every group. Every group
     * except the pinned one is collapsed, so only the group the user was working in keeps its
     * expanded view. updateArrowIcon runs before the per-group refresh methods, and those set the
     * arrow image again from the same state.
     */
    public void refreshRecyclerView() {
        getSourceData();
        if (currentMainFilterType != MAIN_FILTER_TYPE_CATEGORY) {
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

        updateArrowIcon();

        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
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
     * One row of a flat filter list. filterId holds the group id times 100000 plus the row index
     * and decides the sort order. isTitle marks a group's header row, which carries no
     * SearchResultFilterBean (null).
     */
    public static class ShowFilterBean {
        private int filterId;
        private boolean isTitle;
        SearchResultFilterBean searchResultFilterBean;

        public ShowFilterBean(int filterId, boolean isTitle, SearchResultFilterBean searchResultFilterBean) {
            this.filterId = filterId;
            this.isTitle = isTitle;
            this.searchResultFilterBean = searchResultFilterBean;
        }

        public int getFilterId() {
            return filterId;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public SearchResultFilterBean getSearchResultFilterBean() {
            return searchResultFilterBean;
        }

        public void setSearchResultFilterBean(SearchResultFilterBean searchResultFilterBean) {
            this.searchResultFilterBean = searchResultFilterBean;
        }
    }

    /**
     * One filter group with two row lists: the saved list is shown when isLastSelect is true, and
     * the newest list otherwise. isExtended decides whether every row is shown or only the first
     * maxShowNumberWhileUnExtended.
     */
    public static class FilterGroupBean {
        // 组 id、组名、收起时的最大展示数量
        private int categoryId;
        private String categoryName;
        private List<ShowFilterBean> saveFilterBeanList;
        private List<ShowFilterBean> newestFilterBeanList;
        private int maxShowNumberWhileUnExtended;
        private boolean isExtended = false;
        private boolean isLastSelect = false;

        public FilterGroupBean(int categoryId, String categoryName, int maxShowNumberWhileUnExtended) {
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.maxShowNumberWhileUnExtended = maxShowNumberWhileUnExtended;
        }

        public List<ShowFilterBean> getSaveFilterBeanList() {
            return saveFilterBeanList;
        }

        public void setSaveFilterBeanList(List<ShowFilterBean> saveFilterBeanList) {
            this.saveFilterBeanList = saveFilterBeanList;
        }

        public List<ShowFilterBean> getNewestFilterBeanList() {
            return newestFilterBeanList;
        }

        public void setNewestFilterBeanList(List<ShowFilterBean> newestFilterBeanList) {
            this.newestFilterBeanList = newestFilterBeanList;
        }

        /**
         * These three methods change isExtended and return a new display list. The caller has to
         * store or show the result, because the group keeps no display list of its own.
         */
        public List<ShowFilterBean> changeCurrentExtend() {
            isExtended = !isExtended;
            return getCurrentShowFilterList();
        }

        public List<ShowFilterBean> extend() {
            isExtended = true;
            return getCurrentShowFilterList();
        }

        public List<ShowFilterBean> unExtend() {
            isExtended = false;
            return getCurrentShowFilterList();
        }

        /**
         * Builds a new list on each call. Example: 9 rows with a limit of 6 give 6 rows collapsed
         * and 9 expanded. A null or empty source list gives an empty list, never null.
         */
        public List<ShowFilterBean> getCurrentShowFilterList() {
            List<ShowFilterBean> currentShowFilterList = new ArrayList<>();
            List<ShowFilterBean> showFilterBeanList = isLastSelect ? saveFilterBeanList : newestFilterBeanList;
            if (showFilterBeanList != null && showFilterBeanList.size() > 0) {
                int loopNumber = isExtended ? showFilterBeanList.size() : Math.min(showFilterBeanList.size(), maxShowNumberWhileUnExtended);
                for (int i = 0; i < loopNumber; i++) {
                    if (i < showFilterBeanList.size()) {
                        currentShowFilterList.add(showFilterBeanList.get(i));
                    }
                }
            }

            return currentShowFilterList;
        }
    }

    /**
     * Keeps the groups in the order they were added, a map from group id to group for reuse, and a
     * flat row list built from them. That row list is rebuilt only by initShowFilterBeanList.
     */
    public static class FilterListBean {
        private int maxShowNumberWhileUnExtended = 6;
        private List<FilterGroupBean> filterGroupBeanList;

        private List<ShowFilterBean> showFilterBeanList = new ArrayList<>();

        private HashMap<Integer, FilterGroupBean> filterGroupHashMap = new HashMap<>();

        public List<FilterGroupBean> getFilterGroupBeanList() {
            return filterGroupBeanList;
        }

        /**
         * Replaces the group list and rebuilds the flat rows right away. filterGroupHashMap is
         * left unchanged here.
         */
        public void setFilterGroupBeanList(List<FilterGroupBean> filterGroupBeanList) {
            this.filterGroupBeanList = filterGroupBeanList;
            initShowFilterBeanList();
        }

        /**
         * Reuses the group stored under categoryId, or creates one with an empty newest list and
         * appends it to filterGroupBeanList. The newest list is then rebuilt as a title row
         * followed by one row per filter bean. showFilterBeanList is not touched, so
         * initShowFilterBeanList must be called afterwards for the change to show.
         */
        public void addFilterGroup(int categoryId, String categoryName, List<SearchResultFilterBean> searchResultFilterBeans) {
            FilterGroupBean filterGroupBean;
            if (filterGroupHashMap.containsKey(categoryId)) {
                filterGroupBean = filterGroupHashMap.get(categoryId);
            } else {
                filterGroupBean = new FilterGroupBean(categoryId, categoryName, maxShowNumberWhileUnExtended);
                filterGroupBean.setNewestFilterBeanList(new ArrayList<>());
                filterGroupHashMap.put(categoryId, filterGroupBean);
                if (filterGroupBeanList == null) {
                    filterGroupBeanList = new ArrayList<>();
                }
                filterGroupBeanList.add(filterGroupBean);
            }
            if (filterGroupBean.isLastSelect) {
                filterGroupBean.setSaveFilterBeanList(filterGroupBean.getNewestFilterBeanList());
            }
            filterGroupBean.getNewestFilterBeanList().clear();
            // Ids are built as categoryId * 100000 + index in int arithmetic. Group 7, row 3 gives
            // 700003, and 700003 / 100000 gives back 7. A categoryId above 21474 overflows int,
            // and an index of 100000 or more spills into the next group's id range.
            filterGroupBean.getNewestFilterBeanList().add(new ShowFilterBean(categoryId * 100000 + 0, true, null));
            if (searchResultFilterBeans != null && searchResultFilterBeans.size() > 0) {
                for (int i = 0; i < searchResultFilterBeans.size(); i++) {
                    filterGroupBean.getNewestFilterBeanList().add(new ShowFilterBean(categoryId * 100000 + i, false, searchResultFilterBeans.get(i)));
                }
            }
        }

        /**
         * Concatenates each group's visible rows in group order, then sorts them by filterId,
         * which brings rows of the same group together in id order. List.sort and
         * Comparator.comparingInt need API level 24 (N), so below that the rows stay in
         * concatenation order. getCurrentShowFilterList builds a new list on every call, so the
         * loop builds one per index it reads.
         */
        public void initShowFilterBeanList() {
            showFilterBeanList.clear();
            if (filterGroupBeanList != null && filterGroupBeanList.size() > 0) {
                for (int i = 0; i < filterGroupBeanList.size(); i++) {
                    FilterGroupBean filterGroupBean = filterGroupBeanList.get(i);
                    if (filterGroupBean.getCurrentShowFilterList() != null && filterGroupBean.getCurrentShowFilterList().size() > 0) {
                        for (int j = 0; j < filterGroupBean.getCurrentShowFilterList().size(); j++) {
                            showFilterBeanList.add(filterGroupBean.getCurrentShowFilterList().get(j));
                        }
                    }
                }
            }
            if (showFilterBeanList != null && showFilterBeanList.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                showFilterBeanList.sort(Comparator.comparingInt(ShowFilterBean::getFilterId));
            }
        }

        public List<ShowFilterBean> getShowFilterBeanList() {
            return showFilterBeanList;
        }

        /**
         * Returns the index of the first row whose filterId / 100000 equals categoryId, which is
         * the title row after the sort. It returns -2 when the flat list is empty or no row
         * matches.
         */
        public int getFilterGroupStartPositionWithTitle(int categoryId){
            if(showFilterBeanList==null||showFilterBeanList.size()<=0){
                return -2;
            }
            for(int i=0;i<showFilterBeanList.size();i++){
                if((showFilterBeanList.get(i).getFilterId()/100000) == categoryId){
                    return i;
                }
            }
            return -2;
        }

        /**
         * Adds 1 to skip the title row. When the group is not found, the -2 sentinel becomes -1.
         */
        public int getFilterGroupStartPositionWithoutTitle(int categoryId){
            return getFilterGroupStartPositionWithTitle(categoryId)+1;
        }

    }
}
