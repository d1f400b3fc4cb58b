// Stand-in for Wear OS's NodeClient (Google Play services' wearable API): the phone and watches paired with this device.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApi;

public class NodeClient extends GoogleApi {
}
