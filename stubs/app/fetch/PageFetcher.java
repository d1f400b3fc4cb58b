// Toolkit stand-in's piece for a scroll scope (ScrollScope), the receiver of a scroll or fling: fetch(delta) scrolls by
// delta (px) and hands back how much was consumed.
package app.fetch;

public interface PageFetcher {
    float fetch(float delta);
}
