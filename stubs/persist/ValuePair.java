// Stand-in for a pair value of the UI toolkit's text (what its saver keeps as first and second).
package persist;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
