// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a conversation of the local IM, holding in memory, in the
// order they were sent, the messages filed under it (the "DB" of loadMoreMsgFromDB / searchMsgFromDB).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMSearchDirection {UP, DOWN}

    private final String id;
    private final boolean group;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String conversationId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.unread = false;
        }
    }

    public synchronized void removeMessage(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) {
                messages.remove(i);
                return;
            }
        }
    }

    /** Up to pageSize messages older than startMsgId (all messages when it is null or empty), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = 0;
            while (end < messages.size() && !messages.get(end).getMsgId().equals(startMsgId)) {
                end++;
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    /**
     * Messages whose text holds keywords (any message when it is empty), sent by from (anyone when it is null),
     * at or after timeStamp going DOWN (the first maxCount), at or before it going UP (the last maxCount).
     */
    public synchronized List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                                        EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage message : messages) {
            boolean inTime = direction == EMSearchDirection.UP ? message.getMsgTime() <= timeStamp
                    : message.getMsgTime() >= timeStamp;
            boolean byFrom = from == null || from.isEmpty() || from.equals(message.getFrom());
            boolean hasWords = keywords == null || keywords.isEmpty() || (message.getBody() instanceof EMTextMessageBody
                    && String.valueOf(((EMTextMessageBody) message.getBody()).getMessage()).contains(keywords));
            if (inTime && byFrom && hasWords) {
                found.add(message);
            }
        }
        if (found.size() > maxCount) {
            found = direction == EMSearchDirection.UP ? found.subList(found.size() - maxCount, found.size())
                    : found.subList(0, maxCount);
        }
        return new ArrayList<>(found);
    }
}
