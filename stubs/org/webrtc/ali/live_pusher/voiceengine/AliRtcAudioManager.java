// Stand-in for the Alibaba Cloud live-push SDK's WebRTC audio (org.webrtc.ali.live_pusher.voiceengine): routes audio
// to the speaker or the earpiece and, while monitoring, tells its listener of route changes (headset plugged or
// unplugged) and of interruptions (audio focus lost or regained).
package org.webrtc.ali.live_pusher.voiceengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import org.webrtc.ali.live_pusher.ContextUtils;

public class AliRtcAudioManager {

    public enum AudioDevice {SPEAKER_PHONE, EARPIECE, WIRED_HEADSET}

    public interface IAudioDeviceEventListener {
        /** configCode: the AudioDevice ordinal now in use. */
        void onAudioRouteChanged(int configCode);

        void OnAudioInterrupted(boolean isInterrupted);
    }

    private IAudioDeviceEventListener listener;
    private AudioDevice defaultDevice = AudioDevice.SPEAKER_PHONE;
    private boolean monitoring;

    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean plugged = intent.getIntExtra("state", 0) == 1;
            applyRoute(plugged ? AudioDevice.WIRED_HEADSET : defaultDevice);
        }
    };

    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        if (listener != null) {
            listener.OnAudioInterrupted(focusChange == AudioManager.AUDIOFOCUS_LOSS
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        }
    };

    public void setAudioDeviceEventListener(IAudioDeviceEventListener listener) {
        this.listener = listener;
    }

    public void setDefaultAudioDevice(AudioDevice device) {
        defaultDevice = device;
        AudioManager audioManager = audioManager();
        if (audioManager != null && !audioManager.isWiredHeadsetOn()) {
            applyRoute(device);
        }
    }

    private void applyRoute(AudioDevice device) {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        }
        if (listener != null) {
            listener.onAudioRouteChanged(device.ordinal());
        }
    }

    private static AudioManager audioManager() {
        Context context = ContextUtils.getApplicationContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void startMonitor() {
        Context context = ContextUtils.getApplicationContext();
        if (monitoring || context == null) {
            return;
        }
        monitoring = true;
        context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        audioManager().requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
    }

    public void stopMonitor() {
        Context context = ContextUtils.getApplicationContext();
        if (!monitoring || context == null) {
            return;
        }
        monitoring = false;
        context.unregisterReceiver(headsetReceiver);
        audioManager().abandonAudioFocus(focusListener);
    }
}
