// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat.interfaces): events of the chat input's primary menu.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface EaseChatPrimaryMenuListener {
    void onTyping(CharSequence s, int start, int before, int count);

    void onSendBtnClicked(String content);

    void onToggleVoiceBtnClicked();

    void onToggleTextBtnClicked();

    void onEditTextClicked();

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onEditTextHasFocus(boolean hasFocus);

    void onToggleExtendClicked(boolean isToggled);

    void onToggleEmojiconClicked(boolean isToggled);
}
