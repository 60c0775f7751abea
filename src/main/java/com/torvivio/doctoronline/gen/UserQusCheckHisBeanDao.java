/*
 * Maps UserQusCheckHisBean objects to rows of a three-column SQLite table through greenDAO's
 * AbstractDao. Schema helpers create or drop the table. The two bindValues overloads copy entity
 * fields into insert and update statements, and the readEntity methods rebuild entities from
 * cursor columns. The Set<Integer> sorts field is turned into TEXT and back by one IntSetConverter
 * instance that both directions share. Keys are the SQLite row id, which is written back into the
 * entity after each insert.
 */
package com.torvivio.doctoronline.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torvivio.doctoronline.bean.UserQusCheckHisBean;

import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserQusCheckHisBeanDao extends AbstractDao<UserQusCheckHisBean, Long> {

    public static final String TABLENAME = "USER_QUS_CHECK_HIS_BEAN";
    /**
     * The same converter instance is used by bindValues and readEntity, so stored TEXT is parsed
     * back with the same format it was written in.
     */
    private final IntSetConverter sortsConverter = new IntSetConverter();

    /**
     * Property ordinals are the cursor offsets used by readEntity (0, 1, 2) and, plus one, the
     * bind positions in bindValues (1, 2, 3). The last argument is the column name, so these must
     * stay aligned with createTable.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Live_id = new Property(1, String.class, "live_id", false, "LIVE_ID");
        public final static Property Sorts = new Property(2, String.class, "sorts", false, "SORTS");
    }

    public UserQusCheckHisBeanDao(DaoConfig config) {
        super(config);
    }

    public UserQusCheckHisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY is SQLite's rowid alias, which is why updateKeyAfterInsert can
        // copy the insert row id into db_id. LIVE_ID is UNIQUE, so inserting a second row with the
        // same live_id fails with a constraint error unless the caller uses insertOrReplace.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_QUS_CHECK_HIS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"LIVE_ID\" TEXT UNIQUE ," + // 1: live_id
                "\"SORTS\" TEXT);"); // 2: sorts
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_QUS_CHECK_HIS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserQusCheckHisBean entity) {
        // Bindings are cleared first because the statement is reused. A null field then leaves its
        // slot unbound, which SQLite stores as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null db_id leaves _id unbound, so SQLite assigns a new row id on insert.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String live_id = entity.getLive_id();
        if (live_id != null) {
            stmt.bindString(2, live_id);
        }
 
        Set<Integer> sorts = entity.getSorts();
        if (sorts != null) {
            stmt.bindString(3, sortsConverter.convertToDatabaseValue(sorts));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserQusCheckHisBean entity) {
        // Uses the same binding order as the DatabaseStatement overload above, and the two must be
        // changed together.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String live_id = entity.getLive_id();
        if (live_id != null) {
            stmt.bindString(2, live_id);
        }
 
        Set<Integer> sorts = entity.getSorts();
        if (sorts != null) {
            stmt.bindString(3, sortsConverter.convertToDatabaseValue(sorts));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserQusCheckHisBean readEntity(Cursor cursor, int offset) {
        // Column values start at offset, so offset+0 is _id, +1 is LIVE_ID and +2 is SORTS. A NULL
        // SORTS yields a null set without calling the converter.
        UserQusCheckHisBean entity = new UserQusCheckHisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // live_id
            cursor.isNull(offset + 2) ? null : sortsConverter.convertToEntityProperty(cursor.getString(offset + 2)) // sorts
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserQusCheckHisBean entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the
        // constructor-based readEntity above.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLive_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSorts(cursor.isNull(offset + 2) ? null : sortsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserQusCheckHisBean entity, long rowId) {
        // The row id returned by the insert becomes the entity's key, so later updates and deletes
        // of this object target the new row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserQusCheckHisBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserQusCheckHisBean entity) {
        // A null db_id marks an entity that has not been inserted yet.
        return entity.getDb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
