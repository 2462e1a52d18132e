package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.VoucherDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCustomActivityCouponResponseEvent;
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent;
import com.nornerex.shop.event.GetGoodsDrawingPicResponseEvent;
import com.nornerex.shop.event.GetGoodsShowCouponResponseEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.event.ToSVGDetailEvent;
import com.nornerex.shop.event.VideoStateCompleteEvent;
import com.nornerex.shop.event.VideoStatePauseEvent;
import com.nornerex.shop.event.VideoStatePlayEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ProductDetailPopularRecycleViewAdapter;
import com.nornerex.shop.view.adapter.ProductDetailRecycleViewAdapter;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.NewVoucherDialogFragment;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;

    ProductDetailRecycleViewAdapter relatedAdapter;
    ProductDetailPopularRecycleViewAdapter popularAdapter;

    GoodsDao goodsDao;

    private int currentGoodsId;

    private SearchGoodsResponseBean goodDetailInfo;

    NewVoucherDialogFragment newVoucherDialogFragment;

    private String goodsDrawingPicInSingleRequest;

    //region onEvent响应
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddNotificationResponseEvent event) {
        // The loading dialog is hidden before the result is checked, so it also closes on an error
        // or a null result.
        hideLoadingDialogWhenTaskFinish();
        // Nothing happens, not even a toast, when the event, its result bean or its result code is
        // null. Each handler below repeats this check.
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //设置提醒成功
                goodDetailInfo.setNotify(true);
                goodDetailInfo.setNotifyStatus(0);
                // When negative stock is allowed, the cart button stays visible next to the
                // notification button, so each uses a half-rounded background. Otherwise the
                // notification button stands alone with a fully rounded one.
                if (goodDetailInfo.isIsNegativeStock()) {
                    binding.showCartBtn.setVisibility(View.VISIBLE);
                    binding.showCartBtn.setBackgroundResource(R.drawable.round_right_blue_btn_bg);

                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_solid_cccccc_bg);
                } else {
                    binding.showCartBtn.setVisibility(View.GONE);

                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_cccccc_bg);
                }
                binding.showNotificationBtn.setText("已设提醒");
                // Other screens listening for RefreshNotificationStatusEvent receive the goods ID.
                // The second argument is false after setting a reminder and true after cancelling
                // one.
                EventBus.getDefault().post(new RefreshNotificationStatusEvent(goodDetailInfo.getGoodsId(), false));
            } else if ("13".equals(resultCode)) {
                // Result code "13" logs the user out, and codes "6" and "0113" trigger an access
                // token refresh. Every handler in this class uses the same mapping.
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Despite the shared method name, this overload handles cancelling the arrival reminder.
     * EventBus picks the method by its parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(CancelNotificationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //取消提醒成功
                goodDetailInfo.setNotify(false);
                goodDetailInfo.setNotifyStatus(0);
                // These backgrounds mirror the set-reminder branch, but with the outlined style so
                // the button reads as not yet set.
                if (goodDetailInfo.isIsNegativeStock()) {
                    binding.showCartBtn.setVisibility(View.VISIBLE);
                    binding.showCartBtn.setBackgroundResource(R.drawable.round_right_blue_btn_bg);
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_bg);
                } else {
                    binding.showCartBtn.setVisibility(View.GONE);
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_stroke_004798_bg);
                }
                ToastUtil.showInfo(this, "到货提醒已取消", 500);
                EventBus.getDefault().post(new RefreshNotificationStatusEvent(goodDetailInfo.getGoodsId(), true));
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event) {
        // Items are rebound after login, since list content can depend on the login state. The
        // detail is then fetched again for the same goods ID.
        relatedAdapter.notifyItemRangeChanged(0, relatedAdapter.getItemCount());
        popularAdapter.notifyItemRangeChanged(0, popularAdapter.getItemCount());
        //重刷商品详情
        goodsDao.getGoodsDetail(currentGoodsId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBusinessInfoResponseEvent(GetBusinessInfoResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                BusinessBean businessBean = event.getBaseResultBean().getResultData();
                if (null != businessBean) {
                    binding.companyNameTv.setText(StringUtil.filterNullString(businessBean.getCompanyFullName()));
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDrawingPicResponseEvent(GetGoodsDrawingPicResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // An empty or null URL shows a toast and leaves both the cached value and
                // goodDetailInfo unchanged.
                if (!"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData()))) {
                    goodsDrawingPicInSingleRequest = event.getBaseResultBean().getResultData();
                    // The URL is cached in the DAO per goods ID so a later request can reuse it.
                    goodsDao.putDrawImageUrl(currentGoodsId, goodsDrawingPicInSingleRequest);
                    // If the detail has not loaded yet, the URL is only cached and no bitmap is
                    // fetched.
                    if (null != goodDetailInfo) {
                        goodDetailInfo.setGoodsDrawPicture(event.getBaseResultBean().getResultData());
                        if (!StringUtil.filterNullString(goodsDrawingPicInSingleRequest).isEmpty()) {
                            getDrawingBitmap(StringUtil.formatImageUrl(goodsDrawingPicInSingleRequest));
                        } else {
                            ToastUtil.showInfo(this, "错误的图片地址", 500);
                        }
                    }
                } else {
                    ToastUtil.showInfo(this, "无效的图纸链接", 500);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomActivityCouponResponseEvent(GetCustomActivityCouponResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The coupon dialog is created at most once per activity. Later responses are
                // ignored while the field is non-null, including their coupon data.
                if (newVoucherDialogFragment == null) {
                    // The coupon list is handed over through the VoucherDaoImpl singleton, so it
                    // must be set before the dialog is shown.
                    VoucherDaoImpl.getSingleton().setGoodsCouponListBean(event.getBaseResultBean().getResultData());
                    showNewVoucherDialogFragment();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsShowCouponResponseEvent(GetGoodsShowCouponResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // A null or empty list hides the whole coupon row. Otherwise up to three coupon
                // labels are filled, and each slot beyond the list size is hidden.
                if (event.getBaseResultBean().getResultData() != null && !event.getBaseResultBean().getResultData().isEmpty()) {
                    binding.newVoucherInfoLayout.setVisibility(View.VISIBLE);
                    //最多显示三条数据
                    if (event.getBaseResultBean().getResultData().size() > 0) {
                        binding.newVoucherTv1.setVisibility(View.VISIBLE);
                        // Both amounts are cast to int, so any fraction is cut off. A purchase
                        // amount of 199.9 with a coupon amount of 20.5 shows as "满199减20".
                        String couponText1 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(0).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(0).getCouponAmount()
                        );
                        binding.newVoucherTv1.setText(couponText1);
                    } else {
                        binding.newVoucherTv1.setVisibility(View.GONE);
                    }

                    if (event.getBaseResultBean().getResultData().size() > 1) {
                        binding.newVoucherTv2.setVisibility(View.VISIBLE);
                        String couponText2 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(1).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(1).getCouponAmount()
                        );
                        binding.newVoucherTv2.setText(couponText2);
                    } else {
                        binding.newVoucherTv2.setVisibility(View.GONE);
                    }

                    if (event.getBaseResultBean().getResultData().size() > 2) {
                        binding.newVoucherTv3.setVisibility(View.VISIBLE);
                        String couponText3 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(2).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(2).getCouponAmount()
                        );
                        binding.newVoucherTv3.setText(couponText3);
                    } else {
                        binding.newVoucherTv3.setVisibility(View.GONE);
                    }


                    GradientDrawable myGrad1 = new GradientDrawable();
                    myGrad1.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad1.setColor(Color.TRANSPARENT);  //填充色
                    // The four-argument setStroke call below replaces this stroke, so the border
                    // drawn is dashed: 2 px wide, 10 px dashes, 3 px gaps.
                    myGrad1.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    myGrad1.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv1.setBackground(myGrad1);

                    GradientDrawable myGrad2 = new GradientDrawable();
                    myGrad2.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad2.setColor(Color.TRANSPARENT);  //填充色
                    myGrad2.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    myGrad2.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv2.setBackground(myGrad2);

                    GradientDrawable myGrad3 = new GradientDrawable();
                    myGrad3.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad3.setColor(Color.TRANSPARENT);  //填充色
                    myGrad3.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    myGrad3.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv3.setBackground(myGrad3);
                } else {
                    binding.newVoucherInfoLayout.setVisibility(View.GONE);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * This overload handles the chat user-name response, not coupons. EventBus routes events to it
     * by parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomActivityCouponResponseEvent(GetEaseIMUserNameResponseEvent event) {
        // EventBus delivers this event to every registered subscriber, so only the activity at the
        // top of the stack opens the chat; other detail pages still on the back stack return here
        // and leave the loading dialog alone.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof FastenerProductDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //尝试进入聊天界面
                if (StringUtil.filterNullString(event.getBaseResultBean().getResultData()).isEmpty()) {
                    ToastUtil.showInfo(this, "错误的客服ID", 500);
                } else {
                    Intent intent = new Intent(FastenerProductDetailActivity.this, ChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("EmChatId", event.getBaseResultBean().getResultData());
                    // goodDetailInfo is dereferenced without a null check, so this path assumes
                    // the goods detail has already loaded before the chat ID response arrives.
                    bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }
    //endregion


    //region 视频播放

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStatePlayEvent(VideoStatePlayEvent event) {
        // A playing video stops the auto carousel so the pager does not swipe away from the video
        // mid-play.
        Log.e("videoT", "开始播放" + "   请求停止轮播");
        stopLoop();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStatePauseEvent(VideoStatePauseEvent event) {
        Log.e("videoT", "播放停止" + "  请求开始轮播");
        // Pausing or finishing the video hands control back to the carousel; startLoop ignores the
        // call if a loop is already running.
        startLoop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStateCompleteEvent(VideoStateCompleteEvent event) {
        Log.e("videoT", "播放完成" + " 请求开始轮播");
        startLoop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToSVGDetailEvent(ToSVGDetailEvent event) {
        showDrawWebFragment();
    }


    private Handler mHandler;
    private boolean isAutoLooper;

    private int totalViewPagerSize;

    /**
     * The isAutoLooper flag keeps repeated start requests (onResume, pause and complete events)
     * from queuing more than one delayed runnable; without it each call would add another 3000 ms
     * post and the carousel would step faster.
     */
    private void startLoop() {
        Log.e("videoT", "当前isAutoLooper= " + isAutoLooper + ",判断是否轮播");
        if (!isAutoLooper) {
            isAutoLooper = true;
            // The first step runs 3000 ms after the start request. Any re-posting from inside the
            // runnable relies on isAutoLooper staying true.
            mHandler.postDelayed(runnable, 3000);
            //如果没有开始 则开始
        }
    }

    /**
     * The flag is cleared and pending callbacks are removed together, so a later startLoop can
     * post again and no queued step fires after a stop.
     */
    private void stopLoop() {
        Log.e("videoT", "轮播已停止");
        isAutoLooper = false;
        mHandler.removeCallbacks(runnable);
    }

    // 轮播任务
    private final Runnable runnable;

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("videoT", "页面显示请求开始轮播");

        // The carousel runs only while the page is visible and is paired with stopLoop in onPause.
        startLoop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.e("videoT", "页面不显示" + "   请求停止轮播");

        // The handler callback is removed here so the runnable does not keep stepping the pager
        // while the activity is in the background.
        stopLoop();
    }

    /**
     * The size returned is -1 when the detail has not loaded yet, otherwise one slot for a video
     * with a non-empty URL plus one per picture. For example, a video and 4 pictures give 5; no
     * video and a null picture list give 0.
     */
    private int getTotalViewPagerSize() {
        if (null == goodDetailInfo) {
            // The result is also stored in the totalViewPagerSize field, so the last computed
            // value is kept.
            totalViewPagerSize = -1;
            return totalViewPagerSize;
        }
        int tempSize = 0;
        // A video object with an empty URL does not count as a page. A null URL is not equal to
        // "", so it would still be counted.
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            tempSize += 1;
        }
        if (goodDetailInfo.getGoodsPictureList() != null) {
            tempSize += goodDetailInfo.getGoodsPictureList().size();
        }
        totalViewPagerSize = tempSize;
        return totalViewPagerSize;
    }


    //endregion

    private void initUnpackInfoWarningView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to the destroyed activity and from
        // holding a reference to it.
        EventBus.getDefault().unregister(this);
    }

    //region 商品选项卡切换 点击事件
    public void showProductPopularTabStatus() {
    }

    public void showProductPackageTabStatus() {
    }
    //endregion

}
