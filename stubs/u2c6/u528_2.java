// Stand-in for the shrunk build's merged failure listener of Wear OS's RemoteActivityHelper (kind 1): a failure of the
// services' call fails the remote start's future.
package u2c6;

import app.receiver.ReceiverHolder;
import com.google.android.gms.tasks.OnFailureListener;

public final class u528_2 implements OnFailureListener {
    private final Object owner;
    private final int kind;

    public u528_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((ReceiverHolder) owner).completer.setException(e);
    }
}
