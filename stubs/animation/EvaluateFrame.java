// Stand-in for the cache that the shrunk build's bundled holder animation.CacheHolder makes for itself (no caller
// reaches CacheHolder; the library it came from is not known): holds nothing.
package animation;

public final class EvaluateFrame {
}
