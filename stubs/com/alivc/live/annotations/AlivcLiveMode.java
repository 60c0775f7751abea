// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.annotations): the push mode (plain RTMP push, or interactive).
package com.alivc.live.annotations;

public enum AlivcLiveMode {
    AlivcLiveBasicMode, AlivcLiveInteractiveMode
}
