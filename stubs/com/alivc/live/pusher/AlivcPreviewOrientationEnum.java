// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the preview's orientation.
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT
}
