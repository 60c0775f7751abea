// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat): the chat screen as a Fragment. It builds its
// EaseChatLayout in code for the conversation named by the arguments "conversationId" and "chatType" (1
// one-to-one, 2 group, 3 chat room) and hands extend menu clicks to onChatExtendMenuItemClick.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.modules.chat.interfaces.EaseChatExtendMenuItemClickListener;

public class EaseChatFragment extends Fragment implements EaseChatExtendMenuItemClickListener {
    public EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString("conversationId");
            chatType = args.getInt("chatType", 1);
        }
        chatLayout = new EaseChatLayout(inflater.getContext());
        chatLayout.init(conversationId, chatType);
        chatLayout.getChatInputMenu().getChatExtendMenu().setEaseChatExtendMenuItemClickListener(this);
        return chatLayout;
    }

    /** No built-in items here: the app registers its own and handles them in its override. */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
    }
}
