// Stand-in for Google Play services' RemoteCall (the body of a call made on the services' side), not on the class path.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
}
