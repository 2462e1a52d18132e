package com.nornerex.shop.view;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.event.VideoStateCompleteEvent;
import com.nornerex.shop.event.VideoStatePauseEvent;
import com.nornerex.shop.event.VideoStatePlayEvent;
import com.nornerex.shop.imageloader.other.BannerGlideImageLoader;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ProductDetailBannerAdapter;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.fragment.BannerImageFragment;
import com.nornerex.shop.view.fragment.BannerVideoFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Product detail screen for a fastener item: a media banner, a goods info table, favouriting,
 * saving a picture and a dialog leading to customer service. Scroll changes arrive through the
 * ObservableScrollView callback.
 */
public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;
    
    private boolean isNeedRestartBannerLoop = false;
    
    private SearchGoodsResponseBean goodDetailInfo;
    
    GoodsDao goodsDao;
    
    List<Fragment> fragmentList;
    
    BannerImageFragment.BannerImageClickListener bannerImageClickListener;
    
    AlertDialogFragment toQqWarningDialogFragment;
    
    private Bitmap drawingBitmap;
    
    public void showQQIntentDialogFragment() {
        toQqWarningDialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The sure and cancel buttons act only while the dialog is showing. The field is
                // cleared after dismissal, so a later call to showQQIntentDialogFragment builds a
                // fresh dialog.
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    // Customer service is contacted only after the dialog has been dismissed and
                    // its field cleared.
                    callCustomerServiceEvent();
                }
            }
            
            @Override
            public void cancel(View view) {
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(getSupportFragmentManager(), "toQqWarningDialogFragment");
    }
    
    public void collection() {
        // Without loaded goods data, nothing happens. A visitor who is not logged in gets the
        // login dialog and the flag stays unchanged.
        if (goodDetailInfo == null) {
            return;
        }
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        // The collect flag is flipped first. The icon and the add or delete request then follow
        // the new value, so one tap toggles both.
        goodDetailInfo.setCollect(!goodDetailInfo.isCollect());
        if (goodDetailInfo.isCollect()) {
            binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_success_icon);
            goodsDao.collectionGoods(goodDetailInfo.getGoodsId());
            ToastUtil.showCollectionSuccessTOast(this, "", 500);
        } else {
            binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_icon);
            goodsDao.deleteCollectionGoods(goodDetailInfo.getGoodsId());
        }
    }
    
    public void toCartFragment() {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        // MainActivity receives page index 1002 under the key "INTENT_TO_INDEX_PAGE".
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    
    
    public void showFastMenu() {
        // The activity is handed to the menu on every call, before its visibility is toggled
        // between shown and gone.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }
    
    public void savePic() {
        ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
        permissionInfoBeanList.add(new PermissionInfoBean("android.permission.READ_EXTERNAL_STORAGE", "文件读取"));
        permissionInfoBeanList.add(new PermissionInfoBean("android.permission.WRITE_EXTERNAL_STORAGE", "文件写入"));
        //获取权限
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeanList)) {
            return;
        }
        // This saves whatever drawingBitmap currently holds.
        FileUtil.saveImage2(this, drawingBitmap);
        binding.savePicLayout.setVisibility(View.GONE);
        ToastUtil.showInfo(this, "保存到系统相册", 500);
    }
    
    public void cancelPic() {
        binding.savePicLayout.setVisibility(View.GONE);
    }
    
    private void initBannerView() {
        //设置图片集合
        List<String> imageList = new ArrayList<>();
        if (goodDetailInfo.getGoodsPictureList() != null) {
            for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                // Each stored picture name gets an "https:" prefix to form the URL the banner
                // loads.
                imageList.add("https:" + imageName);
            }
        }
        // An empty list gets one blank entry, so the banner still has a single page to show.
        if (imageList.size() == 0) {
            imageList.add("");
        }
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(6);
        //设置图片加载器
        binding.banner.setImageLoader(new BannerGlideImageLoader(true));
        //设置图片集合
        binding.banner.setImages(imageList);
        binding.banner.isAutoPlay(true);
        // The auto-play interval is 1500 ms.
        binding.banner.setDelayTime(1500);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }
    
    private void initBannerViewNew() {
        int pictureNum = 0;
        // A video counts as one page only when its URL is non-empty. The same test is repeated
        // below, so the count and the fragment list stay in step.
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            pictureNum++;
        }
        if (goodDetailInfo.getGoodsPictureList() != null) {
            pictureNum += goodDetailInfo.getGoodsPictureList().size();
        }
        // The counter reads "1/N" when there is any media, and "0/0" when there is neither a video
        // nor a picture.
        binding.bannerPositionTv.setText(String.format(Locale.CHINA, "%1$d/%2$d", pictureNum > 0 ? 1 : 0, pictureNum));
        
        // There are exactly twenty indicator dots. The first pictureNum of them are shown. With
        // more than twenty media items, the extra pages get no dot, but the text counter still
        // counts them.
        binding.positionView1.setVisibility(pictureNum > 0 ? View.VISIBLE : View.GONE);
        binding.positionView2.setVisibility(pictureNum > 1 ? View.VISIBLE : View.GONE);
        binding.positionView3.setVisibility(pictureNum > 2 ? View.VISIBLE : View.GONE);
        binding.positionView4.setVisibility(pictureNum > 3 ? View.VISIBLE : View.GONE);
        binding.positionView5.setVisibility(pictureNum > 4 ? View.VISIBLE : View.GONE);
        binding.positionView6.setVisibility(pictureNum > 5 ? View.VISIBLE : View.GONE);
        binding.positionView7.setVisibility(pictureNum > 6 ? View.VISIBLE : View.GONE);
        binding.positionView8.setVisibility(pictureNum > 7 ? View.VISIBLE : View.GONE);
        binding.positionView9.setVisibility(pictureNum > 8 ? View.VISIBLE : View.GONE);
        binding.positionView10.setVisibility(pictureNum > 9 ? View.VISIBLE : View.GONE);
        
        binding.positionView11.setVisibility(pictureNum > 10 ? View.VISIBLE : View.GONE);
        binding.positionView12.setVisibility(pictureNum > 11 ? View.VISIBLE : View.GONE);
        binding.positionView13.setVisibility(pictureNum > 12 ? View.VISIBLE : View.GONE);
        binding.positionView14.setVisibility(pictureNum > 13 ? View.VISIBLE : View.GONE);
        binding.positionView15.setVisibility(pictureNum > 14 ? View.VISIBLE : View.GONE);
        binding.positionView16.setVisibility(pictureNum > 15 ? View.VISIBLE : View.GONE);
        binding.positionView17.setVisibility(pictureNum > 16 ? View.VISIBLE : View.GONE);
        binding.positionView18.setVisibility(pictureNum > 17 ? View.VISIBLE : View.GONE);
        binding.positionView19.setVisibility(pictureNum > 18 ? View.VISIBLE : View.GONE);
        binding.positionView20.setVisibility(pictureNum > 19 ? View.VISIBLE : View.GONE);
        // The placeholder image appears only when there is no media at all, so it never overlaps
        // the pager.
        binding.noPicDefaultImg.setVisibility(pictureNum > 0 ? View.GONE : View.VISIBLE);
        
        //设置图片集合
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            BannerVideoFragment bannerVideoFragment = BannerVideoFragment.newInstance(goodDetailInfo.getGoodsVideo().getVideoUrl(), goodDetailInfo.getGoodsVideo().getVideoImageUrl());
            bannerVideoFragment.setOnPlayStateChangedListener(new BannerVideoFragment.OnPlayStateChangedListener() {
                @Override
                public void onPlay() {
                    Log.e("videoT", "收到播放开始事件");
                    EventBus.getDefault().post(new VideoStatePlayEvent());
                }
                
                @Override
                public void onPause() {
                    Log.e("videoT", "收到播放暂停事件");
                    EventBus.getDefault().post(new VideoStatePauseEvent());
                }
                
                @Override
                public void onComplete() {
                    Log.e("videoT", "收到播放完成事件");
                    EventBus.getDefault().post(new VideoStateCompleteEvent());
                }
            });
            fragmentList.add(bannerVideoFragment);
            if (goodDetailInfo.getGoodsPictureList() != null && goodDetailInfo.getGoodsPictureList().size() > 0) {
                // All picture names are joined with ",,", for example "a", "b", "c" becomes
                // "a,,b,,c". Each image fragment gets its own name plus this full list.
                StringBuilder imageNames = new StringBuilder("");
                for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                    if (!"".equals(imageNames.toString())) {
                        imageNames.append(",,");
                    }
                    imageNames.append(imageName);
                }
                for (int i = 0; i < goodDetailInfo.getGoodsPictureList().size(); i++) {
                    BannerImageFragment bannerImageFragment = BannerImageFragment.newInstance(goodDetailInfo.getGoodsPictureList().get(i), imageNames.toString());
                    bannerImageFragment.setBannerImageClickListener(bannerImageClickListener);
                    fragmentList.add(bannerImageFragment);
                }
            }
        } else if (goodDetailInfo.getGoodsPictureList() != null && goodDetailInfo.getGoodsPictureList().size() > 0) {
            StringBuilder imageNames = new StringBuilder("");
            for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                if (!"".equals(imageNames.toString())) {
                    imageNames.append(",,");
                }
                imageNames.append(imageName);
            }
            for (int i = 0; i < goodDetailInfo.getGoodsPictureList().size(); i++) {
                BannerImageFragment bannerImageFragment = BannerImageFragment.newInstance(goodDetailInfo.getGoodsPictureList().get(i), imageNames.toString());
                bannerImageFragment.setBannerImageClickListener(bannerImageClickListener);
                fragmentList.add(bannerImageFragment);
            }
        }
        // The adapter is built from fragmentList in the order the fragments were appended above.
        // The dot and counter logic in changePositionView relies on that order.
        binding.vp2.setAdapter(new ProductDetailBannerAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changePositionView(position);
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A drag stops the auto loop and raises the flag. The loop restarts only once the
                // pager settles, and only if a drag had stopped it. A settle with no drag before
                // it leaves the loop alone.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (isNeedRestartBannerLoop) {
                        startLoop();
                        isNeedRestartBannerLoop = false;
                    }
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isNeedRestartBannerLoop = true;
                    stopLoop();
                }
            }
        });
    }
    
    private void changePositionView(int index) {
        // The position shown is 1-based, so page 0 reads "1/N". The total comes from fragmentList
        // and is 0 when the list is null.
        binding.bannerPositionTv.setText(String.format(Locale.CHINA, "%1$d/%2$d", index + 1, fragmentList != null ? fragmentList.size() : 0));
        // Only the dot at the current index is blue and every other dot is grey. An index of 20 or
        // more leaves all dots grey.
        binding.positionView1.setBackgroundResource(index == 0 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView2.setBackgroundResource(index == 1 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView3.setBackgroundResource(index == 2 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView4.setBackgroundResource(index == 3 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView5.setBackgroundResource(index == 4 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView6.setBackgroundResource(index == 5 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView7.setBackgroundResource(index == 6 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView8.setBackgroundResource(index == 7 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView9.setBackgroundResource(index == 8 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView10.setBackgroundResource(index == 9 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView11.setBackgroundResource(index == 10 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView12.setBackgroundResource(index == 11 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView13.setBackgroundResource(index == 12 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView14.setBackgroundResource(index == 13 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView15.setBackgroundResource(index == 14 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView16.setBackgroundResource(index == 15 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView17.setBackgroundResource(index == 16 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView18.setBackgroundResource(index == 17 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView19.setBackgroundResource(index == 18 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView20.setBackgroundResource(index == 19 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
    }
    
    private void initGoodsInfoTable() {
        binding.tableScanCodeValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getScanBarcode()));
        binding.tablePackageValueTv.setText(StringUtil.filterNullString(generateAllPackageInfoString()));
        binding.tableMaterialValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialName()));
        binding.tableSpecificationValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSpecification()));
        binding.tableRemarkValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSpecialInstruction()));
        
        binding.tableLevelValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialGrade()));
        binding.tableBrandValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getBrandName()));
        // Any stock count above zero shows "现货". Zero or a negative count shows the
        // contact-service text.
        binding.tableDateValueTv.setText(goodDetailInfo.getNum() > 0 ? "现货" : "无货-请联系客服确定交期");
        // The weight is formatted as a number and combined with the unit name through a string
        // resource.
        binding.tableWeightValueTv.setText(getResources().getString(R.string.fastener_product_single_weight, StringUtil.formatNumber(goodDetailInfo.getWeight()), StringUtil.filterNullString(goodDetailInfo.getUnitDictName())));
    }
    
    /**
     * Builds the package text from the pack descriptions. Each "x=y" entry becomes "y/x", and an
     * entry with no "=" is kept as it is. Entries are separated by a full-width comma, for example
     * "x=y" and "p=q" give "y/x，q/p". A null or empty list gives "".
     */
    private String generateAllPackageInfoString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (goodDetailInfo.getGoodsPacksDesc() != null && !goodDetailInfo.getGoodsPacksDesc().isEmpty()) {
            for (String str : goodDetailInfo.getGoodsPacksDesc()) {
                if (!"".equals(stringBuilder.toString())) {
                    stringBuilder.append("，");
                }
                // Only the first two parts of the split are used, so any text after a second "="
                // is dropped.
                String[] strings = str.split("=");
                if (strings.length > 1) {
                    stringBuilder.append(strings[1]);
                    stringBuilder.append("/");
                }
                if (strings.length > 0) {
                    stringBuilder.append(strings[0]);
                }
            }
        }
        return stringBuilder.toString();
    }
}
