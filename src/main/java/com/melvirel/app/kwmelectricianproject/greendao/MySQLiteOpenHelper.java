package com.melvirel.app.kwmelectricianproject.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import migration.DbMigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * Opens a database on the DaoMaster schema and handles version upgrades through
 * DbMigrationHelper.migrate instead of dropping tables. The callback it passes routes table
 * creation and dropping to DaoMaster, and the listed DAO classes name the tables handed to the
 * migration.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
        super(context, name, cursorFactory);
    }

    @Override
    public void onUpgrade(Database database, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not passed on, so every upgrade runs the same migration
        // over the listed DAO classes.
        DbMigrationHelper.migrate(database, new DbMigrationHelper.SchemaCallback() {
            @Override
            public void onCreateAllTables(Database database, boolean ifNotExists) {
                DaoMaster.createAllTables(database, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database database, boolean ifExists) {
                DaoMaster.dropAllTables(database, ifExists);
            }
        }, BaseQuestionBeanDao.class, QuestionBeanDao.class, CurrentAnswerRecordBeanDao.class, ExamConfigBeanDao.class, ErrorRecordBeanDao.class, QuestionBeanDao.class);
    }
}
