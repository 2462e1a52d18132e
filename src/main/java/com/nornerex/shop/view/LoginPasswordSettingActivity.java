/*
 * Lets the signed-in user change the login password. onCreate registers on the default EventBus,
 * then sends two AccountDaoImpl requests: the user base info and the account info for the current
 * user name. Their responses arrive as events on the main thread and fill the name and phone
 * labels. save checks the three password fields locally and sends the reset request only when
 * every check passes. On success the reset response finishes this screen and opens MainActivity
 * after a delay; otherwise it shows the server's message.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.GetAccountInfoResponseBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityLoginPasswordSettingBinding;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.ResetLoginPasswordResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPasswordSettingActivity extends BaseActivity {

    private ActivityLoginPasswordSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPasswordSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before the two requests below so that their response events find this
        // subscriber.
        EventBus.getDefault().register(this);

        AccountDaoImpl.getSingleton().getUserBaseInfo();
        // Uses the user name that AccountDaoImpl holds at this moment; the reply is handled by
        // onGetAccountInfoRequestReturn.
        AccountDaoImpl.getSingleton().getAccountInfo(AccountDaoImpl.getSingleton().getUserName());

        initView();
    }

    private void initView(){
        initClick();
    }

    private void initClick() {
        binding.saveTv.setOnClickListener(view -> save());
        binding.backTv.setOnClickListener(view -> back());
    }

    /**
     * 保存密码
     */
    public void save(){
        // Checks run in a fixed order and stop at the first failure, each with its own toast. The
        // old password must be present. The new one must be present, 6 to 20 characters inclusive,
        // and not accepted by StringUtil.isInteger. The confirmation must be present and equal to
        // the new one.
        String oldPass = binding.oldPasswordEt.getText().toString();
        if("".equals(oldPass)){
            ToastUtil.showInfo(this,"请输入旧密码",500);
            return;
        }

        String newPass = binding.newPasswordEt.getText().toString();
        if("".equals(newPass)){
            ToastUtil.showInfo(this,"请输入密码",500);
            return;
        }else if(newPass.length()<6){
            ToastUtil.showInfo(this,"密码至少需要6个字符",500);
            return;
        }else if(newPass.length()>20){
            ToastUtil.showInfo(this,"密码至多有20个字符",500);
            return;
        }else if(StringUtil.isInteger(newPass)){
            ToastUtil.showInfo(this,"密码要包含数字和字母",500);
            return;
        }

        String confirmPass = binding.newPasswordConfirmEt.getText().toString();
        if("".equals(confirmPass)){
            ToastUtil.showInfo(this,"请确认密码",500);
            return;
        }else if(!newPass.equals(confirmPass)){
            ToastUtil.showInfo(this,"两次密码输入不一致,请重新输入",500);
            binding.newPasswordEt.setText("");
            binding.newPasswordConfirmEt.setText("");
            return;
        }

        // Nothing is shown here; the outcome comes back through onResetLoginPasswordResponseEvent.
        AccountDaoImpl.getSingleton().resetLoginPassword(oldPass,newPass,confirmPass);

    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    /**
     * 修改登录密码返回
     * @param event：ResetLoginPasswordResponseEvent
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onResetLoginPasswordResponseEvent(ResetLoginPasswordResponseEvent event){
        // Unlike the two info handlers, this one has no branch for codes 13, 6 or 0113, so those
        // codes reach the final toast of the server's message.
        if(event!=null && event.getBaseResultBean()!=null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){
                ToastUtil.showInfo(this,"修改成功",500);
                // The Handler is created on the main thread, where this subscriber runs, so the
                // runnable also runs there 1000 ms later. It finishes this screen and starts
                // MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();

                        Intent intent = new Intent(LoginPasswordSettingActivity.this, MainActivity.class);
                        // The new task flag is added, and the extras carry INTENT_TO_INDEX_PAGE
                        // set to 1005 for MainActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_INDEX_PAGE", 1005);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }, 1000);
            }else {
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 更新页面上的用户信息
     * @param event：GetUserBaseInfoResponseEvent
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event){
        hideLoadingDialogWhenTaskFinish();
        // Same result-code handling as the other handlers: an empty code gives a request-error
        // toast and 0 is success. Code 13 calls userLogOff, 6 or 0113 asks for an access-token
        // refresh, and anything else toasts the server's message.
        if(event!=null && event.getBaseResultBean()!=null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){
                // The login name is put into the label text, so a login name of demo displays as
                // 用户名：demo.
                String userName = String.format("用户名：%s",event.getBaseResultBean().getResultData().getLoginName());
                binding.nameTv.setText(userName);
            }else if("13".equals(resultCode)){
                userLogOff();
            }else if("6".equals(resultCode) || "0113".equals(resultCode)){
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else {
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 根据用户名获取账号信息返回
     * @param event GetBackPasswordGetCustomerInfoSuccessResponseEvent
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onGetAccountInfoRequestReturn(GetBackPasswordGetCustomerInfoSuccessResponseEvent event){
        hideLoadingDialogWhenTaskFinish();
        if(event!=null && event.getBaseResultBean()!=null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",500);
            }else if("0".equals(resultCode)){
                // A success with no result data leaves both the phone label and the phone stored
                // on the application unchanged.
                if(event.getBaseResultBean().getResultData()!=null){
                    // The mobile number is also kept on the application object, outside this
                    // activity's views.
                    MyApplication.getApplication().setPhone(event.getBaseResultBean().getResultData().getMobile());

                    String mobile = String.format("手机号：%s",event.getBaseResultBean().getResultData().getMobile());
                    binding.phoneTv.setText(mobile);
                }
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
