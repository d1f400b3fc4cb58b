// Stand-in for the UI toolkit's marker of an absent saved value (what a saver hands back for null).
package option;

public final class None {
    public static final None INSTANCE = new None();

    private None() {
    }
}
