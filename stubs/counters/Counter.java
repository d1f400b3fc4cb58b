// Stand-in for a bundled library's mutable int counter (a MultiTypeHolder of the default kinds keeps two).
package counters;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
