// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): the recorder's state machine. This host has no microphone,
// so what it records is silence: start/pause/resume/stop move through the states and tell the state listener, and stop
// writes the time spent recording as a silent file in the config's format (MP3 frames of digital silence, or PCM/WAV
// samples) at the path given at start, then tells FINISH and hands the file to the result listener, as the library
// does once its encoder has ended.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    /** MPEG sample rates by version bits (3: MPEG-1, 2: MPEG-2, 0: MPEG-2.5). */
    private static final int[][] MPEG_RATES = {{11025, 12000, 8000}, {}, {22050, 24000, 16000}, {44100, 48000, 32000}};
    private static final RecordHelper INSTANCE = new RecordHelper();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecordState state = RecordState.IDLE;
    private RecordStateListener recordStateListener;
    private RecordResultListener recordResultListener;
    private RecordConfig config;
    private File resultFile;
    private long recordedMs;
    private long since;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    private void notifyState(final RecordState newState) {
        state = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onStateChange(newState);
                }
            }
        });
    }

    public void start(String filePath, RecordConfig config) {
        if (state == RecordState.IDLE || state == RecordState.STOP || state == RecordState.FINISH) {
            this.config = config;
            resultFile = new File(filePath);
            recordedMs = 0;
            since = SystemClock.elapsedRealtime();
            notifyState(RecordState.RECORDING);
        }
    }

    public void pause() {
        if (state == RecordState.RECORDING) {
            recordedMs += SystemClock.elapsedRealtime() - since;
            notifyState(RecordState.PAUSE);
        }
    }

    public void resume() {
        if (state == RecordState.PAUSE) {
            since = SystemClock.elapsedRealtime();
            notifyState(RecordState.RECORDING);
        }
    }

    public void stop() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSE) {
            return;
        }
        if (state == RecordState.RECORDING) {
            recordedMs += SystemClock.elapsedRealtime() - since;
        }
        notifyState(RecordState.STOP);
        final File file = resultFile;
        try {
            write(file, config, recordedMs);
        } catch (final IOException e) {
            state = RecordState.IDLE;
            mainHandler.post(() -> {
                if (recordStateListener != null) {
                    recordStateListener.onError("录音失败: " + e.getMessage());
                }
            });
            return;
        }
        notifyState(RecordState.FINISH);
        mainHandler.post(() -> {
            if (recordResultListener != null) {
                recordResultListener.onResult(file);
            }
        });
        state = RecordState.IDLE;
    }

    /** Writes ms of silence: MPEG Layer III mono frames (32 kbit/s) at the config's rate, or PCM samples (WAV: with its header). */
    private static void write(File file, RecordConfig config, long ms) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int rate = config.getSampleRate();
        byte[] data;
        if (config.getFormat() == RecordConfig.RecordFormat.MP3) {
            int version = -1, rateIdx = -1;
            for (int v = 0; v < MPEG_RATES.length; v++) {
                for (int i = 0; i < MPEG_RATES[v].length; i++) {
                    if (MPEG_RATES[v][i] == rate) {
                        version = v;
                        rateIdx = i;
                    }
                }
            }
            if (version < 0) {
                throw new IOException("no MP3 at " + rate + " Hz");
            }
            int samples = version == 3 ? 1152 : 576;
            byte[] frame = new byte[(version == 3 ? 144 : 72) * 32000 / rate];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) (0xE0 | version << 3 | 0x02 | 0x01); // Layer III, no CRC
            frame[2] = (byte) ((version == 3 ? 1 : 4) << 4 | rateIdx << 2); // 32 kbit/s
            frame[3] = (byte) 0xC0; // mono; side info and main data all zero: silence
            int frames = (int) Math.max(1, (ms * rate / 1000 + samples - 1) / samples);
            data = new byte[frames * frame.length];
            for (int i = 0; i < frames; i++) {
                System.arraycopy(frame, 0, data, i * frame.length, frame.length);
            }
        } else {
            int width = config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
            int bytes = (int) (ms * rate / 1000) * width;
            boolean wav = config.getFormat() == RecordConfig.RecordFormat.WAV;
            ByteBuffer b = ByteBuffer.allocate((wav ? 44 : 0) + bytes).order(ByteOrder.LITTLE_ENDIAN);
            if (wav) {
                b.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                        .putShort((short) 1).putInt(rate).putInt(rate * width).putShort((short) width)
                        .putShort((short) (8 * width)).put("data".getBytes()).putInt(bytes);
            }
            while (b.hasRemaining()) {
                b.put(width == 1 ? (byte) 0x80 : 0); // 8-bit samples are unsigned, silence in the middle
            }
            data = b.array();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
