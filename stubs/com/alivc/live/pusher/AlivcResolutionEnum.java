// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the pushed video's resolution.
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_540P
}
