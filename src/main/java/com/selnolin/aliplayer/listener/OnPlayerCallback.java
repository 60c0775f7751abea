package com.selnolin.aliplayer.listener;

/**
 * Every method is abstract, so implementers must handle all eight events. Extend
 * SimplePlayCallback to override only a few; onBufferingUpdate takes a percentage from 0 to 100.
 */
public interface OnPlayerCallback {

    /**
     * 播放器状态修改
     */
    void onStateChanged(int newState);

    /**
     * 加载状态变化
     */
    void onLoadingChanged(boolean isLoading);

    /**
     * 播放进度变化
     */
    void onPlayProgress(long currentPosition, long bufferdPosition);

    /**
     * 播放器准备完成
     */
    void onPrepared();

    /**
     * 播放完成
     */
    void onCompletion();

    /**
     * 错误监听
     *
     * @param errorCode ErrorCode
     * @param msg       error message
     */
    void onError(int errorCode, String msg);

    /**
     * 更新已加载视频的位置
     *
     * @param percent 0-100 缓冲进度百分比
     */
    void onBufferingUpdate(int percent);

    /**
     * 视频原始宽度和高度发生变化时触发。
     *
     * @param width  视频像素宽度
     * @param height 视频像素高度
     */
    void onVideoSizeChanged(int width, int height);
}
