// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat): a chat screen's body, built in code: the message list
// above the input menu. Its send button sends a text message to the conversation unless the app sets its own
// primary-menu listener; while attached it refreshes the list when the conversation gets a message.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;

import java.util.List;

public class EaseChatLayout extends LinearLayout {
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            String id = messageListLayout.getConversationId();
            for (EMMessage message : messages) {
                if (id != null && (id.equals(message.getTo()) || id.equals(message.getFrom()))) {
                    messageListLayout.refreshToLatest();
                    return;
                }
            }
        }
    };

    public EaseChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context);
        inputMenu = new EaseChatInputMenu(context);
        addView(messageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputMenu.getPrimaryMenu().setEaseChatPrimaryMenuListener(new EaseChatPrimaryMenuListener() {
            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onSendBtnClicked(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onToggleVoiceBtnClicked() {
            }

            @Override
            public void onToggleTextBtnClicked() {
            }

            @Override
            public void onEditTextClicked() {
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return false;
            }

            @Override
            public void onEditTextHasFocus(boolean hasFocus) {
            }

            @Override
            public void onToggleExtendClicked(boolean isToggled) {
            }

            @Override
            public void onToggleEmojiconClicked(boolean isToggled) {
            }
        });
    }

    public void init(String conversationId, int chatType) {
        messageListLayout.init(conversationId, chatType);
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public void sendTextMessage(String content) {
        String to = messageListLayout.getConversationId();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(to)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        int chatType = messageListLayout.getChatType();
        message.setChatType(chatType == 2 ? EMMessage.ChatType.GroupChat
                : chatType == 3 ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageListLayout.refreshToLatest();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDetachedFromWindow();
    }
}
