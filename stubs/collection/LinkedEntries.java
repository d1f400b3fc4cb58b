// Stand-in for androidx.collection's ordered scatter set storage (MutableOrderedScatterSet, not in collection 1.4.2):
// the elements, and per element a link packing the previous index (bits 0..30) and the next one (bits 31..61);
// Integer.MAX_VALUE marks no element. head is the first index.
package collection;

public final class LinkedEntries {
    public static final int NONE = Integer.MAX_VALUE;
    public Object[] entries;
    public long[] links;
    public int head = NONE;
    int tail = NONE;
    int count;

    public LinkedEntries(int capacity) {
        entries = new Object[Math.max(1, capacity)];
        links = new long[entries.length];
    }

    int indexOf(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (java.util.Objects.equals(entries[i], element)) {
                return i;
            }
        }
        return -1;
    }

    int next(int index) {
        return (int) ((links[index] >> 31) & 0x7fffffffL);
    }

    int previous(int index) {
        return (int) (links[index] & 0x7fffffffL);
    }

    void setLinks(int index, int previous, int next) {
        links[index] = ((long) next << 31) | previous;
    }

    boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (count == entries.length) {
            entries = java.util.Arrays.copyOf(entries, count * 2);
            links = java.util.Arrays.copyOf(links, count * 2);
        }
        int index = count++;
        entries[index] = element;
        setLinks(index, tail, NONE);
        if (tail != NONE) {
            setLinks(tail, previous(tail), index);
        } else {
            head = index;
        }
        tail = index;
        return true;
    }

    boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = previous(index);
        int next = next(index);
        if (previous != NONE) {
            setLinks(previous, previous(previous), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            setLinks(next, previous, next(next));
        } else {
            tail = previous;
        }
        entries[index] = null;
        return true;
    }
}
