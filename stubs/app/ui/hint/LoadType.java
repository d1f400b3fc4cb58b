// Stand-in for the bundled paging runtime's LoadType (the direction of a load).
package app.ui.hint;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
