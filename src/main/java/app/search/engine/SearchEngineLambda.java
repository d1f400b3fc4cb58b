/*
 * Supplies the content of a scaffold as a four-argument callback taking a scope, padding values, a
 * composer and an int of flags. All branches check that the padding is non-null. Each then either
 * skips to the group end or shows a ContentPane with Dispatcher.Default, the stored PageLoader and
 * a remembered SettingsActionHandler wrapping the shared state cell. The branches differ only in
 * the handler variant they build.
 */
package app.search.engine;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import kotlin.jvm.internal.Intrinsics;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import org.mozilla.gecko.u52a_2;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

public final class SearchEngineLambda implements QuaternaryFunction {
    /**
     * Selects the handler variant: 0 builds SettingsActionHandler variant 0, 1 builds variant 19,
     * and any other value builds variant 20.
     */
    public final int variant;
    public final PageLoader modifier;
    public final MutableStateCell state;
    /**
     * Parameters arrive as loader, state, variant, which is not the order the fields are declared
     * in.
     */
    public SearchEngineLambda(PageLoader pageLoader, MutableStateCell mutableStateCell, int i) {
        this.variant = i;
        this.modifier = pageLoader;
        this.state = mutableStateCell;
    }
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext scope = (ComposeContext) obj;
        PaddingValues context = (PaddingValues) obj2;
        Composer changed = (Composer) obj3;
        // The fourth argument must be an Integer, otherwise the cast throws ClassCastException
        // before any branch runs.
        int intValue = ((Integer) obj4).intValue();
        switch (this.variant) {
            case 0:
                // Fails immediately if the padding argument is null. The scope is only passed in
                // to build the failure message.
                Intrinsics.checkNotNullParameter(context, u52a_2.ԭ("", "", scope, "", ""));
                XorCipher.xorDecode("", "");
                // The second argument is false only when bit 7 is set and bit 0 is clear. For
                // example, 128 & 129 = 128 gives false, while 129 & 129 = 129 and 0 & 129 = 0 both
                // give true.
                if (changed.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    // The handler is built only when the slot is empty and is not keyed on
                    // this.state, so it keeps the cell it was first built with even if a later
                    // instance carries a different one.
                    Object rememberedValue = changed.rememberedValue();
                    if (rememberedValue == ContextKeys.Key) {
                        rememberedValue = new SettingsActionHandler(this.state, 0);
                        changed.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.ContentPane(themeColors, this.modifier, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue, changed, 6, 3072, 8188);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(context, u52a_2.ԭ("", "", scope, "", ""));
                XorCipher.xorDecode("", "");
                if (changed.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors2 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object rememberedValue2 = changed.rememberedValue();
                    if (rememberedValue2 == ContextKeys.Key) {
                        // Same flow as variant 0, except the handler is built with variant 19.
                        rememberedValue2 = new SettingsActionHandler(this.state, 19);
                        changed.updateRememberedValue(rememberedValue2);
                    }
                    WidgetsKt.ContentPane(themeColors2, this.modifier, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue2, changed, 6, 3072, 8188);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, u52a_2.ԭ("", "", scope, "", ""));
                XorCipher.xorDecode("", "");
                if (changed.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors3 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Object rememberedValue3 = changed.rememberedValue();
                    if (rememberedValue3 == ContextKeys.Key) {
                        // Covers every variant other than 0 and 1 and builds handler variant 20.
                        rememberedValue3 = new SettingsActionHandler(this.state, 20);
                        changed.updateRememberedValue(rememberedValue3);
                    }
                    WidgetsKt.ContentPane(themeColors3, this.modifier, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue3, changed, 6, 3072, 8188);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
