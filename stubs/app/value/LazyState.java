// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a lazily read state value.
package app.value;

public interface LazyState {
    Object getValue();
}
