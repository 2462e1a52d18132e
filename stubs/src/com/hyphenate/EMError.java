/*
 * Stand-in for com.hyphenate.EMError of the Easemob (Hyphenate) IM SDK: the error codes handed to
 * EMCallBack.onError / EMValueCallBack.onError, with the SDK's values.
 */
package com.hyphenate;

/**
 * Only the codes this client uses are defined; the SDK's EMError has many more, such as network
 * and server errors.
 */
public class EMError {

    /** The SDK is not ready, or the call failed for no more precise reason. */
    public static final int GENERAL_ERROR = 1;
    /** The user name is empty. */
    public static final int INVALID_USER_NAME = 101;
    /** The login token is empty. */
    public static final int INVALID_TOKEN = 104;
    /** A user is already logged in. */
    public static final int USER_ALREADY_LOGIN = 200;
    /** The call needs a logged-in user. */
    public static final int USER_NOT_LOGIN = 201;
    /** The attachment file does not exist. */
    public static final int FILE_NOT_FOUND = 400;
    /** The message cannot be handled (wrong body, unknown message, not sent by this user). */
    public static final int MESSAGE_INVALID = 500;
    /** The message is older than the recall time limit. */
    public static final int MESSAGE_RECALL_TIME_LIMIT = 504;
}
