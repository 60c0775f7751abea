// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): receives captured audio bytes as they come.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordDataListener {
    void onData(byte[] data);
}
