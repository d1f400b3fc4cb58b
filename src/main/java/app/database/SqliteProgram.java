/*
 * Binds parameters by index and clears them all.
 */
package app.database;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindNull(int index);

    void bindLong(int index,long value);

    void clearBindings();

    void bindString(int index, String value);

    /**
     * The value comes before the index here, the reverse of the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

}
