/*
 * Shows a two-level fastener catalogue: a list of top categories and a second list of goods
 * standards grouped under initial letters with a side letter bar, filtered by material. On first
 * lazy display the fragment requests top categories, and the reply event fills the top list, picks
 * the preselected category and starts a goods search for it. The search reply is flattened, copied
 * into GoodStandardResponseBean objects and sorted on a worker thread, then handed back on the
 * main thread through a second event whose handler rebuilds the letter bar, adapter and title
 * decoration. Category clicks, material tabs and selectedNewCategory all end in getSecondData,
 * sharing currentSelectPosition and currentMaterialType.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.FastenerClassificationMaterialBean;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerClassificationBinding;
import com.nornerex.shop.event.GetFastenerClassificationResponseSuccessEvent;
import com.nornerex.shop.event.IndexFastenerFragmentSecondDataCompleteEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.SearchActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.adapter.FastenerSortAdapter;
import com.nornerex.shop.view.adapter.FastenerTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.MaterialRecyclerViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.sortlist.PinyinComparator;
import com.nornerex.shop.view.custom.sortlist.PinyinUtils;
import com.nornerex.shop.view.custom.sortlist.TitleItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFastenerFragment extends SupportFragment {
    /**
     * Category id to preselect in the top list. Values below 1 mean no preselection, which is also
     * how the reconnect handler chooses between all sub categories and one parent's.
     */
    private int selectCategoryId;
    private BaseActivity mActivity;
    private ActivityFastenerClassificationBinding binding;
    FastenerTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;
    List<SearchCategoryResponseBean> topCategoryResponseBeanList;

    List<RecyclerViewSortModel>            secondLevelData            = new ArrayList<>();
    private LinearLayoutManager            secondLevelRecyclerViewManager;
    private FastenerSortAdapter            secondRecyclerViewAdapter;
    private TitleItemDecoration            mDecoration;
    private List<GoodStandardResponseBean> secondList;
    /**
     * Counter bumped for each successful goods search reply; a sorted result is applied only if no
     * newer reply arrived while it was being sorted.
     */
    private int                            loadGeneration;

    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    /**
     * Index into topCategoryResponseBeanList, not a category id. Index 0 is the synthetic entry
     * with id -1 that the category handler inserts first.
     */
    private int currentSelectPosition = 0;
    MaterialRecyclerViewAdapter materialAdapter;
    List<FastenerClassificationMaterialBean> fastenerClassificationMaterialBeanList;
    /**
     * Set once onLazyInitView has run. onCreateView uses it to rebind click listeners to a
     * recreated binding, and onResume and the network handler use it to skip work before the first
     * load.
     */
    private boolean isInitView   = false;
    private static final String FASTENER_CLASSIFICATION_SELECT_INTENT_DATA = "FASTENER_CLASSIFICATION_SELECT_INTENT_DATA";
    private static final String FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP = "FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP";
    /**
     * Toggles the select flag of the material bean at the clicked position and redraws just that
     * row; positions outside the list, or a null list, are ignored.
     */
    private final MaterialRecyclerViewAdapter.OnItemClickListener materialItemClickListener = position -> {
        if (fastenerClassificationMaterialBeanList != null && fastenerClassificationMaterialBeanList.size() > position) {
            fastenerClassificationMaterialBeanList.get(position).setSelect(!fastenerClassificationMaterialBeanList.get(position).isSelect());
            materialAdapter.notifyItemChanged(position);

        }
    };
    /**
     * Material group code sent with every goods search and passed to the result screen; null means
     * all materials, which is also the starting state.
     */
    private       String currentMaterialType;
    private final String MATERIAL_TYPE_STAINLESS_STEEL = "037001";
    private final String MATERIAL_TYPE_CARBON_STEEL    = "037002";
    private final String MATERIAL_TYPE_OTHER           = "037003";

    public IndexFastenerFragment() {
    }


    /**
     * The category id travels in the arguments bundle so it survives fragment recreation; onAttach
     * reads it back into selectCategoryId.
     */
    public static IndexFastenerFragment newInstance(int categoryId) {
        IndexFastenerFragment fragment = new IndexFastenerFragment();
        Bundle args = new Bundle();
        args.putInt(FASTENER_CLASSIFICATION_SELECT_INTENT_DATA, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, because the loading dialog, logoff and runOnUiThread
        // calls all go through this cast reference.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // Falls back to -1 when the key is absent. With no arguments bundle at all the field
            // keeps its default of 0; both values count as no preselection.
            selectCategoryId = getArguments().getInt(FASTENER_CLASSIFICATION_SELECT_INTENT_DATA, -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityFastenerClassificationBinding.inflate(inflater, container, false);
        // The guard keeps a recreated view from registering the same instance twice; the single
        // unregister happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // After the first lazy init, a view recreated later gets a fresh binding whose tabs have
        // no listeners yet, so they are attached again here.
        if (isInitView) {
            initClick();
        }
        return binding.getRoot();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mActivity.showLoadingDialogWhenTaskStart();
        goodsDao.requestFastenerTopCategory();

        // Jumps the goods list to the first row whose section letter matches the tapped letter;
        // the adapter returns -1 when no row has that letter, and then nothing scrolls. Before the
        // first goods reply both references are null, so taps are ignored.
        binding.sortLetterBar.setOnLetterClick((letter) -> {
            if (secondRecyclerViewAdapter != null && secondLevelRecyclerViewManager != null) {
                int position = secondRecyclerViewAdapter.getPositionForSection(letter.charAt(0));
                Log.e("sortBar", "char :" + letter.charAt(0) + ", position is = " + position);
                if (position != -1) {
                    secondLevelRecyclerViewManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        isInitView = true;

        initClick();
    }

    /**
     * Wires the four material tabs and the search box. It is called from both onLazyInitView and
     * onCreateView, so each binding gets its listeners.
     */
    private void initClick() {
        binding.allMaterialFilterTv.setOnClickListener(v -> showAllMaterialGoods());
        binding.stainlessSteelTv.setOnClickListener(v -> showStainlessSteelGoods());
        binding.carbonSteelTv.setOnClickListener(v -> showCarbonSteelGoods());
        binding.otherMaterialTv.setOnClickListener(v -> showOtherMaterialGoods());
        binding.searchTv.setOnClickListener(v -> startActivity(new Intent(mActivity, SearchActivity.class)));
    }


    /**
     * Builds and sends the goods search for the selected top category and material. It does
     * nothing when currentSelectPosition is past the end or the list is not loaded yet; for
     * example, a size of 3 allows positions 0 to 2.
     */
    private void getSecondData() {
        if (topCategoryResponseBeanList != null && topCategoryResponseBeanList.size() >= currentSelectPosition + 1) {
            SearchCategoryResponseBean category = topCategoryResponseBeanList.get(currentSelectPosition);
            SearchGoodsStandardListRequestBean request = new SearchGoodsStandardListRequestBean();
            request.setRootCategoryId(1);
            request.setCategoryId(category.getId());
            // A user who is not logged in is sent with a null customer id instead of failing.
            request.setCustomerInfoId(MyApplication.getApplication().getLoginSaveInfo() == null ? null : MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
            request.setCityId(MyApplication.getApplication().getCityId());
            request.setProvinceId(MyApplication.getApplication().getProvinceId());
            request.setMaterialGroupCode(currentMaterialType);
            // The hot-selling flag is set only for a category whose id is -2; the synthetic first
            // entry has id -1, so it does not set it.
            request.setHotSellGoodsFlag(category.getId() == -2);
            mActivity.showLoadingDialogWhenTaskStart();
            ServiceRetrofitImpl.getSingleton().searchGoodsStandardList(request);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the category request when the earlier reply left no list, for example an error
        // code, empty data or an access token refresh, but only once lazy init has run.
        if (topCategoryResponseBeanList == null && isInitView) {
            mActivity.showLoadingDialogWhenTaskStart();
            goodsDao.requestFastenerTopCategory();
        }
    }

    private void initTopRecyclerView() {
        binding.topLevelList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // A zero change duration stops the item cross-fade when the selected row is redrawn.
        Objects.requireNonNull(binding.topLevelList.getItemAnimator()).setChangeDuration(0);
        topLevelRecycleViewAdapter = new FastenerTopLevelRecycleViewAdapter(mActivity, topCategoryResponseBeanList, currentSelectPosition);
        topLevelRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Stores the clicked index and reloads the goods for it; the adapter itself is
                // expected to move its highlight.
                currentSelectPosition = position;
                getSecondData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.topLevelList.setAdapter(topLevelRecycleViewAdapter);
    }

    private void initSubRecyclerView() {
        // Runs only for the first goods reply; later replies go through refreshSubRecyclerView,
        // which reuses the layout manager and scroll listener made here.
        secondLevelRecyclerViewManager = new LinearLayoutManager(mActivity);
        Objects.requireNonNull(binding.secondLevelList.getItemAnimator()).setChangeDuration(0);
        secondLevelRecyclerViewManager.setOrientation(RecyclerView.VERTICAL);
        binding.secondLevelList.setLayoutManager(secondLevelRecyclerViewManager);
        secondRecyclerViewAdapter = new FastenerSortAdapter(mActivity, secondLevelData);
        binding.secondLevelList.setAdapter(secondRecyclerViewAdapter);


        // The warning text shows whenever the sorted list is empty, including a successful reply
        // with no goods.
        binding.warningTv.setVisibility(secondLevelData != null && secondLevelData.size() > 0 ? View.GONE : View.VISIBLE);


        mDecoration = new TitleItemDecoration(mActivity, secondLevelData);
        // The title decoration is inserted at index 0 so refreshSubRecyclerView can swap it out by
        // removing index 0, leaving the divider added after it in place.
        binding.secondLevelList.addItemDecoration(mDecoration, 0);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.index_fastener_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        binding.secondLevelList.addItemDecoration(decoration);
        secondRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Repeated quick taps on the same view are dropped so the result screen is not opened
            // twice.
            if (ClickUtil.isFastClick(view.getId())) {
                return;
            }
            Intent intent = new Intent(mActivity, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            // The result screen gets the standard bean of the tapped row together with the active
            // material code, which is null for all materials.
            bundle.putSerializable(FASTENER_CLASSIFICATION_SELECT_INTENT_DATA, secondLevelData.get(position).getGoodStandardResponseBean());
            bundle.putString(FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP, currentMaterialType);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        binding.secondLevelList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the letter bar's highlight in step with the section of the first visible
                // row while scrolling.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // no visible item when the list is empty
                    if (firstVisiblePosition < 0 || firstVisiblePosition >= secondLevelData.size()) {
                        return;
                    }
                    char currentLetter = secondLevelData.get(firstVisiblePosition).getLetters().trim().charAt(0);
                    binding.sortLetterBar.changeLetter(currentLetter);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    /**
     * Stores the id first, so that even when categories are not loaded yet the category reply
     * handler can preselect it later. Ids below 1 stop here without any reload.
     */
    public void selectedNewCategory(int categoryId) {
        this.selectCategoryId = categoryId;
        if (categoryId < 1) {
            return;
        }
        if (topCategoryResponseBeanList == null) {
            return;
        }
        int categoryPosition = -1;
        for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
            if (topCategoryResponseBeanList.get(i).getId() == categoryId) {
                categoryPosition = i;
                break;
            }
        }

        // An id that is not found leaves the current position unchanged, but the goods for that
        // position are still reloaded.
        if (categoryPosition >= 0) {
            currentSelectPosition = categoryPosition;
            topLevelRecycleViewAdapter.setCurrentSelectedPosition(categoryPosition);
        }
        getSecondData();
    }


    /**
     * Each reply replaces secondLevelData with a new list object, so the title decoration and
     * adapter, which were built with the old reference, are recreated with the current one. The
     * layout manager and scroll listener from initSubRecyclerView are kept.
     */
    private void refreshSubRecyclerView() {
        try {
            // Index 0 holds the title decoration because it is always inserted there; any
            // exception from the removal is only printed, and the new decoration is still added.
            if (binding.secondLevelList.getItemDecorationCount() > 0) {
                binding.secondLevelList.removeItemDecorationAt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDecoration = new TitleItemDecoration(mActivity, secondLevelData);
        binding.secondLevelList.addItemDecoration(mDecoration, 0);
        secondRecyclerViewAdapter = new FastenerSortAdapter(mActivity, secondLevelData);
        secondRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mActivity, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(FASTENER_CLASSIFICATION_SELECT_INTENT_DATA, secondLevelData.get(position).getGoodStandardResponseBean());
            bundle.putString(FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP, currentMaterialType);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.secondLevelList.setAdapter(secondRecyclerViewAdapter);
        binding.warningTv.setVisibility(secondLevelData != null && secondLevelData.size() > 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Wraps each standard in a sort model whose section letter comes from the first character of
     * the name's pinyin, uppercased, and then sorts with PinyinComparator. Names marked hot by the
     * search handler get the fixed hot section; names whose first pinyin character is not A to Z
     * after uppercasing, such as one starting with '8', and null names go under '#'. Null or empty
     * input returns a new empty list.
     */
    private List<RecyclerViewSortModel> filledData(List<GoodStandardResponseBean> date) {
        if (date == null || date.size() == 0) {
            return new ArrayList<>();
        }

        List<RecyclerViewSortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
            sortModel.setGoodStandardResponseBean(date.get(i));
            //汉字转换成拼音
            String pinyin = null;
            if (date.get(i).getGoodsName() != null) {
                // The two-character prefix added to hot items is skipped when computing the sub
                // sort letter; for example, "@@X..." takes its sub letter from the pinyin of
                // "X...".
                if (date.get(i).getGoodsName().startsWith("@@")) {
                    sortModel.setSubSortLetter(PinyinUtils.getPingYin(date.get(i).getGoodsName().substring(2, date.get(i).getGoodsName().length())).substring(0, 1).toUpperCase());
                    pinyin = "热";
                } else pinyin = PinyinUtils.getPingYin(date.get(i).getGoodsName()).substring(0, 1).toUpperCase();
            } else pinyin = "#";

            if ("热".equals(pinyin)) sortModel.setLetters("热");
            else if (pinyin.matches("[A-Z]")) {
                sortModel.setLetters(pinyin.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        Collections.sort(mSortList, new PinyinComparator());
        return mSortList;
    }

    /**
     * Each material tab follows the same pattern: return early if that material is already active,
     * so a repeated tap sends no request, then set the chosen code, enlarge its label to 16sp with
     * the others at 14sp, show only its indicator view, and reload the goods.
     */
    public void showAllMaterialGoods() {
        if (currentMaterialType == null) {
            return;
        }
        // Null is the all-materials state, which getSecondData sends as the material group code.
        currentMaterialType = null;
        binding.allMaterialFilterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.stainlessSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.carbonSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.otherMaterialTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.allMaterialFilterView.setVisibility(View.VISIBLE);
        binding.stainlessSteelView.setVisibility(View.INVISIBLE);
        binding.carbonSteelView.setVisibility(View.INVISIBLE);
        binding.otherMaterialView.setVisibility(View.INVISIBLE);
        getSecondData();
    }

    public void showStainlessSteelGoods() {
        if (MATERIAL_TYPE_STAINLESS_STEEL.equals(currentMaterialType)) {
            return;
        }
        // Stores the stainless steel group code that the next search sends.
        currentMaterialType = MATERIAL_TYPE_STAINLESS_STEEL;
        binding.allMaterialFilterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.stainlessSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.carbonSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.otherMaterialTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.allMaterialFilterView.setVisibility(View.INVISIBLE);
        binding.stainlessSteelView.setVisibility(View.VISIBLE);
        binding.carbonSteelView.setVisibility(View.INVISIBLE);
        binding.otherMaterialView.setVisibility(View.INVISIBLE);
        getSecondData();
    }

    public void showCarbonSteelGoods() {
        if (MATERIAL_TYPE_CARBON_STEEL.equals(currentMaterialType)) {
            return;
        }
        // Stores the carbon steel group code that the next search sends.
        currentMaterialType = MATERIAL_TYPE_CARBON_STEEL;
        binding.allMaterialFilterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.stainlessSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.carbonSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.otherMaterialTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.allMaterialFilterView.setVisibility(View.INVISIBLE);
        binding.stainlessSteelView.setVisibility(View.INVISIBLE);
        binding.carbonSteelView.setVisibility(View.VISIBLE);
        binding.otherMaterialView.setVisibility(View.INVISIBLE);
        getSecondData();
    }

    public void showOtherMaterialGoods() {
        if (MATERIAL_TYPE_OTHER.equals(currentMaterialType)) {
            return;
        }
        // Stores the other-material group code that the next search sends.
        currentMaterialType = MATERIAL_TYPE_OTHER;
        binding.allMaterialFilterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.stainlessSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.carbonSteelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.otherMaterialTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        binding.allMaterialFilterView.setVisibility(View.INVISIBLE);
        binding.stainlessSteelView.setVisibility(View.INVISIBLE);
        binding.carbonSteelView.setVisibility(View.INVISIBLE);
        binding.otherMaterialView.setVisibility(View.VISIBLE);
        getSecondData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastenerClassificationRequestReturn(GetFastenerClassificationResponseSuccessEvent event) {
        // The dialog is hidden before any checks, so even a null or malformed event closes the
        // dialog opened by the category request.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code gets a fixed error toast.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Empty category data returns without building a list, so topCategoryResponseBeanList
            // stays null and onResume will request again.
            if (event.getBaseResultBean().getResultData() == null || event.getBaseResultBean().getResultData().size() <= 0)
                return;
            topCategoryResponseBeanList = new ArrayList<>();
            // A synthetic entry with id -1 is put first, which shifts every server category down
            // by one; for example, the server's third entry ends up at index 3.
            SearchCategoryResponseBean allProductsCategory = new SearchCategoryResponseBean();
            allProductsCategory.setId(-1);
            allProductsCategory.setParentId(1);
            allProductsCategory.setGrade(2);
            allProductsCategory.setName("全部产品");
            topCategoryResponseBeanList.add(allProductsCategory);
            topCategoryResponseBeanList.addAll(event.getBaseResultBean().getResultData());
            if (topCategoryResponseBeanList != null) {
                // Resolves the preselected id to a position in the shifted list; if no entry
                // matches, the position stays as it was, which is 0, the synthetic entry, on first
                // load.
                if (selectCategoryId > 0) {
                    for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
                        if (topCategoryResponseBeanList.get(i).getId() == selectCategoryId) {
                            currentSelectPosition = i;
                            break;
                        }
                    }
                }
                initTopRecyclerView();
                getSecondData();
            }

        } else if ("13".equals(resultCode)) {
            // For this code the user is logged off and no list is built.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Both codes only start an access token refresh; this reply is not retried here, which
            // leaves the list null for onResume to retry.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            // Any other code shows the server's own message for 500 ms.
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsStandardListResponseEvent(SearchGoodsStandardListResponseEvent event) {
        // Unlike the category handler, this one hides the loading dialog only inside each branch.
        // On success the dialog stays open until the sorted data arrives in
        // onIndexFastenerFragmentSecondDataCompleteEvent.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            mActivity.hideLoadingDialogWhenTaskFinish();
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            List<SearchGoodStandardResponseBean.GoodStandardItemBean> items = new ArrayList<>();
            // Hot items are listed first and their names get the "@@" prefix that filledData
            // recognises. The prefix is written into the response objects themselves and is
            // carried into the copied beans below.
            List<SearchGoodStandardResponseBean.GoodStandardItemBean> hotItems = event.getBaseResultBean()
                                                                                      .getResultData()
                                                                                      .getHotSellGoodsStandards();
            List<SearchGoodStandardResponseBean.GoodStandardBean> otherItems = event.getBaseResultBean()
                                                                                    .getResultData()
                                                                                    .getGoodsStandardGroupBoList();
            if (hotItems != null && hotItems.size() > 0) {
                for (SearchGoodStandardResponseBean.GoodStandardItemBean item : hotItems) {
                    item.setGoodsName("@@" + item.getGoodsName());
                }
                items.addAll(hotItems);
            }
            if (otherItems != null && otherItems.size() > 0) {
                // Grouped standards are flattened in group order after the hot items; the sort in
                // filledData decides the final order.
                for (SearchGoodStandardResponseBean.GoodStandardBean item : otherItems) {
                    items.addAll(item.getGoodsStandardBoList());
                }
            }
            List<GoodStandardResponseBean> rebuild = new ArrayList<>();

            if (items.size() > 0) {
                // Each item's fields are copied into a GoodStandardResponseBean, the type that
                // filledData sorts and the result screen receives.
                for (SearchGoodStandardResponseBean.GoodStandardItemBean item : items) {
                    GoodStandardResponseBean goodStandard = new GoodStandardResponseBean();
                    goodStandard.setBrandId(item.getBrandId());
                    goodStandard.setBrandName(item.getBrandName());
                    goodStandard.setCategoryId(item.getCategoryId());
                    goodStandard.setDescription(item.getDescription());
                    goodStandard.setGoodsCount(item.getGoodsCount());
                    goodStandard.setGoodsName(item.getGoodsName());
                    goodStandard.setGoodsSort(item.getGoodsSort());
                    goodStandard.setGoodsStandardId(item.getGoodsStandardId());
                    goodStandard.setHasNewGoods(item.isHasNewGoods());
                    goodStandard.setMainGoodsNamePicture(item.getMainGoodsNamePicture());
                    goodStandard.setStandardId(item.getStandardId());
                    goodStandard.setStatus(item.getStatus());
                    goodStandard.setHideImportLabel(item.isHideImportLabel());
                    goodStandard.setHideNewGoodsLabel(item.isHideNewGoodsLabel());
                    goodStandard.setHidePromotionLabel(item.isHidePromotionLabel());
                    rebuild.add(goodStandard);
                }
            }
            secondList = rebuild;
            // The generation number identifies this reply. Example: replies A and B arrive and
            // take generations 1 and 2; if A's sort finishes after B's reply was counted, its
            // check fails and A's list is dropped.
            final int generation = ++loadGeneration;
            // filledData runs off the main thread and may be slow; the list is handed back on the
            // main thread and announced through an EventBus post, and the MAIN-thread subscriber
            // then rebuilds the views, so no view is touched from this worker thread.
            new Thread(() -> {
                List<RecyclerViewSortModel> sorted = filledData(rebuild);
                mActivity.runOnUiThread(() -> {
                    // A stale result still hides the dialog opened by its request, but it leaves
                    // secondLevelData alone.
                    if (generation != loadGeneration) {
                        mActivity.hideLoadingDialogWhenTaskFinish();
                        return;
                    }
                    secondLevelData = sorted;
                    // The rebuild is announced through an event rather than done inline, so the
                    // same handler covers both the first build and later refreshes.
                    EventBus.getDefault().post(new IndexFastenerFragmentSecondDataCompleteEvent());
                });
            }).start();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            // Every non-success branch closes the dialog itself, since only the success branch
            // waits for the sorted data.
            mActivity.hideLoadingDialogWhenTaskFinish();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            mActivity.hideLoadingDialogWhenTaskFinish();
        } else {
            mActivity.hideLoadingDialogWhenTaskFinish();
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexFastenerFragmentSecondDataCompleteEvent(IndexFastenerFragmentSecondDataCompleteEvent event) {
        // Closes the dialog opened by getSecondData once the sorted list is in place.
        mActivity.hideLoadingDialogWhenTaskFinish();
        //字母索引条
        HashMap<Character, Character> sortMap = new HashMap<>();
        // The map keeps one entry per distinct first section letter, with each letter as both key
        // and value, and that map feeds the letter bar; for example, sections L, L and M produce
        // two entries.
        for (int j = 0; j < secondLevelData.size(); j++) {
            sortMap.put(secondLevelData.get(j).getLetters().charAt(0), secondLevelData.get(j).getLetters().charAt(0));
        }
        binding.sortLetterBar.setDataSource(sortMap);

        // The adapter is null only before the first goods reply, so the first reply builds the
        // list views and later replies rebuild the adapter and decoration.
        if (secondRecyclerViewAdapter == null) {
            initSubRecyclerView();
        } else {
            refreshSubRecyclerView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent event) {
        // Reconnect events before lazy init are ignored, since onLazyInitView makes the first
        // request anyway.
        if (!isInitView) return;
        if (event.isConnect()) { //网络状态改变到了有网络的状态
            // Requests only the category data that the DAO still returns as null after
            // reconnecting.
            if (goodsDao.getFastenerTopCategory() == null)
                goodsDao.requestFastenerTopCategory();
            // Without a preselected category all sub categories are requested; otherwise only
            // those under the selected parent.
            if (selectCategoryId < 1) {
                if (goodsDao.getFastenerAllSubCategory() == null)
                    goodsDao.requestFastenerAllSubCategory();
            } else {
                if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null)
                    goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
            }

            //字母索引条
            binding.sortLetterBar.setOnLetterClick((letter) -> {
                if (secondRecyclerViewAdapter != null && secondLevelRecyclerViewManager != null) {
                    int position = secondRecyclerViewAdapter.getPositionForSection(letter.charAt(0));
                    if (position != -1) {
                        secondLevelRecyclerViewManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView, so the fragment stops receiving replies
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
