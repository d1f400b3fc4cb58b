/*
 * Holds four composable lambdas as singletons, each with a fixed key, and renders a preview.
 * renderPreview opens a restart group and asks the composer whether the body must run. If so, it
 * calls ComposeFunctions.render with lambdaPlain as its content; if not, it skips to the group's
 * end. After the group closes, it attaches a block to the returned restart scope so the preview
 * can be recomposed.
 */
package app.ui.preview;

import app.animation2.ComposableLambdaDispatcher;
import app.compose.ComposeLambda;
import app.core.XorCipher;
import composable.ComposableLambda;
import app.ui.slider.ComposeFunctions;
import tree.Colon;
import tree.Composer;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambdaCircle = new ComposableLambda(2108157506, false, new ComposeLambda(6, (byte) 0));
    public static final ComposableLambda lambdaSquare = new ComposableLambda(-901747261, false, new ComposeLambda(7, (byte) 0));
    public static final ComposableLambda lambdaRound = new ComposableLambda(383315268, false, new ComposeLambda(8, (byte) 0));
    public static final ComposableLambda lambdaPlain = new ComposableLambda(1819932180, false, new ComposableLambdaDispatcher(1));

    public static final void renderPreview(int changed, Composer composer) {
        composer.startRestartGroup(1560561301);
        XorCipher.xorDecode("", "");
        // When the composer reports that nothing changed, skipToGroupEnd reuses the previous
        // output instead of rendering again.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeFunctions.render(null, null, null, null, null, null, lambdaPlain, composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // A restart scope may be absent, so the block is set only when endRestartGroup returns
        // one. The block is built from the same changed flags that were passed in.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(changed);
        }
    }
}
