/*
 * Robolectric tests of the institution's own store, run against TestBackend with account 3 logged
 * in for each test and logged out after it. They cover the path from the mine tab to its homepage
 * and then its store, taking a goods off sale and resubmitting it renamed, adding a category
 * through a dialog, and publishing a new goods with pictures, a description and a category.
 * Screens are reached by starting each one from the extras of the intent the previous one started.
 * The helper started picks that intent out of the started queue. The helper answer runs a screen
 * started for a result and delivers its result back, so a form can go on with the returned values.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.torvivio.doctoronline.Gallery;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.Screens;
import com.torvivio.doctoronline.ui.befor.main.old.FourthFragment;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsDescActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.SchGoodStaFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.AllGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.UpGoodSubmitActivity;
import com.torvivio.doctoronline.ui.befor.zb.ZbTesting;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The certified institution (user 3): from the mine tab to its own store, its goods off sale and back, a category of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class OwnStoreTest {

    @Before
    public void setUp() {
        // The backend is started before the login, and every test of this class relies on the
        // session opened here.
        TestBackend.start();
        ShopKit.login("13800000003", "pass3");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /** The screen of this class that the activity starts (others it starts on the way are passed over). */
    private static Intent started(android.app.Activity from, Class<?> screen) {
        // A one-element array lets the lambda handed to ShopKit.until store the match, because a
        // lambda may only capture effectively final locals.
        Intent[] found = {null};
        ShopKit.until(() -> {
            // Each pass takes intents off the shadow's started queue until one matches or the
            // queue is empty. Intents for other classes are consumed and dropped, so a later call
            // never sees them again.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                // The match compares fully qualified class names, so the screen argument must be
                // the exact class that was started, not a superclass.
                found[0] = screen.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        // On failure the message names the missing screen, for example "no SchShopHomeActivity".
        assertTrue("no " + screen.getSimpleName(), found[0] != null);
        return found[0];
    }

    @Test
    public void theMineTabLeadsToTheOwnStore() {
        // setup() drives the activity through create, start and resume, so its pager and fragments
        // exist before the tab is switched.
        ReMainActivity main = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(4);
        // If no FourthFragment is attached after moving the pager to page 4, mine stays null and
        // the click below throws NullPointerException.
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourthFragment) {
                mine = f.getView();
            }
        }
        // the certification (company progress 3) makes the homepage the institution's
        mine.findViewById(R.id.mine_hp).performClick();
        // Only the extras of the started intent are reused; the homepage is then launched directly
        // rather than through the activity stack.
        Intent hp = started(main, SchHpActivity.class);
        SchHpActivity institution = ShopKit.start(SchHpActivity.class, hp.getExtras(), "康宁诊所");
        institution.findViewById(R.id.sch_shop_self).performClick();
        Intent store = started(institution, SchShopHomeActivity.class);
        // The store is opened for the logged-in institution, whose uid extra is the string "3".
        assertEquals("3", store.getStringExtra("uid"));
        String shown = ShopKit.texts(ShopKit.start(SchShopHomeActivity.class, store.getExtras(), "中医艾灸理疗", "康宁诊所"));
        // The store shows the institution's name and not the blood pressure monitor that belongs
        // to the doctor's store in StoreTest.
        assertTrue(shown, shown.contains("康宁诊所") && !shown.contains("家用电子血压计"));
    }

    @Test
    public void aGoodsIsTakenOffSaleThenPutBackEdited() {
        // Goods 105 is used, the one the rest of this test takes off sale and puts back.
        SchMyGoodsDetailActivity goods = ShopKit.start(SchMyGoodsDetailActivity.class, ShopKit.extras("gid", 105), "中医艾灸理疗");
        goods.findViewById(R.id.right_btn).performClick();
        // right_btn opens a popup window; the application shadow's latest popup is the way to
        // reach its down_good entry.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.down_good).performClick();
        Screens.dialog(goods).findViewById(R.id.dlg_submit).performClick();   // 确定
        // The detail screen's own text is polled until it reports the goods as taken off sale.
        assertTrue(ShopKit.until(() -> ShopKit.texts(goods).contains("商品已下架")));
        AllGoodsActivity mine = ShopKit.start(AllGoodsActivity.class, null, "中医艾灸理疗");
        ((ViewPager) mine.findViewById(R.id.all_goods_vp)).setCurrentItem(2);   // 下架商品 (a tab loads when shown)
        // The off-sale page is found among the activity's SchGoodStaFragment tabs by the pair
        // "type", 1, after switching to tab 2 so that it loads.
        View off = ShopKit.tab(mine, SchGoodStaFragment.class, "type", 1);
        // The off-sale list must show the goods just taken down and not the checkup package.
        assertTrue(ShopKit.until(() -> ShopKit.texts(off).contains("中医艾灸理疗") && !ShopKit.texts(off).contains("健康体检套餐")));

        goods.findViewById(R.id.change_sta_btn).performClick();   // 去上架: the goods form
        // The intent that the detail screen started is taken off its queue, and its extras start
        // the form directly.
        UpGoodSubmitActivity form = ShopKit.start(UpGoodSubmitActivity.class, shadowOf(goods).getNextStartedActivity().getExtras());
        EditText name = form.findViewById(R.id.good_name);
        // The form fills the name after its load, so the test waits for the old name before
        // typing. Otherwise the loaded value could land on top of the edit.
        assertTrue(ShopKit.until(() -> "中医艾灸理疗".equals(name.getText().toString())));
        name.setText("中医艾灸理疗次卡");
        form.findViewById(R.id.submit_btn).performClick();
        // A successful submit finishes the form, so the test polls isFinishing instead of reading
        // a toast.
        assertTrue(ShopKit.until(form::isFinishing));
        // The store is opened as its owner (is_self 1, uid "3"), and the renamed goods is expected
        // there.
        String store = ShopKit.texts(ShopKit.start(SchShopHomeActivity.class, ShopKit.extras("is_self", 1, "uid", "3"), "中医艾灸理疗次卡"));
        assertTrue(store, store.contains("中医艾灸理疗次卡"));
    }

    @Test
    public void aNewCategoryShowsInTheList() {
        // The category screen is opened with cate_type 3 for user "3", and the test waits for 到店服务
        // to show.
        AddCatecoryActivity cate = ShopKit.start(AddCatecoryActivity.class, ShopKit.extras("cate_type", 3, "uid", "3"), "到店服务");
        // add_cate_left opens the dialog whose edit field takes the new category's name.
        cate.findViewById(R.id.add_cate_left).performClick();
        View ask = Screens.dialog(cate);
        ((EditText) ask.findViewById(R.id.edit_dlg)).setText("康复训练");
        ask.findViewById(R.id.dlg_submit).performClick();
        assertTrue(ShopKit.until(() -> ShopKit.texts(cate).contains("康复训练")));
        // The platform-recommended entry is still listed, so the new category was added alongside
        // the existing ones and did not replace them.
        assertTrue(ShopKit.texts(cate).contains("平台推荐"));
    }

    /** The screen that the form starts for a result, its answer handed back to the form. */
    private static <T extends Activity> T answer(Activity form, Class<T> screen, java.util.function.Consumer<T> use) {
        // The next started intent is assumed to be the one for screen, so answer must run right
        // after the click that starts it. Any earlier unread start would be picked up instead.
        Intent asked = shadowOf(form).getNextStartedActivity();
        // The screen is built from the very intent the form sent, so it receives the form's
        // extras.
        T started = Robolectric.buildActivity(screen, asked).setup().get();
        use.accept(started);
        // The use callback is responsible for making the screen finish; if it never does, the
        // assertion fails here.
        assertTrue(ShopKit.until(started::isFinishing));
        // receiveResult pairs the result with the asked intent and delivers the code and data to
        // the form's onActivityResult.
        shadowOf(form).receiveResult(asked, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        return started;
    }

    @Test
    public void aNewGoodsShowsInTheStore() {
        Gallery.install();
        // Both the older storage permission and the newer media-images permission are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        // The form is opened as good_type 1.
        AddGoodsActivity add = ShopKit.start(AddGoodsActivity.class, ShopKit.extras("good_type", 1));
        ((EditText) add.findViewById(R.id.good_name)).setText("艾草贴");
        ((EditText) add.findViewById(R.id.good_price)).setText("36");
        // the picker ignores a call within 600 ms of its last one, by a clock that starts again in each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // ZbTesting.settle runs after the click clock is reset and before the first picker tap.
        ZbTesting.settle();
        add.findViewById(R.id.tj_img).performClick();
        Screens.dialog(add).findViewById(R.id.bot_dlg_btn_mid).performClick();   // 打开相册
        // The picture chosen at index 1 answers the tj_img tap, and the one at index 2 below
        // answers the cover tap.
        ZbTesting.pick(add, 1);
        add.findViewById(R.id.good_cover).performClick();
        ZbTesting.pick(add, 2);
        // both go up before the form takes them
        assertTrue(ShopKit.until(() -> !((java.util.List<?>) ReflectionHelpers.getField(add, "uploadList")).isEmpty()
                && !"".equals(ReflectionHelpers.getField(add, "fmId"))));
        // con_desc starts the description editor, which answer then runs.
        add.findViewById(R.id.con_desc).performClick();
        // the editor page's script hands the typed text back
        answer(add, AddGoodsDescActivity.class, desc -> desc.setUserInput("{\"content\":\"<p>温经散寒</p>\"}"));
        // fl_name starts the category picker for a result.
        add.findViewById(R.id.fl_name).performClick();
        answer(add, AddCatecoryActivity.class, cate -> {
            // Inside the picker, the test waits for the 理疗 category, taps the first row of the
            // right-hand list and confirms with right_icon, which finishes the picker.
            assertTrue(ShopKit.until(() -> ShopKit.texts(cate).contains("理疗")));
            ZbTesting.row(cate.findViewById(R.id.cate_recy_right), 0).performClick();
            cate.findViewById(R.id.right_icon).performClick();
        });
        add.findViewById(R.id.right_icon).performClick();   // 发布
        // The latest toast is the assertion message, so a refused publish reports its reason.
        assertTrue(ShopKit.toast(), ShopKit.until(add::isFinishing));
        String store = ShopKit.texts(ShopKit.start(SchShopHomeActivity.class, ShopKit.extras("is_self", 1, "uid", "3"), "艾草贴"));
        // The new goods has to appear next to the store's existing 中医艾灸理疗.
        assertTrue(store, store.contains("艾草贴") && store.contains("中医艾灸理疗"));
    }
}
