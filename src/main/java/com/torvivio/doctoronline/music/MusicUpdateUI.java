package com.torvivio.doctoronline.music;

/**
 * The EventBus message of the audio/video players (codes 701-712 in config/Config): for 703 and
 * 704 position is a percentage, for 705 position and duration are in milliseconds.
 */
public class MusicUpdateUI {
    private final int code;
    private int position;
    private int duration;

    public MusicUpdateUI(int code) {
        this.code = code;
    }

    public static MusicUpdateUI getInstance(int code) {
        return new MusicUpdateUI(code);
    }

    public static MusicUpdateUI getInstance(int code, int position) {
        MusicUpdateUI ui = new MusicUpdateUI(code);
        ui.position = position;
        return ui;
    }

    public static MusicUpdateUI getInstance(int code, int position, int duration) {
        MusicUpdateUI ui = getInstance(code, position);
        ui.duration = duration;
        return ui;
    }

    public int getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }
}
