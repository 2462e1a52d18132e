/*
 * Runs a "more filters" panel for search results in one of two modes, fastener or tool, picked by
 * the page-type string in its arguments. Options and selections live in the shared SearchDao. Each
 * group has a full source list read from the DAO and a display list bound to a three-column grid,
 * which holds six items unless the group is expanded. Tapping an option toggles it in the DAO,
 * pins that group with a snapshot of its options and requests fresh filter data.
 * refreshRecyclerView later re-reads the DAO and restores the pinned group from that snapshot,
 * while the chips flip DAO flags, reset clears selections and sure starts the product search.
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
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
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
 * The host context must be a BaseActivity, because onAttach casts it, and in fastener mode sure()
 * also casts the parent fragment to SearchFastenerFragment. onCreateView must run before any click
 * handler or refresh method, since every one of them writes through binding.
 */
public class SearchFilterMoreMainFragment extends SupportFragment {
    /**
     * Set in onAttach from the host context. It serves as the adapters' context, shows the loading
     * dialog, and is checked for SearchResultActivity to reach that activity's intent filter
     * flags.
     */
    private BaseActivity mActivity;
    private SearchResultActivityFilterMoreMainFragmentBinding binding;
    /**
     * Read from the arguments with no default, so it can be null. Every comparison puts the string
     * literal first, so a null or unknown value matches neither the fastener nor the tool branch
     * instead of throwing.
     */
    String pageType = "";
    /**
     * Passed unchanged into both the filter-options request in reRequestFilterData and the product
     * search in sure.
     */
    String queryString = "";
    /**
     * Bundle.getString with a default returns that default both for a missing key and for a key
     * holding null, so this id and the brand id below are never null once onAttach has read them,
     * and reset() can call isEmpty() on them directly.
     */
    private String intentMerchantId = "";
    private String intentBrandId = "";

    private SearchDao searchDao;

    /**
     * Resolves the DAO singleton lazily on first use and caches it in the field. Every read and
     * write of filter state in this class goes through this getter rather than the field, so the
     * first access may come from any method.
     */
    private SearchDao getSearchDao() {
        if (searchDao == null) {
            searchDao = SearchActivityDaoImpl.getSingleton();
        }
        return searchDao;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so all inputs
     * travel in the arguments Bundle built by newInstance rather than as constructor parameters.
     */
    public SearchFilterMoreMainFragment() {

    }

    /**
     * Full option lists, one per group. getSourceData replaces these with the DAO's lists for the
     * current page type, or with a copy of mainFilterList for the pinned group. The empty lists
     * assigned here only matter before that first call, and for the level list in tool mode, which
     * is never loaded from the DAO.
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
     * Lists handed to the adapters. initData clears and refills these same objects in place, while
     * the refresh methods replace the field with a new list, or with the source list itself when
     * expanded, and attach a new adapter built on it. Click listeners read these fields at click
     * time, so a position is resolved against whichever list the field holds then.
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
     * Per-group expanded state, toggled by the arrow icons. When a flag is set and its group has
     * more than listMaxNumber options, the refresh methods show every option, or the first
     * loadMoreSize for goods standard. refreshRecyclerView clears every flag except the pinned
     * group's.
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
     * Copy of the pinned group's full source list, taken when one of its options is clicked. While
     * that group stays pinned, getSourceData and the refresh methods use a non-empty snapshot in
     * place of the DAO data. The clicked group therefore keeps the options it had, whatever the
     * next filter request returns for it.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();

    /**
     * Group identifiers stored in currentMainFilterType. The values only need to differ from each
     * other and from -1, which stands for no pinned group.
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
     * The pinned group, or -1 for none. Option clicks set or clear it, and resetSelect and reset
     * clear it. getSourceData, initData, the refresh methods and refreshRecyclerView all branch on
     * it.
     */
    private int currentMainFilterType = -1;

    /**
     * Number of options a collapsed group shows, and the threshold for showing its arrow icon.
     * With 7 options the arrow appears and 6 are shown; with 6 or fewer the arrow is hidden and
     * all are shown.
     */
    private final int listMaxNumber = 6;


    /**
     * Holds the values read from the arguments. A chip whose boolean here is true is locked:
     * clicks on it return early, and reset() repaints the chips from these values rather than from
     * the DAO.
     */
    private SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean = new SearchMoreFilterDefaultValueBean();

    //加载更多的最小间隔
    private long lastClickTime = 0;
    /**
     * Paired with lastClickTime in goodsStandardLoadMore. A scroll event less than 1000 ms after
     * the last accepted one is ignored, so at most one page of loadMoreSize items is appended per
     * second.
     */
    private final long MIN_CLICK_DELAY_TIME = 1000;

    // 每次加载更多的个数
    private final int loadMoreSize = 100;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting here makes a host that is not a BaseActivity fail at attach time with a
        // ClassCastException, before any view or adapter uses mActivity.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // These two keys are read without a default, so a missing key leaves null in pageType
            // or queryString.
            pageType = getArguments().getString("SEARCH_FILTER_MORE_PARAMETER");
            queryString = getArguments().getString("SEARCH_FILTER_MORE_QUERY_STRING");
            intentMerchantId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", "");
            intentBrandId = getArguments().getString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", "");
        }

        // A missing standard id becomes -1 and a missing material string becomes empty. Every
        // boolean below defaults to false, so a flag absent from the arguments never locks its
        // chip.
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
     * pageType is the page type literal and queryString the query string. Booleans that are true
     * here lock the matching "only show" toggle as selected; see clickShowSelfSell and the others.
     */
    public static SearchFilterMoreMainFragment newInstance(String pageType, String queryString, int intentStandardId,
                                                           String intentMerchantId, String intentBrandId,
                                                           String intentMaterialId,
                                                           boolean isSelfSale, boolean isHaveStock, boolean isPromotion,
                                                           boolean isImport, boolean isNew) {
        // Each parameter goes into the Bundle under the same key that onAttach reads back. The
        // merchant and brand ids are stored once but read twice there, into the plain fields and
        // into the defaults bean.
        SearchFilterMoreMainFragment fragment = new SearchFilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putString("SEARCH_FILTER_MORE_PARAMETER", pageType);
        args.putString("SEARCH_FILTER_MORE_QUERY_STRING", queryString);
        args.putInt("SEARCH_FILTER_MORE_INTENT_STANDARD_ID", intentStandardId);
        args.putString("SEARCH_FILTER_MORE_INTENT_MATERIAL", intentMaterialId);
        args.putString("SEARCH_FILTER_MORE_INTENT_MERCHANT_ID", intentMerchantId);
        args.putString("SEARCH_FILTER_MORE_INTENT_BRAND_ID", intentBrandId);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", isSelfSale);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", isHaveStock);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", isPromotion);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", isImport);
        args.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", isNew);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, as onCreateView expects; the framework adds the
        // returned root to the container itself.
        binding = SearchResultActivityFilterMoreMainFragmentBinding.inflate(inflater, container, false);

        // The material-level group exists only on fastener pages. Its wrapper is hidden in tool
        // mode, and its grid and adapter are set up only inside the fastener branch further down.
        binding.materialLevelWrapperLayout.setVisibility("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType) ?
                View.VISIBLE :
                View.GONE);

        // Order matters here. updateArrowIcon and initData read the source lists that
        // getSourceData assigns, and the adapters created below are built on the display lists
        // that initData fills. Running initData after the grids are set up would leave the
        // adapters unaware of the refilled lists.
        getSourceData();
        updateArrowIcon();
        initData();
        initClick();
        // Each chip's first look comes from the flag the DAO stores for the current page type, not
        // from the arguments. Choices made earlier in the session therefore show up again when the
        // panel is rebuilt.
        boolean onlyShowSelfSellIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerSelfSellSelect()
                : getSearchDao().isToolSelfSellSelect());

        // 只看自营
        if (onlyShowSelfSellIsSelected) {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }
        // 只看有货
        boolean onlyShowBalanceIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerHaveStockSelect()
                : getSearchDao().isToolHaveStockSelect());

        if (onlyShowBalanceIsSelected) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#333333"));
        }
        // 只看促销
        boolean onlyShowPromotionIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerPromotionSelect()
                : getSearchDao().isToolPromotionSelect());
        if (onlyShowPromotionIsSelected) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }

        // 只看进口
        boolean onlyShowImportIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerImportSelect()
                : getSearchDao().isToolImportSelect());

        if (onlyShowImportIsSelected) {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }


        // 只看新货
        boolean onlyShowNewIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerNewGoodsSelect()
                : getSearchDao().isToolNewGoodsSelect());

        if (onlyShowNewIsSelected) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }

        // 是否有拆包商品
        boolean onlyShowUnpackIsSelected = getSearchDao().isFastenerUnpackGoodsSelect();//紧固件才有

        // Unlike the other chips, the unpack chip reads the fastener flag on both page types.
        if (onlyShowUnpackIsSelected) {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }


        // Each group's summary line is rebuilt from the DAO's selected map through
        // getSelectString. The tool branch sets no level summary because that group is hidden in
        // tool mode.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            //设置已选中的内容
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

        //规格
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            // Vertical scrolling is turned off on every grid. The grids then lay out at full
            // height inside the enclosing NestedScrollView, which scrolls the whole panel.
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        // Every group below repeats this setup: a three-column grid, no change animation, a
        // spacing decoration, an adapter over the group's display list, and a click listener that
        // updates the DAO and re-requests filter data.
        binding.categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // With a zero change duration, notifyItemChanged redraws an item at once instead of
        // running the default change animation.
        binding.categoryRecycleView.getItemAnimator().setChangeDuration(0);
        binding.categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter categoryAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                // The clicked option's key and value go to the DAO's select method for the current
                // page type. The summary text is then rebuilt from the DAO's selected map straight
                // away, before any new filter data arrives.
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey()
                            , categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getFastenerCategoryFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey()
                            , categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getToolCategoryFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                // When isSelected is true the pin is cleared; otherwise category becomes the
                // pinned group. The snapshot is the full source list, not the shorter display
                // list: with 10 categories and 6 shown, a click stores all 10, and getSourceData
                // restores all 10 for this group afterwards.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // Only fires a new filter-options request with the updated selections. The grids
                // are not rebuilt here; that happens when refreshRecyclerView is called.
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not resize
        // the view itself, so item updates need not trigger a relayout of the parent.
        binding.categoryRecycleView.setHasFixedSize(true);
        binding.categoryRecycleView.setAdapter(categoryAdapter);


        //程度
        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        binding.goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        binding.goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The goods-standard grid differs from the others in two ways. Nested scrolling is turned
        // off, and the adapter is given its RecyclerView before it is attached;
        // refreshGoodsStandardRecyclerView repeats both steps.
        SearchResultMoreFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey()
                            , goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getFastenerGoodsStandardFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey()
                            , goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getToolGoodsStandardFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();

            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.goodsStandardRecycleView.setHasFixedSize(true);
        // With nested scrolling off, scroll gestures over this grid go to the outer
        // NestedScrollView, whose scroll listener further down drives the paging of this group.
        binding.goodsStandardRecycleView.setNestedScrollingEnabled(false);
        goodsStandardAdapter.setRecyclerView(binding.goodsStandardRecycleView);
        binding.goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        //材质
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.materialRecycleView.setLayoutManager(materialLayoutManager);
        binding.materialRecycleView.getItemAnimator().setChangeDuration(0);
        binding.materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Material, length, diameter, surface and other follow the category pattern exactly. Each
        // one pins its own group type and snapshots its own source list.
        SearchResultMoreFilterRecycleViewAdapter materialAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey()
                            , materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getFastenerMaterialDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey()
                            , materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getToolMaterialDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.materialRecycleView.setHasFixedSize(true);
        binding.materialRecycleView.setAdapter(materialAdapter);


        // Skipped in tool mode, so there the level grid gets no layout manager and no adapter.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            //level 级别
            GridLayoutManager levelLayoutManager = new GridLayoutManager(mActivity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;  // 禁止滑动
                }
            };
            binding.materialLevelRecycleView.setLayoutManager(levelLayoutManager);
            binding.materialLevelRecycleView.getItemAnimator().setChangeDuration(0);
            binding.materialLevelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
            SearchResultMoreFilterRecycleViewAdapter levelAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, levelFilterList);
            levelAdapter.setUseKey(false);
            levelAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, boolean isSelected) {
                    // Only the fastener branch records a selection here, but the pin and snapshot
                    // below run whatever the page type.
                    if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                        getSearchDao().selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey()
                                , levelFilterList.get(position).getFilterBean().getValue());
                        binding.materialLevelSelectedTv.setText(getSelectString(getSearchDao().getFastenerLevelDictFilterSelectedMap()));

                    }

                    //多个筛选项联动
                    currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                    mainFilterList = new ArrayList<>(sourceLevelFilterList);
                    reRequestFilterData();
                }

                @Override
                public void onLongClick(int position) {
                }
            });
            binding.materialLevelRecycleView.setHasFixedSize(true);
            binding.materialLevelRecycleView.setAdapter(levelAdapter);
        }

        //品牌
        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.brandsRecycleView.setLayoutManager(brandsLayoutManager);
        binding.brandsRecycleView.getItemAnimator().setChangeDuration(0);
        binding.brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter brandsAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey()
                            , brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getFastenerBrandFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolBrand(brandFilterList.get(position).getFilterBean().getKey()
                            , brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getToolBrandFilterSelectedMap()));
                }
                // When the host is a SearchResultActivity, its intent-brand flag is read and then
                // cleared, so the flag is consumed by a single brand click. Hosts of any other
                // type skip this block.
                if (mActivity instanceof SearchResultActivity) {
                    if (((SearchResultActivity) mActivity).getIntentFilterBrandStatus()) {

                    } else {
                        currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                    }
                    ((SearchResultActivity) mActivity).setIntentFilterBrandStatus(false);
                }


                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                // The assignment just above decides the pin from isSelected whatever the activity
                // flag held. The full brand source list is then snapshotted, as in the other
                // groups.
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.brandsRecycleView.setHasFixedSize(true);
        binding.brandsRecycleView.setAdapter(brandsAdapter);

        //仓库
        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        binding.warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        binding.warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The fourth adapter argument is true only when the merchant id from the arguments passes
        // StringUtil.isInteger and parses to a positive number, for example "12". The &&
        // short-circuit keeps Integer.valueOf from running on an id that the check rejects.
        SearchResultMoreFilterRecycleViewAdapter warehouseAdapter = new SearchResultMoreFilterRecycleViewAdapter
                (mActivity, merchantFilterList, false, StringUtil.isInteger(searchMoreFilterDefaultValueBean.getMerchantId()) && Integer.valueOf(searchMoreFilterDefaultValueBean.getMerchantId()) > 0);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey()
                            , merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getFastenerMerchantFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey()
                            , merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getToolMerchantFilterSelectedMap()));
                }
                if (mActivity instanceof SearchResultActivity) {
                    // While the activity's intent-merchant flag is set, this click leaves
                    // currentMainFilterType unchanged. Either way the flag is cleared afterwards,
                    // so only one click is affected.
                    if (((SearchResultActivity) mActivity).getIntentFilterMerchantStatus()) {
                    } else {
                        //多个筛选项联动
                        currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                    }
                    ((SearchResultActivity) mActivity).setIntentFilterMerchantStatus(false);
                }


                // The snapshot is refreshed only when the merchant group is pinned. If another
                // group is pinned, its snapshot is kept so getSourceData() can restore it.
                if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
                    mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                }
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.warehouseRecycleView.setHasFixedSize(true);
        binding.warehouseRecycleView.setAdapter(warehouseAdapter);

        //长度
        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.lengthRecycleView.setLayoutManager(lengthLayoutManager);
        binding.lengthRecycleView.getItemAnimator().setChangeDuration(0);
        binding.lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter lengthAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey()
                            , lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getFastenerLengthFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolLength(lengthFilterList.get(position).getFilterBean().getKey()
                            , lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getToolLengthFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.lengthRecycleView.setHasFixedSize(true);
        binding.lengthRecycleView.setAdapter(lengthAdapter);
        //直径
        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.rRecycleView.setLayoutManager(diameterLayoutManager);
        binding.rRecycleView.getItemAnimator().setChangeDuration(0);
        binding.rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter diameterAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey()
                            , diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getFastenerDiameterFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey()
                            , diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getToolDiameterFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.rRecycleView.setHasFixedSize(true);
        binding.rRecycleView.setAdapter(diameterAdapter);


        //表面处理
        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        binding.surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        binding.surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter surfaceAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey()
                            , surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getFastenerSurfaceDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey()
                            , surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getToolSurfaceDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.surfaceRecycleView.setHasFixedSize(true);
        binding.surfaceRecycleView.setAdapter(surfaceAdapter);


        //其他
        GridLayoutManager otherLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁止滑动
            }
        };
        binding.otherRecycleView.setLayoutManager(otherLayoutManager);
        binding.otherRecycleView.getItemAnimator().setChangeDuration(0);
        binding.otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultMoreFilterRecycleViewAdapter otherAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey()
                            , otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getFastenerOtherDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey()
                            , otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getToolOtherDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.otherRecycleView.setHasFixedSize(true);
        binding.otherRecycleView.setAdapter(otherAdapter);

        // Paging for the goods-standard group is driven by the outer scroll view, not by the grid.
        // Every scroll change checks whether the goodsStandardDriver view below that grid is on
        // screen.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect overwrites the rect it is given, so the hit rect only serves
                // as scratch space. Only the boolean result is used, and it is true when any part
                // of the goodsStandardDriver view is visible.
                Rect hitRect = new Rect();
                binding.scrollView.getHitRect(hitRect);
                if (binding.goodsStandardDriver.getLocalVisibleRect(hitRect)) {//当标记底部灰线可见时
                    goodsStandardLoadMore();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Clears only the pin and redraws nothing. The next getSourceData or refresh call is the first
     * one that stops restoring the old snapshot.
     */
    public void resetSelect() {
        currentMainFilterType = -1;
    }


    //程度 部分 加载更多
    private void goodsStandardLoadMore() {
        // Guard against a null source list, which getSourceData may have taken from a DAO getter.
        if (sourceGoodsStandardFilterList == null) return;
        //限制加载更多的频率
        long currentTime = System.currentTimeMillis();
        // The timestamp is updated on every call that passes this check, even when the group is
        // collapsed and nothing gets appended. Any accepted scroll therefore restarts the
        // one-second window.
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) return;
        lastClickTime = currentTime;

        // Pages are appended only while the group is expanded. A collapsed group keeps its six
        // items however far the panel is scrolled.
        if (goodsStandardListExtended) {
            if (goodsStandardFilterList.size() < sourceGoodsStandardFilterList.size()) {
                int currentIndex = goodsStandardFilterList.size();
                int toIndex;
                // A page is loadMoreSize items or whatever remains. With 250 options and 100
                // shown, 150 remain, so indices 100 to 199 are added. The next accepted scroll
                // finds 50 remaining, not more than 100, and adds 200 to 249. After that both
                // sizes are equal and nothing happens.
                if (sourceGoodsStandardFilterList.size() - goodsStandardFilterList.size() > loadMoreSize) {
                    toIndex = currentIndex + loadMoreSize;
                } else {
                    toIndex = sourceGoodsStandardFilterList.size();
                }
                // New items go into goodsStandardFilterList, and the adapter is only told about
                // the inserted range, so no new adapter is created and earlier rows keep their
                // state.
                for (int i = currentIndex; i < toIndex; i++) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
                // The range passed is (currentIndex, count), which is (100, 100) in the first step
                // of the example above.
                binding.goodsStandardRecycleView.getAdapter().notifyItemRangeInserted(currentIndex, (toIndex - currentIndex));
                // Any exception from the cast or from resetHeight is logged and swallowed, so the
                // items already appended stay in place.
                try {
                    ((SearchResultMoreFilterRecycleViewAdapter) binding.goodsStandardRecycleView.getAdapter()).resetHeight();
                } catch (Exception e) {
                    Log.e("SearchFilterMoreMainFragment", "adapter resetHeight", e);
                }
            }
        }
    }

    /**
     * Joins the map's values with the "、" separator and drops the trailing one. Values A and B
     * give "A、B、", then "A、B", and an empty map gives "". Order follows HashMap iteration, not the
     * order options were picked, and the map must not be null.
     */
    private String getSelectString(HashMap<String, String> selectedMap) {
        String selectResult = "";

        StringBuilder builder = new StringBuilder();
        for (String value : selectedMap.values()) {
            // 逐个添加字符串值，以顿号分隔
            builder.append(value);
            builder.append("、");
        }
        // 获取最终的字符串结果
        selectResult = builder.toString();
        // The separator is one character, so cutting the last character removes exactly the
        // trailing separator. The length check keeps substring from running on an empty result.
        if (selectResult.length() > 0) {
            selectResult = selectResult.substring(0, selectResult.length() - 1);
        }
        return selectResult;
    }

    /**
     * Loads each group's source list from the DAO for the current page type, then puts the pinned
     * group's snapshot back. It is called from onCreateView before the grids are built and from
     * refreshRecyclerView.
     */
    private void getSourceData() {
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

            // Fastener mode only: the list returned by the pinned group's DAO getter is cleared
            // and refilled from mainFilterList. An empty snapshot leaves that list empty, and with
            // no pin (-1) no case matches and nothing is written. Tool mode has no such step.
            switch (currentMainFilterType) {
                case MAIN_FILTER_TYPE_CATEGORY:
                    getSearchDao().getFastenerCategoryFilterList().clear();
                    getSearchDao().getFastenerCategoryFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_STANDARD:
                    getSearchDao().getFastenerGoodsStandardFilterList().clear();
                    getSearchDao().getFastenerGoodsStandardFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_BRAND:
                    getSearchDao().getFastenerBrandFilterList().clear();
                    getSearchDao().getFastenerBrandFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LENGTH:
                    getSearchDao().getFastenerLengthFilterList().clear();
                    getSearchDao().getFastenerLengthFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_DIAMETER:
                    getSearchDao().getFastenerDiameterFilterList().clear();
                    getSearchDao().getFastenerDiameterFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_SURFACE:
                    getSearchDao().getFastenerSurfaceDictFilterList().clear();
                    getSearchDao().getFastenerSurfaceDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MERCHANT:
                    getSearchDao().getFastenerMerchantFilterList().clear();
                    getSearchDao().getFastenerMerchantFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_MATERIAL:
                    getSearchDao().getFastenerMaterialDictFilterList().clear();
                    getSearchDao().getFastenerMaterialDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_OTHER:
                    getSearchDao().getFastenerOtherDictFilterList().clear();
                    getSearchDao().getFastenerOtherDictFilterList().addAll(mainFilterList);
                    break;
                case MAIN_FILTER_TYPE_LEVEL:
                    getSearchDao().getFastenerLevelDictFilterList().clear();
                    getSearchDao().getFastenerLevelDictFilterList().addAll(mainFilterList);
                    break;
            }
        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            // Tool mode reads no level list, so sourceLevelFilterList keeps its previous value,
            // which is the empty initial list on the first call.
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


        // Shared by both modes: the pinned group's source field is replaced by a copy of the
        // snapshot, but only when the snapshot is non-empty. An empty snapshot leaves the DAO data
        // in place, and only the block matching currentMainFilterType can run.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceBrandFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER) {

            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceDiameterFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceLengthFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceMerchantFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }


        //level
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceLevelFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
    }

    /**
     * Points each arrow up when its group is expanded and down otherwise. It then hides every
     * arrow whose group has listMaxNumber or fewer options, since there is nothing more to expand.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            binding.categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceGoodsStandardFilterList != null) {
            binding.goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        //材质
        if (sourceMaterialDictFilterList != null) {
            binding.materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLevelFilterList != null) {
            binding.materialLevelEnterImg.setImageResource(levelListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceBrandFilterList != null) {
            binding.brandsEnterImg.setImageResource(brandsListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceDiameterFilterList != null) {
            binding.rEnterImg.setImageResource(diameterListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLengthFilterList != null) {
            binding.lengthEnterImg.setImageResource(lengthListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMerchantFilterList != null) {
            binding.warehouseEnterImg.setImageResource(merchantListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceSurfaceDictFilterList != null) {
            binding.surfaceEnterImg.setImageResource(surfaceListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceOtherDictFilterList != null) {
            binding.otherEnterImg.setImageResource(otherListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        // 箭头
        binding.categoryEnterImg.setVisibility(sourceCategoryFilterList != null && sourceCategoryFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        // With 9 standard options the arrow is shown; with 6 options, an empty list or a null list
        // it is hidden.
        binding.goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);

        //材质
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
     * Fills the display lists in place from the source lists, then refreshes the labels of
     * selected options. Because it refills the same list objects, it runs before the adapters are
     * built on them in onCreateView, so no notify call is needed.
     */
    private void initData() {
        // The lists are cleared first so that calling this method again cannot duplicate entries.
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

        // 按照展开状态来确定展示给用户的内容
        if (sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()) {
            for (int i = 0; i < sourceCategoryFilterList.size(); i++) {

                // Indices 0 to 5 are always kept; later ones only when this group is both pinned
                // and expanded. Ten options in an unpinned group give 6 items even if its expanded
                // flag is set.
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && categoryListExtended) {
                        categoryFilterList.add(sourceCategoryFilterList.get(i));
                    }
                }
            }
        }

        if (sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()) {
            for (int i = 0; i < sourceGoodsStandardFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && goodsStandardListExtended) {
                        goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                    }
                }
            }
        }

        if (sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()) {
            for (int i = 0; i < sourceBrandFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    brandFilterList.add(sourceBrandFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && brandsListExtended) {
                        brandFilterList.add(sourceBrandFilterList.get(i));
                    }
                }
            }
        }

        if (sourceDiameterFilterList != null && !sourceDiameterFilterList.isEmpty()) {
            for (int i = 0; i < sourceDiameterFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && diameterListExtended) {
                        diameterFilterList.add(sourceDiameterFilterList.get(i));
                    }
                }
            }
        }
        if (sourceLengthFilterList != null && !sourceLengthFilterList.isEmpty()) {
            for (int i = 0; i < sourceLengthFilterList.size(); i++) {

                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && lengthListExtended) {
                        lengthFilterList.add(sourceLengthFilterList.get(i));
                    }
                }
            }
        }
        if (sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceSurfaceDictFilterList.size(); i++) {

                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && surfaceListExtended) {
                        surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                    }
                }
            }
        }
        if (sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty()) {
            for (int i = 0; i < sourceMerchantFilterList.size(); i++) {

                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && merchantListExtended) {
                        merchantFilterList.add(sourceMerchantFilterList.get(i));
                    }
                }
            }
        }
        if (sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceMaterialDictFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && materialListExtended) {
                        materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                    }
                }
            }
        }

        //level
        if (sourceLevelFilterList != null && !sourceLevelFilterList.isEmpty()) {
            for (int i = 0; i < sourceLevelFilterList.size(); i++) {
                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    levelFilterList.add(sourceLevelFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL && levelListExtended) {
                        levelFilterList.add(sourceLevelFilterList.get(i));
                    }
                }
            }
        }

        if (sourceOtherDictFilterList != null && !sourceOtherDictFilterList.isEmpty()) {
            for (int i = 0; i < sourceOtherDictFilterList.size(); i++) {

                if (i < listMaxNumber) {
                    //如果未处于展开状态且索引值大于5 则不添加到可展示列表
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                } else {
                    if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && otherListExtended) {
                        otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                    }
                }
            }
        }

        // 用最新数据刷新已选中项的显示值
        if (getSearchDao().getFastenerCategoryFilterSelectedMap() != null && !getSearchDao().getFastenerCategoryFilterSelectedMap().isEmpty()) {
            // For each option in the source list whose key is already in the fastener selected
            // map, the stored value is replaced with that option's current label. Keys with no
            // matching option keep their old value, and no new keys are added. These checks use
            // the fastener maps on both page types.
            if (sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceCategoryFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerCategoryFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerCategoryFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }


        if (getSearchDao().getFastenerGoodsStandardFilterSelectedMap() != null && !getSearchDao().getFastenerGoodsStandardFilterSelectedMap().isEmpty()) {
            if (sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceGoodsStandardFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerGoodsStandardFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerGoodsStandardFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerMaterialDictFilterSelectedMap() != null && !getSearchDao().getFastenerMaterialDictFilterSelectedMap().isEmpty()) {
            if (sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceMaterialDictFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerMaterialDictFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerMaterialDictFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerLevelDictFilterSelectedMap() != null && !getSearchDao().getFastenerLevelDictFilterSelectedMap().isEmpty()) {
            if (sourceLevelFilterList != null && !sourceLevelFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceLevelFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerLevelDictFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerLevelDictFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerBrandFilterSelectedMap() != null && !getSearchDao().getFastenerBrandFilterSelectedMap().isEmpty()) {
            if (sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceBrandFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerBrandFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerBrandFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerMerchantFilterSelectedMap() != null && !getSearchDao().getFastenerMerchantFilterSelectedMap().isEmpty()) {
            if (sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceMerchantFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerMerchantFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerMerchantFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerLengthFilterSelectedMap() != null && !getSearchDao().getFastenerLengthFilterSelectedMap().isEmpty()) {
            if (sourceLengthFilterList != null && !sourceLengthFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceLengthFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerLengthFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerLengthFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerDiameterFilterSelectedMap() != null && !getSearchDao().getFastenerDiameterFilterSelectedMap().isEmpty()) {
            if (sourceDiameterFilterList != null && !sourceDiameterFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceDiameterFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerDiameterFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerDiameterFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerSurfaceDictFilterSelectedMap() != null && !getSearchDao().getFastenerSurfaceDictFilterSelectedMap().isEmpty()) {
            if (sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceSurfaceDictFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerSurfaceDictFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerSurfaceDictFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }

        if (getSearchDao().getFastenerOtherDictFilterSelectedMap() != null && !getSearchDao().getFastenerOtherDictFilterSelectedMap().isEmpty()) {
            if (sourceOtherDictFilterList != null && !sourceOtherDictFilterList.isEmpty()) {
                for (SearchResultFilterBean sourceBean : sourceOtherDictFilterList) {
                    if (sourceBean.getFilterBean() != null &&
                            getSearchDao().getFastenerOtherDictFilterSelectedMap().containsKey(sourceBean.getFilterBean().getKey())) {
                        getSearchDao().getFastenerOtherDictFilterSelectedMap().put(sourceBean.getFilterBean().getKey(), sourceBean.getFilterBean().getValue());
                    }
                }
            }
        }


    }

    /**
     * Binds the arrow icons to the expand toggles, the six chips to their toggles, and the bottom
     * buttons to reset and sure. It is called once from onCreateView, after the views exist.
     */
    private void initClick() {
        binding.categoryEnterImg.setOnClickListener(this::clickShowAllCategoryData);//规格
        binding.goodsStandardEnterImg.setOnClickListener(this::clickShowAllGoodsStandardData);//程度
        binding.materialEnterImg.setOnClickListener(this::clickShowAllMaterialData);//材质
        binding.materialLevelEnterImg.setOnClickListener(this::clickShowAllLevelData);//级别
        binding.brandsEnterImg.setOnClickListener(this::clickShowAllBrandsData);//品牌
        binding.warehouseEnterImg.setOnClickListener(this::clickShowAllWarehouseData);//仓位
        binding.lengthEnterImg.setOnClickListener(this::clickShowAllLengthData);//长度
        binding.rEnterImg.setOnClickListener(this::clickShowAllDiameterData);//r  规格 直径
        binding.surfaceEnterImg.setOnClickListener(this::clickShowAllSurfaceData);//sh表面处理
        binding.otherEnterImg.setOnClickListener(this::clickShowAllOtherData);//其它


        binding.onlyShowSelfSellTv.setOnClickListener(this::clickShowSelfSell);
        binding.onlyShowBalanceTv.setOnClickListener(this::clickShowBalance);
        binding.onlyShowPromotionTv.setOnClickListener(this::clickShowPromotion);
        binding.onlyShowImportTv.setOnClickListener(this::clickShowImport);
        binding.onlyShowNewGoodsTv.setOnClickListener(this::clickShowNewGoods);
        binding.onlyShowUnpackTv.setOnClickListener(this::clickShowUnpackGoods);

        // The lambdas drop the View argument because reset and sure are also public entry points
        // called without one.
        binding.resetTv.setOnClickListener(v -> reset());
        binding.sureTv.setOnClickListener(v -> sure());
    }

    //点击全部展开
    public void clickShowAllCategoryData(View view) {
        // ClickUtil.isFastClick is keyed by view id, so rapid repeated taps on the same arrow are
        // dropped before the flag flips.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid from scratch. It picks the source (the snapshot when pinned),
     * chooses the full list or the first six, sets the arrow image, and attaches a new adapter
     * with its own click listener.
     */
    private void refreshCategoryRecyclerView() {
        if (sourceCategoryFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        // When expanded with more than six options, the display field points at the source list
        // itself rather than a copy. Otherwise a fresh list of at most six is made, and the arrow
        // shows down even if the flag is set but there are too few options to expand.
        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {
            binding.categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            categoryFilterList = sourceCategoryFilterList;
        } else {
            binding.categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();
            // Ten options give items 0 to 5, and four options give all four, because the size
            // check skips indices that do not exist.
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }
        // A new adapter replaces the old one so the grid shows the reassigned display list. Its
        // listener repeats the onCreateView logic for this group.
        SearchResultMoreFilterRecycleViewAdapter categoryAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey()
                            , categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getFastenerCategoryFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey()
                            , categoryFilterList.get(position).getFilterBean().getValue());
                    binding.categorySelectedTv.setText(getSelectString(getSearchDao().getToolCategoryFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.categoryRecycleView.setAdapter(categoryAdapter);
    }

    //点击全部展开
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Follows the category refresh, except that an expanded list starts with at most loadMoreSize
     * items and leaves the rest to goodsStandardLoadMore.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > listMaxNumber) {
            // 展开时先显示前 loadMoreSize 个，其余滚动时分页加载
            goodsStandardFilterList = new ArrayList<>();
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            // 250 options expanded give the first 100, and 40 options give all 40. Further items
            // arrive through the scroll-driven paging in steps of 100.
            for (int i = 0; i < loadMoreSize; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        } else {
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }

        SearchResultMoreFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey()
                            , goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getFastenerGoodsStandardFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey()
                            , goodsStandardFilterList.get(position).getFilterBean().getValue());
                    binding.goodsStandardSelectedTv.setText(getSelectString(getSearchDao().getToolGoodsStandardFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // The adapter gets its RecyclerView before it is attached, matching the onCreateView setup
        // for this grid.
        goodsStandardAdapter.setRecyclerView(binding.goodsStandardRecycleView);
        binding.goodsStandardRecycleView.setAdapter(goodsStandardAdapter);
    }


    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Same steps as the category refresh, applied to the material group and its arrow.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (materialListExtended && sourceMaterialDictFilterList.size() > listMaxNumber) {
            binding.materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            binding.materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter materialAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey()
                            , materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getFastenerMaterialDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey()
                            , materialDictFilterList.get(position).getFilterBean().getValue());
                    binding.materialSelectedTv.setText(getSelectString(getSearchDao().getToolMaterialDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.materialRecycleView.setAdapter(materialAdapter);
    }

    //level
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }

    /**
     * Same steps for the level group. Like the onCreateView listener, its click handler records a
     * selection only on the fastener page but sets the pin on either page.
     */
    private void refreshLevelRecyclerView() {
        if (sourceLevelFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceLevelFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (levelListExtended && sourceLevelFilterList.size() > listMaxNumber) {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelFilterList = sourceLevelFilterList;
        } else {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLevelFilterList.size() > i) {
                    levelFilterList.add(sourceLevelFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter levelAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, levelFilterList);
        levelAdapter.setUseKey(false);
        levelAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLevel(levelFilterList.get(position).getFilterBean().getKey()
                            , levelFilterList.get(position).getFilterBean().getValue());
                    binding.materialLevelSelectedTv.setText(getSelectString(getSearchDao().getFastenerLevelDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.materialLevelRecycleView.setAdapter(levelAdapter);
    }

    //点击全部展开
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Same steps for brands. This listener decides the pin from isSelected alone and does not read
     * the activity's intent-brand flag.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceBrandFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (brandsListExtended && sourceBrandFilterList.size() > listMaxNumber) {
            binding.brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            binding.brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceBrandFilterList.size() > i) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter brandsAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey()
                            , brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getFastenerBrandFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolBrand(brandFilterList.get(position).getFilterBean().getKey()
                            , brandFilterList.get(position).getFilterBean().getValue());
                    binding.brandsSelectedTv.setText(getSelectString(getSearchDao().getToolBrandFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.brandsRecycleView.setAdapter(brandsAdapter);
    }

    //点击全部展开
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Same steps for the warehouse group, using the four-argument adapter built from the merchant
     * id in the arguments.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceMerchantFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (merchantListExtended && sourceMerchantFilterList.size() > listMaxNumber) {
            binding.warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            binding.warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMerchantFilterList.size() > i) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }
        // The last argument is recomputed from the defaults bean on each refresh; that bean is
        // filled only in onAttach, so the value does not change between refreshes.
        SearchResultMoreFilterRecycleViewAdapter warehouseAdapter = new SearchResultMoreFilterRecycleViewAdapter
                (mActivity, merchantFilterList, false, StringUtil.isInteger(searchMoreFilterDefaultValueBean.getMerchantId()) && Integer.valueOf(searchMoreFilterDefaultValueBean.getMerchantId()) > 0);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey()
                            , merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getFastenerMerchantFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey()
                            , merchantFilterList.get(position).getFilterBean().getValue());
                    binding.warehouseSelectedTv.setText(getSelectString(getSearchDao().getToolMerchantFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                // Here the merchant pin comes from isSelected alone and the snapshot is always
                // taken; the activity flag check made by the onCreateView listener is not done
                // here.
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.warehouseRecycleView.setAdapter(warehouseAdapter);
    }

    //点击全部展开
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    /**
     * Same steps as the category refresh, applied to the length group.
     */
    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceLengthFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (lengthListExtended && sourceLengthFilterList.size() > listMaxNumber) {
            binding.lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            lengthFilterList = sourceLengthFilterList;
        } else {
            binding.lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            lengthFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLengthFilterList.size() > i) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter lengthAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey()
                            , lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getFastenerLengthFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolLength(lengthFilterList.get(position).getFilterBean().getKey()
                            , lengthFilterList.get(position).getFilterBean().getValue());
                    binding.lengthSelectedTv.setText(getSelectString(getSearchDao().getToolLengthFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.lengthRecycleView.setAdapter(lengthAdapter);
    }

    //点击全部展开
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    /**
     * Same steps as the category refresh, applied to the diameter group and its rEnterImg arrow.
     */
    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceDiameterFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (diameterListExtended && sourceDiameterFilterList.size() > listMaxNumber) {
            binding.rEnterImg.setImageResource(R.mipmap.up_arrow);
            diameterFilterList = sourceDiameterFilterList;
        } else {
            binding.rEnterImg.setImageResource(R.mipmap.down_arrow);
            diameterFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceDiameterFilterList.size() > i) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter diameterAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey()
                            , diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getFastenerDiameterFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey()
                            , diameterFilterList.get(position).getFilterBean().getValue());
                    binding.rSelectedTv.setText(getSelectString(getSearchDao().getToolDiameterFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.rRecycleView.setAdapter(diameterAdapter);
    }

    //点击全部展开
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * Same steps as the category refresh for the surface group, plus a scroll to the bottom after
     * expanding.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > listMaxNumber) {
            binding.surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            binding.surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceSurfaceDictFilterList.size() > i) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter surfaceAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey()
                            , surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getFastenerSurfaceDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey()
                            , surfaceDictFilterList.get(position).getFilterBean().getValue());
                    binding.surfaceSelectedTv.setText(getSelectString(getSearchDao().getToolSurfaceDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.surfaceRecycleView.setAdapter(surfaceAdapter);

        // 展开后滚动到底部
        if (surfaceListExtended) {
            // The scroll is posted so it runs after the pending layout pass. The scroll view then
            // measures a height that includes the new adapter's rows.
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    //点击全部展开
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }

    /**
     * Same steps for the other group, including the deferred scroll to the bottom after expanding.
     */
    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER) {
            if (mainFilterList != null && !mainFilterList.isEmpty()) {
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (otherListExtended && sourceOtherDictFilterList.size() > listMaxNumber) {
            binding.otherEnterImg.setImageResource(R.mipmap.up_arrow);
            otherDictFilterList = sourceOtherDictFilterList;
        } else {
            binding.otherEnterImg.setImageResource(R.mipmap.down_arrow);
            otherDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceOtherDictFilterList.size() > i) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }
        SearchResultMoreFilterRecycleViewAdapter otherAdapter = new SearchResultMoreFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultMoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
                    getSearchDao().selectFastenerOther(otherDictFilterList.get(position).getFilterBean().getKey()
                            , otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getFastenerOtherDictFilterSelectedMap()));

                } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
                    getSearchDao().selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey()
                            , otherDictFilterList.get(position).getFilterBean().getValue());
                    binding.otherSelectedTv.setText(getSelectString(getSearchDao().getToolOtherDictFilterSelectedMap()));
                }

                //多个筛选项联动
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.otherRecycleView.setAdapter(otherAdapter);


        // Runs only when the flag is set, so collapsing the group leaves the scroll position where
        // it was.
        if (otherListExtended) {
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }


    //点击只看自营
    public void clickShowSelfSell(View view) {
        // Chip toggle: a fast repeat is dropped and a chip locked by the arguments ignores the
        // click. Otherwise the DAO flag for the current page type is flipped, the chip is
        // repainted from the DAO, and fresh filter data is requested.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        // 默认选中时不可取消
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isSelfSale())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerSelfSellSelect(!getSearchDao().isFastenerSelfSellSelect());

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolSelfSellSelect(!getSearchDao().isToolSelfSellSelect());
        }

        // The chip style comes from the value read back from the DAO after the flip, not from a
        // locally negated copy, so it shows what the DAO holds.
        boolean onlyShowSelfSellIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerSelfSellSelect()
                : getSearchDao().isToolSelfSellSelect());

        if (onlyShowSelfSellIsSelected) {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }

        // Chips set no pin, so a chip click leaves currentMainFilterType and mainFilterList as
        // they were.
        reRequestFilterData();
    }

    //点击只看有货
    public void clickShowBalance(View view) {
        // Here the lock check runs before the fast-click check, so taps on a locked chip return
        // without reaching ClickUtil.
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isHaveStock())) {
            return;
        }

        // These log lines trace the stock flag before and after the flip under the "guolvceshi"
        // tag.
        Log.e("guolvceshi", "点击显示有货");
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        Log.e("guolvceshi", "点击显示有货 -- 不是快速点击");

        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   当前状态 " + (getSearchDao().isFastenerHaveStockSelect() ? "已选择" : "未选择"));
            getSearchDao().setFastenerHaveStockSelect(!getSearchDao().isFastenerHaveStockSelect());
            Log.e("guolvceshi", "点击显示有货 -- 更改状态   当前状态 " + (getSearchDao().isFastenerHaveStockSelect() ? "已选择" : "未选择"));

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolHaveStockSelect(!getSearchDao().isToolHaveStockSelect());
        }

        boolean onlyShowBalanceIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerHaveStockSelect()
                : getSearchDao().isToolHaveStockSelect());

        // Both branches choose the same styles. The text color is read from the DAO again instead
        // of from onlyShowBalanceIsSelected, which holds the same value.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {

            binding.onlyShowBalanceTv.setBackgroundResource(onlyShowBalanceIsSelected ? R.drawable.round_6_stroke_004798_solid_e9f3ff_bg : R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(getSearchDao().isFastenerHaveStockSelect() ? Color.parseColor("#004798") : Color.parseColor("#333333"));

        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(onlyShowBalanceIsSelected ? R.drawable.round_6_stroke_004798_solid_e9f3ff_bg : R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(getSearchDao().isToolHaveStockSelect() ? Color.parseColor("#004798") : Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }

    //点击只看促销
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        // The promotion, import and new-goods chips follow the self-sale order: fast-click check
        // first, then the lock.
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isPromotion())) {
            return;
        }
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerPromotionSelect(!getSearchDao().isFastenerPromotionSelect());

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            getSearchDao().setToolPromotionSelect(!getSearchDao().isToolPromotionSelect());
        }
        boolean onlyShowPromotionIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerPromotionSelect()
                : getSearchDao().isToolPromotionSelect());

        if (onlyShowPromotionIsSelected) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }


    //点击只看进口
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
        boolean onlyShowImportIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerImportSelect()
                : getSearchDao().isToolImportSelect());

        if (onlyShowImportIsSelected) {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }

    //点击只看新货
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

        boolean onlyShowNewIsSelected = ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)
                ? getSearchDao().isFastenerNewGoodsSelect()
                : getSearchDao().isToolNewGoodsSelect());

        if (onlyShowNewIsSelected) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }

    //点击是否有拆包商品，只有紧固件使用
    public void clickShowUnpackGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isUnpack())) {
            return;
        }
        // Only fastener pages flip the flag. On a tool page the chip is repainted from the
        // unchanged fastener flag, and a request still goes out.
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            getSearchDao().setFastenerUnpackGoodsSelect(!getSearchDao().isFastenerUnpackGoodsSelect());
        }

        boolean onlyShowUnpackIsSelected = getSearchDao().isFastenerUnpackGoodsSelect();//紧固件才有

        if (onlyShowUnpackIsSelected) {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }

        reRequestFilterData();
    }

    // 按当前选择重新请求筛选项
    private void reRequestFilterData() {
        // Builds a filter-options request, not a product search. It is always page 1 with size 10,
        // with province and city from the application, the query string, and the
        // needFinalCategoryFilter flag set.
        SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());//省份id
        requestBean.setCityId(MyApplication.getApplication().getCityId());//城市id
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        requestBean.setQueryString(queryString);
        requestBean.setNeedFinalCategoryFilter(true);
        // The loading dialog is shown before the request is dispatched; nothing in this method
        // dismisses it.
        mActivity.showLoadingDialogWhenTaskStart();
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // The root category id is 1 on fastener pages and 2329 on tool pages, and each page
            // type has its own DAO request method.
            requestBean.setRootCategoryId(1);
            getSearchDao().requestFastenerSearchFilter(requestBean);

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            requestBean.setRootCategoryId(2329);
            getSearchDao().requestToolSearchFilter(requestBean);
        }
    }

    /**
     * Posts the reset event, clears selections through the DAO, clears the pin, and repaints the
     * chips from the argument defaults. It then empties the summary lines and requests fresh
     * filter data.
     */
    public void reset() {

        // The event is posted with an empty string before any state here is cleared.
        EventBus.getDefault().post(new FilterMoreResetEvent(""));
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // Only fastener mode clears the DAO selections here, passing the defaults bean along.
            // In tool mode the DAO selections stay as they are, while the summary texts below are
            // still emptied.
            getSearchDao().clearFastenerAllSelectData(searchMoreFilterDefaultValueBean);
        }
        // With the pin cleared, later getSourceData calls stop restoring the old snapshot, though
        // mainFilterList itself is kept.
        currentMainFilterType = -1;

        // 切换选择
        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isSelfSale())) {
            // Chips are painted from the defaults bean, so a chip locked by the arguments stays
            // selected after reset and every other chip shows unselected.
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowSelfSellTv.setTextColor(Color.parseColor("#333333"));
        }

        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isHaveStock())) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowBalanceTv.setTextColor(Color.parseColor("#333333"));
        }

        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isPromotion())) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowPromotionTv.setTextColor(Color.parseColor("#333333"));
        }

        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isImport())) {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowImportTv.setTextColor(Color.parseColor("#333333"));
        }

        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isNew())) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowNewGoodsTv.setTextColor(Color.parseColor("#333333"));
        }

        if (Boolean.TRUE.equals(searchMoreFilterDefaultValueBean.isUnpack())) {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#004798"));
        } else {
            binding.onlyShowUnpackTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            binding.onlyShowUnpackTv.setTextColor(Color.parseColor("#333333"));
        }

        // 清空已选中的内容
        binding.categorySelectedTv.setText("");
        binding.goodsStandardSelectedTv.setText("");
        binding.materialSelectedTv.setText("");

        binding.materialLevelSelectedTv.setText("");
        binding.brandsSelectedTv.setText("");

        // When a merchant id came in through the arguments, the warehouse summary is left as it
        // is; otherwise it is emptied.
        if (intentMerchantId.isEmpty()) {
            binding.warehouseSelectedTv.setText("");
        }
        if (intentBrandId.isEmpty()) {
            binding.brandsSelectedTv.setText("");
        }

        binding.lengthSelectedTv.setText("");
        binding.rSelectedTv.setText("");
        binding.surfaceSelectedTv.setText("");
        binding.otherSelectedTv.setText("");

        // The fresh request goes out with the cleared selections and with currentMainFilterType
        // already back at -1.
        reRequestFilterData();
    }

    /**
     * Starts the filtered product search. The request carries only location, paging and the query
     * string; the filter selections stay in the DAO and are not copied into the request here.
     */
    public void sure() {
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            // In fastener mode the parent fragment must be a SearchFastenerFragment or the cast
            // fails, and the panel is hidden before the search starts. Tool mode hides nothing
            // here.
            SearchFastenerFragment parentFragment = (SearchFastenerFragment) getParentFragment();
            parentFragment.hideFilterMoreFragment();
        }

        // Like the filter request, the search always starts at page 1 with page size 10.
        SearchGoodsListRequestBean requestBean = new SearchGoodsListRequestBean();
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());//省份id
        requestBean.setCityId(MyApplication.getApplication().getCityId());//城市id
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        requestBean.setQueryString(queryString);
        if ("SEARCH_FILTER_MORE_TYPE_FASTENER".equals(pageType)) {
            requestBean.setRootCategoryId(1);
            getSearchDao().searchFastenerProductListWithSearchFilter(requestBean);

        } else if ("SEARCH_FILTER_MORE_TYPE_TOOL".equals(pageType)) {
            requestBean.setRootCategoryId(2329);
            getSearchDao().searchToolProductListWithSearchFilter(requestBean);
        }

    }


    /**
     * Rebuilds every group once the DAO holds new filter data. It reloads the sources, collapses
     * every group except the pinned one, updates the arrows and reattaches the adapters.
     */
    public void refreshRecyclerView() {
        getSourceData();
        // 除当前联动的筛选项外，其它筛选项都收起
        if (currentMainFilterType != MAIN_FILTER_TYPE_CATEGORY) {
            // The flags are reset before any refresh method runs, because those methods read them
            // to choose between the full list and the first six.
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


        // updateArrowIcon sets arrow visibility first; each refresh method then sets the arrow
        // image again from its own flag and option count.
        updateArrowIcon();
        refreshCategoryRecyclerView();
        // The goods-standard grid is skipped while that group is pinned. Its current adapter and
        // any pages loaded by scrolling stay in place instead of being cut back to the first 100.
        if (currentMainFilterType != MAIN_FILTER_TYPE_STANDARD) {
            refreshGoodsStandardRecyclerView();
        }

        refreshMaterialRecyclerView();
        refreshLevelRecyclerView();
        refreshBrandsRecyclerView();
        refreshLengthRecyclerView();
        refreshWarehouseRecyclerView();
        refreshDiameterRecyclerView();
        // The surface and other refreshes also post a scroll to the bottom while their flag is
        // set, which after the collapse above can only happen for the pinned group.
        refreshSurfaceRecyclerView();
        refreshOtherRecyclerView();
    }


}
