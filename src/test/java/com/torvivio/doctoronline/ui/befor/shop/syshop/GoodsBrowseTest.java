/*
 * Robolectric tests of finding goods from the shop tab, run with no login. The backend is started
 * before each test, and a logout follows each test anyway. The search screen's send action must
 * open the goods list with the keyword and record the word in MyApp's search history. The list is
 * searched by keyword and by type, the type list is sorted by the sales button, and a goods'
 * reviews are listed. inOrder compares the first positions of names in a screen's collected text
 * to check a sort order.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.AllEvaluateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Finding goods from the shop tab: search (kept in the history), the list by keyword or type, all reviews of a goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsBrowseTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void searchOpensTheListAndKeepsTheWord() {
        // The search screen is opened without extras.
        ShopSearchActivity search = ShopKit.start(ShopSearchActivity.class, null);
        EditText edit = search.findViewById(R.id.edit_txt);
        edit.setText("血压计");
        // onEditorAction with IME_ACTION_SEND acts as the keyboard's send key, which is the only
        // trigger used here.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(AllShopGoodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("血压计", next.getStringExtra("key"));
        // The word is already in the history at the moment the list starts.
        assertTrue(MyApp.getSearchHis().contains("血压计"));
    }

    @Test
    public void listsByKeywordAndByType() {
        AllShopGoodActivity all = ShopKit.start(AllShopGoodActivity.class, ShopKit.extras("key", "血压计"), "家用电子血压计");
        String found = ShopKit.texts(all);
        // The keyword list must show price 199 and exclude the masks, which the second search then
        // finds.
        assertTrue(found, found.contains("199") && !found.contains("医用外科口罩50只"));
        // a new word, sent with the keyboard's action, searches again
        EditText edit = all.findViewById(R.id.edit_txt);
        edit.setText("口罩");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(ShopKit.until(() -> ShopKit.texts(all).contains("医用外科口罩50只") && !ShopKit.texts(all).contains("家用电子血压计")));
        // The type list for type 2 is opened on its own and must show the price 199.
        assertTrue(ShopKit.texts(ShopKit.start(TypeCateShopActivity.class, ShopKit.extras("type", 2), "家用电子血压计")).contains("199"));
    }

    @Test
    public void theSalesButtonSortsBySales() {
        TypeCateShopActivity list = ShopKit.start(TypeCateShopActivity.class, ShopKit.extras("type", 2), "中医艾灸理疗");
        // 12, 20 and 240 sold; by price they would come 29, 88, 199 (the mask first)
        list.findViewById(R.id.pub_time_sort).performClick();
        assertTrue(ShopKit.until(() -> inOrder(ShopKit.texts(list), "家用电子血压计", "中医艾灸理疗", "医用外科口罩50只")));
        list.findViewById(R.id.pub_time_sort).performClick();
        assertTrue(ShopKit.until(() -> inOrder(ShopKit.texts(list), "医用外科口罩50只", "中医艾灸理疗", "家用电子血压计")));
    }

    /**
     * Each adjacent pair must have the earlier name present, with its first occurrence at or
     * before the later name's. A missing later name gives -1 and fails the check. For example, "A
     * B C" with names A, C gives true, and with C, A gives false. With fewer than two names the
     * result is always true, even if the name is absent.
     */
    private static boolean inOrder(String texts, String... names) {
        for (int i = 1; i < names.length; i++) {
            if (texts.indexOf(names[i - 1]) < 0 || texts.indexOf(names[i - 1]) > texts.indexOf(names[i])) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void allReviewsOfAGoods() {
        // All reviews of goods 101 are listed, so a second review must show beside the one waited
        // for.
        String shown = ShopKit.texts(ShopKit.start(AllEvaluateActivity.class, ShopKit.extras("gid", 101), "质量很好，测量准确"));
        assertTrue(shown, shown.contains("物流很快"));
    }
}
