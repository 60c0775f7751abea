// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): which camera captures.
package com.alivc.live.pusher;

public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK, CAMERA_TYPE_FRONT
}
