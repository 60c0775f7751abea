/*
 * Drives BaseRepositoryImpl.observeGo with RxJava sources delayed by 50 ms and collects each
 * Resource it sets on the LiveData. The delay runs on RxJava's computation scheduler, so the
 * answer comes from another thread after LOADING, while run() idles the main looper until a second
 * state arrives.
 */
package com.torvivio.doctoronline.abinmvvmlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseRepositoryImpl;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * observeGo turns a call into LOADING, then SUCCESS with the bean, FAIL for an expired login, or
 * ERROR with the exception; and Resource.handler reacts to an expired login only with a user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObserveGoTest {

    /**
     * Returns whatever states arrived within 5 s; callers that expect exactly two check the count
     * themselves.
     */
    private List<Resource<BaseBean>> run(Observable<BaseBean> call) throws InterruptedException {
        final List<Resource<BaseBean>> states = new ArrayList<>();
        MutableLiveData<Resource<BaseBean>> liveData = new BaseRepositoryImpl()
                .observeGo(call, new MutableLiveData<Resource<BaseBean>>());
        liveData.observeForever(new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> r) {
                states.add(r);
            }
        });
        long end = System.currentTimeMillis() + 5000;
        // Stops once it has two states, LOADING and one outcome; each round sleeps 10 ms and then
        // idles the main looper so posted values are delivered.
        while (states.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return states;
    }

    @Test
    public void answerComesAfterLoading() throws Exception {
        BaseBean bean = new BaseBean(200, "ok");
        List<Resource<BaseBean>> states = run(Observable.just(bean).delay(50, TimeUnit.MILLISECONDS));
        assertEquals(2, states.size());
        assertEquals(Resource.LOADING, states.get(0).code);
        assertEquals(Resource.SUCCESS, states.get(1).code);
        assertSame(bean, states.get(1).data);
    }

    @Test
    public void failureBecomesError() throws Exception {
        IOException e = new IOException("down");
        // With delayError set to true the error is delayed as well; without it, error() would skip
        // the delay and signal at once.
        List<Resource<BaseBean>> states = run(Observable.<BaseBean>error(e).delay(50, TimeUnit.MILLISECONDS, true));
        assertEquals(Resource.ERROR, states.get(states.size() - 1).code);
        // The exception is passed on as the same object.
        assertSame(e, states.get(states.size() - 1).error);
    }

    @Test
    public void expiredLoginBecomesFailWithoutUserOnlyCompletes() throws Exception {
        // A 10001 body is not a success: the state is FAIL, the bean is kept as data, and no error
        // is set.
        List<Resource<BaseBean>> states = run(Observable.just(new BaseBean(10001, "token")).delay(50, TimeUnit.MILLISECONDS));
        Resource<BaseBean> last = states.get(states.size() - 1);
        assertEquals(Resource.FAIL, last.code);
        assertEquals(10001, last.data.getCode());

        final List<String> calls = new ArrayList<>();
        last.handler(new Resource.OnHandleCallback<BaseBean>() {
            public void onSuccess(BaseBean data) { calls.add("success"); }
            public void onLoading(String msg) { calls.add("loading"); }
            public void onError(Throwable error) { calls.add("error"); }
            public void onFailure(String msg) { calls.add("failure:" + msg); }
            public void onProgress(int p, long t) { calls.add("progress"); }
            public void onCompleted() { calls.add("completed"); }
        });
        // No user is set in this test, so the handler only calls onCompleted and never onFailure.
        assertEquals(1, calls.size());
        assertEquals("completed", calls.get(0));
        assertNull(last.error);
        // 10002 counts as an expired login as well.
        assertTrue(BaseRepositoryImpl.isLoginExpired(10002));
    }
}
