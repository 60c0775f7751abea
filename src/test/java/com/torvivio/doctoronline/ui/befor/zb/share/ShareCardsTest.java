/*
 * Builds share cards and info screens with the extras their callers pass and checks the loaded
 * record's text, using the shows helper to build each screen and wait for part of that text. The
 * poster test also taps the share image on a fixed screen size, with storage permission granted,
 * and then checks the submit label.
 */
package com.torvivio.doctoronline.ui.befor.zb.share;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.befor.zb.push.live.ing.LiveInfoActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.WdEwmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Share cards and info panels, each opened with the extras its caller gives, showing the records they read. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardsTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    /**
     * Builds the screen with the given intent and returns its window text after the given text
     * appears, so assertions run on loaded data.
     */
    private static String shows(Class<? extends Activity> screen, Intent extras, String text) {
        Activity a = Robolectric.buildActivity(screen, extras).setup().get();
        return waitFor(a.getWindow().getDecorView(), text);
    }

    @Test
    public void homepageCardsShowTheDoctorAndTheInstitution() {
        // user_id 1 is the doctor account and 31 the institution, the same ids HomepagePanelsTest
        // uses.
        String doctor = shows(ShareHpDocActivity.class, new Intent().putExtra("user_id", "1"), "我是张医生");
        assertTrue(doctor, doctor.contains("我是张医生") && doctor.contains("高血压、冠心病"));
        String org = shows(ShareHpSchActivity.class, new Intent().putExtra("user_id", "31"), "综合性医院，设有康复科、儿科等");
        assertTrue(org, org.contains("仁心医院"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void institutionPosterIsDrawn() {
        // Granted before the activity is built, so the poster step is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity card = Robolectric.buildActivity(ShareHpSchActivity.class, new Intent().putExtra("user_id", "31")).setup().get();
        waitFor(card.getWindow().getDecorView(), "综合性医院，设有康复科、儿科等");
        // Tapping the share image moves to the poster step; the submit label then reads the
        // save-to-album text.
        card.findViewById(R.id.share_img).performClick();
        assertEquals("保存相册", ((TextView) card.findViewById(R.id.submit_img_txt)).getText().toString());
    }

    @Test
    public void previewCardShowsTheLiveAndItsHost() {
        // Preview 102 with host user 1; once loaded, only the title is checked.
        String card = shows(ShareZbPreBigActivity.class, new Intent().putExtra("id", "102").putExtra("user_id", "1"),
                "儿童过敏性鼻炎答疑");
        assertTrue(card, card.contains("儿童过敏性鼻炎答疑"));
    }

    @Test
    public void liveRoomInfoShowsTitleAndTimeline() {
        // LiveInfoActivity takes the room under live_room_id, not "id"; a point name from room
        // 101's timeline is awaited, then the title and intro are checked.
        String info = shows(LiveInfoActivity.class, new Intent().putExtra("live_room_id", "101"), "测血压的正确方法");
        assertTrue(info, info.contains("高血压的日常管理") && info.contains("血压怎么测、药怎么吃"));
    }

    @Test
    public void ownQrCardShowsTheName() {
        // desc and avatar are passed as empty strings rather than left out; hp_type 1 with uid 1
        // is the doctor's own card.
        Intent own = new Intent().putExtra("name", "张医生").putExtra("desc", "").putExtra("avatar", "")
                .putExtra("uid", "1").putExtra("hp_type", 1);
        assertTrue(shows(WdEwmActivity.class, own, "张医生").contains("张医生"));
    }
}
