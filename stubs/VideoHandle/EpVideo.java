// Stand-in for EpMedia (VideoHandle): a video to edit, with the part to clip from it.
package VideoHandle;

public class EpVideo {
    private final String videoPath;
    private float clipStart;
    private float clipDuration = -1;

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Keeps duration seconds from start (both in seconds). */
    public EpVideo clip(float start, float duration) {
        this.clipStart = start;
        this.clipDuration = duration;
        return this;
    }
}
