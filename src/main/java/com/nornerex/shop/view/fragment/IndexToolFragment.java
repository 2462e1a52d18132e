/*
 * Shows a two-pane tool category browser: a top-level list on one side and a grouped second-level
 * list on the other, whose rows open the tool shop screen. Category data comes from goodsDao; when
 * a level is not cached, a request is fired and the result arrives later as an EventBus event
 * handled on the main thread, which stores it and builds the matching list. filledData groups
 * second-level rows under their top-level parent's name, so they can only be shown once the
 * top-level list is present. The caller's top category id, passed through newInstance, picks both
 * the highlighted top row and which children appear; selectedNewCategory changes it later.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ToolSortModel;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetToolClassificationResponseSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.SearchActivity;
import com.nornerex.shop.view.ToolShopActivity;
import com.nornerex.shop.view.adapter.FastenerTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.ToolSortAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.sortlist.ToolTitleItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexToolFragment extends SupportFragment {
    private BaseActivity mActivity;
    private int intentTopCategoryId;//上个页面的父级栏目id
    @BindView(R.id.top_level_list)
    RecyclerView topLevelRecyclerView;
    FastenerTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;
    /**
     * Top-level categories in display order; null until loaded, and while it is null filledData
     * returns null.
     */
    List<SearchCategoryResponseBean> topCategoryResponseBeanList;
    @BindView(R.id.second_level_list)
    RecyclerView secondLevelList;
    private LinearLayoutManager secondLevelRecyclerViewManager;
    private ToolSortAdapter secondRecyclerViewAdapter;
    private ToolTitleItemDecoration mDecoration;
    /**
     * Rows backing the second-level list; item clicks index into it, so it must be the same list
     * handed to the current adapter.
     */
    List<ToolSortModel> secondLevelData = new ArrayList<>();

    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

    private static String ARG_PARAM = "param_key";
    private String mParam;

    public static IndexToolFragment newInstance(int topLevelCategoryId) {
        IndexToolFragment fragment = new IndexToolFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onAttach.
        args.putInt("TOOL_CLASSIFICATION_TOP_LEVEL_INTENT_DATA", topLevelCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, since the loading dialog and log-off calls go through
        // it.
        mActivity = (BaseActivity) context;
        // -1 when the argument is absent; every later use filters only when the id is above 0, so
        // 0 or -1 shows all second-level categories.
        intentTopCategoryId = getArguments().getInt("TOOL_CLASSIFICATION_TOP_LEVEL_INTENT_DATA", -1);
        Log.i("mika", "ClassificationFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tool_classification, container, false);
        ButterKnife.bind(this, view);
        // Registration happens here and unregistration happens in onDestroyView, so events only
        // reach this fragment while its views exist.
        EventBus.getDefault().register(this);

        // The dialog is hidden in this method only when second-level data is already cached;
        // otherwise onToolClassificationRequestReturn hides it when a response arrives.
        mActivity.showLoadingDialogWhenTaskStart();

        //设置一级栏目数据
        if (goodsDao.getToolTopCategory() == null) {//为空则请求
            goodsDao.requestToolTopCategory();
        } else {
            topCategoryResponseBeanList = goodsDao.getToolTopCategory();
            if (topCategoryResponseBeanList != null) {
                initTopRecyclerView();
            }
        }
        //设置二级数据及右侧的索引栏
        if (goodsDao.getToolSecondSubCategory() == null) {
            goodsDao.requestToolAllSecondCategory();
        } else {
            mActivity.hideLoadingDialogWhenTaskFinish();
            // With a caller id, e.g. 7, only the children of category 7 are shown; otherwise all
            // cached second-level categories, grouped by filledData in top-level order.
            secondLevelData = filledData(intentTopCategoryId > 0 ? goodsDao.getToolSecondCategoryInParent(intentTopCategoryId) : goodsDao.getToolSecondSubCategory());
            if (secondLevelData != null) {
                initSubRecyclerView();
            }
        }

        secondLevelRecyclerViewManager = new LinearLayoutManager(mActivity);
        secondLevelRecyclerViewManager.setOrientation(LinearLayoutManager.VERTICAL);
        secondLevelList.setLayoutManager(secondLevelRecyclerViewManager);

        initView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, requests any level that is still missing, so a load that produced
        // nothing is tried again.
        if (goodsDao.getToolTopCategory() == null) {//为空则请求
            goodsDao.requestToolTopCategory();
        }
        //设置二级数据及右侧的索引栏
        if (goodsDao.getToolSecondSubCategory() == null) {
            goodsDao.requestToolAllSecondCategory();
        }
    }

    private void initView() {
    }

    /*初始化一级栏目的列表*/
    private void initTopRecyclerView() {
        // Defaults to the first row when no id was passed or no row matches it; e.g. id 7 in a
        // list with ids [5, 7] selects row 1.
        int topCurrentSelected = 0;
        if (intentTopCategoryId > 0) {
            for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
                SearchCategoryResponseBean topCategoryBean = topCategoryResponseBeanList.get(i);
                if (topCategoryBean.getId() == intentTopCategoryId) {
                    topCurrentSelected = i;
                    break;
                }
            }
        }
        topLevelRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        topLevelRecycleViewAdapter = new FastenerTopLevelRecycleViewAdapter(mActivity, topCategoryResponseBeanList, topCurrentSelected);
        topLevelRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Shows only the children of the tapped top category; a null result becomes an
                // empty list, so the pane is cleared rather than left showing the old category.
                secondLevelData = filledData(goodsDao.getToolSecondCategoryInParent(topCategoryResponseBeanList.get(position).getId()));
                if (secondLevelData == null) {
                    secondLevelData = new ArrayList<>();
                }
                refreshSubRecyclerView();
            }

            @Override
            public void onLongClick(int position) {
                //do noting
            }
        });
        // A zero change duration makes the selection highlight switch rows without the default
        // cross-fade.
        topLevelRecyclerView.getItemAnimator().setChangeDuration(0);
        topLevelRecyclerView.setAdapter(topLevelRecycleViewAdapter);
    }

    /**
     * Shared by every ToolSortAdapter built here; it reads secondLevelData at click time, so
     * position refers to whichever grouped list is current.
     */
    private ToolSortAdapter.OnItemClickListener onItemClickListener = new ToolSortAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(mActivity, ToolShopActivity.class);
            Bundle bundle = new Bundle();
            // Passes the tapped row's category bean as a Serializable extra under this key.
            bundle.putSerializable("TOOL_CLASSIFICATION_SELECT_INTENT_DATA", secondLevelData.get(position).getSearchCategoryResponseBean());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /*初始化二级栏目以及索引栏*/
    private void initSubRecyclerView() {
        //得到一个LayoutManager
        secondLevelRecyclerViewManager = new LinearLayoutManager(mActivity);
        secondLevelRecyclerViewManager.setOrientation(LinearLayoutManager.VERTICAL);
        secondLevelList.setLayoutManager(secondLevelRecyclerViewManager);
        //设置适配器
        secondRecyclerViewAdapter = new ToolSortAdapter(mActivity, secondLevelData);
        //设置分隔线
        mDecoration = new ToolTitleItemDecoration(mActivity, secondLevelData);
        //重新设置分隔线
        for (int i = secondLevelList.getItemDecorationCount() - 1; i >= 0; i--) {
            secondLevelList.removeItemDecorationAt(i);
        }
        secondLevelList.addItemDecoration(mDecoration);
        // Index 1 places the divider after the title decoration in the decoration order.
        secondLevelList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL), 1);//分割线
        secondRecyclerViewAdapter.setOnItemClickListener(onItemClickListener);
        //禁止刷新动画
        secondLevelList.getItemAnimator().setChangeDuration(0);
        secondLevelList.setAdapter(secondRecyclerViewAdapter);
    }


    /**
     * Entry point for switching the top category from outside; it ignores ids below 1 and calls
     * made before the top-level list has loaded.
     */
    public void selectedNewCategory(int fromTopCategorySelectedId) {
        if (fromTopCategorySelectedId < 1 || topCategoryResponseBeanList == null) {
            return;
        }
        int topCurrentSelected = -1;
        for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
            SearchCategoryResponseBean topCategoryBean = topCategoryResponseBeanList.get(i);
            if (topCategoryBean.getId() == fromTopCategorySelectedId) {
                topCurrentSelected = i;
                break;
            }
        }
        // An unknown id leaves the highlight unchanged, yet the list below is still replaced with
        // that id's children, which may be empty.
        if (topCurrentSelected >= 0) {
            topLevelRecycleViewAdapter.setCurrentSelectedPosition(topCurrentSelected);
        }
        secondLevelData = filledData(goodsDao.getToolSecondCategoryInParent(fromTopCategorySelectedId));
        if (secondLevelData == null) {
            secondLevelData = new ArrayList<>();
        }
        refreshSubRecyclerView();
    }

    /**
     * Builds a new decoration and adapter instead of notifying the old adapter, because both are
     * constructed with the list object and secondLevelData has just been replaced by a new list.
     */
    private void refreshSubRecyclerView() {
        // A failure while clearing decorations is printed and skipped, so the new ones are still
        // added.
        try {
            for (int i = secondLevelList.getItemDecorationCount() - 1; i >= 0; i--) {
                secondLevelList.removeItemDecorationAt(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDecoration = new ToolTitleItemDecoration(mActivity, secondLevelData);
        secondLevelList.addItemDecoration(mDecoration);
        secondLevelList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL), 1);
        secondRecyclerViewAdapter = new ToolSortAdapter(mActivity, secondLevelData);
        secondRecyclerViewAdapter.setOnItemClickListener(onItemClickListener);
        secondLevelList.setAdapter(secondRecyclerViewAdapter);
    }

    /**
     * 为米字列表填充数据
     */
    private List<ToolSortModel> filledData(List<SearchCategoryResponseBean> list) {
        // Returns null both when the children are missing and when the top level has not loaded;
        // callers treat null as nothing to show yet.
        if (list == null||topCategoryResponseBeanList==null) {
            return null;
        }
        List<ToolSortModel> mSortList = new ArrayList<>();

        // Looping over top categories on the outside makes the output follow top-level order, with
        // each parent's children kept together; e.g. tops [A id 5, B id 7] and children [x parent
        // 7, y parent 5, z parent 9] give [y under "A", x under "B"], and z is dropped because no
        // top has id 9.
        for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
            String topName = topCategoryResponseBeanList.get(i).getName();
            int topResponseBeanId = topCategoryResponseBeanList.get(i).getId();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getParentId() == topResponseBeanId) {
                    ToolSortModel child = new ToolSortModel();
                    // Each row carries its parent's name as its letters value.
                    child.setLetters(topName);
                    child.setSearchCategoryResponseBean(list.get(j));
                    mSortList.add(child);
                }
            }
        }
        return mSortList;
    }

    @OnClick(R.id.search_img)
    public void intentToSearchActivity() {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.customer_service_img)
    public void callCustomerService() {
        // Posts an event instead of acting here; handling is left to whichever subscriber receives
        // it.
        EventBus.getDefault().post(new CallCustomerServiceEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToolClassificationRequestReturn(GetToolClassificationResponseSuccessEvent event) {
        // Hidden for every response, errors included, before the result code is checked.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String code = event.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else {
                if ("0".equals(code)) {
                    if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                        SearchCategoryResponseBean firstResponseBean = event.getBaseResultBean().getResultData().get(0);
                        // A first item with parentId 2329 marks a top-level response; otherwise
                        // only grade 3 is taken as the second-level list, and any other successful
                        // response is ignored. Each list is stored application-wide and then read
                        // back through goodsDao.
                        if (firstResponseBean.getParentId() == 2329) {//请求的是父级栏目
                            MyApplication.getApplication().setToolTopCategoryResponseBeanList(event.getBaseResultBean().getResultData());
                            topCategoryResponseBeanList = goodsDao.getToolTopCategory();
                            if (topCategoryResponseBeanList != null) {
                                initTopRecyclerView();
                            }
                            // The second level may have arrived first and could not be grouped
                            // without the top level: it is grouped now.
                            if (secondRecyclerViewAdapter == null && goodsDao.getToolSecondSubCategory() != null) {
                                secondLevelData = filledData(intentTopCategoryId > 0 ? goodsDao.getToolSecondCategoryInParent(intentTopCategoryId) : goodsDao.getToolSecondSubCategory());
                                if (secondLevelData != null) {
                                    initSubRecyclerView();
                                }
                            }
                        } else if (event.getGrade() == 3) {
                            MyApplication.getApplication().setToolSecondCategoryResponseBeanList(event.getBaseResultBean().getResultData());
                            secondLevelData = filledData(intentTopCategoryId > 0 ? goodsDao.getToolSecondCategoryInParent(intentTopCategoryId) : goodsDao.getToolSecondSubCategory());
                            if (secondLevelData != null) {
                                initSubRecyclerView();
                            }
                        }
                    }
                } else if ("13".equals(code)) {
                    // Code 13 logs the user off, and 6 or 0113 refreshes the access token without
                    // re-requesting categories here; any other code shows the server's message.
                    mActivity.userLogOff();
                } else if ("6".equals(code) || "0113".equals(code)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent event) {
        // On reconnection, requests only the levels still missing; their results arrive through
        // onToolClassificationRequestReturn.
        if (event.isConnect()) {//连接上了
            //设置一级栏目数据
            if (goodsDao.getToolTopCategory() == null) {//为空则请求
                goodsDao.requestToolTopCategory();
            }
            //设置二级数据及右侧的索引栏
            if (goodsDao.getToolSecondSubCategory() == null) {
                goodsDao.requestToolAllSecondCategory();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView; after this, category events no longer
        // reach the destroyed views.
        EventBus.getDefault().unregister(this);
    }
}
