// Stand-in for the UI toolkit's lazy layout item provider (LazyLayoutItemProvider), as a marker: no member is called.
package app.lazy;

public interface ItemProvider {
}
