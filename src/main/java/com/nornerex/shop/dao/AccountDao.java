/*
 * Declares the account operations: login variants, registration, captcha and SMS checks, password
 * and profile changes, balance and pay-verification settings, customer-type lookups, daily sign-in
 * and account cancellation. Almost every operation returns void and takes no callback, so its
 * outcome cannot come back through the call itself. The getter and setter pairs expose state that
 * an implementation holds between calls, such as the slider image response, the pay-verification
 * rules, the exclusive staff bean and the cancellation response.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;

/**
 * 账户Dao
 */
public interface AccountDao {

    /**
     * 是否已登录
     */
    boolean isLogin();

    /**
     * Returns an int, so there is no null for a logged-out user; check isLogin before relying on
     * the id.
     */
    int getCustomerInfoId();

    String getUserName();

    String getRefreshToken();

    /**
     * 登录
     */
    void login(String account, String password);

    /**
     * 短信验证码登录
     */
    void mobileVerifyCodeLogin(String phone, String smsCode);

    /**
     * 第三方登录
     */
    void thirdWarrantyLogin(String openId, int type);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 注册
     */
    void register(RegisterRequestBean registerRequestBean);

    /**
     * 验证用户名
     */
    void checkUserName(String userName);

    /**
     * 获取账号信息
     */
    void getAccountInfo(String userName);

    /**
     * 刷新token
     */
    void refreshAccessToken();

    /**
     * 添加登录日志
     */
    void addLoginLog();

    /**
     * 根据账号验证第三方账号是否绑定
     */
    void checkIsBoundAccount(String openId, int type);

    /**
     * 检查账号是否已绑定QQ
     */
    void checkAccountIsBoundQQ(String account);

    /**
     * 检查账号是否已绑定微信
     */
    void checkAccountIsBoundWechat(String account);

    /**
     * 解绑
     */
    void unbound(int type);

    /**
     * 获取图形验证码
     */
    void getValidationImage(String type);

    /**
     * 校验图形验证码并发送短信
     */
    void validateImgCodeAndSendSms(String phone, String imgCode, String imgToken, String type);

    /**
     * 获取滑块验证码图片
     */
    void getImageSliderCode(String type);

    /**
     * 校验滑块位置并发送短信
     */
    void validateSliderImgCodeAndSendSms(String phone, String position, String type);

    /**
     * 校验短信验证码
     */
    void validateSmsCode(String phone, String smsCode);

    /**
     * getImageSliderCode returns void, so this pair is the only member here typed
     * GetSlideImageResponseBean; validateSliderImgCodeAndSendSms takes just a position string.
     */
    GetSlideImageResponseBean getGetSlideImageResponseBean();

    void setGetSlideImageResponseBean(GetSlideImageResponseBean getSlideImageResponseBean);

    /**
     * 找回密码
     */
    void resetPassword(String userName, String password, String confirmPassword);

    /**
     * 修改登录密码
     */
    void resetLoginPassword(String oldPassword, String newPassword, String confirmPassword);

    /**
     * 修改支付密码
     */
    void resetPayPassword(String smsCode, String password, String confirmPassword);

    /**
     * 获取用户基础信息
     */
    void getUserBaseInfo();

    /**
     * 保存用户基础信息
     */
    void updateUserBaseInfo(UserBaseInfoBean userBaseInfoBean);

    /**
     * 上传头像
     */
    void uploadAvatarImage(String imagePath);

    /**
     * 账户余额
     */
    void getBalanceBo();

    /**
     * 保存余额免密设置
     */
    void saveBalanceExempt(BalanceExemptBean balanceExemptBean);

    /**
     * The pay-verification settings are plain flag and threshold properties, separate from
     * saveBalanceExempt, which takes its own BalanceExemptBean.
     */
    boolean isNeedPayVerification();

    void setNeedPayVerification(boolean needPayVerification);

    /**
     * The threshold is a double, so comparing an amount against it is subject to binary rounding;
     * for example, 0.1 + 0.2 evaluates to 0.30000000000000004, not 0.3.
     */
    double getNeedPayVerificationPrice();

    void setNeedPayVerificationPrice(double needPayVerificationPrice);

    boolean isNeedVerificationWhenAddressChanged();

    void setNeedVerificationWhenAddressChanged(boolean needVerificationWhenAddressChanged);

    /**
     * 查询对公账号
     */
    void requestBankAccountNumber();

    /**
     * Takes no argument and returns a typed bean, while requestBankAccountNumber returns void, so
     * this getter can report only what an implementation already holds.
     */
    BankAccountBean getBankAccountNumber();

    /**
     * 查询客服人员
     */
    void queryCustomerServicePerson();

    /**
     * 获取专属客服信息
     */
    void getCustomerExclusiveServiceStaffInfo();

    /**
     * Shares its name stem with getCustomerExclusiveServiceStaffInfo, which returns void; this one
     * returns the bean.
     */
    GetCustomerExclusiveServiceStaffInfoBean getGetCustomerExclusiveServiceStaffInfoBean();

    void setGetCustomerExclusiveServiceStaffInfoBean(GetCustomerExclusiveServiceStaffInfoBean getCustomerExclusiveServiceStaffInfoBean);

    /**
     * 获取账户主体类型
     */
    void getCusAccountType();

    /**
     * Returns an int code, distinct from getCustomerType, which returns a boolean.
     */
    int getCustomerMainType();

    void setCustomerMainType(int customerMainType);

    /**
     * 是否月结客户
     */
    boolean getCustomerType();

    /**
     * 获取客户账期
     */
    void getCustomerAccount();

    /**
     * 获取客户类型字典
     */
    void getCustomerTypeDictList();

    /**
     * 是否可以参加活动
     */
    void checkActivityCanParticipateIn();

    /**
     * 连续签到天数
     */
    void getContinueSignDays();

    /**
     * 今日是否签到
     */
    void checkTodaySign();

    /**
     * 签到
     */
    void addSignRecord();

    /**
     * 注销账号
     */
    void customerCancellation(boolean throughPOP);

    /**
     * customerCancellation returns void and takes only the throughPOP flag, so this pair is where
     * a CustomerCancellationResponseEvent is read or replaced.
     */
    CustomerCancellationResponseEvent getCustomerCancellationResponseEvent();

    void setCustomerCancellationResponseEvent(CustomerCancellationResponseEvent customerCancellationResponseEvent);

    /**
     * 获取注销拒绝原因
     */
    void getDenialReason();
}
