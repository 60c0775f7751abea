package com.torvivio.doctoronline.ui.befor.mine.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.CutMusicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.LoadAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The media tools of the publish forms: recording audio, trimming a clip, trimming a video (no ffmpeg here, so the cut never finishes). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MediaToolsTest {

    @Before
    public void setUp() {
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void finishingWithoutRecordingSaysNothingWasRecorded() {
        LoadAudioActivity record = ShopKit.start(LoadAudioActivity.class, null, "00:00");
        record.findViewById(R.id.right_icon).performClick();
        assertEquals("您未录制音频", ShopKit.toast());
        assertTrue(record.isFinishing());
    }

    @Test
    public void trimmedClipIsReturned() throws IOException {
        File mp3 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.mp3");
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            byte[] frame = new byte[417]; // MPEG-1 layer III, 128 kbit/s, 44.1 kHz: about 26 ms
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            for (int i = 0; i < 150; i++) {
                out.write(frame);
            }
        }
        // the host's player knows the clip as 4 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        CutMusicActivity cut = ShopKit.start(CutMusicActivity.class, ShopKit.extras("URL", mp3.getPath()));
        cut.findViewById(R.id.right_btn).performClick();
        assertTrue(ShopKit.until(cut::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        assertTrue(shadowOf(cut).getResultIntent().getStringExtra("URL").endsWith(".mp3"));
    }

    @Test
    public void videoCutShowsTheLengthAndStaysOpenWithoutFfmpeg() {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("videoUrl", "");
        extras.putLong("duration", 65000);
        CutOnePartActivity cut = ShopKit.start(CutOnePartActivity.class, extras, "01:05");
        cut.findViewById(R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cut.isFinishing());
    }
}
