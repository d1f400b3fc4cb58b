/*
 * Draws part of the crash screen. One instance renders a button that toggles a shared Boolean
 * visibility cell. The instance built for that button's content shows a label followed by the
 * crash's stack trace, clipped to five lines or shown in full depending on the same cell. The
 * constructor used fixes which job an instance does, since the two constructors differ only in
 * argument order. Each call receives a scope, a Composer and an int of change flags, and returns
 * Unit.
 */
package app.crash;

import dispatch.Dispatcher;
import composable.ComposableLambdaKt;
import app.core.XorCipher;
import app.graph.ComposeContext;
import app.state2.Locals;
import app.ui.content.StateUpdateAction;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.theme.Theme;

import function.TernaryFunction;
import function.ValueSupplier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.mozilla.gecko.u52a_2;

import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

public final class CrashScreenLambda implements TernaryFunction {
    // 0: the toggle button, 1: the button's content
    public final int switchIndex;
    public final CrashInfo crashInfo;
    public final MutableStateCell visibility;

    /**
     * Argument order (crashInfo, visibility) selects the button-content role, switchIndex 1.
     */
    public CrashScreenLambda(CrashInfo crashInfo, MutableStateCell visibility) {
        this.switchIndex = 1;
        this.crashInfo = crashInfo;
        this.visibility = visibility;
    }

    /**
     * Argument order (visibility, crashInfo) selects the toggle-button role, switchIndex 0.
     */
    public CrashScreenLambda(MutableStateCell visibility, CrashInfo crashInfo) {
        this.switchIndex = 0;
        this.visibility = visibility;
        this.crashInfo = crashInfo;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                u52a_2.ށ("", "", composeContext, "", "");
                // The body runs only if shouldExecute agrees, otherwise the group is skipped. Its
                // second argument is false only when the flags have bit 16 set and bit 1 clear;
                // for example, flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Dispatcher current = Locals.current(Theme.DispatcherKey);
                    XorCipher.xorDecode("", "");
                    Object rememberedValue = composer.rememberedValue();
                    // ContextKeys.Key marks an empty slot, so the click action is built and stored
                    // only on the first pass. Later passes reuse the stored action, which keeps
                    // pointing at the same visibility cell.
                    if (rememberedValue == ContextKeys.Key) {
                        rememberedValue = new StateUpdateAction(this.visibility, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda is a new CrashScreenLambda made with the other
                    // constructor, so the label and stack trace are drawn inside the button.
                    ComposeFunctions.Button((ValueSupplier) rememberedValue, current, false, null, null, null, ComposableLambdaKt.composableLambda(1721998433, new CrashScreenLambda(this.crashInfo, this.visibility), composer), composer, 6, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext boxScope = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The content role requires a non-null scope and throws otherwise.
                Intrinsics.checkNotNullParameter(boxScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A fixed label comes first, then the trace. The trace's line limit comes from
                    // the visibility cell, whose value is cast to Boolean, so that cell must hold
                    // a Boolean; true passes Integer.MAX_VALUE.
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    // the stack trace shows five lines until expanded
                    ComposeDefaults.labelText(this.crashInfo.stackTrace, null, 0L, 0L, 0L, null, null, 0L, 0, false, ((Boolean) this.visibility.getValue()).booleanValue() ? Integer.MAX_VALUE : 5, 0, null, null, composer2, 0, 0, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both roles return Unit, whether they drew or skipped.
                return Unit.INSTANCE;
        }
    }
}
