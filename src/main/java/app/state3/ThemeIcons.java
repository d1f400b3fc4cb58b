package app.state3;

import app.compose.lambda.ComposableLambda;
import tree.Colon;
import tree.Composer;

/**
 * Two settings screens whose bodies the first commit lacks: their restart lambdas are
 * app.compose.lambda.ComposableLambda cases 9 and 10, and the navigation graphs show them
 * (app.core.ComposableLambda for TokenK, app.ui.content.IndexedLambda for TokenL). Each opens
 * its restart group, composes nothing, and registers its restart lambda.
 */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static final void showIcon(int changed, Composer composer) {
        showEmpty(changed, composer, 9);
    }

    public static final void showAltIcon(int changed, Composer composer) {
        showEmpty(changed, composer, 10);
    }

    /** Opens the restart group, composes nothing, and registers ComposableLambda case kind as its restart lambda. */
    private static void showEmpty(int changed, Composer composer, int kind) {
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(changed, kind);
        }
    }
}
