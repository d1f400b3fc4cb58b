/*
 * Collector that AwaitStateSuspend passes to the event flow; each CheckResult is written to
 * AppLog, a fixed tag for CheckPassed and the message text for CheckFailed. It returns Unit at
 * once, so collection never suspends inside it.
 */
package app.permission;

import app.animation2.AppLog;
import app.core.XorCipher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import u12d.u52a_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ResultHandler implements FlowCollector {

    public static final ResultHandler instance;

    static {
        instance = new ResultHandler();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {

        // The cast throws ClassCastException for values that are not a CheckResult; a CheckResult
        // of any other type throws u52a_2 below.
        CheckResult result = (CheckResult) value;

        if (result instanceof CheckPassed) {

            MutableSharedFlow logger = AppLog.logger;
            String tag = XorCipher.xorDecode("", "");

            AppLog.log(tag);

        } else if (result instanceof CheckFailed) {

            MutableSharedFlow logger = AppLog.logger;
            String msg = ((CheckFailed) result).message;

            AppLog.log(msg);

        } else {

            // 兜底
            throw new u52a_2(0);
        }

        return Unit.INSTANCE;
    }
}
