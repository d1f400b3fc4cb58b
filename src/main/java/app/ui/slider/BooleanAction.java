/*
 * Wraps a callback so that each Boolean it receives first triggers haptic feedback on the
 * controller and is then forwarded unchanged; the call returns Unit. Both kind values take
 * identical paths.
 */
package app.ui.slider;

import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import function.UnaryFunction;

public final class BooleanAction implements UnaryFunction {
    public final int kind;
    public final HapticFeedback controller;
    public final UnaryFunction callback;

    public BooleanAction(HapticFeedback controllerParam, UnaryFunction callbackParam, int kindParam) {
        this.kind = kindParam;
        this.controller = controllerParam;
        this.callback = callbackParam;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean isSwitchingObj = (Boolean) obj;
                // true selects feedback type 0x15 and false selects 0x16. Feedback runs before the
                // callback. A null argument fails on unboxing before either one runs.
                int isSwitching = isSwitchingObj ? 0x15 : 0x16;
                this.controller.performHapticFeedback(isSwitching);
                this.callback.invoke(isSwitchingObj);
                return Unit.INSTANCE;
            default:
                Boolean isChecked = (Boolean) obj;
                int stateInt = isChecked ? 0x15 : 0x16;
                this.controller.performHapticFeedback(stateInt);
                this.callback.invoke(isChecked);
                return Unit.INSTANCE;
        }
    }
}
