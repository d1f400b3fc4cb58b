/*
 * Pushes log strings into one static shared flow through tryEmit, which never suspends; its
 * boolean result is ignored.
 */
package app.animation2;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import logging.LoggerFactory;

public abstract class AppLog {
    public static final MutableSharedFlow logger = LoggerFactory.create(-1, 6, null);

    public static void log(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.xorDecode("", ""));
        logger.tryEmit(str);
    }
}
