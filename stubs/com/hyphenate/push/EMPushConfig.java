// Stand-in for the Hyphenate IM SDK (com.hyphenate.push): which vendor push channels the IM would use. No vendor
// channel exists here; the config only records what was enabled.
package com.hyphenate.push;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMPushConfig {
    /** Enabled channel -> its app id/key ("" when it takes none). */
    private final Map<String, String> enabled;

    private EMPushConfig(Map<String, String> enabled) {
        this.enabled = enabled;
    }

    public static class Builder {
        private final Map<String, String> enabled = new LinkedHashMap<>();

        public Builder(Context context) {
        }

        public Builder enableVivoPush() {
            enabled.put("VIVOPUSH", "");
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            enabled.put("MIPUSH", appId + ":" + appKey);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            enabled.put("OPPOPUSH", appKey + ":" + appSecret);
            return this;
        }

        public Builder enableHWPush() {
            enabled.put("HMSPUSH", "");
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(new LinkedHashMap<>(enabled));
        }
    }
}
