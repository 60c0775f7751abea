package com.torvivio.doctoronline.gen;

import android.content.Context;
import android.database.Cursor;

import com.torvivio.doctoronline.bean.DraftEntity;
import com.torvivio.doctoronline.bean.LiveSingleQusBean;
import com.torvivio.doctoronline.bean.UserQusCheckHisBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * The app's local database: through greenDAO the questions a user voted on per live room
 * (UserQusCheckHisBean); beside them, in the same database, the questions an anchor prepares for
 * the next live (LIVE_SINGLE_QUS, in the order added) and the post drafts, one per type
 * (DRAFT_ENTITY).
 */
public class DbController {
    private static final String DB_NAME = "doctor_online.db";
    private static volatile DbController dbController;

    private final Context appContext;
    private final Database db;
    private final DaoSession daoSession;

    private DbController(Context context) {
        appContext = context.getApplicationContext();
        db = new DaoMaster.DevOpenHelper(appContext, DB_NAME).getWritableDb();
        daoSession = new DaoMaster(db).newSession();
        db.execSQL("CREATE TABLE IF NOT EXISTS \"LIVE_SINGLE_QUS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"TITLE\" TEXT);");
        db.execSQL("CREATE TABLE IF NOT EXISTS \"DRAFT_ENTITY\" (\"TYPE\" INTEGER PRIMARY KEY, \"CONTENT\" TEXT);");
    }

    /**
     * One instance per application; a new Application opens the database anew.
     */
    public static DbController getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (dbController == null || dbController.appContext != app) {
            synchronized (DbController.class) {
                if (dbController == null || dbController.appContext != app) {
                    dbController = new DbController(context);
                }
            }
        }
        return dbController;
    }

    // ---- questions voted on in a live room ----

    public UserQusCheckHisBean selectUserQusCheck(String liveId) {
        if (liveId == null) {
            return null;
        }
        return daoSession.getUserQusCheckHisBeanDao().queryBuilder()
                .where(UserQusCheckHisBeanDao.Properties.Live_id.eq(liveId)).unique();
    }

    /**
     * Stores the record; one row per live_id, a later one replaces the earlier.
     */
    public void addUserQusCheck(UserQusCheckHisBean bean) {
        daoSession.getUserQusCheckHisBeanDao().insertOrReplace(bean);
    }

    // ---- questions prepared for a live ----

    public List<LiveSingleQusBean> selectLiveQus() {
        List<LiveSingleQusBean> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT \"TITLE\" FROM \"LIVE_SINGLE_QUS\" ORDER BY \"_id\"", null);
        try {
            while (cursor.moveToNext()) {
                LiveSingleQusBean bean = new LiveSingleQusBean();
                bean.setTitle(cursor.getString(0));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void addSingleQus(LiveSingleQusBean bean) {
        db.execSQL("INSERT INTO \"LIVE_SINGLE_QUS\" (\"TITLE\") VALUES (?)", new Object[]{bean.getTitle()});
    }

    /**
     * Removes the first stored question with the bean's title.
     */
    public void delLiveSingleQus(LiveSingleQusBean bean) {
        db.execSQL("DELETE FROM \"LIVE_SINGLE_QUS\" WHERE \"_id\" = (SELECT \"_id\" FROM \"LIVE_SINGLE_QUS\" WHERE \"TITLE\" = ? ORDER BY \"_id\" LIMIT 1)",
                new Object[]{bean.getTitle()});
    }

    public void clearLiveQus() {
        db.execSQL("DELETE FROM \"LIVE_SINGLE_QUS\"");
    }

    // ---- drafts, one per type ----

    public DraftEntity getOneLine(int type) {
        Cursor cursor = db.rawQuery("SELECT \"CONTENT\" FROM \"DRAFT_ENTITY\" WHERE \"TYPE\" = ?", new String[]{String.valueOf(type)});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            DraftEntity draftEntity = new DraftEntity();
            draftEntity.setType(type);
            draftEntity.setContent(cursor.getString(0));
            return draftEntity;
        } finally {
            cursor.close();
        }
    }

    public void insertOrReplace(DraftEntity draftEntity) {
        db.execSQL("INSERT OR REPLACE INTO \"DRAFT_ENTITY\" (\"TYPE\", \"CONTENT\") VALUES (?, ?)",
                new Object[]{draftEntity.getType(), draftEntity.getContent()});
    }

    public void delete(int type) {
        db.execSQL("DELETE FROM \"DRAFT_ENTITY\" WHERE \"TYPE\" = ?", new Object[]{type});
    }
}
