/*
 * Builds the search-engine settings section on a composer. SearchEngineSection opens a restart
 * group and, when told to run, remembers a page loader and a mutable state cell seeded from
 * Prefs.current.value. It then shows an overlay whose content is a SearchEngineLambda of variant 0
 * bound to that loader and cell. When told to skip, it jumps to the group end. In both cases it
 * closes the group and registers a PageItem so the section can run again later. The two static
 * lambdas wrap IndexedLambda variants 14 and 15 under fixed keys.
 */
package app.search.engine;

import tree.Colon;
import app.core.XorCipher;
import app.graph.PageLoader;
import app.search.ui.PageItem;
import app.ui.content.IndexedLambda;
import app.ui.slider.SliderScaffold;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import loader.PageLoaderFactory;
import app.prefs.Prefs;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

public abstract class SearchEngineComponents {
    public static final ComposableLambda primaryEngine;
    public static final ComposableLambda secondaryEngine;
    static {
        // Each constant pairs a fixed integer key with an IndexedLambda variant, here 14 and 15,
        // and is built once when the class loads.
        primaryEngine = new ComposableLambda(728998991, false, new IndexedLambda(14));
        secondaryEngine = new ComposableLambda(-334964854, false, new IndexedLambda(15));
    }
    public static final void SearchEngineSection(int i, Composer composer) {
        composer.startRestartGroup(-940018005);
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(i & 1, i != 0)) {
            PageLoader modifier = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            XorCipher.xorDecode("", "");
            // ContextKeys.Key marks an empty slot, so Prefs.current.value is read only on the
            // first run. Later runs reuse the same cell and do not read the preference again.
            Object startRestartGroup = composer.rememberedValue();
            if (startRestartGroup == ContextKeys.Key) {
                startRestartGroup = ComposeStates.mutableStateOf(Prefs.current.value);
                composer.updateRememberedValue(startRestartGroup);
            }
            MutableStateCell ctrlKey = (MutableStateCell) startRestartGroup;
            // SearchEngineLambda variant 0 receives the same loader and state cell, so its content
            // pane acts on the cell created above.
            SliderScaffold.showOverlay(modifier, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1163329012, new SearchEngineLambda(modifier, ctrlKey, 0), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart, so no restart block is attached.
        Colon middleColon = composer.endRestartGroup();
        if (middleColon == null) {
            return;
        }
        // Lets the section be restarted on recomposition.
        middleColon.block = new PageItem(i, 1);
    }
}
