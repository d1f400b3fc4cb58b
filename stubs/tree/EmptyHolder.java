// Toolkit stand-in's piece for the empty-slot marker class (ContextKeys.Key is the marker rememberedValue hands out).
package tree;

// ContextElement.Key (kind 6) is a coroutine context key too.
public final class EmptyHolder implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public EmptyHolder(int kind) {
        this.kind = kind;
    }
}
