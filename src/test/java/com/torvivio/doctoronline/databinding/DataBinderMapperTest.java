/*
 * Checks the data binding setup under Robolectric. Inflating a layout through DataBindingUtil must
 * give that layout's generated BindingImpl with its views bound. The app's mapper must turn layout
 * tags into ids and binding ids into names.
 */
package com.torvivio.doctoronline.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runtime finds the app's mapper, which hands back each layout's own BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void inflatingALayoutGivesItsBindingImpl() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflates with a null parent and without attaching, so only the binding lookup is
        // exercised.
        ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
        assertTrue(b instanceof ActivityAboutUsBindingImpl);
        assertNotNull(((ActivityAboutUsBinding) b).aboutUsTxt);
        ViewDataBinding last = DataBindingUtil.inflate(inflater, R.layout.zs_dlg_layout, null, false);
        assertTrue(last instanceof ZsDlgLayoutBindingImpl);
    }

    @Test
    public void tagsAndIdsMapBothWays() {
        androidx.databinding.DataBinderMapper mapper = new com.torvivio.doctoronline.DataBinderMapperImpl();
        assertEquals(R.layout.activity_web, mapper.getLayoutId("layout/activity_web_0"));
        // A tag the mapper does not know yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // Binding id 7 must name the userInfo variable.
        assertEquals("userInfo", mapper.convertBrIdToString(7));
    }
}
