package com.torvivio.doctoronline.ui.afour.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server's picture gallery: a picture used as it is goes back to the caller (891). */
@RunWith(RobolectricTestRunner.class)
public class ChoosePicActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void pickedPictureIsReturned() {
        ChoosePicActivity gallery = Robolectric.buildActivity(ChoosePicActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.recy_list);
        assertTrue(Screens.until(() -> list.getChildCount() == 2));
        list.getChildAt(1).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(gallery).contains("是否直接使用该图片")));
        Screens.tapInDialog(gallery, "直接使用");
        assertEquals(891, shadowOf(gallery).getResultCode());
        assertEquals("2", shadowOf(gallery).getResultIntent().getStringExtra("imageId"));
        assertTrue(gallery.isFinishing());
    }
}
