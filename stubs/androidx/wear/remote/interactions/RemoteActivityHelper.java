// Stand-in for Wear OS's RemoteActivityHelper (androidx.wear:wear-remote-interactions), which opens an intent on
// the paired phone through Google Play services. There is no phone here: the intent is started on this device.
package androidx.wear.remote.interactions;

import android.content.Context;
import android.content.Intent;

public class RemoteActivityHelper {
    public final Context context;
    /** The executor the helper's callbacks run on (the real helper's default: a single thread). */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public RemoteActivityHelper(Context context) {
        this.context = context;
    }

    /**
     * The broadcast that asks the paired phone's companion to start extraIntent (createIntent): the intent, the
     * receiver of its result and the node it is meant for, addressed to the companion's package.
     */
    public static Intent createIntent(Intent extraIntent, app.intent.IntentInfo resultReceiver, String nodeId, String packageName) {
        Intent intent = new Intent("com.google.android.wearable.intent.action.REMOTE_INTENT");
        intent.putExtra("com.google.android.wearable.intent.extra.INTENT", extraIntent);
        intent.putExtra("com.google.android.wearable.intent.extra.NODE_ID", nodeId);
        intent.setPackage(packageName);
        return intent;
    }

    /** Starts the intent (a VIEW of a link) and hands back nothing to wait for. */
    public void startRemoteActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
