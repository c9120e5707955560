package com.melvirel.app.kwmelectricianproject.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melvirel.app.kwmelectricianproject.http.ConsUrl;

import app.share.ResourceUtils;

import dbconfig.DbNames;

import migration.DbMigrationHelper;

/**
 * Lazily opens the main greenDAO database, kwmeledb310, through one shared instance. The first
 * getDb or getmDaoSession call runs initGreenDao. It deletes the other databases listed in
 * DbNames, opens the file through MySQLiteOpenHelper2, and builds one DaoMaster2 and one
 * DaoSession that later calls reuse.
 */
public class GreenDaoUtils {
    private static GreenDaoUtils greenDaoUtils;
    private SQLiteDatabase db;
    private DaoMaster2 mDaoMaster;
    private DaoSession mDaoSession;
    private MySQLiteOpenHelper2 mHelper;

    private GreenDaoUtils() {
    }

    public static GreenDaoUtils getSingleTon() {
        if (greenDaoUtils == null) {
            synchronized (GreenDaoUtils.class) {
                if (greenDaoUtils == null) {
                    greenDaoUtils = new GreenDaoUtils();
                }
            }
        }
        return greenDaoUtils;
    }

    /**
     * Deletes every database named in DbNames.names except the main and cache files. It does
     * nothing when there is no app context or no list, and it skips null entries. For names {old1,
     * kwmeledb310, cachekwmeledb}, only old1 is deleted.
     */
    private void deleteLegacyDatabases() {
        Context context = ResourceUtils.getAppContext();
        if (context != null) {
            String[] names = DbNames.names;
            if (names != null) {
                for (String name : names) {
                    if (name != null) {
                        boolean isMainDb = name.equals("kwmeledb310");
                        boolean isCacheDb = name.equals("cachekwmeledb");
                        if (!isMainDb && !isCacheDb) {
                            context.deleteDatabase(name);
                        }
                    }
                }
            }
        }
    }

    private void initGreenDao() {
        DbMigrationHelper.debug = ConsUrl.isDebug;
        // Runs before the helper opens kwmeledb310 and skips that name, so cleanup never removes
        // the file about to be used.
        deleteLegacyDatabases();
        this.mHelper = new MySQLiteOpenHelper2(ResourceUtils.getAppContext(), "kwmeledb310", null);
        // Opening for writing is what makes MySQLiteOpenHelper2 create the tables or migrate from
        // an older schema version.
        this.db = this.mHelper.getWritableDatabase();
        this.mDaoMaster = new DaoMaster2(this.db);
        this.mDaoSession = this.mDaoMaster.newSession();
    }

    public SQLiteDatabase getDb() {
        if (this.db == null) {
            initGreenDao();
        }
        return this.db;
    }

    public DaoSession getmDaoSession() {
        // Checks mDaoMaster rather than mDaoSession; initGreenDao sets both together, so either
        // check leads to the same setup.
        if (this.mDaoMaster == null) {
            initGreenDao();
        }
        return this.mDaoSession;
    }
}
