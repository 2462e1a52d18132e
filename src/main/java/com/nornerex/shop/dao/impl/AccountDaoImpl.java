/*
 * Serves as the single account data access object. Nearly every method forwards its arguments to
 * the shared ServiceInterface from ServiceRetrofitImpl and returns nothing, so outcomes are not
 * handed back by these calls. Login-derived values are read on each call from the LoginSaveInfo
 * held by MyApplication, falling back to -1 or an empty string when no one is logged in. The
 * slider image, exclusive staff info, account main type, cancellation result and pay verification
 * settings are only kept in fields through setters called from outside. The slider image must be
 * set before validateSliderImgCodeAndSendSms for its token to be sent.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

/**
 * 账户DaoImpl
 */
public class AccountDaoImpl implements AccountDao {

    /**
     * Volatile, so the double-checked locking in getSingleton never lets another thread see a
     * reference to a partly built instance.
     */
    private static volatile AccountDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both passed the first from each creating an instance.
     */
    public static AccountDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (AccountDaoImpl.class) {
                if (singleton == null) {
                    singleton = new AccountDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Every forwarding method goes through here. It repeats the constructor's null check, so a
     * null lookup at construction is retried on the next use instead of staying null.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    /**
     * Private, so instances come only from getSingleton.
     */
    private AccountDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 头像上传的文件类型
     */
    private static final int FILE_TYPE_AVATAR = 4;

    /**
     * 滑块验证码图片信息
     */
    private GetSlideImageResponseBean getSlideImageResponseBean;
    /**
     * 专属客服信息
     */
    private GetCustomerExclusiveServiceStaffInfoBean getCustomerExclusiveServiceStaffInfoBean;
    /**
     * 账户主体类型
     */
    private int customerMainType = 0;
    /**
     * 注销申请结果
     */
    private CustomerCancellationResponseEvent customerCancellationResponseEvent;
    /**
     * 余额支付是否需要短信验证
     */
    private boolean needPayVerification = false;
    /**
     * 超过该金额需要短信验证
     */
    private double needPayVerificationPrice = 0.0;
    /**
     * 修改收货地址时是否需要短信验证
     */
    private boolean needVerificationWhenAddressChanged = false;


    /**
     * The login state is the saved login info on the application, which is set on login and
     * cleared on logout.
     */
    @Override
    public boolean isLogin() {
        return MyApplication.getApplication().getLoginSaveInfo() != null;
    }

    /**
     * Returns -1 when no login info is saved; BalanceDaoImpl.getBalanceValue sends this value to
     * the server unchanged, so a logged-out call passes -1.
     */
    @Override
    public int getCustomerInfoId() {
        LoginSaveInfo loginSaveInfo = MyApplication.getApplication().getLoginSaveInfo();
        return loginSaveInfo == null ? -1 : loginSaveInfo.getCustomerInfoId();
    }

    /**
     * Falls back to an empty string rather than null when logged out, so callers can use the
     * result without a null check.
     */
    @Override
    public String getUserName() {
        LoginSaveInfo loginSaveInfo = MyApplication.getApplication().getLoginSaveInfo();
        return loginSaveInfo == null ? "" : loginSaveInfo.getUserName();
    }

    /**
     * Uses the same empty-string fallback as getUserName.
     */
    @Override
    public String getRefreshToken() {
        LoginSaveInfo loginSaveInfo = MyApplication.getApplication().getLoginSaveInfo();
        return loginSaveInfo == null ? "" : loginSaveInfo.getRefreshToken();
    }

    /**
     * This class does not itself save the login info that isLogin reads; this call only forwards
     * the credentials.
     */
    @Override
    public void login(String account, String password) {
        getServiceInterface().login(account, password);
    }

    @Override
    public void mobileVerifyCodeLogin(String phone, String smsCode) {
        getServiceInterface().mobileVerifyCodeLogin(phone, smsCode);
    }

    @Override
    public void thirdWarrantyLogin(String openId, int type) {
        getServiceInterface().thirdWarrantyLogin(openId, type);
    }

    /**
     * Only forwards the request; nothing here clears the saved login info, so isLogin keeps
     * returning true until something else clears it.
     */
    @Override
    public void logout() {
        getServiceInterface().logout();
    }

    @Override
    public void register(RegisterRequestBean registerRequestBean) {
        getServiceInterface().register(registerRequestBean);
    }

    @Override
    public void checkUserName(String userName) {
        getServiceInterface().checkUserName(userName);
    }

    @Override
    public void getAccountInfo(String userName) {
        getServiceInterface().getAccountInfo(userName);
    }

    @Override
    public void refreshAccessToken() {
        getServiceInterface().refreshAccessToken();
    }

    @Override
    public void addLoginLog() {
        getServiceInterface().addLoginLog();
    }

    @Override
    public void checkIsBoundAccount(String openId, int type) {
        getServiceInterface().checkIsBoundAccount(openId, type);
    }

    /**
     * 第三方类型 1:QQ
     */
    @Override
    public void checkAccountIsBoundQQ(String account) {
        getServiceInterface().checkAccountIsBound(account, 1);
    }

    /**
     * 第三方类型 2:微信
     */
    @Override
    public void checkAccountIsBoundWechat(String account) {
        // Calls the same service method as checkAccountIsBoundQQ; only the type code differs.
        getServiceInterface().checkAccountIsBound(account, 2);
    }

    @Override
    public void unbound(int type) {
        getServiceInterface().unbound(type);
    }

    /**
     * The service method has a different name, getValidationImg, and type is passed through
     * unchanged.
     */
    @Override
    public void getValidationImage(String type) {
        getServiceInterface().getValidationImg(type);
    }

    @Override
    public void validateImgCodeAndSendSms(String phone, String imgCode, String imgToken, String type) {
        getServiceInterface().validateImgCodeAndSendSms(phone, imgCode, imgToken, type);
    }

    @Override
    public void getImageSliderCode(String type) {
        getServiceInterface().getImageSliderCode(type);
    }

    /**
     * The slider position is checked against the token of the slider image saved by
     * setGetSlideImageResponseBean, so the image must have been fetched and saved first.
     */
    @Override
    public void validateSliderImgCodeAndSendSms(String phone, String position, String type) {
        // With no saved slider bean the request still goes out, carrying an empty token.
        String imgToken = getSlideImageResponseBean == null ? "" : getSlideImageResponseBean.getImgToken();
        getServiceInterface().validateSliderImgCodeAndSendSms(phone, position, imgToken, type);
    }

    @Override
    public void validateSmsCode(String phone, String smsCode) {
        getServiceInterface().validateSmsCode(phone, smsCode);
    }

    @Override
    public GetSlideImageResponseBean getGetSlideImageResponseBean() {
        return getSlideImageResponseBean;
    }

    @Override
    public void setGetSlideImageResponseBean(GetSlideImageResponseBean getSlideImageResponseBean) {
        // Only stores the reference; nothing in this class fetches the image, so it stays null
        // until a caller sets it.
        this.getSlideImageResponseBean = getSlideImageResponseBean;
    }

    @Override
    public void resetPassword(String userName, String password, String confirmPassword) {
        getServiceInterface().resetPassword(userName, password, confirmPassword);
    }

    @Override
    public void resetLoginPassword(String oldPassword, String newPassword, String confirmPassword) {
        getServiceInterface().resetLoginPassword(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public void resetPayPassword(String smsCode, String password, String confirmPassword) {
        getServiceInterface().resetPayPassword(smsCode, password, confirmPassword);
    }

    /**
     * Maps to the service's userSet call, while updateUserBaseInfo below maps to saveUserSet.
     */
    @Override
    public void getUserBaseInfo() {
        getServiceInterface().userSet();
    }

    @Override
    public void updateUserBaseInfo(UserBaseInfoBean userBaseInfoBean) {
        getServiceInterface().saveUserSet(userBaseInfoBean);
    }

    @Override
    public void uploadAvatarImage(String imagePath) {
        // Tags the upload with the avatar file type constant and forwards the local path
        // unchanged.
        getServiceInterface().uploadImage(FILE_TYPE_AVATAR, imagePath);
    }

    @Override
    public void getBalanceBo() {
        getServiceInterface().getBalanceBo();
    }

    @Override
    public void saveBalanceExempt(BalanceExemptBean balanceExemptBean) {
        getServiceInterface().saveBalanceExempt(balanceExemptBean);
    }

    @Override
    public boolean isNeedPayVerification() {
        // The verification flags and threshold start as false and 0.0, and they change only
        // through their setters; no request in this class fills them.
        return needPayVerification;
    }

    @Override
    public void setNeedPayVerification(boolean needPayVerification) {
        this.needPayVerification = needPayVerification;
    }

    @Override
    public double getNeedPayVerificationPrice() {
        return needPayVerificationPrice;
    }

    @Override
    public void setNeedPayVerificationPrice(double needPayVerificationPrice) {
        this.needPayVerificationPrice = needPayVerificationPrice;
    }

    @Override
    public boolean isNeedVerificationWhenAddressChanged() {
        return needVerificationWhenAddressChanged;
    }

    @Override
    public void setNeedVerificationWhenAddressChanged(boolean needVerificationWhenAddressChanged) {
        this.needVerificationWhenAddressChanged = needVerificationWhenAddressChanged;
    }

    /**
     * Pairs with getBankAccountNumber, which reads the answer from MyApplication rather than from
     * a field of this class.
     */
    @Override
    public void requestBankAccountNumber() {
        getServiceInterface().getBankAccountNumber();
    }

    /**
     * Returns what the last bank account request stored on the application, or null before the
     * first answer.
     */
    @Override
    public BankAccountBean getBankAccountNumber() {
        return MyApplication.getApplication().getBankAccountNumber();
    }

    @Override
    public void queryCustomerServicePerson() {
        getServiceInterface().queryCustomerServicePerson();
    }

    @Override
    public void getCustomerExclusiveServiceStaffInfo() {
        getServiceInterface().getCustomerExclusiveServiceStaffInfo();
    }

    @Override
    public GetCustomerExclusiveServiceStaffInfoBean getGetCustomerExclusiveServiceStaffInfoBean() {
        // Null until setGetCustomerExclusiveServiceStaffInfoBean is called; the request method
        // above does not set this field.
        return getCustomerExclusiveServiceStaffInfoBean;
    }

    @Override
    public void setGetCustomerExclusiveServiceStaffInfoBean(GetCustomerExclusiveServiceStaffInfoBean getCustomerExclusiveServiceStaffInfoBean) {
        this.getCustomerExclusiveServiceStaffInfoBean = getCustomerExclusiveServiceStaffInfoBean;
    }

    @Override
    public void getCusAccountType() {
        getServiceInterface().getCusAccountType();
    }

    @Override
    public int getCustomerMainType() {
        // Returns 0 until setCustomerMainType is called.
        return customerMainType;
    }

    @Override
    public void setCustomerMainType(int customerMainType) {
        this.customerMainType = customerMainType;
    }

    /**
     * Reads the monthly-customer flag of the personal center info last stored on the
     * application; false until that info has arrived.
     */
    @Override
    public boolean getCustomerType() {
        PersonalCenterInfoBean personalCenterInfoBean = MyApplication.getApplication().getPersonalCenterInfoBean();
        return personalCenterInfoBean != null && personalCenterInfoBean.isMonthlyCustomer();
    }

    @Override
    public void getCustomerAccount() {
        getServiceInterface().getCustomerAccount();
    }

    @Override
    public void getCustomerTypeDictList() {
        getServiceInterface().getCustomerTypeDictList();
    }

    @Override
    public void checkActivityCanParticipateIn() {
        getServiceInterface().checkActivityCanParticipateIn();
    }

    @Override
    public void getContinueSignDays() {
        getServiceInterface().getContinueSignDays();
    }

    @Override
    public void checkTodaySign() {
        getServiceInterface().checkTodaySign();
    }

    @Override
    public void addSignRecord() {
        getServiceInterface().addSignRecord();
    }

    @Override
    public void customerCancellation(boolean throughPOP) {
        // throughPOP is passed through unchanged; getCustomerCancellationResponseEvent returns
        // null until a setter call stores a result.
        getServiceInterface().customerCancellation(throughPOP);
    }

    @Override
    public CustomerCancellationResponseEvent getCustomerCancellationResponseEvent() {
        return customerCancellationResponseEvent;
    }

    @Override
    public void setCustomerCancellationResponseEvent(CustomerCancellationResponseEvent customerCancellationResponseEvent) {
        this.customerCancellationResponseEvent = customerCancellationResponseEvent;
    }

    @Override
    public void getDenialReason() {
        getServiceInterface().getDenialReason();
    }
}
