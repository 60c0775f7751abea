/*
 * Exercises the audio recorder, the audio cutter it hands off to, and the two video cutters, each
 * started under Robolectric by a logged-in user. The recording test chains two screens by hand: it
 * takes the intent the recorder starts, builds the cutter from it, and feeds the cutter's result
 * back into the recorder, because Robolectric neither starts the next screen nor routes results by
 * itself. The video tests pass an empty video path and expect the cut to fail in place, with its
 * progress dialog dismissed.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.CutMusicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.LoadAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutVideoActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

/** The media tools of the publish forms: recording audio and trimming the recording, trimming a video (no ffmpeg here, so the cut never finishes). */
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
        // Pressing the finish icon before any recording gives a toast and closes the recorder.
        LoadAudioActivity record = ShopKit.start(LoadAudioActivity.class, null, "00:00");
        record.findViewById(R.id.right_icon).performClick();
        assertEquals("您未录制音频", ShopKit.toast());
        assertTrue(record.isFinishing());
    }

    @Test
    public void aRecordingIsOfferedForCuttingAndTheCutClipReturned() {
        LoadAudioActivity record = ShopKit.start(LoadAudioActivity.class, null, "00:00");
        record.findViewById(R.id.start_end_btn).performClick();   // 开始
        // Advancing the main looper's fake clock by 2 seconds lets the recorder run long enough to
        // produce a file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        record.findViewById(R.id.right_icon).performClick();   // 完成
        assertTrue(ShopKit.until(() -> Screens.dialogs(record).contains("是否剪辑")));
        // Choosing 去剪辑 in the 是否剪辑 dialog makes the recorder start the audio cutter, with the
        // recording's path in the URL extra.
        Screens.tapInDialog(record, "去剪辑");
        Intent asked = shadowOf(record).getNextStartedActivity();
        assertEquals(CutMusicActivity.class.getName(), asked.getComponent().getClassName());
        String recorded = asked.getStringExtra("URL");
        assertTrue(recorded, recorded.contains("/music/record/record_") && recorded.endsWith(".mp3"));
        // the host's player knows the recording as 2 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // setup takes the cutter through create, start and resume with the recorder's own intent,
        // so it opens the same file.
        CutMusicActivity cut = Robolectric.buildActivity(CutMusicActivity.class, asked).setup().get();
        cut.findViewById(R.id.right_btn).performClick();   // 完成: the whole clip
        assertTrue(ShopKit.until(cut::isFinishing));
        // The cutter's result code and intent are delivered to the recorder as if the cutter had
        // returned. The recorder then finishes with RESULT_OK.
        shadowOf(record).receiveResult(asked, shadowOf(cut).getResultCode(), shadowOf(cut).getResultIntent());
        assertTrue(record.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(record).getResultCode());
        File clip = new File(shadowOf(record).getResultIntent().getStringExtra("URL"));
        // Finishing without moving the handles keeps the whole 2 s clip, so the returned file must
        // have the recording's byte length.
        assertEquals(new File(recorded).length(), clip.length());
    }

    @Test
    public void videoCutShowsTheLengthAndStaysOpenWithoutFfmpeg() {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("videoUrl", "");
        // A duration of 65000 ms is 65 s, or one minute and five seconds, which the screen is
        // expected to show as 01:05.
        extras.putLong("duration", 65000);
        CutOnePartActivity cut = ShopKit.start(CutOnePartActivity.class, extras, "01:05");
        cut.findViewById(R.id.right_btn).performClick();
        // Running the main looper's pending tasks lets the failed cut report back before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cut.isFinishing());
        // the failed cut takes its spinner away and says so
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("裁剪失败", ShopKit.toast());
    }

    @Test
    public void aFailedPartsCutTakesTheSpinnerAway() {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("videoUrl", "");
        CutVideoActivity cut = ShopKit.start(CutVideoActivity.class, extras);
        cut.findViewById(R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This cutter shows its failure as text on the screen rather than as the toast the
        // single-part cutter uses.
        assertTrue(ShopKit.texts(cut).contains("裁剪失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
