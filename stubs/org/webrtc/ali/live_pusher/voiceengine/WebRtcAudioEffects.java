// Stand-in for the Alibaba Cloud live-push SDK's WebRTC audio (org.webrtc.ali.live_pusher.voiceengine): the platform's
// acoustic echo canceler and noise suppressor on a recording session, where the device has them.
package org.webrtc.ali.live_pusher.voiceengine;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

public class WebRtcAudioEffects {
    private AcousticEchoCanceler aec;
    private NoiseSuppressor ns;
    private boolean shouldEnableAec;
    private boolean shouldEnableNs;

    public static WebRtcAudioEffects create() {
        return new WebRtcAudioEffects();
    }

    public static boolean canUseAcousticEchoCanceler() {
        try {
            return AcousticEchoCanceler.isAvailable();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean canUseNoiseSuppressor() {
        try {
            return NoiseSuppressor.isAvailable();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Asks for the echo canceler on the next enable(); false when the device has none. */
    public boolean setAEC(boolean enable) {
        if (enable && !canUseAcousticEchoCanceler()) {
            shouldEnableAec = false;
            return false;
        }
        shouldEnableAec = enable;
        return true;
    }

    /** Asks for the noise suppressor on the next enable(); false when the device has none. */
    public boolean setNS(boolean enable) {
        if (enable && !canUseNoiseSuppressor()) {
            shouldEnableNs = false;
            return false;
        }
        shouldEnableNs = enable;
        return true;
    }

    /** Attaches the effects to an AudioRecord's session, each enabled as asked. */
    public void enable(int audioSession) {
        release();
        if (canUseAcousticEchoCanceler()) {
            aec = AcousticEchoCanceler.create(audioSession);
            if (aec != null) {
                aec.setEnabled(shouldEnableAec);
            }
        }
        if (canUseNoiseSuppressor()) {
            ns = NoiseSuppressor.create(audioSession);
            if (ns != null) {
                ns.setEnabled(shouldEnableNs);
            }
        }
    }

    public void release() {
        if (aec != null) {
            aec.release();
            aec = null;
        }
        if (ns != null) {
            ns.release();
            ns = null;
        }
    }
}
