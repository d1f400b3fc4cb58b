// Stand-in for the UI toolkit's pointer-input defaults: DEFAULT, the key marker a pointerInput call starts from.
package app.input;

public final class InputDefaults {
    public static final InputKey DEFAULT = new InputKey();

    private InputDefaults() {
    }
}
