/*
 * Shows the outcome of an account cancellation request in one of three layouts. The layout is
 * chosen by the integer extra "pageType" read in onCreate, which falls back to 1 when the intent
 * has no extras or no such key. Type 1 shows the under-review state. Type 2 fills the reason list
 * from the cancellation response that AccountDaoImpl returns. Type 3 shows a loading dialog and
 * asks AccountDaoImpl for the denial reason, which comes back as a GetDenialReasonResponseEvent on
 * the main thread. The activity stays registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.nornerex.shop.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.LogOffResultInfoBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityLogOffResultBinding;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;
import com.nornerex.shop.event.GetDenialReasonResponseEvent;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.LogOffReasonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogOffResultActivity extends BaseActivity {

    private ActivityLogOffResultBinding binding;

    /**
     * A value other than 1, 2 or 3 matches no branch in initView, so the page keeps the image,
     * text and visibility it was inflated with.
     */
    private int pageType = 1;// 1-审核中，2-失败，3-失败并请求失败原因

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration has to come before initView, because type 3 sends the denial-reason request
        // there and its response event only reaches a registered subscriber.
        EventBus.getDefault().register(this);

        if (getIntent()!=null && getIntent().getExtras() != null) {
            pageType = getIntent().getExtras().getInt("pageType",1);
        }
        initView();
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> back());
        binding.phoneTv.setOnClickListener(view ->call());
    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    public void call() {
        ArrayList<PermissionInfoBean> permissionList = new ArrayList<>();
        permissionList.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
        // Dials at once only when the permission is already held. Otherwise the answer comes back
        // through onRequestPermissionsResult with request code 1, which must match the code
        // checked there.
        if(PermissionUtils.requestPermissionWhenDisable(this,1,permissionList)){
            dialPhone();
        }
    }

    public void dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // it can start whether or not CALL_PHONE was granted.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "055500000000");
        intent.setData(data);
        startActivity(intent);
    }

    private void initView(){
        initClick();
        // These are separate checks on one value, so exactly one branch runs for 1, 2 or 3.
        if(pageType == 1) {
            binding.statusImg.setImageResource(R.mipmap.log_off_checking_icon);
            binding.statusTv.setText("审核已提交，工作人员审核中");
            binding.checkingTv.setVisibility(View.VISIBLE);
            binding.failedLayout.setVisibility(View.GONE);
        }
        if(pageType == 2) {
            binding.statusImg.setImageResource(R.mipmap.log_off_failed_icon);
            binding.statusTv.setText("注销无法完成");
            binding.checkingTv.setVisibility(View.GONE);
            binding.failedLayout.setVisibility(View.VISIBLE);
            // Type 2 sends no request: the reasons are read from whatever
            // getCustomerCancellationResponseEvent returns at this moment.
            initReasonList();
        }
        if(pageType == 3) {
            binding.statusImg.setImageResource(R.mipmap.log_off_failed_icon);
            binding.statusTv.setText("注销无法完成");
            binding.checkingTv.setVisibility(View.GONE);
            binding.failedLayout.setVisibility(View.VISIBLE);
            // This dialog is hidden at the start of onGetDenialReasonResponseEvent, whatever
            // result code arrives.
            showLoadingDialogWhenTaskStart();
            AccountDaoImpl.getSingleton().getDenialReason();
        }
    }

    private void initReasonList(){
        CustomerCancellationResponseEvent event = AccountDaoImpl.getSingleton().getCustomerCancellationResponseEvent();
        // If any link in this chain is null, or the result list is empty, no adapter is set, and
        // the failed layout appears with no reasons.
        if(event !=null && event.getBaseResultBean()!=null && event.getBaseResultBean().getResultData()!=null && event.getBaseResultBean().getResultData().size()>0){
            //避免recycleView 刷新闪屏现象
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
            LogOffReasonRecycleViewAdapter adapter = new LogOffReasonRecycleViewAdapter(this, event.getBaseResultBean().getResultData(),true);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 获取注销失败原因返回
     * @param event：GetDenialReasonResponseEvent
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onGetDenialReasonResponseEvent(GetDenialReasonResponseEvent event){
        hideLoadingDialogWhenTaskFinish();
        // An event with no result bean or a null code is dropped without feedback. An empty code
        // shows a request-error toast and code 0 shows the reason. Code 13 calls userLogOff, 6 or
        // 0113 asks AccountDaoImpl to refresh the access token, and any other code toasts the
        // server's message.
        if(event!=null && event.getBaseResultBean()!=null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){

                // The denial reason arrives as a single value. It is passed through
                // StringUtil.filterNullString and set as the big title of a one-item list, so the
                // same adapter that shows type 2 reasons can display it.
                List<LogOffResultInfoBean> list = new ArrayList<>();
                LogOffResultInfoBean bean = new LogOffResultInfoBean();
                bean.setBigTitle(StringUtil.filterNullString(event.getBaseResultBean().getResultData()));
                list.add(bean);

                //避免recycleView 刷新闪屏现象
                binding.recyclerView.getItemAnimator().setChangeDuration(0);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
                LogOffReasonRecycleViewAdapter adapter = new LogOffReasonRecycleViewAdapter(this, list,false);
                binding.recyclerView.setAdapter(adapter);

            }else if("13".equals(resultCode)){
                userLogOff();
            }else if("6".equals(resultCode) || "0113".equals(resultCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else {
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted, and then nothing is
        // dialled; otherwise the dialer opens whatever the user chose.
        if(requestCode == 1 && grantResults.length>0) {
            //无论是否授权，打开拨号界面
            dialPhone();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so responses that arrive after this are no
        // longer delivered to this activity.
        EventBus.getDefault().unregister(this);
    }
}
