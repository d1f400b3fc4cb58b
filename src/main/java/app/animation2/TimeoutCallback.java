/*
 * Supplies a deferred callback whose kind picks between relaying a negated flag and reporting a
 * timeout. The report names the requested connection type and appends the writer pool's
 * description, then the reader pool's. The pool's strategy value decides whether the resulting
 * SQLException propagates, is printed or is dropped.
 */
package app.animation2;

import android.database.SQLException;

import app.coroutine3.ConnectionPool;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import androidx.sqlite.SQLite;

/**
 * Kinds 0 and 1 pass the negated flag to the target callback; other kinds
 * report a connection acquisition timeout for the target pool.
 */
public final class TimeoutCallback implements ValueSupplier {

    public final int kind;
    public final Object target;
    public final boolean reading;

    public TimeoutCallback(final Object target, final boolean reading, final int kind) {
        this.kind = kind;
        this.target = target;
        this.reading = reading;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ((UnaryFunction) target).invoke(!reading);
                return Unit.INSTANCE;
            }
            case 1: {
                ((UnaryFunction) target).invoke(!reading);
                return Unit.INSTANCE;
            }
            default: {
                final ConnectionPool connectionPool = (ConnectionPool) target;
                connectionPool.getClass();
                // The reading flag only selects which connection type the message names.
                final String name = reading ? "reader" : "writer";
                final StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + name + " connection.");
                builder.append("\n\nWriter pool:\n");
                connectionPool.writer.describe(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                connectionPool.reader.describe(builder);
                final String s = builder.toString();
                try {
                    // The exception is raised with code 5 and caught just below, so the pool's
                    // strategy can decide what happens to it.
                    SQLite.throwSQLiteException(5, s);
                    throw null;
                }
                catch (SQLException ex) {
                    final int logLevel = connectionPool.strategy;
                    // Strategy 1 rethrows to the caller, strategy 2 prints the stack trace and
                    // returns Unit, and any other value returns Unit silently.
                    if (logLevel == 1) {
                        throw ex;
                    }
                    if (logLevel == 2) {
                        ex.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
