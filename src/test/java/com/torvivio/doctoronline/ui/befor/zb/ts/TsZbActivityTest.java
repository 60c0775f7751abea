/*
 * Opens TsZbActivity for room 103 with report type 2 and checks the order of the local checks:
 * description first, then a chosen type. Without a login a complete report does not finish the
 * screen; after logging in, the same screen sends it, finishes and shows the success toast.
 * Tapping the same type row twice clears the choice.
 */
package com.torvivio.doctoronline.ui.befor.zb.ts;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reporting a live room (type 2, info_id as the portrait room passes them): checked locally, refused without login. */
@RunWith(RobolectricTestRunner.class)
public class TsZbActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Clears any login a test made so the next test starts logged out, which the refusal test
        // needs.
        MyApp.loginOut();
    }

    private TsZbActivity open() {
        return Robolectric.buildActivity(TsZbActivity.class,
                new Intent().putExtra("type", 2).putExtra("info_id", "103")).setup().get();
    }

    @Test
    public void descriptionAndTypeAreRequired() {
        TsZbActivity ts = open();
        ts.findViewById(R.id.submit_ts).performClick();
        // With both fields empty, the description is checked first.
        assertEquals("请描述投诉内容", toast());
        ((EditText) ts.findViewById(R.id.edit_tx_txt)).setText("直播内容与标题不符");
        ts.findViewById(R.id.submit_ts).performClick();
        // Text alone is not enough, since no type row has been tapped yet.
        assertEquals("请选择投诉类型", toast());
    }

    @Test
    public void reportIsRefusedWithoutLoginAndSentWithIt() {
        TsZbActivity ts = open();
        ((EditText) ts.findViewById(R.id.edit_tx_txt)).setText("直播内容与标题不符");
        // Row 0 is the first complaint type; tapping it marks it chosen.
        row((RecyclerView) ts.findViewById(R.id.rv_ts_type), 0).performClick();
        ts.findViewById(R.id.submit_ts).performClick();
        // settle lets pending work run, so the still-open check below does not pass just by coming
        // too early.
        settle();
        assertFalse(ts.isFinishing());

        // The already open screen is reused, so the next submit must pick up a login made after
        // the screen opened.
        login("13800000002", "pass2");
        ts.findViewById(R.id.submit_ts).performClick();
        // idleUntil returns whether its condition came true, so the result is asserted.
        assertTrue(TestBackend.idleUntil(ts::isFinishing));
        assertEquals("操作成功", toast());
    }

    @Test
    public void aTypeTappedAgainIsNoLongerChosen() {
        login("13800000002", "pass2");
        TsZbActivity ts = open();
        ((EditText) ts.findViewById(R.id.edit_tx_txt)).setText("直播内容与标题不符");
        row((RecyclerView) ts.findViewById(R.id.rv_ts_type), 0).performClick();
        // A second tap on the same row turns the choice back off.
        row((RecyclerView) ts.findViewById(R.id.rv_ts_type), 0).performClick();
        ts.findViewById(R.id.submit_ts).performClick();
        assertEquals("请选择投诉类型", toast());
        // Even after pending work runs, the refused report must leave the screen open.
        settle();
        assertFalse(ts.isFinishing());
    }
}
