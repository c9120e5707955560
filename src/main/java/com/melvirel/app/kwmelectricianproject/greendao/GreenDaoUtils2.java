package com.melvirel.app.kwmelectricianproject.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.melvirel.app.kwmelectricianproject.http.ConsUrl;

import app.share.ResourceUtils;

import migration.DbMigrationHelper;

/**
 * Manages a second greenDAO database, cachekwmeledb, with the same lazy singleton pattern and
 * DaoMaster2 schema as the main holder. getDb or getmDaoSession opens it on first use. deleteDb
 * closes it and discards the singleton, so a later getSingleTon starts again from scratch. Unlike
 * the main holder, it deletes no other databases.
 */
public class GreenDaoUtils2 {
    private static GreenDaoUtils2 greenDaoUtils;
    private SQLiteDatabase db;
    private DaoMaster2 mDaoMaster;
    private DaoSession mDaoSession;
    private MySQLiteOpenHelper2 mHelper;

    private GreenDaoUtils2() {
    }

    public static GreenDaoUtils2 getSingleTon() {
        if (greenDaoUtils == null) {
            synchronized (GreenDaoUtils2.class) {
                if (greenDaoUtils == null) {
                    greenDaoUtils = new GreenDaoUtils2();
                }
            }
        }
        return greenDaoUtils;
    }

    private void initGreenDao() {
        // Copies the debug flag into the migration helper before opening, so any migration that
        // MySQLiteOpenHelper2 runs during the open picks it up.
        DbMigrationHelper.debug = ConsUrl.isDebug;
        this.mHelper = new MySQLiteOpenHelper2(ResourceUtils.getAppContext(), "cachekwmeledb", null);
        // getWritableDatabase creates the tables or runs the upgrade path on first open, before
        // DaoMaster2 registers its DAOs on that connection.
        this.db = this.mHelper.getWritableDatabase();
        this.mDaoMaster = new DaoMaster2(this.db);
        this.mDaoSession = this.mDaoMaster.newSession();
    }

    /**
     * Clears the session cache, closes the database and drops every reference, including the
     * singleton. The next getSingleTon builds a new holder that reopens the database. The database
     * file stays on disk.
     */
    public void deleteDb() {
        if (this.mDaoSession != null) {
            this.mDaoSession.clear();
        }
        if (this.mHelper != null) {
            this.mHelper.close();
        }
        this.mHelper = null;
        this.db = null;
        this.mDaoMaster = null;
        this.mDaoSession = null;
        greenDaoUtils = null;
    }

    public SQLiteDatabase getDb() {
        if (this.db == null) {
            initGreenDao();
        }
        return this.db;
    }

    public DaoSession getmDaoSession() {
        // Uses mDaoMaster as the sign that setup has run; deleteDb sets it to null, so the next
        // call rebuilds the session.
        if (this.mDaoMaster == null) {
            initGreenDao();
        }
        return this.mDaoSession;
    }
}
