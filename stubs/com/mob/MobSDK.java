// Stand-in for MobSDK (com.mob): Mob's base SDK, told whether the user agreed to its privacy policy. Nothing of
// Mob's service runs here; the answer is only kept.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static boolean policyGranted;

    /** Sets Mob up for this process; nothing of Mob's service runs here. */
    public static void init(Context context) {
    }

    /** callback: Mob's OperationCallback, which the app never passes (null). */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
