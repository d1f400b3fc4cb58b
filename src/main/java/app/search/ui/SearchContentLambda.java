/*
 * Supplies scaffold content for two screens as a four-argument callback taking a scope, padding
 * values, a composer and an int of flags. The first constructor sets variant 0 with a
 * DownloadManager. The second sets variant 1 with an ExtensionViewModel. Both store two state
 * cells. When told to run, either branch shows a ContentPane with Dispatcher.Default and the
 * PageLoader, using a remembered SwitchLambda as its action. That SwitchLambda is rebuilt whenever
 * the inputs the branch checks have changed.
 */
package app.search.ui;

import app.flow2.SwitchLambda;
import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.download.DownloadManager;
import app.extension.ui.ExtensionViewModel;
import app.graph.PageLoader;
import kotlin.jvm.internal.Intrinsics;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import org.mozilla.gecko.u52a_2;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import tree.ContextKeys;
import tree.Composer;
import tree.MutableStateCell;

public final class SearchContentLambda implements QuaternaryFunction {
    public final int variant;
    public final PageLoader modifier;
    /**
     * Holds a DownloadManager for variant 0 and an ExtensionViewModel for variant 1. apply casts
     * it back by variant, and each constructor sets the matching pair.
     */
    public final Object source;
    public final MutableStateCell leftState;
    public final MutableStateCell rightState;
    public SearchContentLambda(PageLoader pageLoader, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, DownloadManager downloadManager) {
        this.variant = 0;
        this.modifier = pageLoader;
        this.leftState = mutableStateCell;
        this.rightState = mutableStateCell2;
        this.source = downloadManager;
    }
    /**
     * The parameter order differs from the other constructor: here the view model comes second,
     * before the two state cells.
     */
    public SearchContentLambda(PageLoader pageLoader, ExtensionViewModel extensionViewModel, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.variant = 1;
        this.modifier = pageLoader;
        this.source = extensionViewModel;
        this.leftState = mutableStateCell;
        this.rightState = mutableStateCell2;
    }
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext scope = (ComposeContext) obj;
        PaddingValues context = (PaddingValues) obj2;
        Composer changed = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(context, u52a_2.ԭ("", "", scope, "", ""));
                XorCipher.xorDecode("", "");
                // Runs unless bit 7 of the flags is set while bit 0 is clear, the same test as in
                // the other scaffold callbacks.
                if (changed.shouldExecute(1 & intValue, (intValue & 129) != 128)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object obj5 = this.leftState;
                    boolean changed2 = changed.changed(obj5);
                    Object obj6 = this.rightState;
                    // The non-short-circuit | evaluates every change check, so the composer is
                    // asked the same sequence of questions on every pass.
                    boolean changed3 = changed.changed(obj6) | changed2;
                    DownloadManager obj7 = (DownloadManager) this.source;
                    boolean anyChanged = changed3 | changed.changedInstance(obj7);
                    Object rememberedValue = changed.rememberedValue();
                    // The handler is rebuilt when any of the three inputs changed or the slot is
                    // empty. For example, if only rightState is a new cell, anyChanged is true and
                    // a fresh SwitchLambda replaces the stored one.
                    if (anyChanged || rememberedValue == ContextKeys.Key) {
                        // SwitchLambda variant 2 receives the left cell, the right cell and the
                        // manager, in that order.
                        rememberedValue = new SwitchLambda(obj5, obj6, obj7, 2);
                        changed.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.ContentPane(themeColors, this.modifier, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue, changed, 6, 0, 8188);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, u52a_2.ԭ("", "", scope, "", ""));
                XorCipher.xorDecode("", "");
                if (changed.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors2 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel obj8 = (ExtensionViewModel) this.source;
                    boolean changed4 = changed.changedInstance(obj8);
                    Object obj9 = this.leftState;
                    // Only the view model and leftState are checked here. A different rightState
                    // on its own does not rebuild the handler.
                    boolean changed5 = changed4 | changed.changed(obj9);
                    Object rememberedValue2 = changed.rememberedValue();
                    if (changed5 || rememberedValue2 == ContextKeys.Key) {
                        // SwitchLambda variant 6 takes its arguments as view model, right cell,
                        // left cell, which is a different order from variant 2.
                        rememberedValue2 = new SwitchLambda(obj8, this.rightState, obj9, 6);
                        changed.updateRememberedValue(rememberedValue2);
                    }
                    WidgetsKt.ContentPane(themeColors2, this.modifier, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue2, changed, 6, 0, 8188);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
