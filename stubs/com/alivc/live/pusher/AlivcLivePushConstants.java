// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the SDK's constants (the licence check's
// result codes).
package com.alivc.live.pusher;

public class AlivcLivePushConstants {

    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeSuccess,
        AlivcLiveLicenseCheckResultCodeLicenseError
    }
}
