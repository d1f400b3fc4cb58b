// Stand-in for a piece of the UI toolkit's internals: a target whose observing scopes are dropped (ScopeMap's value).
package state;

public interface ScopeTarget {
}
