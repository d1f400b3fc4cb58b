// Stand-in for the toolkit's TextAlign as a boxed value (Text's textAlign argument): 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End. Nothing is laid out, so it is only carried.
package text;

public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
