/*
 * Shows a five-slot streak of daily check-ins and lets the user add today's check-in. On creation
 * the screen registers with EventBus and asks AccountDao for the streak count and for today's
 * status. The replies arrive as events on the main thread and set checkedTimes and todayCheck,
 * which drive the day icons, the counter text and the check-in button. A tap sends addSignRecord
 * only while todayCheck is false. A confirmed reply runs checked(), which advances the streak
 * locally and reveals the lottery entry after every fifth day.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityCheckInBinding;
import com.nornerex.shop.event.AddSignRecordResponseEvent;
import com.nornerex.shop.event.CheckTodaySignRecordResponseEvent;
import com.nornerex.shop.event.GetSignDayResponseEvent;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckInActivity extends BaseActivity {

    /**
     * Set in onCreate; every view access goes through it, so no method here may run before
     * inflation.
     */
    private ActivityCheckInBinding binding;

    /**
     * Gates checkIn() and the button's disabled look. It starts false, so the button stays active
     * until the check-today reply or checked() sets it.
     */
    private boolean todayCheck = false;

    /**
     * Streak count taken from the server reply and then incremented locally by checked(). It stays
     * 0 until the reply arrives.
     */
    private int checkedTimes = 0;

    /**
     * The resultData value in the check-today reply that marks today as already signed.
     */
    private final int CheckedStatus = 1;

    AccountDao accountDao;

    public CheckInActivity() {
        // Calls on this DAO return nothing to the screen; their results come back as EventBus
        // events handled by the subscribers below.
        accountDao = AccountDaoImpl.getSingleton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registering before the two DAO requests below means their reply events, once posted, can
        // reach this screen.
        EventBus.getDefault().register(this);

        initView();

        // The two replies may arrive in either order. initDays re-applies todayCheck and the
        // check-today handler styles the button itself, so both orders end with the same button
        // state.
        accountDao.getContinueSignDays();
        accountDao.checkTodaySign();
    }

    private void initView() {
        initClick();
        // Shows a count of 0 until the streak reply replaces checkedTimes.
        binding.checkInTimeTv.setText(getResources().getString(R.string.check_in_times, String.valueOf(checkedTimes)));
    }

    /**
     * Redraws from state: the counter, a disabled button if todayCheck is set, and cumulative day
     * icons, e.g. 3 marks days one to three and clears four and five. Values of 0 or above 5 match
     * no case and leave the icons as laid out.
     */
    private void initDays(){
        binding.checkInTimeTv.setText(getResources().getString(R.string.check_in_times, String.valueOf(checkedTimes)));

        // Only disables the button and never re-enables it, so a false todayCheck leaves the
        // button as it is.
        if(todayCheck) {
            binding.checkInTv.setText(getResources().getString(R.string.check_in_checked_today));
            binding.checkInTv.setBackgroundResource(R.drawable.check_in_disable_bg);
        }

        switch (checkedTimes){
            case 1:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                binding.dayTwoImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayThreeImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayFourImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayFiveImg.setImageResource(R.mipmap.not_check_icon);
                break;
            case 2:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                binding.dayTwoImg.setImageResource(R.mipmap.checked_icon);
                binding.dayThreeImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayFourImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayFiveImg.setImageResource(R.mipmap.not_check_icon);
                break;
            case 3:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                binding.dayTwoImg.setImageResource(R.mipmap.checked_icon);
                binding.dayThreeImg.setImageResource(R.mipmap.checked_icon);
                binding.dayFourImg.setImageResource(R.mipmap.not_check_icon);
                binding.dayFiveImg.setImageResource(R.mipmap.not_check_icon);
                break;
            case 4:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                binding.dayTwoImg.setImageResource(R.mipmap.checked_icon);
                binding.dayThreeImg.setImageResource(R.mipmap.checked_icon);
                binding.dayFourImg.setImageResource(R.mipmap.checked_icon);
                binding.dayFiveImg.setImageResource(R.mipmap.not_check_icon);
                break;
            case 5:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                binding.dayTwoImg.setImageResource(R.mipmap.checked_icon);
                binding.dayThreeImg.setImageResource(R.mipmap.checked_icon);
                binding.dayFourImg.setImageResource(R.mipmap.checked_icon);
                binding.dayFiveImg.setImageResource(R.mipmap.checked_icon);
                break;
        }

    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.checkInTv.setOnClickListener(v -> checkIn());
        binding.lotteryTv.setOnClickListener(v -> lottery());
        binding.backTv.setOnClickListener(v -> back());
    }

    /**
     * The menu view gets this activity on every call before its visibility flips between GONE and
     * VISIBLE.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    public void checkIn(){
        // Taps that come before the check-today reply still send a request, because todayCheck is
        // false until then.
        if (!todayCheck) {
            accountDao.addSignRecord();
        } else {
            return;
        }
    }

    /**
     * Runs only after the server confirms the new record. The new slot comes from checkedTimes %
     * 5: going from 4 to 5 gives 0 and marks day five, and going from 5 to 6 gives 1 and marks day
     * one. Other slots keep their icons.
     */
    public void checked(){
        ToastUtil.showInfo(this, getResources().getString(R.string.check_in_checked_warning), 500);

        checkedTimes += 1;
        todayCheck = true;
        switch (checkedTimes % 5){
            case 1:
                binding.dayOneImg.setImageResource(R.mipmap.checked_icon);
                break;
            case 2:
                binding.dayTwoImg.setImageResource(R.mipmap.checked_icon);
                break;
            case 3:
                binding.dayThreeImg.setImageResource(R.mipmap.checked_icon);
                break;
            case 4:
                binding.dayFourImg.setImageResource(R.mipmap.checked_icon);
                break;
            case 0:
                // Marks day five only when the count is not zero.
                if (checkedTimes != 0) {
                    binding.dayFiveImg.setImageResource(R.mipmap.checked_icon);
                }
                break;
        }

        binding.checkInTimeTv.setText(getResources().getString(R.string.check_in_times, String.valueOf(checkedTimes)));
        binding.checkInTv.setText(getResources().getString(R.string.check_in_checked_today));
        binding.checkInTv.setBackgroundResource(R.drawable.check_in_disable_bg);

        // Reveals the lottery entry at 5, 10, 15 check-ins and so on. Nothing in this screen hides
        // it again.
        if(checkedTimes % 5 == 0 && checkedTimes != 0) {
            binding.lotteryTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens LotteryActivity and passes it a page address built from the H5 host plus a fixed path
     * under the "contentUrl" key.
     */
    public void lottery(){
        Intent intent = new Intent(this,LotteryActivity.class);
        Bundle bundle = new Bundle();
        // 抽奖页面
        bundle.putString("contentUrl", NetConstant.getH5Host() + "prizeDrawForApp/prizeDrawPage");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Streak reply. A null event, bean or result code is ignored silently. On "0", resultData
     * becomes checkedTimes and the icons are redrawn. "13" logs the user off. "6" or "0113" only
     * asks for a token refresh and does not retry this request. An empty code shows a fixed toast,
     * and any other code toasts the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSignDayResponseEvent(GetSignDayResponseEvent baseResponseEvent){
        if (null == baseResponseEvent
                || null == baseResponseEvent.getBaseResultBean()
                || null == baseResponseEvent.getBaseResultBean().getResultCode()) {
            return;
        } else {
            String resultCode = baseResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // 成功
                checkedTimes = baseResponseEvent.getBaseResultBean().getResultData();
                initDays();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)){
                //需要刷新tonken code6
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {

            } else {
                ToastUtil.showInfo(this, baseResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Check-today reply. It uses the same code dispatch as the streak reply, but on success it
     * sets todayCheck.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckTodaySignRecordResponseEvent(CheckTodaySignRecordResponseEvent baseResponseEvent){
        if (null == baseResponseEvent
                || null == baseResponseEvent.getBaseResultBean()
                || null == baseResponseEvent.getBaseResultBean().getResultCode()) {
            return;
        } else {
            String resultCode = baseResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // 成功
                todayCheck = (null != baseResponseEvent.getBaseResultBean().getResultData() && baseResponseEvent.getBaseResultBean().getResultData() == CheckedStatus);
                if(todayCheck) {
                    binding.checkInTv.setText(getResources().getString(R.string.check_in_checked_today));
                    binding.checkInTv.setBackgroundResource(R.drawable.check_in_disable_bg);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)){
                //需要刷新tonken code6
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {

            } else {
                ToastUtil.showInfo(this, baseResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Add-record reply with the same code dispatch. A success whose resultData is false changes
     * nothing and shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSignRecordResponseEvent(AddSignRecordResponseEvent baseResponseEvent){
        if (null == baseResponseEvent
                || null == baseResponseEvent.getBaseResultBean()
                || null == baseResponseEvent.getBaseResultBean().getResultCode()) {
            return;
        } else {
            String resultCode = baseResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // 成功
                if(baseResponseEvent.getBaseResultBean().getResultData()) {
                    checked();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)){
                //需要刷新tonken code6
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {
            } else {
                ToastUtil.showInfo(this, baseResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    public void back(){
        // Finishing leads to onDestroy, which removes this screen from EventBus.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, the destroyed screen receives no further events and is no longer
        // held by EventBus.
        EventBus.getDefault().unregister(this);
    }

}
