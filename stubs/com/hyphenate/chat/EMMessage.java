// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a chat message of the local in-memory IM. It keeps its
// ids, addresses, body and attributes itself; EMChatManager.sendMessage files it and delivers its receiver's copy.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private static final AtomicLong SEQ = new AtomicLong();

    private final String msgId;
    private final long msgTime;
    private String from;
    private String to;
    private Type type = Type.TXT;
    private ChatType chatType = ChatType.Chat;
    private Direct direct = Direct.SEND;
    Status status = Status.CREATE;
    boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack statusCallback;

    /** Builds a new message over a handle; the handle carries no state here (see EMAMessage). */
    public EMMessage(EMAMessage message) {
        this.msgTime = System.currentTimeMillis();
        this.msgId = msgTime + "" + SEQ.incrementAndGet();
        this.from = EMClient.getInstance().getCurrentUser();
    }

    /** The copy that its receiver gets: the sent message's id, time, addresses, body and attributes, unread. */
    private EMMessage(EMMessage sent) {
        this.msgId = sent.msgId;
        this.msgTime = sent.msgTime;
        this.from = sent.from;
        this.to = sent.to;
        this.type = sent.type;
        this.chatType = sent.chatType;
        this.direct = Direct.RECEIVE;
        this.status = Status.SUCCESS;
        this.unread = true;
        this.body = sent.body;
        this.attributes.putAll(sent.attributes);
    }

    EMMessage received() {
        return new EMMessage(this);
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(new EMAMessage());
        message.type = type;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /**
     * sendOriginalImage is ignored and the body never records it, whereas the SDK keeps it on the
     * image body to choose whether the full image is sent.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String username) {
        EMMessage message = createSendMessage(Type.IMAGE);
        message.to = username;
        message.body = new EMImageMessageBody(new File(imagePath));
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /** The conversation this message is filed under: the peer of a one-to-one chat, else the group or room. */
    String conversationId() {
        return direct == Direct.SEND ? to : (chatType == ChatType.Chat ? from : to);
    }

    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void setAttribute(String attribute, int value) {
        attributes.put(attribute, value);
    }

    public void setAttribute(String attribute, boolean value) {
        attributes.put(attribute, value);
    }

    public String getStringAttribute(String attribute) throws HyphenateException {
        Object value = attributes.get(attribute);
        if (value == null) {
            throw new HyphenateException(EMClient.GENERAL_ERROR, "attribute " + attribute + " not found");
        }
        return String.valueOf(value);
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        Object value = attributes.get(attribute);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public int getIntAttribute(String attribute) throws HyphenateException {
        Object value = attributes.get(attribute);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                // falls through: not an int
            }
        }
        throw new HyphenateException(EMClient.GENERAL_ERROR, "attribute " + attribute + " is not an int");
    }

    public int getIntAttribute(String attribute, int defaultValue) {
        try {
            return getIntAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    /** The message's attributes themselves: what is put here is kept, like setAttribute. */
    public Map<String, Object> ext() {
        return attributes;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
