// Stand-in for a Play services callback binder stub: a Binder that reports back to its completion source.
package binder;

import android.os.Binder;
import transfer.CompletionSource;

public class CallbackBinder extends Binder {
    public final CompletionSource source;
    public final int kind;

    public CallbackBinder(CompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
