// Toolkit stand-in's piece for a lazy item's content: a composable of (item scope, index within its interval,
// composer, changed).
package lookup;

public interface ItemRenderer {
    Object render(Object scope, Object index, Object composer, Object changed);
}
