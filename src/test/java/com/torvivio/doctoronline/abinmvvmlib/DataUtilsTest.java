package com.torvivio.doctoronline.abinmvvmlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The list screens page through DataUtils.initData: page 1 replaces, later pages append. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUtilsTest {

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

        DataUtils.initData(1, data, Arrays.asList("a", "b"), adapter, null, empty);
        assertEquals(Arrays.asList("a", "b"), data);
        assertEquals(View.GONE, empty.getVisibility());

        DataUtils.initData(2, data, Arrays.asList("c"), adapter, null, empty);
        assertEquals(Arrays.asList("a", "b", "c"), data);
        assertEquals(2, adapter.changes);
    }

    @Test
    public void emptyFirstPageShowsEmptyViewAndHidesContentView() {
        List<String> data = new ArrayList<>(Collections.singletonList("old"));
        View empty = new View(RuntimeEnvironment.getApplication());
        View more = new View(RuntimeEnvironment.getApplication());
        empty.setVisibility(View.GONE);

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
        DataUtils.initData(3, data, null, new CountingAdapter(), null);
        assertEquals(Arrays.asList("a", "b"), data);
    }
}
