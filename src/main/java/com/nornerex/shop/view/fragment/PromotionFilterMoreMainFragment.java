/*
 * Shows a promotion-shop "more filters" panel with ten multi-select option grids and four on/off
 * toggles. All selection state lives in the SearchDao singleton, not in the fragment. Each grid
 * keeps two lists: a full source list loaded from the DAO, and a display list that holds at most
 * six entries unless the section is expanded. Tapping an option or toggle updates the DAO,
 * rebuilds that section's summary text and calls reRequestFilterData. Before the request, the
 * tapped section's full list is saved into mainFilterList, so later reloads from the DAO keep
 * showing the options that section had. The host must be a PromotionShopActivity, and the fragment
 * should be built through newInstance so its argument bundle exists.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.FilterMoreResetEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.PromotionShopActivity;
import com.nornerex.shop.view.adapter.SearchResultFilterRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class PromotionFilterMoreMainFragment extends SupportFragment {

    /**
     * Set in onAttach by casting the host context. It is used as the Context for layout managers
     * and adapters, and sure() uses it to hide the panel.
     */
    private PromotionShopActivity mActivity;

    /**
     * Each of the ten grids pairs with a source list, a display list, an extended flag, an arrow
     * image and a summary text declared below. The category grid pairs with the category lists and
     * flag.
     */
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerView goodsStandardRecycleView;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.material_level_recycle_view)
    RecyclerView levelRecycleView;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.other_recycle_view)
    RecyclerView otherRecycleView;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;
    /**
     * The warehouse grid is driven by the merchant lists, the merchantListExtended flag and the
     * DAO's merchant calls. The warehouse* names and merchant* names belong to one section.
     */
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    /**
     * rRecycleView, rEnterImg and rSelectedTv make up the section driven by the diameter lists,
     * diameterListExtended and the DAO's diameter calls.
     */
    @BindView(R.id.r_recycle_view)
    RecyclerView rRecycleView;
    @BindView(R.id.length_recycle_view)
    RecyclerView lengthRecycleView;

    /**
     * Toggle labels whose on/off state is kept in the DAO; each label only reflects that state
     * through its background resource.
     */
    @BindView(R.id.only_show_self_sell_tv)
    TextView onlyShowSelfSellTv;
    /**
     * Bound but hidden in onCreateView. reset() forces the DAO's promotion flag on instead of
     * exposing a toggle for it.
     */
    @BindView(R.id.only_show_promotion_tv)
    TextView onlyShowPromotionTv;
    @BindView(R.id.only_show_balance_tv)
    TextView onlyShowBalanceTv;
    @BindView(R.id.only_show_import_tv)
    TextView onlyShowImportTv;
    @BindView(R.id.only_show_new_goods_tv)
    TextView onlyShowNewGoodsTv;

    /**
     * Arrow images: up while a section shows its full source list, down while it shows the short
     * list.
     */
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.material_level_enter_img)
    ImageView levelEnterImg;
    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    @BindView(R.id.length_enter_img)
    ImageView lengthEnterImg;
    @BindView(R.id.r_enter_img)
    ImageView rEnterImg;
    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.other_enter_img)
    ImageView otherEnterImg;

    /**
     * Summary of the current selections in each section. Each text is rebuilt from the DAO's
     * selected map by getSelectString after every tap, and cleared by reset.
     */
    @BindView(R.id.category_selected_tv)
    TextView categorySelectedTv;
    @BindView(R.id.goods_standard_selected_tv)
    TextView goodsStandardSelectedTv;
    @BindView(R.id.material_selected_tv)
    TextView materialSelectedTv;
    @BindView(R.id.material_level_selected_tv)
    TextView levelSelectedTv;
    @BindView(R.id.brands_selected_tv)
    TextView brandsSelectedTv;
    @BindView(R.id.warehouse_selected_tv)
    TextView warehouseSelectedTv;
    @BindView(R.id.length_selected_tv)
    TextView lengthSelectedTv;
    @BindView(R.id.r_selected_tv)
    TextView rSelectedTv;
    @BindView(R.id.surface_selected_tv)
    TextView surfaceSelectedTv;
    @BindView(R.id.other_selected_tv)
    TextView otherSelectedTv;

    @BindView(R.id.material_level_wrapper_layout)
    LinearLayout materialLevelWrapperLayout;

    /**
     * The outer scroller for the whole panel. Each grid disables its own vertical scrolling so
     * drags reach this view. The surface and other sections scroll it to the bottom when they
     * expand.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;


    /**
     * The instance returned by getSingleton holds every selection, flag and option list this
     * fragment shows. The fragment keeps only display state of its own.
     */
    private SearchDao searchDao = SearchDaoImpl.getSingleton();
    //原始数据
    List<SearchResultFilterBean> sourceCategoryFilterList = new ArrayList<>();
    /**
     * getSourceData replaces these lists wholesale with whatever the DAO returns, so the empty
     * initial lists only matter until onCreateView runs. A null from the DAO makes the field null,
     * which updateArrowIcon and the refresh methods check for.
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

    //初始显示数据，最多6个数据
    List<SearchResultFilterBean> categoryFilterList = new ArrayList<>();
    /**
     * Adapters hold these list objects. initData fills them in place, while the refresh methods
     * point the fields at new list objects and build a new adapter each time.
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

    /**
     * Expanded state per section. The show-all clicks flip it, and refreshRecyclerView forces it
     * back to false. A flag can be true while the section still shows the short list, because
     * expansion only takes effect when the source has more than six entries.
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
     * Copy of the full option list of the section tapped last, taken just before each re-request.
     * getSourceData and the refresh methods use it only when it is non-null and non-empty.
     */
    private List<SearchResultFilterBean> mainFilterList = new ArrayList<>();
    //当前修改了哪个类型的数据,去除本次修改的数据
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;
    /**
     * Section identifiers stored in currentMainFilterType. Each value is set by its own section's
     * click listener and tested by that section's restore step in getSourceData and in its refresh
     * method.
     */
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
     * -1 matches no identifier, so until an option is tapped no section is restored from
     * mainFilterList.
     */
    private int currentMainFilterType = -1;

    /**
     * Cap on the options shown while a section is collapsed. initData and every refresh method
     * copy at most this many entries from the source list.
     */
    private final int listMaxNumber = 6;


    /**
     * The cast throws ClassCastException if the host is not a PromotionShopActivity, so the
     * fragment can only be attached to that activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (PromotionShopActivity) context;
    }


    /**
     * Binds the views, loads data, sets toggle backgrounds and summaries from the DAO, then builds
     * the ten grids with their click listeners. Every grid set up here is replaced by its refresh
     * method later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_result_activity_filter_more_main_fragment, container, false);
        ButterKnife.bind(this, view);

        // Reads the bean that newInstance stored under the same key. getArguments() is null if the
        // fragment was created without newInstance. The bean itself may be null, which
        // reRequestFilterData allows but reset dereferences.
        goodStandardResponseBean = (GoodStandardResponseBean) getArguments().getSerializable("SEARCH_FILTER_MORE_PARAMETER");
        // Source lists must be loaded before updateArrowIcon checks them for null and before
        // initData copies from them.
        getSourceData();

        // All extended flags are still false at this point, so every section with a non-null
        // source gets a down arrow.
        updateArrowIcon();

        // Fills the display lists in place before the adapters below wrap them, so each grid
        // starts with up to six options without a separate notify call.
        initData();

        onlyShowPromotionTv.setVisibility(View.GONE);

        // The toggle backgrounds mirror the DAO flags, so reopening the panel shows choices made
        // earlier.
        if (searchDao.isFastenerSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        if (searchDao.isFastenerNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        // Summaries come straight from the DAO's selected maps. A category map holding two values
        // shows both, joined by the separator that getSelectString adds.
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


        // Three options per row. canScrollVertically returning false keeps the grid from consuming
        // vertical drags, so the NestedScrollView scrolls the whole panel. All ten grids use the
        // same manager setup.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // A zero change duration removes the change animation, so a tapped option redraws at once
        // when the adapter reports a change.
        categoryRecycleView.getItemAnimator().setChangeDuration(0);
        // The spacing decoration is added only here. The refresh methods only swap adapters, so
        // the decoration is not stacked again on each rebuild.
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // Wraps the categoryFilterList object that initData filled. The refresh method later
        // replaces both the list object and this adapter.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Reads the field at tap time, so position indexes whichever list the field
                // currently holds. The position is valid because this adapter is replaced whenever
                // the field is reassigned.
                SearchResultFilterBean categoryFilterBean = categoryFilterList.get(position);
                // Hands the option's key and value to the DAO, which owns the selection. The
                // summary is then rebuilt from the DAO's map rather than from any local state.
                searchDao.selectFastenerCategory(categoryFilterBean.getFilterBean().getKey(),categoryFilterBean.getFilterBean().getValue());
                categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));

                // Marks category as the section in use, so reloads in getSourceData and
                // refreshCategoryRecyclerView swap the DAO's category list for the snapshot below.
                currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;

                // Copies the full source list, not just the six shown, so an expanded view after
                // the request still has every option the user was choosing among.
                mainFilterList = new ArrayList<>(sourceCategoryFilterList);
                // The request is sent after the DAO selection and the snapshot are both in place.
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // setHasFixedSize is set once per RecyclerView and stays in effect when the refresh
        // methods set new adapters.
        categoryRecycleView.setHasFixedSize(true);
        categoryRecycleView.setAdapter(categoryAdapter);

        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        goodsStandardRecycleView.getItemAnimator().setChangeDuration(0);
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter goodsStandardAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        // Same flow as the category grid, using the goods standard DAO calls and summary, with
        // MAIN_FILTER_TYPE_STANDARD and a snapshot of sourceGoodsStandardFilterList.
        goodsStandardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean goodsStandardFilterBean = goodsStandardFilterList.get(position);
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterBean.getFilterBean().getKey(),goodsStandardFilterBean.getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));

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
                return false;
            }
        };
        materialRecycleView.setLayoutManager(materialLayoutManager);
        materialRecycleView.getItemAnimator().setChangeDuration(0);
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter materialAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        // Material grid: selects through selectFastenerMaterial, rebuilds the material summary,
        // and records MAIN_FILTER_TYPE_MATERIAL with a snapshot of sourceMaterialDictFilterList.
        materialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean materialFilterBean = materialDictFilterList.get(position);
                searchDao.selectFastenerMaterial(materialFilterBean.getFilterBean().getKey(),materialFilterBean.getFilterBean().getValue());
                materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));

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


        GridLayoutManager levelLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        levelRecycleView.setLayoutManager(levelLayoutManager);
        levelRecycleView.getItemAnimator().setChangeDuration(0);
        levelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter levelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        levelAdapter.setUseKey(false);
        // Level grid: selects through selectFastenerLevel and records MAIN_FILTER_TYPE_LEVEL, the
        // identifier with value 10, with a snapshot of sourceLevelDictFilterList.
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean levelFilterBean = levelDictFilterList.get(position);
                searchDao.selectFastenerLevel(levelFilterBean.getFilterBean().getKey(),levelFilterBean.getFilterBean().getValue());
                levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_LEVEL;

                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        levelRecycleView.setHasFixedSize(true);
        levelRecycleView.setAdapter(levelAdapter);


        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        brandsRecycleView.getItemAnimator().setChangeDuration(0);
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        // Brand grid: selects through selectFastenerBrand, rebuilds brandsSelectedTv, and
        // snapshots sourceBrandFilterList under MAIN_FILTER_TYPE_BRAND.
        brandsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean brandFilterBean = brandFilterList.get(position);
                searchDao.selectFastenerBrand(brandFilterBean.getFilterBean().getKey(),brandFilterBean.getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_BRAND;

                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        brandsRecycleView.setHasFixedSize(true);
        brandsRecycleView.setAdapter(brandsAdapter);


        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        warehouseRecycleView.getItemAnimator().setChangeDuration(0);
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter warehouseAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        // A tap in the warehouse grid goes through selectFastenerMerchant and the merchant
        // selected map, and snapshots sourceMerchantFilterList under MAIN_FILTER_TYPE_MERCHANT.
        warehouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean warehouseFilterBean = merchantFilterList.get(position);
                searchDao.selectFastenerMerchant(warehouseFilterBean.getFilterBean().getKey(),warehouseFilterBean.getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));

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
                return false;
            }
        };
        lengthRecycleView.setLayoutManager(lengthLayoutManager);
        lengthRecycleView.getItemAnimator().setChangeDuration(0);
        lengthRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter lengthAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, lengthFilterList);
        lengthAdapter.setUseKey(false);
        // Length grid: selects through selectFastenerLength, rebuilds lengthSelectedTv, and
        // snapshots sourceLengthFilterList under MAIN_FILTER_TYPE_LENGTH.
        lengthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean lengthFilterBean = lengthFilterList.get(position);
                searchDao.selectFastenerLength(lengthFilterBean.getFilterBean().getKey(),lengthFilterBean.getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));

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
                return false;
            }
        };
        // The diameter layout manager, adapter and listener are attached to rRecycleView.
        rRecycleView.setLayoutManager(diameterLayoutManager);
        rRecycleView.getItemAnimator().setChangeDuration(0);
        rRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter diameterAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, diameterFilterList);
        diameterAdapter.setUseKey(false);
        // A tap here selects through selectFastenerDiameter, rebuilds rSelectedTv, and snapshots
        // sourceDiameterFilterList under MAIN_FILTER_TYPE_DIAMETER.
        diameterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean diameterFilterBean = diameterFilterList.get(position);
                searchDao.selectFastenerDiameter(diameterFilterBean.getFilterBean().getKey(),diameterFilterBean.getFilterBean().getValue());
                rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));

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
                return false;
            }
        };
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        surfaceRecycleView.getItemAnimator().setChangeDuration(0);
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter surfaceAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        // Surface grid: selects through selectFastenerSurface and snapshots
        // sourceSurfaceDictFilterList under MAIN_FILTER_TYPE_SURFACE.
        surfaceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean surfaceFilterBean = surfaceDictFilterList.get(position);
                searchDao.selectFastenerSurface(surfaceFilterBean.getFilterBean().getKey(),surfaceFilterBean.getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));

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
                return false;
            }
        };
        otherRecycleView.setLayoutManager(otherLayoutManager);
        otherRecycleView.getItemAnimator().setChangeDuration(0);
        otherRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        SearchResultFilterRecycleViewAdapter otherAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, otherDictFilterList);
        otherAdapter.setUseKey(false);
        // Other grid: selects through selectFastenerOther and snapshots sourceOtherDictFilterList
        // under MAIN_FILTER_TYPE_OTHER.
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean otherFilterBean = otherDictFilterList.get(position);
                searchDao.selectFastenerOther(otherFilterBean.getFilterBean().getKey(),otherFilterBean.getFilterBean().getValue());
                otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));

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
     * Appends every map value followed by the separator, then drops the last character, which is
     * always that trailing separator. For values "A" and "BC" the builder holds "A、BC、" (length
     * 5), and substring(0, 4) gives "A、BC". An empty map skips the branch and returns "". HashMap
     * iteration order is unspecified, so the names need not appear in the order they were chosen.
     * A null map throws.
     */
    private String getSelectString(HashMap<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (String s : map.values()) {
            sb.append(s).append("、");
        }
        String result = "";
        int last = sb.length();
        if (sb.length() > 0) {
            result = sb.substring(0, last - 1);
        }
        return result;
    }


    /**
     * Reassigns all ten source lists from the DAO's getters. Then only the section named by
     * currentMainFilterType is swapped back to a copy of mainFilterList, so that section keeps the
     * options it had when tapped while the others show the DAO's latest lists. A null or empty
     * snapshot leaves the DAO's list in place.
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
        sourceOtherDictFilterList = searchDao.getFastenerOtherDictFilterList();

        // The branches are independent ifs, but currentMainFilterType holds one value, so at most
        // one section is restored per call.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                // A new ArrayList is made, so later changes to the source list do not alter
                // mainFilterList.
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
        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
        }
    }


    /**
     * Sets each section's arrow from its extended flag. A section whose source list is null is
     * skipped and keeps whatever image the layout gave it.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            if (categoryListExtended) {
                categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceGoodsStandardFilterList != null) {
            if (goodsStandardListExtended) {
                goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceMaterialDictFilterList != null) {
            if (materialListExtended) {
                materialEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                materialEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceLevelDictFilterList != null) {
            if (levelListExtended) {
                levelEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                levelEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceBrandFilterList != null) {
            if (brandsListExtended) {
                brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceDiameterFilterList != null) {
            if (diameterListExtended) {
                rEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                rEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceLengthFilterList != null) {
            if (lengthListExtended) {
                lengthEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                lengthEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceMerchantFilterList != null) {
            if (merchantListExtended) {
                warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceSurfaceDictFilterList != null) {
            if (surfaceListExtended) {
                surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }

        if (sourceOtherDictFilterList != null) {
            if (otherListExtended) {
                otherEnterImg.setImageResource(R.mipmap.up_arrow);
            } else {
                otherEnterImg.setImageResource(R.mipmap.down_arrow);
            }
        }
    }


    /**
     * Empties each display list in place and refills it with the first min(size, 6) entries of its
     * source. A source of 9 yields entries 0 to 5, and a source of 2 yields both entries. Because
     * the list objects are reused, adapters already holding them would see the new contents.
     * Unlike the refresh methods, this method does not check the source lists for null.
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
        otherDictFilterList.clear();
        // One pass over positions 0 to 5 fills all ten sections together. The size check skips
        // positions past the end of a shorter source.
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
            if (sourceOtherDictFilterList.size() > i) {
                otherDictFilterList.add(sourceOtherDictFilterList.get(i));
            }
        }
    }

    /**
     * ClickUtil.isFastClick is keyed by view id. When it reports a quick repeat, the tap is
     * dropped so the flag is not flipped twice.
     */
    @OnClick(R.id.category_show_all_tv)
    public void clickShowAllCategoryData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }


    /**
     * Rebuilds the category grid. First it restores the snapshot if category was tapped last. It
     * then shows every entry when expanded and there are more than six, and otherwise the first
     * six. With 9 entries and the flag set, 9 show with an up arrow. With 4 entries the flag has
     * no effect: 4 show and the arrow points down.
     */
    private void refreshCategoryRecyclerView() {
        // Returns before the arrow or adapter is touched, so a null source leaves the grid as it
        // was.
        if (sourceCategoryFilterList == null) {
            return;
        }

        // Same restore rule as getSourceData. It is repeated here so a show-all click after a tap
        // expands the snapshot rather than the DAO's list.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceCategoryFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (categoryListExtended && sourceCategoryFilterList.size() > listMaxNumber) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // The display field now refers to the source list object itself, not a copy.
            categoryFilterList = sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            // A new list is built instead of clearing the current one, because after an expanded
            // pass the current one is the source list, and clearing it would empty the source too.
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }

        // A new adapter is needed because categoryFilterList may now refer to a different list
        // object than the one the previous adapter holds.
        SearchResultFilterRecycleViewAdapter categoryAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean categoryFilterBean = categoryFilterList.get(position);
                searchDao.selectFastenerCategory(categoryFilterBean.getFilterBean().getKey(),categoryFilterBean.getFilterBean().getValue());
                categorySelectedTv.setText(getSelectString(searchDao.getFastenerCategoryFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;

                // The snapshot comes from the current source list, which may itself be a restored
                // earlier snapshot.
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
     * Same fast-click guard and flag flip as the category show-all, for the goods standard
     * section.
     */
    @OnClick(R.id.goods_standard_show_all_tv)
    public void clickShowAllGoodsStandardData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }


    /**
     * Goods standard version of refreshCategoryRecyclerView, with the same null guard, snapshot
     * restore and six-entry rule.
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
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            // A fresh list is needed here too, since goodsStandardFilterList may alias
            // sourceGoodsStandardFilterList after an expanded pass.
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
                SearchResultFilterBean goodsStandardFilterBean = goodsStandardFilterList.get(position);
                searchDao.selectFastenerGoodsStandard(goodsStandardFilterBean.getFilterBean().getKey(),goodsStandardFilterBean.getFilterBean().getValue());
                goodsStandardSelectedTv.setText(getSelectString(searchDao.getFastenerGoodsStandardFilterSelectedMap()));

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
     * Toggles material expansion after the fast-click check.
     */
    @OnClick(R.id.material_show_all_tv)
    public void clickShowAllMaterialData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }


    /**
     * Material version of the rebuild, restoring from mainFilterList when
     * MAIN_FILTER_TYPE_MATERIAL was tapped last.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) {
            return;
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL){
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (materialListExtended && sourceMaterialDictFilterList.size() > listMaxNumber) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            // Expanded shows the whole source list object, for example all 8 of 8 materials, with
            // an up arrow.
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
                SearchResultFilterBean materialFilterBean = materialDictFilterList.get(position);
                searchDao.selectFastenerMaterial(materialFilterBean.getFilterBean().getKey(),materialFilterBean.getFilterBean().getValue());
                materialSelectedTv.setText(getSelectString(searchDao.getFastenerMaterialDictFilterSelectedMap()));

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
     * Toggles level expansion; the wrapper layout around this section is not changed here.
     */
    @OnClick(R.id.material_level_show_all_tv)
    public void clickShowAllLevelData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        levelListExtended = !levelListExtended;
        refreshLevelRecyclerView();
    }


    /**
     * Level version of the rebuild, restoring from mainFilterList when MAIN_FILTER_TYPE_LEVEL was
     * tapped last.
     */
    private void refreshLevelRecyclerView() {
        if (sourceLevelDictFilterList == null) {
            return;
        }

        if(currentMainFilterType == MAIN_FILTER_TYPE_LEVEL){
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceLevelDictFilterList = new ArrayList<>(mainFilterList);
            }
        }

        if (levelListExtended && sourceLevelDictFilterList.size() > listMaxNumber) {
            levelEnterImg.setImageResource(R.mipmap.up_arrow);
            levelDictFilterList = sourceLevelDictFilterList;
        } else {
            levelEnterImg.setImageResource(R.mipmap.down_arrow);
            levelDictFilterList = new ArrayList<>();
            for (int i = 0; i < listMaxNumber; i++) {
                if (sourceLevelDictFilterList.size() > i) {
                    levelDictFilterList.add(sourceLevelDictFilterList.get(i));
                }
            }
        }

        SearchResultFilterRecycleViewAdapter levelAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, levelDictFilterList);
        levelAdapter.setUseKey(false);
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean levelFilterBean = levelDictFilterList.get(position);
                searchDao.selectFastenerLevel(levelFilterBean.getFilterBean().getKey(),levelFilterBean.getFilterBean().getValue());
                levelSelectedTv.setText(getSelectString(searchDao.getFastenerLevelDictFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_LEVEL;

                mainFilterList = new ArrayList<>(sourceLevelDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        levelRecycleView.setAdapter(levelAdapter);
    }


    /**
     * Toggles brand expansion after the fast-click check.
     */
    @OnClick(R.id.brands_show_all_tv)
    public void clickShowAllBrandsData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }


    /**
     * Brand version of the rebuild, with the same restore rule and six-entry cap.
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

        SearchResultFilterRecycleViewAdapter brandsAdapter = new SearchResultFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                SearchResultFilterBean brandFilterBean = brandFilterList.get(position);
                searchDao.selectFastenerBrand(brandFilterBean.getFilterBean().getKey(),brandFilterBean.getFilterBean().getValue());
                brandsSelectedTv.setText(getSelectString(searchDao.getFastenerBrandFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_BRAND;

                mainFilterList = new ArrayList<>(sourceBrandFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        brandsRecycleView.setAdapter(brandsAdapter);
    }


    /**
     * The warehouse show-all button flips merchantListExtended, the flag the warehouse views
     * depend on.
     */
    @OnClick(R.id.warehouse_show_all_tv)
    public void clickShowAllWarehouseData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }


    /**
     * Rebuilds the warehouse grid from the merchant lists, restoring the snapshot when
     * MAIN_FILTER_TYPE_MERCHANT was tapped last.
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
                SearchResultFilterBean warehouseFilterBean = merchantFilterList.get(position);
                searchDao.selectFastenerMerchant(warehouseFilterBean.getFilterBean().getKey(),warehouseFilterBean.getFilterBean().getValue());
                warehouseSelectedTv.setText(getSelectString(searchDao.getFastenerMerchantFilterSelectedMap()));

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
     * Toggles length expansion after the fast-click check.
     */
    @OnClick(R.id.length_show_all_tv)
    public void clickShowAllLengthData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        lengthListExtended = !lengthListExtended;
        refreshLengthRecyclerView();
    }


    /**
     * Length version of the rebuild, with the same restore rule and six-entry cap.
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
                SearchResultFilterBean lengthFilterBean = lengthFilterList.get(position);
                searchDao.selectFastenerLength(lengthFilterBean.getFilterBean().getKey(),lengthFilterBean.getFilterBean().getValue());
                lengthSelectedTv.setText(getSelectString(searchDao.getFastenerLengthFilterSelectedMap()));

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
     * The r_show_all_tv button flips diameterListExtended and rebuilds rRecycleView.
     */
    @OnClick(R.id.r_show_all_tv)
    public void clickShowAllDiameterData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        diameterListExtended = !diameterListExtended;
        refreshDiameterRecyclerView();
    }


    /**
     * Diameter version of the rebuild; the arrow it updates is rEnterImg.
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
                SearchResultFilterBean diameterFilterBean = diameterFilterList.get(position);
                searchDao.selectFastenerDiameter(diameterFilterBean.getFilterBean().getKey(),diameterFilterBean.getFilterBean().getValue());
                rSelectedTv.setText(getSelectString(searchDao.getFastenerDiameterFilterSelectedMap()));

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
     * Toggles surface expansion after the fast-click check.
     */
    @OnClick(R.id.surface_show_all_tv)
    public void clickShowAllSurfaceData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }


    /**
     * Surface version of the rebuild. When expanded, it also scrolls the panel to the bottom.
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
                SearchResultFilterBean surfaceFilterBean = surfaceDictFilterList.get(position);
                searchDao.selectFastenerSurface(surfaceFilterBean.getFilterBean().getKey(),surfaceFilterBean.getFilterBean().getValue());
                surfaceSelectedTv.setText(getSelectString(searchDao.getFastenerSurfaceDictFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;

                mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        surfaceRecycleView.setAdapter(surfaceAdapter);

        // The scroll is posted to the handler of the calling thread, which is the main thread for
        // a click. It therefore runs after this call returns and the new adapter's items have had
        // a layout pass, so fullScroll can see the added height.
        if(surfaceListExtended){
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }


    /**
     * Toggles the other section's expansion after the fast-click check.
     */
    @OnClick(R.id.other_show_all_tv)
    public void clickShowAllOtherData(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        otherListExtended = !otherListExtended;
        refreshOtherRecyclerView();
    }


    /**
     * Other-section version of the rebuild. Like the surface one, it scrolls the panel down when
     * expanded.
     */
    private void refreshOtherRecyclerView() {
        if (sourceOtherDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_OTHER) {
            if (mainFilterList != null && mainFilterList.size() > 0) {
                sourceOtherDictFilterList = new ArrayList<>(mainFilterList);
            }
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
                SearchResultFilterBean otherFilterBean = otherDictFilterList.get(position);
                searchDao.selectFastenerOther(otherFilterBean.getFilterBean().getKey(),otherFilterBean.getFilterBean().getValue());
                otherSelectedTv.setText(getSelectString(searchDao.getFastenerOtherDictFilterSelectedMap()));

                currentMainFilterType = MAIN_FILTER_TYPE_OTHER;

                mainFilterList = new ArrayList<>(sourceOtherDictFilterList);
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        otherRecycleView.setAdapter(otherAdapter);

        // Runs only when expanding; collapsing leaves the scroll position where it is.
        if(otherListExtended){
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }


    /**
     * Flips the DAO flag, reads it back to choose the background so the view matches the stored
     * value, then re-requests filter data.
     */
    @OnClick(R.id.only_show_self_sell_tv)
    public void clickShowSelfSell(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        searchDao.setFastenerSelfSellSelect(!searchDao.isFastenerSelfSellSelect());

        if (searchDao.isFastenerSelfSellSelect()) {
            onlyShowSelfSellTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }


    /**
     * Same pattern as the self-sell toggle, for the DAO's have-stock flag.
     */
    @OnClick(R.id.only_show_balance_tv)
    public void clickShowBalance(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        searchDao.setFastenerHaveStockSelect(!searchDao.isFastenerHaveStockSelect());

        if (searchDao.isFastenerHaveStockSelect()) {
            onlyShowBalanceTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }


    /**
     * Same pattern, for the DAO's import flag.
     */
    @OnClick(R.id.only_show_import_tv)
    public void clickShowImport(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        searchDao.setFastenerImportSelect(!searchDao.isFastenerImportSelect());

        if (searchDao.isFastenerImportSelect()) {
            onlyShowImportTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }


    /**
     * Same pattern, for the DAO's new-goods flag.
     */
    @OnClick(R.id.only_show_new_goods_tv)
    public void clickShowNewGoods(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        searchDao.setFastenerNewGoodsSelect(!searchDao.isFastenerNewGoodsSelect());

        if (searchDao.isFastenerNewGoodsSelect()) {
            onlyShowNewGoodsTv.setBackgroundResource(R.mipmap.filter_selected_small_bg);
        } else {
            onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        }

        reRequestFilterData();
    }


    /**
     * Builds a new request for page 1 with 10 items, the application's province and city, an empty
     * query and no root category. The selections are not copied onto the bean here; they stay in
     * the DAO, which receives the request.
     */
    private void reRequestFilterData() {
        SearchWithFilterRequestBean requestBean = new SearchWithFilterRequestBean();

        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());

        requestBean.setPageNo(1);
        requestBean.setPageSize(10);

        requestBean.setQueryString("");
        requestBean.setRootCategoryId(null);

        // Reapplies the goods standard id from the argument bean before every request. This is
        // skipped when the fragment has no bean.
        if(goodStandardResponseBean != null) {
            searchDao.selectFastenerGoodsStandardWithId(goodStandardResponseBean.getGoodsStandardId());
        }

        searchDao.requestFastenerSearchFilter(requestBean);
    }


    /**
     * Posts FilterMoreResetEvent on the default EventBus, then clears every DAO selection using
     * defaults built from the argument bean's category id, so the bean must be non-null here. The
     * promotion flag is then forced on, the summaries and toggle backgrounds are cleared to match,
     * and a new request goes out. currentMainFilterType and mainFilterList are left as they were,
     * so the section tapped last still restores its snapshot on the next reload.
     */
    @OnClick(R.id.filter_more_reset)
    public void reset() {
        EventBus.getDefault().post(new FilterMoreResetEvent());
        searchDao.clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean(goodStandardResponseBean.getCategoryId(), -1, "", "", "", false, false, false, false, false, false));
        searchDao.setFastenerPromotionSelect(true);

        categorySelectedTv.setText("");
        goodsStandardSelectedTv.setText("");
        materialSelectedTv.setText("");
        levelSelectedTv.setText("");
        brandsSelectedTv.setText("");
        warehouseSelectedTv.setText("");
        lengthSelectedTv.setText("");
        rSelectedTv.setText("");
        surfaceSelectedTv.setText("");
        otherSelectedTv.setText("");

        onlyShowSelfSellTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowBalanceTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowImportTv.setBackgroundResource(R.drawable.search_filter_normal_bg);
        onlyShowNewGoodsTv.setBackgroundResource(R.drawable.search_filter_normal_bg);

        reRequestFilterData();
    }

    /**
     * Only asks the host to hide the panel. Selections already went to the DAO as they were made,
     * so nothing extra is applied here.
     */
    @OnClick(R.id.filter_more_sure)
    public void sure() {
        mActivity.hideFilterMoreFragment();
    }


    //修改数据时只能重新刷新所有列表
    public void refreshRecyclerView() {
        // Reloads every source, with the active section's snapshot restored, then collapses all
        // sections and rebuilds each grid with a new adapter of at most six entries. Nothing in
        // this class calls it. Because every flag is false at this point, the surface and other
        // rebuilds do not scroll the panel.
        getSourceData();

        categoryListExtended = false;
        goodsStandardListExtended = false;
        materialListExtended = false;
        levelListExtended = false;
        brandsListExtended = false;
        lengthListExtended = false;
        surfaceListExtended = false;
        merchantListExtended = false;
        diameterListExtended = false;
        otherListExtended = false;

        // Each refresh runs its own null guard, so one section with a null source does not stop
        // the others from rebuilding.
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
     * Filled from the arguments in onCreateView. It may be null, which reRequestFilterData handles
     * and reset does not.
     */
    GoodStandardResponseBean goodStandardResponseBean;

    /**
     * Stores the bean in the arguments bundle under the key that onCreateView reads; both places
     * must use the same key. Creating the fragment this way guarantees that getArguments() is
     * non-null in onCreateView.
     */
    public static PromotionFilterMoreMainFragment newInstance(GoodStandardResponseBean goodStandardResponseBean) {
        PromotionFilterMoreMainFragment fragment = new PromotionFilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_FILTER_MORE_PARAMETER", goodStandardResponseBean);
        fragment.setArguments(args);
        return fragment;
    }

}
