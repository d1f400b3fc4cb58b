// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: an invalidatable scope.
package app.update;

public interface Updater {
    Object invalidate(Object instance);
}
