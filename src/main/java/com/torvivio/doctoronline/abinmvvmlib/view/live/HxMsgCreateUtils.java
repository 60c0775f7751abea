/*
 * Builds chat-SDK messages for a live room and sends each one through EMClient's chat manager.
 * Every message gets a numeric "type" plus sender name, icon and, when a user is logged in, that
 * user's id as attributes. The method returns the same message so the caller can show it locally.
 * Each creator fixes its own type code, and most command variants share createCMD. A status
 * callback's onSuccessHxEMCallBack hook forwards the type and payload to the optional
 * HxMsgCreateCallBack.
 */
package com.torvivio.doctoronline.abinmvvmlib.view.live;

import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.torvivio.doctoronline.app.MyApp;

public class HxMsgCreateUtils {
    private static final String TAG = "HxMsgCreateUtils";
    private static HxMsgCreateUtils hxMsgCreateUtils;

    /**
     * The methods keep no instance state, so calls behave the same on any instance returned here.
     */
    public static HxMsgCreateUtils newInstance() {
        if (hxMsgCreateUtils == null) {
            synchronized (HxMsgCreateUtils.class) {
                hxMsgCreateUtils = new HxMsgCreateUtils();
            }
        }
        return hxMsgCreateUtils;
    }

    /**
     * 发送文本消息
     *
     * @param tarId    目标id
     * @param hxMsg    消息内容
     * @param hxName   昵称
     * @param hxIcon   头像
     */
    public EMMessage createMsgCharting(String tarId, String hxMsg, String hxName, String hxIcon, HxMsgCreateCallBack hxMsgCreateCallBack) {
        Log.e(TAG, "createMsgCharting: ");
        // Only this method builds a text-body message; all the others use CMD bodies.
        EMMessage message = EMMessage.createTxtSendMessage(hxMsg, tarId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("hx_name", hxName);
        message.setAttribute("hx_icon", hxIcon);
        // Type 0 is set only with a logged-in user; otherwise the message carries no uid and no
        // type attribute.
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
            message.setAttribute("type", 0);
            // The type is also put into the map returned by ext(), alongside setAttribute. The
            // other creators repeat this pattern.
            message.ext().put("type", 0);
        }
        message.setMessageStatusCallback(new HxEMCallBack() {
            @Override
            public void onSuccessHxEMCallBack() {
                if (hxMsgCreateCallBack != null)
                    hxMsgCreateCallBack.hxMsgCreateCallBack(0, hxMsg, "");
            }
        });
        // The message is handed to the chat manager before it is returned, so the caller receives
        // the same object that was sent.
        EMClient.getInstance().chatManager().sendMessage(message);
        return message;
    }

    /**
     * 创建本地要展示的 发送服务消息
     *
     * @param tarId    目标id
     * @param hxMsg    消息内容
     * @param hxName   昵称
     * @param hxIcon   头像
     * @param dzNum    点赞数量
     * @param onLine   在线人数
     * @param hxMsgCreateCallBack
     */
    public EMMessage createMsgServiceInfo(String tarId, String hxMsg, String hxName, String hxIcon, String dzNum, String onLine, HxMsgCreateCallBack hxMsgCreateCallBack) {
        Log.e(TAG, "createMsgServiceInfo: -4:dzNum:" + dzNum + "onLineNum:" + onLine);
        // createSendMessage takes no recipient, so the target is set with setTo and the text
        // becomes the CMD action string.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(tarId);
        message.addBody(new EMCmdMessageBody(hxMsg));
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("hx_name", hxName);
        message.setAttribute("hx_icon", hxIcon);
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
        }
        // These counts and type -4 are set whether or not a user is logged in.
        message.setAttribute("dz_num", dzNum);
        message.setAttribute("online_num", onLine);
        message.setAttribute("type", -4);
        message.ext().put("type", -4);
        message.setMessageStatusCallback(new HxEMCallBack() {
            @Override
            public void onSuccessHxEMCallBack() {
                if (hxMsgCreateCallBack != null)
                    hxMsgCreateCallBack.hxMsgCreateCallBack(-4, hxMsg, "");
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        return message;
    }

    /**
     * 创建本地要展示的加入消息
     * @param tarId
     * @param hxMsg
     * @param hxName
     * @param hxIcon
     * @param hxMsgCreateCallBack
     */
    public EMMessage createMsgLoginIn(String tarId, String hxMsg, String hxName, String hxIcon, HxMsgCreateCallBack hxMsgCreateCallBack) {
        Log.e(TAG, "createMsgLoginIn: hxName" + hxMsg);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(tarId);
        message.addBody(new EMCmdMessageBody(hxMsg));
        // Unlike the text, service and gift messages, this join message is sent as single Chat
        // rather than GroupChat.
        message.setChatType(EMMessage.ChatType.Chat);
        message.setAttribute("hx_name", hxName);
        message.setAttribute("hx_icon", hxIcon);
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
            message.setAttribute("type", -1);
            message.ext().put("type", -1);
        }
        message.setMessageStatusCallback(new HxEMCallBack() {
            @Override
            public void onSuccessHxEMCallBack() {
                if (hxMsgCreateCallBack != null)
                    hxMsgCreateCallBack.hxMsgCreateCallBack(-1, hxMsg, "");
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        return message;
    }

    public EMMessage createMsgLoginOut(String toUser, String hxName, String hxIcon, HxMsgCreateCallBack back) {
        // A fixed body text is passed as the payload, with type -6.
        return createCMD(toUser, "离开消息", hxName, hxIcon, -6, back);
    }

    /**
     * 创建本地要展示的点赞消息
     * @param tarId
     * @param dzNum
     * @param hxName
     * @param hxIcon
     * @param hxMsgCreateCallBack
     */
    public EMMessage createMsgClickLike(String tarId, String dzNum, String hxName, String hxIcon, HxMsgCreateCallBack hxMsgCreateCallBack) {
        // The like count becomes the body, and createCMD's type -5 branch also copies it into
        // "num".
        return createCMD(tarId, dzNum, hxName, hxIcon, -5, hxMsgCreateCallBack);
    }

    public EMMessage createMsgUserOnLine(String tarId, String dzNum, String hxName, HxMsgCreateCallBack hxMsgCreateCallBack) {
        // Passes dzNum in createCMD's hxName slot and hxName in its hxIcon slot, with a fixed body
        // text and type -7.
        return createCMD(tarId, "在线消息", dzNum, hxName, -7, hxMsgCreateCallBack);
    }

    public EMMessage createMsgUserQusCheck(String qusIds, String tarId, String hxName, String hxIcon, HxMsgCreateCallBack hxMsgCreateCallBack) {
        // qusIds travels as the payload; the type -8 branch replaces the body and stores the ids
        // separately.
        return createCMD(tarId, qusIds, hxName, hxIcon, -8, hxMsgCreateCallBack);
    }

    /**
     * Shared builder for the command types -5 to -8: single-chat CMD messages with hx_join_room
     * set for a logged-in user, and the type always set.
     */
    private EMMessage createCMD(String tarId, String hxMsg, String hxName, String hxIcon, int type, HxMsgCreateCallBack hxMsgCreateCallBack) {
        Log.e(TAG, "createCMD: msgType:" + type + "msgData:" + hxMsg);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(tarId);
        // For ids "3,7" the body is a fixed text and "qus_ids" holds "3,7". The callback still
        // receives "3,7" as mesData.
        if (type == -8) {
            message.addBody(new EMCmdMessageBody("问题投票"));
            message.setAttribute("qus_ids", hxMsg);
        } else {
            message.addBody(new EMCmdMessageBody(hxMsg));
        }

        message.setChatType(EMMessage.ChatType.Chat);
        message.setAttribute("hx_name", hxName);
        message.setAttribute("hx_icon", hxIcon);
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
            message.setAttribute("hx_join_room", true);
        }
        if (type == -5) {
            message.setAttribute("num", hxMsg);
            message.ext().put("num", hxMsg);
        }
        // Set after the branches and outside the login check, so every createCMD message carries
        // its type.
        message.setAttribute("type", type);
        message.ext().put("type", type);
        message.setMessageStatusCallback(new HxEMCallBack() {
            @Override
            public void onSuccessHxEMCallBack() {
                if (hxMsgCreateCallBack != null)
                    hxMsgCreateCallBack.hxMsgCreateCallBack(type, hxMsg, "");
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        return message;
    }

    /**
     * 创建本地要展示的送礼物消息
     *
     * @param tarId    目标id
     * @param giftMsg  礼物消息
     * @param hxName   昵称
     * @param hxIcon   头像
     * @param giftName 礼物名称
     * @param giftUrl  礼物图标
     * @param back
     */
    public EMMessage createMsgSendGift(String tarId, String giftMsg, String hxName,
                                       String hxIcon, String giftName, String giftUrl, HxMsgCreateCallBack back) {

        Log.e(TAG, "createMsgSendGift: giftName:" + giftName + "msgData:" + giftMsg);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(tarId);
        message.addBody(new EMCmdMessageBody(giftMsg));
        // Gift messages go to a group chat, like the service-info message.
        message.setChatType(EMMessage.ChatType.GroupChat);

        message.setAttribute("hx_name", hxName);
        message.setAttribute("hx_icon", hxIcon);
        // Gift name, icon and type -2 are attached only for a logged-in user.
        if (MyApp.getLoginUser() != null) {
            message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
            message.setAttribute("hx_join_room", true);
            message.setAttribute("gift_name", giftName);
            message.setAttribute("gift_icon", giftUrl);
            message.setAttribute("type", -2);
            message.ext().put("type", -2);
        }
        message.setMessageStatusCallback(new HxEMCallBack() {//执行回调
            @Override
            public void onSuccessHxEMCallBack() {
                if (back != null)
                    back.hxMsgCreateCallBack(-2, giftName, giftUrl);
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        return message;
    }

    /**
     * mesType is the message's type code and mesData its payload. data2 is the gift URL for gifts
     * and empty otherwise.
     */
    public interface HxMsgCreateCallBack {
        void hxMsgCreateCallBack(int mesType, String mesData, String data2);
    }

}
