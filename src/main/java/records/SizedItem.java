package records;

/**
 * An item ordered by its size (SortComparator kind 7).
 */
public class SizedItem {
    public long size;
}
