/*
 * Drives a side panel of search filters for the fastener shop: ten option grids, five on/off
 * switches, a reset button and a confirm button. Every selection is stored in the shared SearchDao
 * rather than in this class. Each grid shows at most six options until its arrow expands it to the
 * full list. Tapping an option records it in the DAO, copies that grid's full list into
 * mainFilterList, pins the grid in currentMainFilterType and sends a new filter request.
 * refreshRecyclerView then reloads every grid from the DAO, restores the pinned grid from that
 * copy and collapses the rest.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.SearchResultActivityFilterMoreMainFragmentBinding;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.FastenerShopActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Needs a FastenerShopActivity host, because onAttach casts to it and the loading dialog and the
 * hiding of the panel both go through it. Create it with newInstance so the argument bundle
 * carries the goods-standard bean that reset and reRequestFilterData read.
 */
public class FastenerFilterMoreMainFragment extends SupportFragment {

    /**
     * View binding created in onCreateView. Every method that touches a view goes through it, so
     * those methods only work once the view exists.
     */
    private SearchResultActivityFilterMoreMainFragmentBinding binding;
    /**
     * Host kept from onAttach. It is the Context for every layout manager and adapter here, and it
     * owns the loading dialog and the hiding of the panel.
     */
    private FastenerShopActivity mActivity;
    /**
     * Process-wide singleton that holds the option lists, the selected maps and the on/off flags.
     * This fragment reads and writes selections only through it, so any other code that uses the
     * singleton sees the same state.
     */
    private final SearchDao searchDao = SearchDaoImpl.getSingleton();
    /**
     * Read from the arguments in onCreateView, and null when no arguments were set.
     * reRequestFilterData checks it for null, but reset dereferences it directly, so reset needs a
     * bean to have been passed to newInstance.
     */
    GoodStandardResponseBean goodStandardResponseBean;

    //数据源
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    /**
     * Like the category list above, each source list holds every option for one grid.
     * getSourceData replaces the reference with whatever the DAO getter returns, or with a copy of
     * mainFilterList for the pinned grid, so the empty lists created here only matter until the
     * first load.
     */
    List<SearchResultFilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceBrandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceDiameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLevelDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceOtherDictFilterList = new ArrayList<>();

    //扩展列表展示的数据
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    /**
     * Like the category list above, these hold what each grid actually shows. initData fills them
     * in place. The refresh methods reassign them either to the source list itself (expanded) or
     * to a new list of at most six items (collapsed), and always pair the new list with a newly
     * built adapter.
     */
    List<SearchResultFilterBean> goodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> brandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> diameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> lengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> surfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> merchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> materialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> levelDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> otherDictFilterList = new ArrayList<>();
    //Recycleview是否处于扩展
    private boolean categoryListExtended = false;
    /**
     * Expansion flags, one per grid, together with categoryListExtended above. An arrow tap flips
     * one flag. refreshRecyclerView clears every flag except the pinned grid's, so after a reload
     * at most one grid can still be expanded.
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

    //规格、品牌等这些区域，都是主要区域，它本身的更新数据变化，会引起外部，比如最上面的条件选择框&每一个区域的数据变化，
    //但是每一个区域客户经常选择的很少，不去显示所有的筛选数据，而是截取一部分显示，当规格区域筛选后，由于规格与外部有关系，所有顶部筛选可以
    //下面区域，品牌等筛选，因为是其他条件变化导致的，但是其中的数据个数会实时发生变化发，而这些变化后的数据，是在定制的固定展示个数中的（就是在主要区域默认展示的筛选列表内），
    //但是由于是从规格筛选引起的，如果，就只是单纯的按照顶部条件筛选变化的数据进行截取展示，也没有什么问题，但是当规格区域，主动点击展开全部之后，
    //后台数据变化，主动触发我们更新的时候，我们就要展示这些变化的全部数据，我们无法完全的知道是由于什么触发引起的顶部条件变化，因此我们要在每次更新的时候，记住我们触发变化的哪一个筛选，这样就可以更新该区域展开后的全部筛选数据
    private int currentMainFilterType = -1;//这个几个筛选，是区域已经点击展开了全部列表，所以就要等那一个筛选变动后，才会去变化该区域展开后的数据，而其它变化，
    /**
     * Full option list of the grid the user last tapped, copied from its source list at tap time,
     * before the new request goes out. currentMainFilterType above names that grid, or is -1 when
     * none is pinned. getSourceData writes this copy back for the pinned grid, so that grid keeps
     * its pre-request options.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();

    /**
     * Grid identifiers stored in currentMainFilterType. They only need to differ from each other
     * and from -1, which means no grid is pinned. A grid's click listeners, its switch case in
     * getSourceData and its pin checks must all use the same constant.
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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is attached to any other kind of
        // host.
        mActivity = (FastenerShopActivity) context;
    }

    /**
     * Builds the panel in a fixed order: read the arguments, load the source lists, set the
     * arrows, cut the display lists, wire the clicks, paint the switches and labels from the DAO,
     * then give each grid its layout, adapter and listener. Loading and cutting come first because
     * updateArrowIcon reads the source lists and the adapters are created over the display lists
     * that initData has just filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = SearchResultActivityFilterMoreMainFragmentBinding.inflate(inflater, container, false);

        //参数
        if (getArguments() != null) {
            // Same key that newInstance writes. When the fragment was created without arguments,
            // the field stays null.
            goodStandardResponseBean = (GoodStandardResponseBean) getArguments().getSerializable("SEARCH_FILTER_MORE_PARAMETER");
        }

        //数据
        getSourceData();

        //图标
        updateArrowIcon();

        //截取展示数据
        initData();

        //点击事件
        initClick();

        //data
        if (searchDao.isFastenerSelfSellSelect()) {
            // Each switch's background follows the flag stored in the DAO, so reopening the panel
            // shows earlier choices. The click handlers and reset use the same two drawables.
            binding.onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerHaveStockSelect()) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerPromotionSelect()) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerImportSelect()) {
            binding.onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        // Labels are rebuilt from the DAO's selected maps through getSelectString, so an empty map
        // gives an empty label.
        binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
        binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
        binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
        binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
        binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
        binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
        binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
        binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
        binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
        binding.otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));


        //品类
        GridLayoutManager categoryGridLayoutManager = new GridLayoutManager(mActivity, 3){
            // No grid scrolls on its own. Scrolling of the panel is left to binding.scrollView,
            // which refreshSurfaceRecyclerView and refreshOtherRecyclerView scroll to the bottom.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Three columns, so the collapsed limit of six options fills exactly two rows. An expanded
        // grid with 8 options takes three rows, and the last row holds two.
        binding.categoryRecycleView.setLayoutManager(categoryGridLayoutManager);
        // A zero change duration makes a selection change redraw at once, without the change
        // animation. getItemAnimator returns null when no animator is set, hence the check.
        if (binding.categoryRecycleView.getItemAnimator() != null) {
            binding.categoryRecycleView.getItemAnimator().setChangeDuration(0);
        }
        // Decorations are added only here. The refresh methods swap adapters but keep the same
        // RecyclerView, so the spacing is not stacked a second time.
        binding.categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Bound to the list object that initData just filled. refreshCategoryRecyclerView later
        // replaces both this adapter and the list, always together.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        // The listener looks up index i in the field categoryFilterList at tap time. That lookup
        // matches the adapter's list because the field is only reassigned alongside a new adapter.
        categoryAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerCategory(categoryFilterList.get(i).getFilterBean().getKey(), categoryFilterList.get(i).getFilterBean().getValue());
                // Rebuilt right after the select call, so the label shows whatever the DAO now
                // holds for this grid.
                binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                // When the adapter reports oneSelect, nothing is pinned (-1). Otherwise the
                // category grid is pinned, so the next reload keeps its full options and its
                // expansion; for example, all 10 categories stay visible after tapping the eighth
                // while the grid is expanded.
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_CATEGORY;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);

                //请求数据
                reRequestFilterData();
            }

            // Long presses do nothing in any grid of this panel.
            @Override
            public void onLongClick(int i) {}
        });
        // Fixed size lets the RecyclerView skip measuring itself again when items change. Setting
        // a new adapter in the refresh methods still lays the grid out again.
        binding.categoryRecycleView.setHasFixedSize(true);
        binding.categoryRecycleView.setAdapter(categoryAdapter);

        //品名规格型号
        GridLayoutManager goodsStandardGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Standard grid, set up the same way as the category grid. Only its adapter construction
        // differs.
        binding.goodsStandardRecycleView.setLayoutManager(goodsStandardGridLayoutManager);
        if (binding.goodsStandardRecycleView.getItemAnimator() != null) {
            binding.goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Only this grid uses the four-argument adapter constructor, with false and true.
        // refreshGoodsStandardRecyclerView passes the same two values, and the two calls must stay
        // in step so the grid looks the same after a refresh.
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList, false, true);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //数据
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(i).getFilterBean().getKey(), goodsStandardFilterList.get(i).getFilterBean().getValue());
                binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                // Pins with MAIN_FILTER_TYPE_STANDARD. The copy taken below comes from
                // sourceGoodsStandardFilterList, the full list, not from the display list, which
                // may be cut to six.
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_STANDARD;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);

                //请求
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.goodsStandardRecycleView.setHasFixedSize(true);
        binding.goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        //材质
        GridLayoutManager materialGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Material grid, configured like the others. Its taps pin MAIN_FILTER_TYPE_MATERIAL and
        // copy sourceMaterialDictFilterList.
        binding.materialRecycleView.setLayoutManager(materialGridLayoutManager);
        if (binding.materialRecycleView.getItemAnimator() != null) {
            binding.materialRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerMaterial(materialDictFilterList.get(i).getFilterBean().getKey(), materialDictFilterList.get(i).getFilterBean().getValue());
                binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                // This constant must match the MATERIAL case in getSourceData's switch; otherwise
                // the copy taken here would be written into another grid's DAO list on the next
                // reload.
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_MATERIAL;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.materialRecycleView.setHasFixedSize(true);
        binding.materialRecycleView.setAdapter(materialAdapter);

        //等级
        GridLayoutManager materialLevelGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The materialLevel views belong to the level grid: level lists, levelListExtended, the
        // level selected map and MAIN_FILTER_TYPE_LEVEL.
        binding.materialLevelRecycleView.setLayoutManager(materialLevelGridLayoutManager);
        if (binding.materialLevelRecycleView.getItemAnimator() != null) {
            binding.materialLevelRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.materialLevelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialLevelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        materialLevelAdapter.setUseKey(false);
        materialLevelAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerLevel(levelDictFilterList.get(i).getFilterBean().getKey(), levelDictFilterList.get(i).getFilterBean().getValue());
                binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_LEVEL;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);

                //请求
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.materialLevelRecycleView.setHasFixedSize(true);
        binding.materialLevelRecycleView.setAdapter(materialLevelAdapter);

        //品牌
        GridLayoutManager brandsGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Brand grid. Its taps pin MAIN_FILTER_TYPE_BRAND and copy sourceBrandFilterList.
        binding.brandsRecycleView.setLayoutManager(brandsGridLayoutManager);
        if (binding.brandsRecycleView.getItemAnimator() != null) {
            binding.brandsRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerBrand(brandFilterList.get(i).getFilterBean().getKey(), brandFilterList.get(i).getFilterBean().getValue());
                binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_BRAND;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceBrandFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.brandsRecycleView.setHasFixedSize(true);
        binding.brandsRecycleView.setAdapter(brandsAdapter);

        //仓库
        GridLayoutManager warehouseGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The warehouse views are driven by the merchant lists, merchantListExtended, the merchant
        // selected map and MAIN_FILTER_TYPE_MERCHANT.
        binding.warehouseRecycleView.setLayoutManager(warehouseGridLayoutManager);
        if (binding.warehouseRecycleView.getItemAnimator() != null) {
            binding.warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerMerchant(merchantFilterList.get(i).getFilterBean().getKey(), merchantFilterList.get(i).getFilterBean().getValue());
                binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_MERCHANT;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.warehouseRecycleView.setHasFixedSize(true);
        binding.warehouseRecycleView.setAdapter(warehouseAdapter);

        //长度
        GridLayoutManager lengthGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Length grid. Its taps pin MAIN_FILTER_TYPE_LENGTH and copy sourceLengthFilterList.
        binding.lengthRecycleView.setLayoutManager(lengthGridLayoutManager);
        if (binding.lengthRecycleView.getItemAnimator() != null) {
            binding.lengthRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerLength(lengthFilterList.get(i).getFilterBean().getKey(), lengthFilterList.get(i).getFilterBean().getValue());
                binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_LENGTH;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceLengthFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.lengthRecycleView.setHasFixedSize(true);
        binding.lengthRecycleView.setAdapter(lengthAdapter);

        //直径
        GridLayoutManager diameterGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // binding.rRecycleView, rSelectedTv and rEnterImg carry the diameter grid: diameter lists,
        // diameterListExtended and MAIN_FILTER_TYPE_DIAMETER.
        binding.rRecycleView.setLayoutManager(diameterGridLayoutManager);
        if (binding.rRecycleView.getItemAnimator() != null) {
            binding.rRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerDiameter(diameterFilterList.get(i).getFilterBean().getKey(), diameterFilterList.get(i).getFilterBean().getValue());
                binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_DIAMETER;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.rRecycleView.setHasFixedSize(true);
        binding.rRecycleView.setAdapter(diameterAdapter);

        //表面
        GridLayoutManager surfaceGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Surface grid. Besides the usual pin with MAIN_FILTER_TYPE_SURFACE, expanding it scrolls
        // the panel to the bottom in refreshSurfaceRecyclerView.
        binding.surfaceRecycleView.setLayoutManager(surfaceGridLayoutManager);
        if (binding.surfaceRecycleView.getItemAnimator() != null) {
            binding.surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(i).getFilterBean().getKey(), surfaceDictFilterList.get(i).getFilterBean().getValue());
                binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_SURFACE;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.surfaceRecycleView.setHasFixedSize(true);
        binding.surfaceRecycleView.setAdapter(surfaceAdapter);

        //其它
        GridLayoutManager otherGridLayoutManager = new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Grid for the other options. Like the surface grid, expanding it scrolls the panel to the
        // bottom.
        binding.otherRecycleView.setLayoutManager(otherGridLayoutManager);
        if (binding.otherRecycleView.getItemAnimator() != null) {
            binding.otherRecycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerOther(otherDictFilterList.get(i).getFilterBean().getKey(), otherDictFilterList.get(i).getFilterBean().getValue());
                binding.otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_OTHER;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.otherRecycleView.setHasFixedSize(true);
        binding.otherRecycleView.setAdapter(otherAdapter);


        return binding.getRoot();
    }



    /**
     * Joins the map's values by appending 、 after each one and then dropping the last character,
     * so values A and B give A、B and an empty map gives an empty string. Keys are ignored, the
     * order follows HashMap iteration, and a null map throws NullPointerException at values().
     */
    private String getSelectString(HashMap<String, String> selectedMap) {
        StringBuilder builder = new StringBuilder();
        for (String value : selectedMap.values()) {
            builder.append(value)
                    .append("、");
        }
        // Only the trailing separator goes. The one-character cut works because the separator is a
        // single character.
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1);
        }
        return "";
    }

    /**
     * Loads every grid's source list from the DAO getters. For the pinned grid only, it then
     * writes the mainFilterList copy back into the DAO's list and uses a copy of it as the local
     * source. It runs in onCreateView and at the start of refreshRecyclerView, so the pinned grid
     * survives a reload with the options it had when it was tapped.
     */
    private void getSourceData(){
        // Each field takes whatever list object its getter returns. Later code reads these fields,
        // not the getters, except in the switch below.
        sourceCategoryFilterList = searchDao.getFastenerCategoryFilterList();
        sourceGoodsStandardFilterList = searchDao.getFastenerGoodsStandardFilterList();
        sourceBrandFilterList = searchDao.getFastenerBrandFilterList();
        sourceDiameterFilterList = searchDao.getFastenerDiameterFilterList();
        sourceLengthFilterList = searchDao.getFastenerLengthFilterList();
        sourceSurfaceDictFilterList = searchDao.getFastenerSurfaceDictFilterList();
        sourceMerchantFilterList = searchDao.getFastenerMerchantFilterList();
        sourceMaterialDictFilterList = searchDao.getFastenerMaterialDictFilterList();
        sourceLevelDictFilterList = searchDao.getFastenerLevelDictFilterList();
        sourceOtherDictFilterList = searchDao.getFastenerOtherDictFilterList();

        //如果上一次点击展开全部，才会改变当前区域数据，引起的列表变更才会按照全部列表数据，其它变动导致的第一次都会先截取前6个，然后会判断区域点击更多，更多是否是对应的全选列表
        switch (currentMainFilterType){
            // For the pinned grid, the list returned by the DAO getter is cleared and refilled
            // with mainFilterList, so the DAO holds the pre-request options. This happens even
            // when mainFilterList is empty, which leaves that DAO list empty. With -1 the switch
            // falls through to default and the DAO is untouched.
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
            case MAIN_FILTER_TYPE_LEVEL:
                searchDao.getFastenerLevelDictFilterList().clear();
                searchDao.getFastenerLevelDictFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_OTHER:
                searchDao.getFastenerOtherDictFilterList().clear();
                searchDao.getFastenerOtherDictFilterList().addAll(mainFilterList);
                break;
            // -1 and any value without a case end here and change nothing.
            default:

        }


        // Apart from the DAO write, the pinned grid's local source becomes a fresh copy of
        // mainFilterList, but only when the copy has items; with an empty copy the field keeps
        // what the getter returned. Because it is a separate list, later edits to the source do
        // not reach mainFilterList.
        if(currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_STANDARD){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_BRAND){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceBrandFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceDiameterFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_LENGTH){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceLengthFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_SURFACE){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if(currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceMerchantFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }


        if(currentMainFilterType == MAIN_FILTER_TYPE_LEVEL){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_OTHER){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
    }

    /**
     * Sets each grid's arrow icon from its expansion flag and shows the arrow only when the grid
     * has more than six options: 7 options show it, 6 hide it. A null source skips the icon and
     * hides the arrow.
     */
    private void updateArrowIcon(){
        if(sourceCategoryFilterList!=null)
            binding.categoryEnterImg.setImageResource(categoryListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceGoodsStandardFilterList!=null)
            binding.goodsStandardEnterImg.setImageResource(goodsStandardListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceMaterialDictFilterList!=null)
            binding.materialEnterImg.setImageResource(materialListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceLevelDictFilterList!=null)
            binding.materialLevelEnterImg.setImageResource(levelListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceBrandFilterList!=null)
            binding.brandsEnterImg.setImageResource(brandsListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceDiameterFilterList!=null)
            binding.rEnterImg.setImageResource(diameterListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceLengthFilterList!=null)
            binding.lengthEnterImg.setImageResource(lengthListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceMerchantFilterList!=null)
            binding.warehouseEnterImg.setImageResource(merchantListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceSurfaceDictFilterList!=null)
            binding.surfaceEnterImg.setImageResource(surfaceListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);
        if(sourceOtherDictFilterList != null)
            binding.otherEnterImg.setImageResource(otherListExtended?R.mipmap.up_arrow:R.mipmap.down_arrow);

        // Visibility is decided by the source size, not the display list, so a grid with 9 options
        // keeps its arrow whether it currently shows 6 or all 9.
        binding.categoryEnterImg.setVisibility(sourceCategoryFilterList!=null && sourceCategoryFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList!=null && sourceGoodsStandardFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.materialEnterImg.setVisibility(sourceMaterialDictFilterList!=null && sourceMaterialDictFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.materialLevelEnterImg.setVisibility(sourceLevelDictFilterList!=null && sourceLevelDictFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.brandsEnterImg.setVisibility(sourceBrandFilterList!=null && sourceBrandFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.rEnterImg.setVisibility(sourceDiameterFilterList!=null && sourceDiameterFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.lengthEnterImg.setVisibility(sourceLengthFilterList!=null && sourceLengthFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.warehouseEnterImg.setVisibility(sourceMerchantFilterList!=null && sourceMerchantFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList!=null && sourceSurfaceDictFilterList.size() > 6?View.VISIBLE :View.GONE);
        binding.otherEnterImg.setVisibility(sourceOtherDictFilterList!=null && sourceOtherDictFilterList.size() > 6?View.VISIBLE :View.GONE);


    }

    /**
     * Cuts each source list down to what its grid shows. The first six items always go in; items
     * from index six on go in only when that grid is both pinned and expanded. Display lists are
     * cleared and refilled in place, so adapters already built over these objects see the new
     * contents. A null or empty source leaves its display list empty.
     */
    private void initData(){
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        diameterFilterList.clear();
        lengthFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        levelDictFilterList.clear();
        otherDictFilterList.clear();

        // With 10 categories, category pinned and categoryListExtended true, all 10 are added.
        // With any other pin, or with the flag false, only indexes 0 to 5 are added.
        if(sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()){
            for(int i = 0;i<sourceCategoryFilterList.size();i++){
                // Six is the same limit that the arrow visibility and every refresh method use.
                if(i < 6){
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }else{
                    //当前是品类区域点击更多，所以当其它变动导致该区域数据更新时，不要关闭已经展开的数据
                    if(currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY){
                        // Here the flag counts only after the pin test has passed.
                        // refreshCategoryRecyclerView, by contrast, looks at the flag alone.
                        if(categoryListExtended){
                            categoryFilterList.add(sourceCategoryFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()){
            for(int i = 0;i<sourceGoodsStandardFilterList.size();i++){
                if(i < 6){
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_STANDARD){
                        if(goodsStandardListExtended){
                            goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()){
            for(int i = 0;i<sourceBrandFilterList.size();i++){
                if(i < 6){
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_BRAND){
                        if(brandsListExtended){
                            brandFilterList.add(sourceBrandFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceDiameterFilterList != null && !sourceDiameterFilterList.isEmpty()){
            for(int i = 0;i<sourceDiameterFilterList.size();i++){
                if(i < 6){
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER){
                        if(diameterListExtended){
                            diameterFilterList.add(sourceDiameterFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceLengthFilterList != null && !sourceLengthFilterList.isEmpty()){
            for(int i = 0;i<sourceLengthFilterList.size();i++){
                if(i < 6){
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_LENGTH){
                        if(lengthListExtended){
                            lengthFilterList.add(sourceLengthFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()){
            for(int i = 0;i<sourceSurfaceDictFilterList.size();i++){
                if(i < 6){
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_SURFACE){
                        if(surfaceListExtended){
                            surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty()){
            for(int i = 0;i<sourceMerchantFilterList.size();i++){
                if(i < 6){
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT){
                        if(merchantListExtended){
                            merchantFilterList.add(sourceMerchantFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()){
            for(int i = 0;i < sourceMaterialDictFilterList.size();i++){
                if(i < 6){
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL){
                        if(materialListExtended){
                            materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceLevelDictFilterList != null && !sourceLevelDictFilterList.isEmpty()){
            for(int i = 0;i < sourceLevelDictFilterList.size();i++){
                if(i < 6){
                    levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_LEVEL){
                        if(levelListExtended){
                            levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                        }
                    }
                }
            }
        }

        if(sourceOtherDictFilterList != null && !sourceOtherDictFilterList.isEmpty()){
            for(int i = 0;i < sourceOtherDictFilterList.size();i++){
                if(i < 6){
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }else{
                    if(currentMainFilterType == MAIN_FILTER_TYPE_OTHER){
                        if(otherListExtended){
                            otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects the ten arrows to their expand toggles, the five switches to their DAO flags, and
     * the reset and confirm buttons. Called once from onCreateView, after the display lists are
     * filled.
     */
    private void initClick() {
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
        // Lambdas are used here because reset and sure take no View parameter.
        binding.resetTv.setOnClickListener(view -> reset());
        binding.sureTv.setOnClickListener(view -> sure());
    }

    /**
     * Flips the category expansion flag and rebuilds that grid. It returns early, without
     * flipping, when ClickUtil.isFastClick returns true for this view's id.
     */
    public void clickShowAllCategoryData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid from sourceCategoryFilterList and categoryListExtended, with a
     * new adapter and listener each time. Both the arrow tap and refreshRecyclerView call it. The
     * nine other refresh methods follow the same steps with their own lists, flag, arrow and
     * constant.
     */
    private void refreshCategoryRecyclerView() {
        // A null source leaves the grid and its arrow as they were.
        if (sourceCategoryFilterList == null) return;

        // Same pin rule as in getSourceData: while category is pinned, a non-empty copy replaces
        // the source, so expanding after a reload shows the copied options.
        if(currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        // The full list needs both the flag and more than six items. With the flag set and only 5
        // items, the else branch runs: all 5 show under a down arrow, and the flag stays true.
        if (categoryListExtended && sourceCategoryFilterList.size() > 6) {//展开全部
            binding.categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // When expanded, the display list is the source list object itself, not a copy, so the
            // two stay the same object until the next refresh reassigns the field.
            categoryFilterList = sourceCategoryFilterList;
        } else {//默认六个
            binding.categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            // When collapsed, a new list gets at most the first six items. The size check inside
            // the loop handles short lists, so a 4-item source gives 4 entries without an index
            // error.
            categoryFilterList = new ArrayList<>();
            for(int i = 0;i<6;i++){
                if(sourceCategoryFilterList.size() > i){
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }

        // A fresh adapter is bound to the newly assigned list. The adapter from onCreateView still
        // holds the old list object and is dropped by setAdapter below.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                searchDao.selectFastenerCategory(categoryFilterList.get(i).getFilterBean().getKey(), categoryFilterList.get(i).getFilterBean().getValue());
                binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                // Same tap steps as in onCreateView: select in the DAO, relabel, pin or unpin,
                // post the reset event, copy the full source, request again.
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                // The copy is taken from the source as it stands now, which after a reload may
                // already be the previous copy, so repeated taps in a pinned grid carry the same
                // options forward.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        // setAdapter replaces the previous adapter. The layout manager, decoration and fixed-size
        // setting from onCreateView stay on the view.
        binding.categoryRecycleView.setAdapter(categoryAdapter);
    }

    /**
     * Flips goodsStandardListExtended, subject to the same fast-click check, and rebuilds the
     * standard grid.
     */
    public void clickShowAllGoodsStandardData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView, using the standard lists, goodsStandardEnterImg
     * and MAIN_FILTER_TYPE_STANDARD.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_STANDARD){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > 6) {
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for(int i = 0;i<6;i++){
                if(sourceGoodsStandardFilterList.size() > i){
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }

        // Passes false and true again so the rebuilt grid matches the one created in onCreateView.
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                goodsStandardFilterList, false, true);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(i).getFilterBean().getKey(), goodsStandardFilterList.get(i).getFilterBean().getValue());
                binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_STANDARD;
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.goodsStandardRecycleView.setAdapter(goodsStandardAdapter);
    }

    public void clickShowAllMaterialData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Same steps for the material grid, keyed by MAIN_FILTER_TYPE_MATERIAL and
     * materialListExtended.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        // With 8 materials and the flag set, all 8 show under an up arrow. With the flag cleared,
        // the first 6 show under a down arrow.
        if (materialListExtended && sourceMaterialDictFilterList.size() > 6) {
            binding.materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            binding.materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for(int i=0; i<6; i++){
                if(sourceMaterialDictFilterList.size() > i){
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerMaterial(materialDictFilterList.get(i).getFilterBean().getKey(),
                        materialDictFilterList.get(i).getFilterBean().getValue());
                // The label reads the material selected map, not the list, so its order follows
                // the map rather than the grid.
                binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_MATERIAL;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.materialRecycleView.setAdapter(materialAdapter);
    }

    public void clickShowAllLevelData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }

    /**
     * Same steps for the level grid. Its arrow is materialLevelEnterImg, even though the lists and
     * flag are the level ones.
     */
    private void refreshLevelRecyclerView() {
        if (sourceLevelDictFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_LEVEL){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (levelListExtended && sourceLevelDictFilterList.size() > 6) {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelDictFilterList = sourceLevelDictFilterList;
        } else {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelDictFilterList = new ArrayList<>();
            for(int i=0; i<6; i++){
                if(sourceLevelDictFilterList.size() > i){
                    levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter materialLevelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                levelDictFilterList);
        materialLevelAdapter.setUseKey(false);
        materialLevelAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerLevel(levelDictFilterList.get(i).getFilterBean().getKey(),
                        levelDictFilterList.get(i).getFilterBean().getValue());
                binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_LEVEL;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);

                //请求
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.materialLevelRecycleView.setAdapter(materialLevelAdapter);
    }

    public void clickShowAllBrandsData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Same steps for the brand grid, keyed by MAIN_FILTER_TYPE_BRAND and brandsListExtended.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_BRAND){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceBrandFilterList = new ArrayList<>(mainFilterList);
            }
        }
        // With 12 brands and brandsListExtended true, all 12 show; after refreshRecyclerView with
        // another grid pinned, the flag is false and only 6 show.
        if (brandsListExtended && sourceBrandFilterList.size() > 6) {
            binding.brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            binding.brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for(int i=0; i<6;i++){
                if(sourceBrandFilterList.size() > i){
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerBrand(brandFilterList.get(i).getFilterBean().getKey(),
                        brandFilterList.get(i).getFilterBean().getValue());
                binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_BRAND;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceBrandFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.brandsRecycleView.setAdapter(brandsAdapter);
    }

    public void clickShowAllWarehouseData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Same steps for the warehouse views, which read sourceMerchantFilterList and
     * merchantListExtended.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceMerchantFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (merchantListExtended && sourceMerchantFilterList.size() > 6) {
            binding.warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            binding.warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for(int i=0; i<6;i++){
                if(sourceMerchantFilterList.size() > i){
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerMerchant(merchantFilterList.get(i).getFilterBean().getKey(),
                        merchantFilterList.get(i).getFilterBean().getValue());
                binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_MERCHANT;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.warehouseRecycleView.setAdapter(warehouseAdapter);
    }

    public void clickShowAllLengthData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    /**
     * Same steps for the length grid, keyed by MAIN_FILTER_TYPE_LENGTH and lengthListExtended.
     */
    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_LENGTH){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceLengthFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (lengthListExtended && sourceLengthFilterList.size() > 6) {
            binding.lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            lengthFilterList = sourceLengthFilterList;
        } else {
            binding.lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            lengthFilterList = new ArrayList<>();
            for(int i=0; i<6;i++){
                if(sourceLengthFilterList.size() > i){
                    lengthFilterList.add(sourceLengthFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerLength(lengthFilterList.get(i).getFilterBean().getKey(),
                        lengthFilterList.get(i).getFilterBean().getValue());
                binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_LENGTH;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceLengthFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.lengthRecycleView.setAdapter(lengthAdapter);
    }

    public void clickShowAllDiameterData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    /**
     * Same steps for the diameter grid, drawn into the r views.
     */
    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceDiameterFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (diameterListExtended && sourceDiameterFilterList.size() > 6) {
            binding.rEnterImg.setImageResource(R.mipmap.up_arrow);
            diameterFilterList = sourceDiameterFilterList;
        } else {
            binding.rEnterImg.setImageResource(R.mipmap.down_arrow);
            diameterFilterList= new ArrayList<>();
            for(int i=0; i < 6;i++){
                if(sourceDiameterFilterList.size() > i){
                    diameterFilterList.add(sourceDiameterFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {

                //选中UI
                searchDao.selectFastenerDiameter(diameterFilterList.get(i).getFilterBean().getKey(),
                        diameterFilterList.get(i).getFilterBean().getValue());
                binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_DIAMETER;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.rRecycleView.setAdapter(diameterAdapter);
    }

    public void clickShowAllSurfaceData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        surfaceListExtended = !surfaceListExtended;

        refreshSurfaceRecyclerView();
    }

    /**
     * Same steps for the surface grid, plus a scroll to the bottom whenever the grid ends up
     * expanded.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_SURFACE){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > 6) {
            binding.surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            binding.surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for(int i=0; i < 6;i++){
                if(sourceSurfaceDictFilterList.size() > i){
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(i).getFilterBean().getKey(),
                        surfaceDictFilterList.get(i).getFilterBean().getValue());
                binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_SURFACE;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.surfaceRecycleView.setAdapter(surfaceAdapter);
        // The scroll is posted to a Handler on the current thread's looper, so it runs after this
        // method and setAdapter have returned. Because refreshRecyclerView keeps
        // surfaceListExtended only for the pinned grid, the scroll repeats after each reload only
        // while surface is pinned and expanded.
        if(surfaceListExtended){
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }

    }

    public void clickShowAllOtherData(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }

    /**
     * Same steps for the other grid, with the same posted scroll to the bottom as the surface
     * grid.
     */
    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) return;

        if(currentMainFilterType == MAIN_FILTER_TYPE_OTHER){
            if(mainFilterList != null && !mainFilterList.isEmpty()){
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (otherListExtended && sourceOtherDictFilterList.size() > 6) {
            binding.otherEnterImg.setImageResource(R.mipmap.up_arrow);
            otherDictFilterList = sourceOtherDictFilterList;
        } else {
            binding.otherEnterImg.setImageResource(R.mipmap.down_arrow);
            otherDictFilterList = new ArrayList<>();
            for(int i=0; i < 6;i++){
                if(sourceOtherDictFilterList.size() > i){
                    otherDictFilterList.add(sourceOtherDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity,
                otherDictFilterList);
        otherAdapter.setUseKey(false);
        otherAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, boolean oneSelect) {
                //选中UI
                searchDao.selectFastenerOther(otherDictFilterList.get(i).getFilterBean().getKey(),
                        otherDictFilterList.get(i).getFilterBean().getValue());
                binding.otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
                currentMainFilterType = oneSelect ? -1 : MAIN_FILTER_TYPE_OTHER;

                //刷新别的列表
                EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));

                //数据
                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);

                //请求数据
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int i) {}
        });
        binding.otherRecycleView.setAdapter(otherAdapter);
        // refreshRecyclerView calls this before refreshSurfaceRecyclerView, so both scrolls may be
        // queued; both go to the bottom.
        if(otherListExtended){
            new Handler().post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    //仅展示自营
    public void clickShowSelfSell(View v) {
        // Each switch flips its DAO flag, reads it back to pick the background, then requests
        // again. Unlike a grid tap, it neither pins a grid nor posts FilterMoreResetEvent, so
        // currentMainFilterType stays as the last grid tap left it.
        if (ClickUtil.isFastClick(v.getId())) return;

        // The background is chosen from the value read back after the set, so the view shows what
        // the DAO actually stores.
        searchDao.setFastenerSelfSellSelect(!searchDao.isFastenerSelfSellSelect());
        if (searchDao.isFastenerSelfSellSelect()) {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }

    //仅展示有货期货
    public void clickShowBalance(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        // Same pattern for the have-stock flag and onlyShowBalanceTv.
        searchDao.setFastenerHaveStockSelect(!searchDao.isFastenerHaveStockSelect());
        if (searchDao.isFastenerHaveStockSelect()) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }

    //仅展示促销
    public void clickShowPromotion(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        // Same pattern for the promotion flag and onlyShowPromotionTv.
        searchDao.setFastenerPromotionSelect(!searchDao.isFastenerPromotionSelect());

        if (searchDao.isFastenerPromotionSelect()) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }

    //仅展示进口
    public void clickShowImport(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        // Same pattern for the import flag and onlyShowImportTv.
        searchDao.setFastenerImportSelect(!searchDao.isFastenerImportSelect());

        if (searchDao.isFastenerImportSelect()) {
            binding.onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }

    //仅展示新品
    public void clickShowNewGoods(View v) {
        if (ClickUtil.isFastClick(v.getId())) return;

        // Same pattern for the new-goods flag and onlyShowNewGoodsTv.
        searchDao.setFastenerNewGoodsSelect(!searchDao.isFastenerNewGoodsSelect());

        if (searchDao.isFastenerNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }

    //重新请求筛选数据
    private void reRequestFilterData() {
        //构造请求参数
        SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();
        // Every request asks for page 1 with page size 10, an empty query string and root category
        // id 1. Province and city come from the application object. The filter selections
        // themselves are not set on this bean here.
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        requestBean.setQueryString("");
        requestBean.setRootCategoryId(1);

        // When a goods-standard bean was passed, its goods standard id is selected in the DAO
        // before every request, including right after reset has cleared the selections.
        if (goodStandardResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(goodStandardResponseBean.getGoodsStandardId());
        }

        // Shown before the request starts. Nothing in this class hides it.
        mActivity.showLoadingDialogWhenTaskStart();
        // The response reaches the grids only when refreshRecyclerView re-reads the DAO lists.
        searchDao.requestFastenerSearchFilter(requestBean);
    }

    /**
     * Clears every selection and switch, then requests again with nothing pinned. Expansion flags
     * and mainFilterList are left as they are, but with currentMainFilterType at -1 the next
     * refreshRecyclerView collapses every grid and ignores the old copy.
     */
    public void reset() {
        currentMainFilterType = -1;

        // The default values are built from the bean's category id and standard id, so
        // goodStandardResponseBean must be non-null here or a NullPointerException is thrown
        // before anything is cleared.
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean(
                goodStandardResponseBean.getCategoryId(),
                goodStandardResponseBean.getStandardId(),
                "", "", "",
                false, false, false, false, false, false));

        // Labels and switch backgrounds are reset directly rather than read back from the DAO
        // after clearing.
        binding.categorySelectedTv.setText("");
        binding.goodsStandardSelectedTv.setText("");
        binding.materialSelectedTv.setText("");
        binding.materialLevelSelectedTv.setText("");
        binding.brandsSelectedTv.setText("");
        binding.warehouseSelectedTv.setText("");
        binding.lengthSelectedTv.setText("");
        binding.rSelectedTv.setText("");
        binding.surfaceSelectedTv.setText("");
        binding.otherSelectedTv.setText("");
        binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);

        // Posts the same event with the same tag as the grid taps, before the new request.
        EventBus.getDefault().post(new FilterMoreResetEvent("FastenerShop"));
        reRequestFilterData();
    }

    /**
     * Confirm only asks the host to hide the panel. Selections are already in the DAO, so nothing
     * is applied here.
     */
    public void sure() {
        mActivity.hideFilterMoreFragment();
    }

    /**
     * Reloads the panel from the DAO. getSourceData runs first so the pinned grid gets its copy
     * back; then every flag except the pinned grid's is cleared, arrows are set, each grid is
     * rebuilt and the labels are redrawn. With brand pinned and expanded and 12 brands in the
     * copy, the brand grid shows all 12 while every other grid drops back to six.
     */
    public void refreshRecyclerView(){
        getSourceData();

        // Clearing flags after getSourceData and before the refresh calls is what lets the rebuilt
        // grids show six items again. With nothing pinned, every flag is cleared.
        if(currentMainFilterType != MAIN_FILTER_TYPE_CATEGORY)
            categoryListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_STANDARD)
            goodsStandardListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_MATERIAL)
            materialListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_LEVEL)
            levelListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_BRAND)
            brandsListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_LENGTH)
            lengthListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_SURFACE)
            surfaceListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_MERCHANT)
            merchantListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_DIAMETER)
            diameterListExtended = false;
        if(currentMainFilterType != MAIN_FILTER_TYPE_OTHER)
            otherListExtended = false;



        // The icons set here are overwritten by the refresh calls below, which also need more than
        // six items for an up arrow; this call still decides each arrow's visibility.
        updateArrowIcon();
        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
        refreshMaterialRecyclerView();
        refreshLevelRecyclerView();
        refreshBrandsRecyclerView();
        refreshLengthRecyclerView();
        refreshWarehouseRecyclerView();
        refreshDiameterRecyclerView();
        refreshOtherRecyclerView();
        refreshSurfaceRecyclerView();

        //data
        binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
        // Like the category label above, each label is redrawn last from the DAO's selected map,
        // so it matches the DAO after the reload.
        binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
        binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
        binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
        binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
        binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
        binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
        binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
        binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
        binding.otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));
    }

    /**
     * Stores the bean under the key that onCreateView reads; putSerializable needs
     * GoodStandardResponseBean to be Serializable. A null bean is accepted here, but reset later
     * dereferences the field.
     */
    public static FastenerFilterMoreMainFragment newInstance(GoodStandardResponseBean goodStandardResponseBean) {
        FastenerFilterMoreMainFragment fragment = new FastenerFilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_FILTER_MORE_PARAMETER", goodStandardResponseBean);
        fragment.setArguments(args);
        return fragment;
    }

}
