package history;

/**
 * An item ordered by its date (SortComparator kind 9).
 */
public class DatedItem {
    public long date;
}
