/*
 * Supplies the Room open callbacks for two databases from one class: the browse history database
 * with one table, and the download database with two tables. Every callback switches on the kind
 * fixed by the constructor, and each branch first checks that the connection is not null.
 * createAllTables and dropAllTables build or remove the tables, and onOpen starts change tracking
 * for the connection. onPreMigrate removes sync triggers, and onValidateSchema builds the expected
 * layout of each table, reads the actual one from the connection, compares them and reports the
 * first table that differs.
 */
package db.schema;

import com.rallevel.mahirobrowser.data.database.BrowseHistoryDatabase_Impl;
import com.rallevel.mahirobrowser.data.database.DownloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import androidx.room.RoomOpenDelegate.ValidationResult;

import androidx.room.RoomOpenDelegate;

import androidx.sqlite.SQLite;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;


public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    // 0 for the browse history database, anything else for the download database
    public final int kind;
    /**
     * Held as RoomDatabase but always the subclass that matches kind, because each constructor
     * sets both together; onOpen relies on this pairing for its casts.
     */
    public final RoomDatabase database;

    /**
     * Sets kind 0, so every callback takes the browse history branch.
     */
    public DatabaseOpenDelegate(BrowseHistoryDatabase_Impl database) {
        // Passes schema version 1 and the two identity values that Room's open delegate takes,
        // both produced by XorCipher.xorDecode.
        super(1, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
        this.kind = 0;
        this.database = database;
    }

    /**
     * Sets kind 1; since the switches test only for 0, any other value would select the download
     * branches too.
     */
    public DatabaseOpenDelegate(DownloadDatabase_Impl database) {
        super(1, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
        this.kind = 1;
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        // kind is final, so every call on one instance takes the same branch.
        switch (kind) {
            case 0: {
                // Throws before any SQL runs if Room hands in a null connection.
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // The three statements run one after another on the same connection; if one
                // throws, the rest are skipped and the exception reaches the caller.
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // Four statements for the download database, run in the listed order and stopping
                // at the first that throws.
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // A single statement, matching the single table that validation checks for this
                // database.
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // Two statements, one for each of the two tables that the download validation
                // checks.
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                SQLite.execSQL(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
        // Neither branch does anything beyond the null check, so no rows are written when the
        // tables are first created.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        switch (kind) {
            case 0: {
                // The cast to the browse history subclass holds because only the first constructor
                // sets kind 0; the tracker is initialised with this connection on each open.
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                ((BrowseHistoryDatabase_Impl) database).initInvalidationTracker(db);
                break;
            }
            default: {
                // The matching cast for the download database, paired with kind 1 by the second
                // constructor.
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                ((DownloadDatabase_Impl) database).initInvalidationTracker(db);
                break;
            }
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        // Nothing runs after a migration beyond the null check, in either database.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // Removes Room's full-text-search sync triggers from the connection before a
                // migration alters tables; both databases do the same.
                DBUtil.dropFtsSyncTriggers(db);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                DBUtil.dropFtsSyncTriggers(db);
                break;
            }
        }
    }

    // Compares the expected table layouts with the ones found in the database
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection db) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                // Map equality ignores order, so the order of entries does not affect the
                // comparison, only their names and details.
                Map<String, TableInfo.Column> column = new LinkedHashMap<>();
                // Arguments are name, type, not-null flag, primary key position, default value and
                // creation source; this column may be null and is position 1 of the primary key,
                // while the next three are not null and outside the key.
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), false, 1, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                // Both sets stay empty, so the expected layout lists no entries in
                // foreignkeysTable or shapesTable.
                LinkedHashSet foreignkeysTable = new LinkedHashSet<>();
                LinkedHashSet shapesTable = new LinkedHashSet<>();
                TableInfo expected = new TableInfo(XorCipher.xorDecode("", ""), column, foreignkeysTable, shapesTable);
                // Reads the table's actual columns, foreign keys and indices from the connection
                // under the expected table name.
                TableInfo found = TableInfo.read(db, XorCipher.xorDecode("", ""));
                // On a mismatch the message names the table and entity and prints both layouts, so
                // a changed column type or nullability can be compared side by side.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "browse_history(com.rallevel.mahirobrowser.data.database.entity.BrowseHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // A passing result carries a null message.
                return new ValidationResult(true, null);
            }
            default: {
                Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                Map<String, TableInfo.Column> column = new LinkedHashMap<>();
                // The first of nine columns is primary key position 1, and every column here is
                // not null, so a nullable column found in the database fails the comparison.
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 1, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                LinkedHashSet foreignkeysTable = new LinkedHashSet<>();
                LinkedHashSet shapesTable = new LinkedHashSet<>();
                TableInfo expected = new TableInfo(XorCipher.xorDecode("", ""), column, foreignkeysTable, shapesTable);
                TableInfo found = TableInfo.read(db, XorCipher.xorDecode("", ""));
                // Returning here skips the completed table entirely, so only the first mismatching
                // table is reported.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "active_download_tasks(com.rallevel.mahirobrowser.data.database.entity.ActiveDownloadTaskEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // The second table gets its own map and sets, built the same way as the first.
                Map<String, TableInfo.Column> column1 = new LinkedHashMap<>();
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 1, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                // The seventh column is the only nullable one in this table; finding it declared
                // not null in the database fails equality.
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), false, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new TableInfo.Column(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                LinkedHashSet foreignkeysTable1 = new LinkedHashSet<>();
                LinkedHashSet shapesTable1 = new LinkedHashSet<>();
                TableInfo expected1 = new TableInfo(XorCipher.xorDecode("", ""), column1, foreignkeysTable1, shapesTable1);
                TableInfo found1 = TableInfo.read(db, XorCipher.xorDecode("", ""));
                // Same report format as above, with this table's expected and found layouts.
                if (!expected1.equals(found1)) {
                    return new ValidationResult(false, "completed_download_tasks(com.rallevel.mahirobrowser.data.database.entity.CompletedDownloadTaskEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
                }
                // Reached only when both tables match.
                return new ValidationResult(true, null);
            }
        }
    }
}
