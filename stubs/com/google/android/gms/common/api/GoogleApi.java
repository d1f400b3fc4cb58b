// Stand-in for Google Play services' GoogleApi: there are no services here, so every call fails.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class GoogleApi {
    /** The shrunk build's doNonListenerCall(kind, call) (kind 0 = read). */
    public final <T> Task<T> doNonListenerCall(int kind, TaskApiCall call) {
        return new Task<>(null, new IllegalStateException("Google Play services are not available"));
    }
}
