package app.browser;

import app.animation2.AppLog;
import function.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import tree.FloatState;

public final class ZoomScaleHandler implements UnaryFunction {
    public final int mode;
    public final FloatState zoomState;

    public ZoomScaleHandler(FloatState zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        FloatState zoomState = this.zoomState;
        int mode = this.mode;
        float scale = ((Float) p0).floatValue();
        switch (mode) {
            case 0:
                zoomState.setFloatValue(scale);
                MutableSharedFlow sink = AppLog.logger;
                AppLog.log("缩放系数:" + zoomState.getFloatValue());
                return unit;
            default:
                zoomState.setFloatValue(scale);
                MutableSharedFlow sink2 = AppLog.logger;
                AppLog.log("缩放系数:" + zoomState.getFloatValue());
                return unit;
        }
    }
}
