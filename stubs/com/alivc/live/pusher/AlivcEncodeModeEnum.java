// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): hardware or software encoding.
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD, Encode_MODE_SOFT
}
