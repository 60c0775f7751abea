package com.torvivio.doctoronline.ui.befor.zb.ts;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A live-room report with two pictures picked from the phone's gallery: the pictures go up one after
 * the other, then the report is sent (the stand-in's answer shows) and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TsZbReportTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void aReportWithTwoPicturesIsSent() throws IOException {
        login("13800000002", "pass2");
        Gallery.photos = new File[]{photo("a.png"), photo("b.png")};
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        TsZbActivity ts = Robolectric.buildActivity(TsZbActivity.class,
                new Intent().putExtra("type", 2).putExtra("info_id", "103")).setup().get();
        ((EditText) ts.findViewById(R.id.edit_tx_txt)).setText("直播内容与标题不符");
        row((RecyclerView) ts.findViewById(R.id.rv_ts_type), 0).performClick();

        settle(); // the picker ignores a tap within 600 ms of the clock's start
        RecyclerView imgs = ts.findViewById(R.id.rv_ts_img);
        row(imgs, 0).findViewById(R.id.add_ts_img).performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                shadowOf(ts).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        assertTrue(TestBackend.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3));
        row(grid, 1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        row(grid, 2).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        assertTrue(TestBackend.idleUntil(() -> imgs.getAdapter().getItemCount() == 3));

        ts.findViewById(R.id.submit_ts).performClick();
        assertTrue(TestBackend.idleUntil(ts::isFinishing));
        assertTrue(TestBackend.idleUntil(() -> "操作成功".equals(toast())));
    }

    private static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The phone's media store, holding the photos. */
    public static class Gallery extends ContentProvider {
        static File[] photos;

        @Override
        public Cursor query(Uri uri, String[] projection, android.os.Bundle queryArgs, android.os.CancellationSignal signal) {
            // The picker pages by "LIMIT offset N": pages after the first are empty.
            String limit = queryArgs == null ? "" : queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT, "");
            return rows(projection, limit.contains("offset") && !limit.endsWith("offset 0") ? 0 : photos.length);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows(projection, photos.length);
        }

        private static Cursor rows(String[] projection, int n) {
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = 0; i < n; i++) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case "_id": row[c] = i + 1; break;
                        case "_data": row[c] = photos[i].getAbsolutePath(); break;
                        case "mime_type": row[c] = "image/png"; break;
                        case "_display_name": row[c] = photos[i].getName(); break;
                        case "bucket_display_name": row[c] = "Camera"; break;
                        case "width": case "height": row[c] = 64; break;
                        case "_size": row[c] = photos[i].length(); break;
                        case "bucket_id": row[c] = 1; break;
                        case "count": row[c] = photos.length; break;
                        case "date_added": row[c] = 1700000000 + i; break;
                        default: row[c] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
