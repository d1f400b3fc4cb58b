// Stand-in for the navigation library's scene content lambda (ContentLambda 11 provides a lifecycle owner around it);
// the program makes no such scene, so the content shows nothing.
package app.tabs;

import function.BinaryFunction;
import kotlin.Unit;

public final class TabEffect implements BinaryFunction {
    public final TabItem scene;
    public final int kind;

    public TabEffect(TabItem scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
