// Stand-in for the watch material library's page indicator defaults: the most indicators shown at once (6).
package app.ui.slider;

public final class PagerDefaults {
    public static final int DefaultCount = 6;

    private PagerDefaults() {
    }
}
