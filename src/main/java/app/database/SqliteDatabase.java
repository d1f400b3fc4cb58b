/*
 * Defines the database operations callers use: open and lock checks, transaction control, queries
 * returned as a Cursor, statements compiled into a ShapeStroke, and switching write-ahead logging.
 */
package app.database;

import android.database.Cursor;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.driver.ShapeStroke;

public interface SqliteDatabase extends Closeable {
     boolean isOpen();

     boolean inTransaction();

     void beginTransaction();

     void endTransaction();

     void setTransactionSuccessful();

     Cursor query(SupportSQLiteQuery sqlProgram);

     ShapeStroke compileStatement(String str);

     void beginTransactionNonExclusive();

     boolean isDbLockedByCurrentThread();

     void disableWriteAheadLogging();

     void enableWriteAheadLogging();
}
