// Stand-in for the toolkit's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, ...),
// as SliderImpl hands it to a clickable.
package app.compose.shapes;

public final class RoundedCorners {
    public final int value;

    public RoundedCorners(int value) {
        this.value = value;
    }
}
