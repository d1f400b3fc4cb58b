// Stand-in for Google Play services' TaskApiCall and its builder (a call to the services with its features and key).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final RemoteCall run;
    public final Feature[] features;
    public final int methodKey;

    private TaskApiCall(RemoteCall run, Feature[] features, int methodKey) {
        this.run = run;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RemoteCall run;
        public Feature[] features;
        public int methodKey;

        public TaskApiCall build() {
            return new TaskApiCall(run, features, methodKey);
        }
    }
}
