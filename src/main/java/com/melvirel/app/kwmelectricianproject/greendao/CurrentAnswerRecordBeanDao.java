/*
 * Maps CurrentAnswerRecordBean objects to rows of the CURRENT_ANSWER_RECORD_BEAN table for
 * greenDAO's AbstractDao, which calls these overrides on insert, update, load and query.
 * bindValues writes an entity into a statement, readKey and readEntity rebuild it from a cursor
 * row, and updateKeyAfterInsert copies the new row id back into the entity. The Properties
 * ordinals, the column order in createTable, the bind indexes and the cursor offsets all describe
 * one five-column layout, so a column change must be made in all of them together.
 */
package com.melvirel.app.kwmelectricianproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.melvirel.app.kwmelectricianproject.bean.greendao.CurrentAnswerRecordBean;

/**
 * DAO for table "CURRENT_ANSWER_RECORD_BEAN" (written in greenDAO's generated form).
 */
public class CurrentAnswerRecordBeanDao extends AbstractDao<CurrentAnswerRecordBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "CURRENT_ANSWER_RECORD_BEAN";

    /**
     * Properties of entity CurrentAnswerRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and its cursor offset, and its bind
         * index is one higher because SQLite parameters start at 1; Id is the only property marked
         * as primary key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property QuestionId = new Property(3, long.class, "questionId", false, "QUESTION_ID");
        public final static Property MyAnswer = new Property(4, String.class, "myAnswer", false, "MY_ANSWER");
    }


    public CurrentAnswerRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public CurrentAnswerRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; only MY_ANSWER may hold
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENT_ANSWER_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 1: proviceId
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 3: questionId
                "\"MY_ANSWER\" TEXT);"); // 4: myAnswer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENT_ANSWER_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrentAnswerRecordBean entity) {
        // Clearing first matters because a null id or myAnswer is skipped rather than bound, and a
        // reused statement would otherwise keep the previous entity's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so NULL goes into the INTEGER PRIMARY KEY and
        // SQLite assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getQuestionId());

        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            stmt.bindString(5, myAnswer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrentAnswerRecordBean entity) {
        // Binds exactly as the DatabaseStatement overload above; the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getQuestionId());

        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            stmt.bindString(5, myAnswer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CurrentAnswerRecordBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so the entity can sit inside a wider row; with
        // offset 3, myAnswer is read from cursor column 7.
        CurrentAnswerRecordBean entity = new CurrentAnswerRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // proviceId
            cursor.getInt(offset + 2), // level
            cursor.getLong(offset + 3), // questionId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // myAnswer
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CurrentAnswerRecordBean entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same layout as the
        // constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProviceId(cursor.getInt(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setQuestionId(cursor.getLong(offset + 3));
        entity.setMyAnswer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CurrentAnswerRecordBean entity, long rowId) {
        // Stores the id SQLite chose, so hasKey turns true and later updates or deletes target
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CurrentAnswerRecordBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CurrentAnswerRecordBean entity) {
        // Unlike getKey this dereferences the entity, so it must not be given null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
