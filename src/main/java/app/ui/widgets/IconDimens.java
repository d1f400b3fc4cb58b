package app.ui.widgets;

/** Icon sizes of the content screens, in dp. SIZE: a tab's site icon in the tab list (ComposeLambda 7). */
public final class IconDimens {
    public static final float SIZE = 24.0f;

    private IconDimens() {
    }
}
