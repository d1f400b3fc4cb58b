/*
 * Holds the crash screen's shared style lambdas and the composable that assembles the screen.
 * ShowCrashContent computes its change flags and remembers a boolean state that starts false, plus
 * a page loader. It then hands SliderScaffold an action button built from CrashActionLambda branch
 * 0, and a content slot that receives the loader, the crash and that state.
 */
package app.crash;

import app.core.XorCipher;
import app.graph.PageLoader;
import app.ui.action.ComposeLambda;
import app.ui.slider.SliderScaffold;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.ValueSupplier;
import app.ui.content.ComposeSlotLambda;
import app.ui.content.IndexedLambda;
import loader.PageLoaderFactory;
import tree.Colon;
import tree.ComposeStates;
import tree.Composer;
import tree.EmptyHolder;
import tree.MutableStateCell;

public abstract class CrashScreen {
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda iconStyle;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(17);
        titleStyle = new ComposableLambda(127658160, false, indexedLambda);
        IndexedLambda indexedLambda2 = new IndexedLambda(18);
        bodyStyle = new ComposableLambda(554401306, false, indexedLambda2);
        IndexedLambda indexedLambda3 = new IndexedLambda(19);
        buttonStyle = new ComposableLambda(1373390805, false, indexedLambda3);
        IndexedLambda indexedLambda4 = new IndexedLambda(20);
        iconStyle = new ComposableLambda(1879746878, false, indexedLambda4);
    }

    public static final void ShowCrashContent(final CrashInfo crashInfo, final ValueSupplier valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(2094260084);
        XorCipher.xorDecode("", "");
        // A changed argument sets the upper bit of its pair and an unchanged one the lower bit.
        // With i = 0 and neither argument changed, 2 | 16 = 18, and 18 & 19 = 18 makes the second
        // shouldExecute argument false.
        int changed = (composer.changed(crashInfo) ? 4 : 2) | i | (composer.changedInstance(valueSupplier) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            XorCipher.xorDecode("", "");
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == tree.ContextKeys.Key) {
                // Created once, false at first, and kept across passes; the same cell reaches the
                // content slot.
                rememberedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateCell mutableStateCell = (MutableStateCell) rememberedValue;
            PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            SliderScaffold.render(pageLoader, ComposableLambdaKt.rememberComposableLambda(651655131, new CrashActionLambda(0, valueSupplier), composer), null, null, null, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(917891415, new ComposeSlotLambda(pageLoader, crashInfo, mutableStateCell), composer), composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a restart scope, a block holding i and both arguments is
            // stored in it, so the group can be run again with the same inputs.
            endRestartGroup.block = new ComposeLambda(i, 6, crashInfo, valueSupplier);
        }
    }
}
