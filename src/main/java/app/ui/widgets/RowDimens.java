package app.ui.widgets;

/** Row sizes of the content screens, in dp. HEIGHT: a completed download's action row (ComposeLambda 1). */
public final class RowDimens {
    public static final float HEIGHT = 48.0f;

    private RowDimens() {
    }
}
