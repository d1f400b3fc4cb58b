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
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(changed, 9);
        }
    }

    public static final void showAltIcon(int changed, Composer composer) {
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(changed, 10);
        }
    }
}
