/*
 * Opens the specialty picker with an empty cateId and waits for its list. Each test then picks one
 * row or none and presses confirm. It checks the result code and the returned ids, or the toast.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking specialties for the doctor certification form (cateId as it passes it); the chosen ids return with 890. */
@RunWith(RobolectricTestRunner.class)
public class SelectCateActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    private SelectCateActivity open() {
        // An empty cateId preselects nothing, so the only pick is the one the test makes.
        SelectCateActivity pick = Robolectric.buildActivity(SelectCateActivity.class, new Intent().putExtra("cateId", "")).setup().get();
        waitFor(pick.getWindow().getDecorView(), "心内科");
        return pick;
    }

    @Test
    public void aPickedSpecialtyIsReturned() {
        SelectCateActivity pick = open();
        // The third row (index 2) holds specialty id 3. Picking only that row must return the text
        // [3] under cateId, with result code 890.
        row((RecyclerView) pick.findViewById(R.id.recy_list), 2).performClick();
        pick.findViewById(R.id.add_more).performClick();
        assertEquals(890, shadowOf(pick).getResultCode());
        assertEquals("[3]", shadowOf(pick).getResultIntent().getStringExtra("cateId"));
    }

    @Test
    public void nothingPickedReturnsNothing() {
        SelectCateActivity pick = open();
        pick.findViewById(R.id.add_more).performClick();
        // With nothing picked, confirming shows 您未选择专科 (no specialty chosen) and still closes the
        // screen.
        assertEquals("您未选择专科", toast());
        assertTrue(pick.isFinishing());
    }
}
