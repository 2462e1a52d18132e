/*
 * Detail screen for one tool product. It reads an int goods id from the intent, asks GoodsDaoImpl
 * for the detail, and fills the labels when the matching response event arrives. Add to cart opens
 * ToolAddToCartFragment in a container behind a tap-to-close overlay. The overlay, a
 * HideToolAddToCartEvent or a successful add-to-cart response closes it again. All responses
 * arrive through EventBus, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.ActivityToolProductDetailBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.HideToolAddToCartEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.fragment.ToolAddToCartFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工具商品详情：名称、规格、材质、价格、库存，加入购物车
 */
public class ToolProductDetailActivity extends BaseActivity {

    private ActivityToolProductDetailBinding binding;

    /**
     * Stays 0 when the intent carries no extras, and the detail request is still sent with that
     * value.
     */
    private int goodsId;

    private SearchGoodsResponseBean goodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the detail request is made, so a response posted at any later time
        // reaches this activity.
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            goodsId = getIntent().getExtras().getInt("GOODS_DETAIL_INFO");
        }

        binding.backTv.setOnClickListener(v -> finish());
        binding.customerServiceImg.setOnClickListener(v -> EventBus.getDefault().post(new CallCustomerServiceEvent()));
        binding.addToCartBtn.setOnClickListener(v -> showAddToCartFragment());
        binding.wrapperLayout.setOnClickListener(v -> hideAddToCartFragment());

        showLoadingDialogWhenTaskStart();
        GoodsDaoImpl.getSingleton().getGoodsDetail(goodsId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A missing event, result or code ends here silently, after the dialog has been closed.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            SearchGoodsResponseBean bean = event.getBaseResultBean().getResultData();
            // 只显示本页商品的详情
            if (bean == null || bean.getGoodsId() != goodsId) {
                return;
            }
            // goodsDetail keeps the most recent response that matched this screen's goods id.
            goodsDetail = bean;
            binding.nameTv.setText(StringUtil.filterNullString(bean.getGoodsName()) + " " + StringUtil.filterNullString(bean.getSpecification()));
            binding.materialTv.setText(StringUtil.filterNullString(bean.getMaterialName()));
            binding.vipPriceTv.setText(StringUtil.formatMoney(bean.getPrice()));
            // Stock is formatted with the same money formatter as the price.
            binding.reserveTv.setText("库存：" + StringUtil.formatMoney(bean.getStock()));
            binding.warehouseTv.setText(StringUtil.filterNullString(bean.getMerchantShowName()));
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * A logged-out user gets the login dialog and no fragment. Otherwise an existing fragment is
     * reused and pointed at this goods id through setParams, so no second fragment is loaded into
     * the container.
     */
    public void showAddToCartFragment() {
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        ToolAddToCartFragment fragment = findFragment(ToolAddToCartFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.add_to_cart_container, ToolAddToCartFragment.newInstance(goodsId));
        } else {
            fragment.setParams(goodsId);
        }
        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    public void hideAddToCartFragment() {
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);
        // pop() only runs when the fragment is present. Hiding twice, by an overlay tap and then
        // an event, therefore pops nothing extra.
        if (findFragment(ToolAddToCartFragment.class) != null) {
            pop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideToolAddToCartEvent event) {
        hideAddToCartFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Success needs both code "0" and non-null data. Unlike the detail response, an empty code
        // is ignored here with no toast.
        if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            ToastUtil.showInfo(this, "加入购物车成功", 500);
            hideAddToCartFragment();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }
}
