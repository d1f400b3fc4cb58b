// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a tagged piece of work a dispatcher runs.
package org.mozilla.gecko.process;

public class TaggedHolder {
    public Object tag;
    public Runnable work;
}
