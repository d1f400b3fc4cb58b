// Toolkit stand-in's piece for the restart scope returned by endRestartGroup (its block is kept, never rerun).
package tree;

public final class Colon {
    public Object block;

    /** Releases the scope; nothing is held, so nothing happens. */
    public void commit() {
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
