/*
 * Shows a news centre with four tab labels, each mapped to a NewsFragment for one category code,
 * plus a subject article list shown on request from outside. All five fragments are loaded into
 * one container at start. Switching then calls showHideFragment with the target slot and the slot
 * at currentFragment, and that index is updated after each switch. Tab taps also recolour the
 * labels, while showing or hiding the subject list leaves the colours alone. Back from the subject
 * list returns to the fourth tab; back from any tab finishes the activity.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityNewsCenterBinding;
import com.nornerex.shop.view.fragment.NewsFragment;
import com.nornerex.shop.view.fragment.NewsSubjectListFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 资讯中心
 */
public class NewsCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These values are the slot indexes of mFragments and the only values currentFragment takes.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIFTH = 4;

    private ActivityNewsCenterBinding binding;

    /**
     * Tab label colours: the selected pair marks the current tab and the normal pair marks the
     * rest.
     */
    private int normalBgColor = Color.parseColor("#ffffff");
    private int selectedBgColor = Color.parseColor("#eff4fa");
    private int normalTextColor = Color.parseColor("#323232");
    private int selectedTextColor = Color.parseColor("#0269b6");

    /**
     * The four tabs fill indexes 0 to 3 and the subject list fills FIFTH (4).
     */
    private SupportFragment[] mFragments = new SupportFragment[5];
    /**
     * Every switch hides mFragments[currentFragment], so this must always name the fragment that
     * is visible.
     */
    private int currentFragment = FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNewsCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        initView();
    }

    private void initView() {
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment(){
        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the current one.
        if (findFragment(NewsFragment.class) != null) {
            // Restored NewsFragments fill the slots in the order getFragments lists them, and the
            // bound on mFragments.length stops at five.
            int index = FIRST;
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NewsFragment && index < mFragments.length) {
                    // The restored fragment that is not hidden becomes current; the subject list
                    // check below runs last and overrides it when visible.
                    if (!((SupportFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (SupportFragment) fragment;
                }
            }
            mFragments[FIFTH] = findFragment(NewsSubjectListFragment.class);
            if (!mFragments[FIFTH].isHidden()) {
                currentFragment = FIFTH;
            }
            return;
        }
        //通知
        mFragments[FIRST] = NewsFragment.newInstance("001004");
        //公司新闻
        mFragments[SECOND] = NewsFragment.newInstance("001001");
        //行业资讯
        mFragments[THIRD] = NewsFragment.newInstance("001002");
        //资料专题
        mFragments[FOURTH] = NewsFragment.newInstance("001005");
        //专题文章列表
        mFragments[FIFTH] = NewsSubjectListFragment.newInstance();

        // Loads all five fragments at once and shows index 0, so later switches only toggle
        // visibility.
        loadMultipleRootFragment(R.id.frame_layout, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOURTH], mFragments[FIFTH]);
    }

    private void initClick() {
        binding.newsNotificationTabTv.setOnClickListener(this);
        binding.newsCompanyTabTv.setOnClickListener(this);
        binding.newsBusinessInformationTabTv.setOnClickListener(this);
        binding.newsSubjectTabTv.setOnClickListener(this);
        // The back label goes through goBack, so from the subject list it returns to the fourth
        // tab instead of closing.
        binding.backTv.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    public void onClick(View v) {
        changeTag(v);
    }

    /**
     * For example, with the subject list current (4) and the notification tab tapped: slot 0 is
     * shown, slot 4 hidden, currentFragment becomes 0 and tab 0 is highlighted.
     */
    private void changeTag(View v) {
        switch (v.getId()) {
            case R.id.news_notification_tab_tv:
                if (currentFragment != FIRST) {
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                    changeTagSelectStatus(FIRST);
                }
                break;

            case R.id.news_company_tab_tv:
                if (currentFragment != SECOND) {
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                    changeTagSelectStatus(SECOND);
                }
                break;

            case R.id.news_business_information_tab_tv:
                if (currentFragment != THIRD) {
                    showHideFragment(mFragments[THIRD], mFragments[currentFragment]);
                    currentFragment = THIRD;
                    changeTagSelectStatus(THIRD);
                }
                break;

            case R.id.news_subject_tab_tv:
                if (currentFragment != FOURTH) {
                    showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
                    currentFragment = FOURTH;
                    changeTagSelectStatus(FOURTH);
                }
                break;
        }
    }

    /**
     * subjectId is not used; switching to FIFTH shows the subject list in mFragments[4].
     */
    public void showSubjectListFragment(int subjectId) {
        // Tab colours are not changed, so the label highlighted before stays highlighted while the
        // list shows.
        if (currentFragment != FIFTH) {
            showHideFragment(mFragments[FIFTH], mFragments[currentFragment]);
            currentFragment = FIFTH;
        }
    }

    public void hideSubjectListFragment() {
        // For example, from 4: slot 3 is shown, slot 4 hidden and currentFragment becomes 3;
        // colours are not touched.
        if (currentFragment != FOURTH) {
            showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
            currentFragment = FOURTH;
        }
    }

    private void changeTagSelectStatus(int currentFragment) {
        // Each case highlights exactly one label and resets the other three; FIFTH matches no case
        // and changes nothing.
        switch (currentFragment) {
            case FIRST:
                binding.newsNotificationTabTv.setBackgroundColor(selectedBgColor);
                binding.newsNotificationTabTv.setTextColor(selectedTextColor);
                binding.newsCompanyTabTv.setBackgroundColor(normalBgColor);
                binding.newsCompanyTabTv.setTextColor(normalTextColor);
                binding.newsBusinessInformationTabTv.setBackgroundColor(normalBgColor);
                binding.newsBusinessInformationTabTv.setTextColor(normalTextColor);
                binding.newsSubjectTabTv.setBackgroundColor(normalBgColor);
                binding.newsSubjectTabTv.setTextColor(normalTextColor);
                break;

            case SECOND:
                binding.newsNotificationTabTv.setBackgroundColor(normalBgColor);
                binding.newsNotificationTabTv.setTextColor(normalTextColor);
                binding.newsCompanyTabTv.setBackgroundColor(selectedBgColor);
                binding.newsCompanyTabTv.setTextColor(selectedTextColor);
                binding.newsBusinessInformationTabTv.setBackgroundColor(normalBgColor);
                binding.newsBusinessInformationTabTv.setTextColor(normalTextColor);
                binding.newsSubjectTabTv.setBackgroundColor(normalBgColor);
                binding.newsSubjectTabTv.setTextColor(normalTextColor);
                break;

            case THIRD:
                binding.newsNotificationTabTv.setBackgroundColor(normalBgColor);
                binding.newsNotificationTabTv.setTextColor(normalTextColor);
                binding.newsCompanyTabTv.setBackgroundColor(normalBgColor);
                binding.newsCompanyTabTv.setTextColor(normalTextColor);
                binding.newsBusinessInformationTabTv.setBackgroundColor(selectedBgColor);
                binding.newsBusinessInformationTabTv.setTextColor(selectedTextColor);
                binding.newsSubjectTabTv.setBackgroundColor(normalBgColor);
                binding.newsSubjectTabTv.setTextColor(normalTextColor);
                break;

            case FOURTH:
                binding.newsNotificationTabTv.setBackgroundColor(normalBgColor);
                binding.newsNotificationTabTv.setTextColor(normalTextColor);
                binding.newsCompanyTabTv.setBackgroundColor(normalBgColor);
                binding.newsCompanyTabTv.setTextColor(normalTextColor);
                binding.newsBusinessInformationTabTv.setBackgroundColor(normalBgColor);
                binding.newsBusinessInformationTabTv.setTextColor(normalTextColor);
                binding.newsSubjectTabTv.setBackgroundColor(selectedBgColor);
                binding.newsSubjectTabTv.setTextColor(selectedTextColor);
                break;
        }
    }

    /**
     * 跳转to资讯详情
     */
    public void intentToNewsDetailActivity(String contentUrl) {
        // The URL is passed under the key "contentUrl" in the extras bundle.
        Intent intent = new Intent(this, NewsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("contentUrl", contentUrl);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so goBack alone decides between hiding the subject list
        // and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void goBack() {
        // Only the subject list counts as a level to step back from; any tab ends the screen.
        if(currentFragment == FIFTH){
            hideSubjectListFragment();
        } else {
            finish();
        }
    }
}
