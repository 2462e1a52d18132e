/*
 * Runs the verification step of password recovery. It shows the name and phone passed in its
 * arguments, fetches a captcha image, asks the server to check the typed image code and send an
 * SMS, and then checks the SMS code before the host activity moves on. Each request goes through
 * the AccountDao singleton, and each reply comes back as an EventBus event handled on the main
 * thread, so replies only reach this fragment between registration in onCreateView and
 * unregistration in onDestroyView. After a successful send, a 60-second CountDownTimer disables
 * the send button and counts the seconds down on it.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityGetBackPasswordVertifyFragmentBinding;
import com.nornerex.shop.enums.ValidationImageType;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.event.ValidateSMSSuccessEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.GetBackPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetBackPasswordVerifyFragment extends SupportFragment {
    private ActivityGetBackPasswordVertifyFragmentBinding binding;
    private GetBackPasswordActivity mActivity;

    String name = "";
    String phone = "";
    AccountDao accountDao;

    /**
     * Built when the field is initialised. onDestroyView sets it to null and onCreateView builds a
     * new one, so a re-created view still has a timer.
     */
    private CountDownTimer timer = createTimer();

    private CountDownTimer createTimer() {
        // Runs for 60000 ms with a tick every 1000 ms. Integer division truncates, so 59999 ms
        // left shows as 59 seconds.
        return new CountDownTimer(60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mActivity == null) return;
                binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (mActivity == null) return;
                binding.sendSmsTv.setEnabled(true);
                binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
            }
        };
    }

    /**
     * Token returned with the latest captcha image. It is sent with the typed code in sendMsg and
     * stays empty until the first image reply arrives.
     */
    private String imageToken = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (GetBackPasswordActivity) context;
        // Bundle.getString returns null for a missing key, so name and phone can become null and
        // replace the "" defaults.
        if (getArguments() != null) {
            name = getArguments().getString("name");
            phone = getArguments().getString("phone");
        }

        accountDao = AccountDaoImpl.getSingleton();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityGetBackPasswordVertifyFragmentBinding.inflate(inflater, container, false);
        if (timer == null) {
            timer = createTimer();
        }
        // Registration must happen before initView, because initView sends the image request whose
        // reply arrives as an event.
        EventBus.getDefault().register(this);
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        binding.nameTv.setText(name);
        binding.phoneTv.setText(phone);
        requestValidationImg();
    }

    private void initClick() {
        // Tapping the image fetches a new captcha, and its reply replaces both the bitmap and
        // imageToken.
        binding.verifyImg.setOnClickListener(v -> requestValidationImg());
        binding.sendSmsTv.setOnClickListener(v -> sendMsg());
        binding.nextStepBtn.setOnClickListener(v -> showNerPasswordFragment());
    }

    public void requestValidationImg() {
        accountDao.getValidationImage(ValidationImageType.FIND_PASSWORD.getName());
    }

    public void sendMsg() {
        // The reply arrives as ValidateImgCodeAndSendSmsSuccessEvent and is handled in
        // onValidateImgCodeAndSendSmsRequestReturn.
        accountDao.validateImgCodeAndSendSms(phone, binding.valueEt.getText().toString(), imageToken, ValidationImageType.FIND_PASSWORD.getName());
    }

    public void showNerPasswordFragment() {
        // Only sends the SMS code to be checked; the next screen is shown only when
        // onValidateSmsRequestReturn receives result code "0".
        accountDao.validateSmsCode(phone, binding.smsEt.getText().toString());
    }

    public GetBackPasswordVerifyFragment() {
        // Required empty public constructor
    }


    public static GetBackPasswordVerifyFragment newInstance(String name, String phone) {
        GetBackPasswordVerifyFragment fragment = new GetBackPasswordVerifyFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // cancel does not call onFinish, so the button keeps whatever state and text it had.
            timer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event) {
        // Drops events that have no image or an empty image string, so the previous image and
        // token stay in place.
        if (event == null || event.getGetValidationImageResponseBean() == null || event.getGetValidationImageResponseBean().getBase64Img() == null || "".equals(event.getGetValidationImageResponseBean().getBase64Img())) {
            return;
        }
        Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
        // The token is stored before the decode result is checked, so it is updated even when the
        // bitmap comes back null.
        imageToken = event.getGetValidationImageResponseBean().getImgToken();
        if (bitmap != null) {
            binding.verifyImg.setImageBitmap(bitmap);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = event.getBaseResultBean().getResultCode();

        // Same dispatch in both reply handlers: empty code shows a generic toast, "0" is success,
        // "13" logs the user off, "6" or "0113" refreshes the access token, and any other code
        // shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The button stays disabled until onFinish re-enables it about 60 seconds later.
            binding.sendSmsTv.setEnabled(false);
            timer.start();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) { //token过期
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSmsRequestReturn(ValidateSMSSuccessEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Passes the trimmed SMS code and the name on to the activity for the new-password
            // step.
            mActivity.showNewPasswordFragment(binding.smsEt.getText().toString().trim(), name);
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) { //token过期
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mActivity == null) return;
        // Resets the button to enabled with its default text. The timer is not cancelled here, so
        // if it is still running its next tick writes the countdown text again.
        binding.sendSmsTv.setEnabled(true);
        binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, which is made each time the view is
        // created.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            // Nulling the timer makes onCreateView build a new timer for the next view.
            timer = null;
        }
    }
}
