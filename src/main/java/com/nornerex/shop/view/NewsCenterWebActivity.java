/*
 * Shows four news categories as stacked NewsCenterFragment instances, one per tab code, with only
 * the selected one visible. A tab click swaps the visible fragment with showHideFragment, then
 * recolours all four labels from currentFragment, so the index order of mFragments and of the
 * label array must match. Back, by key or by button, just finishes.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.view.fragment.NewsCenterFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 资讯中心(网页版)
 * 四个页卡与资讯中心相同，每个页卡以网页显示该类型的第一篇资讯
 */
public class NewsCenterWebActivity extends BaseActivity {
    /**
     * Indices into mFragments, in the same order as the tab labels in changeTagSelectStatus.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;

    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.news_notification_tab_tv)
    TextView newsNotificationTab;
    @BindView(R.id.news_company_tab_tv)
    TextView newsCompanyTab;
    @BindView(R.id.news_business_information_tab_tv)
    TextView newsBusinessInformationTab;
    @BindView(R.id.news_subject_tab_tv)
    TextView newsSubjectTab;

    /**
     * The selected pair and the normal pair of colours are applied by changeTagSelectStatus.
     */
    private int normalBgColor = Color.parseColor("#ffffff");
    private int selectedBgColor = Color.parseColor("#eff4fa");
    private int normalTextColor = Color.parseColor("#323232");
    private int selectedTextColor = Color.parseColor("#0269b6");

    private SupportFragment[] mFragments = new SupportFragment[4];
    private int currentFragment = FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_center);
        ButterKnife.bind(this);

        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        if (findFragment(NewsCenterFragment.class) != null) {
            // Existing NewsCenterFragments fill slots 0 to 3 in the order getFragments lists them;
            // the length check ignores any beyond four.
            int index = FIRST;
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NewsCenterFragment && index < mFragments.length) {
                    // The fragment that is not hidden marks the tab that was showing; if none is
                    // found, currentFragment keeps FIRST.
                    if (!((SupportFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (SupportFragment) fragment;
                }
            }
            return;
        }
        //通知
        mFragments[FIRST] = NewsCenterFragment.newInstance("001004");
        //公司新闻
        mFragments[SECOND] = NewsCenterFragment.newInstance("001001");
        //行业资讯
        mFragments[THIRD] = NewsCenterFragment.newInstance("001002");
        //资料专题
        mFragments[FOURTH] = NewsCenterFragment.newInstance("001005");

        // Adds all four fragments with FIRST shown and the other three hidden.
        loadMultipleRootFragment(R.id.frame_layout, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOURTH]);
    }

    @OnClick({R.id.news_notification_tab_tv, R.id.news_company_tab_tv, R.id.news_business_information_tab_tv, R.id.news_subject_tab_tv})
    public void onClick(View v) {
        int selected;
        switch (v.getId()) {
            case R.id.news_notification_tab_tv:
                selected = FIRST;
                break;
            case R.id.news_company_tab_tv:
                selected = SECOND;
                break;
            case R.id.news_business_information_tab_tv:
                selected = THIRD;
                break;
            case R.id.news_subject_tab_tv:
                selected = FOURTH;
                break;
            default:
                // Any other view id leaves the tab state untouched.
                return;
        }
        // Clicking the tab already shown does nothing. For example, from company news (1) to
        // topics (3) it shows mFragments[3], hides mFragments[1], records 3, then recolours.
        if (currentFragment != selected) {
            showHideFragment(mFragments[selected], mFragments[currentFragment]);
            currentFragment = selected;
            changeTagSelectStatus();
        }
    }

    /**
     * 选中的页卡使用选中的颜色，其余页卡恢复普通颜色
     */
    private void changeTagSelectStatus() {
        // Array order must follow FIRST to FOURTH, because index i is compared with
        // currentFragment.
        TextView[] tabs = {newsNotificationTab, newsCompanyTab, newsBusinessInformationTab, newsSubjectTab};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundColor(i == currentFragment ? selectedBgColor : normalBgColor);
            tabs[i].setTextColor(i == currentFragment ? selectedTextColor : normalTextColor);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Returning true consumes the back key so the default handling does not also run;
            // other keys go to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_tv)
    public void goBack() {
        finish();
    }
}
