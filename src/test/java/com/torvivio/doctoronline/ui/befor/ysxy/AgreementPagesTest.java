/*
 * Robolectric tests of the agreement pages. open starts an activity with only a "type" extra.
 * YhxyActivity types 1 and 2 set the title and load a page URL ending in the user or privacy path.
 * WebActivity type 1 loads a bundled asset, which must exist. WebActivity type 2 loads data
 * fetched from the backend, so only that test starts TestBackend.
 */
package com.torvivio.doctoronline.ui.befor.ysxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.befor.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The agreement pages: the login and register screens open the user agreement (type 1), the
 * settings the privacy policy (type 2); the wallet's recharge agreement is bundled with the app,
 * the points rules (WebActivity type 2) come from page/info.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    private static Activity open(Class<? extends Activity> type, int kind) {
        // The kind is passed as the int extra "type", the one extra these screens read here.
        return Robolectric.buildActivity(type, new Intent().putExtra("type", kind)).setup().get();
    }

    @Test
    public void userAgreementAndPrivacyPolicy() {
        Activity agreement = open(YhxyActivity.class, 1);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title)).getText().toString());
        // Only the URL's ending is checked, so the test holds for any host prefix.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.con_web)).getLastLoadedUrl().endsWith("/pages/user/protocol.html"));

        Activity privacy = open(YhxyActivity.class, 2);
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.con_web)).getLastLoadedUrl().endsWith("/pages/user/privacy.html"));
    }

    @Test
    public void rechargeAgreementIsBundled() throws Exception {
        Activity web = open(WebActivity.class, 1);
        String url = shadowOf((WebView) web.findViewById(R.id.web_load)).getLastLoadedUrl();
        assertEquals("file:///android_asset/rechargeAgreement.html", url);
        // Opening the asset throws IOException if it is missing, which fails the test; the stream
        // is closed at once.
        web.getAssets().open("rechargeAgreement.html").close();
    }

    @Test
    public void pointsRulesComeFromTheServer() {
        // The backend is started only here, because the other pages load without it.
        TestBackend.start();
        Activity web = open(WebActivity.class, 2);
        assertEquals("积分规则", ((TextView) web.findViewById(R.id.title)).getText().toString());
        WebView page = web.findViewById(R.id.web_load);
        // The page arrives through loadDataWithBaseURL after the backend answers, so the test
        // polls for it before reading its data.
        assertTrue(TestBackend.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("每日签到可得积分"));
    }
}
