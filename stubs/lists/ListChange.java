// Stand-in for a lazy layout's nested prefetch scope (NestedPrefetchScope): how many items to prefetch (-1: the
// default of two) and scheduling one by index; the stand-in lays nothing out, so nothing is prefetched.
package lists;

public class ListChange {
    public int count = -1;

    public void notifyItem(int index) {
    }
}
