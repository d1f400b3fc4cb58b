// Stand-in for Wear OS's RemoteIntentResultReceiver: counts the answers of the paired nodes to a remote start and
// completes the future with the first success, or fails it once every node failed.
package app.intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class IntentInfo {
    public final CallbackToFutureAdapter.Completer completer;
    public int remaining;

    public IntentInfo(CallbackToFutureAdapter.Completer completer, int nodeCount) {
        this.completer = completer;
        this.remaining = nodeCount;
    }
}
