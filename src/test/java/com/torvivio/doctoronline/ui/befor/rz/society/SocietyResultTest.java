/*
 * Checks that a refused society membership (docResult 4) opened for a user id shows the refusal
 * reason under the failure heading.
 */
package com.torvivio.doctoronline.ui.befor.rz.society;

import static com.torvivio.doctoronline.ui.befor.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A refused society membership (progress 4, as the institution homepage opens it): the reason is shown. */
@RunWith(RobolectricTestRunner.class)
public class SocietyResultTest {

    @Test
    public void refusalShowsTheReason() {
        Intent intent = new Intent().putExtra("docResult", 4).putExtra("user_id", "31").putExtra("docResult_txt", "审核失败");
        SocietyCerResultActivity activity = Robolectric.buildActivity(SocietyCerResultActivity.class, intent).setup().get();
        String shown = texts(activity.getWindow().getDecorView());
        // The reason from docResult_txt must follow the heading as the next line of the shown
        // text.
        assertTrue(shown, shown.contains("认证审核失败\n审核失败\n"));
    }
}
