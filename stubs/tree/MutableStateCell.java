// Toolkit stand-in's piece for the mutable state concept: holds a value and hands it out.
package tree;

public class MutableStateCell<T> implements DrawableValue<T> {
    private T value;

    public MutableStateCell(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
