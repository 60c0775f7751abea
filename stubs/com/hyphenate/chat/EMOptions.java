// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the IM's options (only the push config is set by the app).
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {
    private EMPushConfig pushConfig;

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }
}
