/*
 * Shows return orders under two tabs, all and passed, each an OrderReturnListFragment built with
 * its own list-type string; one is shown and the other hidden. Clicks on the two tab labels go to
 * onClick, which restyles both labels and swaps the visible fragment. A separate button toggles
 * the quick-menu view.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityOrderReturnCenterBinding;
import com.nornerex.shop.view.fragment.OrderReturnListFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 退货单列表：全部 / 审核通过 两个页卡，每个页卡一个退货单列表
 */
public class OrderReturnCenterActivity extends BaseActivity {

    private ActivityOrderReturnCenterBinding binding;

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

    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Uses FIRST declared just below; static constants are usable here whatever their order in the
     * class.
     */
    private int currentFragment = FIRST;

    /**
     * Indices into mFragments: FIRST is the all list, SECOND the passed list.
     */
    public final static int FIRST = 0;
    public final static int SECOND = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderReturnCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        initFragment();
    }

    private void initClick() {
        // Both tabs share onClick, which tells them apart by view id.
        binding.tabAllTv.setOnClickListener(this::onClick);
        binding.tabPassTv.setOnClickListener(this::onClick);
        binding.fastMenuImg.setOnClickListener(view -> showFastMenu());
        binding.backTv.setOnClickListener(view -> back());
    }

    private void initFragment() {
        // The initial label colours put the all tab in the selected style.
        binding.tabAllTv.setBackgroundColor(selectColor);
        binding.tabAllTv.setTextColor(selectTextColor);
        binding.tabPassTv.setBackgroundColor(normalColor);
        binding.tabPassTv.setTextColor(normalTextColor);

        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        SupportFragment firstFragment = findFragment(OrderReturnListFragment.class);
        // With no OrderReturnListFragment in the fragment manager, both lists are created and
        // added with FIRST shown.
        if (firstFragment == null) {
            mFragments[FIRST] = OrderReturnListFragment.newInstance("RETURN_CENTER_LIST_TYPE_ALL");
            mFragments[SECOND] = OrderReturnListFragment.newInstance("RETURN_CENTER_LIST_TYPE_PASS");
            loadMultipleRootFragment(R.id.flContainer, FIRST, mFragments[FIRST], mFragments[SECOND]);
        } else {
            int index = FIRST;
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                // Existing list fragments fill the slots in the order getFragments returns them,
                // two at most; the visible one becomes current.
                if (fragment instanceof OrderReturnListFragment && index < mFragments.length) {
                    if (!((SupportFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (SupportFragment) fragment;
                }
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_all_tv:
                // Acts only when switching. For example, from SECOND it swaps both label styles,
                // shows mFragments[0], hides mFragments[1] and records 0.
                if (currentFragment != FIRST) {
                    binding.tabAllTv.setBackgroundColor(selectColor);
                    binding.tabAllTv.setTextColor(selectTextColor);
                    binding.tabPassTv.setBackgroundColor(normalColor);
                    binding.tabPassTv.setTextColor(normalTextColor);
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                }
                break;
            case R.id.tab_pass_tv:
                if (currentFragment != SECOND) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabPassTv.setBackgroundColor(selectColor);
                    binding.tabPassTv.setTextColor(selectTextColor);
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                }
                break;
        }
    }

    /**
     * 展示快捷菜单
     */
    public void showFastMenu() {
        // The activity is handed to the menu view before every toggle, not only the first.
        binding.fastMenuView.setActivity(this);
        // Toggles between VISIBLE and GONE; a menu that is INVISIBLE counts as not visible and
        // becomes VISIBLE.
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        finish();
    }
}
