// Toolkit stand-in's piece for the state concept (a value that is read): State.
package tree;

public interface DrawableValue<T> {
    T getValue();
}
