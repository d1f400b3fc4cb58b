// Stand-in for the shrunk build's merged Play services remote-call lambda (kind 1: the node client's companion
// package query for a node id). There are no services here: it is never run.
package u196;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class u78b_2 implements RemoteCall {
    public final Object client;
    public final Object argument;
    public final int kind;

    public u78b_2(Object client, Object argument, int kind) {
        this.client = client;
        this.argument = argument;
        this.kind = kind;
    }
}
