// Toolkit stand-in's piece for a focus-aware modifier node that only re-reports its semantics on a focus change:
// whether it is attached (active).
package app.watchers;

public class Watcher {
    public boolean active;
}
