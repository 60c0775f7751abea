/*
 * Feeds Resource.handler a FAIL resource built by hand and records both the EventBus posts and the
 * callbacks it makes, with a user set through MyApp.
 */
package com.torvivio.doctoronline.abinmvvmlib;

import static org.junit.Assert.assertEquals;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer whose body code says the login has expired (10001, 10002) tells a logged-in user
 * through EventBus (MessageWrap 10001) and onFailure; other failures only report their message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class LoginExpiredTest {

    private final List<Integer> events = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageWrap wrap) {
        events.add(wrap.message);
    }

    @After
    public void tearDown() {
        // Unregisters and logs out, so the next test starts with no subscriber and no user.
        EventBus.getDefault().unregister(this);
        MyApp.loginOut();
    }

    private void handle(int bodyCode, String msg) {
        new Resource<BaseBean>(Resource.FAIL, new BaseBean(bodyCode, msg), msg).handler(new Resource.OnHandleCallback<BaseBean>() {
            public void onSuccess(BaseBean data) { calls.add("success"); }
            public void onLoading(String m) { calls.add("loading"); }
            public void onError(Throwable error) { calls.add("error"); }
            public void onFailure(String m) { calls.add("failure:" + m); }
            public void onProgress(int p, long t) { calls.add("progress"); }
            public void onCompleted() { calls.add("completed"); }
        });
    }

    @Test
    public void expiredLoginOfALoggedInUserIsPostedAndReported() {
        EventBus.getDefault().register(this);
        MyApp.updateUser(new User());

        handle(10002, "token");

        assertEquals(1, events.size());
        assertEquals(10001, (int) events.get(0));
        // Body code 10002 is posted as 10001, and the message token is replaced by the fixed
        // login-expired text before completion.
        assertEquals("failure:登录失效,请重新登录", calls.get(0));
        assertEquals("completed", calls.get(1));
    }

    @Test
    public void otherFailureOnlyReportsItsMessage() {
        EventBus.getDefault().register(this);
        MyApp.updateUser(new User());

        handle(500, "busy");

        assertEquals(0, events.size());
        // A code that is not an expiry posts nothing, and its own message gets the same suffix.
        assertEquals("failure:busy,请重新登录", calls.get(0));
    }
}
