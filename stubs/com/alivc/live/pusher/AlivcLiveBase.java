// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): registers the SDK, which checks its licence
// with Alibaba Cloud's licence server. No licence server answers here, so the check always fails: registerSDK
// reports LicenseError to the listener (on the main looper).
package com.alivc.live.pusher;

import android.os.Handler;
import android.os.Looper;

public class AlivcLiveBase {
    private static AlivcLiveBaseListener listener;

    public static void setListener(AlivcLiveBaseListener baseListener) {
        listener = baseListener;
    }

    public static void registerSDK() {
        final AlivcLiveBaseListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLicenceCheck(
                    AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeLicenseError,
                    "licence check refused: no licence server reachable"));
        }
    }
}
