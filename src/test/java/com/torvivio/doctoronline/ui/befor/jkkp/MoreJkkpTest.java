package com.torvivio.doctoronline.ui.befor.jkkp;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import org.robolectric.annotation.Config;

/**
 * Health science by category (from the score task center): a tab for each subject of
 * profession/index after "all", and the first page lists the science items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MoreJkkpTest {

    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void categoryTabsAndTheirItems() {
        MoreJkkpActivity activity = Robolectric.buildActivity(MoreJkkpActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String shown = waitFor(root, "口腔科");
        assertTrue(shown, shown.contains("全部\n内科\n外科\n"));
        JkkpListFragment all = (JkkpListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.recy);
        // rows laid out on the phone's screen, not only in the adapter
        assertTrue(com.torvivio.doctoronline.ui.afour.Screens.until(() -> list.getChildCount() > 0 && list.getHeight() > 0));
    }
}
