// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the key-frame interval, in seconds.
package com.alivc.live.pusher;

public enum AlivcVideoEncodeGopEnum {
    GOP_TWO
}
