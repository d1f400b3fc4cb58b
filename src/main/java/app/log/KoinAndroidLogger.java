/*
 * Routes Koin log messages to Android's Log under the "[Koin]" tag. The level passed to the
 * constructor chooses the behavior: 0 forwards messages by severity, and any other value discards
 * every message after checking that it is not null.
 */
package app.log;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class KoinAndroidLogger extends Logger {
    public final int level;

    public KoinAndroidLogger(int i) {
        this.level = i;
    }

    @Override
    public final void display(Level level, String str) {
        switch (this.level) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "msg");
                // Maps the level's ordinal to a Log call: 0 uses Log.d, 1 Log.i, 2 Log.w, and 3 or
                // any higher ordinal Log.e.
                int i = level.ordinal();
                if (i == 0) {
                    Log.d("[Koin]", str);
                    return;
                }
                if (i == 1) {
                    Log.i("[Koin]", str);
                    return;
                }
                if (i == 2) {
                    Log.w("[Koin]", str);
                    return;
                } else if (i != 3) {
                    Log.e("[Koin]", str);
                    return;
                } else {
                    Log.e("[Koin]", str);
                    return;
                }
            default:
                // Any mode other than 0 still rejects a null message, but it logs nothing.
                Intrinsics.checkNotNullParameter(str, "msg");
                return;
        }
    }
}
