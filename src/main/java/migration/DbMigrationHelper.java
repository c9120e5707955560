/*
 * Runs a schema upgrade in three phases over the given DAO classes. First, each existing table is
 * copied into a temporary table. Next, the callback drops and recreates the whole schema. Finally,
 * the kept rows are inserted back column by column. Saving must finish for every table before the
 * drop, because the callback removes all tables at once. Restoring compares each temporary table's
 * column list with the property list of the new DaoConfig.
 */
package migration;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Upgrades a greenDAO schema without losing rows: each table's rows are copied to a temporary
 * table, all tables are dropped and created anew, and the rows are copied back into the columns
 * the old and new tables share. A new NOT NULL number column gets 0.
 */
public class DbMigrationHelper {
    private static final String TAG = "DbMigrationHelper";
    private static final String TEMP_SUFFIX = "_TEMP";

    /** Logs each step when true. */
    public static boolean debug = false;

    /**
     * Creates and drops the tables of one schema (DaoMaster.createAllTables/dropAllTables).
     */
    public interface SchemaCallback {
        void onCreateAllTables(Database database, boolean ifNotExists);

        void onDropAllTables(Database database, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database database, SchemaCallback callback,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // A class named twice is migrated once.
        Set<Class<? extends AbstractDao<?, ?>>> classes = new LinkedHashSet<>(Arrays.asList(daoClasses));
        List<DaoConfig> configs = new ArrayList<>();
        // DaoConfig reads each DAO class's table name and properties, which describe the new
        // schema.
        for (Class<? extends AbstractDao<?, ?>> daoClass : classes) {
            configs.add(new DaoConfig(database, daoClass));
        }
        for (DaoConfig config : configs) {
            saveToTempTable(database, config.tablename);
        }
        // ifExists true lets the drop pass over tables that never existed. ifNotExists false
        // expects every table to be gone before it is created.
        callback.onDropAllTables(database, true);
        callback.onCreateAllTables(database, false);
        for (DaoConfig config : configs) {
            restoreFromTempTable(database, config);
        }
        log("migration done");
    }

    private static void saveToTempTable(Database database, String table) {
        // A table that is new in this schema has no rows to keep. restoreFromTempTable later skips
        // it because no temporary table exists.
        if (!tableExists(database, table)) {
            log("no table " + table + ", nothing to keep");
            return;
        }
        String temp = table + TEMP_SUFFIX;
        // Removes a temporary table left by an earlier run so that CREATE TABLE AS does not fail
        // on it.
        database.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        // CREATE TABLE AS keeps only the rows and column names; the recreated table supplies the
        // constraints.
        database.execSQL("CREATE TABLE \"" + temp + "\" AS SELECT * FROM \"" + table + "\"");
        log("kept " + table + " in " + temp);
    }

    private static void restoreFromTempTable(Database database, DaoConfig config) {
        String table = config.tablename;
        String temp = table + TEMP_SUFFIX;
        if (!tableExists(database, temp)) {
            return;
        }
        List<String> oldColumns = getColumns(database, temp);
        List<String> insertColumns = new ArrayList<>();
        List<String> selectValues = new ArrayList<>();
        // Only columns of the new schema are copied, so old columns it lacks are dropped. For
        // example, old columns A, B and new columns A plus an int column C give INSERT (A, C)
        // SELECT A, 0. A new String column would be left out and stay NULL.
        for (Property property : config.properties) {
            String column = property.columnName;
            if (oldColumns.contains(column)) {
                insertColumns.add("\"" + column + "\"");
                selectValues.add("\"" + column + "\"");
            } else if (property.type.isPrimitive()) {
                // The new column is NOT NULL: rows copied from the old table start at 0.
                insertColumns.add("\"" + column + "\"");
                selectValues.add("0");
            }
        }
        // With no shared column, no row is copied back, but the temporary table is still dropped
        // below.
        if (!insertColumns.isEmpty()) {
            database.execSQL("INSERT INTO \"" + table + "\" (" + TextUtils.join(",", insertColumns)
                    + ") SELECT " + TextUtils.join(",", selectValues) + " FROM \"" + temp + "\"");
        }
        database.execSQL("DROP TABLE \"" + temp + "\"");
        log("restored " + table + " (" + insertColumns.size() + " columns)");
    }

    private static boolean tableExists(Database database, String table) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                    new String[]{"table", table});
            // sqlite_master holds one row per table, so a count above 0 means the table exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static List<String> getColumns(Database database, String table) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still exposes the column names.
            cursor = database.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
