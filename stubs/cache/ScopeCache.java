// Stand-in for a piece of the UI toolkit's internals (a per-scope cache a MultiTypeHolder of kind 21 keeps); only made.
package cache;

public final class ScopeCache {
}
