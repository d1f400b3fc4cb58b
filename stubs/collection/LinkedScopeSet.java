// Stand-in for the mutable-set view of androidx.collection's ordered scatter set (not in collection 1.4.2): backing is
// the ordered storage (LinkedEntries) walked in insertion order.
package collection;

public final class LinkedScopeSet {
    public final Object backing;

    public LinkedScopeSet() {
        this.backing = new LinkedEntries(16);
    }

    public boolean add(Object element) {
        return ((LinkedEntries) backing).add(element);
    }

    public boolean remove(Object element) {
        return ((LinkedEntries) backing).remove(element);
    }
}
