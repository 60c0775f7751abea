// Stand-in for EaseIMKit (com.hyphenate.easeui.modules.chat): the chat input, built in code: a primary menu (a text
// field and a send button) above an extend menu (a row of registered items).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.interfaces.EaseChatExtendMenuItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatInputMenu extends LinearLayout {
    private final PrimaryMenu primaryMenu;
    private final ExtendMenu extendMenu;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        primaryMenu = new PrimaryMenu(context);
        extendMenu = new ExtendMenu(context);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    private static class PrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
        private final EditText editText;
        private EaseChatPrimaryMenuListener listener;

        PrimaryMenu(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            editText = new EditText(context);
            Button send = new Button(context);
            send.setText("发送");
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            send.setOnClickListener(v -> {
                String content = editText.getText().toString();
                if (listener != null) {
                    listener.onSendBtnClicked(content);
                }
                editText.setText("");
            });
            editText.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEditTextClicked();
                }
            });
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (listener != null) {
                    listener.onEditTextHasFocus(hasFocus);
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) {
                        listener.onTyping(s, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
            this.listener = listener;
        }
    }

    private static class ExtendMenu extends LinearLayout implements IChatExtendMenu {
        private EaseChatExtendMenuItemClickListener listener;

        ExtendMenu(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        @Override
        public void clear() {
            removeAllViews();
        }

        @Override
        public void registerMenuItem(String name, int drawableRes, final int itemId) {
            TextView item = new TextView(getContext());
            item.setText(name);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChatExtendMenuItemClick(v, itemId);
                }
            });
            // Each item takes an equal share of a single row, however many are registered, where
            // the kit lays its items out in a paged grid.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        @Override
        public void setEaseChatExtendMenuItemClickListener(EaseChatExtendMenuItemClickListener listener) {
            this.listener = listener;
        }
    }
}
