/*
 * Plays PCM audio pulled from native code through an Android AudioTrack. initPlayout sizes a
 * direct buffer for 10 ms of 16-bit audio and gives its address to native code. startPlayout
 * starts a thread that creates the track, sets the audio mode and plays, then loops: native code
 * fills the buffer and the thread writes it to the track. stopPlayout clears the loop flag, joins
 * the thread with a timeout and releases the track under the instance lock the thread also holds
 * while creating it. Calls must run initPlayout, startPlayout, stopPlayout; stopPlayout clears
 * initialized so init can run again.
 */
package org.webrtc.ali.live_pusher.voiceengine;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.webrtc.ali.live_pusher.ContextUtils;
import org.webrtc.ali.live_pusher.ThreadUtils;
import org.webrtc.live_pusher.utils.AlivcLog;

public class WebRtcAudioTrack
{
    /**
     * Codes passed to reportWebRtcAudioTrackError, which only writes them to the log.
     */
    private static final int AudioTrackInitError = 0;
    private static final int AudioTrackStartError = 1;
    private static final int AudioTrackRunError = 2;
    private static final int AudioTrackStopError = 3;

    private static final long AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS = 1000L;
    private static final String TAG = "WebRtcAudioTrack";
    private static final int BITS_PER_SAMPLE = 16;
    private static final int CALLBACK_BUFFER_SIZE_MS = 10;
    /**
     * 1000 / 10 = 100 chunks of 10 ms per second; sample rate divided by this gives frames per
     * chunk.
     */
    private static final int BUFFERS_PER_SECOND = 1000 / CALLBACK_BUFFER_SIZE_MS;
    /**
     * Opaque handle passed back on every native call so native code can find its own playout
     * object.
     */
    private final long nativeAudioTrack;
    private final AudioManager audioManager;

    private AudioTrack audioTrack = null;
    private AudioTrackThread audioThread = null;
    private ByteBuffer byteBuffer;
    private int streamType = 0;
    private int sampleRate = 0;
    private int channel = 0;
    /**
     * Volatile because stopPlayout clears it and initPlayout reads it, possibly from different
     * threads.
     */
    private volatile boolean initialized = false;

    WebRtcAudioTrack(long i_nativeAudioTrack) {
        AlivcLog.i(TAG, "[audio]::WebRtcAudioTrack ctor" + WebRtcAudioUtils.getThreadInfo());
        nativeAudioTrack = i_nativeAudioTrack;
        audioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Creates, plays and stops the AudioTrack. It loops until stopThread clears keepAlive or a
     * write fails with an error code.
     */
    private class AudioTrackThread extends Thread {
        /**
         * Cleared by stopThread on the caller's thread or by the loop on a write error; volatile
         * so the loop sees the change on its next check.
         */
        private volatile boolean keepAlive = true;

        public AudioTrackThread(String name) {
            super(name);
        }

        @Override
        public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                AlivcLog.i(TAG, "[audio]::AudioTrackThread: " + WebRtcAudioUtils.getThreadInfo());
                // The AudioTrack is created on this thread, after startPlayout has already
                // returned true. A failure here only ends the thread and is only logged.
                // The loop uses this copy: stopPlayout may release the field after its join times out.
                final AudioTrack track;
                // Holding the outer lock keeps stopPlayout's release from running while the track
                // is being created and started; if stop already ran, keepAlive is false and
                // nothing is created.
                synchronized (WebRtcAudioTrack.this) {
                    if (!this.keepAlive) {
                        return;
                    }
                    if (!createAudioResources()){
                        AlivcLog.i(TAG, "[audio]::createAudioResources error");
                        return;
                    }
                    track = audioTrack;
                    try {
                        track.play();
                        assertTrue(track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
                    } catch (Exception e) {
                        reportWebRtcAudioTrackError(AudioTrackStartError, "AudioTrack.play failed: " + e.getMessage());
                        releaseAudioResources();
                        return;
                    }
                }

                // Fixed per run from the buffer capacity, e.g. 48000 Hz stereo gives 2 * 2 * 480 =
                // 1920 bytes.
                int sizeInBytes = byteBuffer.capacity();
                while (keepAlive) {
                    // Native code writes straight into the cached direct buffer, so the buffer's
                    // position is untouched and remaining still equals capacity.
                    nativeGetPlayoutData(sizeInBytes, nativeAudioTrack);
                    // A failed check throws IllegalStateException, which ends the thread without
                    // stopping the track; stopPlayout still releases it.
                    assertTrue(sizeInBytes <= byteBuffer.remaining());

                    int bytesWritten = 0;
                    if (WebRtcAudioUtils.runningOnLollipopOrHigher()) {
                        bytesWritten = writeOnLollipop(track, byteBuffer, sizeInBytes);
                    } else {
                        bytesWritten = writePreLollipop(track, byteBuffer, sizeInBytes);
                    }
                    // Short writes are ignored and the loop carries on. A negative result (an
                    // error code) ends playout.
                    if (bytesWritten != sizeInBytes) {
                        if (bytesWritten < 0) {
                            keepAlive = false;
                            reportWebRtcAudioTrackError(AudioTrackRunError, "AudioTrack.write failed: " + bytesWritten);
                        }
                    }
                    ((Buffer) byteBuffer).rewind();
                }

                // The track is only stopped and flushed here; releasing it is left to stopPlayout.
                try {
                    track.stop();
                } catch (Exception e) {
                    reportWebRtcAudioTrackError(AudioTrackStopError, "AudioTrack.stop failed: " + e.getMessage());
                }

                try {
                    assertTrue(track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED);
                    track.flush();
                } catch (Exception e) {
                    reportWebRtcAudioTrackError(AudioTrackStopError, "AudioTrack.flush failed: " + e.getMessage());
                }
        }

        private int writeOnLollipop(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes) {
            // Blocking mode waits until all bytes are queued, which paces the loop at the playout
            // rate instead of spinning.
            return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_BLOCKING);
        }

        private int writePreLollipop(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes) {
            // Writes from the buffer's backing array at its array offset rather than through the
            // buffer's position.
            return audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), sizeInBytes);
        }

        /**
         * Only requests the stop; the loop ends after its current blocking write returns.
         */
        public void stopThread() {
            keepAlive = false;
        }
    }

    /**
     * Records the format used later by the thread and the volume methods and allocates the shared
     * buffer; a second call before stopPlayout is refused with false.
     */
    private boolean initPlayout(int streamType, int sampleRate, int channel) {
        AlivcLog.i(TAG, "[audio]::initPlayout start, streamType = " + streamType + ", sampleRate = " + sampleRate + ", channels = " + channel);
        if (initialized) {
            AlivcLog.e(TAG, "[audio]::initPlayout error, has already initialized");
            return false;
        }
        this.streamType = streamType;
        this.sampleRate = sampleRate;
        this.channel = channel;
        // Size is channels * 2 bytes * frames per 10 ms, e.g. 44100 Hz mono gives 1 * 2 * 441 =
        // 882 bytes; integer division drops fractions, so 22050 Hz gives 220 frames.
        byteBuffer = ByteBuffer.allocateDirect(channel * (BITS_PER_SAMPLE / 8) * (sampleRate / BUFFERS_PER_SECOND));
        // Native code keeps this address, so the buffer must not be replaced while playout runs.
        nativeCacheDirectBufferAddress(byteBuffer, nativeAudioTrack);
        initialized = true;
        AlivcLog.i(TAG, "[audio]::initPlayout end");
        return true;
    }

    /**
     * Runs on the playout thread under the instance lock; on failure it returns false and leaves
     * audioTrack null.
     */
    private boolean createAudioResources() {
        AlivcLog.i(TAG, "[audio]::createAudioResources start");
        // Any count other than 1 is treated as stereo.
        int channelConfig = channelCountToConfiguration(channel);
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        AlivcLog.i(TAG, "[audio]::AudioTrack.getMinBufferSize: " + minBufferSize);
        // The system buffer must hold at least one 10 ms chunk; negative error results from
        // getMinBufferSize also fail this check.
        if (minBufferSize < byteBuffer.capacity()) {
            reportWebRtcAudioTrackError(AudioTrackInitError, "AudioTrack.getMinBufferSize returns an invalid value.");
            return false;
        }

        // set audio mode
        int audioMode = audioManager.getMode();
        // The mode is device-wide, so changing it here affects other audio on the device as well;
        // the chosen mode is recorded in WebRtcAudioManager.sMode even when no change was needed.
        int needAudioMode = getAudioModeByStreamType(streamType);
        AlivcLog.i(TAG, "[audio]::createAudioResources, current audioMode: " + audioMode + ", need setAudioMode: " + needAudioMode);
        if (audioMode != needAudioMode) {
            audioManager.setMode(needAudioMode);
            AlivcLog.i(TAG, "[audio]::createAudioResources, need set audio mode, audioMode: " + needAudioMode);
        }
        WebRtcAudioManager.sMode = needAudioMode;

        // A leftover track means an earlier one was never released; it is kept and this creation
        // fails.
        if (audioTrack != null) {
            reportWebRtcAudioTrackError(AudioTrackInitError, "Conflict with existing AudioTrack.");
            return false;
        }

        // Lollipop and later describe the track with AudioAttributes; older versions pass the
        // stream type directly.
        try {
            if (WebRtcAudioUtils.runningOnLollipopOrHigher())
            {
                audioTrack = createAudioTrackOnLollipopOrHigher(sampleRate, channelConfig, minBufferSize);
            }
            else
                audioTrack = new AudioTrack(streamType, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
        }
        catch (IllegalArgumentException e) {
            reportWebRtcAudioTrackError(AudioTrackInitError, e.getMessage());
            releaseAudioResources();
            return false;
        }

        // The constructor can return an object that failed to initialize, so the state is checked
        // before use.
        if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            reportWebRtcAudioTrackError(AudioTrackInitError, "Initialization of audio track failed.");
            releaseAudioResources();
            return false;
        }
        AlivcLog.i(TAG, "[audio]::createAudioResources end");
        return true;
    }

    /**
     * Returns true as soon as the thread starts; failures creating or starting the track appear
     * only in the log.
     */
    private boolean startPlayout() {
        AlivcLog.i(TAG, "[audio]::startPlayout start");
        // Throws if playout is already running, since only one thread may own the track.
        assertTrue(audioThread == null);
        audioThread = new AudioTrackThread("AudioTrackJavaThread");
        audioThread.start();
        AlivcLog.i(TAG, "[audio]::startPlayout end");
        return true;
    }

    private boolean stopPlayout() {
        AlivcLog.i(TAG, "[audio]::stopPlayout start");
        assertTrue(audioThread != null);
        audioThread.stopThread();
        // On timeout the thread may still be running with its own reference to the track while the
        // field is released below.
        if (!ThreadUtils.joinUninterruptibly(audioThread, AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS)) {
            AlivcLog.e(TAG, "[audio]::Join of AudioTrackJavaThread timed out");
        }
        audioThread = null;
        // Taken so the release cannot overlap track creation in the playout thread.
        synchronized (this) {
            releaseAudioResources();
        }
        initialized = false;
        AlivcLog.i(TAG, "[audio]::stopPlayout end");
        return true;
    }

    /**
     * Voice call and unknown types map to communication mode, music to normal mode; a connected
     * Bluetooth device forces communication mode for every type.
     */
    private int getAudioModeByStreamType(int streamType) {
        int audioMode = 0;
        switch (streamType) {
            case AudioManager.STREAM_VOICE_CALL:
                audioMode = AudioManager.MODE_IN_COMMUNICATION;
                break;
            case AudioManager.STREAM_MUSIC:
                audioMode = AudioManager.MODE_NORMAL;
                break;
            default:
                audioMode = AudioManager.MODE_IN_COMMUNICATION;
        }
        audioMode = WebRtcAudioManager.isBlueToothConnected ? AudioManager.MODE_IN_COMMUNICATION : audioMode;
        AlivcLog.i(TAG, "[audio]::getAudioModeByStreamType, audioMode: "
                + audioMode + ", streamType: " + streamType + ", isBlueToothConnected: " + WebRtcAudioManager.isBlueToothConnected);
        return audioMode;
    }

    /**
     * Uses the stream type stored by initPlayout, which is 0 until then.
     */
    private int getStreamMaxVolume() {
        AlivcLog.i(TAG, "[audio]::getStreamMaxVolume start");
        assertTrue(audioManager != null);
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        AlivcLog.i(TAG, "[audio]::getStreamMaxVolume start");
        return maxVolume;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean isVolumeFixed() {
        if (!WebRtcAudioUtils.runningOnLollipopOrHigher()) {
            return false;
        }
        return audioManager.isVolumeFixed();
    }

    /**
     * Returns false without changing anything when the device volume is fixed; flags 0 means no
     * volume UI is shown.
     */
    private boolean setStreamVolume(int volume) {
        AlivcLog.i(TAG, "[audio]::setStreamVolume start (" + volume + "), streamType: " + streamType);
        assertTrue(audioManager != null);
        if (isVolumeFixed()) {
            return false;
        }
        audioManager.setStreamVolume(streamType, volume, 0);
        AlivcLog.i(TAG, "[audio]::setStreamVolume end");
        return true;
    }

    private int getStreamVolume() {
        AlivcLog.i(TAG, "[audio]::getStreamVolume start, streamType: " + streamType);
        assertTrue(audioManager != null);
        int volume = audioManager.getStreamVolume(streamType);
        AlivcLog.i(TAG, "[audio]::getStreamVolume end, streamType: " + streamType + ", volume: " + volume);
        return volume;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private AudioTrack createAudioTrackOnLollipopOrHigher(int sampleRate, int channelConfig, int bufferSizeInBytes) {
        AlivcLog.i(TAG, "[audio]::createAudioTrackOnLollipopOrHigher");

        // The native rate is only logged; the track is still created at the requested rate.
        int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(streamType);
        AlivcLog.i(TAG, "nativeOutputSampleRate: " + nativeOutputSampleRate);
        if (sampleRate != nativeOutputSampleRate) {
            AlivcLog.i(TAG, "Unable to use fast mode since requested sample rate is not native");
        }

        // Music maps to media usage and every other stream type to voice communication; content
        // type is speech in both cases.
        int usage = ((streamType == JavaStreamType.Stream_Music.getValue()) ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION);
        return new AudioTrack(new AudioAttributes.Builder().setUsage(usage).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
                new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(channelConfig).build(),
                bufferSizeInBytes,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE);
    }

    /**
     * Nulling the field lets the next createAudioResources pass its conflict check; if release
     * throws, the field stays set and the next creation fails.
     */
    private void releaseAudioResources() {
        AlivcLog.i(TAG, "[audio]::releaseAudioResources start");
        try {
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "[audio]::audioTrack.release error: " + e.getMessage());
        }
        AlivcLog.i(TAG, "[audio]::releaseAudioResources end");
    }

    /**
     * Throws an unchecked exception, so a failed check on the playout thread ends that thread.
     */
    private static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Expected condition to be true");
        }
    }

    /**
     * Errors go only to the log; nothing is reported back to native code or the caller.
     */
    private void reportWebRtcAudioTrackError(int errorCode, String errorMsg) {
        AlivcLog.e(TAG, "[audio]::errorCode: " + errorCode + ", errorMsg: " + errorMsg);
    }

    private int channelCountToConfiguration(int channels) {
        return (channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO);
    }

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioTrack);
    private native void nativeGetPlayoutData(int bytes, long nativeAudioTrack);

    /**
     * Maps readable names to AudioManager stream constants; getValue gives the constant compared
     * against streamType.
     */
    private enum JavaStreamType {
        Stream_Voice_Call(AudioManager.STREAM_VOICE_CALL),
        Stream_Music(AudioManager.STREAM_MUSIC);

        private int streamType;

        JavaStreamType(int streamType) {
            this.streamType = streamType;
        }

        public int getValue() {
            return streamType;
        }
    }
}
