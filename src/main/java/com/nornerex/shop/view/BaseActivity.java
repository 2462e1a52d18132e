/*
 * Base activity that layers shared UI over each screen's content frame: a full-screen loading
 * overlay, a floating cart badge, and several alert dialogs. Calling setContentView with a layout
 * id or a single view adds the hidden loading overlay. showLoadingDialogWhenTaskStart then reveals
 * it and starts a one-second handler tick that hides it once the 30-tick countdown runs out or the
 * caller reports finish, but only when no tagged tasks remain in taskMap. showGlobalCartView
 * creates the cart badge lazily; updateGlobalCartNumber draws the count when the badge exists and
 * always broadcasts it on EventBus. Each dialog helper keeps its fragment in a field so its
 * listeners can dismiss it and clear the field, and getResources forces the default font scale.
 */
package com.nornerex.shop.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.RefreshTokenResponseEvent;
import com.nornerex.shop.event.UpdateGlobalCartNumberEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.GlobalCartView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.LogOffDialogFragment;
import com.nornerex.shop.view.dialog.ShareGoodsDetailAlertDialogFragment;
import com.nornerex.shop.view.dialog.WeChatPayErrorDialogFragment;
import com.nornerex.shop.view.dialog.WeChatPayWarningDialogFragment;

import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses get the overlay, cart badge and dialog helpers by calling the setContentView
 * overloads below and the public show methods.
 */
public class BaseActivity extends SupportActivity {
    /**
     * Set by setGlobalProgressDialog, so it stays null until setContentView(int) or
     * setContentView(View) has run; the show and hide helpers use it without a null check.
     */
    private View loadingView = null;
    public GlobalCartView cartView = null;
    public View cartViewLayout = null;
    /**
     * Countdown length in handler ticks; ticks are posted 1000 ms apart, so this is about 30
     * seconds.
     */
    private final int MAX_TIME = 30;
    private int countDownTime = MAX_TIME;
    /**
     * Starts true, is set false when a loading period starts, true when the caller reports finish,
     * and false again when the runnable ends a period.
     */
    private boolean finish = true;
    /**
     * Pending task tags, each stored as both key and value; adding the same tag twice keeps one
     * entry, so a single taskFinish with that tag removes it.
     */
    private HashMap<String,String> taskMap = new HashMap<>();
    AlertDialogFragment loginAlertDialogFragment;
    /**
     * Created with no looper argument, so it uses the looper of the thread building the activity,
     * normally the main thread, which lets the runnable touch views.
     */
    Handler handler = new Handler();

    WeChatPayWarningDialogFragment weChatPayWarningDialogFragment;
    WeChatPayErrorDialogFragment weChatPayErrorDialogFragment;
    LogOffDialogFragment logOffSuccessAlertDialogFragment;
    ShareGoodsDetailAlertDialogFragment shareGoodsDetailAlertDialogFragment;

    /**
     * Ticks once per second for as long as the loading period runs, reposting itself, and on its
     * last tick hides the overlay and resets the countdown for the next period.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Because && binds tighter than ||, this reposts when time remains and finish is
            // false, or when any task is pending. Trace with no tasks and no finish: ticks at 1 to
            // 30 s lower the count from 30 to 0, and the tick at 31 s takes the else branch.
            if(countDownTime > 0 && !finish || taskMap.size() > 0){
                countDownTime --;
                handler.postDelayed(this, 1000);
            }else{
                // Ending a period clears leftover tags and restores the counter, so the next
                // showLoadingDialogWhenTaskStart begins from the full 30 ticks.
                taskMap.clear();
                finish = false;
                hideLoadingDialog();
                countDownTime = MAX_TIME;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The overlay is added to android.R.id.content after the layout, so it is drawn above it;
        // each call inflates a new overlay and repoints loadingView to it.
        super.setContentView(layoutResID);
        setGlobalProgressDialog();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setGlobalProgressDialog();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Unlike the two overloads above, this one adds no loading overlay, so loadingView keeps
        // whatever an earlier call left.
        super.setContentView(view, params);
    }

    /**
     * On the first call nothing exists yet, so the badge is built and attached; later calls only
     * make it visible and refresh the count from the application.
     */
    public void showGlobalCartView(){
        if(cartView != null){
            cartView.setVisibility(View.VISIBLE);
            updateGlobalCartNumber(MyApplication.getApplication().getCartCount());
        }else{
            addCartIconToActivity();
        }
    }

    public void hideGlobalCartView(){
        if(cartView != null){
            cartView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the floating cart badge, wires its click, and attaches it to the content frame
     * bottom-left.
     */
    private void addCartIconToActivity() {
        // 悬浮购物车
        FrameLayout contentFrameLayout = getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflating with a null parent drops the layout's root layout params, which is why
        // explicit FrameLayout params are set below.
        cartViewLayout = LayoutInflater.from(this).inflate(R.layout.global_cart_layout, null);
        if(cartViewLayout != null){
            cartView = cartViewLayout.findViewById(R.id.global_cart_view);
        }
        if(cartView != null){
            cartView.setNumber(MyApplication.getApplication().getCartCount());
        }
        // A logged-in tap opens MainActivity with the INTENT_TO_INDEX_PAGE extra; otherwise the
        // login prompt is shown.
        cartView.setOnCartClickListener(new GlobalCartView.OnCartClickListener() {
            @Override
            public void onclick(View view) {
                if(AccountDaoImpl.getSingleton().isLogin()){
                    Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    showLoginDialogFragment();
                }
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //指定FrameLayout的摆放位置
        layoutParams.gravity = Gravity.BOTTOM;
        // With only Gravity.BOTTOM set, the badge sits at the left edge; FrameLayout margins are
        // in pixels, here 40 px from the left and 60 px from the bottom.
        layoutParams.leftMargin = 40;
        layoutParams.bottomMargin = 60;
        cartViewLayout.setLayoutParams(layoutParams);
        contentFrameLayout.addView(cartViewLayout);
    }

    /**
     * Inflates the loading overlay hidden and full-size, then attaches it on top of the current
     * content.
     */
    public void setGlobalProgressDialog() {
        FrameLayout contentFrameLayout =
                getWindow().getDecorView().findViewById
                (android.R.id.content);
        loadingView = LayoutInflater.from(this).inflate(R.layout
                .global_progress_dialog, null);
        loadingView.setVisibility(View.GONE);
        loadingView.setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentFrameLayout.addView(loadingView);
    }

    public void updateGlobalCartNumber(int num){
        if(cartView != null){
            // A count below 1, for example 0, hides the badge; any count of 1 or more shows it.
            if(num < 1){
                cartView.setVisibility(View.GONE);
            }else{
                cartView.setVisibility(View.VISIBLE);
            }
            cartView.setNumber(num);
        }
        // Posted even when no badge exists in this activity, so other subscribers still receive
        // the new count.
        EventBus.getDefault().post(new UpdateGlobalCartNumberEvent(num));
    }

    public void showShareGoodsDetailAlertDialogFragment(final GoodsOverviewInfoBean goodsOverviewInfoBean){
        // Dismisses a share dialog that is still showing before building a new one, so only one is
        // open at a time.
        if(shareGoodsDetailAlertDialogFragment != null && shareGoodsDetailAlertDialogFragment.getDialog() != null && shareGoodsDetailAlertDialogFragment.getDialog().isShowing()){
            shareGoodsDetailAlertDialogFragment.dismiss();
            shareGoodsDetailAlertDialogFragment = null;
        }
        shareGoodsDetailAlertDialogFragment = new ShareGoodsDetailAlertDialogFragment();
        shareGoodsDetailAlertDialogFragment.setOnAlertListener(new ShareGoodsDetailAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(AccountDaoImpl.getSingleton().isLogin()){
                    Intent intent = new Intent(BaseActivity.this, FastenerProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("GOODS_DETAIL_INFO", goodsOverviewInfoBean.getGoodsId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // The listener reads the field at click time, so it dismisses whichever share
                    // fragment the field then holds.
                    if(shareGoodsDetailAlertDialogFragment.getDialog() != null && shareGoodsDetailAlertDialogFragment.getDialog().isShowing()){
                        shareGoodsDetailAlertDialogFragment.dismiss();
                        shareGoodsDetailAlertDialogFragment = null;
                    }
                }else{
                    showLoginDialogFragment();
                }
            }
            @Override
            public void cancel(View view) {
                if(shareGoodsDetailAlertDialogFragment.getDialog() != null && shareGoodsDetailAlertDialogFragment.getDialog().isShowing()){
                    shareGoodsDetailAlertDialogFragment.dismiss();
                    shareGoodsDetailAlertDialogFragment = null;
                }
            }
        });
        shareGoodsDetailAlertDialogFragment.setGoodsImageUrl(goodsOverviewInfoBean.getGoodsPicture());
        shareGoodsDetailAlertDialogFragment.setGoodsNameTv(getShareGoodSNameString(goodsOverviewInfoBean));
        shareGoodsDetailAlertDialogFragment.show(getSupportFragmentManager(), "buyAgainAlertDialogFragment");
    }
    /**
     * Joins the non-empty text fields in a fixed order, each followed by three spaces; a field
     * that is null, empty or the literal text "null" is skipped. Example: brand "A", name "Bolt",
     * barcode "123" and the rest empty gives "A   Bolt   123".
     */
    private String getShareGoodSNameString(GoodsOverviewInfoBean goodsOverviewInfoBean){
        StringBuilder stringBuilder = new StringBuilder();
        if(goodsOverviewInfoBean.getBrandName() != null && !"".equals(goodsOverviewInfoBean.getBrandName()) && !"null".equals(goodsOverviewInfoBean.getBrandName())){
            stringBuilder.append(goodsOverviewInfoBean.getBrandName());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getGoodsName() != null && !"".equals(goodsOverviewInfoBean.getGoodsName()) && !"null".equals(goodsOverviewInfoBean.getGoodsName())){
            stringBuilder.append(goodsOverviewInfoBean.getGoodsName());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getMaterialName() != null && !"".equals(goodsOverviewInfoBean.getMaterialName()) && !"null".equals(goodsOverviewInfoBean.getMaterialName())){
            stringBuilder.append(goodsOverviewInfoBean.getMaterialName());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getMaterialGrade() != null && !"".equals(goodsOverviewInfoBean.getMaterialGrade()) && !"null".equals(goodsOverviewInfoBean.getMaterialGrade())){
            stringBuilder.append(goodsOverviewInfoBean.getMaterialGrade());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getSpecification() != null && !"".equals(goodsOverviewInfoBean.getSpecification()) && !"null".equals(goodsOverviewInfoBean.getSpecification())){
            stringBuilder.append(goodsOverviewInfoBean.getSpecification());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getDescription() != null && !"".equals(goodsOverviewInfoBean.getDescription()) && !"null".equals(goodsOverviewInfoBean.getDescription())){
            // The description is left out when it equals the goods name as returned by
            // StringUtil.filterNullString, so the same text is not shown twice.
            if(!goodsOverviewInfoBean.getDescription().equals(StringUtil.filterNullString(goodsOverviewInfoBean.getGoodsName()))){
                stringBuilder.append(goodsOverviewInfoBean.getDescription());
                stringBuilder.append("   ");
            }
        }
        if(goodsOverviewInfoBean.getMerchantShowName() != null && !"".equals(goodsOverviewInfoBean.getMerchantShowName()) && !"null".equals(goodsOverviewInfoBean.getMerchantShowName())){
            stringBuilder.append(goodsOverviewInfoBean.getMerchantShowName());
            stringBuilder.append("   ");
        }
        if(goodsOverviewInfoBean.getScanBarcode() != null && !"".equals(goodsOverviewInfoBean.getScanBarcode()) && !"null".equals(goodsOverviewInfoBean.getScanBarcode())){
            // The barcode is the only field appended without a trailing separator; when it is
            // absent the result ends with three spaces.
            stringBuilder.append(goodsOverviewInfoBean.getScanBarcode());
        }
        return stringBuilder.toString();
    }

    //显示加载框
    public void showLoadingDialogWhenTaskStart(){
        // Shows the overlay and starts the countdown chain one second later; every call posts the
        // shared runnable again, and each running chain lowers the shared countDownTime.
        showLoadingDialog();
        finish = false;
        handler.postDelayed(runnable, 1000);
    }

    //关闭加载框
    public void hideLoadingDialogWhenTaskFinish(){
        // Hides at once when the countdown has expired or no tasks remain; otherwise the runnable,
        // now driven only by pending tags, hides it when the last tag is removed. The posted
        // runnable is not cancelled here, so it still runs its next tick and resets state.
        finish = true;
        if(countDownTime <= 0 || taskMap.size() == 0)
            hideLoadingDialog();
    }

    //显示加载框
    private void showLoadingDialog(){
        // Assumes loadingView exists; see the field for when it is set.
        loadingView.setVisibility(View.VISIBLE);
    }

    //关闭加载框
    private void hideLoadingDialog(){
        loadingView.setVisibility(View.GONE);
    }

    //添加任务
    public void addLoadingTask(String tag){
        // A tag added here keeps the overlay up past the finish call until taskFinish removes it.
        Log.e("LoadingView", "新建任务：" + tag);
        taskMap.put(tag, tag);
    }

    //结束一个任务
    public void taskFinish(String tag){
        // Removing a tag that was never added changes nothing.
        Log.e("LoadingView", "删除任务：" + tag);
        taskMap.remove(tag);
    }

    /**
     * 显示登录的弹窗
     */
    public void showLoginDialogFragment() {
        // Builds a fresh dialog on every call and overwrites the field, so listeners always act on
        // the latest one.
        loginAlertDialogFragment = AlertDialogFragment.newInstance();
        loginAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                Log.e("toLogin", "intent to LogInActivity 1");
                Intent intent= new Intent(BaseActivity.this, LogInActivity.class);
                startActivity(intent);
                // The dialog is dismissed after starting LogInActivity and the field is cleared so
                // the fragment is not reused.
                if(loginAlertDialogFragment != null && loginAlertDialogFragment.getDialog() != null && loginAlertDialogFragment.getDialog().isShowing()){
                    loginAlertDialogFragment.dismiss();
                    loginAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if(loginAlertDialogFragment != null && loginAlertDialogFragment.getDialog() != null && loginAlertDialogFragment.getDialog().isShowing()){
                    loginAlertDialogFragment.dismiss();
                    loginAlertDialogFragment = null;
                }
            }
        });
        loginAlertDialogFragment.setTitleTv("登录提醒");
        loginAlertDialogFragment.setContent("您还未登录，现在去登录");
        loginAlertDialogFragment.show(getSupportFragmentManager(), "loginAlertDialogFragment");
    }

    public void showLogOffSuccessDialogFragment(){
        Log.e("Retrofit", "+++++++++++++++++++++++++++1");
        // Once the application flag is set, the log-off dialog is not shown again, even from
        // another activity.
        if(MyApplication.getApplication().isLogOffShowed()){
            return;
        }
        Log.e("Retrofit", "+++++++++++++++++++++++++++2");
        // Avoids stacking a second log-off dialog on one that is still showing.
        if(logOffSuccessAlertDialogFragment != null && logOffSuccessAlertDialogFragment.getDialog() != null && logOffSuccessAlertDialogFragment.getDialog().isShowing()){
            return;
        }
        Log.e("Retrofit", "+++++++++++++++++++++++++++3");
        logOffSuccessAlertDialogFragment = LogOffDialogFragment.newInstance();
        Log.e("Retrofit", "+++++++++++++++++++++++++++4");
        logOffSuccessAlertDialogFragment.setOnAlertListener(new LogOffDialogFragment.OnAlertListener() {

            @Override
            public void sure(View view) {
                Log.e("toLogin", "intent to LogInActivity 2");
                Intent intent= new Intent(BaseActivity.this, LogInActivity.class);
                startActivity(intent);
                if(logOffSuccessAlertDialogFragment != null && logOffSuccessAlertDialogFragment.getDialog() != null && logOffSuccessAlertDialogFragment.getDialog().isShowing()){
                    logOffSuccessAlertDialogFragment.dismiss();
                    logOffSuccessAlertDialogFragment = null;
                }
                // Builds a response with result code "-1", an empty message and no data, and posts
                // it as a refresh-token event with the logout message turned off, so its
                // subscribers act on it without showing their own logout message.
                BaseResultBean<RefreshTokenResponseBean> reponse = new BaseResultBean<>();
                reponse.setResultCode("-1");
                reponse.setResultMsg("");
                reponse.setResultData(null);
                RefreshTokenResponseEvent refreshTokenResponseEvent = new RefreshTokenResponseEvent(reponse);
                refreshTokenResponseEvent.setShowLogoutMessage(false);
                EventBus.getDefault().post(refreshTokenResponseEvent);
            }

            @Override
            public void cancel(View view) {
                if(logOffSuccessAlertDialogFragment != null && logOffSuccessAlertDialogFragment.getDialog() != null && logOffSuccessAlertDialogFragment.getDialog().isShowing()){
                    logOffSuccessAlertDialogFragment.dismiss();
                    logOffSuccessAlertDialogFragment = null;
                }
            }
        });
        logOffSuccessAlertDialogFragment.show(getSupportFragmentManager(), "logOffSuccessAlertDialogFragment");
        Log.e("Retrofit", "+++++++++++++++++++++++++++5");
    }

    /**
     * 用外部应用打开链接；没有可处理该链接的应用时不打开
     */
    public void openUrlOutside(String url) {
        // ActivityNotFoundException is caught and only logged, so a URL no installed app can open
        // leaves the user on this screen.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("BaseActivity", "no activity for url");
        }
    }

    public String getClipBoardString(){
        // Reads the clipboard through ClipboardUtil with this activity as the context.
        return ClipboardUtil.getClipboardContent(this);
    }

    /**
     * Shows the payment warning dialog for the given orders; confirming dismisses it and then asks
     * the service layer to check payment of those orders.
     */
    public void showWeChatPayWarningDialogFragment(final List<String> orderList){
        weChatPayWarningDialogFragment = WeChatPayWarningDialogFragment.newInstance();
        weChatPayWarningDialogFragment.setOnAlertListener(new WeChatPayWarningDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(weChatPayWarningDialogFragment.getDialog() != null && weChatPayWarningDialogFragment.getDialog().isShowing()){
                    weChatPayWarningDialogFragment.dismiss();
                    weChatPayWarningDialogFragment = null;
                }
                // The same order list passed in is sent with the integer 1 as the request's second
                // argument.
                CheckBillPaySuccessRequestBean checkBillPaySuccessRequestBean = new CheckBillPaySuccessRequestBean(orderList, 1);
                ServiceDaoImpl.getSingleton().checkBillPaySuccess(checkBillPaySuccessRequestBean);
            }
            @Override
            public void cancel(View view) {
                if(weChatPayWarningDialogFragment.getDialog() != null && weChatPayWarningDialogFragment.getDialog().isShowing()){
                    weChatPayWarningDialogFragment.dismiss();
                    weChatPayWarningDialogFragment = null;
                }
            }
        });
        weChatPayWarningDialogFragment.show(getSupportFragmentManager(), "WeChatPayWarningDialogFragment");
    }
    public void showWeChatPayErrorDialogFragment(){
        // Shows the payment error dialog; confirming posts a JsCallAndroidEvent that carries a
        // page type for its subscribers.
        weChatPayErrorDialogFragment = WeChatPayErrorDialogFragment.newInstance();
        weChatPayErrorDialogFragment.setOnAlertListener(new WeChatPayErrorDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(weChatPayErrorDialogFragment.getDialog() != null && weChatPayErrorDialogFragment.getDialog().isShowing()){
                    weChatPayErrorDialogFragment.dismiss();
                    weChatPayErrorDialogFragment = null;
                }

                JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = new JsCallAndroidMethodInfoBean();
                // Page type "020" is the value carried to JsCallAndroidEvent subscribers.
                jsCallAndroidMethodInfoBean.setToPageType("020");
                JsCallAndroidEvent jsCallAndroidEvent = new JsCallAndroidEvent(jsCallAndroidMethodInfoBean);
                EventBus.getDefault().post(jsCallAndroidEvent);
            }

            @Override
            public void cancel(View view) {
                if(weChatPayErrorDialogFragment.getDialog() != null && weChatPayErrorDialogFragment.getDialog().isShowing()){
                    weChatPayErrorDialogFragment.dismiss();
                    weChatPayErrorDialogFragment = null;
                }
            }
        });
        weChatPayErrorDialogFragment.show(getSupportFragmentManager(), "WeChatPayErrorDialogFragment");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the count only when the badge exists and is visible, so a badge hidden by the
        // activity is not shown again here.
        if(cartView != null && cartView.getVisibility() == View.VISIBLE){
            updateGlobalCartNumber(MyApplication.getApplication().getCartCount());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a changed font scale before the framework applies the
        // new configuration.
        if (newConfig.fontScale != 1)    // 非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1, such as 1.3, is replaced by a default configuration, so
        // text sizes ignore the system font setting.
        if (res.getConfiguration().fontScale!=1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Acts on the top activity from CustomActivityManager rather than on this one, and only while
     * an account is logged in.
     */
    public void userLogOff(){
        if(CustomActivityManager.getInstance().getTopActivity() instanceof BaseActivity && AccountDaoImpl.getSingleton().isLogin()) {
            BaseActivity baseActivity = (BaseActivity) CustomActivityManager.getInstance().getTopActivity();
            baseActivity.showLogOffSuccessDialogFragment();
            // The flag is set after the dialog is shown; setting it first would make
            // showLogOffSuccessDialogFragment return before showing anything.
            MyApplication.getApplication().setLogOffShowed(true);
        }
    }
}
