/*
 * Checks DataUtils.initData's paging against plain lists and views, and LocationUtils' two-step
 * callback, with Geocoder shadowed so that its lookup blocks until the test releases it.
 * CountingAdapter counts full data-set notifications, so the tests can see how often initData
 * refreshes the list. The location test then drives the main looper by hand until the late address
 * arrives.
 */
package com.torvivio.doctoronline.abinmvvmlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LocationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The list screens page through DataUtils.initData: page 1 replaces, later pages append.
 * LocationUtils hands on the position at once and the address once the network answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUtilsTest {

    /**
     * This adapter is never attached to a RecyclerView, so it builds no views; it only counts
     * onChanged, the notification that notifyDataSetChanged sends.
     */
    private static class CountingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int changes;

        CountingAdapter() {
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    changes++;
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    @Test
    public void firstPageReplacesLaterPagesAppend() {
        List<String> data = new ArrayList<>(Arrays.asList("old1", "old2"));
        CountingAdapter adapter = new CountingAdapter();
        View empty = new View(RuntimeEnvironment.getApplication());

        // Page 1 drops old1 and old2 and takes the new rows; the fifth argument stays null in
        // every call here.
        DataUtils.initData(1, data, Arrays.asList("a", "b"), adapter, null, empty);
        assertEquals(Arrays.asList("a", "b"), data);
        assertEquals(View.GONE, empty.getVisibility());

        DataUtils.initData(2, data, Arrays.asList("c"), adapter, null, empty);
        assertEquals(Arrays.asList("a", "b", "c"), data);
        // Each call notifies the adapter once, so two calls give 2.
        assertEquals(2, adapter.changes);
    }

    @Test
    public void emptyFirstPageShowsEmptyViewAndHidesContentView() {
        List<String> data = new ArrayList<>(Collections.singletonList("old"));
        View empty = new View(RuntimeEnvironment.getApplication());
        View more = new View(RuntimeEnvironment.getApplication());
        empty.setVisibility(View.GONE);

        // When page 1 is empty, the views after the empty view are hidden; the next call shows
        // them again once page 1 has rows.
        DataUtils.initData(1, data, Collections.<String>emptyList(), new CountingAdapter(), null, empty, more);
        assertEquals(0, data.size());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, more.getVisibility());

        DataUtils.initData(1, data, Collections.singletonList("x"), new CountingAdapter(), null, empty, more);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, more.getVisibility());
    }

    @Test
    public void emptyLaterPageKeepsWhatIsThere() {
        List<String> data = new ArrayList<>(Arrays.asList("a", "b"));
        // A null page past the first leaves the list as it was instead of clearing it.
        DataUtils.initData(3, data, null, new CountingAdapter(), null);
        assertEquals(Arrays.asList("a", "b"), data);
    }

    /** A geocoder whose lookup waits for a slow network. */
    @Implements(Geocoder.class)
    public static class SlowGeocoder {
        /**
         * The latch starts at a count of 1, so a single countDown releases any waiting lookup, and
         * later lookups pass at once.
         */
        static final CountDownLatch network = new CountDownLatch(1);

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws InterruptedException {
            // Waits for the test's countDown, or at most 3 s, and then answers either way.
            network.await(3, TimeUnit.SECONDS);
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = SlowGeocoder.class)
    public void positionComesAtOnceAndTheAddressWhenTheNetworkAnswers() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.5);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The shadowed manager reports this fix as the network provider's last known location.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        List<String> heard = new ArrayList<>();
        LocationUtils.getInstance(app).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                heard.add(address.getLocality());
            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
                heard.add(latitude + "," + longitude);
            }
        });
        // Only the position has come so far, because the lookup is still blocked on the latch;
        // this holds only if LocationUtils does the lookup off the calling thread.
        assertEquals(Collections.singletonList("30.25,120.5"), heard);

        SlowGeocoder.network.countDown();
        // Up to 100 rounds of 20 ms, about 2 s in all, idling the main looper each round so that a
        // callback posted to the main thread can run.
        for (int i = 0; i < 100 && heard.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The address comes after the position, in that order.
        assertEquals(Arrays.asList("30.25,120.5", "杭州市"), heard);
    }
}
