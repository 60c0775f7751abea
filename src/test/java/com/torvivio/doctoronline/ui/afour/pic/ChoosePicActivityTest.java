/*
 * Robolectric tests open the two server galleries, ChoosePicActivity for pictures and
 * ChooseIconActivity for avatars, logged in from setUp and logged out in tearDown. What each hands
 * back to its caller is read from the activity's result code and result Intent through shadowOf. A
 * picture goes through a confirm dialog before it is returned, while an avatar is returned on the
 * tap itself.
 */
package com.torvivio.doctoronline.ui.afour.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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

/** The server's galleries: a picture (891) or an avatar (893), shown from the stand-in's address, goes back to the caller. */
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
        // Waiting for both rows keeps the tap from landing on a list that is still empty.
        assertTrue(Screens.until(() -> list.getChildCount() == 2));
        // The second row is tapped, so the returned imageId "2" ties the result to that row.
        list.getChildAt(1).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(gallery).contains("是否直接使用该图片")));
        Screens.tapInDialog(gallery, "直接使用");
        assertEquals(891, shadowOf(gallery).getResultCode());
        assertEquals("2", shadowOf(gallery).getResultIntent().getStringExtra("imageId"));
        // Setting the result alone is not enough: the gallery must also close so the caller
        // receives it.
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void pickedAvatarIsReturned() {
        ChooseIconActivity avatars = Robolectric.buildActivity(ChooseIconActivity.class).setup().get();
        RecyclerView list = avatars.findViewById(R.id.recy_list);
        // The avatar gallery is expected to show exactly one tile.
        assertTrue(Screens.until(() -> list.getChildCount() == 1));
        // the tile shows the picture that the stand-in serves at its address, not the placeholder of a failed load
        ImageView tile = list.getChildAt(0).findViewById(R.id.img);
        assertTrue(Screens.until(() -> tile.getDrawable() instanceof BitmapDrawable
                && !shadowOf(((BitmapDrawable) tile.getDrawable()).getBitmap()).getDescription().contains("no_img")));
        list.getChildAt(0).performClick();
        assertEquals(893, shadowOf(avatars).getResultCode());
        // The expected URL is built from TestBackend.start().root(), so it follows whatever
        // address the backend runs at rather than a fixed host.
        assertEquals(TestBackend.start().root() + "/img/avatar1.png", shadowOf(avatars).getResultIntent().getStringExtra("icon_url"));
    }
}
