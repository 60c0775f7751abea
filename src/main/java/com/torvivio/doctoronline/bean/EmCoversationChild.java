package com.torvivio.doctoronline.bean;

import com.hyphenate.chat.EMConversation;

/**
 * One chat in the conversation list: the IM conversation and the other side's name, avatar and
 * user id once fetched.
 */
public class EmCoversationChild {
    private EMConversation emConversation;
    private String name;
    private int userId;
    private String avater;

    public EMConversation getEmConversation() {
        return emConversation;
    }

    public void setEmConversation(EMConversation emConversation) {
        this.emConversation = emConversation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }
}
