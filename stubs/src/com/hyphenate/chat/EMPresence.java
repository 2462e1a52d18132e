/*
 * Stand-in for com.hyphenate.chat.EMPresence of the Easemob (Hyphenate) IM SDK: the online state of
 * a user, one status per device (1 online, 0 offline).
 */
package com.hyphenate.chat;

import java.util.Map;

public class EMPresence {

    private final String publisher;
    private final Map<String, Integer> statusList;

    EMPresence(String publisher, Map<String, Integer> statusList) {
        this.publisher = publisher;
        this.statusList = statusList;
    }

    /**
     * The user whose state this is.
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Device name -> status of the user's devices.
     */
    public Map<String, Integer> getStatusList() {
        return statusList;
    }

    @Override
    public String toString() {
        return "EMPresence{publisher:" + publisher + ", statusList:" + statusList + "}";
    }
}
