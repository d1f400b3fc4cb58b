package sections;

import app.ui.content.IndexedLambda;
import composable.ComposableLambda;

/**
 * The fixed first items of two settings pages (SettingsActionHandler 19 and 20): a spacer item each, the free spacer
 * kind 16 of the merged {@link IndexedLambda}.
 */
public final class Sections {
    public static final ComposableLambda header = new ComposableLambda(-1949325931, false, new IndexedLambda(16));
    public static final ComposableLambda footer = new ComposableLambda(-1949325932, false, new IndexedLambda(16));

    private Sections() {
    }
}
