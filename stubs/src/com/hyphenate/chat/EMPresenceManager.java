/*
 * Stand-in for com.hyphenate.chat.EMPresenceManager of the Easemob (Hyphenate) IM SDK: reports the
 * online state of users. On this device-only client the one user known to be online is the
 * logged-in user on this device; any other user has no online device.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMPresenceManager {

    /** The device name this client reports its user's state under. */
    private static final String DEVICE = "android";

    private final EMClient client;

    EMPresenceManager(EMClient client) {
        this.client = client;
    }

    /**
     * Answers with the current state of each member; needs a logged-in user.
     *
     * @param expiry how long, in seconds, the subscription lasts
     */
    public void subscribePresences(List<String> members, long expiry, final EMValueCallBack<List<EMPresence>> callback) {
        // The expiry argument is ignored here. In the SDK it sets how long, in seconds, state
        // changes of these members keep being pushed, whereas this stub only answers once through
        // the callback.
        final boolean loggedIn = client.isLoggedIn();
        String currentUser = client.getCurrentUser();
        final List<EMPresence> result = new ArrayList<>();
        if (members != null) {
            for (String member : members) {
                Map<String, Integer> statusList = new HashMap<>();
                if (loggedIn && member != null && member.equals(currentUser)) {
                    statusList.put(DEVICE, 1);
                }
                result.add(new EMPresence(member, statusList));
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
