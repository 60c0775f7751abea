// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): hears the result of the SDK's licence check.
package com.alivc.live.pusher;

public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
