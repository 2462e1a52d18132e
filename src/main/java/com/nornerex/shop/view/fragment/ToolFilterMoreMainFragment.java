/*
 * Drives a "more filters" panel for tool search: five on/off flags and nine groups of filter
 * options, each shown as a non-scrolling three-column grid capped at six items until its arrow
 * expands it. Option lists and selections live in the shared SearchDao singleton. Each flag toggle
 * or option tap writes to the DAO and then calls reRequestFilterData, which asks the DAO for fresh
 * filter data. The public refreshRecyclerView re-reads the DAO lists, collapses every group and
 * rebuilds each grid. Before each request, mainFilterList and currentMainFilterType record the
 * option list of the group just tapped, so that group keeps its own options after the rebuild
 * while the others take the DAO's new lists.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.ChangeToolFinalCategoryEvent;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.ToolShopActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment holding per-group UI state; every group follows the same pattern of a source list, a
 * displayed list, an expanded flag and a set of bound views.
 */
public class ToolFilterMoreMainFragment extends SupportFragment {

    /**
     * The five flag views use their background alone as the on/off indicator: the selected mipmap
     * when the matching DAO flag is true, the normal drawable otherwise.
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
     * Each group binds three views: a TextView summarising the DAO's current selection, an arrow
     * that toggles expansion, and the grid of options.
     */
    @BindView(R.id.category_selected_tv)
    TextView categorySelectedTv;
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.brands_selected_tv)
    TextView brandsSelectedTv;
    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;

    /**
     * The warehouse views display the merchant lists and write through selectToolMerchant; the
     * view names and the list names differ for this group.
     */
    @BindView(R.id.warehouse_selected_tv)
    TextView warehouseSelectedTv;
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    @BindView(R.id.length_selected_tv)
    TextView lengthSelectedTv;
    @BindView(R.id.length_enter_img)
    ImageView lengthEnterImg;
    @BindView(R.id.length_recycle_view)
    RecyclerView lengthRecycleView;

    @BindView(R.id.surface_selected_tv)
    TextView surfaceSelectedTv;
    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.material_selected_tv)
    TextView materialSelectedTv;
    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.goods_standard_selected_tv)
    TextView goodsStandardSelectedTv;
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerView goodsStandardRecycleView;

    @BindView(R.id.other_selected_tv)
    TextView otherSelectedTv;
    @BindView(R.id.other_enter_img)
    ImageView otherEnterImg;
    @BindView(R.id.other_recycle_view)
    RecyclerView otherRecycleView;

    /**
     * The r_ views display the diameter lists and use the diameterListExtended flag.
     */
    @BindView(R.id.r_enter_img)
    ImageView rEnterImg;
    @BindView(R.id.r_recycle_view)
    RecyclerView rRecycleView;
    @BindView(R.id.r_selected_tv)
    TextView rSelectedTv;
    /**
     * Scrolled to the bottom after the surface or other group is expanded, so the longer grid
     * comes into view.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Set in onAttach by casting the context; attaching this fragment to any other activity type
     * throws ClassCastException there.
     */
    private ToolShopActivity mActivity;
    /**
     * Shared singleton: selections, flags and option lists written here are read back through the
     * same instance, so this fragment keeps no copy of the selection itself.
     */
    private SearchDao searchDao = SearchDaoImpl.getSingleton();

    /**
     * Full option lists per group. getSourceData replaces each of them with the DAO's list, or
     * with a copy of mainFilterList for the group last tapped.
     */
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceBrandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceDiameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceOtherDictFilterList = new ArrayList<>();

    /**
     * Lists the grids actually show. initData fills these same objects in place before
     * onCreateView hands them to the adapters. The refresh methods instead assign new lists, or
     * the source list itself when a group is expanded, and build new adapters around them.
     */
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> goodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> brandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> diameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> lengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> surfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> merchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> materialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> otherDictFilterList = new ArrayList<>();


    /**
     * One flag per group. Arrow taps toggle it, and refreshRecyclerView sets all of them back to
     * false. A true flag shows the full list, but only if that group has more than listMaxNumber
     * options.
     */
    private boolean categoryListExtended = false;
    private boolean goodsStandardListExtended = false;
    private boolean materialListExtended = false;
    private boolean brandsListExtended = false;
    private boolean lengthListExtended = false;
    private boolean surfaceListExtended = false;
    private boolean merchantListExtended = false;
    private boolean diameterListExtended = false;
    private boolean otherListExtended = false;

    /**
     * Both ids come from the fragment arguments. reRequestFilterData sends each one only when it
     * is positive, so -1 or 0 leaves it out of the request.
     */
    private int categoryId = -1;
    private int finalCategoryId = -1;
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();  //选择某个过滤项后的过滤集合(不是当前过滤项集合)
    /**
     * Group codes 1 to 9. They are only stored in currentMainFilterType and compared against it,
     * so the values just need to be distinct.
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
    /**
     * Assigned only by option taps. It stays on the last tapped group through later refreshes
     * until a tap in another group changes it.
     */
    private int currentMainFilterType = -1;   //当前选择的过滤类型
    /**
     * Example: a group with 10 options shows items 0 to 5 while collapsed, which fills two rows of
     * the three-column grid; one with 4 options shows all 4.
     */
    private final int listMaxNumber = 6;   //列表最大显示数


    /**
     * Reads the ids from the arguments that newInstance stores. A fragment built any other way has
     * no arguments, and getArguments() returns null here. A missing key makes getInt return 0,
     * which the request code treats as absent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for use as the adapters' context and for hideFilterMoreFragment in sure.
        mActivity = (ToolShopActivity) context;
        categoryId = getArguments().getInt("categoryId");
        finalCategoryId = getArguments().getInt("finalCategoryId");
    }

    /**
     * Inflates the panel and binds the views, then loads state from the DAO in a fixed order.
     * getSourceData must run first, because updateArrowIcon and initData read the source lists.
     * initData calls size() on each list without a null check, so the DAO lists must be non-null
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment, container, false);
        ButterKnife.bind(this, view);

        getSourceData();
        updateArrowIcon();
        initData();

        // Restores each flag's background from the DAO so that reopening the panel shows the flags
        // chosen earlier.
        if (searchDao.isToolSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isToolHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isToolPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isToolImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        if (searchDao.isToolNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        // Fills each group's summary from its DAO selection map through getSelectValueString,
        // which requires a non-null map.
        categorySelectedTv.setText(getSelectValueString(searchDao.getToolCategoryFilterSelectedMap()));
        goodsStandardSelectedTv.setText(getSelectValueString(searchDao.getToolGoodsStandardFilterSelectedMap()));
        materialSelectedTv.setText(getSelectValueString(searchDao.getToolMaterialDictFilterSelectedMap()));
        brandsSelectedTv.setText(getSelectValueString(searchDao.getToolBrandFilterSelectedMap()));
        warehouseSelectedTv.setText(getSelectValueString(searchDao.getToolMerchantFilterSelectedMap()));
        lengthSelectedTv.setText(getSelectValueString(searchDao.getToolLengthFilterSelectedMap()));
        rSelectedTv.setText(getSelectValueString(searchDao.getToolDiameterFilterSelectedMap()));
        surfaceSelectedTv.setText(getSelectValueString(searchDao.getToolSurfaceDictFilterSelectedMap()));
        otherSelectedTv.setText(getSelectValueString(searchDao.getToolOtherDictFilterSelectedMap()));


        // Vertical scrolling is turned off so the grid lays out all its rows and the enclosing
        // NestedScrollView does the scrolling. With 3 columns, six options take two rows.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        categoryRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Built on categoryFilterList itself, which initData has just filled, so the adapter
        // starts with at most six items.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped position indexes the displayed list, not the source list. The key and
                // value of that item are passed to the DAO, and the summary is then re-read from
                // the DAO's selection map.
                searchDao.selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                categorySelectedTv.setText(getSelectValueString(searchDao.getToolCategoryFilterSelectedMap()));
                //选择某个分类后 通知主界面改变分类
                EventBus.getDefault().post(new ChangeToolFinalCategoryEvent(getSelectValueString(searchDao.getToolCategoryFilterSelectedMap())));
                //当没有选择任何分类时 设置成选择父打类
                if (searchDao.getToolCategoryFilterSelectedMap() == null || searchDao.getToolCategoryFilterSelectedMap().size() == 0) {
                    // With finalCategoryId at -1, the next request carries no final category id
                    // and falls back to categoryId when that is positive.
                    finalCategoryId = -1;
                }

                // Marks category as the group being chosen in and snapshots its full source list.
                // The later getSourceData and refreshCategoryRecyclerView calls put this copy back
                // in place of the DAO's category list.
                currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // Runs after the snapshot, so that mainFilterList already holds this group's
                // options when new data leads to a refresh.
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // The grid's size does not depend on its adapter contents, so RecyclerView can skip
        // re-measuring it when items change.
        categoryRecycleView.setHasFixedSize(true);
        categoryRecycleView.setAdapter(categoryAdapter);

        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Same flow as the category tap but without posting an event or touching
                // finalCategoryId: write the selection, refresh the summary, snapshot this group's
                // source list, then re-request.
                searchDao.selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectValueString(searchDao.getToolGoodsStandardFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setHasFixedSize(true);
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        materialRecycleView.setLayoutManager(materialLayoutManager);
        materialRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Material tap: records the selection, marks material as the current group and
                // keeps a copy of its full list before requesting new filter data.
                searchDao.selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                materialSelectedTv.setText(getSelectValueString(searchDao.getToolMaterialDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setHasFixedSize(true);
        materialRecycleView.setAdapter(materialAdapter);

        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        brandsRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandAdapter.setUseKey(false);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Brand tap: records the selection, marks brand as the current group and keeps a
                // copy of its full list before requesting new filter data.
                searchDao.selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectValueString(searchDao.getToolBrandFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setHasFixedSize(true);
        brandsRecycleView.setAdapter(brandAdapter);

        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        warehouseRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Warehouse grid built on merchantFilterList; its taps write merchant selections and mark
        // MAIN_FILTER_TYPE_MERCHANT.
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectValueString(searchDao.getToolMerchantFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setHasFixedSize(true);
        warehouseRecycleView.setAdapter(warehouseAdapter);

        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        lengthRecycleView.setLayoutManager(lengthLayoutManager);
        lengthRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Length tap: records the selection, marks length as the current group and keeps a
                // copy of its full list before requesting new filter data.
                searchDao.selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectValueString(searchDao.getToolLengthFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setHasFixedSize(true);
        lengthRecycleView.setAdapter(lengthAdapter);

        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        rRecycleView.setLayoutManager(diameterLayoutManager);
        rRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The r grid shows diameterFilterList; its taps write diameter selections and update
        // rSelectedTv.
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                rSelectedTv.setText(getSelectValueString(searchDao.getToolDiameterFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setHasFixedSize(true);
        rRecycleView.setAdapter(diameterAdapter);

        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        surfaceRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Surface tap: records the selection, marks surface as the current group and keeps
                // a copy of its full list before requesting new filter data.
                searchDao.selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectValueString(searchDao.getToolSurfaceDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setHasFixedSize(true);
        surfaceRecycleView.setAdapter(surfaceAdapter);

        GridLayoutManager otherLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        //设置布局管理器
        otherRecycleView.setLayoutManager(otherLayoutManager);
        otherRecycleView.getItemAnimator().setChangeDuration(0);//取消recycleView 刷新动画
        otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Other tap: records the selection, marks other as the current group and keeps a
                // copy of its full list before requesting new filter data.
                searchDao.selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                otherSelectedTv.setText(getSelectValueString(searchDao.getToolOtherDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_OTHER;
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
     * Joins the map's values with "、" and drops the trailing separator. Example: values "M6" and
     * "M8" become "M6、M8"; the order follows HashMap iteration, not the order of selection. An
     * empty map gives "". A null map throws on values().
     */
    private String getSelectValueString(HashMap<String, String> map) {
        Collection<String> values = map.values();
        StringBuilder stringBuilder = new StringBuilder();
        for (String value : values) {
            stringBuilder.append(value).append("、");
        }
        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return "";
    }

    /**
     * Same joining as getSelectValueString, but over the keys instead of the values.
     */
    private String getSelectKeyString(HashMap<String, String> map) {
        Collection<String> keys = map.keySet();
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : keys) {
            stringBuilder.append(key).append("、");
        }
        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return "";
    }

    /**
     * Reloads all nine source lists from the DAO and then overrides at most one of them. Example:
     * after a brand tap, currentMainFilterType is 3 and mainFilterList holds the earlier brand
     * list, so sourceBrandFilterList becomes a copy of that list while the other eight take the
     * DAO's new data. An empty or null snapshot leaves the DAO's list in place.
     */
    private void getSourceData() {
        sourceCategoryFilterList = searchDao.getToolCategoryFilterList();
        sourceGoodsStandardFilterList = searchDao.getToolGoodsStandardFilterList();
        sourceBrandFilterList = searchDao.getToolBrandFilterList();
        sourceDiameterFilterList = searchDao.getToolDiameterFilterList();
        sourceLengthFilterList = searchDao.getToolLengthFilterList();
        sourceSurfaceDictFilterList = searchDao.getToolSurfaceDictFilterList();
        sourceMerchantFilterList = searchDao.getToolMerchantFilterList();
        sourceMaterialDictFilterList = searchDao.getToolMaterialDictFilterList();
        sourceOtherDictFilterList = searchDao.getToolOtherDictFilterList();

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
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
    }

    /**
     * Shows an up arrow for expanded groups and a down arrow otherwise, skipping any group whose
     * source list is null.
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
    }

    /**
     * Empties each displayed list in place and copies up to the first listMaxNumber items from its
     * source. Example: 4 length options give 4 items, while 9 brand options give items 0 to 5. The
     * objects are reused because the adapters built in onCreateView are constructed on these same
     * lists.
     */
    private void initData() {
        categoryFilterList.clear();
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        diameterFilterList.clear();
        lengthFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        otherDictFilterList.clear();
        for (int i = 0; i < listMaxNumber; i++) {
            if (sourceCategoryFilterList.size() > i) {
                categoryFilterList.add(sourceCategoryFilterList.get(i));
            }
            if (sourceGoodsStandardFilterList.size() > i) {
                goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
            }
            if (sourceBrandFilterList.size() > i) {
                brandFilterList.add(sourceBrandFilterList.get(i));
            }
            if (sourceDiameterFilterList.size() > i) {
                diameterFilterList.add(sourceDiameterFilterList.get(i));
            }
            if (sourceLengthFilterList.size() > i) {
                lengthFilterList.add(sourceLengthFilterList.get(i));
            }
            if (sourceSurfaceDictFilterList.size() > i) {
                surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
            }
            if (sourceMerchantFilterList.size() > i) {
                merchantFilterList.add(sourceMerchantFilterList.get(i));
            }
            if (sourceMaterialDictFilterList.size() > i) {
                materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
            }
            if (sourceOtherDictFilterList.size() > i) {
                otherDictFilterList.add(sourceOtherDictFilterList.get(i));
            }
        }
    }


    /**
     * ClickUtil.isFastClick, keyed by the view id, drops rapid repeat taps; a tap that passes
     * flips the expanded flag and rebuilds the grid.
     */
    @OnClick(R.id.category_enter_img)
    public void clickShowAllCategoryData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid from the current expanded flag. When expanded with more than six
     * options, the grid shows the source list object itself with an up arrow. In every other case
     * it shows a fresh list of the first six and a down arrow. Example: 5 options with the flag
     * true still show all 5 and a down arrow.
     */
    private void refreshCategoryRecyclerView() {
        if (sourceCategoryFilterList == null) {
            return;
        }

        // Puts the tapped group's snapshot back, matching getSourceData, so this grid never
        // shrinks to the DAO's narrowed list while the user is choosing in it.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }
        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            categoryFilterList = sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }

        // A new adapter is needed because categoryFilterList now refers to a different list. The
        // listener reads the field when tapped, so positions match the list this adapter shows.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // This refreshed listener posts ChangeToolFinalCategoryEvent and resets
                // finalCategoryId the way the listener in onCreateView does.
                searchDao.selectToolCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                categorySelectedTv.setText(getSelectValueString(searchDao.getToolCategoryFilterSelectedMap()));
                EventBus.getDefault().post(new ChangeToolFinalCategoryEvent(getSelectValueString(searchDao.getToolCategoryFilterSelectedMap())));
                if (searchDao.getToolCategoryFilterSelectedMap() == null || searchDao.getToolCategoryFilterSelectedMap().size() == 0) {
                    finalCategoryId = -1;
                }
                currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        categoryRecycleView.setAdapter(categoryAdapter);
    }

    /**
     * Arrow tap for the goods-standard group: guarded against fast repeats, flips the flag and
     * rebuilds the grid.
     */
    @OnClick(R.id.goods_standard_enter_img)
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Rebuilds the goods-standard grid: the full list with an up arrow only when expanded and
     * longer than six items, otherwise the first six with a down arrow.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }
        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > listMaxNumber) {
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectValueString(searchDao.getToolGoodsStandardFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);
    }

    /**
     * Arrow tap for the material group: guarded against fast repeats, flips the flag and rebuilds
     * the grid.
     */
    @OnClick(R.id.material_enter_img)
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Rebuilds the material grid, restoring the snapshot first when material is the current group,
     * then choosing the full list or the first six.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (materialListExtended && sourceMaterialDictFilterList.size() > listMaxNumber) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                materialSelectedTv.setText(getSelectValueString(searchDao.getToolMaterialDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setAdapter(materialAdapter);
    }

    /**
     * Arrow tap for the brand group: guarded against fast repeats, flips the flag and rebuilds the
     * grid.
     */
    @OnClick(R.id.brands_enter_img)
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Rebuilds the brand grid, restoring the snapshot first when brand is the current group, then
     * choosing the full list or the first six.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }
        if (brandsListExtended && sourceBrandFilterList.size() > listMaxNumber) {
            brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceBrandFilterList.size() > i) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter brandAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandAdapter.setUseKey(false);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectValueString(searchDao.getToolBrandFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setAdapter(brandAdapter);
    }

    /**
     * Arrow tap on the warehouse row toggles the merchant flag and rebuilds the merchant-backed
     * grid.
     */
    @OnClick(R.id.warehouse_enter_img)
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Rebuilds the warehouse grid from the merchant source list, restoring the snapshot when
     * merchant is the current group.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }
        if (merchantListExtended && sourceMerchantFilterList.size() > listMaxNumber) {
            warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceMerchantFilterList.size() > i) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectValueString(searchDao.getToolMerchantFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setAdapter(warehouseAdapter);
    }

    /**
     * Arrow tap for the length group: guarded against fast repeats, flips the flag and rebuilds
     * the grid.
     */
    @OnClick(R.id.length_enter_img)
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    /**
     * Rebuilds the length grid, restoring the snapshot first when length is the current group,
     * then choosing the full list or the first six.
     */
    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH && mainFilterList != null && mainFilterList.size() > 0) {
            sourceLengthFilterList = new ArrayList<>(mainFilterList);
        }
        if (lengthListExtended && sourceLengthFilterList.size() > listMaxNumber) {
            lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            lengthFilterList = sourceLengthFilterList;
        } else {
            lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            lengthFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLengthFilterList.size() > i) {
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectValueString(searchDao.getToolLengthFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        lengthRecycleView.setAdapter(lengthAdapter);
    }

    /**
     * Arrow tap on the r row toggles the diameter flag and rebuilds the diameter-backed grid.
     */
    @OnClick(R.id.r_enter_img)
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    /**
     * Rebuilds the diameter grid in the r views, restoring the snapshot when diameter is the
     * current group.
     */
    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceDiameterFilterList = new ArrayList<>(mainFilterList);
        }
        if (diameterListExtended && sourceDiameterFilterList.size() > listMaxNumber) {
            rEnterImg.setImageResource(R.mipmap.up_arrow);
            diameterFilterList = sourceDiameterFilterList;
        } else {
            rEnterImg.setImageResource(R.mipmap.down_arrow);
            diameterFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceDiameterFilterList.size() > i) {
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                rSelectedTv.setText(getSelectValueString(searchDao.getToolDiameterFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        rRecycleView.setAdapter(diameterAdapter);
    }

    /**
     * Arrow tap for the surface group: guarded against fast repeats, flips the flag and rebuilds
     * the grid.
     */
    @OnClick(R.id.surface_enter_img)
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * Rebuilds the surface grid like the other groups, then scrolls the panel to the bottom when
     * the group was just expanded.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > listMaxNumber) {
            surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceSurfaceDictFilterList.size() > i) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectValueString(searchDao.getToolSurfaceDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setAdapter(surfaceAdapter);

        // The scroll is posted to the main-thread queue rather than run directly, so it happens
        // after the new adapter's rows are laid out and FOCUS_DOWN reaches the grown grid's end.
        // It runs whenever the flag is true, even if the list had six or fewer items.
        if (surfaceListExtended) {
            new Handler().post(new Runnable() {
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }


    }

    /**
     * Arrow tap for the other group: guarded against fast repeats, flips the flag and rebuilds the
     * grid.
     */
    @OnClick(R.id.other_enter_img)
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }

    /**
     * Rebuilds the other grid, restoring the snapshot when other is the current group, and, like
     * surface, scrolls to the bottom when expanded.
     */
    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER && mainFilterList != null && mainFilterList.size() > 0) {
            sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
        }
        if (otherListExtended && sourceOtherDictFilterList.size() > listMaxNumber) {
            otherEnterImg.setImageResource(R.mipmap.up_arrow);
            otherDictFilterList = sourceOtherDictFilterList;
        } else {
            otherEnterImg.setImageResource(R.mipmap.down_arrow);
            otherDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceOtherDictFilterList.size() > i) {
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                searchDao.selectToolOther(otherDictFilterList.get(position).getFilterBean().getKey(), otherDictFilterList.get(position).getFilterBean().getValue());
                otherSelectedTv.setText(getSelectValueString(searchDao.getToolOtherDictFilterSelectedMap()));
                currentMainFilterType = MAIN_FILTER_TYPE_OTHER;
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        otherRecycleView.setAdapter(otherAdapter);


        if (otherListExtended) {
            new Handler().post(new Runnable() {
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }


    }

    /**
     * Each flag handler flips its DAO flag, repaints the background from the value read back from
     * the DAO, and requests new filter data; none of them touches mainFilterList or
     * currentMainFilterType.
     */
    @OnClick(R.id.only_show_self_sell_tv)
    public void clickShowSelfSell(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setToolSelfSellSelect(!searchDao.isToolSelfSellSelect());
        if (searchDao.isToolSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Toggles the in-stock flag in the DAO and re-requests; the background follows the stored
     * value.
     */
    @OnClick(R.id.only_show_balance_tv)
    public void clickShowBalance(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setToolHaveStockSelect(!searchDao.isToolHaveStockSelect());
        if (searchDao.isToolHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Toggles the promotion flag in the DAO and re-requests; the background follows the stored
     * value.
     */
    @OnClick(R.id.only_show_promotion_tv)
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setToolPromotionSelect(!searchDao.isToolPromotionSelect());
        if (searchDao.isToolPromotionSelect()) {
            onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Toggles the import flag in the DAO and re-requests; the background follows the stored value.
     */
    @OnClick(R.id.only_show_import_tv)
    public void clickShowImport(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setToolImportSelect(!searchDao.isToolImportSelect());
        if (searchDao.isToolImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Toggles the new-goods flag in the DAO and re-requests; the background follows the stored
     * value.
     */
    @OnClick(R.id.only_show_new_goods_tv)
    public void clickShowNewGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        searchDao.setToolNewGoodsSelect(!searchDao.isToolNewGoodsSelect());
        if (searchDao.isToolNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    //重新获取过滤数据
    private void reRequestFilterData() {
        // A fresh request is built on each call: location from the application, first page of 10,
        // empty query text and a fixed root category id. The flags and selections are not set
        // here, so any use of them comes from the DAO state that requestToolSearchFilter reads.
        SearchWithFilterRequestBean searchWithFilterRequestBean = new SearchWithFilterRequestBean();
        searchWithFilterRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        searchWithFilterRequestBean.setCityId(MyApplication.getApplication().getCityId());
        searchWithFilterRequestBean.setPageNo(1);
        searchWithFilterRequestBean.setPageSize(10);
        searchWithFilterRequestBean.setQueryString("");
        searchWithFilterRequestBean.setRootCategoryId(2329);
        // Only positive ids are sent, so -1 after a cleared category or reset, and 0 from a
        // missing argument, both leave the field unset.
        if (categoryId > 0) {
            searchWithFilterRequestBean.setCategoryId(String.valueOf(categoryId));
        }
        if (finalCategoryId > 0) {
            searchWithFilterRequestBean.setFinalCategoryId(String.valueOf(finalCategoryId));
        }
        searchDao.requestToolSearchFilter(searchWithFilterRequestBean);
    }


    /**
     * Posts FilterMoreResetEvent before the DAO is cleared, then empties every summary and flag
     * background to match the cleared state and re-requests. The grids themselves keep their
     * current options until refreshRecyclerView rebuilds them.
     */
    @OnClick(R.id.reset_btn)
    public void reset() {
        EventBus.getDefault().post(new FilterMoreResetEvent());
        //清除全部选择数据
        searchDao.clearToolAllSelectData();
        // Dropping the final category means the reset request is scoped by categoryId alone.
        finalCategoryId = -1;

        categorySelectedTv.setText("");
        goodsStandardSelectedTv.setText("");
        materialSelectedTv.setText("");
        brandsSelectedTv.setText("");
        warehouseSelectedTv.setText("");
        lengthSelectedTv.setText("");
        rSelectedTv.setText("");
        surfaceSelectedTv.setText("");
        otherSelectedTv.setText("");
        onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);

        reRequestFilterData();
    }

    @OnClick(2131297804)
    public void sure() {
        mActivity.hideFilterMoreFragment();
    }

    /**
     * Rebuilds every group from the DAO. All expanded flags are cleared first, so each refresh
     * method takes its collapsed branch: first six items, down arrow and no scroll for surface or
     * other. The group in currentMainFilterType shows its snapshot instead of the DAO's list.
     */
    public void refreshRecyclerView() {
        getSourceData();

        //刷新全部更多的标签
        categoryListExtended = false;
        goodsStandardListExtended = false;
        materialListExtended = false;
        brandsListExtended = false;
        lengthListExtended = false;
        surfaceListExtended = false;
        merchantListExtended = false;
        diameterListExtended = false;
        otherListExtended = false;

        getSelectValueString(searchDao.getToolCategoryFilterSelectedMap());
        getSelectValueString(searchDao.getToolGoodsStandardFilterSelectedMap());
        getSelectValueString(searchDao.getToolMaterialDictFilterSelectedMap());
        getSelectValueString(searchDao.getToolBrandFilterSelectedMap());
        getSelectValueString(searchDao.getToolLengthFilterSelectedMap());
        getSelectValueString(searchDao.getToolSurfaceDictFilterSelectedMap());
        getSelectValueString(searchDao.getToolMerchantFilterSelectedMap());
        getSelectValueString(searchDao.getToolDiameterFilterSelectedMap());
        getSelectValueString(searchDao.getToolOtherDictFilterSelectedMap());

        //刷新全部的过滤列表数据
        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
        refreshMaterialRecyclerView();
        refreshBrandsRecyclerView();
        refreshLengthRecyclerView();
        refreshWarehouseRecyclerView();
        refreshDiameterRecyclerView();
        refreshSurfaceRecyclerView();
        refreshOtherRecyclerView();


    }

    /**
     * Stores both ids under the same keys onAttach reads; creating the fragment any other way
     * leaves getArguments() null in onAttach.
     */
    public static ToolFilterMoreMainFragment newInstance(int categoryId, int finalCategoryId) {
        ToolFilterMoreMainFragment fragment = new ToolFilterMoreMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putInt("finalCategoryId", finalCategoryId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
