/*
 * Drives the health info list against the local test backend. The activity loads its items, and
 * the test waits until a known title shows. It then taps the first two rows and reads the intents
 * Robolectric recorded as started.
 */
package com.torvivio.doctoronline.ui.befor.hyzx;

import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The health info center (home grid): the article, video and audio items of
 * user_dttw/new_page_index, each opening the detail screen of its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class HyzxListTest {

    @Before
    public void setUp() {
        // The backend has to be running before the activity is built, because the list asks it for
        // items as soon as it is set up; without it waitFor would never see the titles.
        TestBackend.start();
    }

    @Test
    public void itemsOpenTheirKindOfDetail() {
        HyzxListActivity activity = Robolectric.buildActivity(HyzxListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.hyzx_recy);
        // waitFor returns the text it found in the list, so the next check searches that same text
        // for a second, whole title line.
        String shown = waitFor(list, "冬季如何预防流感");
        assertTrue(shown, shown.contains("三分钟学会正确洗手\n"));

        // Row 0 is the article and row 1 the video, in the order the backend returns them; each
        // getNextStartedActivity call takes the next recorded intent, so the later call sees only
        // the video launch.
        list.getChildAt(0).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgTxtActivity.class.getName(), article.getComponent().getClassName());
        // The article's id travels as a string extra, here "21".
        assertEquals("21", article.getStringExtra("twDtaId"));
        list.getChildAt(1).performClick();
        assertEquals(ScienceVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
