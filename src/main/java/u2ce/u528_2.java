package u2ce;

import function.TernaryFunction;
import kotlin.Unit;

// A list item of the account settings list (DownloadStepAction case 2), made with the session state cell and a text
// holder; kind 0 and 1 are its two rows. The shrunk build's body is not in the sources: the row shows nothing.
public final class u528_2 implements TernaryFunction {
    public final Object state;
    public final Object text;
    public final int kind;

    public u528_2(Object state, Object text, int kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
