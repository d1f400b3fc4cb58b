// Stand-in for a piece of a bundled list library that TileActionLambda's last case reaches (the scope a section's
// items are added in; the shrunk build doesn't name it, the case is not called from the app): only handed on.
package app.graph;

public interface ScopeContent {
}
