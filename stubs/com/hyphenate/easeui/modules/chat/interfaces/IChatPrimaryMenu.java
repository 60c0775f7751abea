// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat.interfaces): the chat input's primary menu (text + send).
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatPrimaryMenu {
    void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener);
}
