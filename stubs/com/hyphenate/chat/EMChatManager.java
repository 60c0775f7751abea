// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): messages and conversations of the local IM. A message sent
// by the logged-in user is filed in its conversation (kept per user; command messages are not filed), then, on the
// main looper, its status callback succeeds and every registered EMMessageListener receives it.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** user -> (conversation id -> conversation) */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(final EMMessage message) {
        if (client.getCurrentUser() == null) {
            message.status = EMMessage.Status.FAIL;
            client.post(() -> {
                EMCallBack callback = message.getMessageStatusCallback();
                if (callback != null) {
                    callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                }
            });
            return;
        }
        String to = message.getTo();
        if (to == null || to.isEmpty()) {
            message.status = EMMessage.Status.FAIL;
            client.post(() -> {
                EMCallBack callback = message.getMessageStatusCallback();
                if (callback != null) {
                    callback.onError(EMClient.GENERAL_ERROR, "Message has no receiver");
                }
            });
            return;
        }
        message.status = EMMessage.Status.INPROGRESS;
        if (message.getType() != EMMessage.Type.CMD) {
            conversationFor(message).add(message);
        }
        client.post(() -> {
            if (message.getBody() instanceof EMImageMessageBody) {
                EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                body.setRemoteUrl(body.getLocalUrl());
            }
            message.status = EMMessage.Status.SUCCESS;
            EMCallBack callback = message.getMessageStatusCallback();
            if (callback != null) {
                callback.onSuccess();
            }
            List<EMMessage> batch = Collections.singletonList(message);
            for (EMMessageListener listener : listeners) {
                if (message.getType() == EMMessage.Type.CMD) {
                    listener.onCmdMessageReceived(batch);
                } else {
                    listener.onMessageReceived(batch);
                }
            }
        });
    }

    private synchronized EMConversation conversationFor(EMMessage message) {
        Map<String, EMConversation> mine = conversations();
        String id = message.conversationId();
        EMConversation conversation = mine.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, message.getChatType() != EMMessage.ChatType.Chat);
            mine.put(id, conversation);
        }
        return conversation;
    }

    /** The logged-in user's conversations (an empty set when nobody is logged in). */
    private synchronized Map<String, EMConversation> conversations() {
        String user = client.getCurrentUser();
        Map<String, EMConversation> mine = store.get(user == null ? "" : user);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            store.put(user == null ? "" : user, mine);
        }
        return mine;
    }

    /** Everything is in memory already: there is nothing to load. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    /** The conversation with this id, or null when none was started. */
    public synchronized EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        conversations().remove(id);
        return true;
    }

    public void asyncFetchConversationsFromServer(final EMValueCallBack<Map<String, EMConversation>> callback) {
        if (client.getCurrentUser() == null) {
            client.post(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
        } else {
            final Map<String, EMConversation> all = getAllConversations();
            client.post(() -> callback.onSuccess(all));
        }
    }
}
