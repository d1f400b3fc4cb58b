package parcel;

/**
 * A reader ordered by its position, last first (SortComparator kind 8).
 */
public class ParcelReader {
    public int position;
}
