package app.browser;

import app.animation2.AppLog;
import function.UnaryFunction;
import kotlin.Unit;
import logging.LogSink;
import tree.IncrementOperator;

public final class ZoomScaleHandler implements UnaryFunction {
    public final int mode;
    public final IncrementOperator zoomState;

    public ZoomScaleHandler(IncrementOperator zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        IncrementOperator zoomState = this.zoomState;
        int mode = this.mode;
        float scale = ((Float) p0).floatValue();
        switch (mode) {
            case 0:
                zoomState.setScale(scale);
                LogSink sink = AppLog.sink;
                AppLog.log("缩放系数:" + zoomState.getScale());
                return unit;
            default:
                zoomState.setScale(scale);
                LogSink sink2 = AppLog.sink;
                AppLog.log("缩放系数:" + zoomState.getScale());
                return unit;
        }
    }
}
