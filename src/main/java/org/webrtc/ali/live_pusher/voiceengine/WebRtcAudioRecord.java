/*
 * Captures 16-bit PCM audio from an Android AudioRecord and passes it to native code in 10 ms
 * blocks through one shared direct ByteBuffer. initRecording stores the source, rate and channel
 * count, sizes the buffer and hands its address to native code. startRecording then launches
 * AudioRecordThread, which builds and starts the AudioRecord while holding this object's lock, and
 * then loops reading into that buffer. stopRecording clears the thread's flag, joins the thread,
 * releases the effects and the recorder, and resets the initialized flag so that initRecording can
 * succeed again. The calls must run in the order initRecording, startRecording, stopRecording,
 * because later steps use fields that earlier ones set.
 */
package org.webrtc.ali.live_pusher.voiceengine;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import java.nio.ByteBuffer;

import org.webrtc.ali.live_pusher.ContextUtils;
import org.webrtc.ali.live_pusher.Logging;
import org.webrtc.ali.live_pusher.ThreadUtils;
import org.webrtc.live_pusher.utils.AlivcLog;

public class WebRtcAudioRecord {
    private static final String TAG = "WebRtcAudioRecord";
    private static final long AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS = 2000L;
    private static final int CALLBACK_BUFFER_SIZE_MS = 10;
    private static final int BUFFERS_PER_SECOND = 100;
    private static final int BITS_PER_SAMPLE = 16;
    private static final int BUFFER_SIZE_FACTOR = 2;
    private static final int AudioRecordInitError = 0;
    private static final int AudioRecordStartError = 1;
    private static final int AudioRecordRunError = 2;
    private static final int AudioRecordStopError = 3;
    /**
     * Native handle passed back on every native call. It is fixed for the life of this object.
     */
    private final long nativeAudioRecord;
    private WebRtcAudioEffects effects = null;
    private final AudioManager audioManager;
    /**
     * Direct buffer holding exactly one 10 ms block. Its address is given to native code in
     * initRecording, and the record thread reads into this same object.
     */
    private ByteBuffer byteBuffer;
    private AudioRecord audioRecord = null;
    private AudioRecordThread audioThread = null;

    private int audioSource = 0;
    private int sampleRate = 0;
    private int channel = 0;

    /**
     * Set by initRecording and cleared by stopRecording. While it is set, another initRecording
     * call returns -1.
     */
    private volatile boolean initialized = false;

    WebRtcAudioRecord(long nativeAudioRecord) {
        AlivcLog.i(TAG, "[audio]::WebRtcAudioRecord ctor start" + WebRtcAudioUtils.getThreadInfo());

        this.nativeAudioRecord = nativeAudioRecord;
        this.effects = WebRtcAudioEffects.create();
        this.audioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        AlivcLog.i(TAG, "[audio]::WebRtcAudioRecord ctor end");
    }

    private boolean enableBuiltInAEC(boolean enable) {
        AlivcLog.i(TAG, "[audio]::enableBuiltInAEC, enable: " + enable);
        if (effects == null) {
            AlivcLog.e(TAG, "[audio]::Built-in AEC is not supported on this platform");
            return false;
        } else {
            return effects.setAEC(enable);
        }
    }

    private boolean enableBuiltInNS(boolean enable) {
        AlivcLog.i(TAG, "[audio]::enableBuiltInNS, enable: " + enable);
        if (effects == null) {
            AlivcLog.e(TAG, "[audio]::Built-in NS is not supported on this platform");
            return false;
        } else {
            return effects.setNS(enable);
        }
    }

    /**
     * Returns -2 without RECORD_AUDIO permission, -1 if already initialized, and otherwise the
     * frames per 10 ms buffer. No AudioRecord is created here; createAudioResources does that
     * later on the record thread.
     */
    private int initRecording(int audioSource, int sampleRate, int channels) {
        AlivcLog.i(TAG, "[audio]::initRecording start, audioSource = " + audioSource + ", sampleRate = " + sampleRate + ", channels = " + channels);
        if (!WebRtcAudioUtils.hasPermission(ContextUtils.getApplicationContext(), "android.permission.RECORD_AUDIO")) {
            this.reportWebRtcAudioRecordError(AudioRecordInitError, "RECORD_AUDIO permission is missing");
            return -2;
        } else if (initialized) {
            AlivcLog.e(TAG, "[audio]::initRecording error, has already initialized");
            return -1;
        } else {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channel = channels;

            // For 48000 Hz stereo, bytesPerFrame is 2 * 2 = 4 and framesPerBuffer is 48000 / 100 =
            // 480, so the buffer holds 1920 bytes and 480 is returned.
            final int bytesPerFrame = channels * (BITS_PER_SAMPLE / 8);
            final int framesPerBuffer = sampleRate / BUFFERS_PER_SECOND;
            byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * (framesPerBuffer));
            nativeCacheDirectBufferAddress(byteBuffer, nativeAudioRecord);

            initialized = true;

            AlivcLog.i(TAG, "[audio]::initRecording end");

            return framesPerBuffer;
        }
    }

    private boolean createAudioResources() {
        AlivcLog.i(TAG, "[audio]::createAudioResources start");

        int channelConfig = channelCountToConfiguration(channel);
        // getMinBufferSize signals failure with ERROR or ERROR_BAD_VALUE, checked below. Otherwise
        // the request doubles it but never drops below one block: a minimum of 3840 with a
        // 1920-byte block gives 7680.
        int minBufferSize =
                AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            reportWebRtcAudioRecordError(AudioRecordInitError,
                    "AudioRecord.getMinBufferSize failed: " + minBufferSize);
            return false;
        }

        // Use a buffer larger than the minimum required.
        int bufferSizeInBytes =
                Math.max(BUFFER_SIZE_FACTOR * minBufferSize, byteBuffer.capacity());

        AlivcLog.i(TAG, "[audio]::AudioRecord.getMinBufferSize: " + minBufferSize + ", bufferSizeInBytes: " + bufferSizeInBytes);

        // The audio mode is switched before the AudioRecord is built. WebRtcAudioManager.sMode is
        // updated even when no switch was needed.
        int currentAudioMode = audioManager.getMode();
        int needSetAudioMode = this.getAudioModeByAudioSource(audioSource);
        AlivcLog.i(TAG, "[audio]::createAudioResources, current audioMode: " + currentAudioMode + ", need setAudioMode: " + needSetAudioMode);
        if (currentAudioMode != needSetAudioMode) {
            audioManager.setMode(needSetAudioMode);
            AlivcLog.i(TAG, "[audio]::createAudioResources, need set audio mode, audioMode: " + needSetAudioMode);
        }

        WebRtcAudioManager.sMode = needSetAudioMode;

        try {
            // A constructor exception and an uninitialized state are handled the same way: report,
            // release any partly created recorder, return false.
            audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
        } catch (IllegalArgumentException e) {
            reportWebRtcAudioRecordError(AudioRecordInitError, "AudioRecord ctor error: " + e.getMessage());
            releaseAudioResources();
            return false;
        }
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            reportWebRtcAudioRecordError(
                    AudioRecordInitError, "Failed to create a new AudioRecord instance");
            releaseAudioResources();
            return false;
        }

        // Effects attach to the recorder's session id, so this must follow a successful
        // construction.
        if (effects != null) {
            effects.enable(audioRecord.getAudioSessionId());
        }

        AlivcLog.i(TAG, "[audio]::createAudioResources end");

        return true;
    }

    /**
     * True only means the thread was started. Failures in creating or starting the recorder happen
     * later on that thread, are only logged, and end the thread.
     */
    private boolean startRecording() {
        AlivcLog.i(TAG, "[audio]::startRecording start");
        assertTrue(audioThread == null);

        // The AudioRecord itself is created and started on the record thread.
        audioThread = new AudioRecordThread("AudioRecordJavaThread");
        audioThread.start();

        AlivcLog.i(TAG, "[audio]::startRecording end");

        return true;
    }

    /**
     * Runs on the record thread inside the lock held by run().
     */
    private boolean internalStartRecording() {
        AlivcLog.i(TAG, "[audio]::internalStartRecording start");
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            reportWebRtcAudioRecordError(AudioRecordStartError, "AudioRecord.startRecording failed: " + e.getMessage());
            return false;
        }

        int error = 0;

        try {
            // The pre-increment bounds this to one 200 ms sleep. error goes 0→1 and the sleep
            // runs, then the next check gives 2, which is not < 2, so the loop ends and the state
            // is checked one final time.
            while (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING && ++error < 2) {
                threadSleep(200);
            }
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                reportWebRtcAudioRecordError(AudioRecordStartError, "AudioRecord.startRecording failed - incorrect state: " + audioRecord.getRecordingState());
                return false;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "[audio]::internalStartRecording error: " + e.getMessage());
            return false;
        }

        AlivcLog.i(TAG, "[audio]::internalStartRecording end");

        return true;
    }

    /**
     * Throws IllegalStateException if startRecording was not called first.
     */
    private boolean stopRecording() {
        AlivcLog.i(TAG, "[audio]::stopRecording start");
        assertTrue(audioThread != null);
        audioThread.stopThread();
        // A join that times out after 2000 ms is only logged, and teardown continues.
        if (!ThreadUtils.joinUninterruptibly(audioThread, AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS)) {
            AlivcLog.e(TAG, "Join of AudioRecordJavaThread timed out");
        }
        audioThread = null;
        if (effects != null) {
            effects.release();
        }
        // Takes the same lock as the thread's setup block, so release cannot interleave with
        // creation of the AudioRecord.
        synchronized (this) {
            releaseAudioResources();
        }
        initialized = false;

        AlivcLog.i(TAG, "[audio]::stopRecording end");

        return true;
    }

    /**
     * Safe to call repeatedly: the null check and the nulled field make later calls do nothing.
     * Exceptions from release are logged.
     */
    private void releaseAudioResources() {
        AlivcLog.i(TAG, "[audio]::releaseAudioResources start");
        try {
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "[audio]::audioRecord.release error: " + e.getMessage());
        }

        AlivcLog.i(TAG, "[audio]::releaseAudioResources end");
    }

    /**
     * MIC maps to MODE_NORMAL and every other source to MODE_IN_COMMUNICATION. A connected
     * Bluetooth device forces MODE_IN_COMMUNICATION whatever the source.
     */
    private int getAudioModeByAudioSource(int audioSource) {

        int audioMode = AudioManager.MODE_IN_COMMUNICATION;
        if (audioSource == MediaRecorder.AudioSource.MIC) {
            audioMode = AudioManager.MODE_NORMAL;
        }

        if (WebRtcAudioManager.isBlueToothConnected) {
            audioMode = AudioManager.MODE_IN_COMMUNICATION;
        }

        AlivcLog.i(TAG, "[audio]::getAudioModeByAudioSource, audioMode: " + audioMode + ", audioSource: " + audioSource + ", isBlueToothConnected: " + WebRtcAudioManager.isBlueToothConnected);

        return audioMode;
    }

    private native void nativeCacheDirectBufferAddress(ByteBuffer buffer, long nativeAudioRecord);

    private native void nativeDataIsRecorded(int bytes, long nativeAudioRecord);

    /**
     * Used to enforce call order between startRecording and stopRecording.
     */
    private static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Expected condition to be true");
        }
    }

    /**
     * An interrupt ends the sleep early and is only logged.
     */
    private void threadSleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Logging.e(TAG, "Thread.sleep failed: " + e.getMessage());
        }
    }

    /**
     * Errors are only logged with their code (0 init, 1 start, 2 run, 3 stop). Callers learn of
     * failure only through their own return values.
     */
    private void reportWebRtcAudioRecordError(int errorCode, String errorMsg) {
        AlivcLog.e(TAG, "[audio]::errorCode: " + errorCode + ", errorMsg: " + errorMsg);
    }

    /**
     * Any count other than 1, including 0, maps to stereo.
     */
    private int channelCountToConfiguration(int channels) {
        return channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
    }

    /**
     * Owns the AudioRecord's lifetime: it creates it, reads from it and stops it. stopRecording
     * releases it afterwards.
     */
    private class AudioRecordThread extends Thread {
        private volatile boolean keepAlive = true;

        public AudioRecordThread(String name) {
            super(name);
        }

        public void run() {
            // Audio priority reduces the chance of missed reads and dropped 10 ms blocks.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            AlivcLog.i(TAG, "[audio]::AudioRecordThread" + WebRtcAudioUtils.getThreadInfo());
            final AudioRecord record;
            synchronized (WebRtcAudioRecord.this) {
                // If stopThread ran before this point, the thread exits without creating a
                // recorder.
                if (!this.keepAlive) {
                    return;
                }
                if (!createAudioResources()) {
                    AlivcLog.i(TAG, "[audio]::createAudioResources error");
                    return;
                }
                if (!internalStartRecording()) {
                    AlivcLog.i(TAG, "[audio]::internalStartRecording error");
                    return;
                }
                // The loop uses this local copy rather than the field, because
                // releaseAudioResources sets the field to null.
                record = audioRecord;
            }
            // The flag is checked only between reads, so stopping takes effect once the current
            // blocking read returns.
            while (this.keepAlive) {
                int bytesRead = record.read(byteBuffer, byteBuffer.capacity());
                // Only full 10 ms buffers reach native code. A negative result ends the loop, and
                // any other short read is skipped while reading continues.
                if (bytesRead == byteBuffer.capacity()) {
                    nativeDataIsRecorded(bytesRead, nativeAudioRecord);
                } else if (bytesRead < 0) {
                    keepAlive = false;
                    reportWebRtcAudioRecordError(AudioRecordRunError, "AudioRecord.read failed: " + bytesRead);
                }
            }
            try {
                // The recorder is stopped here on its own thread. Release happens later in
                // stopRecording.
                record.stop();
            } catch (Exception e) {
                AlivcLog.e(TAG, "[audio]::AudioRecord.stop failed: " + e.getMessage());
            }
        }

        /**
         * Only clears the flag and does not wait. stopRecording does the join.
         */
        public void stopThread() {
            AlivcLog.i(TAG, "[audio]::stopThread");
            this.keepAlive = false;
        }
    }
}
