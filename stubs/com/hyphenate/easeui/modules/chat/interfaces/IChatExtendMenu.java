// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat.interfaces): the chat input's extend menu (a row of
// items such as album or camera).
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatExtendMenu {
    void clear();

    void registerMenuItem(String name, int drawableRes, int itemId);

    void setEaseChatExtendMenuItemClickListener(EaseChatExtendMenuItemClickListener listener);
}
