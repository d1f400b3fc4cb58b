// Stand-in for AndroidX core's NotificationManagerCompat as the shrunk build used it: made from a context, its platform
// notification manager read as a field. Hands on to the real NotificationManagerCompat.
package app.notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
