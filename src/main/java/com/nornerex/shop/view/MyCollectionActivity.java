/*
 * Shows the user's collection screen: a title carrying the fastener count and a container into
 * which one collection fastener fragment is loaded. Code outside this class can push counts
 * through the three public setters. Each setter stores its value and rebuilds the title, but only
 * the fastener count is shown in it. The back text view finishes the activity, and the menu icon
 * toggles the quick-menu view.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityMyCollectionBinding;
import com.nornerex.shop.view.fragment.CollectionFastenerFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity {
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    private ActivityMyCollectionBinding binding;

    /**
     * Starts at 0, so the title reads with 0 until a setter is called.
     */
    private int fastenerNumber = 0;
    private int toolNumber = 0;

    private int normalBgColor = Color.parseColor("#ffffff");
    private int selectedBgColor = Color.parseColor("#eff4fa");
    private int normalTextColor = Color.parseColor("#333333");
    private int selectedTextColor = Color.parseColor("#0168b7");

    /**
     * Slots indexed by FIRST and SECOND; changeTag reads them and currentFragment picks the one to
     * hide.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentFragment = FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initClick();

        initView();
    }

    private void initView() {
        //设置数量
        setNumber();

        //初始化fragment
        initFragment();
    }

    private void setNumber() {
        // The title is rebuilt from the resource each time, with the fastener count as its only
        // format argument.
        binding.titleTv.setText(getResources().getString(R.string.my_collection_title2, String.valueOf(fastenerNumber)));
    }

    /**
     * 初始化Fragment
     */
    private void initFragment(){
        CollectionFastenerFragment fastenerFragment = findFragment(CollectionFastenerFragment.class);

        // A fragment restored by the fragment manager is left in place, and a new root is loaded
        // only when none exists.
        if(fastenerFragment == null){
            //收藏标准件
            loadRootFragment(R.id.frame_layout, CollectionFastenerFragment.newInstance());
        }
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(view -> {
            showFastMenu();
        });
        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }

    /**
     * 显示快捷菜单
     */
    public void showFastMenu() {
        // The activity is handed to the menu view before each visibility flip.
        binding.fastMenuView.setActivity(this);
        if(binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping the tab that is already current does nothing; otherwise the target slot is shown,
     * the current one is hidden and the index is updated.
     */
    private void changeTag(View v) {
        switch (v.getId()) {
            case R.id.fastener_tab_tv:
                if (currentFragment != FIRST) {
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                }
                break;

            case R.id.tool_tab_tv:
                if (currentFragment != SECOND) {
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                }
                break;
        }
    }

    /**
     * Both counts are stored first, so the title is refreshed once rather than twice.
     */
    public void setNumber(int fastenerNumber, int toolNumber){
        this.fastenerNumber = fastenerNumber;
        this.toolNumber = toolNumber;

        setNumber();
    }

    public void setFastenerNumber(int number) {
        this.fastenerNumber = number;
        setNumber();
    }

    /**
     * The title still shows only the fastener count, so this call rewrites the title unchanged.
     */
    public void setToolNumber(int number) {
        this.toolNumber = number;
        setNumber();
    }

    public void back() {
        finish();
    }
}
