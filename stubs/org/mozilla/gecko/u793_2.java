// Stand-in for the shrunk build's runnable made for an owner and a kind (27: the navigation drawer's auto-close,
// made in ProfileHolder's drawer constructor): holds both; running it does nothing here.
package org.mozilla.gecko;

public final class u793_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public u793_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
