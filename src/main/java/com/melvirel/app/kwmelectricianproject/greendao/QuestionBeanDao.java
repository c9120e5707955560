/*
 * Maps QuestionBean objects to the nineteen-column QUESTION_BEAN table for greenDAO's AbstractDao.
 * Writes go through bindValues, which always binds the int and long fields and binds strings only
 * when non-null; reads go through readKey and readEntity, which turn NULL text into null and rely
 * on NOT NULL for the numeric columns. updateKeyAfterInsert stores the row id SQLite returns,
 * which getKey and hasKey then report. Property ordinals, createTable order, bind indexes and
 * cursor offsets are one layout, so any column change must touch all of them together.
 */
package com.melvirel.app.kwmelectricianproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;

/**
 * DAO for table "QUESTION_BEAN" (written in greenDAO's generated form).
 */
public class QuestionBeanDao extends AbstractDao<QuestionBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "QUESTION_BEAN";

    /**
     * Properties of entity QuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 18 and equal each column's position in createTable and its cursor
         * offset; the bind index is one higher, so MyAnswer, ordinal 18, binds at 19.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Selection = new Property(6, String.class, "selection", false, "SELECTION");
        public final static Property Answer = new Property(7, String.class, "answer", false, "ANSWER");
        public final static Property Img = new Property(8, String.class, "img", false, "IMG");
        public final static Property ExplainEasy = new Property(9, String.class, "explainEasy", false, "EXPLAIN_EASY");
        public final static Property ExplainDetail = new Property(10, String.class, "explainDetail", false, "EXPLAIN_DETAIL");
        public final static Property SkillContent = new Property(11, String.class, "skillContent", false, "SKILL_CONTENT");
        public final static Property SkillId = new Property(12, String.class, "skillId", false, "SKILL_ID");
        public final static Property IsFinish = new Property(13, int.class, "isFinish", false, "IS_FINISH");
        public final static Property IsError = new Property(14, int.class, "isError", false, "IS_ERROR");
        public final static Property IsCollect = new Property(15, int.class, "isCollect", false, "IS_COLLECT");
        /**
         * FinishTime and CollectTime are long, bound with bindLong and read with getLong, while
         * the int fields beside them use getInt.
         */
        public final static Property FinishTime = new Property(16, long.class, "finishTime", false, "FINISH_TIME");
        public final static Property CollectTime = new Property(17, long.class, "collectTime", false, "COLLECT_TIME");
        public final static Property MyAnswer = new Property(18, String.class, "myAnswer", false, "MY_ANSWER");
    }


    public QuestionBeanDao(DaoConfig config) {
        super(config);
    }

    public QuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a row inserted with an id set keeps
        // it; the nine TEXT columns accept NULL and every numeric column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 1: proviceId
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"SORT\" INTEGER NOT NULL ," + // 3: sort
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"TITLE\" TEXT ," + // 5: title
                "\"SELECTION\" TEXT ," + // 6: selection
                "\"ANSWER\" TEXT ," + // 7: answer
                "\"IMG\" TEXT ," + // 8: img
                "\"EXPLAIN_EASY\" TEXT ," + // 9: explainEasy
                "\"EXPLAIN_DETAIL\" TEXT ," + // 10: explainDetail
                "\"SKILL_CONTENT\" TEXT ," + // 11: skillContent
                "\"SKILL_ID\" TEXT ," + // 12: skillId
                "\"IS_FINISH\" INTEGER NOT NULL ," + // 13: isFinish
                "\"IS_ERROR\" INTEGER NOT NULL ," + // 14: isError
                "\"IS_COLLECT\" INTEGER NOT NULL ," + // 15: isCollect
                "\"FINISH_TIME\" INTEGER NOT NULL ," + // 16: finishTime
                "\"COLLECT_TIME\" INTEGER NOT NULL ," + // 17: collectTime
                "\"MY_ANSWER\" TEXT);"); // 18: myAnswer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionBean entity) {
        // Ten parameters are skipped when their values are null, so without this clear a reused
        // statement would write the previous question's id or text into those slots.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so SQLite stores NULL in the INTEGER PRIMARY KEY
        // and assigns a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive int fields have no null state and are always bound, so their NOT NULL
        // constraints are always met.
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getSort());
        stmt.bindLong(5, entity.getType());

        // Every text field from title to skillId follows this pattern: bound when non-null,
        // otherwise left as NULL; an empty string is bound as an empty string, not as NULL.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String selection = entity.getSelection();
        if (selection != null) {
            stmt.bindString(7, selection);
        }

        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(8, answer);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(9, img);
        }

        String explainEasy = entity.getExplainEasy();
        if (explainEasy != null) {
            stmt.bindString(10, explainEasy);
        }

        String explainDetail = entity.getExplainDetail();
        if (explainDetail != null) {
            stmt.bindString(11, explainDetail);
        }

        String skillContent = entity.getSkillContent();
        if (skillContent != null) {
            stmt.bindString(12, skillContent);
        }

        String skillId = entity.getSkillId();
        if (skillId != null) {
            stmt.bindString(13, skillId);
        }
        // Index 14 follows skillId at 13; these five numeric fields bind at their ordinal plus
        // one.
        stmt.bindLong(14, entity.getIsFinish());
        stmt.bindLong(15, entity.getIsError());
        stmt.bindLong(16, entity.getIsCollect());
        // The times are bound as longs, so values past the int range are stored intact.
        stmt.bindLong(17, entity.getFinishTime());
        stmt.bindLong(18, entity.getCollectTime());

        // Last parameter, 19; it must stay in step with the nineteen columns of createTable.
        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            stmt.bindString(19, myAnswer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionBean entity) {
        // Mirrors the DatabaseStatement overload line for line; a change to one must go into the
        // other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getSort());
        stmt.bindLong(5, entity.getType());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String selection = entity.getSelection();
        if (selection != null) {
            stmt.bindString(7, selection);
        }

        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(8, answer);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(9, img);
        }

        String explainEasy = entity.getExplainEasy();
        if (explainEasy != null) {
            stmt.bindString(10, explainEasy);
        }

        String explainDetail = entity.getExplainDetail();
        if (explainDetail != null) {
            stmt.bindString(11, explainDetail);
        }

        String skillContent = entity.getSkillContent();
        if (skillContent != null) {
            stmt.bindString(12, skillContent);
        }

        String skillId = entity.getSkillId();
        if (skillId != null) {
            stmt.bindString(13, skillId);
        }
        stmt.bindLong(14, entity.getIsFinish());
        stmt.bindLong(15, entity.getIsError());
        stmt.bindLong(16, entity.getIsCollect());
        stmt.bindLong(17, entity.getFinishTime());
        stmt.bindLong(18, entity.getCollectTime());

        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            stmt.bindString(19, myAnswer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the offset; a NULL value gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionBean readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset plus its ordinal: with offset 0, title comes from
        // column 5 and myAnswer from 18; with offset 10, from 15 and 28.
        QuestionBean entity = new QuestionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // proviceId
            cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3), // sort
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // selection
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // answer
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // img
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // explainEasy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // explainDetail
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // skillContent
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // skillId
            cursor.getInt(offset + 13), // isFinish
            cursor.getInt(offset + 14), // isError
            cursor.getInt(offset + 15), // isCollect
            cursor.getLong(offset + 16), // finishTime
            cursor.getLong(offset + 17), // collectTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // myAnswer
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionBean entity, int offset) {
        // Refreshes every field of an existing instance in place, with the same offsets and null
        // handling as the constructor read above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProviceId(cursor.getInt(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSelection(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAnswer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExplainEasy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExplainDetail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSkillContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSkillId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsFinish(cursor.getInt(offset + 13));
        entity.setIsError(cursor.getInt(offset + 14));
        entity.setIsCollect(cursor.getInt(offset + 15));
        // getLong keeps the full value that bindValues wrote with bindLong.
        entity.setFinishTime(cursor.getLong(offset + 16));
        entity.setCollectTime(cursor.getLong(offset + 17));
        entity.setMyAnswer(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionBean entity, long rowId) {
        // Stores the row id SQLite assigned, so hasKey becomes true and later updates or deletes
        // address this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionBean entity) {
        // Tolerates a null entity and returns a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionBean entity) {
        // Dereferences the entity, so null input throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO the entity can be changed in place, as the setter-based
        // readEntity and updateKeyAfterInsert above require.
        return true;
    }

}
