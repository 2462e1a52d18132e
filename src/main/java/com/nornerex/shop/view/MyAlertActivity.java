/*
 * Shows a stock-alert screen that hosts one alert fragment under a title bar with a back button
 * and a quick-menu toggle. It listens on the default EventBus while it exists, from registration
 * in onCreate to unregistration in onDestroy. Search-result counts from the bus are only stored.
 * The notification count is written into the title. The hardware back key is consumed and passed
 * to the alert fragment's onKeyBack instead of closing the screen, so only the back text view
 * calls finish.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivityMyStockAlertBinding;
import com.nornerex.shop.event.GetNotificationNumberEvent;
import com.nornerex.shop.event.SearchResultFastenerEvent;
import com.nornerex.shop.event.SearchResultToolEvent;
import com.nornerex.shop.view.fragment.FastenerStockAlertFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAlertActivity extends BaseActivity {
    public static final int FIRST = 0;

    private ActivityMyStockAlertBinding binding;

    /**
     * One slot, indexed by FIRST, holding the alert fragment whether it was newly created or
     * restored.
     */
    private SupportFragment[] mFragments = new SupportFragment[1];
    /**
     * Only ever set here, so goBack always takes its FIRST branch.
     */
    private int currentFragment = FIRST;

    SearchDao searchDao = SearchDaoImpl.getSingleton();

    /**
     * -1 marks that no SearchResultFastenerEvent has arrived yet; the handler overwrites it with
     * the event's count.
     */
    private int fastenerSearchResultCount = -1;//标准件搜索结果数量
    private int toolSearchResultCount = -1;//工具搜索结果数量

    private void initClick(){
        binding.fastMenuImg.setOnClickListener(view -> {
            showFastMenu();
        });
        binding.backTv.setOnClickListener(view -> {
            close();
        });
    }

    /**
     * 显示快捷菜单
     */
    public void showFastMenu() {
        // The menu view is given this activity on every toggle, before its visibility is flipped.
        binding.fastMenuView.setActivity(this);
        if(binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested before setContentView below, since window features must be requested before
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityMyStockAlertBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initClick();

        //注册eventbus
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    public void initFragment(){
        // 选择性加载Fragment
        FastenerStockAlertFragment fastenerStockAlertFragment = findFragment(FastenerStockAlertFragment.class);

        // A fragment restored with a recreated activity is reused, so a second root fragment is
        // not stacked on it.
        if(fastenerStockAlertFragment == null){
            //通知
            mFragments[FIRST] = FastenerStockAlertFragment.newInstance();

            // 只有当SupportFragment为根Fragment时可以使用（如MainFragment）
            loadRootFragment(R.id.flContainer, mFragments[FIRST]);

        }else {
            mFragments[FIRST] = fastenerStockAlertFragment;
        }
    }

    /**
     * MAIN mode runs the handler on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultFastenerEvent(SearchResultFastenerEvent event) {
        this.fastenerSearchResultCount = event.getCount();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultToolEvent(SearchResultToolEvent event) {
        this.toolSearchResultCount = event.getCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNotificationNumberEvent(GetNotificationNumberEvent event) {
        if(event == null) {
            return;
        }

        // The fastener count is the format argument of the title resource; for example, 3 is
        // passed as "3".
        binding.titleTv.setText(getResources().getString(R.string.stock_alert_title, String.valueOf(event.getFastenerNumber())));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling never finishes the
        // activity here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void close() {
        finish();
    }

    public void goBack() {
        if (currentFragment == FIRST) {
            FastenerStockAlertFragment fragment = findFragment(FastenerStockAlertFragment.class);
            // If the fragment is not found, the back press does nothing.
            if (fragment != null) {
                fragment.onKeyBack();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
