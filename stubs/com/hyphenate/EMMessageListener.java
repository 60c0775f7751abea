// Stand-in for the Hyphenate IM SDK (com.hyphenate): receives the messages that the local IM delivers
// (EMChatManager.addMessageListener). Command messages arrive through onCmdMessageReceived, all others through
// onMessageReceived, on the main looper.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
