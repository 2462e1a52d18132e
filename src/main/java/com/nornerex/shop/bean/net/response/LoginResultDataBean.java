/*
 * Carries the same success flag, counters and token holder as LoginResponseBean, but without the
 * customer id and username. It uses the top-level LoginResultTokenBean in place of the nested
 * token class.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 登录请求返回值
 */
public class LoginResultDataBean {

    private boolean isSuccess;
    private int leftCount;
    private LoginResultTokenBean tokenBo;
    private int totalCount;

    /**
     * isIsSuccess pairs with setIsSuccess under JavaBeans naming, and both map to the property
     * isSuccess.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public LoginResultTokenBean getTokenBo() {
        return tokenBo;
    }

    public void setTokenBo(LoginResultTokenBean tokenBo) {
        this.tokenBo = tokenBo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
