// Stand-in for WebRTC's Logging: writes to the Android log at the given severity
// (0 verbose, 1 info, 2 warning, 3 error, as WebRTC's Severity).
package org.webrtc;

import android.util.Log;

public class Logging {
    public static void log(int severity, String tag, String message) {
        int priority = severity >= 3 ? Log.ERROR : severity == 2 ? Log.WARN : severity == 1 ? Log.INFO : Log.VERBOSE;
        Log.println(priority, tag, message);
    }
}
