// Stand-in for the toolkit's TextDecoration (Text's textDecoration argument): a mask, 0 None, 1 Underline,
// 2 LineThrough. Nothing is drawn, so it is only carried.
package text;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mask);
    }
}
