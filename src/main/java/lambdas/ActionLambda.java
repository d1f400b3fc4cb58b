package lambdas;

import app.crash.CrashDeviceInfoLambda;
import app.crash.CrashInfo;
import app.crash.CrashScreenLambda;
import composable.ComposableLambda;
import function.UnaryFunction;
import kotlin.Unit;
import tree.MutableStateCell;
import ui.LazyListScope;

/**
 * The lazy-list contents that ComposeSlotLambda hands to WidgetsKt.ContentPane (a function of the
 * list's scope), chosen by kind:
 * 9: the crash screen's list: the report card (message, device, SDK, version, time) and the
 *    stack trace's box, whose button toggles the full trace (the visibility cell).
 */
public final class ActionLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                LazyListScope scope = (LazyListScope) obj;
                CrashInfo crashInfo = (CrashInfo) this.first;
                MutableStateCell visibility = (MutableStateCell) this.second;
                LazyListScope.item(scope, new ComposableLambda(-1016594126, true, new CrashDeviceInfoLambda(crashInfo, 0)));
                LazyListScope.item(scope, new ComposableLambda(1282409231, true, new CrashScreenLambda(visibility, crashInfo)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind + " has no content here");
        }
    }
}
