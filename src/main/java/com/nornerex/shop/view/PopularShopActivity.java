/*
 * Hosts a hot-products screen with two tabs, fasteners and tools, held as two fragments with one
 * shown. showTab swaps the visible fragment only when the index changes, but always redraws both
 * underline indicators, so calling it with the current index just refreshes them.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.databinding.ActivityPopularShopBinding;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.view.fragment.PopularShopFastenerFragment;
import com.nornerex.shop.view.fragment.PopularShopToolFragment;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 热销商品：紧固件、工具两个标签页
 */
public class PopularShopActivity extends BaseActivity {

    private static final int FASTENER = 0;
    private static final int TOOL = 1;

    private ActivityPopularShopBinding binding;

    private SupportFragment[] mFragments = new SupportFragment[2];

    private int currentFragment = FASTENER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPopularShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showGlobalCartView();

        // 热销商品只分紧固件和工具两类
        binding.popularAllLayout.setVisibility(View.GONE);
        // With the all and balance entries hidden, only the fastener and tool tabs stay clickable.
        binding.popularBalanceLayout.setVisibility(View.GONE);

        SupportFragment firstFragment = findFragment(PopularShopFastenerFragment.class);
        // With no existing fastener fragment, both fragments are created and added with FASTENER
        // shown.
        if (firstFragment == null) {
            mFragments[FASTENER] = PopularShopFastenerFragment.newInstance();
            mFragments[TOOL] = PopularShopToolFragment.newInstance();
            loadMultipleRootFragment(binding.frameLayout.getId(), FASTENER, mFragments[FASTENER], mFragments[TOOL]);
        } else {
            // Fragments restored with the activity are reused; the one shown is the current one.
            mFragments[FASTENER] = firstFragment;
            mFragments[TOOL] = findFragment(PopularShopToolFragment.class);
            // The tool tab counts as current only when the fastener fragment is hidden.
            currentFragment = firstFragment.isHidden() ? TOOL : FASTENER;
        }
        // Runs on every creation to set the indicators; if TOOL was current after recreation, this
        // switches the view back to FASTENER.
        showTab(FASTENER);

        binding.popularFastenerLayout.setOnClickListener(v -> showTab(FASTENER));
        binding.popularToolLayout.setOnClickListener(v -> showTab(TOOL));
        binding.searchImg.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        // Customer service is not opened here; a CallCustomerServiceEvent is posted for its
        // subscribers.
        binding.customerServiceImg.setOnClickListener(v -> EventBus.getDefault().post(new CallCustomerServiceEvent()));
        binding.backTv.setOnClickListener(v -> finish());
    }

    /**
     * 切换标签页
     */
    private void showTab(int index) {
        if (index != currentFragment) {
            showHideFragment(mFragments[index], mFragments[currentFragment]);
            currentFragment = index;
        }
        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the layout does not
        // shift between tabs.
        binding.popularFastenerSelectedView.setVisibility(index == FASTENER ? View.VISIBLE : View.INVISIBLE);
        binding.popularToolSelectedView.setVisibility(index == TOOL ? View.VISIBLE : View.INVISIBLE);
    }
}
