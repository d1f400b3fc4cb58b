package indexing;

/**
 * An item ordered by its number (SortComparator's default kind).
 */
public class NumberedItem {
    public int number;
}
