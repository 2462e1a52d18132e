/*
 * Builds the expanded filter panel for fastener search results: nine option groups shown as
 * three-column grids, four on/off toggles, and reset and confirm buttons. The search DAO holds all
 * selections and option lists. Each grid tap writes the choice there, updates that group's summary
 * text and sends a fresh filter request through reRequestFilterData. When refreshRecyclerView is
 * called, getSourceData reloads the option lists from the DAO but keeps the list of the group
 * tapped last as it was before the request. Each grid is then rebuilt with six entries unless it
 * is expanded. The fragment needs the arguments newInstance sets and must be attached to
 * ImportShopActivity.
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
import com.nornerex.shop.view.ImportShopActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Each of the nine groups keeps a source list holding every option, a display list holding at most
 * listMaxNumber of them, and an expanded flag that picks between the two. currentMainFilterType
 * and mainFilterList remember which group was tapped last, so that group's options survive the
 * next reload.
 */
public class ImportFilterMoreMainFragment extends SupportFragment {
    /**
     * Set in onCreateView. Every method here that touches views assumes it is already inflated, so
     * none of them may run before the view exists.
     */
    private SearchResultActivityFilterMoreMainFragmentBinding binding;
    /**
     * Holds every selection, toggle flag and option list this panel shows. The fragment keeps no
     * copy of the selections and reads them back from here to build its summary texts.
     */
    private final SearchDao searchDao;
    /**
     * Host activity, set in onAttach. It is the Context for the grids and adapters, and sure()
     * uses it to close the panel.
     */
    private ImportShopActivity mActivity;
    /**
     * Product standard passed in through the arguments. Its standard id is selected again before
     * each filter request, and its category id seeds reset().
     */
    GoodStandardResponseBean goodStandardResponseBean;

    /**
     * Only fetches the DAO. Fragments are recreated through their no-argument constructor, so all
     * other input arrives through the arguments set by newInstance.
     */
    public ImportFilterMoreMainFragment() {
        searchDao = SearchDaoImpl.getSingleton();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only attach to ImportShopActivity; any other host
        // throws ClassCastException here.
        mActivity = ((ImportShopActivity) context);
    }

    /**
     * Order matters. getSourceData must fill the source lists before initData copies from them.
     * initData must fill the display lists before the adapters below are built on those same list
     * objects. The bean must be read before any click can reach reRequestFilterData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = SearchResultActivityFilterMoreMainFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance with the same key. The bean itself may still be null: reRequestFilterData
        // checks for that, but reset reads it without a check.
        goodStandardResponseBean = (GoodStandardResponseBean) bundle.getSerializable("SEARCH_FILTER_MORE_PARAMETER");

        // While no group is pinned (type -1), this only points the source lists at the DAO lists;
        // the restore branches apply only after a grid tap.
        getSourceData();
        // Sets each arrow's direction, and hides the arrow for any group with six or fewer
        // options, before the grids are filled.
        updateArrowIcon();

        // Fills the display lists that the adapters created below are given.
        initData();

        initClick();

        // The import-only toggle is hidden in this panel; reset() instead switches the DAO's
        // import flag on.
        binding.onlyShowImportTv.setVisibility(View.GONE);

        // The four toggle backgrounds are restored from the DAO flags, so reopening the panel
        // shows the state left from last time. Selected uses the small selected image; unselected
        // uses the normal drawable.
        if (searchDao.isFastenerSelfSellSelect()) {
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

        if (searchDao.isFastenerNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        // Summary texts are rebuilt from the DAO's selected maps. For example, a map holding M6
        // and M8 shows as M6、M8, and an empty map shows nothing.
        binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
        binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
        binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
        binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
        binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
        binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
        binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
        binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
        binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));

        // Three columns per row. Vertical scrolling is turned off so the grid lays out all its
        // rows and the panel's outer scroll view does the scrolling.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // A zero change duration makes item updates redraw at once instead of cross-fading.
        binding.categoryRecycleView.getItemAnimator().setChangeDuration(0);
        // Adds spacing between cells. The decoration is added only here; the refresh methods just
        // swap adapters, so the spacing is never added twice.
        binding.categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        // Every adapter in this panel gets setUseKey(false), including those rebuilt by the
        // refresh methods, so a change here must be repeated there.
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                // The listener reads the categoryFilterList field at click time, so position
                // indexes whatever display list the field holds when the tap happens. That
                // option's key and value go to the DAO as the category choice.
                searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                // Worked case: if the adapter reports isSelected true, the type becomes -1 and no
                // group is pinned at the next reload. If it reports false, the type becomes
                // MAIN_FILTER_TYPE_CATEGORY (1), and getSourceData later restores this group's
                // list.
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                // Copies the full category options before the request, so the snapshot keeps these
                // entries whatever the DAO's list holds afterwards.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // Sends a new filter request after the selection is recorded. The grids are
                // rebuilt only when refreshRecyclerView is called.
                reRequestFilterData();
            }

            // Long presses do nothing in this panel; every adapter here gets an empty onLongClick.
            @Override
            public void onLongClick(int position) {

            }
        });
        binding.categoryRecycleView.setHasFixedSize(true);
        binding.categoryRecycleView.setAdapter(categoryAdapter);

        // Goods-standard grid, built like the category grid. A tap here pins
        // MAIN_FILTER_TYPE_STANDARD (2) and snapshots the standard options.
        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        binding.goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        binding.goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.goodsStandardRecycleView.setHasFixedSize(true);
        binding.goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        // Material grid. A tap pins MAIN_FILTER_TYPE_MATERIAL (8), which getSourceData restores
        // only through its copy step, since its switch has no material case.
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.materialRecycleView.setLayoutManager(materialLayoutManager);
        binding.materialRecycleView.getItemAnimator().setChangeDuration(0);
        binding.materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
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

        // Level grid, shown in the views named materialLevel. A tap pins MAIN_FILTER_TYPE_LEVEL
        // (10).
        GridLayoutManager levelLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.materialLevelRecycleView.setLayoutManager(levelLayoutManager);
        binding.materialLevelRecycleView.getItemAnimator().setChangeDuration(0);
        binding.materialLevelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter levelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        levelAdapter.setUseKey(false);
        levelAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerLevel(levelDictFilterList.get(position).getFilterBean().getKey(), levelDictFilterList.get(position).getFilterBean().getValue());
                binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialLevelRecycleView.setHasFixedSize(true);
        binding.materialLevelRecycleView.setAdapter(levelAdapter);

        // Brand grid. A tap pins MAIN_FILTER_TYPE_BRAND (3) and snapshots sourceBrandFilterList.
        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.brandsRecycleView.setLayoutManager(brandsLayoutManager);
        binding.brandsRecycleView.getItemAnimator().setChangeDuration(0);
        binding.brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.brandsRecycleView.setHasFixedSize(true);
        binding.brandsRecycleView.setAdapter(brandsAdapter);

        // Warehouse grid, fed by the merchant lists and the DAO's merchant selection. A tap pins
        // MAIN_FILTER_TYPE_MERCHANT (7).
        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        binding.warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        binding.warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.warehouseRecycleView.setHasFixedSize(true);
        binding.warehouseRecycleView.setAdapter(warehouseAdapter);

        // Length grid. A tap pins MAIN_FILTER_TYPE_LENGTH (4).
        GridLayoutManager lengthLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lengthRecycleView.setLayoutManager(lengthLayoutManager);
        binding.lengthRecycleView.getItemAnimator().setChangeDuration(0);
        binding.lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        lengthAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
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

        // Diameter grid, shown in rRecycleView with its summary in rSelectedTv. A tap pins
        // MAIN_FILTER_TYPE_DIAMETER (5).
        GridLayoutManager diameterLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rRecycleView.setLayoutManager(diameterLayoutManager);
        binding.rRecycleView.getItemAnimator().setChangeDuration(0);
        binding.rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        diameterAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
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

        // Surface grid. A tap pins MAIN_FILTER_TYPE_SURFACE (6).
        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        binding.surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        binding.surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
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

        return binding.getRoot();
    }



    /**
     * Joins a map's values with 、 and drops the final separator: values M6 and M8 build M6、M8、 and
     * return M6、M8. The order follows HashMap iteration, not the order of selection. An empty map
     * returns an empty string, and the map must not be null because values() is called on it.
     */
    private String getSelectString(HashMap<String, String> selectMap) {
        StringBuilder sb = new StringBuilder();
        Collection<String> valueSet = selectMap.values();
        for (String value : valueSet) {
            sb.append(value).append("、");
        }
        String result = "";
        // Trims only when something was appended, because substring(0, -1) on an empty builder
        // would throw. The separator is one character, so dropping the last character removes
        // exactly it.
        if (sb.length() > 0) {
            result = sb.substring(0, sb.length() - 1);
        }
        return result;
    }

    /**
     * Full option lists per group. After getSourceData they hold either what the DAO getters
     * return or a copy of mainFilterList. The arrow and refresh methods check them for null;
     * initData does not.
     */
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceBrandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceDiameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> sourceLevelDictFilterList = new ArrayList<>();

    /**
     * Reloads every source list from the DAO. Then, for the group tapped last, it puts the
     * pre-request snapshot back into the DAO list and the source field. Worked case: tapping a
     * brand when 12 brands are listed sets type 3 and saves those 12. Whatever the DAO brand list
     * holds later, this call refills it with the 12, so the user can still pick other brands.
     */
    private void getSourceData() {
        sourceCategoryFilterList = searchDao.getFastenerCategoryFilterList();
        sourceGoodsStandardFilterList = searchDao.getFastenerGoodsStandardFilterList();
        sourceBrandFilterList = searchDao.getFastenerBrandFilterList();
        sourceDiameterFilterList = searchDao.getFastenerDiameterFilterList();
        sourceLengthFilterList = searchDao.getFastenerLengthFilterList();
        sourceSurfaceDictFilterList = searchDao.getFastenerSurfaceDictFilterList();
        sourceMerchantFilterList = searchDao.getFastenerMerchantFilterList();
        sourceMaterialDictFilterList = searchDao.getFastenerMaterialDictFilterList();
        sourceLevelDictFilterList = searchDao.getFastenerLevelDictFilterList();
        // Writes the snapshot back into the DAO list itself, even when the snapshot is empty, so
        // the DAO and this panel hold the same options for the pinned group. Type -1 matches no
        // case, and nothing is written. The material type has no case here, while OTHER does,
        // though no grid in this panel sets it.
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
            case MAIN_FILTER_TYPE_OTHER:
                searchDao.getFastenerOtherDictFilterList().clear();
                searchDao.getFastenerOtherDictFilterList().addAll(mainFilterList);
                break;
            case MAIN_FILTER_TYPE_LEVEL:
                searchDao.getFastenerLevelDictFilterList().clear();
                searchDao.getFastenerLevelDictFilterList().addAll(mainFilterList);
                break;
        }

        // The source field is replaced by a copy of the snapshot only when the snapshot has
        // entries. With an empty or null snapshot, the field keeps the DAO list assigned above.
        // Unlike the switch, these checks include the material type.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceBrandFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceDiameterFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceLengthFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceMerchantFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
    }

    /**
     * Arrow direction follows each expanded flag. An arrow is shown only when its group has more
     * options than fit collapsed: with listMaxNumber 6, seven options show it and six hide it. A
     * null list keeps its previous arrow image and is hidden.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            binding.categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceGoodsStandardFilterList != null) {
            binding.goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMaterialDictFilterList != null) {
            binding.materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceLevelDictFilterList != null) {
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

        binding.categoryEnterImg.setVisibility(sourceCategoryFilterList != null && sourceCategoryFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.materialEnterImg.setVisibility(sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.materialLevelEnterImg.setVisibility(sourceLevelDictFilterList != null && sourceLevelDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.brandsEnterImg.setVisibility(sourceBrandFilterList != null && sourceBrandFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.rEnterImg.setVisibility(sourceDiameterFilterList != null && sourceDiameterFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.lengthEnterImg.setVisibility(sourceLengthFilterList != null && sourceLengthFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.warehouseEnterImg.setVisibility(sourceMerchantFilterList != null && sourceMerchantFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
        binding.surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > listMaxNumber ? View.VISIBLE : View.GONE);
    }

    /**
     * Display lists given to the adapters: the first listMaxNumber options when collapsed, or the
     * source list object itself when expanded. The refresh methods reassign these fields, so click
     * listeners read the field rather than a captured list.
     */
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    List<SearchResultFilterBean> goodsStandardFilterList = new ArrayList<>();
    List<SearchResultFilterBean> brandFilterList = new ArrayList<>();
    List<SearchResultFilterBean> diameterFilterList = new ArrayList<>();
    List<SearchResultFilterBean> lengthFilterList = new ArrayList<>();
    List<SearchResultFilterBean> surfaceDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> merchantFilterList = new ArrayList<>();
    List<SearchResultFilterBean> materialDictFilterList = new ArrayList<>();
    List<SearchResultFilterBean> levelDictFilterList = new ArrayList<>();

    /**
     * Clears and refills the display lists in place from the source lists, which must be non-null
     * here. Worked case: a source list of 9 options yields 6 displayed, one of 4 yields 4, and an
     * empty one yields none. Expanded flags are not consulted here.
     */
    private void initData() {
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        diameterFilterList.clear();
        lengthFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        levelDictFilterList.clear();
        // A single loop of listMaxNumber steps fills all nine groups together, and the size check
        // skips groups that have run out of options.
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
            if (sourceLevelDictFilterList.size() > i) {
                levelDictFilterList.add(sourceLevelDictFilterList.get(i));
            }
        }
    }

    /**
     * Wires the nine expand arrows, the four toggles, and the reset and confirm buttons.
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

        binding.onlyShowBalanceTv.setOnClickListener(this::clickShowBalance);
        binding.onlyShowSelfSellTv.setOnClickListener(this::clickShowSelfSell);
        binding.onlyShowBalanceTv.setOnClickListener(this::clickShowBalance);
        binding.onlyShowPromotionTv.setOnClickListener(this::clickShowPromotion);
        binding.onlyShowNewGoodsTv.setOnClickListener(this::clickShowNewGoods);

        // Reset and confirm use lambdas. The arrow and toggle handlers take the View because they
        // need its id for the fast-click check.
        binding.resetTv.setOnClickListener(view -> reset());
        binding.sureTv.setOnClickListener(view -> sure());
    }

    /**
     * Flips the category expanded flag and rebuilds that grid. A repeat click that ClickUtil
     * reports as too fast for this view id is ignored, so the flag is not flipped twice.
     */
    public void clickShowAllCategoryData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid from its source list. If category is the pinned group and the
     * snapshot has entries, the snapshot first replaces the source list. When expanded with more
     * than six options, every option shows with an up arrow; otherwise the first six show with a
     * down arrow. For example, 4 options while expanded still show all 4 with a down arrow.
     */
    private void refreshCategoryRecyclerView() {
        // A null source list leaves the grid and its arrow unchanged.
        if (sourceCategoryFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {
            binding.categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // While expanded, the display field and the source field point to the same list
            // object.
            categoryFilterList = sourceCategoryFilterList;
        } else {
            binding.categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            // Builds a fresh list rather than calling clear(): the field may still be the shared
            // source list from an expanded state, and clearing it would empty the source too.
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }
        // The old adapter still holds the previous list object, so a new adapter is created and
        // attached for the current one.
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        adapter.setUseKey(false);
        // Handles taps the same way as the listener set in onCreateView: record the choice, update
        // the summary, set or clear the pinned type, snapshot the source list and request again.
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerCategory(categoryFilterList.get(position).getFilterBean().getKey(), categoryFilterList.get(position).getFilterBean().getValue());
                binding.categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_CATEGORY;
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.categoryRecycleView.setAdapter(adapter);
    }

    /**
     * Goods-standard counterpart of clickShowAllCategoryData, with the same fast-click guard.
     */
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for the goods-standard lists, pinned by
     * MAIN_FILTER_TYPE_STANDARD.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > listMaxNumber) {
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            // While expanded, the display field refers to the source list. The collapsed branch
            // builds a new list, so the source list is never cleared.
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            binding.goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterList.get(position).getFilterBean().getKey(), goodsStandardFilterList.get(position).getFilterBean().getValue());
                binding.goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_STANDARD;
                mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.goodsStandardRecycleView.setAdapter(adapter);
    }

    /**
     * Material counterpart of clickShowAllCategoryData.
     */
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Same steps for the material lists, pinned by MAIN_FILTER_TYPE_MATERIAL.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerMaterial(materialDictFilterList.get(position).getFilterBean().getKey(), materialDictFilterList.get(position).getFilterBean().getValue());
                binding.materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MATERIAL;
                mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialRecycleView.setAdapter(adapter);
    }

    /**
     * Level counterpart; it flips levelListExtended, which drives the materialLevel arrow.
     */
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }

    /**
     * Same steps for the level lists, pinned by MAIN_FILTER_TYPE_LEVEL.
     */
    private void refreshLevelRecyclerView() {
        if (sourceLevelDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_LEVEL) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (levelListExtended && sourceLevelDictFilterList.size() > listMaxNumber) {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelDictFilterList = sourceLevelDictFilterList;
        } else {
            binding.materialLevelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLevelDictFilterList.size() > i) {
                    levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                }
            }
        }
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerLevel(levelDictFilterList.get(position).getFilterBean().getKey(), levelDictFilterList.get(position).getFilterBean().getValue());
                binding.materialLevelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LEVEL;
                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.materialLevelRecycleView.setAdapter(adapter);
    }

    /**
     * Brand counterpart of clickShowAllCategoryData.
     */
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Same steps for the brand lists, pinned by MAIN_FILTER_TYPE_BRAND.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerBrand(brandFilterList.get(position).getFilterBean().getKey(), brandFilterList.get(position).getFilterBean().getValue());
                binding.brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_BRAND;
                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.brandsRecycleView.setAdapter(adapter);
    }

    /**
     * The warehouse arrow flips merchantListExtended; the warehouse views and the merchant lists
     * form one group.
     */
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Same steps for the merchant lists, pinned by MAIN_FILTER_TYPE_MERCHANT.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerMerchant(merchantFilterList.get(position).getFilterBean().getKey(), merchantFilterList.get(position).getFilterBean().getValue());
                binding.warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_MERCHANT;
                mainFilterList = new ArrayList<>(sourceMerchantFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.warehouseRecycleView.setAdapter(adapter);
    }

    /**
     * Length counterpart of clickShowAllCategoryData.
     */
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }

    /**
     * Same steps for the length lists, pinned by MAIN_FILTER_TYPE_LENGTH.
     */
    private void refreshLengthRecyclerView() {
        if (sourceLengthFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_LENGTH) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerLength(lengthFilterList.get(position).getFilterBean().getKey(), lengthFilterList.get(position).getFilterBean().getValue());
                binding.lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_LENGTH;
                mainFilterList = new ArrayList<>(sourceLengthFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.lengthRecycleView.setAdapter(adapter);
    }

    /**
     * Diameter counterpart; it drives the rEnterImg arrow.
     */
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }

    /**
     * Same steps for the diameter lists, pinned by MAIN_FILTER_TYPE_DIAMETER.
     */
    private void refreshDiameterRecyclerView() {
        if (sourceDiameterFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_DIAMETER) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerDiameter(diameterFilterList.get(position).getFilterBean().getKey(), diameterFilterList.get(position).getFilterBean().getValue());
                binding.rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_DIAMETER;
                mainFilterList = new ArrayList<>(sourceDiameterFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.rRecycleView.setAdapter(adapter);
    }

    /**
     * Surface counterpart; when expanded, the refresh below also scrolls the panel to the bottom.
     */
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * Same steps for the surface lists, pinned by MAIN_FILTER_TYPE_SURFACE, plus a scroll to the
     * bottom whenever the surface flag is set.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) {
            return;
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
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
        SearchResultFilterRecycleViewAdapter adapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        adapter.setUseKey(false);
        adapter.setOnItemClickListener(new SearchResultFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, boolean isSelected) {
                searchDao.selectFastenerSurface(surfaceDictFilterList.get(position).getFilterBean().getKey(), surfaceDictFilterList.get(position).getFilterBean().getValue());
                binding.surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));
                currentMainFilterType = isSelected ? -1 : MAIN_FILTER_TYPE_SURFACE;
                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.surfaceRecycleView.setAdapter(adapter);

        // The scroll also runs when refreshRecyclerView rebuilds the grids while surface is pinned
        // and expanded.
        if (surfaceListExtended) {
            // Scroll to the bottom once the expanded list has been posted
            Handler handler = new Handler();
            // A new Handler uses the calling thread's looper, so the scroll waits until already
            // queued work, including the layout for the new adapter, has run and fullScroll sees
            // the grown content.
            handler.post(() ->
                    binding.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    /**
     * Expanded state per group, all collapsed at start. The arrow handlers flip them, and
     * refreshRecyclerView resets all of them except the pinned group's.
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

    /**
     * Copy of the pinned group's full options, taken just before the last request; it stays empty
     * until a grid item is tapped.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();
    /**
     * Group identifiers for currentMainFilterType. They must stay final with constant
     * initializers, because the switch in getSourceData uses them as case labels, and they must
     * differ from each other and from -1.
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;
    private final int MAIN_FILTER_TYPE_STANDARD = 2;
    private final int MAIN_FILTER_TYPE_BRAND = 3;
    private final int MAIN_FILTER_TYPE_LENGTH = 4;
    private final int MAIN_FILTER_TYPE_DIAMETER = 5;
    private final int MAIN_FILTER_TYPE_SURFACE = 6;
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;
    /**
     * Used only by the switch in getSourceData; no tap handler in this panel sets the current type
     * to it.
     */
    private final int MAIN_FILTER_TYPE_OTHER = 9;
    private final int MAIN_FILTER_TYPE_LEVEL = 10;
    /**
     * Pinned group, or -1 for none. Grid taps set it; reset clears it, and so does a tap the
     * adapter reports with isSelected true.
     */
    private int currentMainFilterType = -1;

    /**
     * How many options a collapsed group shows, and the count above which its arrow appears.
     */
    private final int listMaxNumber = 6;


    /**
     * Flips the DAO self-sell flag, repaints the toggle from the value read back, and requests
     * again; fast repeat clicks are ignored.
     */
    public void clickShowSelfSell(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        searchDao.setFastenerSelfSellSelect(!searchDao.isFastenerSelfSellSelect());
        // The background follows the value read back from the DAO rather than the negated local
        // value, so it matches what the DAO holds.
        if (searchDao.isFastenerSelfSellSelect()) {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        // Each toggle change sends a new request, as a grid tap does, but leaves the pinned group
        // and its snapshot untouched.
        reRequestFilterData();
    }


    /**
     * Stock toggle: same flip, repaint and request steps, using the DAO's have-stock flag.
     */
    public void clickShowBalance(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        searchDao.setFastenerHaveStockSelect(!searchDao.isFastenerHaveStockSelect());

        if (searchDao.isFastenerHaveStockSelect()) {
            binding.onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }


    /**
     * Promotion toggle: same steps, using the DAO's promotion flag.
     */
    public void clickShowPromotion(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        searchDao.setFastenerPromotionSelect(!searchDao.isFastenerPromotionSelect());

        if (searchDao.isFastenerPromotionSelect()) {
            binding.onlyShowPromotionTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }


    /**
     * New-goods toggle: same steps, using the DAO's new-goods flag.
     */
    public void clickShowNewGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;

        searchDao.setFastenerNewGoodsSelect(!searchDao.isFastenerNewGoodsSelect());

        if (searchDao.isFastenerNewGoodsSelect()) {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }
        reRequestFilterData();
    }

    /**
     * Builds a request for page 1 with 10 results, using the application's province and city, an
     * empty query and no root category, and passes it to requestFastenerSearchFilter. Every grid
     * tap, toggle and reset ends here.
     */
    private void reRequestFilterData() {
        SearchWithFilterRequestBean bean = new SearchWithFilterRequestBean();
        bean.setProvinceId(MyApplication.getApplication().getProvinceId());
        bean.setCityId(MyApplication.getApplication().getCityId());
        bean.setPageNo(1);
        bean.setPageSize(10);
        bean.setQueryString("");
        bean.setRootCategoryId(null);
        // When the panel was opened for a product standard, that standard is selected again before
        // every request, so reset's clearing does not drop it from the next request. With a null
        // bean this step is skipped.
        if (goodStandardResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(goodStandardResponseBean.getGoodsStandardId());
        }
        searchDao.requestFastenerSearchFilter(bean);
    }

    /**
     * Clears every DAO selection back to defaults seeded with the product's category id, turns the
     * import flag on, unpins the group, blanks all nine summaries, repaints the four toggles as
     * unselected, and requests again. The grids and expanded flags are not rebuilt here.
     */
    public void reset() {
        // Posted on the default EventBus before the DAO is cleared, with the string Import passed
        // to the event.
        EventBus.getDefault().post(new FilterMoreResetEvent("Import"));

        // Reads getCategoryId without a null check, so reset needs the bean from the arguments to
        // be non-null.
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean(goodStandardResponseBean.getCategoryId(), -1, "", "", "", false, false, false, false, false, false));
        // Set after the clear, so this value stands whatever the clear wrote to the import flag.
        searchDao.setFastenerImportSelect(true);
        // Without this, the next getSourceData would restore the old snapshot into the previously
        // pinned group.
        currentMainFilterType = -1;

        binding.categorySelectedTv.setText("");
        binding.goodsStandardSelectedTv.setText("");
        binding.materialSelectedTv.setText("");
        binding.materialLevelSelectedTv.setText("");
        binding.brandsSelectedTv.setText("");
        binding.warehouseSelectedTv.setText("");
        binding.lengthSelectedTv.setText("");
        binding.rSelectedTv.setText("");
        binding.surfaceSelectedTv.setText("");

        binding.onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowPromotionTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        binding.onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        reRequestFilterData();
    }

    /**
     * Only asks the activity to hide the panel; each selection was already written to the DAO when
     * it was tapped.
     */
    public void sure() {
        mActivity.hideFilterMoreFragment();
    }

    /**
     * Reloads the option lists, collapses every group except the pinned one, updates the arrows
     * and rebuilds all nine grids. Worked case: with brand pinned and expanded, brandsListExtended
     * survives, the brand grid is rebuilt expanded from the snapshot, and every other group
     * returns to at most six options.
     */
    public void refreshRecyclerView() {
        // Runs first so the refresh methods below read the reloaded and restored source lists.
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

        // Sets every arrow's visibility, which the refresh methods never change; their arrow
        // images are set again by each refresh call below.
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
    }

    /**
     * Creates the panel for a product standard, storing the bean as a Serializable under the key
     * that onCreateView reads back.
     */
    public static ImportFilterMoreMainFragment newInstance(GoodStandardResponseBean goodStandardResponseBean) {
        ImportFilterMoreMainFragment fragment = new ImportFilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_FILTER_MORE_PARAMETER", goodStandardResponseBean);
        fragment.setArguments(args);
        return fragment;
    }

}
