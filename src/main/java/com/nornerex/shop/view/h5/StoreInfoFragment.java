/*
 * Shows a store's profile for one product and a search box that hands queries on to other screens.
 * newInstance stores the goods id in the arguments, and onAttach reads it back and keeps the host,
 * which must be a StoreMainActivity. The view is filled lazily in onLazyInitView from the shop
 * bean the application holds in its goods-detail map for that id. The profile shows logo, name,
 * phone entry, a delivery-origin line and a description, plus a horizontal list with the shop
 * video first and the images after it; tapping an image opens FullScreenImageActivity on all the
 * images. Searches are posted as SearchFastenerResultSearchEvent and a StoreClearSearchEvent
 * empties the box; the EventBus registration is made in onCreateView and removed in onDestroy.
 */
package com.nornerex.shop.view.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.GoodsShopInfoBean;
import com.nornerex.shop.bean.ThirdStoreImageVideoInfoBean;
import com.nornerex.shop.databinding.FragmentStoreInfoBinding;
import com.nornerex.shop.event.SearchFastenerResultSearchEvent;
import com.nornerex.shop.event.StoreClearSearchEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.FullScreenImageActivity;
import com.nornerex.shop.view.StoreMainActivity;
import com.nornerex.shop.view.adapter.ThirdStoreImageVideoAdapter;

import java.util.ArrayList;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreInfoFragment extends SupportFragment {

    private FragmentStoreInfoBinding binding;

    private static String ARG_PARAM = "param_key";
    private String mParam;

    private StoreMainActivity mActivity;

    /**
     * -1 means no product; initView fills the page only for ids above 0.
     */
    private int goodsId = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mActivity = (StoreMainActivity) context;

        // Expects the arguments that newInstance sets; without the goodsId key the id stays -1 and
        // the page keeps its layout defaults.
        goodsId = getArguments().getInt("goodsId", -1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = FragmentStoreInfoBinding.inflate(inflater, container, false);
        // Pairs with unregister in onDestroy, so the clear-search event is received from view
        // creation until the fragment is destroyed.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * 懒加载，只有Fragment显示到界面上才会加载
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Click handlers are bound before the data is filled in.
        initCLick();
        initView();
    }

    //初始化页面状态
    private void initView() {
        // The fast menu is given the host activity before fastMenuImg can show it.
        binding.fastMenuView.setActivity(mActivity);

        // On each scroll change, the scroll bar is enabled only if the content is taller than the
        // viewport; e.g. 1800 px of content in a 1200 px view enables it, and 900 px disables it.
        binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // 获取子View（通常是内容容器）的高度
                int childHeight = binding.nestedScrollView.getChildAt(0).getHeight();
                // 获取NestedScrollView的可见高度
                int scrollViewHeight = binding.nestedScrollView.getHeight();
                // 如果内容的总高度大于可见高度，则显示滚动条
                if (childHeight > scrollViewHeight) {
                    // 显示滚动条
                    binding.nestedScrollView.setVerticalScrollBarEnabled(true);
                } else {
                    // 隐藏滚动条
                    binding.nestedScrollView.setVerticalScrollBarEnabled(false);
                }
            }
        });

        // Each step of the lookup is checked, so a missing id, an absent map entry or a product
        // without a shop leaves the layout defaults in place.
        if (goodsId > 0
                && MyApplication.getApplication().getGoodsDetailHashMap().containsKey(goodsId)
                && MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId) != null
                && MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId).getShop() != null) {
            GoodsShopInfoBean thirdShopBean = MyApplication.getApplication().getGoodsDetailHashMap().get(goodsId).getShop();
            // The logo is loaded only when its address is non-empty; otherwise the image view
            // keeps its layout content.
            if (!StringUtil.filterNullString(thirdShopBean.getShopLogo()).isEmpty()) {
                Glide.with(this).load(StringUtil.formatImageUrl(StringUtil.filterNullString(thirdShopBean.getShopLogo()))).into(binding.storeAvatarImg);
            }
            // Only the visibility depends on the phone number; tapping asks the host to show its
            // call layout.
            binding.storePhoneTv.setVisibility(StringUtil.filterNullString(thirdShopBean.getThirdMerchantPhone()).isEmpty() ? View.GONE : View.VISIBLE);
            // The city is dropped when it equals the province, and the comma appears only with a
            // delivery description; e.g. Zhejiang, Ningbo, 48h gives 发货地：Zhejiang Ningbo, 48h,
            // while Shanghai, Shanghai with no description gives 发货地：Shanghai followed by a space.
            binding.storeAddressTv.setText(String.format(Locale.CHINA, "发货地：%1$s %2$s%3$s%4$s",
                    StringUtil.filterNullString(thirdShopBean.getMerchantProvince()),
                    StringUtil.filterNullString(thirdShopBean.getMerchantProvince()).equals(StringUtil.filterNullString(thirdShopBean.getMerchantCity())) ? "" : StringUtil.filterNullString(thirdShopBean.getMerchantCity()),
                    StringUtil.filterNullString(thirdShopBean.getDeliveryTimeDesc()).isEmpty() ? "" : ", ",
                    StringUtil.filterNullString(thirdShopBean.getDeliveryTimeDesc())));
            binding.storeNameTv.setText(StringUtil.filterNullString(thirdShopBean.getMerchantShowName()));
            // The description title is the shop name with 简介 appended.
            binding.contentTitleTv.setText(StringUtil.filterNullString(thirdShopBean.getMerchantShowName()) + "简介");
            binding.contentTv.setText(StringUtil.filterNullString(thirdShopBean.getShopDescription()));
            initRecyclerView(thirdShopBean);
        }
    }

    //初始化RecyclerView
    private void initRecyclerView(GoodsShopInfoBean thirdShopBean) {
        // Entries keep adapter order: at most one video entry of type 1 comes first, then one type
        // 2 entry for each image.
        ArrayList<ThirdStoreImageVideoInfoBean> imageVideoInfoBeanArrayList = new ArrayList<>();
        // A video entry is added only when the video object exists and its URL is non-empty.
        if (thirdShopBean.getShopVideo() != null &&
                !StringUtil.filterNullString(thirdShopBean.getShopVideo().getVideoUrl()).isEmpty()) {
            ThirdStoreImageVideoInfoBean thirdStoreImageVideoInfoBean = new ThirdStoreImageVideoInfoBean();
            thirdStoreImageVideoInfoBean.setType(1);
            thirdStoreImageVideoInfoBean.setVideoUrl(StringUtil.filterNullString(thirdShopBean.getShopVideo().getVideoUrl()));
            //封面使用视频地址
            thirdStoreImageVideoInfoBean.setVideoImageUrl(StringUtil.filterNullString(thirdShopBean.getShopVideo().getVideoUrl()));
            imageVideoInfoBeanArrayList.add(thirdStoreImageVideoInfoBean);
            Log.e("retrofit", "VideoUrl = " + StringUtil.filterNullString(thirdShopBean.getShopVideo().getVideoUrl()));
        }
        if (thirdShopBean.getShopImageList() != null && !thirdShopBean.getShopImageList().isEmpty()) {
            // Null image URLs become empty strings but still get an entry.
            for (String imageUrl : thirdShopBean.getShopImageList()) {
                ThirdStoreImageVideoInfoBean thirdStoreImageVideoInfoBean = new ThirdStoreImageVideoInfoBean();
                thirdStoreImageVideoInfoBean.setType(2);
                thirdStoreImageVideoInfoBean.setImageUrl(StringUtil.filterNullString(imageUrl));
                imageVideoInfoBeanArrayList.add(thirdStoreImageVideoInfoBean);
            }
        }
        binding.imageVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                RecyclerView.HORIZONTAL, false));
        if (binding.imageVideoRecyclerView.getItemAnimator() != null) {
            // A zero change duration updates changed items without a cross-fade.
            binding.imageVideoRecyclerView.getItemAnimator().setChangeDuration(0);
        }
        ThirdStoreImageVideoAdapter thirdStoreImageVideoAdapter = new ThirdStoreImageVideoAdapter(
                getActivity(), imageVideoInfoBeanArrayList);
        thirdStoreImageVideoAdapter.setOnItemClickListener(new ThirdStoreImageVideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int type, String playUrl) {
                // Only image taps with a non-empty URL open the viewer; taps on the video entry
                // are ignored here.
                if (type == 2) {
                    if (!StringUtil.filterNullString(playUrl).isEmpty()) {
                        // All image URLs are joined with ",," in list order, e.g. a.jpg, b.jpg and
                        // c.jpg give a.jpg,,b.jpg,,c.jpg.
                        StringBuilder imageStringBuilder = new StringBuilder("");
                        for (ThirdStoreImageVideoInfoBean imageVideoInfoBean : imageVideoInfoBeanArrayList) {
                            if (imageVideoInfoBean.getType() == 2) {
                                if (!"".equals(imageStringBuilder.toString())) {
                                    imageStringBuilder.append(",,");
                                }
                                imageStringBuilder.append(imageVideoInfoBean.getImageUrl());
                            }
                        }
                        Intent goodsImageIntent = new Intent(mActivity, FullScreenImageActivity.class);
                        Bundle goodsImageBundle = new Bundle();
                        goodsImageBundle.putString("allUrl", imageStringBuilder.toString());
                        // The adapter position counts the video entry, so one is subtracted when a
                        // video exists: with a video and three images, tapping the third image at
                        // position 3 sends index 2.
                        goodsImageBundle.putInt("position", (thirdShopBean.getShopVideo() != null &&
                                !StringUtil.filterNullString(thirdShopBean.getShopVideo().getVideoUrl()).isEmpty()) ? position - 1 : position);
                        goodsImageIntent.putExtras(goodsImageBundle);
                        startActivity(goodsImageIntent);
                    }
                }
            }
        });
        binding.imageVideoRecyclerView.setAdapter(thirdStoreImageVideoAdapter);

        // An empty list hides the row entirely.
        binding.imageVideoRecyclerView.setVisibility(imageVideoInfoBeanArrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void initCLick() {
        binding.backImg.setOnClickListener(view -> {
                // Back finishes the whole host activity rather than popping this fragment.
                mActivity.finish();
        });

        // This only makes the menu view visible.
        binding.fastMenuImg.setOnClickListener(view -> binding.fastMenuView.setVisibility(View.VISIBLE));

        //联系商家打电话
        binding.storePhoneTv.setOnClickListener(view -> {
            // Guarded because mActivity is set only in onAttach.
            if (mActivity != null) {
                mActivity.showCallPhoneLayout();
            }
        });

        //搜索跳转
        binding.searchTv.setOnClickListener(view -> {
            // Whitespace-only input posts nothing; the query that is sent is the trimmed text.
            if (!binding.searchEt.getText().toString().trim().isEmpty()) {
                // A failure to hide the keyboard is logged and does not stop the search event.
                try {
                    KeyBoardUtil.hideKeyBoard(mActivity);
                } catch (Exception e) {
                    Log.e("StoreInfoFragment", "An error occurred", e);
                }
                EventBus.getDefault().post(new SearchFastenerResultSearchEvent(binding.searchEt.getText().toString().trim()));
            }
        });

        //searchEt点击键盘发送或回车键
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME send action and the Enter key; event may be null for IME
                // actions, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (!binding.searchEt.getText().toString().trim().isEmpty()) {
                        try {
                            KeyBoardUtil.hideKeyBoard(mActivity);
                        } catch (Exception e) {
                            Log.e("StoreInfoFragment", "An error occurred", e);
                        }
                        EventBus.getDefault().post(new SearchFastenerResultSearchEvent(binding.searchEt.getText().toString().trim()));
                    }
                    // Returns true for send or Enter even when nothing was posted, so the editor
                    // takes no further action; other actions return false and get default
                    // handling.
                    return true;
                }
                return false;
            }
        });


    }

    //清空搜索框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreClearSearchEvent(StoreClearSearchEvent storeClearSearchEvent) {
        // Runs on the main thread because of the subscription mode, so the text can be changed
        // directly.
        binding.searchEt.setText("");
    }


    /**
     * The only place the goodsId argument is written; onAttach reads it back.
     */
    public static StoreInfoFragment newInstance(int goodsId) {
        StoreInfoFragment storeInfoFragment = new StoreInfoFragment();
        Bundle args = new Bundle();
        args.putInt("goodsId", goodsId);
        storeInfoFragment.setArguments(args);
        return storeInfoFragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
