/*
 * Drives PushActivity through its ViewPager of stage fragments. The flag extra picks the start
 * page: -1 opens the setup page at item 0, and 1 with a room id and push url opens the
 * resumed-live page at item 1. Tapping start moves to the live page at item 4, closing and
 * confirming moves to the end page at item 5, and that page's gift button launches
 * GfitListActivity with the room id. The page helper finds a shown fragment by type, and every
 * test runs logged in from setUp until the logout in tearDown.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.chat;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.deliver;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.zb.push.GfitListActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.befor.LiveConfigFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.befor.LiveConfigLiveFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.end.LiveEndFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.ing.LiveIngFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Broadcasting, started from the live tab: a new live checks its settings; a resumed one goes live, ends and
 * links its gifts; background music comes from the server's list.
 */
@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // Every test here broadcasts as the same logged-in host, so login happens once in setUp.
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Returns the first attached fragment of the given type; several pager fragments can be
     * attached at once, so the match is by type rather than by position, and the test fails with
     * the type's name if none is attached.
     */
    private static <T extends Fragment> T page(PushActivity push, Class<T> type) {
        for (Fragment f : push.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void aNewLiveNeedsACoverFirst() {
        // flag -1 starts a new live with nothing filled in.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, new Intent().putExtra("flag", -1)).setup().get();
        page(push, LiveConfigFragment.class).getView().findViewById(R.id.start_pre).performClick();
        // The cover is checked before anything is sent, and the pager must stay on item 0.
        assertEquals("请设置直播间封面", toast());
        assertEquals(0, ((ViewPager) push.findViewById(R.id.live_push_vp)).getCurrentItem());
    }

    @Test
    public void resumedLiveGoesLiveEndsAndLinksItsGifts() {
        // flag 1 with a room id and a push url on the loopback address resumes room 101.
        Intent intent = new Intent().putExtra("flag", 1).putExtra("id", "101")
                .putExtra("pushUrl", "rtmp://127.0.0.1/live/101");
        PushActivity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        ViewPager pages = push.findViewById(R.id.live_push_vp);
        // Resuming skips the setup page and lands on item 1.
        assertEquals(1, pages.getCurrentItem());

        page(push, LiveConfigLiveFragment.class).getView().findViewById(R.id.start_live).performClick();
        assertEquals(4, pages.getCurrentItem());

        View live = page(push, LiveIngFragment.class).getView();
        // Room 101's like count comes from the server, so waiting for it shows the live page has
        // loaded its room.
        assertTrue(waitFor(live.findViewById(R.id.dz_count), "128").contains("128"));
        live.findViewById(R.id.live_close).performClick();
        // bot_dlg_btn_top confirms ending the live; the move to item 5 follows an asynchronous
        // reply, so idleUntil runs before the assert.
        dialog(push.getSupportFragmentManager()).findViewById(R.id.bot_dlg_btn_top).performClick();
        TestBackend.idleUntil(() -> pages.getCurrentItem() == 5);
        assertEquals(5, pages.getCurrentItem());

        // show_gift_all must start GfitListActivity with the same room id under "id", the extra
        // GfitListActivityTest opens it with.
        page(push, LiveEndFragment.class).getView().findViewById(R.id.show_gift_all).performClick();
        Intent gifts = shadowOf(push).getNextStartedActivity();
        assertEquals(GfitListActivity.class.getName(), gifts.getComponent().getClassName());
        assertEquals("101", gifts.getExtras().getString("id"));
    }

    @Test
    public void theLiveStillHearsItsRoomAfterTheHostComesBackFromAnotherScreen() {
        Intent intent = new Intent().putExtra("flag", 1).putExtra("id", "101")
                .putExtra("pushUrl", "rtmp://127.0.0.1/live/101");
        // The controller is kept so the activity can be taken through a full lifecycle cycle after
        // going live.
        ActivityController<PushActivity> controller = Robolectric.buildActivity(PushActivity.class, intent).setup();
        PushActivity push = controller.get();
        page(push, LiveConfigLiveFragment.class).getView().findViewById(R.id.start_live).performClick();
        View live = page(push, LiveIngFragment.class).getView();
        waitFor(live.findViewById(R.id.dz_count), "128");

        // e.g. the live's info, shop or questions opened over it, then closed
        controller.pause().stop().restart().start().resume();
        // Both messages go to room101, the chat room of live 101; waiting for the second and then
        // checking both shows that each arrived after the resume.
        deliver(chat("room101", "李女士", "血压偏高要停药吗？"), chat("room101", "赵先生", "早上量还是晚上量？"));
        String chat = waitFor(live.findViewById(R.id.chat_recy), "早上量还是晚上量？");
        assertTrue(chat, chat.contains("血压偏高要停药吗？") && chat.contains("早上量还是晚上量？"));
    }

    @Test
    public void aNewLiveIsItsHostsOwnRoom() {
        // what PushActivity posts once the new live's cover is uploaded
        com.torvivio.doctoronline.bean.AddLiveOrPreBean added = com.torvivio.doctoronline.TestBackend.await(
                new com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM(org.robolectric.RuntimeEnvironment.getApplication())
                        .addLiveOrPre("控糖饮食答疑", 1, "7", "饮食怎么吃", new java.util.ArrayList<>(), "", 0)).data;
        // The new live's id and push url from the post are passed the way the live tab would pass
        // them; the host name on the live page then shows the room belongs to the logged-in host.
        Intent intent = new Intent().putExtra("flag", 1).putExtra("id", added.getData().getId())
                .putExtra("pushUrl", added.getData().getUrl());
        PushActivity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        page(push, LiveConfigLiveFragment.class).getView().findViewById(R.id.start_live).performClick();
        assertTrue(waitFor(page(push, LiveIngFragment.class).getView().findViewById(R.id.live_zb_name), "张医生").contains("张医生"));
    }

    @Test
    public void backgroundMusicIsPickedFromTheServersList() {
        Intent intent = new Intent().putExtra("flag", 1).putExtra("id", "101")
                .putExtra("pushUrl", "rtmp://127.0.0.1/live/101");
        PushActivity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        // live_pre_music on the resumed-live page opens the music dialog.
        page(push, LiveConfigLiveFragment.class).getView().findViewById(R.id.live_pre_music).performClick();
        View music = dialog(push.getSupportFragmentManager()).getWindow().getDecorView();
        RecyclerView songs = music.findViewById(R.id.music_list);
        // Waiting for a server song title means the list has loaded; the no-music entry must be
        // listed beside the server's songs.
        assertTrue(waitFor(songs, "轻音乐·晨光").contains("无音乐"));
        // While no song is picked, pause is disabled.
        assertFalse(music.findViewById(R.id.pause).isEnabled());

        // Picking row 1, a row other than row 0, must enable pause.
        row(songs, 1).findViewById(R.id.music_name).performClick();
        assertTrue(music.findViewById(R.id.pause).isEnabled());
    }
}
