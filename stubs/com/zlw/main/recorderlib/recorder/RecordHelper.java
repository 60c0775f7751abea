// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): the recorder's state machine. This host has no microphone,
// so nothing is captured: start/pause/resume/stop move through the states and tell the state listener, and stopping
// ends with IDLE and no result file.
package com.zlw.main.recorderlib.recorder;

import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final RecordHelper INSTANCE = new RecordHelper();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecordState state = RecordState.IDLE;
    private RecordStateListener recordStateListener;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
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

    public void start() {
        if (state == RecordState.IDLE || state == RecordState.STOP || state == RecordState.FINISH) {
            notifyState(RecordState.RECORDING);
        }
    }

    public void pause() {
        if (state == RecordState.RECORDING) {
            notifyState(RecordState.PAUSE);
        }
    }

    public void resume() {
        if (state == RecordState.PAUSE) {
            notifyState(RecordState.RECORDING);
        }
    }

    public void stop() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
            notifyState(RecordState.STOP);
            notifyState(RecordState.IDLE);
        }
    }
}
