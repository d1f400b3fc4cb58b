package app.browser;

import api.SessionHolder;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class ContentLambda implements BinaryFunction {
    public final int mode;
    public final SessionViewModel owner;
    public final SessionHolder handler;

    public ContentLambda(SessionViewModel owner, SessionHolder handler, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 0:
                int i2 = ComposeStates.updateChangedFlags(1);
                ScreenComposables.ScreenContent(owner, handler, composer, i2);
                return Unit.INSTANCE;
            default:
                int i4 = ComposeStates.updateChangedFlags(1);
                ScreenComposables.ScreenContent(owner, handler, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
