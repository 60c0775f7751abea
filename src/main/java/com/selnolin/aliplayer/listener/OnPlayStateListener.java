package com.selnolin.aliplayer.listener;

/**
 * States are plain ints, and this interface gives them no fixed meanings.
 */
public interface OnPlayStateListener {
    /**
     * 播放器当前准备、前后台切换或播放错误等状态
     *
     * @param state 状态
     */
    void playState(int state);
}
