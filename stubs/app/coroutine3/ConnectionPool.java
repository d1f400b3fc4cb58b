// Stand-in for the database library's connection pool (Room's ConnectionPoolImpl) as its acquire-timeout report
// reads it: the writer and reader pools, each describing itself into the report, and the pool's timeout strategy
// (1 rethrows the report's error, 2 prints it). The program's own code makes none.
package app.coroutine3;

public final class ConnectionPool {
    public final Pool writer = new Pool();
    public final Pool reader = new Pool();
    public final int strategy;

    public ConnectionPool(int strategy) {
        this.strategy = strategy;
    }

    /** One pool of connections. */
    public static final class Pool {
        public void describe(StringBuilder builder) {
        }
    }
}
