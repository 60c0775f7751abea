/*
 * Subclasses the Hyphenate chat EMMessage, passing an EMAMessage delegate to the parent and adding
 * an int field that starts at 1.
 */
package com.torvivio.doctoronline.bean;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.adapter.message.EMAMessage;

public class ChartMsgBean extends EMMessage {
    private int MSG_TYPE=1;


    public ChartMsgBean(EMAMessage delegate) {
        super(delegate);
    }
}
