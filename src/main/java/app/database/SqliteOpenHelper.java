/*
 * Gives the database name, a write-ahead-logging switch and a writable SqliteDatabase.
 */
package app.database;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable, AutoCloseable {

     String getDatabaseName();

     void setWriteAheadLoggingEnabled(boolean enabled);

     SqliteDatabase getWritableDatabase();
}
