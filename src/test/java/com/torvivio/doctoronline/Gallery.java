/*
 * Serves an in-memory SQLite table in MediaStore's place, so the code under test can query,
 * insert, update, delete and open media through a ContentResolver. install() registers the
 * provider, and onCreate() seeds it through the same insert, file write and update steps that
 * callers use. Every table call turns its URI into a WHERE clause with where() and binds that
 * clause's values with args(), and the two must stay in step. Queries hide rows whose is_pending
 * is set, while getType, path(), update and delete still see them.
 */
package com.torvivio.doctoronline;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's media store (authority "media"), host side: one table of the media files on its
 * external storage, read, added to and changed through MediaStore's URIs (files, images, video,
 * audio; an id at the end picks one), their selections, sort orders and limits, and the files
 * opened by their content URIs. The phone's camera roll (DCIM/Camera) holds a few pictures and a clip from the start.
 */
public class Gallery extends ContentProvider {
    /**
     * The index of each name is the value stored in media_type: 0 for plain files, 1 images, 2
     * audio and 3 video, as in MediaStore.
     */
    private static final String[] KINDS = {"file", "images", "audio", "video"};
    private SQLiteDatabase db;

    /** Puts the media store on the phone. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Gallery.class).create(info);
    }

    @Override
    public boolean onCreate() {
        // A null path opens an in-memory database, so each new provider starts from the seeded
        // rows alone.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0,"
                + " _display_name TEXT, title TEXT, description TEXT, relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT,"
                + " _size INTEGER DEFAULT 0, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                + " orientation INTEGER DEFAULT 0, date_added INTEGER, date_modified INTEGER, date_taken INTEGER, is_pending INTEGER DEFAULT 0)");
        int[] colours = {0xFF4A90D9, 0xFFE57373, 0xFF81C784, 0xFFFFD54F};
        long now = System.currentTimeMillis() / 1000;
        // Four 800x600 JPEGs of one colour each are dated 4, 3, 2 and 1 hours back, so IMG_4 is
        // the newest picture.
        for (int i = 0; i < colours.length; i++) {
            Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colours[i]);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            ContentValues values = camera("IMG_" + (i + 1) + ".jpg", "image/jpeg", 800, 600);
            values.put("date_added", now - 3600 * (colours.length - i));
            values.put("date_modified", now - 3600 * (colours.length - i));
            add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values, jpeg.toByteArray());
        }
        // And a clip of fifteen seconds (its bytes are not decoded here).
        ContentValues clip = camera("VID_1.mp4", "video/mp4", 640, 360);
        clip.put("duration", 15000);
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip, new byte[4096]);
        return true;
    }

    /** An item of the camera roll. */
    private static ContentValues camera(String name, String mimeType, int width, int height) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("relative_path", Environment.DIRECTORY_DCIM + "/Camera");
        values.put("mime_type", mimeType);
        values.put("width", width);
        values.put("height", height);
        return values;
    }

    /** Adds the item to the table and writes its file with these bytes. */
    private void add(Uri table, ContentValues values, byte[] bytes) {
        // insert() chooses the path and records the size the file has at that moment, so the size
        // is set again after the write.
        Uri uri = insert(table, values);
        try (FileOutputStream out = new FileOutputStream(path(uri))) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ContentValues size = new ContentValues();
        size.put("_size", bytes.length);
        // update() goes by the id on the URI, so only this row gets the written length.
        update(uri, size, null, null);
    }

    /** The kind of media that the URI names (external/file, external/images/media, ...), or -1 where it names no table here. */
    private static int kind(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // The second path segment picks the kind: in external/images/media it is images, index 1.
        int kind = segments.size() > 1 ? Arrays.asList(KINDS).indexOf(segments.get(1)) : -1;
        // Plain files need no third segment (external/file/12 gives 0); the others need media
        // there (external/video/media/3 gives 3, external/video/thumbnails gives -1).
        return kind == 0 || kind > 0 && segments.size() > 2 && segments.get(2).equals("media") ? kind : -1;
    }

    /** The rows that the URI names: its kind of media, the one id at its end (the values in args()). */
    private static String where(Uri uri, String selection) {
        int kind = kind(uri);
        // An unknown URI yields the false clause 0, so update and delete touch no row; plain-file
        // URIs yield 1 and span all kinds.
        String w = kind > 0 ? "media_type=?" : kind == 0 ? "1" : "0";
        // Only an all-digit last segment counts as an id, so a collection URI ending in media adds
        // no id test.
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            w += " AND _id=?";
        }
        // The selection is bracketed so an OR inside it cannot escape the kind and id tests:
        // title=? on external/images/media/7 gives media_type=? AND _id=? AND (title=?).
        return TextUtils.isEmpty(selection) ? w : w + " AND (" + selection + ")";
    }

    /** The values of where()'s parameters, then the selection's. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        // Values follow the placeholder order; for the example above with selection args [x] this
        // gives [1, 7, x].
        List<String> args = new java.util.ArrayList<>();
        if (kind(uri) > 0) {
            args.add(String.valueOf(kind(uri)));
        }
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            args.add(uri.getLastPathSegment());
        }
        args.addAll(Arrays.asList(selectionArgs == null ? new String[0] : selectionArgs));
        return args.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (kind(uri) < 0) {
            return null;
        }
        args = args == null ? Bundle.EMPTY : args;
        // A raw SQL limit wins; otherwise a limit of 10 with offset 20 becomes 10 OFFSET 20, and
        // an offset given without a limit is ignored.
        String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = args.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        }
        String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        // Sort order and limit go straight to SQLite, and a null limit returns all rows.
        Cursor c = db.query(false, "files", projection, where(uri, selection) + " AND is_pending=0",
                args(uri, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)), null, null,
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null bundle is read as empty, so this legacy form gets the same pending filter and
        // limit handling.
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public String getType(Uri uri) {
        // Gives the MIME type of the first matching row, pending or not; a collection URI gives
        // its first row's type, and no match gives null.
        try (Cursor c = db.query("files", new String[]{"mime_type"}, where(uri, null), args(uri, null), null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A new item: its file lies under its relative path (by kind: Pictures, Music, Movies) in the external storage. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int kind = kind(uri);
        if (kind < 0) {
            return null;
        }
        // A copy, so the keys added below never reach the caller's ContentValues.
        values = new ContentValues(values);
        String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : values.getAsString("title");
        if (!values.containsKey("_data")) {
            // With neither _data nor relative_path, the folder follows the kind: plain files go to
            // Download, images to Pictures, audio to Music and video to Movies.
            String dir = values.containsKey("relative_path") ? values.getAsString("relative_path")
                    : new String[]{Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES}[kind];
            values.put("_data", new File(new File(Environment.getExternalStorageDirectory(), dir), name == null ? "" + System.nanoTime() : name).getPath());
        }
        File file = new File(values.getAsString("_data"));
        file.getParentFile().mkdirs();
        long now = System.currentTimeMillis() / 1000;
        // Kind, display name and bucket always come from the URI and the path, overriding the
        // caller's values.
        values.put("media_type", kind);
        values.put("_display_name", file.getName());
        values.put("bucket_id", file.getParent().toLowerCase().hashCode());
        values.put("bucket_display_name", file.getParentFile().getName());
        // The length is 0 for a file not yet written, which is why add() sets it again.
        values.put("_size", file.length());
        for (String date : new String[]{"date_added", "date_modified"}) {
            if (!values.containsKey(date)) {
                values.put(date, now);
            }
        }
        if (!values.containsKey("date_taken")) {
            values.put("date_taken", values.getAsLong("date_added") * 1000);
        }
        long id = db.insert("files", null, values);
        // SQLite's -1 on failure becomes null; otherwise the id is appended to the caller's URI,
        // such as external/images/media/5.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Unlike query, update matches pending rows, so clearing is_pending through the item's URI
        // makes it visible to queries.
        return db.update("files", values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Pending rows are included, so a new item can be written before it becomes visible.
        String path = path(uri);
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    /** The file of the item that the URI names, pending or not. */
    private String path(Uri uri) {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, null), args(uri, null), null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
