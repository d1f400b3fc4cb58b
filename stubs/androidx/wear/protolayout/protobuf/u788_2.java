// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: protobuf-lite's message builder (under the shrinker's name): ԩ copies on write, ՠ is the message being built, Ϳ builds it.
package androidx.wear.protolayout.protobuf;

public class u788_2 {
    public Object ՠ;

    public u788_2(Object instance) {
        this.ՠ = instance;
    }

    public void ԩ() {
    }

    public Object Ϳ() {
        return this.ՠ;
    }
}
