/*
 * Shows a two-pane fastener category browser: top-level categories on the left and second-level
 * goods standards on the right, sorted by the pinyin initial of each name, with a letter bar for
 * jumping. All data come from the GoodsDao singleton. Each path first reads a DAO cache; on a miss
 * it asks the DAO to request the data and returns, and the EventBus handlers below rebuild the
 * lists when the responses arrive. The fields selectCategoryId and currentMaterialType together
 * decide which cache feeds the right list. Tapping a right-hand row opens FastenerShopActivity
 * with the chosen bean and the current material group.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.FastenerClassificationMaterialBean;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetFastenerClassificationResponseSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.FastenerShopActivity;
import com.nornerex.shop.view.SearchActivity;
import com.nornerex.shop.view.adapter.FastenerSortAdapter;
import com.nornerex.shop.view.adapter.FastenerTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.MaterialRecyclerViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SortLetterBar;
import com.nornerex.shop.view.custom.sortlist.PinyinComparator;
import com.nornerex.shop.view.custom.sortlist.PinyinUtils;
import com.nornerex.shop.view.custom.sortlist.TitleItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 紧固件二级商品分类
 */
public class IndexFastenerFragment2 extends SupportFragment {

    /**
     * Host activity, cast in onAttach, so the host must be a BaseActivity. It is the Context for
     * adapters and decorations, and it provides the loading dialog, logout and toast helpers that
     * the handlers use.
     */
    private BaseActivity mActivity;

    /**
     * Hot list, assigned only by the response handler for category id -2. While it is null, both
     * onCreateView and a click on the -2 pseudo-category request it with
     * requestFastenerAllSubCategory(true).
     */
    private List<GoodStandardResponseBean> hotCategoryList;

    @BindView(R.id.top_level_list)
    RecyclerView topLevelRecyclerView;

    /**
     * Top-level categories read from the DAO cache. initTopRecyclerView and selectedNewCategory
     * index into this list. Ids -1 and -2 in it are treated as the "all" and "hot"
     * pseudo-categories, not as real parents.
     */
    List<SearchCategoryResponseBean> topCategoryResponseBeanList;

    FastenerTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;

    /**
     * Stays null until initSubRecyclerView first runs. refreshSubRecyclerView uses that null to
     * choose full setup over a refresh, and the letter-bar listener skips scrolling while it is
     * null.
     */
    private LinearLayoutManager secondLevelRecyclerViewManager;// 右侧线性布局管理器

    @BindView(R.id.second_level_list)
    RecyclerView secondLevelList;

    /**
     * A new instance is built on every refresh. The letter-bar listener and the handlers read it
     * through this field at event time, so they reach whichever adapter is current.
     */
    private FastenerSortAdapter secondRecyclerViewAdapter;// 右侧recyclerView适配器

    /**
     * Reassigned, not mutated, whenever the shown set changes. The click and scroll listeners
     * index into whatever list the field holds when the event fires, so it has to be the same list
     * the current adapter was built on.
     */
    List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();// 右侧列表数据源

    @BindView(R.id.sort_letter_bar)
    SortLetterBar sortLetterBar;

    @BindView(R.id.all_material_filter_tv)
    TextView allMaterialFilterTv;

    @BindView(R.id.stainless_steel_tv)
    TextView stainlessSteelFilterTv;

    @BindView(R.id.carbon_steel_tv)
    TextView carbonSteelFilterTv;

    @BindView(R.id.other_material_tv)
    TextView otherMaterialFilterTv;

    /**
     * Pinyin-letter header decoration. It is always added at index 0 so refreshSubRecyclerView can
     * remove it by position and add one built on the new list.
     */
    private TitleItemDecoration mDecoration; // recycleView的分割线


    List<FastenerClassificationMaterialBean> fastenerClassificationMaterialBeanList;

    MaterialRecyclerViewAdapter materialAdapter;

    /**
     * DAO singleton that holds both the category caches and the request methods. Their results
     * reach this fragment as the EventBus events handled below.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

    /**
     * Toggles the select flag of the tapped material entry in place and redraws only that row. A
     * null list or a position past its end is ignored.
     */
    private MaterialRecyclerViewAdapter.OnItemClickListener materialItemClickListener = new MaterialRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (null != fastenerClassificationMaterialBeanList && fastenerClassificationMaterialBeanList.size() > position) {
                fastenerClassificationMaterialBeanList.get(position).setSelect(!fastenerClassificationMaterialBeanList.get(position).isSelect());
                materialAdapter.notifyItemChanged(position);
            }
        }
    };


    private static String ARG_PARAM = "param_key"; // 参数

    /**
     * Material group codes sent as the FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP extra.
     * Each material button compares currentMaterialType with its own code so that a repeat tap
     * does nothing.
     */
    private final String MATERIAL_TYPE_STAINLESS_STEEL = "037001"; // 不锈钢

    private final String MATERIAL_TYPE_CARBON_STEEL = "037002"; // 碳钢

    private final String MATERIAL_TYPE_OTHER = "037003"; // 其它

    /**
     * Null means the all-materials filter. A non-null value marks an active material button, which
     * also changes how a click on a real top-level category behaves.
     */
    private String currentMaterialType = null; // 当前选中的材质分类

    private String mParam; // 参数

    /**
     * Values below 1 (the -1 default when the argument is absent, or any non-positive id) make the
     * code use the unfiltered or hot lists. Values of 1 or more make it use the sub-categories of
     * that parent.
     */
    private int selectCategoryId; // 当前选中的分类id

    /**
     * Create a new instance of IndexFastenerFragment2
     */
    public static IndexFastenerFragment2 newInstance(int selectClassificationId) {
        IndexFastenerFragment2 f = new IndexFastenerFragment2();

        Bundle bdl = new Bundle();

        // Stored under the same key that onAttach reads back. There a missing entry falls back to
        // -1, which means no parent is selected.
        bdl.putInt("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", selectClassificationId);

        f.setArguments(bdl);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach runs before onCreateView, so mActivity is already set when the view is built
        // and the loading dialog is shown.
        this.mActivity = (BaseActivity) context;

        // getArguments() is non-null only when the fragment was created through newInstance, which
        // is why the id is read here.
        selectCategoryId = getArguments().getInt("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", -1);

        Log.i("dev","ClassificationFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.activity_fastener_classification, container, false);
        // Binding has to come before anything that touches sortLetterBar or the RecyclerViews,
        // including filledData, which writes the letter bar's data source.
        ButterKnife.bind(this, view);

        // Registration is skipped when the fragment is already registered, and unregistering happens only in
        // onDestroy. Event handlers can therefore run while the view bindings are not there.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Shown before any cache check. Each second-level branch below either hides it at once on
        // a cache hit or leaves that to a response handler, and every handler hides it first.
        mActivity.showLoadingDialogWhenTaskStart();

        /**************************** 1. 获取一级分类数据  ********************************/
        if (goodsDao.getFastenerTopCategory() == null) {
            // On a cache miss the result arrives through onFastenerClassificationRequestReturn,
            // which builds the left list at that point.
            goodsDao.requestFastenerTopCategory();
        } else {
            topCategoryResponseBeanList = goodsDao.getFastenerTopCategory();
            if (null != topCategoryResponseBeanList) {
                initTopRecyclerView();
            }
        }

         /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            // hotCategoryList belongs to this instance and is set only by an id -2 response. On a
            // fresh fragment the request path is taken; only a view rebuilt on the same instance
            // reuses the stored list.
            if (null == hotCategoryList) {
                // The true flag is the same one used when the -2 pseudo-category is tapped while
                // the hot list is missing. The handler stores hotCategoryList only for category id
                // -2.
                goodsDao.requestFastenerAllSubCategory(true);
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                // filledData returns null for an empty list, so the check below leaves the right
                // pane unbuilt when the hot list is empty.
                secondLevelData = filledData(hotCategoryList);

                if (null != secondLevelData) {
                    initSubRecyclerView();
                }
            }
        } else {
            if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerSubCategoryInParent(selectCategoryId));

                if (null != secondLevelData) {
                    initSubRecyclerView();
                }
            }
        }

        // A letter tap looks up the first row under that letter and scrolls it to the top; a
        // lookup result of -1 means no row starts with that letter. The same listener is installed
        // again in onResume and on reconnect.
        sortLetterBar.setOnLetterClick(new SortLetterBar.OnLetterClick() {
            @Override
            public void onLetterClick(String letters) {

                if ( null != secondRecyclerViewAdapter && null != secondLevelRecyclerViewManager) {
                    // Only the first character of the tapped label is used as the section key.
                    int position = secondRecyclerViewAdapter.getPositionForSection(letters.charAt(0));
                    if (position != -1) {
                        secondLevelRecyclerViewManager.scrollToPositionWithOffset(position,0);
                    }
                }
            }
        });

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Repeats only the request half of onCreateView's checks. Caches that are still empty are
        // requested again, but the lists are not redrawn here; the response handlers do the
        // drawing.
        if (goodsDao.getFastenerTopCategory() == null) {
            goodsDao.requestFastenerTopCategory();
        }

        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerAllSubCategory() == null) {
                goodsDao.requestFastenerAllSubCategory();
            }
        } else {
            if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
            }
        }

        sortLetterBar.setOnLetterClick(new SortLetterBar.OnLetterClick() {
            @Override
            public void onLetterClick(String letters) {
                if ( null != secondRecyclerViewAdapter && null != secondLevelRecyclerViewManager) {
                    int position = secondRecyclerViewAdapter.getPositionForSection(letters.charAt(0));
                    if (position != -1) {
                        secondLevelRecyclerViewManager.scrollToPositionWithOffset(position,0);
                    }
                }
            }
        });

    }



    /**
     * Same cache-or-request choice as onCreateView, except that with no parent selected it uses
     * the full all-sub-category cache instead of the hot list. The loading dialog is hidden only
     * on that no-parent cache hit.
     */
    private void getSecondLevelData() {
        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerAllSubCategory() == null) {
                goodsDao.requestFastenerAllSubCategory();
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerAllSubCategory());

                if (null != secondLevelData) {
                    initSubRecyclerView();
                }
            }
        } else {
            if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
            } else {
                secondLevelData = filledData(goodsDao.getFastenerSubCategoryInParent(selectCategoryId));

                if (null != secondLevelData) {
                    initSubRecyclerView();
                }
            }
        }
    }

    /**
     * Builds the left list once the top categories exist. It highlights the row whose id equals
     * selectCategoryId, or row 0 when no id is selected or none matches. Example: ids [-2, -1, 5,
     * 9] with selectCategoryId 9 highlight position 3.
     */
    private void initTopRecyclerView() {
        int currentSelectPosition = 0; // 当前选中的一级分类位置

        if (selectCategoryId > 0) {
            // 查找当前的一级分类
            for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {

                if (topCategoryResponseBeanList.get(i).getId() == selectCategoryId) {

                    currentSelectPosition = i;
                    break;
                }
            }
        }

        topLevelRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        // 取消更新动画
        topLevelRecyclerView.getItemAnimator().setChangeDuration(0);

        topLevelRecycleViewAdapter = new FastenerTopLevelRecycleViewAdapter(mActivity, topCategoryResponseBeanList, currentSelectPosition);
        // Picks the source list by the tapped id: -1 uses the all cache, -2 uses the hot list, and
        // any other id becomes selectCategoryId and uses that parent's cache. The two pseudo-ids
        // leave selectCategoryId unchanged. On a cache miss it fires the request and returns,
        // leaving the redraw to the response handler.
        topLevelRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

                /**************************** 2. 获取二级分类数据  ********************************/
                List<GoodStandardResponseBean> goodStandardResponseBeanList;

                if( topCategoryResponseBeanList.get(position).getId() == -1){

                    goodStandardResponseBeanList = goodsDao.getFastenerAllSubCategory();

                    if (goodStandardResponseBeanList == null) {
                        goodsDao.requestFastenerAllSubCategory();
                        return;
                    }

                } else if(topCategoryResponseBeanList.get(position).getId() == -2){

                    goodStandardResponseBeanList = hotCategoryList;

                    if (goodStandardResponseBeanList == null) {
                        goodsDao.requestFastenerAllSubCategory(true);
                        return;
                    }

                }else {

                    selectCategoryId = topCategoryResponseBeanList.get(position).getId();

                    // While a material filter is active, a click on a real parent clears the
                    // filter instead. showAllMaterialGoods then reloads using the selectCategoryId
                    // stored just above, so that assignment must come before this call.
                    if (null != currentMaterialType) {
                        showAllMaterialGoods();
                        return;
                    }

                    goodStandardResponseBeanList = goodsDao.getFastenerSubCategoryInParent( topCategoryResponseBeanList.get(position).getId());

                    if (goodStandardResponseBeanList == null) {
                        goodsDao.requestFastenerSubCategoryInParent(topCategoryResponseBeanList.get(position).getId());
                        return;
                    }
                }

                // filledData gives null for a missing or empty result. Replacing it with an empty
                // list means the adapter and decoration built in refreshSubRecyclerView receive a
                // list, and the pane shows no rows.
                secondLevelData = filledData(goodStandardResponseBeanList);

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                // 刷新数据
                refreshSubRecyclerView();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        topLevelRecyclerView.setAdapter(topLevelRecycleViewAdapter);
    }

    /**
     * First-time setup of the right list. It creates the manager and adapter, adds the pinyin
     * header decoration at index 0 and a divider at index 1, wires a click listener that opens the
     * shop screen, and adds a scroll listener that keeps the letter bar in step.
     */
    private void initSubRecyclerView() {
        secondLevelRecyclerViewManager = new LinearLayoutManager(mActivity);

        // 取消更新动画
        secondLevelList.getItemAnimator().setChangeDuration(0);

        // 设置表格的排列方式
        secondLevelRecyclerViewManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 给表格设置排列管理器
        secondLevelList.setLayoutManager(secondLevelRecyclerViewManager);

        secondRecyclerViewAdapter = new FastenerSortAdapter(mActivity, secondLevelData);
        secondLevelList.setAdapter(secondRecyclerViewAdapter);
        mDecoration = new TitleItemDecoration(mActivity, secondLevelData);
        //如果add两个，那么按照先后顺序，依次渲染。
        secondLevelList.addItemDecoration(mDecoration, 0);
        secondLevelList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL), 1);

        secondRecyclerViewAdapter.setOnItemClickListener(new FastenerSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps that ClickUtil.isFastClick reports as too quick for this view id are
                // dropped, so the shop screen is not opened twice.
                if (ClickUtil.isFastClick(view.getId())) {
                    return;
                }

                Intent intent = new Intent(mActivity, FastenerShopActivity.class);

                Bundle bundle = new Bundle();
                // The position indexes secondLevelData as it stands at tap time, so the field and
                // the adapter's list must be the same list.
                bundle.putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", secondLevelData.get(position).getGoodStandardResponseBean());

                // A null value here means no material filter is active.
                bundle.putString("FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP", currentMaterialType);

                intent.putExtras(bundle);

                startActivity(intent);

            }
        });

        // 为secondLevelList设置滑动监听器
        secondLevelList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                    // A -1 position (no rows laid out) or a null data list ends the update before
                    // any indexing.
                    if (position < 0 || null == secondLevelData) {
                        return;
                    }

                    String category = secondLevelData.get(position).getLetters();

                    // The letters come from filledData and are a single A–Z character or '#', so
                    // the trimmed first character is the section.
                    sortLetterBar.changeLetter(category.trim().charAt(0));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Entry point for switching the top-level selection from outside. It ignores ids below 1 and
     * moves the left highlight only if the id is in the list. It then shows that parent's cached
     * sub-categories or requests them. Nothing happens before the top list has loaded, and neither
     * selectCategoryId nor the material filter is changed.
     */
    public void selectedNewCategory(int categoryId) {

        if (categoryId < 1) {
            return;
        }

        if (null != topCategoryResponseBeanList) {
            int currentSelectedPosition = -1;

            for (int i = 0;i<topCategoryResponseBeanList.size(); i++) {

                if(topCategoryResponseBeanList.get(i).getId() == categoryId){
                    currentSelectedPosition = i;
                    break;
                }
            }
            if(currentSelectedPosition >= 0){
                topLevelRecycleViewAdapter.setCurrentSelectedPosition(currentSelectedPosition);
            }

            List<GoodStandardResponseBean> goodStandardResponseBeanList = goodsDao.getFastenerSubCategoryInParent( categoryId);

            if (goodStandardResponseBeanList == null) {
                goodsDao.requestFastenerSubCategoryInParent(categoryId);

                return;
            }

            secondLevelData = filledData(goodStandardResponseBeanList);

            if (null == secondLevelData) {
                secondLevelData = new ArrayList<>();
            }

            // 刷新数据
            refreshSubRecyclerView();
        }
    }

    /**
     * Shows the current secondLevelData. If the list was never built it runs the full setup.
     * Otherwise it replaces the header decoration at index 0 and sets a fresh adapter, keeping the
     * existing manager, divider and scroll listener.
     */
    private void refreshSubRecyclerView() {
        if (null == secondLevelRecyclerViewManager) {
            initSubRecyclerView();
            return;
        }

        try {
            // Removing by index depends on the header decoration being at index 0. The count check
            // skips removal when no decorations exist, and any exception is only printed so the
            // refresh carries on.
            if (secondLevelList.getItemDecorationCount() > 0) {
                secondLevelList.removeItemDecorationAt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mDecoration = new TitleItemDecoration(mActivity, secondLevelData);

        //如果add两个，那么按照先后顺序，依次渲染。
        secondLevelList.addItemDecoration(mDecoration, 0);

        // A new adapter is built instead of updating the old one, so letter lookups made through
        // secondRecyclerViewAdapter see the sections of the new list.
        secondRecyclerViewAdapter = new FastenerSortAdapter(mActivity, secondLevelData);

        secondRecyclerViewAdapter.setOnItemClickListener(new FastenerSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(mActivity, FastenerShopActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", secondLevelData.get(position).getGoodStandardResponseBean());

                bundle.putString("FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP", currentMaterialType);

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });

        secondLevelList.setAdapter(secondRecyclerViewAdapter);
    }



    /**
     * Wraps each bean in a sort model tagged with the upper-case first pinyin letter of its name,
     * or '#' when the name is null or the initial is not A–Z. It sorts the models with
     * PinyinComparator and sends the set of letters present to the letter bar. For a null or empty
     * input it returns null and the letter bar keeps its previous letters. Example: names whose
     * pinyin starts with l, with a digit, and a null name give L, #, #.
     */
    private List<RecyclerViewSortModel> filledData(List<GoodStandardResponseBean> goodStandardResponseBeanList) {
        if (goodStandardResponseBeanList == null || goodStandardResponseBeanList.size() == 0) {
            return null;
        }

        List<RecyclerViewSortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < goodStandardResponseBeanList.size(); i++) {
            RecyclerViewSortModel sortModel = new RecyclerViewSortModel();

            sortModel.setGoodStandardResponseBean(goodStandardResponseBeanList.get(i));

            String pinyin;

            //汉字转换成拼音
            if (null != goodStandardResponseBeanList.get(i).getGoodsName()){
                // Only the first character of the converted name is kept, upper-cased, which
                // yields the section letter.
                pinyin = PinyinUtils.getPingYin(goodStandardResponseBeanList.get(i).getGoodsName()).substring(0, 1).toUpperCase();
            }else {
                pinyin = "#";
            }

            // 正则表达式，判断首字母是否是英文字母
            if (pinyin.matches("[A-Z]")) {
                sortModel.setLetters(pinyin.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }

        // 根据a-z进行排序源数据
        Collections.sort(mSortList, new PinyinComparator());

        // Keyed and valued by the same letter, the map works as a set of the letters present, so
        // duplicates collapse. Example: letters L, L, # give two entries.
        HashMap<Character, Character> map = new HashMap<>();

        for (RecyclerViewSortModel sortModel : mSortList) {
            map.put(sortModel.getLetters().charAt(0), sortModel.getLetters().charAt(0));
        }

        // Because this happens inside filledData, each call that builds a list also updates the
        // letter bar, before the adapter is swapped.
        sortLetterBar.setDataSource(map);


        return mSortList;
    }


    @OnClick(R.id.start_search_tv)
    public void intentToSearchActivity() {

        Intent intent = new Intent(mActivity, SearchActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.connect_customer_service_tv)
    public void callCustomerService() {

        // Posts an event instead of acting directly; handling is left to whichever subscriber
        // takes CallCustomerServiceEvent.
        EventBus.getDefault().post(new CallCustomerServiceEvent());
    }

    /**
     * Clears the material filter and reloads the unfiltered list for the current selectCategoryId.
     * It does nothing when no filter is set. The top-level click also calls it, after storing the
     * new id.
     */
    @OnClick(R.id.all_material_filter_tv)
    public void showAllMaterialGoods() {

        if( null == currentMaterialType){
            return;
        }

        currentMaterialType = null;

        // 切换材质背景
        allMaterialFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        stainlessSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        carbonSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        otherMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);

        // 切换材质颜色
        allMaterialFilterTv.setTextColor(Color.parseColor("#ffffff"));
        stainlessSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        carbonSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        otherMaterialFilterTv.setTextColor(Color.parseColor("#333333"));

        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerAllSubCategory() == null) {
                goodsDao.requestFastenerAllSubCategory();
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerAllSubCategory());

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        } else {
            if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
            } else {
                secondLevelData = filledData(goodsDao.getFastenerSubCategoryInParent(selectCategoryId));

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        }
    }

    /**
     * Same flow as the other material buttons: skip if this material is already active, restyle
     * the four buttons so only this one is blue, then read the stainless-steel cache for all
     * categories or for the selected parent, requesting it on a miss.
     */
    @OnClick(R.id.stainless_steel_tv)
    public void showStainlessSteelGoods() {

        if(MATERIAL_TYPE_STAINLESS_STEEL.equals(currentMaterialType)){
            return;
        }

        currentMaterialType = MATERIAL_TYPE_STAINLESS_STEEL;

        // 切换材质背景
        allMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        stainlessSteelFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        carbonSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        otherMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);

        // 切换材质颜色
        allMaterialFilterTv.setTextColor(Color.parseColor("#333333"));
        stainlessSteelFilterTv.setTextColor(Color.parseColor("#ffffff"));
        carbonSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        otherMaterialFilterTv.setTextColor(Color.parseColor("#333333"));

        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerStainlessSteelSubCategory() == null) {
                goodsDao.requestFastenerStainlessSteelSubCategory();
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerStainlessSteelSubCategory());

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        } else {
            if (goodsDao.getFastenerStainlessSteelSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerStainlessSteelSubCategoryInParent(selectCategoryId);
            } else {
                secondLevelData = filledData(goodsDao.getFastenerStainlessSteelSubCategoryInParent(selectCategoryId));

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        }
    }

    /**
     * Follows showStainlessSteelGoods step by step, using the carbon-steel code and the
     * carbon-steel caches and requests.
     */
    @OnClick(R.id.carbon_steel_tv)
    public void showCarbonSteelGoods(){

        if(MATERIAL_TYPE_CARBON_STEEL.equals(currentMaterialType)){
            return;
        }
        currentMaterialType = MATERIAL_TYPE_CARBON_STEEL;

        // 切换材质背景
        allMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        stainlessSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        carbonSteelFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        otherMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);

        // 切换材质颜色
        allMaterialFilterTv.setTextColor(Color.parseColor("#333333"));
        stainlessSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        carbonSteelFilterTv.setTextColor(Color.parseColor("#ffffff"));
        otherMaterialFilterTv.setTextColor(Color.parseColor("#333333"));


        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerCarbonSteelSubCategory() == null) {
                goodsDao.requestFastenerCarbonSteelSubCategory();
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerCarbonSteelSubCategory());

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        } else {
            if (goodsDao.getFastenerCarbonSteelSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerCarbonSteelSubCategoryInParent(selectCategoryId);
            } else {
                secondLevelData = filledData(goodsDao.getFastenerCarbonSteelSubCategoryInParent(selectCategoryId));

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        }
    }

    /**
     * Follows showStainlessSteelGoods step by step, using the other-material code and the
     * other-material caches and requests.
     */
    @OnClick(R.id.other_material_tv)
    public void showOtherMaterialGoods(){
        if(MATERIAL_TYPE_OTHER.equals(currentMaterialType)){
            return;
        }
        currentMaterialType = MATERIAL_TYPE_OTHER;

        // 切换材质背景
        allMaterialFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        stainlessSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        carbonSteelFilterTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        otherMaterialFilterTv.setBackgroundResource(R.drawable.round_blue_btn_bg);

        // 切换材质颜色
        allMaterialFilterTv.setTextColor(Color.parseColor("#333333"));
        stainlessSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        carbonSteelFilterTv.setTextColor(Color.parseColor("#333333"));
        otherMaterialFilterTv.setTextColor(Color.parseColor("#ffffff"));


        /**************************** 2. 获取二级分类数据  ********************************/
        if (selectCategoryId < 1) {
            if (goodsDao.getFastenerOtherSubCategory() == null) {
                goodsDao.requestFastenerOtherSubCategory();
            } else {
                //隐藏加载中
                mActivity.hideLoadingDialogWhenTaskFinish();

                secondLevelData = filledData(goodsDao.getFastenerOtherSubCategory());

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        } else {
            if (goodsDao.getFastenerOtherSubCategoryInParent(selectCategoryId) == null) {
                goodsDao.requestFastenerOtherSubCategoryInParent(selectCategoryId);
            } else {
                secondLevelData = filledData(goodsDao.getFastenerOtherSubCategoryInParent(selectCategoryId));

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                refreshSubRecyclerView();
            }
        }
    }


    // 获取分类数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastenerClassificationRequestReturn(GetFastenerClassificationResponseSuccessEvent getCategoryResponseSuccessEvent){

        //隐藏加载中
        mActivity.hideLoadingDialogWhenTaskFinish();

        // Events without a result bean or result code are dropped after the dialog is hidden, so
        // nothing is redrawn.
        if(null == getCategoryResponseSuccessEvent || getCategoryResponseSuccessEvent.getBaseResultBean() == null || getCategoryResponseSuccessEvent.getBaseResultBean().getResultCode() == null){
            return;
        }

        String resultCode = getCategoryResponseSuccessEvent.getBaseResultBean().getResultCode();

        if ( "".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) { // 如果服务器返回成功
            if(null != getCategoryResponseSuccessEvent.getBaseResultBean().getResultData() && getCategoryResponseSuccessEvent.getBaseResultBean().getResultData().size() > 0){
                // Only a result whose first item has parentId 1 is stored on MyApplication and
                // then read back through goodsDao.getFastenerTopCategory() to build the left list.
                // Other successful results are ignored.
                if(getCategoryResponseSuccessEvent.getBaseResultBean().getResultData().get(0).getParentId() == 1){
                    MyApplication.getApplication().setFastenerTopCategoryResponseBeanList(getCategoryResponseSuccessEvent.getBaseResultBean().getResultData());

                    /**************************** 1. 获取一级分类数据  ********************************/
                    topCategoryResponseBeanList = goodsDao.getFastenerTopCategory();
                    if (null != topCategoryResponseBeanList) {
                        initTopRecyclerView();
                    }
                }
            }
        }else if ( "13".equals(resultCode)) { // 退出登录

            mActivity.userLogOff();

        }else if( "6".equals(resultCode) || "0113".equals(resultCode)){ // 用户登录过期

            // The access token is refreshed but the original request is not re-sent here.
            AccountDaoImpl.getSingleton().refreshAccessToken();

        }else {
            ToastUtil.showInfo(mActivity, getCategoryResponseSuccessEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsStandardListResponseEvent(SearchGoodsStandardListResponseEvent searchGoodsStandardListResponseEvent) {

        //隐藏加载中
        mActivity.hideLoadingDialogWhenTaskFinish();

        if(null == searchGoodsStandardListResponseEvent || searchGoodsStandardListResponseEvent.getBaseResultBean() == null || searchGoodsStandardListResponseEvent.getBaseResultBean().getResultCode() == null){
            return;
        }

        String resultCode = searchGoodsStandardListResponseEvent.getBaseResultBean().getResultCode();

        if ( "".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ( "0".equals(resultCode)) { // 如果服务器返回成功

            // Ids below 1 are the pseudo-categories. -2 stores and shows the hot list, other ids
            // show the "all" cache, and an empty result gives an empty list.
            if(searchGoodsStandardListResponseEvent.getCategoryId() < 1){// 一级分类下的所有二级分类

                if(searchGoodsStandardListResponseEvent.getCategoryId() == -2){
                    hotCategoryList = searchGoodsStandardListResponseEvent.getBaseResultBean().getResultData();
                    secondLevelData = filledData(hotCategoryList);
                } else {
                    secondLevelData = filledData(goodsDao.getFastenerAllSubCategory());
                }

                if (null == secondLevelData) {
                    secondLevelData = new ArrayList<>();
                }

                // Chooses first-time setup or refresh depending on whether the right list exists
                // yet.
                if (null == secondRecyclerViewAdapter ) {
                    initSubRecyclerView();
                } else {
                    refreshSubRecyclerView();
                }
            }

            if(searchGoodsStandardListResponseEvent.getCategoryId() > 0){// 某个一级分类下的二级分类
                secondLevelData = filledData(goodsDao.getFastenerSubCategoryInParent(searchGoodsStandardListResponseEvent.getCategoryId()));

                // For a parent id, a null result from filledData skips the redraw instead of
                // substituting an empty list.
                if (null != secondLevelData) {
                    if (null == secondRecyclerViewAdapter) {
                        initSubRecyclerView();
                    } else {
                        refreshSubRecyclerView();
                    }
                }
            }
        }else if ( "13".equals(resultCode)) { // 退出登录

            mActivity.userLogOff();

        }else if( "6".equals(resultCode) || "0113".equals(resultCode)){ // 用户登录过期

            AccountDaoImpl.getSingleton().refreshAccessToken();

        }else {
            ToastUtil.showInfo(mActivity, searchGoodsStandardListResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent){

        // On reconnect it requests whichever caches are still empty for the current selection and
        // installs the letter-bar listener again; disconnect events do nothing. Drawing is left to
        // the response handlers.
        if(netConnectStatusChangedEvent.isConnect()){
            if (goodsDao.getFastenerTopCategory() == null) {
                goodsDao.requestFastenerTopCategory();
            }

            /**************************** 2. 获取二级分类数据  ********************************/
            if (selectCategoryId < 1) {
                if (goodsDao.getFastenerAllSubCategory() == null) {
                    goodsDao.requestFastenerAllSubCategory();
                }
            } else {
                if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
                    goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
                }
            }

            sortLetterBar.setOnLetterClick(new SortLetterBar.OnLetterClick() {
                @Override
                public void onLetterClick(String letters) {
                    if ( null != secondRecyclerViewAdapter && null != secondLevelRecyclerViewManager) {
                        int position = secondRecyclerViewAdapter.getPositionForSection(letters.charAt(0));
                        if (position != -1) {
                            secondLevelRecyclerViewManager.scrollToPositionWithOffset(position,0);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matched with the registration in onCreateView; after this call none of the handlers here
        // receive events.
        EventBus.getDefault().unregister(this);
    }

    private void initView(){

    }
}
