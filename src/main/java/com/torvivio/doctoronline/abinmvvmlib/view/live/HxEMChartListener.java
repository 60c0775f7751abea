package com.torvivio.doctoronline.abinmvvmlib.view.live;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * An EMMessageListener for the live rooms: ordinary messages go to addNormalMsgReceived and
 * command (pass-through) messages to addCmdMsgReceived; read, delivered, recalled and changed
 * events are ignored. Both callbacks come on the IM's thread, not the main thread.
 */
public abstract class HxEMChartListener implements EMMessageListener {

    public abstract void addNormalMsgReceived(List<EMMessage> messages);

    public abstract void addCmdMsgReceived(List<EMMessage> messages);

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        addNormalMsgReceived(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        addCmdMsgReceived(messages);
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
