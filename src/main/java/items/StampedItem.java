package items;

/**
 * An item ordered by its stamp (SortComparator kind 2).
 */
public class StampedItem {
    public long stamp;
}
