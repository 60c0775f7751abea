/*
 * Builds the chat screen on EaseChatFragment, replacing the extended input menu with album and
 * camera items and sending typed text and picked images through sendHxMsg. The host must call the
 * three setters before the fragment reaches onActivityCreated, because that step uses hx_id to
 * initialise the message list. sendHxMsg also reads hx_id, hx_name and hx_img. sendHxMsg builds a
 * text or image message, adds sender attributes that depend on whether a user is logged in, sends
 * it through the chat client and scrolls the list to the newest message.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;

public class BinEaseChatFragment extends EaseChatFragment {

    private static final String TAG = "BinEaseChatFragment";

    private EaseChatMessageListLayout chatMessageListLayout;
    /**
     * Holds the most recently built message; each send overwrites it.
     */
    private EMMessage message;

    /**
     * These three are filled in through the setters by the hosting activity before the fragment is
     * added.
     */
    private String hx_name;
    private String hx_id;
    private String hx_img;

    public void setHx_name(String hx_name) {
        this.hx_name = hx_name;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public void setHx_img(String hx_img) {
        this.hx_img = hx_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // chatLayout comes from the base class; when it is null, none of the menu, list or
        // send-button customisation below is applied and chatMessageListLayout stays unset.
        if (chatLayout != null) {
            // 更新扩展输入区
            EaseChatInputMenu chatInputMenu = chatLayout.getChatInputMenu();
            IChatExtendMenu chatExtendMenu = chatInputMenu.getChatExtendMenu();
            // 清空原有的itemMenu
            chatExtendMenu.clear();
            // 注册新的itemMenu
            chatExtendMenu.registerMenuItem("相册",
                    R.drawable.add_photo_img,
                    1);
            chatExtendMenu.registerMenuItem("相机",
                    R.drawable.add_camera_sys,
                    2);

            chatMessageListLayout = chatLayout.getChatMessageListLayout();

            // Uses hx_id, so setHx_id must already have been called.
            chatMessageListLayout.init(hx_id, 1);
            //设置头像形状
            chatMessageListLayout.setAvatarShapeType(1);

            // Replacing the primary-menu listener routes the send button through sendHxMsg(1,
            // ...). The other callbacks do nothing, and returning false from the press-to-speak
            // touch leaves that touch unconsumed.
            chatInputMenu.getPrimaryMenu().setEaseChatPrimaryMenuListener(new EaseChatPrimaryMenuListener() {
                @Override
                public void onTyping(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onSendBtnClicked(String content) {
                    sendHxMsg(1, content);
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
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        // The base handling runs first; ids other than 1 and 2 get only that.
        super.onChatExtendMenuItemClick(view,itemId);
        switch (itemId){
            case 1:
                checkHxMsgImg();
                break;
            case 2:
                checkHxMsgImgTake();
                break;
        }
    }

    private void checkHxMsgImg() {
        // Opens the album picker for one image and sends the compressed path of the first pick; an
        // empty selection sends nothing.
        SelectorUtils.newInstance().selectImage(getActivity(), 1, true, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> selectList) {
                if (selectList.size() > 0) {
                    sendHxMsg(2, selectList.get(0).getCompressPath());
                }
            }
        });
    }

    private void checkHxMsgImgTake() {
        // Opens the camera through the picker and sends the real path of the first returned item.
        SelectorUtils.newInstance().selectImage(true, getActivity(), 1, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> selectList) {
                sendHxMsg(2, selectList.get(0).getRealPath());
            }
        });
    }

    // type 1: text message, otherwise image message (msg is the image path)
    public void sendHxMsg(int type, String msg) {
        if (type == 1) {
            // Null or empty text returns before any message is built, so nothing is sent and the
            // list is not refreshed; an image path gets no such check.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            message = EMMessage.createTxtSendMessage(msg, hx_id);
        } else {
            message = EMMessage.createImageSendMessage(msg, false, hx_id);
        }
        // Both text and image messages are marked as one-to-one chats.
        message.setChatType(EMMessage.ChatType.Chat);
        // A guest message, text or image, carries the name "游客" and no uid or type.
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("hx_name", hx_name);
            message.setAttribute("hx_icon", hx_img);
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
            message.setAttribute("type", 0);
            // When logged in, "type" 0 is stored twice, once through setAttribute and once
            // directly in the ext() map.
            message.ext().put("type", 0);
        } else {
            message.setAttribute("hx_name", "游客");
            message.setAttribute("hx_icon", hx_img);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is scrolled right after sendMessage is called, without waiting for any send
        // result.
        chatMessageListLayout.refreshToLatest();
    }
}
