package com.selnolin.aliplayer.ext;

/**
 * Note the argument order: duration comes before videoId, and videoId2 is a long.
 */
public abstract class ProgressManager {
    /**
     * 实时保存播放器浏览进度
     *
     * @param videoId  创建播放器时外部传进来的标识
     * @param duration 总时长
     * @param progress 当前进度
     * @param videoId2  当前播放的视频的标识
     */
    public abstract void saveProgress(int duration, String videoId, long progress, long videoId2);

    /**
     * 获取上一次保存的播放进度
     *
     * @param videoId 创建播放器时外部传进来的标识
     * @return 保存的播放进度
     */
    public abstract long getSavedProgress(String videoId);
}
