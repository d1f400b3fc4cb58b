// Stand-in for a piece of the UI toolkit's internals: a scope observing targets (ScopeMap's key).
package state;

public interface StateScope {
}
