package com.torvivio.doctoronline.ui.befor.zb.ts;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.pick;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.Gallery;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A live-room report with two pictures picked from the phone's gallery: the pictures go up one after
 * the other, then the report is sent (the stand-in's answer shows) and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TsZbReportTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /** 李用户 reports room 103 with a text and the first complaint type chosen. */
    private static TsZbActivity reportWithTypeChosen() {
        login("13800000002", "pass2");
        Gallery.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        TsZbActivity ts = Robolectric.buildActivity(TsZbActivity.class,
                new Intent().putExtra("type", 2).putExtra("info_id", "103")).setup().get();
        ((EditText) ts.findViewById(R.id.edit_tx_txt)).setText("直播内容与标题不符");
        row((RecyclerView) ts.findViewById(R.id.rv_ts_type), 0).performClick();
        // the picker ignores a call within 600 ms of its last one, by a clock that starts again in each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        settle();
        return ts;
    }

    @Test
    public void aReportWithTwoPicturesIsSent() {
        TsZbActivity ts = reportWithTypeChosen();

        RecyclerView imgs = ts.findViewById(R.id.rv_ts_img);
        row(imgs, 0).findViewById(R.id.add_ts_img).performClick();
        pick(ts, 1, 2);
        assertTrue(TestBackend.idleUntil(() -> imgs.getAdapter().getItemCount() == 3));

        ts.findViewById(R.id.submit_ts).performClick();
        assertTrue(TestBackend.idleUntil(ts::isFinishing));
        assertTrue(TestBackend.idleUntil(() -> "操作成功".equals(toast())));
    }

    /** Tapped twice, the report with a picture is sent once, and the screen closes with its answer. */
    @Test
    public void theScreenClosesWithTheAnswerOfOneReport() {
        TsZbActivity ts = reportWithTypeChosen();
        RecyclerView imgs = ts.findViewById(R.id.rv_ts_img);
        row(imgs, 0).findViewById(R.id.add_ts_img).performClick();
        pick(ts, 1);
        assertTrue(TestBackend.idleUntil(() -> imgs.getAdapter().getItemCount() == 2));

        ts.findViewById(R.id.submit_ts).performClick();
        ts.findViewById(R.id.submit_ts).performClick();
        assertTrue(TestBackend.idleUntil(() -> ts.isFinishing() || toast() != null));
        assertEquals("操作成功", toast());
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
