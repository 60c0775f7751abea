// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): messages and conversations of the local IM. A message sent
// by the logged-in user is filed in its conversation (kept per user; command messages are not filed), then, on the
// main looper, its status callback succeeds. The registered EMMessageListeners hear only messages from others: a
// one-to-one message is also filed, unread, in its receiver's conversation with the sender, and the receiver's
// listeners hear it when the receiver logs in (on this device only one user is logged in at a time).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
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
    /** user -> messages received while that user was not logged in */
    private final Map<String, List<EMMessage>> waiting = new HashMap<>();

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
            conversationFor(message, client.getCurrentUser()).add(message);
        }
        client.post(() -> {
            if (message.getBody() instanceof EMImageMessageBody) {
                EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                body.setRemoteUrl(body.getLocalUrl());
            }
            message.status = EMMessage.Status.SUCCESS;
            if (message.getType() != EMMessage.Type.CMD && message.getChatType() == EMMessage.ChatType.Chat
                    && !to.equals(message.getFrom())) {
                EMMessage received = message.received();
                conversationFor(received, to).add(received);
                synchronized (this) {
                    waiting.computeIfAbsent(to, u -> new ArrayList<>()).add(received);
                }
            }
            EMCallBack callback = message.getMessageStatusCallback();
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The user has logged in: their listeners hear the messages that came while they were away. */
    void loggedIn(String user) {
        List<EMMessage> batch;
        synchronized (this) {
            batch = waiting.remove(user);
        }
        if (batch != null) {
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(batch);
            }
        }
    }

    private synchronized EMConversation conversationFor(EMMessage message, String user) {
        Map<String, EMConversation> mine = conversations(user);
        String id = message.conversationId();
        EMConversation conversation = mine.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, message.getChatType() != EMMessage.ChatType.Chat);
            mine.put(id, conversation);
        }
        return conversation;
    }

    /** The logged-in user's conversations (an empty set when nobody is logged in). */
    private Map<String, EMConversation> conversations() {
        return conversations(client.getCurrentUser());
    }

    private synchronized Map<String, EMConversation> conversations(String user) {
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
