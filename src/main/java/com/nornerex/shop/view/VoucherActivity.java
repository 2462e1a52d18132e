/*
 * Voucher list split into six tabs: five VoucherListFragment instances keyed by a type string and
 * one OtherVoucherListFragment. They are held in mFragments at the TAB_ indices. Tapping a tab
 * shows its fragment, hides the current one, and refreshTab recolors the labels. currentTab is
 * kept through recreation via the saved state, and fully restored fragments are reused.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityVoucherBinding;
import com.nornerex.shop.view.fragment.OtherVoucherListFragment;
import com.nornerex.shop.view.fragment.VoucherListFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 我的礼券：全部、优惠券、现金券、免运券、赠品和其它券六页
 */
public class VoucherActivity extends BaseActivity {

    private ActivityVoucherBinding binding;

    private static final int TAB_ALL = 0;
    private static final int TAB_COUPON = 1;
    private static final int TAB_CASH = 2;
    private static final int TAB_FREIGHT = 3;
    private static final int TAB_GIFT = 4;
    private static final int TAB_OTHER = 5;

    /**
     * Slot i holds the fragment for tab i, in the same order as the tabs array.
     */
    private final SupportFragment[] mFragments = new SupportFragment[6];
    private TextView[] tabs;
    private int currentTab = TAB_ALL;
    private static final String KEY_CURRENT_TAB = "current_tab";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tabs = new TextView[]{binding.tabAllTv, binding.tabCouponTv, binding.tabCashVoucherTv,
                binding.tabFreightVoucherTv, binding.tabGiftVoucherTv, binding.tabOtherVoucherTv};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this::onClick);
        }
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.backTv.setOnClickListener(v -> back());

        if (savedInstanceState != null) {
            // Restored fragments fill the slots in the order the fragment manager lists them, at
            // most six. The tab mapping relies on that order matching the order they were loaded
            // in.
            currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB, TAB_ALL);
            int n = 0;
            for (Object f : getSupportFragmentManager().getFragments()) {
                if ((f instanceof VoucherListFragment || f instanceof OtherVoucherListFragment)
                        && n < mFragments.length) {
                    mFragments[n++] = (SupportFragment) f;
                }
            }
        }
        // The last slot is only filled when all six fragments were restored. Otherwise a full new
        // set is created and loaded, with currentTab shown.
        if (mFragments[TAB_OTHER] == null) {
            mFragments[TAB_ALL] = VoucherListFragment.newInstance("VOUCHER_LIST_TYPE_ALL");
            mFragments[TAB_COUPON] = VoucherListFragment.newInstance("VOUCHER_LIST_TYPE_COUPON");
            mFragments[TAB_CASH] = VoucherListFragment.newInstance("VOUCHER_LIST_TYPE_CASH");
            mFragments[TAB_FREIGHT] = VoucherListFragment.newInstance("VOUCHER_LIST_TYPE_FREIGHT");
            mFragments[TAB_GIFT] = VoucherListFragment.newInstance("VOUCHER_LIST_TYPE_GIFT");
            mFragments[TAB_OTHER] = OtherVoucherListFragment.newInstance();
            loadMultipleRootFragment(R.id.flContainer, currentTab, mFragments);
        }
        refreshTab();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_TAB, currentTab);
    }

    /**
     * 切换礼券类型
     */
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // Finds the tapped label's index. Tapping the tab already shown does nothing.
            if (tabs[i] == view && i != currentTab) {
                // The new fragment is shown and the old one hidden before currentTab moves, since
                // the old index is still needed.
                showHideFragment(mFragments[i], mFragments[currentTab]);
                currentTab = i;
                refreshTab();
                return;
            }
        }
    }

    private void refreshTab() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == currentTab);
            // The selected tab gets #288CFE and every other tab #333333, along with the selected
            // state.
            tabs[i].setTextColor(Color.parseColor(i == currentTab ? "#288CFE" : "#333333"));
        }
    }

    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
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
