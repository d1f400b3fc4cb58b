// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: something released once the work it guards has run.
package app.io;

public interface Releasable {
    void release();
}
