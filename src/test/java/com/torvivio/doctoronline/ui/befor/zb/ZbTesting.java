package com.torvivio.doctoronline.ui.befor.zb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;
import com.torvivio.doctoronline.R;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;


import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the live screens' tests share: logging in as LoginActivity does, reading what a screen shows. */
public final class ZbTesting {
    private ZbTesting() {
    }

    /** Logs in through the app's LoginViewModel and keeps the user as LoginActivity does. */
    public static User login(String phone, String password) {
        return TestBackend.login(phone, password);
    }

    /** Logs in to the IM (the local stand-in) as the app does once it knows the user's IM id. */
    public static void imLogin(String imUser) {
        EMClient.getInstance().login(imUser, "pass", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * Hands the messages to the IM's registered listeners in one batch, as the IM does when several
     * messages of a room arrive together (the local IM stand-in delivers no room messages itself).
     */
    @SuppressWarnings("unchecked")
    public static void deliver(EMMessage... batch) {
        try {
            java.lang.reflect.Field listeners = EMChatManager.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            for (EMMessageListener listener : (java.util.List<EMMessageListener>) listeners.get(EMClient.getInstance().chatManager())) {
                listener.onMessageReceived(java.util.Arrays.asList(batch));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A chat message (type 0) from another user of the room, as the room's listeners receive it. */
    public static EMMessage chat(String roomId, String name, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, roomId);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute("type", 0);
        message.setAttribute("hx_name", name);
        return message;
    }

    /** The texts of the shown TextViews under the view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The text of the latest toast, as ToastUtils shows it (a view holding tv_message). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        TextView message = t.getView() == null ? null : t.getView().findViewById(R.id.tv_message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper, letting its clock advance so that layout passes run, until the view
     * shows the text (10 s at most); returns what it shows.
     */
    public static String waitFor(View view, String text) {
        long end = System.currentTimeMillis() + 10000;
        while (!texts(view).contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return texts(view);
    }

    /** Lets a second pass on the main looper, for answers that change nothing on screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The dialog shown through the fragment manager, waited for (10 s at most). */
    public static Dialog dialog(FragmentManager fragments) {
        TestBackend.idleUntil(() -> shownDialog(fragments) != null);
        return shownDialog(fragments);
    }

    private static Dialog shownDialog(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    /** The pictures at those places in the phone's gallery, picked from the picker that the screen started and handed back. */
    public static void pick(Activity from, int... pictures) {
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5)); // the camera and four pictures
        for (int picture : pictures) {
            row(grid, picture).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        settle();
    }

    /** The row of the list at the position, scrolled to and laid out as the user would see it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
