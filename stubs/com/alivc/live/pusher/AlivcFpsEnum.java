// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the capture frame rate.
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_20
}
