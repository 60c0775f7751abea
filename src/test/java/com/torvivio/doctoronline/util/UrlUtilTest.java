/*
 * Checks UrlUtil.parse on a scanned homepage link and on blank or query-less input.
 */
package com.torvivio.doctoronline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torvivio.doctoronline.config.HttpIp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's handling of a scanned homepage code rests on UrlUtil.parse. */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilTest {

    @Test
    public void scannedHomepageCodeGivesBaseUrlAndParams() {
        // The spaces around the input are trimmed. The query splits at & into pairs, and a name
        // with no = (x) maps to an empty string.
        UrlUtil.UrlEntity e = UrlUtil.parse(" " + HttpIp.getShareIp() + "/pages/live/homepage.html?zj_id=12&hp_type=2&x ");
        assertEquals(HttpIp.getShareIp() + "/pages/live/homepage.html", e.baseUrl);
        assertEquals("12", e.params.get("zj_id"));
        assertEquals("2", e.params.get("hp_type"));
        assertEquals("", e.params.get("x"));
    }

    @Test
    public void blankOrParamlessUrlGivesNoParams() {
        // Blank input gives no base URL. A URL with no ? keeps the whole string as its base and
        // leaves params null rather than empty.
        assertNull(UrlUtil.parse("  ").baseUrl);
        UrlUtil.UrlEntity e = UrlUtil.parse("http://a/b");
        assertEquals("http://a/b", e.baseUrl);
        assertNull(e.params);
    }
}
