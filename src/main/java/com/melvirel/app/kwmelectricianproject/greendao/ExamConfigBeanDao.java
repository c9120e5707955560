/*
 * Maps ExamConfigBean objects, six integer columns including the key, to the EXAM_CONFIG_BEAN
 * table for greenDAO's AbstractDao. bindValues writes an entity into a statement, readKey and the
 * two readEntity methods rebuild or refresh it from a cursor row, and updateKeyAfterInsert records
 * the id SQLite assigns. Property ordinals, createTable order, bind indexes and cursor offsets
 * describe one layout and must change together.
 */
package com.melvirel.app.kwmelectricianproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;

/**
 * DAO for table "EXAM_CONFIG_BEAN" (written in greenDAO's generated form).
 */
public class ExamConfigBeanDao extends AbstractDao<ExamConfigBean, Long> {

    public static final String TABLENAME = "EXAM_CONFIG_BEAN";

    /**
     * Properties of entity ExamConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give the cursor offset of each column and, plus one, its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
        public final static Property Sequence = new Property(4, int.class, "sequence", false, "SEQUENCE");
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
    }


    public ExamConfigBeanDao(DaoConfig config) {
        super(config);
    }

    public ExamConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column but _id is NOT NULL, and AUTOINCREMENT stops SQLite from reusing ids of
        // deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_CONFIG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 1: proviceId
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"VERSION\" INTEGER NOT NULL ," + // 3: version
                "\"SEQUENCE\" INTEGER NOT NULL ," + // 4: sequence
                "\"SORT\" INTEGER NOT NULL);"); // 5: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamConfigBean entity) {
        // Only id can be skipped here, so clearing is what keeps a reused statement from inserting
        // the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each int field is always bound, so a zero is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getVersion());
        stmt.bindLong(5, entity.getSequence());
        stmt.bindLong(6, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamConfigBean entity) {
        // Kept identical to the DatabaseStatement overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getVersion());
        stmt.bindLong(5, entity.getSequence());
        stmt.bindLong(6, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is checked for NULL; a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExamConfigBean readEntity(Cursor cursor, int offset) {
        // With offset 0, sort is read from column 5; with offset 6, as when this row follows six
        // other columns, it is read from column 11.
        ExamConfigBean entity = new ExamConfigBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // proviceId
            cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3), // version
            cursor.getInt(offset + 4), // sequence
            cursor.getInt(offset + 5) // sort
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExamConfigBean entity, int offset) {
        // Sets every field of an existing instance from the row, in the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProviceId(cursor.getInt(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setVersion(cursor.getInt(offset + 3));
        entity.setSequence(cursor.getInt(offset + 4));
        entity.setSort(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExamConfigBean entity, long rowId) {
        // Writing the id back means a later update or delete with this instance targets the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExamConfigBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamConfigBean entity) {
        // The entity must be non-null; false means no id is set, so the row cannot be addressed by
        // key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO the entity can be changed in place, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }

}
