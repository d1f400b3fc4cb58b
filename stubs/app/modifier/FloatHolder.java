// Toolkit stand-in's piece for the unspecified float default that StateKey's equality folds in (its hash folds -1f).
package app.modifier;

public final class FloatHolder {
    public static final float defaultValue = -1.0f;

    private FloatHolder() {
    }
}
