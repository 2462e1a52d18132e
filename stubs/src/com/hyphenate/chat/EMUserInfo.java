/*
 * Stand-in for com.hyphenate.chat.EMUserInfo of the Easemob (Hyphenate) IM SDK: the public profile
 * of a user. Fields nobody has set are empty.
 */
package com.hyphenate.chat;

/**
 * A user profile keyed by id; this stub sets only the id, so every other text field stays empty
 * and gender stays 0.
 */
public class EMUserInfo {

    private final String userId;
    private String nickname = "";
    private String avatarUrl = "";
    private String email = "";
    private String phoneNumber = "";
    private int gender;
    private String signature = "";
    private String birth = "";
    private String ext = "";

    EMUserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 0 unknown, 1 male, 2 female.
     */
    public int getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public String getBirth() {
        return birth;
    }

    public String getExt() {
        return ext;
    }

    @Override
    public String toString() {
        return "EMUserInfo{userId:" + userId + ", nickname:" + nickname + ", avatarUrl:" + avatarUrl
                + ", email:" + email + ", phoneNumber:" + phoneNumber + ", gender:" + gender
                + ", signature:" + signature + ", birth:" + birth + ", ext:" + ext + "}";
    }
}
