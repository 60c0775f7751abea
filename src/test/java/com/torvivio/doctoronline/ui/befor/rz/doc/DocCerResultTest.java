/*
 * Checks that a refused doctor certification (docResult 4) shows its reason under the failure
 * heading. It also checks that the retry button opens the doctor details form with "type" 1, the
 * edit mode.
 */
package com.torvivio.doctoronline.ui.befor.rz.doc;

import static com.torvivio.doctoronline.ui.befor.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvivio.doctoronline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A refused doctor certification (progress 4, from the certification entry): the reason is shown
 * and the retry opens the details form for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class DocCerResultTest {

    @Test
    public void refusalShowsTheReasonAndRetries() {
        // docResult_txt is the refusal reason and must appear right after the heading in the shown
        // text.
        Intent intent = new Intent().putExtra("docResult", 4).putExtra("docResult_txt", "资料不全");
        DocCerResultActivity activity = Robolectric.buildActivity(DocCerResultActivity.class, intent).setup().get();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("认证审核失败\n资料不全\n"));
        activity.findViewById(R.id.re_rz).performClick();
        // re_rz starts the form directly, so the intent is read from the shadow with no waiting.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocCerfitionInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", -1));
    }
}
