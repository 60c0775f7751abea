// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the body of a command (pass-through) message: an action
// string, never stored in a conversation.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
