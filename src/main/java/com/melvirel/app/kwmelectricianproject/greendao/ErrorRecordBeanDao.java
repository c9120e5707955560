/*
 * Maps ErrorRecordBean objects to the four-column ERROR_RECORD_BEAN table for greenDAO's
 * AbstractDao: bindValues writes an entity into a statement, readKey and readEntity read it back
 * from a cursor, and updateKeyAfterInsert stores the new row id in the entity. The Properties
 * ordinals, the createTable column order, the bind indexes and the cursor offsets must stay
 * aligned.
 */
package com.melvirel.app.kwmelectricianproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ErrorRecordBean;

/**
 * DAO for table "ERROR_RECORD_BEAN" (written in greenDAO's generated form).
 */
public class ErrorRecordBeanDao extends AbstractDao<ErrorRecordBean, Long> {

    public static final String TABLENAME = "ERROR_RECORD_BEAN";

    /**
     * Properties of entity ErrorRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The text column CREATE_TIME sits at ordinal 1 here, so proviceId and level come one
         * place later than in the other tables and bind at 3 and 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ProviceId = new Property(2, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(3, int.class, "level", false, "LEVEL");
    }


    public ErrorRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public ErrorRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without AUTOINCREMENT, SQLite may give a new row the id of a deleted row that held the
        // largest id; an id already set on the entity is stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"ERROR_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATE_TIME\" TEXT ," + // 1: createTime
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 2: proviceId
                "\"LEVEL\" INTEGER NOT NULL);"); // 3: level
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ERROR_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ErrorRecordBean entity) {
        // Needed because a null id or createTime is skipped, and a reused statement would
        // otherwise keep the previous entity's value in that slot and write it into this row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null createTime stays unbound and is stored as NULL, which the column allows.
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
        stmt.bindLong(3, entity.getProviceId());
        stmt.bindLong(4, entity.getLevel());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ErrorRecordBean entity) {
        // Must bind exactly as the DatabaseStatement overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
        stmt.bindLong(3, entity.getProviceId());
        stmt.bindLong(4, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ErrorRecordBean readEntity(Cursor cursor, int offset) {
        // Reads column offset plus ordinal; a NULL createTime comes back as null, while proviceId
        // and level are read as plain ints from their NOT NULL columns.
        ErrorRecordBean entity = new ErrorRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createTime
            cursor.getInt(offset + 2), // proviceId
            cursor.getInt(offset + 3) // level
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ErrorRecordBean entity, int offset) {
        // Refreshes an existing instance in place with the same layout as the constructor read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProviceId(cursor.getInt(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ErrorRecordBean entity, long rowId) {
        // Copies the row id SQLite returned, so an id chosen by the database becomes the entity's
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ErrorRecordBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ErrorRecordBean entity) {
        // Throws NullPointerException on a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
