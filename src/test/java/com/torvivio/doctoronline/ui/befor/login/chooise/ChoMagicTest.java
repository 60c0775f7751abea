/*
 * Opens the picker with type 1 and waits for the left subject list. It taps the second subject,
 * waits for that subject's specialties on the right, picks the first one and confirms with the
 * title bar icon. It then reads the result code and intent that Robolectric captured when the
 * screen finished.
 */
package com.torvivio.doctoronline.ui.befor.login.chooise;

import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * The subject picker of the certification form (type 1, one choice): a subject of profession/index
 * on the left shows its specialties on the right, and the chosen one goes back with its subject.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoMagicTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void chosenSpecialtyGoesBackWithItsSubject() {
        // The type extra is put as an int, so the picker is given the int 1.
        ChoMagicActivity activity = Robolectric.buildActivity(ChoMagicActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView left = activity.findViewById(R.id.category_left);
        RecyclerView right = activity.findViewById(R.id.category_right);
        waitFor(left, "外科");
        // Index 1 is 外科 in the backend's order, and its id 2 comes back as fcid.
        left.getChildAt(1).performClick();
        String shown = waitFor(right, "骨科");
        assertTrue(shown, shown.startsWith("骨科\n"));
        // The first specialty is 骨科, whose id 21 is returned as cid and whose name is returned as
        // cidName.
        right.getChildAt(0).performClick();
        // Confirming through the right icon is what finishes the screen and sets RESULT_OK with
        // the choice; picking a row alone is not followed by these checks.
        activity.findViewById(R.id.right_icon).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("骨科", result.getStringExtra("cidName"));
        assertEquals(21, result.getIntExtra("cid", 0));
        assertEquals(2, result.getIntExtra("fcid", 0));
    }
}
