package records;

/**
 * An item ordered by its time (SortComparator kind 6).
 */
public class TimedItem {
    public long time;
}
