/*
 * Opens ZbRmListActivity with category page 2 and checks the tab strip, the pager position, and
 * that the chosen category's fragment lists only its own rooms.
 */
package com.torvivio.doctoronline.ui.befor.zb.zblist;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.texts;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live list by category tabs, opened from a category of the live tab ("page" is its index). */
@RunWith(RobolectricTestRunner.class)
public class ZbRmListActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void opensOnTheChosenCategoryAndShowsOnlyItsRooms() {
        ZbRmListActivity list = Robolectric.buildActivity(ZbRmListActivity.class,
                new Intent().putExtra("type", "1").putExtra("page", 2)).setup().get();
        String tabs = waitFor(list.findViewById(R.id.zb_list_magic), "儿科");
        assertTrue(tabs, tabs.contains("全部") && tabs.contains("内科"));
        // page 2 lands on pager item 3, one past the index, which fits the all tab taking item 0
        // ahead of the categories.
        assertEquals(3, ((ViewPager) list.findViewById(R.id.zb_rm_list_vp)).getCurrentItem());

        View kids = null;
        // Several list fragments can be attached at once, so the one for item 3 is found by its
        // param1 argument rather than by position.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZbFlListFragment && f.getArguments().getInt("param1") == 3) {
                kids = f.getView();
            }
        }
        assertTrue(waitFor(kids, "儿童过敏性鼻炎答疑").contains("儿童过敏性鼻炎答疑"));
        // A room from another category must be absent, so the list is filtered by category.
        assertFalse(texts(kids).contains("高血压的日常管理"));
    }
}
