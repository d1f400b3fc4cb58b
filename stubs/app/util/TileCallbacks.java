// Stand-in for a bundled library's callbacks of a view animation (prepared with ViewAnimations.prepare); none are
// called in the stand-in.
package app.util;

public interface TileCallbacks {
}
