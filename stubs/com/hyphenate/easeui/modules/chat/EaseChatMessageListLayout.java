// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat): the list of a conversation's messages, built in code
// (a ListView of "name: text" rows), read from the local IM's conversation.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageListLayout extends FrameLayout {
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private String conversationId;
    private int chatType;
    private int avatarShapeType;

    public EaseChatMessageListLayout(Context context) {
        this(context, null);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** chatType as EaseConstant: 1 one-to-one, 2 group, 3 chat room. */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        refreshMessages();
    }

    /**
     * The shape is only stored, since the rows here are plain text with no avatar, whereas
     * EaseIMKit's list uses it to draw each message row's avatar round or square.
     */
    public void setAvatarShapeType(int avatarShapeType) {
        this.avatarShapeType = avatarShapeType;
    }

    String getConversationId() {
        return conversationId;
    }

    int getChatType() {
        return chatType;
    }

    public void refreshToLatest() {
        refreshMessages();
        if (adapter.getCount() > 0) {
            listView.setSelection(adapter.getCount() - 1);
        }
    }

    private void refreshMessages() {
        EMConversation conversation = conversationId == null ? null
                : EMClient.getInstance().chatManager().getConversation(conversationId);
        List<String> rows = new ArrayList<>();
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                rows.add(nameOf(message.getFrom()) + ": " + textOf(message));
            }
        }
        adapter.clear();
        adapter.addAll(rows);
    }

    private static String nameOf(String username) {
        if (EaseIM.getInstance().getUserProvider() != null) {
            EaseUser user = EaseIM.getInstance().getUserProvider().getUser(username);
            if (user != null && user.getNickname() != null) {
                return user.getNickname();
            }
        }
        return username;
    }

    private static String textOf(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        if (message.getBody() instanceof EMImageMessageBody) {
            return "[图片]";
        }
        return "[" + message.getType() + "]";
    }
}
