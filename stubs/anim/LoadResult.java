// Stand-in for the bundled animation library's composition result (compottie: LottieCompositionResult): the parsed
// animation once its spec has loaded (getValue, null before), or the error that stopped it.
package anim;

import animation.ValueSource;
import tree.MutableStateCell;

public final class LoadResult implements tree.DrawableValue<Object> {
    private final MutableStateCell value = new MutableStateCell(null);
    private final MutableStateCell error = new MutableStateCell(null);

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    public Throwable getError() {
        return (Throwable) this.error.getValue();
    }

    public void complete(ValueSource composition) {
        this.value.setValue(composition);
    }

    public void fail(Throwable throwable) {
        this.error.setValue(throwable);
    }
}
