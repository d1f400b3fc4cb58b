/*
 * Changes one counter on target, chosen by kind. Kind 0 means Composer.pendingCount and any other
 * value means SlotCounter.count. Target is cast on every call, so a target that does not match
 * kind throws ClassCastException.
 */
package tree;

import app.slots.SlotCounter;

public final class CountHandle {
    public final int kind;
    public final Object target;

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount--;
                return;
            default:
                ((SlotCounter) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).pendingCount++;
                return;
            default:
                ((SlotCounter) this.target).count++;
                return;
        }
    }

    public CountHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
