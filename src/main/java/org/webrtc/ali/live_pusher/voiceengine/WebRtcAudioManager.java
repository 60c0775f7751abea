/*
 * Collects the device's audio capabilities through Android's AudioManager and PackageManager and
 * hands them to a native peer identified by a long handle. It also relays audio route-change and
 * interruption events to that peer and adjusts the audio mode and stream volumes. The main path
 * runs from updateAudioParameters, which sets the stereo output flag, through
 * storeAudioParameters, which fills the capability and buffer fields, to
 * nativeCacheAudioParameters, which pushes those fields in one call. init starts device monitoring
 * on an AliRtcAudioManager and dispose stops it. The public static fields sMode,
 * min_volume_threshold and isBlueToothConnected, and the stereo flags, are shared across
 * instances.
 */
package org.webrtc.ali.live_pusher.voiceengine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.ali.live_pusher.ContextUtils;
import org.webrtc.live_pusher.utils.AlivcLog;

// WebRtcAudioManager handles tasks that uses android.media.AudioManager.
// updateAudioParameters() calls storeAudioParameters(), which retrieves
// fundamental audio parameters like native sample rate and number of channels.
public class WebRtcAudioManager implements AliRtcAudioManager.IAudioDeviceEventListener {
    private static final String TAG = "WebRtcAudioManager";
    /**
     * Opaque native handle fixed at construction and passed as the last argument of every native
     * call.
     */
    private final long nativeAudioManager;
    private final AudioManager audioManager;
    /**
     * Once set, init returns early; dispose acts only while it is set.
     */
    private boolean initialized = false;
    /**
     * Capability flags filled by storeAudioParameters and sent to native unchanged; hardwareAGC is
     * always stored as false.
     */
    private boolean hardwareAEC;
    private boolean hardwareAGC;
    private boolean hardwareNS;
    private boolean lowLatencyOutput;
    private boolean lowLatencyInput;
    private boolean proAudio;
    /**
     * Sample rate in Hz, while both buffer sizes below are counted in frames, not bytes.
     */
    private int sampleRate;
    private int outputChannels;
    private int inputChannels;
    private int outputBufferSize;
    private int inputBufferSize;
    private AliRtcAudioManager mAliRtcAudioManager;
    /**
     * Selects how the output buffer size is derived: the AudioTrack minimum or the low-latency
     * path when true, otherwise the platform frames-per-buffer value of at least 10 ms.
     */
    private boolean useJavaClass;

    // Default audio data format is PCM 16 bit per sample.
    // Guaranteed to be supported by all devices.
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * Indexed by the AudioManager mode constants 0 to 3 and used only to log the mode name in
     * init.
     */
    private static final String[] AUDIO_MODES =
            new String[]{"MODE_NORMAL", "MODE_RINGTONE", "MODE_IN_CALL", "MODE_IN_COMMUNICATION",};
    /**
     * Fallback frames per buffer when the platform is below Jelly Bean MR1 or reports no
     * frames-per-buffer property.
     */
    private static final int DEFAULT_FRAME_PER_BUFFER = 256;

    /**
     * Last mode passed to setMode, kept even when Bluetooth forced a different mode onto the
     * device.
     */
    public static int sMode = AudioManager.MODE_IN_COMMUNICATION;

    /**
     * Fraction of a stream's maximum volume, stored as value * 0.1 by
     * InternalSetMinVolumeThreshold, so 5 becomes 0.5.
     */
    public static float min_volume_threshold = 0;
    /**
     * Read by setMode and InternalSetMinVolumeThreshold to switch to Bluetooth handling; no code
     * in this class writes it.
     */
    public static boolean isBlueToothConnected = false;

    // Use 10 ms buffers by default.
    private static final int MIN_NATIVE_OUTPUT_BUFFER_IN_MS = 10;
    /**
     * Shared by all instances and accessed only through the synchronized static accessors below.
     */
    private static boolean useStereoOutput;
    private static boolean useStereoInput;

    /**
     * updateAudioParameters also calls this, so its stereo argument replaces any value set here
     * earlier.
     */
    public static synchronized void setStereoOutput(boolean stereoOut) {
        AlivcLog.i(TAG, "Overriding default output behavior: setStereoOutput(" + stereoOut + ')');

        useStereoOutput = stereoOut;
    }

    /**
     * The only setter for input stereo; storeAudioParameters reads it to pick one or two input
     * channels.
     */
    public static synchronized void setStereoInput(boolean stereoIn) {
        AlivcLog.i(TAG, "Overriding default input behavior: setStereoInput(" + stereoIn + ')');

        useStereoInput = stereoIn;
    }

    public static synchronized boolean getStereoOutput() {
        return useStereoOutput;
    }

    public static synchronized boolean getStereoInput() {
        return useStereoInput;
    }

    /**
     * Registers this object as the device event listener, so route and interruption events from
     * the new AliRtcAudioManager reach native through the two callbacks below.
     */
    WebRtcAudioManager(long nativeAudioManager) {
        AlivcLog.i(TAG, "[audio]::WebRtcAudioManager ctor" + WebRtcAudioUtils.getThreadInfo());
        this.nativeAudioManager = nativeAudioManager;
        audioManager = ((AudioManager) ContextUtils.getApplicationContext().getSystemService(
                Context.AUDIO_SERVICE));
        mAliRtcAudioManager = new AliRtcAudioManager();
        mAliRtcAudioManager.setAudioDeviceEventListener(this);
    }

    @Override
    public void onAudioRouteChanged(int configCode) {
        AlivcLog.i(TAG, "onAudioRouteChanged, audioDeviceType: " + configCode);
        nativeOnAudioRouteChanged(configCode, nativeAudioManager);
    }

    @Override
    public void OnAudioInterrupted(boolean isInterrupted) {
        AlivcLog.i(TAG, "OnAudioInterrupted, Interrupted: " + isInterrupted);
        nativeOnAudioInterrupted(isInterrupted, nativeAudioManager);
    }

    //设置最小音量
    public void setMinVolumeThreshold(final int value) {
        AlivcLog.i(TAG, "[audio]::setMinVolumeThreshold start, value " + value);
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                try {
                    InternalSetMinVolumeThreshold(value);
                } catch (Exception e) {
                }
            }
        });
        AlivcLog.i(TAG, "[audio]::setMinVolumeThreshold end");
    }

    /**
     * Only raises a stream to threshold × max and never lowers it. Example: max 15 and value 5
     * give 0.5 and a target of 7 (7.5 truncated); a current volume of 4 becomes 7, while 9 is left
     * as is.
     */
    public void InternalSetMinVolumeThreshold(int value) {
        AlivcLog.i(TAG, "[audio]::InternalSetMinVolumeThreshold start, value " + value);
        min_volume_threshold = (float) (value * 0.1);
        if (audioManager == null) {
            return;
        }

        // In MODE_NORMAL the music stream is adjusted; in any other mode it is the voice-call
        // stream, unless Bluetooth is flagged.
        if (audioManager.getMode() == AudioManager.MODE_NORMAL) {
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int setVolume = (int) ((float) maxVolume * min_volume_threshold);
            AlivcLog.i(TAG, "[audio]::STREAM_MUSIC, maxVolume = " + maxVolume + ", currentVolume = " + currentVolume + "，setVolume = " + setVolume);
            if (currentVolume < setVolume) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, setVolume, 0);
            }
        } else {
            // With Bluetooth flagged, the music volume is written back at its current value and no
            // threshold is applied.
            if (isBlueToothConnected) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                AlivcLog.i(TAG, "[audio]::isBluetoothScoOn, STREAM_MUSIC, currentVolume = " + currentVolume + ", mode = " + audioManager.getMode());
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
            } else {
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                int setVolume = (int) ((float) maxVolume * min_volume_threshold);
                AlivcLog.i(TAG, "::audio::STREAM_VOICE_CALL,  maxVolume = " + maxVolume + ", currentVolume = " + currentVolume + ", setVolume = " + setVolume);
                if (currentVolume < setVolume) {
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, setVolume, 0);
                }
            }
        }

        AlivcLog.i(TAG, "[audio]::InternalSetMinVolumeThreshold end");
    }

    //设置模式
    public void setMode(int mode) {
        AlivcLog.i(TAG, "[audio]::setMode start, mode " + mode);
        int currentMode = audioManager.getMode();
        if (audioManager != null) {
            int targetMode = mode;
            if (isBlueToothConnected) {
                targetMode = AudioManager.MODE_IN_COMMUNICATION;
                AlivcLog.i(TAG, "[audio]::setMode need set to MODE_IN_COMMUNICATION, audioManager.isBluetoothScoOn() is true");
            }
            if (currentMode != targetMode) {
                audioManager.setMode(targetMode);
                AlivcLog.i(TAG, "[audio]::setMode, currentMode: " + currentMode + ", setMode: " + targetMode);
            }
            // Stores the requested mode, not the target, so sMode can differ from what the device
            // runs in.
            sMode = mode;
        }
        AlivcLog.i(TAG, "[audio]::setMode end");
    }

    /**
     * On the main thread, turns the speakerphone off and back on when it is on; does nothing when
     * it is off.
     */
    private void resetSpeakerphone() {
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                boolean isEnable = audioManager.isSpeakerphoneOn();
                if (isEnable) {
                    audioManager.setSpeakerphoneOn(!isEnable);
                    audioManager.setSpeakerphoneOn(isEnable);
                }
            }
        });
    }

    /**
     * Order matters: the stereo flag must be set before storeAudioParameters reads it, and the
     * fields must be filled before native caches them. The stored rate is passed, which may be the
     * native rate rather than the argument.
     */
    private void updateAudioParameters(boolean byPassSysConfig, int sampleRate, boolean enableAec, boolean needMode, boolean useJavaClass, boolean stereo) {
        setStereoOutput(stereo);
        storeAudioParameters(byPassSysConfig, sampleRate, enableAec, needMode, useJavaClass);
        nativeCacheAudioParameters(this.sampleRate, outputChannels, inputChannels, hardwareAEC,
                hardwareAGC, hardwareNS, lowLatencyOutput, lowLatencyInput, proAudio,
                outputBufferSize, inputBufferSize, nativeAudioManager);
    }

    /**
     * Chooses the default route: the speakerphone when on is true, otherwise the earpiece; does
     * nothing when the AliRtcAudioManager is null.
     */
    private void enableSpeakerphone(boolean on) {
        if (mAliRtcAudioManager != null) {
            if (on) {
                mAliRtcAudioManager.setDefaultAudioDevice(AliRtcAudioManager.AudioDevice.SPEAKER_PHONE);
            } else {
                mAliRtcAudioManager.setDefaultAudioDevice(AliRtcAudioManager.AudioDevice.EARPIECE);
            }
        }
    }

    /**
     * Idempotent and always returns true; monitoring starts only on the first successful call.
     */
    private boolean init() {
        AlivcLog.i(TAG, "[audio]::init" + WebRtcAudioUtils.getThreadInfo());
        if (initialized) {
            return true;
        }

        int mode = audioManager.getMode();
        AlivcLog.i(TAG, "[audio]::audio mode is: "
                + (mode >= 0 && mode < AUDIO_MODES.length ? AUDIO_MODES[mode] : String.valueOf(mode)));

        initialized = true;
        mAliRtcAudioManager.startMonitor();
        return true;
    }

    /**
     * Leaves initialized set, so a later init returns at once without calling startMonitor again.
     */
    private void dispose() {
        AlivcLog.i(TAG, "[audio]::dispose" + WebRtcAudioUtils.getThreadInfo());
        if (!initialized) {
            return;
        }
        mAliRtcAudioManager.stopMonitor();

    }

    /**
     * Returns the mode actually reported by the platform, which the log compares with the
     * requested sMode.
     */
    private int getAudioMode() {
        AlivcLog.i(TAG, "[audio]::getAudioMode start");
        int audioMode = audioManager.getMode();
        AlivcLog.i(TAG, "[audio]::getAudioMode end, audioMode: " + audioMode + ", sMode: " + sMode);
        return audioMode;
    }

    /**
     * With byPassSysConfig, the caller's rate is used and registered with WebRtcAudioUtils;
     * otherwise the device output rate is queried. Hardware AEC needs enableAec, a brand other
     * than "alps" and effect support. For brand "alps", NS, low latency and pro audio all stay
     * false.
     */
    private void storeAudioParameters(boolean byPassSysConfig, int sampleRate, boolean enableAec, boolean needMode, boolean useJavaClass) {
        outputChannels = getStereoOutput() ? 2 : 1;
        inputChannels = getStereoInput() ? 2 : 1;
        this.useJavaClass = useJavaClass;
        String brand = Build.BRAND;
        boolean needStopAec = true;
        if (byPassSysConfig) {
            this.sampleRate = sampleRate;
            WebRtcAudioUtils.setManualConfigSampleRate(byPassSysConfig, sampleRate);
        } else {
            this.sampleRate = getNativeOutputSampleRate();
        }
        if (!enableAec || brand.equals("alps")) {
            needStopAec = false;
        }
        hardwareAEC = needStopAec && isAcousticEchoCancelerSupported();
        hardwareAGC = false;
        hardwareNS = false;
        lowLatencyOutput = false;
        lowLatencyInput = false;
        proAudio = false;
        if (!brand.equals("alps")) {
            hardwareNS = isNoiseSuppressorSupported();
            lowLatencyOutput = isLowLatencyOutputSupported();
            lowLatencyInput = isLowLatencyInputSupported();
            proAudio = isProAudioSupported();
        }
        // Must run after this.sampleRate and outputChannels are set, because both feed the size
        // calculation.
        if (useJavaClass) {
            outputBufferSize = lowLatencyOutput ? getLowLatencyOutputFramesPerBuffer() : getMinOutputFrameSize(this.sampleRate, outputChannels);
        } else {
            outputBufferSize = getMinNativeOutputFramesPerBuffer(this.sampleRate);
        }
        // Low-latency input reuses the output frames-per-buffer property; otherwise the
        // AudioRecord minimum is converted to frames.
        inputBufferSize =
                lowLatencyInput ? getLowLatencyInputFramesPerBuffer() : getMinInputFrameSize(
                        this.sampleRate, inputChannels);
    }

    /**
     * Uses the same rule as storeAudioParameters but with the given channel count, overwrites the
     * cached field, and relies on sampleRate already being stored.
     */
    private int getOutputBufferSize(int mOutputChannels) {
        if (useJavaClass) {
            outputBufferSize = lowLatencyOutput ? getLowLatencyOutputFramesPerBuffer() : getMinOutputFrameSize(sampleRate, mOutputChannels);
        } else {
            outputBufferSize = getMinNativeOutputFramesPerBuffer(sampleRate);
        }
        return outputBufferSize;
    }


    // Returns true if low-latency audio output is supported.
    private boolean isLowLatencyOutputSupported() {
        return ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    }

    // Returns true if low-latency input is supported.
    public boolean isLowLatencyInputSupported() {
        // Requires Lollipop or later in addition to the low-latency output feature.
        return WebRtcAudioUtils.runningOnLollipopOrHigher() && isLowLatencyOutputSupported();
    }

    // Returns true if the device supports pro-audio features.
    private boolean isProAudioSupported() {
        return WebRtcAudioUtils.runningOnMarshmallowOrHigher()
                && ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_AUDIO_PRO);
    }

    // Returns the native output sample rate for this device's output stream.
    private int getNativeOutputSampleRate() {
        // An override from WebRtcAudioUtils wins; otherwise the platform property is used on Jelly
        // Bean MR1 and later, and the default rate is used below that.
        if (WebRtcAudioUtils.isDefaultSampleRateOverridden()) {
            AlivcLog.i(TAG,
                    "[audio]::" + "Default sample rate is overriden to "
                            + WebRtcAudioUtils.getDefaultSampleRateHz() + " Hz");
            return WebRtcAudioUtils.getDefaultSampleRateHz();
        }
        // No overrides available. Deliver best possible estimate based on default
        // Android AudioManager APIs.
        final int sampleRateHz;
        if (WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            sampleRateHz = getSampleRateOnJellyBeanMR10OrHigher();
        } else {
            sampleRateHz = WebRtcAudioUtils.getDefaultSampleRateHz();
        }
        AlivcLog.i(TAG, "[audio]::" + "Sample rate is set to " + sampleRateHz + " Hz");
        return sampleRateHz;
    }

    // Returns the native output buffer size reported by the platform.
    private int getNativeOutputFramesPerBuffer() {
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return DEFAULT_FRAME_PER_BUFFER;
        }
        String framesPerBuffer =
                audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        // Integer.parseInt throws NumberFormatException if the property is not numeric.
        return framesPerBuffer == null ? DEFAULT_FRAME_PER_BUFFER : Integer.parseInt(framesPerBuffer);
    }

    // Returns a minimum output buffer size for the specified sample rate, at least 10 ms long.
    private int getMinNativeOutputFramesPerBuffer(int sampleRate) {
        // The rate must be positive because it is a divisor. Example: 240 frames at 48000 Hz lasts
        // 5 ms, under 10 ms, so 480 frames are returned; 192 frames at 16000 Hz lasts 12 ms and is
        // kept.
        assertTrue(sampleRate > 0);
        int frame = getNativeOutputFramesPerBuffer();
        if (frame * 1000.0f / sampleRate < MIN_NATIVE_OUTPUT_BUFFER_IN_MS) {
            frame = ((MIN_NATIVE_OUTPUT_BUFFER_IN_MS * sampleRate) / 1000);
        }
        return frame;
    }

    private int getSampleRateOnJellyBeanMR10OrHigher() {
        // Falls back to the default rate when the platform does not report this property.
        String sampleRateString = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        return (sampleRateString == null) ? WebRtcAudioUtils.getDefaultSampleRateHz() :
                Integer.parseInt(sampleRateString);
    }

    // Returns the native output buffer size for low-latency output streams.
    private int getLowLatencyOutputFramesPerBuffer() {
        // Throws AssertionError when the low-latency feature is absent; otherwise reads the same
        // property as getNativeOutputFramesPerBuffer.
        assertTrue(isLowLatencyOutputSupported());
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return DEFAULT_FRAME_PER_BUFFER;
        }
        String framesPerBuffer =
                audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        return framesPerBuffer == null ? DEFAULT_FRAME_PER_BUFFER : Integer.parseInt(framesPerBuffer);
    }

    // Returns true if the device supports an audio effect (AEC or NS).
    private static boolean isAcousticEchoCancelerSupported() {
        // Availability of the echo canceler is decided entirely by WebRtcAudioEffects.
        return WebRtcAudioEffects.canUseAcousticEchoCanceler();
    }

    private static boolean isNoiseSuppressorSupported() {
        return WebRtcAudioEffects.canUseNoiseSuppressor();
    }

    // Helper method which throws an exception  when an assertion has failed.
    private static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    private static int getMinOutputFrameSize(int sampleRateInHz, int numChannels) {
        // AudioTrack.getMinBufferSize returns bytes, so it is divided by 2 bytes per channel; 3840
        // bytes in stereo give 960 frames.
        final int bytesPerFrame = numChannels * (BITS_PER_SAMPLE / 8);
        final int channelConfig =
                (numChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO);
        return AudioTrack.getMinBufferSize(
                sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / bytesPerFrame;
    }

    private int getLowLatencyInputFramesPerBuffer() {
        // Throws AssertionError unless low-latency input is supported, then returns the output
        // frames-per-buffer value.
        assertTrue(isLowLatencyInputSupported());
        return getLowLatencyOutputFramesPerBuffer();
    }

    private static int getMinInputFrameSize(int sampleRateInHz, int numChannels) {
        // Mirrors getMinOutputFrameSize with AudioRecord and input channel masks, turning bytes
        // into frames.
        final int bytesPerFrame = numChannels * (BITS_PER_SAMPLE / 8);
        final int channelConfig =
                (numChannels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);
        return AudioRecord.getMinBufferSize(
                sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / bytesPerFrame;
    }

    /**
     * Delivers every cached parameter to native in a single call, keyed by the handle.
     */
    private native void nativeCacheAudioParameters(int sampleRate, int outputChannels,
                                                   int inputChannels, boolean hardwareAEC, boolean hardwareAGC, boolean hardwareNS,
                                                   boolean lowLatencyOutput, boolean lowLatencyInput, boolean proAudio, int outputBufferSize,
                                                   int inputBufferSize, long nativeAudioManager);

    private native void nativeOnAudioRouteChanged(int audioDeviceType, long nativeAudioManager);

    private native void nativeOnAudioInterrupted(boolean isInterrupted, long nativeAudioManager);
}
