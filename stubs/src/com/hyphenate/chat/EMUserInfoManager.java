/*
 * Stand-in for com.hyphenate.chat.EMUserInfoManager of the Easemob (Hyphenate) IM SDK: reads user
 * profiles. This client holds no profile data for any user, so each requested user comes back with
 * an empty profile.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {

    private final EMClient client;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /**
     * Answers with user id -> profile for the given users; needs a logged-in user.
     */
    public void fetchUserInfoByUserId(String[] userIds, final EMValueCallBack<Map<String, EMUserInfo>> callback) {
        final boolean loggedIn = client.isLoggedIn();
        final Map<String, EMUserInfo> result = new HashMap<>();
        if (userIds != null) {
            for (String userId : userIds) {
                result.put(userId, new EMUserInfo(userId));
            }
        }
        client.post(new Runnable() {
            @Override
            public void run() {
                if (loggedIn) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
                }
            }
        });
    }
}
