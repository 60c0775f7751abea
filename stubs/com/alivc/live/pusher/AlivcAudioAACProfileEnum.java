// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the AAC profile of the pushed audio.
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
