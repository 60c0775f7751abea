// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a chat room of the local IM and the users now in it.
package com.hyphenate.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMChatRoom {
    private final String id;
    final Set<String> members = new LinkedHashSet<>();

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public synchronized int getMemberCount() {
        return members.size();
    }
}
