// Stand-in for a one-value wrapper of the UI toolkit's text (a value class its saver keeps as its value).
package geometry;

public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}
