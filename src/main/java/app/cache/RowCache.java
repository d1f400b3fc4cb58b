package app.cache;

/**
 * The browse-history DAO's delete adapter. Its statement (delete one row by id) is run inline by
 * DeleteRowAction, so the adapter itself holds nothing.
 */
public final class RowCache {
}
