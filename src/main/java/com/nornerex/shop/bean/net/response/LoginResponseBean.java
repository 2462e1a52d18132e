/*
 * Mutable holder for a login result: a customer id, a username, a success flag, two integer
 * counters and a nested token bundle. Reach the tokens through getTokenBo, which returns null when
 * no token object was set, so check it before reading its fields. The primitive fields read 0 or
 * false when unset.
 */
package com.nornerex.shop.bean.net.response;

public class LoginResponseBean {

    private int customerInfoId;
    private boolean isSuccess;
    private int leftCount;
    private TokenBoBean tokenBo;
    private int totalCount;
    private String username;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    /**
     * Named isIsSuccess so that, under JavaBeans boolean naming, this getter and setIsSuccess
     * expose the same property name, isSuccess.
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

    public TokenBoBean getTokenBo() {
        return tokenBo;
    }

    public void setTokenBo(TokenBoBean tokenBo) {
        this.tokenBo = tokenBo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Static nested, so it can be created without an outer LoginResponseBean. It has the same four
     * fields as LoginResultTokenBean but is a separate type, so neither can be passed where the
     * other is expected.
     */
    public static class TokenBoBean {

        private int accessExpireInSeconds;
        private String accessToken;
        private int refreshExpireInSeconds;
        private String refreshToken;

        public int getAccessExpireInSeconds() {
            return accessExpireInSeconds;
        }

        public void setAccessExpireInSeconds(int accessExpireInSeconds) {
            this.accessExpireInSeconds = accessExpireInSeconds;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public int getRefreshExpireInSeconds() {
            return refreshExpireInSeconds;
        }

        public void setRefreshExpireInSeconds(int refreshExpireInSeconds) {
            this.refreshExpireInSeconds = refreshExpireInSeconds;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
