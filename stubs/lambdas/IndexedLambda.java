// Stand-in for the widget library's merged function-of-none lambdas, told apart by kind: kind 6 reads a screen's
// scroll value for a snapshot flow (the stand-in scrolls nothing, so it reads none); kind 7 is the time text's
// teardown, which unregisters its time-tick receiver from the context.
package lambdas;

import android.content.BroadcastReceiver;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 7) {
            ((Context) this.second).unregisterReceiver((BroadcastReceiver) this.first);
            return Unit.INSTANCE;
        }
        return null;
    }
}
