package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.adapter.ProductDetailPopularRecycleViewAdapter;
import com.nornerex.shop.view.adapter.ProductDetailRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GiveawayDetailDialogFragment;
import com.nornerex.shop.view.dialog.HolidayWarningDialogFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import java.util.Objects;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {

    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;
    HolidayWarningDialogFragment holidayWarningDialogFragment;

    private ActivityFastenerProductDetailBinding binding;

    private int currentTab;
    int tabNormalTextColor = Color.parseColor("#888888");
    int tabSelectedTextColor = Color.parseColor("#004798");

    private int drawingPosition;
    private int packagePosition;
    private int relatedPosition;
    private int popularPosition;
    private int mHeight;

    private boolean showNewProductDetailPage;
    private int currentGoodsId;

    GiveawayDetailDialogFragment giveawayDetailDialogFragment;
    private SearchGoodsResponseBean goodDetailInfo;
    GoodsDao goodsDao;

    private ProductDetailRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick;
    private ProductDetailPopularRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick2;

    ProductDetailRecycleViewAdapter relatedAdapter;
    ProductDetailPopularRecycleViewAdapter popularAdapter;

    private void initGoodsList() {
        // An empty or null related list shows the warning text. The adapter still gets the list as
        // is.
        if (goodDetailInfo.getRelatedGoodsList() == null || goodDetailInfo.getRelatedGoodsList().size() == 0) {
            binding.noRelatedGoodsWarningTv.setVisibility(View.VISIBLE);
        } else {
            binding.noRelatedGoodsWarningTv.setVisibility(View.GONE);
        }
        // Zero change duration stops the item flash when rows are updated in place.
        Objects.requireNonNull(binding.relatedGoodsRecycleView.getItemAnimator()).setChangeDuration(0);


        // Vertical scrolling is disabled so the list lays out fully inside the outer scroll view
        // and does not take its scroll gestures.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FastenerProductDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.relatedGoodsRecycleView.setLayoutManager(layoutManager);

        relatedAdapter = new ProductDetailRecycleViewAdapter(FastenerProductDetailActivity.this, goodDetailInfo.getRelatedGoodsList(), false);
        relatedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // This flag marks the next detail response as a different product, so it opens a
                // new page rather than refreshing this one.
                showNewProductDetailPage = true;
                goodsDao.getGoodsDetail(goodDetailInfo.getRelatedGoodsList().get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        relatedAdapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        relatedAdapter.setOnHidePriceBtnClick(new ProductDetailRecycleViewAdapter.OnHidePriceBtnClick() {
            @Override
            public void onHidePriceClick() {
                if (!AccountDaoImpl.getSingleton().isLogin()) {
                    showLoginDialogFragment();
                }
            }
        });
        // Fixed size is declared because the list does not scroll on its own. Item changes should
        // not force the outer layout to re-measure it.
        binding.relatedGoodsRecycleView.setHasFixedSize(true);
        binding.relatedGoodsRecycleView.setAdapter(relatedAdapter);


        // The same empty handling applies to the promotion list that feeds the popular section.
        if (goodDetailInfo.getPromotionGoodsList() == null || goodDetailInfo.getPromotionGoodsList().size() == 0) {
            binding.noPopularGoodsWarningTv.setVisibility(View.VISIBLE);
        } else {
            binding.noPopularGoodsWarningTv.setVisibility(View.GONE);
        }
        binding.popularProductRecycleView.getItemAnimator().setChangeDuration(0);


        LinearLayoutManager popularLayoutManager = new LinearLayoutManager(FastenerProductDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.popularProductRecycleView.setLayoutManager(popularLayoutManager);
        popularAdapter = new ProductDetailPopularRecycleViewAdapter(FastenerProductDetailActivity.this, goodDetailInfo.getPromotionGoodsList(), true);
        popularAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                showNewProductDetailPage = true;
                goodsDao.getGoodsDetail(goodDetailInfo.getPromotionGoodsList().get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        popularAdapter.setOnHidePriceBtnClick(new ProductDetailPopularRecycleViewAdapter.OnHidePriceBtnClick() {
            @Override
            public void onHidePriceClick() {
                if (!AccountDaoImpl.getSingleton().isLogin()) {
                    showLoginDialogFragment();
                }
            }
        });

        popularAdapter.setOnCheapestPriceBtnClick(onCheapestBtnClick2);
        binding.popularProductRecycleView.setHasFixedSize(true);
        binding.popularProductRecycleView.setAdapter(popularAdapter);

    }

    /**
     * 展示加车页面
     */
    public void showAddToCartFragment() {
        // Adding to the cart needs a login. Without one, the login dialog opens and no fragment is
        // shown.
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        showLoadingDialogWhenTaskStart();
        // The fragment is reused if it already exists, with just its goods id updated, so only one
        // cart fragment is ever stacked.
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (addToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(currentGoodsId));
        } else {
            addToCartFragment.setParams(currentGoodsId);
        }

        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加车页面
     */
    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);

        // Views are removed before popping so the container is empty the next time the fragment is
        // loaded.
        binding.addToCartContainer.removeAllViews();
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);

        // Pop only when a fragment is present, so hiding twice does not pop some other fragment.
        if (addToCartFragment != null) {
            pop();
        }
    }

    public void setFragmentParams() {
        // This only opens the cart panel when it is not already loaded. An existing fragment keeps
        // its current parameters.
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (addToCartFragment == null) {
            showAddToCartFragment();
        }
    }

    public void showProductDetailTab() {
        // Tapping the tab that is already active does nothing, so the scroll is not restarted.
        if (currentTab == 0) {
            return;
        }
        currentTab = 0;
        binding.containerScrollView.smoothScrollTo(0, 0);
        showProductDetailTabStatus();
    }

    public void showProductDetailTabStatus() {
        binding.topPositionProductTv.setTextColor(tabSelectedTextColor);
        binding.topPositionDrawingTv.setTextColor(tabNormalTextColor);
        binding.topPositionRelatedTv.setTextColor(tabNormalTextColor);
    }

    public void showProductDrawingTab() {
        if (currentTab == 1) {
            return;
        }
        currentTab = 1;
        // Target scroll offset is the title's top minus the height covering it. That is twice the
        // wrapper height when the tab bar is not inside the header, otherwise the header height.
        // For example, a top of 900 and a wrapper of 60 give 780.
        drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, drawingPosition);
        showProductDrawingTabStatus();
        Log.w("robin", "点击显示图纸");
    }

    public void showProductDrawingTabStatus() {
        binding.topPositionProductTv.setTextColor(tabNormalTextColor);
        binding.topPositionDrawingTv.setTextColor(tabSelectedTextColor);
        binding.topPositionRelatedTv.setTextColor(tabNormalTextColor);
    }

    public void showProductPackageTab() {
        if (currentTab == 2) {
            return;
        }
        currentTab = 2;
        packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, packagePosition);
        showProductPackageTabStatus();
        Log.w("robin", "点击显示包装");
    }

    public void showRelatedProductTab() {
        if (currentTab == 3) {
            return;
        }
        currentTab = 3;
        relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, relatedPosition);

        showProductRelatedTabStatus();
    }

    public void showProductRelatedTabStatus() {
        binding.topPositionProductTv.setTextColor(tabNormalTextColor);
        binding.topPositionDrawingTv.setTextColor(tabNormalTextColor);
        binding.topPositionRelatedTv.setTextColor(tabSelectedTextColor);
    }

    public void showProductPopularTab() {
        if (currentTab == 4) {
            return;
        }
        currentTab = 4;
        popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, popularPosition);

        showProductPopularTabStatus();
    }

    /**
     * 显示购物车Fragment
     */
    public void showCart() {
        // Repeated fast taps on the cart button are dropped before any login check.
        if (ClickUtil.isFastClick(R.id.show_cart_btn)) return;
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        // The cart opens only for goods with status 1 that are buyable. A null detail, which means
        // not loaded yet, is ignored.
        if (goodDetailInfo != null && goodDetailInfo.getStatus() == 1 && isGoodsBuyAble()) {
            showAddToCartFragment();
        }
    }

    /**
     * 显示到货通知DialogFragment
     */
    public void showNotification() {
        if (ClickUtil.isFastClick(R.id.show_notification_btn)) return;
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        if (goodDetailInfo != null && goodDetailInfo.getStatus() == 1) {
            // With no reminder set yet, the setup dialog opens. Otherwise the info dialog opens,
            // which can cancel the existing reminder.
            if (needSetNotification()) {
                showArrivalReminderDialogFragment(this.goodDetailInfo.getGoodsId());
            } else {
                showArrivalReminderInfoDialogFragment(this.goodDetailInfo.getGoodsId());
            }
        }
    }

    public void showArrivalReminderInfoDialogFragment(int goodsId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(goodsId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {

            @Override
            public void sure() {
                // Dismiss only while the dialog is showing. The field is cleared so the next call
                // creates a fresh instance.
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int goodsId) {
                // The loading indicator starts before the cancel request. Closing it is left to
                // whoever handles the request result.
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(goodsId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    public void showArrivalReminderDialogFragment(int goodsId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodsId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {

            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                // The same applies here: loading starts before the reminder is sent, and the
                // dialog closes right away without waiting for the reply.
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }

            }

            @Override
            public void cancel(View view) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    public void back() {
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here. It first closes an open cart panel, and only leaves the page when
        // no panel is open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        // Anything other than GONE counts as open, including INVISIBLE.
        if (binding.addToCartContainer.getVisibility() != View.GONE) {
            hideAddToCartFragment();
        } else {
            finish();
        }
    }

    Handler handler;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only measure while focused. Losing focus must not overwrite the stored positions.
        if (hasFocus) {
            // 设置完View布局渲染完成之后，再获取固定的高度，这样就会避免高度为0的情况，（也可以多次执行下面获取高度的代码，这样就一定能获取到高度）
            mHeight = binding.tabWrapperLayout.getTop();
            Log.e("onWindowFocusChanged", "mHeight = " + mHeight);

            // The same offsets as the scroll listener, but without the 40 px lead. They are taken
            // here because the view heights are only known once the window has focus.
            drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
        }
        // A zero height means layout has not happened yet. The check is retried in 500 ms by
        // calling this method again with focus=true, which repeats until a non-zero top is read.
        if (mHeight == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FastenerProductDetailActivity.this.onWindowFocusChanged(true);
                }
            }, 500);
        }
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // Recomputed on every scroll because the section titles move once the lists and images
        // above them finish laying out. The drawing and related thresholds sit 40 px earlier, so
        // those tabs light up slightly before their titles reach the bar. For example, a title top
        // of 1200 and a bar height of 100 give a threshold of 1060.
        drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight() - 40;
        packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
        relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight() - 40;
        popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();

        // The checks run from top to bottom, and the first match wins. A scroll position below the
        // drawing threshold always means the product tab.
        if (binding.containerScrollView.getScrollY() < drawingPosition) {
            showProductDetailTabStatus();
            currentTab = 0;
        } else if (packagePosition > 0 && binding.containerScrollView.getScrollY() < packagePosition) {
            currentTab = 1;
            showProductDrawingTabStatus();
        } else if (binding.containerScrollView.getScrollY() < relatedPosition) {
            // This falls through from the branch above. With no package position, the whole span
            // before the related section selects the drawing tab instead of the package tab.
            if (packagePosition <= 0) {
                currentTab = 1;
                showProductDrawingTabStatus();
            } else {
                currentTab = 2;
                showProductPackageTabStatus();
            }
        } else if (binding.containerScrollView.getScrollY() < popularPosition) {
            currentTab = 3;
            showProductRelatedTabStatus();
        } else {
            currentTab = 3;
            showProductRelatedTabStatus();
        }
    }

    public void showGiveawayDetailDialogFragment() {
        // This needs the goods detail to be loaded, because it reads the goods id directly.
        giveawayDetailDialogFragment = GiveawayDetailDialogFragment.newInstance(goodDetailInfo.getGoodsId());
        giveawayDetailDialogFragment.setOnAlertListener(new GiveawayDetailDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The null check guards against a second callback after the field was cleared by
                // the first.
                if (giveawayDetailDialogFragment != null) {
                    if (giveawayDetailDialogFragment.getDialog() != null && giveawayDetailDialogFragment.getDialog().isShowing()) {
                        giveawayDetailDialogFragment.dismiss();
                        giveawayDetailDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (giveawayDetailDialogFragment != null) {
                    if (giveawayDetailDialogFragment.getDialog() != null && giveawayDetailDialogFragment.getDialog().isShowing()) {
                        giveawayDetailDialogFragment.dismiss();
                        giveawayDetailDialogFragment = null;
                    }
                }
            }
        });
        giveawayDetailDialogFragment.show(getSupportFragmentManager(), "giveawayDetailDialogFragment");
    }

    public void showHolidayWarningDialogFragment(String title, String content, String deliveryTime) {
        holidayWarningDialogFragment = HolidayWarningDialogFragment.newInstance(title, content, deliveryTime);
        holidayWarningDialogFragment.setOnAlertListener(new HolidayWarningDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (holidayWarningDialogFragment != null) {
                    if (holidayWarningDialogFragment.getDialog() != null && holidayWarningDialogFragment.getDialog().isShowing()) {
                        holidayWarningDialogFragment.dismiss();
                        holidayWarningDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (holidayWarningDialogFragment != null) {
                    if (holidayWarningDialogFragment.getDialog() != null && holidayWarningDialogFragment.getDialog().isShowing()) {
                        holidayWarningDialogFragment.dismiss();
                        holidayWarningDialogFragment = null;
                    }
                }
            }
        });
        holidayWarningDialogFragment.show(getSupportFragmentManager(), "holidayWarningDialogFragment");
    }

}
