/*
 * Holds six ready-made ComposableLambda constants and a Preview entry point that draws on a given
 * Composer. The static block creates every constant once, when the class loads, so all callers
 * share the same lambda objects. Preview opens a group, then either builds a page loader and hands
 * it to SliderScaffold.showOverlay or skips the group's content. It closes the group in both cases
 * before it attaches a restart block.
 */
package app.codegen;

import composable.ComposableLambda;
import tree.Colon;
import tree.Composer;
import composable.ComposableLambdaKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import app.ui.slider.SliderScaffold;
import loader.PageLoaderFactory;


public abstract class ComposableStyles {

    public static final ComposableLambda defaultStyle;

    public static final ComposableLambda compactStyle;

    public static final ComposableLambda wideStyle;

    public static final ComposableLambda darkStyle;

    public static final ComposableLambda lightStyle;

    public static final ComposableLambda outlinedStyle;

    static {
        // Each constant differs only in its numeric key and in the index from 0 to 5 that is
        // passed to ScreenComposables.
        defaultStyle = new ComposableLambda(1618803160, false, new ScreenComposables(0));
        compactStyle = new ComposableLambda(-1734345667, false, new ScreenComposables(1));
        wideStyle = new ComposableLambda(-968234395, false, new ScreenComposables(2));
        darkStyle = new ComposableLambda(1812104244, false, new ScreenComposables(3));
        lightStyle = new ComposableLambda(-1556108299, false, new ScreenComposables(4));
        outlinedStyle = new ComposableLambda(-629353546, false, new ScreenComposables(5));
    }

    public static final void Preview(int i, Composer composer) {
        composer.startGroup(377380860);
        XorCipher.xorDecode("", "");
        // The page loader and overlay are built only when shouldExecute accepts the low bit of i
        // and the fact that i is nonzero; otherwise skipToGroupEnd skips the group's content.
        if (composer.shouldExecute(i & 1, i != 0)) {
            PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(636751739, new ContentLambda(pageLoader, 0), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both branches, so the group opened by startGroup is always
        // closed; a restart block is stored only when a scope comes back.
        Colon restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DefinitionDispatcher(i, 0);
        }
    }
}
