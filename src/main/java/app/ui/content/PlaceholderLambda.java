package app.ui.content;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.flow2.DispatchLambda;
import app.graph.ComposeContext;
import app.graph.PageLoader;
import app.model.Tab;
import dispatch.Dispatcher;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import tree.Composer;
import tree.StateList;

/**
 * The tabs screen's scaffold content (app.browser.ScreenComposables.Placeholder, kind 4): the open tabs as a list
 * in the screen's pane, the selected one marked; the list is built by flow2.DispatchLambda case 16 (header, divider,
 * one LambdaBlock case 3 row per tab), made again when the tabs or the selected tab change.
 */
public final class PlaceholderLambda implements QuaternaryFunction {
    public final PageLoader pageLoader;
    public final Tab selectedTab;
    public final StateList tabs;
    public final int kind;

    public PlaceholderLambda(PageLoader pageLoader, Tab selectedTab, StateList tabs, int kind) {
        this.pageLoader = pageLoader;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext slotScope = (ComposeContext) obj;
        PaddingValues padding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(padding, XorCipher.xorDecode("", ""));
        if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
            boolean changed = composer.changedInstance(this.tabs) | composer.changedInstance(this.selectedTab);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == tree.ContextKeys.Key) {
                remembered = new DispatchLambda(16, this.tabs, this.selectedTab);
                composer.updateRememberedValue(remembered);
            }
            WidgetsKt.ContentPane(Dispatcher.Default, this.pageLoader, null, null, null, null, false, null, null, null, null, (UnaryFunction) remembered, composer, 6, 0, 8188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
