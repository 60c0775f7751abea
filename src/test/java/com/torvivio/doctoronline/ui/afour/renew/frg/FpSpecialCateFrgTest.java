/*
 * A Robolectric test taps a department in ReMainActivity's home grid, checks the Intent to
 * SpicalCateDocMainActivity, and then builds that activity from the same Intent. The private tab
 * helper finds a department tab's view through ShopKit.tab by SpicalCateFrg class and its "id"
 * value. Each tab's doctor list can then be checked on its own.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.doconline.SpicalCateDocMainActivity;
import com.torvivio.doctoronline.ui.afour.doconline.SpicalCateFrg;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's department grid opens that department's doctors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FpSpecialCateFrgTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void departmentOpensItsDoctors() {
        ReMainActivity main = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        // The search is limited to the grid's ViewPager, so 心内科 text elsewhere on the home tab
        // cannot be matched.
        View home = main.findViewById(R.id.flavour_more_vp);
        Screens.assertShows(home, "心内科");
        Screens.tap(home, "心内科");
        Intent next = Screens.started(main);
        assertEquals(SpicalCateDocMainActivity.class.getName(), next.getComponent().getClassName());
        // num is read with -1 as the default, so a missing extra cannot pass as 2.
        assertEquals(2, next.getIntExtra("num", -1));

        SpicalCateDocMainActivity doctors = Robolectric.buildActivity(SpicalCateDocMainActivity.class, next).setup().get();
        // 皮肤科 shows up as another tab on the page, so the page lists more departments than the one
        // tapped.
        Screens.assertShows(doctors.getWindow().getDecorView(), "皮肤科");
        Screens.assertShows(doctors.getWindow().getDecorView(), "张医生");
        // each department's tab (心内科 and the 儿科 beside it) lists its own doctors
        String heart = Screens.texts(tab(doctors, 3));
        // Department id 3 must list 赵医生 and not 王医生, while id 2 must list 王医生 and not 张医生, so each
        // tab filters by its own id.
        assertTrue(heart, heart.contains("赵医生") && !heart.contains("王医生"));
        Screens.assertShows(tab(doctors, 2), "王医生");
        assertFalse(Screens.texts(tab(doctors, 2)).contains("张医生"));
    }

    /** The view of the department tab that lists that department id. */
    private static View tab(SpicalCateDocMainActivity doctors, int id) {
        // The "id" key and the int value are matched against each SpicalCateFrg to pick the tab.
        return ShopKit.tab(doctors, SpicalCateFrg.class, "id", id);
    }
}
