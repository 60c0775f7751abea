/*
 * Robolectric test of SortHosiptalActivity against TestBackend. The list must order the two named
 * hospitals by pinyin. Confirming with nothing chosen must give a toast and keep the screen open.
 * Confirming after choosing the first row must finish with result code 888 and an intent carrying
 * the hospital's name and id 104.
 */
package com.torvivio.doctoronline.ui.befor.sort;

import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * The hospital picker (certification, queue, reports): hospital/index sorted by pinyin; the
 * chosen hospital goes back with result 888, and confirming with none chosen is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SortHosiptalTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void chosenHospitalGoesBackSortedByPinyin() {
        SortHosiptalActivity activity = Robolectric.buildActivity(SortHosiptalActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.sort_recy);
        // waitFor returns the list's text once 北城中医院 has appeared.
        String shown = waitFor(list, "北城中医院");
        // 北 (bei) sorts before 市 (shi) by pinyin, so it must come first in the text.
        assertTrue(shown, shown.indexOf("北城中医院") < shown.indexOf("市第一人民医院"));

        activity.findViewById(R.id.right_icon).performClick();
        assertEquals("请选择医院", toast());
        assertFalse(activity.isFinishing());

        // Child 0 is the first row laid out, which is expected to be 北城中医院.
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.right_icon).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(888, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北城中医院", result.getStringExtra("name"));
        // The default value 0 makes a missing id extra fail the assertion.
        assertEquals(104, result.getIntExtra("id", 0));
    }
}
