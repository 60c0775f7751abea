// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat.interfaces): a click on an extend menu item.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

public interface EaseChatExtendMenuItemClickListener {
    void onChatExtendMenuItemClick(View view, int itemId);
}
