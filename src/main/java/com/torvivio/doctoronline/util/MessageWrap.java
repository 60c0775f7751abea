package com.torvivio.doctoronline.util;

import com.hyphenate.chat.EMMessage;

import java.util.List;
import java.util.Set;

/**
 * The EventBus message: a code (see config/Config) and, for some codes, what goes with it.
 */
public class MessageWrap {
    public final int message;
    public List<EMMessage> emMessages;
    public Set<Integer> integerMsg;
    private String msg;

    public MessageWrap(int message) {
        this.message = message;
    }

    public static MessageWrap getInstance(int message) {
        return new MessageWrap(message);
    }

    /**
     * Received IM messages (code 300).
     */
    public static MessageWrap getInstance(int message, List<EMMessage> emMessages) {
        MessageWrap wrap = new MessageWrap(message);
        wrap.emMessages = emMessages;
        return wrap;
    }

    /**
     * A set of numbers, e.g. the sorts of the questions picked in a live room (code 895).
     */
    public static MessageWrap getInstanceInt(int message, Set<Integer> integerMsg) {
        MessageWrap wrap = new MessageWrap(message);
        wrap.integerMsg = integerMsg;
        return wrap;
    }

    public String getMsg() {
        return msg;
    }
}
