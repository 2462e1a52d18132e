/*
 * Stand-in for com.hyphenate.chat.EMClient of the Easemob (Hyphenate) IM SDK, the entry point of
 * the chat client. This stand-in keeps all chat state on the device, in memory: the logged-in user,
 * and per user the conversations and messages. Callbacks and listeners are called on the main
 * thread, posted after the call returns, as the SDK calls them after the call returns.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {

    private static volatile EMClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final EMPresenceManager presenceManager = new EMPresenceManager(this);

    private Context context;
    private String currentUser;
    private boolean loggedIn;

    private EMClient() {
    }

    public static EMClient getInstance() {
        if (instance == null) {
            synchronized (EMClient.class) {
                if (instance == null) {
                    instance = new EMClient();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before login. Initialising again keeps the logged-in user only when the options ask
     * for auto login.
     */
    public synchronized void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Only a user logged in during this process can survive here, since nothing is saved; the
        // SDK's auto login restores the last user after the app restarts.
        if (!options.getAutoLogin()) {
            loggedIn = false;
            currentUser = null;
        }
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The user name of the logged-in user, or null when nobody is logged in.
     */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /**
     * Logs the user in. Fails when the client is not initialised, when a user is already logged in,
     * or when the user name or token is empty. The user's own conversations become the current
     * ones.
     */
    public void loginWithToken(final String userName, final String token, final EMCallBack callback) {
        final int code;
        final String error;
        synchronized (this) {
            if (context == null) {
                code = EMError.GENERAL_ERROR;
                error = "SDK is not initialized";
            } else if (loggedIn) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "The user is already logged in";
            } else if (TextUtils.isEmpty(userName)) {
                code = EMError.INVALID_USER_NAME;
                error = "Invalid user name";
            } else if (TextUtils.isEmpty(token)) {
                code = EMError.INVALID_TOKEN;
                error = "Invalid token";
            } else {
                // Any non-empty token is accepted; the SDK checks the user name and token with its
                // server before logging in.
                code = 0;
                error = null;
                currentUser = userName;
                loggedIn = true;
            }
        }
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * Logs the current user out. The user's conversations stay stored for the next login.
     */
    public void logout(boolean unbindToken, final EMCallBack callback) {
        // unbindToken is ignored here; in the SDK it decides whether the device's push token is
        // unbound from the user.
        synchronized (this) {
            loggedIn = false;
            currentUser = null;
        }
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMPresenceManager presenceManager() {
        return presenceManager;
    }

    synchronized Context getContext() {
        return context;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
