/*
 * Runs the account registration form: it checks each input locally, shows a message in the error
 * view under each field, and reaches the server only through AccountDao and RegionDao calls whose
 * answers come back as EventBus events, handled by the @Subscribe methods on the main thread.
 * Registering is a chain: the button checks the form and asks whether the user name is free, and
 * only a "0" reply to that check re-validates everything, requires the protocol checkbox and sends
 * the register request, whose own "0" reply opens the success page. Getting an SMS code is a
 * second chain: phone check, account lookup, slider-image fetch, slider dialog, then the combined
 * slider check and SMS send, which starts a 60-second countdown on the send button. A four-level
 * region picker fills the location field and supplies the region id for the request. The error
 * views' visibility doubles as form state, because checkRegisterInfo counts the form valid only
 * when all eight are GONE.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.ValidateSliderImgCodeAndSendSmsEvent;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.ActivityRegisterMainFragmentBinding;
import com.nornerex.shop.enums.ValidationImageType;
import com.nornerex.shop.event.GetAccountInfoErrorEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.RegisterSuccessEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.SlideImageFinishEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.event.ValidateSMSSuccessEvent;
import com.nornerex.shop.event.ValidationUserNameSuccessEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.RegisterActivity;
import com.nornerex.shop.view.RegisterProtocolActivity;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.custom.address.OnItemClickListener;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreateView until onDestroy, so every handler below can run at
 * any point in that span, including while a dialog from the host activity is showing.
 */
public class RegisterMainFragment extends SupportFragment {

    /**
     * Created in onCreateView; every handler and the countdown read views through it, so they
     * assume the view has been inflated.
     */
    private ActivityRegisterMainFragmentBinding binding;
    /**
     * Set in onAttach by a cast; used for resources, toasts, the loading and slider dialogs,
     * log-off and the success page.
     */
    private RegisterActivity mActivity;
    /**
     * Assigned in onAttach, so it is null until the fragment is attached.
     */
    AccountDao accountDao;
    /**
     * Set to true by both SMS-send success handlers.
     */
    private boolean valueValidationSuccess = false;//标志短信验证和验证码验证是否成功

    /**
     * getRegion() returning null means the first-level list is not loaded yet; onAttach then asks
     * for it.
     */
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Per-level lists cached from region responses, so re-selecting a tab in the address selector
     * can show that level again. Level one is seeded from regionDao.getRegion() when the selector
     * opens.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    private List<RegionItemBean> cityFourLevelList = null;
    AddressSelector addressSelector;
    /**
     * Ids of the regions picked at each level. countryId holds the third-level pick and townId the
     * fourth; townId becomes -1 when the fourth level comes back empty.
     */
    private int provinceId;
    private int cityId;
    private int townId;
    /**
     * Display names of the picks, joined by the address_format or address_three_level_format
     * strings into the location text.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    private int countryId;
    AddressBean addressInfo;

    /**
     * On blur, runs the same per-field checks as the text watchers. For the user name it also asks
     * the server whether the name is taken, but only when the local format checks pass.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // hasFocus is false when the field has lost focus. Gaining focus does nothing.
            if (!hasFocus) {//失去焦点
                // Only the five fields below are handled; a blur on any other view id falls
                // through the switch and changes nothing.
                switch (view.getId()) {
                    case R.id.username_et:
                        //检查用户名是否符合格式

                        binding.userNameErrorTv.setVisibility(View.VISIBLE);
                        // Checks run in order and the first failure wins. For example, "abc" stops
                        // at the length check (3 < 4), and "12345" passes both length checks but
                        // fails the StringUtil.isInteger check.
                        String userName = binding.usernameEt.getText().toString();
                        if ("".equals(userName)) {
                            binding.userNameErrorTv.setText("请输入用户名");
                        } else if (userName.length() < 4) {
                            binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
                        }else if (userName.length() > 20) {
                            binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
                        }else if (StringUtil.isInteger(userName)) {
                            binding.userNameErrorTv.setText("用户名只能是字母或字母和数字组合，不支持特殊符号");
                        } else {
                            // The error view is hidden before the server check, so a later "0104"
                            // reply can make it visible again with the "name exists" text.
                            binding.userNameErrorTv.setVisibility(View.GONE);
                            //检查用户名是否已存在，如果已存在方案展示在校验结果UI界面
                            accountDao.checkUserName(userName);
                        }

                        break;
                    case R.id.password_et:
                        // Same 6-20 length and StringUtil.isInteger checks as the password watcher
                        // and checkRegisterInfo; the three copies must be kept in step.
                        binding.passwordErrorTv.setVisibility(View.VISIBLE);
                        String password = binding.passwordEt.getText().toString();
                        if ("".equals(password)) {
                            binding.passwordErrorTv.setText("请输入密码");
                        } else if (password.length() < 6) {
                            binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
                        }else if (password.length() > 20) {
                            binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
                        }else if (StringUtil.isInteger(password)) {
                            binding.passwordErrorTv.setText("密码必须由字母和数字组成");
                        } else {
                            binding.passwordErrorTv.setVisibility(View.GONE);
                        }

                        break;
                    case R.id.confirm_password_et:
                        binding.confirmPasswordErrorTv.setVisibility(View.VISIBLE);
                        String confirmPassword = binding.confirmPasswordEt.getText().toString();
                        // Only the password is trimmed before comparing. For example, password
                        // "abc123 " and confirmation "abc123" count as matching, but the reverse
                        // does not.
                        if ("".equals(confirmPassword)) {
                            binding.confirmPasswordErrorTv.setText("请输入确认密码");
                        } else if (!confirmPassword.equals(binding.passwordEt.getText().toString().trim())) {
                            binding.confirmPasswordErrorTv.setText("两次输入密码不一致");
                        } else {
                            binding.confirmPasswordErrorTv.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.phone_et:
                        binding.phoneErrorTv.setVisibility(View.VISIBLE);
                        // ValidUtil.validPhone decides the format; an empty string gets its own
                        // message first.
                        String phone = binding.phoneEt.getText().toString();
                        if ("".equals(phone)) {
                            binding.phoneErrorTv.setText("请输入手机号");
                        } else if (!ValidUtil.validPhone(phone)) {
                            binding.phoneErrorTv.setText("手机号码格式有误，请输入正确的手机号");
                        } else {
                            binding.phoneErrorTv.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.sms_et:
                        binding.smsErrorTv.setVisibility(View.VISIBLE);
                        if ("".equals(binding.smsEt.getText().toString())) {
                            binding.smsErrorTv.setText("请输入短信验证码");
                        } else {
                            binding.smsErrorTv.setVisibility(View.GONE);
                        }
                        break;

                }
            }
        }
    };

    /**
     * Runs before onCreateView, so accountDao and mActivity are ready before initView requests the
     * first validation image.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a RegisterActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (RegisterActivity) context;
        accountDao = AccountDaoImpl.getSingleton();

        // The region fetch starts early so the first level is likely cached by the time the
        // selector is opened.
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = ActivityRegisterMainFragmentBinding.inflate(inflater, container, false);
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // and onCreateView can run again for the same fragment instance while it stays registered
        // until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initClick();
        return binding.getRoot();
    }

    /**
     * Sets up input filters, the protocol text styling, the first validation image request and one
     * live-validation watcher per field.
     */
    private void initView() {
        // Rejects a whole insertion, such as a paste or an IME commit, if any character in it
        // fails StringUtil.isChinese. Returning "" drops the inserted text, and returning null
        // keeps it unchanged.
        InputFilter fullNameFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Only the inserted range start..end of source is checked; text already in the
                // field is not re-checked.
                for(int i=start;i<end;i++) {
                    if(!StringUtil.isChinese(source.charAt(i))) {//限制仅可输入中文
                        return "";
                    }
                }
                return null;
            }
        };

        // Filters run in array order, so the Chinese-only filter sees the text first and the
        // LengthFilter then caps the field at 50 characters. This cap is the upper bound in the
        // "2~50" company-name message.
        binding.companyFullNameEt.setFilters(new InputFilter[]{fullNameFilter, new InputFilter.LengthFilter(50)});


        String warningText = mActivity.getResources().getString(R.string.register_warning);
        SpannableStringBuilder builder = new SpannableStringBuilder(warningText);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.main_blue));
        // Colours the last 6 characters of register_warning, so that string must be at least 6
        // characters long or setSpan throws an IndexOutOfBoundsException on the negative start.
        builder.setSpan(foregroundColorSpan, builder.length() - 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.protocolTv.setText(builder);

        // The answer arrives in onValidationImageRequestReturn, which puts the bitmap into
        // validationImg.
        requestValidationImage();//初始化请求一次验证码


        // This watcher and the ones below re-run a field's checks after every edit, so a message
        // appears or clears as the user types. Unlike the blur listener, this user-name watcher
        // never asks the server.
        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // afterTextChanged is used because the field text is final at that point; the before
            // and on callbacks are left empty.
            @Override
            public void afterTextChanged(Editable editable) {
                binding.userNameErrorTv.setVisibility(View.VISIBLE);
                String userName = binding.usernameEt.getText().toString();
                if ("".equals(userName)) {
                    binding.userNameErrorTv.setText("请输入用户名");
                } else if (userName.length() < 4) {
                    binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
                }else if (userName.length() > 20) {
                    binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
                }else if (StringUtil.isInteger(userName)) {
                    binding.userNameErrorTv.setText("用户名只能是字母或字母和数字组合，不支持特殊符号");
                } else {
                    binding.userNameErrorTv.setVisibility(View.GONE);
                }
            }
        });


        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.passwordErrorTv.setVisibility(View.VISIBLE);
                String password = binding.passwordEt.getText().toString();
                if ("".equals(password)) {
                    binding.passwordErrorTv.setText("请输入密码");
                } else if (password.length() < 6) {
                    binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
                } else if (password.length() > 20) {
                    binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
                } else if (StringUtil.isInteger(password)) {
                    binding.passwordErrorTv.setText("密码必须由字母和数字组成");
                } else {
                    binding.passwordErrorTv.setVisibility(View.GONE);
                }
            }
        });

        // This only reacts to edits of the confirmation field; changing the password afterwards
        // does not re-check the match until the confirmation is edited or the form is submitted.
        binding.confirmPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.confirmPasswordErrorTv.setVisibility(View.VISIBLE);
                String confirmPassword = binding.confirmPasswordEt.getText().toString();
                if ("".equals(confirmPassword)) {
                    binding.confirmPasswordErrorTv.setText("请输入确认密码");
                } else if (!confirmPassword.equals(binding.passwordEt.getText().toString().trim())) {
                    binding.confirmPasswordErrorTv.setText("两次输入密码不一致");
                } else {
                    binding.confirmPasswordErrorTv.setVisibility(View.GONE);
                }
            }
        });

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.phoneErrorTv.setVisibility(View.VISIBLE);
                String phone = binding.phoneEt.getText().toString();
                if ("".equals(phone)) {
                    binding.phoneErrorTv.setText("请输入手机号");
                } else if (!ValidUtil.validPhone(phone)) {
                    binding.phoneErrorTv.setText("手机号码格式有误，请输入正确的手机号");
                } else {
                    binding.phoneErrorTv.setVisibility(View.GONE);
                }
            }
        });


        binding.smsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.smsErrorTv.setVisibility(View.VISIBLE);
                if ("".equals(binding.smsEt.getText().toString())) {
                    binding.smsErrorTv.setText("请输入短信验证码");
                } else {
                    binding.smsErrorTv.setVisibility(View.GONE);
                }
            }
        });

        // locationEt is filled by the address selector, so this fires when a pick sets its text.
        binding.locationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.locationErrorTv.setVisibility(View.VISIBLE);
                if ("".equals(binding.locationEt.getText().toString())) {
                    binding.locationErrorTv.setText("请选择地区");
                } else {
                    binding.locationErrorTv.setVisibility(View.GONE);
                }
            }
        });

        binding.contractPersonNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.contractPersonNameErrorTv.setVisibility(View.VISIBLE);
                if ("".equals(binding.contractPersonNameEt.getText().toString())) {
                    binding.contractPersonNameErrorTv.setText("请输入联系人姓名");
                } else {
                    binding.contractPersonNameErrorTv.setVisibility(View.GONE);
                }
            }
        });

        // Only a minimum of 2 is checked here; the maximum of 50 is enforced by the LengthFilter
        // set in initView.
        binding.companyFullNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.companyFullNameErrorTv.setVisibility(View.VISIBLE);
                String companyFullName = binding.companyFullNameEt.getText().toString();
                // Example: a single character such as "甲" passes the filter but fails the
                // 2-character minimum.
                if ("".equals(companyFullName)) {
                    binding.companyFullNameErrorTv.setText("请输入企业名称");
                } else if (companyFullName.length() < 2) {
                    binding.companyFullNameErrorTv.setText("请输入2~50字企业名称");
                }else {
                    binding.companyFullNameErrorTv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Wires each clickable view to its action; tapping the validation image fetches a new one.
     */
    private void initClick() {
        binding.validationImg.setOnClickListener(view -> {
            requestValidationImage();
        });
        binding.registerBtn.setOnClickListener(view -> {
            register();
        });
        binding.protocolTv.setOnClickListener(view -> {
            showProtocolPage();
        });

        binding.sendSmsTv.setOnClickListener(view -> {
            sendMsg();
        });

        binding.locationEt.setOnClickListener(view -> {
            showAddressSelector();
        });

        binding.hideSelectorView.setOnClickListener(view -> {
            hideAddressSelector();
        });
    }

    /**
     * The REGISTER type's name tells the server which flow the image is for; the image comes back
     * through GetValidationImageResponseEvent.
     */
    public void requestValidationImage() {
        accountDao.getValidationImage(ValidationImageType.REGISTER.getName());
    }

    /**
     * Registering does not submit directly; it starts the user-name check, and the submit happens
     * in onValidateUserNameRequestReturn.
     */
    public void register() {
        //1.检验用户输入数据然后提交
        checkUserName();//检验用户名格式，然后请求检查用户名是否存在，其他必填信息是否填写
    }

    /**
     * Opens the protocol text in its own activity; accepting it is done with protocolSelectCb,
     * which the submit paths check.
     */
    public void showProtocolPage() {
        Intent intent = new Intent(mActivity, RegisterProtocolActivity.class);
        startActivity(intent);
    }

    //这里不仅是检查用户名，其他所有的必填信息也都要进行检查
    public void checkUserName() {
        // Makes the user-name error view visible first, so only a passing format check hides it;
        // checkRegisterInfo's final result depends on this visibility.
        binding.userNameErrorTv.setVisibility(View.VISIBLE);
        String userName = binding.usernameEt.getText().toString();
        if ("".equals(userName)) {
            binding.userNameErrorTv.setText("请输入用户名");
        } else if (userName.length() < 4) {
            binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
        }else if (userName.length() > 20) {
            binding.userNameErrorTv.setText("用户名长度只能在4-20位字符之间");
        }else if (StringUtil.isInteger(userName)) {
            binding.userNameErrorTv.setText("用户名只能是字母或字母和数字组合，不支持特殊符号");
        } else {
            binding.userNameErrorTv.setVisibility(View.GONE);
            //检查用户名是否已存在，如果已存在方案展示在校验结果UI界面
            accountDao.checkUserName(userName);
        }


        // The other fields are checked right away so every message shows at once. The boolean
        // result is ignored here because the final decision is made again after the server's
        // user-name reply.
        checkRegisterInfo();//检验完用户名之后检查其他UI的校验结果
    }

    /**
     * Re-validates the seven fields other than the user name, each by showing its error view and
     * hiding it only on success. It returns true only when those seven and the user-name error
     * view are all GONE, so it relies on the user name having been checked before.
     */
    public boolean checkRegisterInfo() {

        // Each block below repeats the matching watcher's checks so that fields never edited still
        // get a message.
        binding.passwordErrorTv.setVisibility(View.VISIBLE);
        String password = binding.passwordEt.getText().toString();
        if ("".equals(password)) {
            binding.passwordErrorTv.setText("请输入密码");
        } else if (password.length() < 6) {
            binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
        }else if (password.length() > 20) {
            binding.passwordErrorTv.setText("密码长度只能在6-20位字符之间");
        }else if (StringUtil.isInteger(password)) {
            binding.passwordErrorTv.setText("密码必须由字母和数字组成");
        } else {
            binding.passwordErrorTv.setVisibility(View.GONE);
        }

        binding.confirmPasswordErrorTv.setVisibility(View.VISIBLE);
        String confirmPassword = binding.confirmPasswordEt.getText().toString();
        if ("".equals(confirmPassword)) {
            binding.confirmPasswordErrorTv.setText("请输入确认密码");
        } else if (!confirmPassword.equals(binding.passwordEt.getText().toString().trim())) {
            binding.confirmPasswordErrorTv.setText("两次输入密码不一致");
        } else {
            binding.confirmPasswordErrorTv.setVisibility(View.GONE);
        }

        binding.phoneErrorTv.setVisibility(View.VISIBLE);
        String phone = binding.phoneEt.getText().toString();
        if ("".equals(phone)) {
            binding.phoneErrorTv.setText("请输入手机号");
        } else if (!ValidUtil.validPhone(phone)) {
            binding.phoneErrorTv.setText("手机号码格式有误，请输入正确的手机号");
        } else {
            binding.phoneErrorTv.setVisibility(View.GONE);
        }

        binding.smsErrorTv.setVisibility(View.VISIBLE);
        if ("".equals(binding.smsEt.getText().toString())) {
            binding.smsErrorTv.setText("请输入短信验证码");
        } else {
            binding.smsErrorTv.setVisibility(View.GONE);
        }

        binding.locationErrorTv.setVisibility(View.VISIBLE);
        if ("".equals(binding.locationEt.getText().toString())) {
            binding.locationErrorTv.setText("请选择地区");
        } else {
            binding.locationErrorTv.setVisibility(View.GONE);
        }

        binding.contractPersonNameErrorTv.setVisibility(View.VISIBLE);
        if ("".equals(binding.contractPersonNameEt.getText().toString())) {
            binding.contractPersonNameErrorTv.setText("请输入联系人姓名");
        } else {
            binding.contractPersonNameErrorTv.setVisibility(View.GONE);
        }

        binding.companyFullNameErrorTv.setVisibility(View.VISIBLE);
        String companyFullName = binding.companyFullNameEt.getText().toString();
        if ("".equals(companyFullName)) {
            binding.companyFullNameErrorTv.setText("请输入企业名称");
        } else if (companyFullName.length() < 2) {
            binding.companyFullNameErrorTv.setText("请输入2~50字企业名称");
        }else {
            binding.companyFullNameErrorTv.setVisibility(View.GONE);
        }

        // A stale user-name error (for example "用户名已存在" from a "0104" reply) keeps this false
        // until the user name is checked again and hidden.
        return binding.userNameErrorTv.getVisibility() == View.GONE
                && binding.passwordErrorTv.getVisibility() == View.GONE
                && binding.confirmPasswordErrorTv.getVisibility() == View.GONE
                && binding.phoneErrorTv.getVisibility() == View.GONE
                && binding.smsErrorTv.getVisibility() == View.GONE
                && binding.locationErrorTv.getVisibility() == View.GONE
                && binding.contractPersonNameErrorTv.getVisibility() == View.GONE
                && binding.companyFullNameErrorTv.getVisibility() == View.GONE;
    }

    /**
     * Starts the SMS chain: a valid phone triggers an account lookup, and the "0111" reply to it
     * leads on to the slider image.
     */
    public void sendMsg() {
        //1.检验手机格式合法性，
        String phone = binding.phoneEt.getText().toString();
        if ("".equals(phone)) {
            binding.phoneErrorTv.setText("请输入手机号");
        } else if (!ValidUtil.validPhone(phone)) {
            binding.phoneErrorTv.setText("手机号码格式有误，请输入正确的手机号");
        } else {
            // Hiding the error only on success means a message from an earlier failure stays until
            // the phone passes.
            binding.phoneErrorTv.setVisibility(View.GONE);
            // The reply arrives as GetBackPasswordGetCustomerInfoSuccessResponseEvent, or
            // GetAccountInfoErrorEvent on a network failure.
            AccountDaoImpl.getSingleton().getAccountInfo(phone);//检验手机是否已存在
        }
    }

    /**
     * Handles the account lookup started by sendMsg and decides whether the SMS flow may go on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoResponse(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Does nothing unless RegisterActivity is the top activity, so a lookup reply while
        // another activity is in front is ignored here.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof RegisterActivity)) {
            return;
        }
        // A null event, result bean or result code is dropped silently; an empty code gets a
        // generic toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0111".equals(resultCode)) {//请求调用手机纯数字滑动验证码接口（包含发送成功返回的数据）
            // The loading dialog opened here is closed by onGetSlideImageResponseEvent.
            mActivity.showLoadingDialogWhenTaskStart();
            AccountDaoImpl.getSingleton().getImageSliderCode("register");
        } else if ("0".equals(resultCode)) {
            // A "0" reply means the lookup found an account, so the number is reported as already
            // registered and no code is sent.
            binding.phoneErrorTv.setVisibility(View.VISIBLE);
            binding.phoneErrorTv.setText("手机号已注册");
        } else if ("13".equals(resultCode)) {
            // Codes "13", "6" and "0113" are handled the same way in every handler below: "13"
            // logs the user off, and "6" or "0113" refreshes the access token without retrying the
            // request.
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Any failure of the account lookup only shows a toast; the user can tap send again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoErrorEvent(GetAccountInfoErrorEvent event) {
        ToastUtil.showInfo(mActivity, "网络异常", 500);
    }

    /**
     * Handles the slider-image fetch started by the "0111" lookup reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(GetSlideImageResponseEvent event) {
        // The loading dialog is closed first, so it closes even when the event is dropped by the
        // null checks below.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            // The data is stored in AccountDaoImpl before the dialog opens, so the slider dialog
            // can read it from there.
            GetSlideImageResponseBean data = event.getBaseResultBean().getResultData();
            AccountDaoImpl.getSingleton().setGetSlideImageResponseBean(data);//保存返回的数据
            // Both base64 images must be present and non-empty; otherwise no dialog opens and a
            // toast reports the failure.
            if (data != null && data.getOriginalImageBase64() != null && !"".equals(data.getOriginalImageBase64())
                    && data.getSliderImageBase64() != null && !"".equals(data.getSliderImageBase64())) { //显示滑动验证码图片

                mActivity.showSlideImageDialogFragment();
            } else {
                ToastUtil.showInfo(mActivity, "获取验证图片失败", 500);
            }
            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        }else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    /**
     * Posted when the user finishes the slider; event.getPosition() is sent as a string together
     * with the current phone field text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event) {
        //这里才是真正从服务端获取短信验证码
        //请求服务端校验滑动验证码并发送短信验证码
        mActivity.hideSlideImageDialogFragment();
        // The phone is read again at this point, so an edit made while the slider was open is what
        // gets sent.
        mActivity.showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(binding.phoneEt.getText().toString(), String.valueOf(event.getPosition()), "register");
    }

    /**
     * A "0" reply means the slider check passed and the SMS was sent; the send button is then
     * locked for the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSliderImgCodeAndSendSmsEvent(ValidateSliderImgCodeAndSendSmsEvent event) {
        // The dialog opened in onSlideImageFinishEvent is closed first, whatever the reply.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {//短信验证码已发送
            valueValidationSuccess = true;//标志短信验证和验证码验证已成功
            // The button is disabled before the timer starts; only timer.onFinish enables it
            // again.
            binding.sendSmsTv.setEnabled(false);//发送验证码按钮置为不可用
            // timer is the 60-second countdown declared below; onDestroy sets it to null, so this
            // handler assumes the fragment has not been destroyed.
            timer.start();

            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        }  else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    /**
     * Shows a new validation image and keeps its token. A null or empty base64 string leaves the
     * previous image and token in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event) {
        if (event == null || event.getGetValidationImageResponseBean() == null || event.getGetValidationImageResponseBean().getBase64Img() == null
                || "".equals(event.getGetValidationImageResponseBean().getBase64Img())) {
            return;
        }
        // The token is stored even when decoding fails and bitmap is null; in that case the old
        // picture stays on screen.
        Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
        imageToken = event.getGetValidationImageResponseBean().getImgToken();
        if (bitmap != null) {
            binding.validationImg.setImageBitmap(bitmap);
        }
    }

    /**
     * Second half of registration: a "0" reply means the user name is free, so the form is
     * re-checked and the register request is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateUserNameRequestReturn(ValidationUserNameSuccessEvent event) {

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {//用户名校验返回结果正确

            // The whole form is checked again at reply time, because fields may have changed while
            // the name check was in flight.
            if (checkRegisterInfo()) {
                // With the checkbox unticked, nothing is sent and only a toast is shown; the user
                // must tap register again.
                if (!binding.protocolSelectCb.isChecked()) {
                    ToastUtil.showInfo(mActivity, "请同意注册协议后注册", 500);
                    return;
                }
                //提交注册信息
                RegisterRequestBean registerRequestBean = new RegisterRequestBean(
                        townId != -1 ? townId : countryId, binding.phoneEt.getText().toString(), binding.passwordEt.getText().toString(), binding.confirmPasswordEt.getText().toString(),
                        binding.smsEt.getText().toString(), RegisterRequestBean.REGISTER_FROM_ANDROID, binding.usernameEt.getText().toString(),
                        binding.contractPersonNameEt.getText().toString(), binding.companyFullNameEt.getText().toString());

                // The region id sent is townId, unless the fourth level was empty and townId is
                // -1; then the third-level countryId is sent. The reply arrives as
                // RegisterSuccessEvent.
                accountDao.register(registerRequestBean);
            }
            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        }  else if ("0104".equals(resultCode)) {//用户名存在
            binding.userNameErrorTv.setVisibility(View.VISIBLE);
            binding.userNameErrorTv.setText("用户名已存在");
            return;
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }


    /**
     * Same success handling as onValidateSliderImgCodeAndSendSmsEvent, for a reply delivered as
     * ValidateImgCodeAndSendSmsSuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event) {

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {//短信验证码已发送
            valueValidationSuccess = true;//标志短信验证和验证码验证已成功
            binding.sendSmsTv.setEnabled(false);//发送验证码按钮置为不可用
            timer.start();
            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        }  else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    /**
     * On a "0" SMS validation reply, this checks the location and protocol checkbox and submits
     * the registration; the other fields are not re-checked here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSmsRequestReturn(ValidateSMSSuccessEvent event) {

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {
            // An empty location stops the submit with a toast instead of an inline error.
            String location = binding.locationEt.getText().toString();
            if ("".equals(location)) {
                ToastUtil.showInfo(mActivity, "请选择所在区域", 500);
                return;
            }
            if (!binding.protocolSelectCb.isChecked()) {
                ToastUtil.showInfo(mActivity, "请同意注册协议后注册", 500);
                return;
            }

            //提交注册信息
            RegisterRequestBean registerRequestBean = new RegisterRequestBean(
                    countryId, binding.phoneEt.getText().toString(), binding.passwordEt.getText().toString(), binding.confirmPasswordEt.getText().toString(),
                    binding.smsEt.getText().toString(), RegisterRequestBean.REGISTER_FROM_ANDROID, binding.usernameEt.getText().toString(),
                    binding.contractPersonNameEt.getText().toString(), binding.companyFullNameEt.getText().toString());

            // This path sends countryId, the third-level id, whatever the fourth-level pick was.
            accountDao.register(registerRequestBean);
            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }


    }

    /**
     * Last step of registration: a "0" reply hands control to the activity's success fragment; any
     * other reply leaves the form as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterRequestReturn(RegisterSuccessEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {//注册成功
            mActivity.showSuccessFragment();
            return;
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    /**
     * Overwritten on every validation-image reply that carries a non-empty image.
     */
    private String imageToken = "";//图形验证码请求时后台返回的标记

    /**
     * Counts 60,000 ms in 1,000 ms ticks. Each tick shows millisUntilFinished / 1000; for example,
     * 59,980 ms shows 59 because of integer division.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Returns early when the fragment has no activity, so a tick after detaching does not
            // touch resources or views.
            if (getActivity() == null) {
                return;
            }
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            if (getActivity() == null) {
                return;
            }
            // Turns the send button back on and restores its label, so a new code can be
            // requested.
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };

    /**
     * Builds a new four-level selector each time it opens and adds it on top of the form. Picking
     * at level n loads level n + 1, and picking at level 4 completes the address.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        // Level one comes from the region cache, which is null if the request from onAttach has
        // not returned yet; the request below refreshes it anyway.
        cityOneLevelList = regionDao.getRegion();
        addressSelector = new AddressSelector(mActivity);
        //省市区(县)镇四级联动
        addressSelector.setTabAmount(4);
        // Level 1 is requested with parent id 1; the reply fills the selector through
        // onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);

        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });


        // The position is the 0-based level of the tapped item. Picks at positions 0-2 store the
        // name and id, then request the children of that id at the next level. For example, a
        // province tapped at position 0 sets provinceId and requests level 2 with its id as the
        // parent.
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                switch (position) {
                    case 0:
                        cityOneLevelName = city.getCityName();
                        provinceId = city.getCityId();
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:
                        cityTwoLevelName = city.getCityName();
                        cityId = city.getCityId();
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:
                        cityThreeLevelName = city.getCityName();
                        countryId = city.getCityId();
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = city.getCityName();
                        townId = city.getCityId();
                        // A fourth-level pick completes the address: all four names go into the
                        // location field, which clears its error through the location watcher.
                        binding.locationEt.setText(getResources().getString(R.string.address_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName));
                        hideAddressSelector();
                        break;
                }
            }
        });

        // Switching tabs shows the cached list for that level, so a level that has not been loaded
        // yet shows whatever list the field still holds, possibly null.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });


        // The selector fills the wrapper, and addressSelectorLayout is made visible; tapping
        // hideSelectorView or the selector's close button undoes both.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Re-checks the location field, hides the overlay and drops the selector.
     */
    void hideAddressSelector() {
        // Closing without a full pick leaves an empty location, so its error is shown here as well
        // as on submit.
        binding.locationErrorTv.setVisibility(View.VISIBLE);
        if ("".equals(binding.locationEt.getText().toString())) {
            binding.locationErrorTv.setText("请选择地区");
        } else {
            binding.locationErrorTv.setVisibility(View.GONE);
        }

        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        // Setting this to null makes onSelectByParentIdRegionReturnEvent ignore region replies
        // that arrive after the selector closed.
        addressSelector = null;
    }

    /**
     * Handles the region list requested by requestRegionDataWithParentId for the given level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Closes the loading dialog opened in requestRegionDataWithParentId, even when the
        // selector is already gone.
        mActivity.hideLoadingDialogWhenTaskFinish();
        // The selector always gets the returned list. Only a non-empty list is cached for its
        // level, so an empty reply never overwrites what the tabs show.
        if (addressSelector != null) {
            //更新地址选择器UI
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            //更新本地数据，以供返回时展示使用
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                // Levels are numbered from 1 here, while the item-click positions and tab indexes
                // are numbered from 0.
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                }
            } else if (event.getLevel() == 4) {
                //最后一级没有数据，选中的地址为整个选择结果
                binding.locationEt.setText(getResources().getString(R.string.address_three_level_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                // An empty fourth level ends the pick at three levels: townId -1 tells the submit
                // in onValidateUserNameRequestReturn to send countryId, and the fourth name is
                // cleared so it does not linger from an earlier pick.
                townId = -1;
                cityFourLevelName = "";
                hideAddressSelector();
            }
        }
    }

    /**
     * Stops event delivery and cancels the countdown, so neither touches the fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // timer is null if onDestroy has already run once; the check keeps a second call from
        // throwing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Shows the loading dialog and asks for the children of parentId at the given level;
     * onSelectByParentIdRegionReturnEvent closes the dialog and fills the selector.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        mActivity.showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Creates the fragment with an empty argument Bundle; all of its state is built in onAttach
     * and onCreateView.
     */
    public static RegisterMainFragment newInstance() {
        RegisterMainFragment fragment = new RegisterMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
