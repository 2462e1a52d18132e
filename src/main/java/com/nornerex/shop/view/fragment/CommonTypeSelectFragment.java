/*
 * Shows a selectable list of FilterBean options, filled only for the complaint type (showType 1),
 * and reports the user's choice over EventBus. onCreateView loads the options and the saved code
 * map from TypeSelectDaoImpl and marks entries whose codes are in the map as selected. Confirming
 * checks the selected entries, saves them back to TypeSelectDaoImpl, and posts
 * CommonTypeSelectedEvent before HideSelectFragmentEvent. Cancel posts only the hide event. Both
 * paths tag the hide event with showType as a string.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.impl.TypeSelectDaoImpl;
import com.nornerex.shop.databinding.ActivityCommonTypeSelectFragmentBinding;
import com.nornerex.shop.event.CommonTypeSelectedEvent;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.CommonTypeSelectRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用类型选择,这里用来选择投诉类型
 */
public class CommonTypeSelectFragment extends SupportFragment {

    public static final int SELECT_TYPE_COMPLAINT_TYPE = 1;//投诉类型选择

    private BaseActivity mActivity;
    private ActivityCommonTypeSelectFragmentBinding binding;

    /**
     * Replaced by the DAO's list for the complaint type. For any other type it stays this empty
     * list, so the screen opens with no rows.
     */
    List<FilterBean> dataList = new ArrayList<>();
    private int selectPosition = -1;

    /**
     * Stays -1 when no arguments were set; getInt gives 0 when the key is missing. Only 1 loads
     * options.
     */
    private int showType = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            showType = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCommonTypeSelectFragmentBinding.inflate(inflater, container, false);
        HashMap<String, String> selectedMap = new HashMap<>();
        if (showType == SELECT_TYPE_COMPLAINT_TYPE) {
            dataList = TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectFilterBeanList();
            selectedMap = TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectMap();
            binding.titleTv.setText("问题类型");
        }
        // A null list from the DAO aborts the screen: a toast, a hide event, and no view is
        // returned.
        if (dataList == null) {
            ToastUtil.showInfo(mActivity, "没有可选项", 500);
            //关闭选择界面
            EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
            return null;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        //设置是否默认选中
        for (FilterBean filterBean : dataList) {
            // Preselection is by code membership in the saved map and overrides any earlier flag.
            // Example: a saved map holding only key "2" leaves just the bean with code "2"
            // selected.
            filterBean.setSelect(selectedMap.containsKey(filterBean.getCode()));
        }
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        CommonTypeSelectRecycleViewAdapter adapter = new CommonTypeSelectRecycleViewAdapter(mActivity, dataList, false, false);
        adapter.setOnItemClickListener(new CommonTypeSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                selectPosition = position;
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // If the drawable can't be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Joins the descriptions of selected beans in list order, with commas and no leading comma;
     * for example, A and C selected give "A,C". Returns "" when nothing is selected.
     */
    private String getSelectedString() {
        StringBuilder builder = new StringBuilder();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    builder.append((("".equals(builder.toString()) ? "" : ",") + dataList.get(i).getDescription()));
                }
            }
        }
        return builder.toString();
    }

    /**
     * The same join over codes; for example, codes 1 and 3 selected give "1,3".
     */
    private String getSelectedCode() {
        StringBuilder builder = new StringBuilder();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    builder.append((("".equals(builder.toString()) ? "" : ",") + dataList.get(i).getCode()));
                }
            }
        }
        return builder.toString();
    }

    private void initClick() {
        //取消
        binding.topView.setOnClickListener(view -> cancel());
        // The area above the panel and the stub view both close without saving.
        binding.stubView.setOnClickListener(view -> {cancel();});
        //确定
        binding.sureTv.setOnClickListener(view -> sure());
    }

    public void cancel() {
        //关闭选择界面
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    /**
     * Steps run in this order: check descriptions, build the code map, refuse an empty selection,
     * save, then post the result ahead of the hide event.
     */
    public void sure() {
        if (dataList != null && dataList.size() > 0) {
            for (FilterBean filterBean : dataList) {
                if (filterBean.isSelect()) {
                    // A selected entry whose trimmed description is empty blocks saving with a
                    // toast, and nothing is posted.
                    if ("".equals(StringUtil.filterNullString(filterBean.getDescription().trim()))) {
                        ToastUtil.showInfo(mActivity, "选中其它时，必须填写备注", 500);
                        return;
                    }
                }
            }
        }
        String selectedCodes = getSelectedCode();
        //获取筛选选项
        HashMap<String, String> selectMap = new HashMap<>();
        if (dataList != null && dataList.size() > 0) {
            for (FilterBean filterBean : dataList) {
                if (filterBean.isSelect()) {
                    // Keyed by code, so if two selected beans share a code, the later one's
                    // description is kept.
                    selectMap.put(filterBean.getCode(), filterBean.getDescription());
                }
            }
        }
        if (selectMap.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择后保存", 500);
            return;
        }
        if (showType == SELECT_TYPE_COMPLAINT_TYPE) {
            // A copy is saved, so later changes to selectMap don't reach the DAO; onCreateView
            // preselects from this map next time.
            TypeSelectDaoImpl.getSingleton().setComplaintTypeSelectMap(new HashMap<>(selectMap));
            if (dataList != null && dataList.size() > 0) {
                for (FilterBean filterBean : dataList) {
                    if (filterBean.isSelect()) {
                        // For complaints, the reported code becomes the remark of the first
                        // selected bean in list order, in place of the joined codes. Example:
                        // codes 1 and 3 selected with remarks r1 and r3 give "r1".
                        selectedCodes = filterBean.getRemark();
                        break;
                    }
                }
            }
        }
        //更新相应元素
        EventBus.getDefault().post(new CommonTypeSelectedEvent(getSelectedString(), showType, selectedCodes));
        //关闭选择界面
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    /**
     * onAttach reads the type back under the same "type" key.
     */
    public static CommonTypeSelectFragment newInstance(int type) {
        CommonTypeSelectFragment fragment = new CommonTypeSelectFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One option: code is its key in the saved selection map, description goes into the joined
     * result text, remark is the value reported for complaint selections, and select is its
     * current checked state.
     */
    public static class FilterBean {
        private String code;
        private String description;
        private String remark;
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public FilterBean() {}

        public FilterBean(String code, String description) {
            this.code = code;
            this.description = description;
        }

        public FilterBean(String code, String description, String remark) {
            this.code = code;
            this.description = description;
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
