/*
 * Shows transport orders in three list fragments (all, not received, received) that three tabs
 * switch between, plus a panel for filtering by date and transport id. onCreate reads the starting
 * tab and an optional search key from the intent extras. initDateFilter then sets the end date to
 * today before initFragment creates or reuses the fragments, so new fragments receive a complete
 * date range. Tab taps go through changeTag, and currentFragment is the one record of which slot
 * of mFragments is visible. Applying the filter updates the shared filter fields and publishes
 * them as a TransportParamsChangeEvent on the default EventBus; the fragments are not touched
 * directly.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityTransportOrderCenterBinding;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.event.TransportParamsChangeEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.OrderDeliveryDateFilterView;
import com.nornerex.shop.view.fragment.TransportListFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class TransportOrderCenterActivity extends BaseActivity{

    private ActivityTransportOrderCenterBinding binding;

    /**
     * 被选中的tag的背景色
     */
    private int selectColor = Color.parseColor("#eff4fa");
    /**
     * 未选中的tag的背景色
     */
    private int normalColor = Color.parseColor("#ffffff");
    /**
     * tag被选中时的字体颜色
     */
    private int selectTextColor = Color.parseColor("#0168b7");
    /**
     * tag未被选中时的字体颜色
     */
    private int normalTextColor = Color.parseColor("#333333");


    /**
     * Holds the three list fragments, indexed by FIRST, SECOND and THIRD; every tab switch looks
     * its fragments up here.
     */
    private TransportListFragment[] mFragments = new TransportListFragment[3];
    /**
     * Index of the visible fragment, 0 to 2. changeTag uses it as the fragment to hide, so it must
     * stay in step with what is on screen.
     */
    private int currentFragment = FIRST;
    /**
     * Chooses the starting tab; it is replaced by the TRANSPORT_CENTER_TYPE extra when one is
     * present.
     */
    TransportStatusEnum transportStatusEnum = TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL;
    /**
     * Transport id filter. Null means no filter, and an empty string from the intent or the filter
     * panel is turned into null.
     */
    String searchKey = null;


    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;

    /**
     * Default start of the date range, the same value onSure falls back to when the start date is
     * left empty. endTimeFilter is filled with today by initDateFilter.
     */
    String startTimeFilter = "2000-01-01";
    String endTimeFilter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransportOrderCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        initClick();

        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getSerializable("TRANSPORT_CENTER_TYPE") != null) {
            transportStatusEnum = (TransportStatusEnum) getIntent().getExtras().getSerializable("TRANSPORT_CENTER_TYPE");
        }

        if (getIntent() != null && getIntent().getExtras() != null){
            // With a default given, getString returns "" when the key is absent, and the next
            // check maps that to null so the fragments get no search key.
            searchKey = getIntent().getExtras().getString("transport_search_key", "");
            if ("".equals(searchKey)){
                searchKey = null;
            }
        }

        // Runs after both extras are read, because it passes transportStatusEnum and searchKey
        // into the fragments and the filter view.
        initView();
    }

    private void initView() {
        // The date filter runs first so that endTimeFilter already holds today's date when
        // initFragment passes it to new fragments.
        initDateFilter();
        initFragment();
    }

    public void initFragment() {
        // All three tabs are reset to the unselected colors, and the switch then highlights the
        // one matching transportStatusEnum. For example, NOT_RECEIVED sets currentFragment to
        // SECOND and colors only the middle tab.
        binding.tabAllTv.setBackgroundColor(normalColor);
        binding.tabNotReceivedTv.setBackgroundColor(normalColor);
        binding.tabHaveReceivedTv.setBackgroundColor(normalColor);
        binding.tabAllTv.setTextColor(normalTextColor);
        binding.tabNotReceivedTv.setTextColor(normalTextColor);
        binding.tabHaveReceivedTv.setTextColor(normalTextColor);

        switch (transportStatusEnum) {
            case TRANSPORT_CENTER_LIST_TYPE_ALL:
                currentFragment = FIRST;
                binding.tabAllTv.setBackgroundColor(selectColor);
                binding.tabAllTv.setTextColor(selectTextColor);
                break;
            case TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED:
                currentFragment = SECOND;
                binding.tabNotReceivedTv.setBackgroundColor(selectColor);
                binding.tabNotReceivedTv.setTextColor(selectTextColor);
                break;
            case TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED:
                currentFragment = THIRD;
                binding.tabHaveReceivedTv.setBackgroundColor(selectColor);
                binding.tabHaveReceivedTv.setTextColor(selectTextColor);
                break;
            default:
                break;
        }
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        if (findFragment(TransportListFragment.class) != null) {
            // Restored fragments fill the slots in the order the fragment manager lists them,
            // three at most, and the last one that is not hidden becomes currentFragment.
            int index = FIRST;
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TransportListFragment && index < mFragments.length) {
                    if (!((TransportListFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (TransportListFragment) fragment;
                }
            }
            return;
        }
        // The new fragments all get the same date range and search key; only their status type
        // differs.
        mFragments[FIRST] = TransportListFragment.newInstance(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL, startTimeFilter, endTimeFilter, searchKey);
        mFragments[SECOND] = TransportListFragment.newInstance(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED, startTimeFilter, endTimeFilter, searchKey);
        mFragments[THIRD] = TransportListFragment.newInstance(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED, startTimeFilter, endTimeFilter, searchKey);
        // 先添加Fragment
        loadMultipleRootFragment(R.id.flContainer, currentFragment, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD]);
    }

    private void initClick() {
        // All three tabs share one handler, and changeTag tells them apart by view id.
        binding.tabAllTv.setOnClickListener(view -> onClick(view));
        binding.tabNotReceivedTv.setOnClickListener(view -> onClick(view));
        binding.tabHaveReceivedTv.setOnClickListener(view -> onClick(view));
        binding.filterTv.setOnClickListener(view -> showFilterLayout());
        binding.backTv.setOnClickListener(view -> goBack());
    }

    public void onClick(View view) {
        changeTag(view);
    }

    /**
     * 点击tag时修改样式 和进行片段切换
     *
     * @param v 被点击的tag
     */
    private void changeTag(View v) {
        // Each branch overwrites nextFragment. Tapping the tab that is already current, or a view
        // with any other id, changes nothing.
        int nextFragment = FIRST;
        switch (v.getId()) {
            case R.id.tab_all_tv:

                if (currentFragment != FIRST) {
                    binding.tabAllTv.setBackgroundColor(selectColor);
                    binding.tabNotReceivedTv.setBackgroundColor(normalColor);
                    binding.tabHaveReceivedTv.setBackgroundColor(normalColor);
                    binding.tabAllTv.setTextColor(selectTextColor);
                    binding.tabNotReceivedTv.setTextColor(normalTextColor);
                    binding.tabHaveReceivedTv.setTextColor(normalTextColor);
                    nextFragment = FIRST;

                    // The target list is refreshed before it is shown.
                    mFragments[FIRST].refreshList();

                    // The old currentFragment is passed as the fragment to hide, so
                    // currentFragment is updated only after this call. Updating it first would
                    // hide the fragment being shown.
                    showHideFragment(mFragments[nextFragment], mFragments[currentFragment]);
                    currentFragment = nextFragment;
                }
                break;
            case R.id.tab_not_received_tv:

                if (currentFragment != SECOND) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabNotReceivedTv.setBackgroundColor(selectColor);
                    binding.tabHaveReceivedTv.setBackgroundColor(normalColor);
                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabNotReceivedTv.setTextColor(selectTextColor);
                    binding.tabHaveReceivedTv.setTextColor(normalTextColor);
                    nextFragment = SECOND;

                    mFragments[SECOND].refreshList();

                    // Same order as the first branch: hide by the old index, then record the new
                    // one.
                    showHideFragment(mFragments[nextFragment], mFragments[currentFragment]);
                    currentFragment = nextFragment;
                }
                break;
            case R.id.tab_have_received_tv:

                if (currentFragment != THIRD) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabNotReceivedTv.setBackgroundColor(normalColor);
                    binding.tabHaveReceivedTv.setBackgroundColor(selectColor);
                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabNotReceivedTv.setTextColor(normalTextColor);
                    binding.tabHaveReceivedTv.setTextColor(selectTextColor);
                    nextFragment = THIRD;

                    mFragments[THIRD].refreshList();

                    showHideFragment(mFragments[nextFragment], mFragments[currentFragment]);
                    currentFragment = nextFragment;
                }
                break;
        }
    }

    /**
     * Returns the visible slot index, 0 to 2, matching FIRST, SECOND and THIRD.
     */
    public int getCurrentFragmentPosition() {
        return currentFragment;
    }

    private void initDateFilter() {
        endTimeFilter = getCurrentTime();
        if (searchKey != null){
            // A search key from the intent is shown in the filter panel so the panel matches what
            // the lists were created with.
            binding.dateFilterView.setTransportId(searchKey);
        }
        binding.dateFilterView.setOnDateFilterClickListener(new OrderDeliveryDateFilterView.OnOrderCheckDateFilterClickListener() {
            @Override
            public void onSure(String transportId, String startTime, String endTime) {
                // 关闭键盘
                try {
                    // Hiding the keyboard is wrapped so that an exception there does not stop the
                    // filter from being applied.
                    KeyBoardUtil.hideKeyBoard(TransportOrderCenterActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 关闭显示
                binding.dateFilterView.setVisibility(View.GONE);

                // Empty values are normalized. A blank transport id becomes null, an empty start
                // date becomes 2000-01-01 and an empty end date becomes today, so the event always
                // carries both dates.
                searchKey = "".equals(StringUtil.filterNullString(transportId)) ? null : transportId;
                startTimeFilter = (startTime == null || "".equals(startTime)) ? "2000-01-01" : startTime;
                endTimeFilter = (endTime == null || "".equals(endTime)) ? getCurrentTime() : endTime;
                // 发起查询，获取搜索结果
                EventBus.getDefault().post(new TransportParamsChangeEvent(startTimeFilter, endTimeFilter, searchKey));
            }
        });
    }

    private String getCurrentTime() {
        // Builds today's date from the default Calendar. Calendar.MONTH counts from 0, so March
        // gives 2, and the +1 turns it into 3 before it is formatted with date_format.
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        return getResources().getString(R.string.date_format, mYear, mMonth + 1, mDay);
    }

    public void showFilterLayout() {
        // Toggles the filter panel. Only closing it through this toggle calls initDate on the
        // view; onSure hides the panel without that call.
        if (binding.dateFilterView.getVisibility() == View.GONE) {
            binding.dateFilterView.setVisibility(View.VISIBLE);
        } else {
            binding.dateFilterView.setVisibility(View.GONE);
            binding.dateFilterView.initDate();
        }
    }

    public void goBack(){
        this.finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
