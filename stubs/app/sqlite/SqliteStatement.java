// Stand-in for androidx.sqlite's SQLiteStatement as the shrunk build's driver statements (app.statement)
// implement it: the members they implement and call, under the names they use. getFirstInt() and hasRow() are
// the interface's getInt/getBoolean defaults with the column index 0 folded in.
package app.sqlite;

public interface SqliteStatement extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void clearBindings();

    void reset();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getString(int index);

    int getColumnCount();

    boolean step();

    /** Releases the statement; the driver statements' close throws at most an IOException. */
    @Override
    void close() throws java.io.IOException;

    default int getFirstInt() {
        return (int) getLong(0);
    }

    default boolean hasRow() {
        return getLong(0) != 0L;
    }
}
