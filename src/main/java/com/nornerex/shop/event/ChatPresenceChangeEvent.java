/*
 * Carries a list of Hyphenate EMPresence objects. The list reference is stored as passed, not
 * copied, so later changes to that list show through getPresences.
 */
package com.nornerex.shop.event;

import com.hyphenate.chat.EMPresence;

import java.util.List;

public class ChatPresenceChangeEvent {
    private List<EMPresence> presences;

    public ChatPresenceChangeEvent(List<EMPresence> presences) {
        this.presences = presences;
    }

    public List<EMPresence> getPresences() {
        return presences;
    }

    public void setPresences(List<EMPresence> presences) {
        this.presences = presences;
    }
}
