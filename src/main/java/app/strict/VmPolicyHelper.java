/*
 * Returns the given StrictMode VM policy builder with unsafe intent launches permitted.
 */
package app.strict;

import android.os.StrictMode;

public abstract class VmPolicyHelper {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch( StrictMode.VmPolicy.Builder builder ) {
        return builder.permitUnsafeIntentLaunch();
    }
}
