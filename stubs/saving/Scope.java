// Stand-in for the UI toolkit's SaverScope: whether a value can be kept in the saved state.
package saving;

public interface Scope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
