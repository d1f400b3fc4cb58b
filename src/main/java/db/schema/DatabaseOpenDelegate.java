package db.schema;

import com.rallevel.mahirobrowser.data.database.BrowseHistoryDatabase_Impl;
import com.rallevel.mahirobrowser.data.database.DownloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import shapes.Checks;

import app.core.XorCipher;

import kotlin.Unit;

import profile.SchemaMigration;

import app.net.DatabaseLog;

import result.ResultBundle;

import db.AppDatabase;

import info.ColumnSpec;
import info.ShapeStroke;

import sqlite.SqlDatabase;

import tables.TableReader;

public final class DatabaseOpenDelegate extends SchemaMigration {
    // 0 for the browse history database, anything else for the download database
    public final int kind;
    public final AppDatabase database;

    public DatabaseOpenDelegate(BrowseHistoryDatabase_Impl database) {
        super(1, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
        this.kind = 0;
        this.database = database;
    }

    public DatabaseOpenDelegate(DownloadDatabase_Impl database) {
        super(1, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
        this.kind = 1;
        this.database = database;
    }

    @Override
    public final void migrate(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                DatabaseLog.execute(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onPreOpen(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                ((BrowseHistoryDatabase_Impl) database).createAllTables(db);
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                ((DownloadDatabase_Impl) database).createAllTables(db);
                break;
            }
        }
    }

    @Override
    public final void onPostOpen(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onCleanup(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                ResultBundle.dropAll(db);
                break;
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                ResultBundle.dropAll(db);
                break;
            }
        }
    }

    // Compares the expected table layouts with the ones found in the database
    @Override
    public final Unit validate(SqlDatabase db) {
        switch (kind) {
            case 0: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                Map<String, ColumnSpec> column = new LinkedHashMap<>();
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), false, 1, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                LinkedHashSet foreignkeysTable = new LinkedHashSet<>();
                LinkedHashSet shapesTable = new LinkedHashSet<>();
                ShapeStroke expected = new ShapeStroke(XorCipher.xorDecode("", ""), column, foreignkeysTable, shapesTable);
                ShapeStroke found = TableReader.read(db, XorCipher.xorDecode("", ""));
                if (!expected.equals(found)) {
                    return new Unit("browse_history(com.rallevel.mahirobrowser.data.database.entity.BrowseHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                }
                return new Unit(null, true);
            }
            default: {
                Checks.verifyState(db, XorCipher.xorDecode("", ""));
                Map<String, ColumnSpec> column = new LinkedHashMap<>();
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 1, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                LinkedHashSet foreignkeysTable = new LinkedHashSet<>();
                LinkedHashSet shapesTable = new LinkedHashSet<>();
                ShapeStroke expected = new ShapeStroke(XorCipher.xorDecode("", ""), column, foreignkeysTable, shapesTable);
                ShapeStroke found = TableReader.read(db, XorCipher.xorDecode("", ""));
                if (!expected.equals(found)) {
                    return new Unit("active_download_tasks(com.rallevel.mahirobrowser.data.database.entity.ActiveDownloadTaskEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                }
                Map<String, ColumnSpec> column1 = new LinkedHashMap<>();
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 1, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), false, 0, null, 1));
                column1.put(XorCipher.xorDecode("", ""), new ColumnSpec(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), true, 0, null, 1));
                LinkedHashSet foreignkeysTable1 = new LinkedHashSet<>();
                LinkedHashSet shapesTable1 = new LinkedHashSet<>();
                ShapeStroke expected1 = new ShapeStroke(XorCipher.xorDecode("", ""), column1, foreignkeysTable1, shapesTable1);
                ShapeStroke found1 = TableReader.read(db, XorCipher.xorDecode("", ""));
                if (!expected1.equals(found1)) {
                    return new Unit("completed_download_tasks(com.rallevel.mahirobrowser.data.database.entity.CompletedDownloadTaskEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1, false);
                }
                return new Unit(null, true);
            }
        }
    }
}
