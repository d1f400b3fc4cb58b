// Stand-in for the lambda inside Wear OS's RemoteActivityHelper.startRemoteActivity that receives the paired nodes:
// it holds the helper and the completer of the future startRemoteActivity hands back.
package app.receiver;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReceiverHolder {
    public final Object receiver;
    public final CallbackToFutureAdapter.Completer completer;

    public ReceiverHolder(Object receiver, CallbackToFutureAdapter.Completer completer) {
        this.receiver = receiver;
        this.completer = completer;
    }
}
