package items;

/**
 * An item ordered by its rank (SortComparator kind 1).
 */
public class RankedItem {
    public int rank;
}
