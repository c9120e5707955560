package com.melvirel.app.kwmelectricianproject.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Sets up greenDAO access to one SQLite database with five tables. The constructor registers each
 * DAO class, createAllTables and dropAllTables run the matching per-DAO table steps, and
 * newSession hands the registered configs to a DaoSession. OpenHelper creates every table when a
 * fresh database is made at SCHEMA_VERSION, and DevOpenHelper adds an upgrade that drops and
 * recreates them. A DaoMaster2 must be built on an open database before it can make sessions, and
 * newDevSession chains these steps for a named database.
 */
public class DaoMaster2 extends AbstractDaoMaster {
    /**
     * Both OpenHelper constructors, onCreate and the DaoMaster2 constructor use this version, so
     * the stored version and the schema agree.
     */
    public static final int SCHEMA_VERSION = 3;

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database database, int oldVersion, int newVersion) {
            // Upgrades by discarding all stored rows: every table is dropped with IF EXISTS and
            // then rebuilt empty through onCreate.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            DaoMaster2.dropAllTables(database, true);
            onCreate(database);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory);
        }
    }

    /**
     * Abstract so that subclasses supply onUpgrade; it passes SCHEMA_VERSION to the platform
     * helper, which calls onCreate for a new file and onUpgrade when the stored version is lower.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database database) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes true so that tables which already exist are left as they are and only missing
            // ones are created.
            DaoMaster2.createAllTables(database, true);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory, SCHEMA_VERSION);
        }
    }

    public DaoMaster2(SQLiteDatabase database) {
        // Wraps the raw Android database in greenDAO's StandardDatabase and delegates to the
        // Database constructor, so both constructors register the same DAOs.
        this(new StandardDatabase(database));
    }

    public static void createAllTables(Database database, boolean ifNotExists) {
        BaseQuestionBeanDao.createTable(database, ifNotExists);
        CurrentAnswerRecordBeanDao.createTable(database, ifNotExists);
        ErrorRecordBeanDao.createTable(database, ifNotExists);
        ExamConfigBeanDao.createTable(database, ifNotExists);
        QuestionBeanDao.createTable(database, ifNotExists);
    }

    public static void dropAllTables(Database database, boolean ifExists) {
        BaseQuestionBeanDao.dropTable(database, ifExists);
        CurrentAnswerRecordBeanDao.dropTable(database, ifExists);
        ErrorRecordBeanDao.dropTable(database, ifExists);
        ExamConfigBeanDao.dropTable(database, ifExists);
        QuestionBeanDao.dropTable(database, ifExists);
    }

    /**
     * Opens the named database through DevOpenHelper, which may create tables or drop and recreate
     * them, then builds a master on it and returns a Session-scoped session.
     */
    public static DaoSession newDevSession(Context context, String name) {
        return new DaoMaster2(new DevOpenHelper(context, name).getWritableDb()).newSession();
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope means entities loaded through one DaoSession are cached and
        // reused by key within that session.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    public DaoMaster2(Database database) {
        super(database, SCHEMA_VERSION);
        // Each registerDaoClass adds a DAO config to daoConfigMap, and sessions see only the DAOs
        // registered here. A new table therefore needs a line here and in createAllTables and
        // dropAllTables.
        registerDaoClass(BaseQuestionBeanDao.class);
        registerDaoClass(CurrentAnswerRecordBeanDao.class);
        registerDaoClass(ErrorRecordBeanDao.class);
        registerDaoClass(ExamConfigBeanDao.class);
        registerDaoClass(QuestionBeanDao.class);
    }

    @Override
    public DaoSession newSession(IdentityScopeType identityScopeType) {
        // Lets callers choose the identity scope, for example None to turn off entity caching.
        return new DaoSession(this.db, identityScopeType, this.daoConfigMap);
    }
}
