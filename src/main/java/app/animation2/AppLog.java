package app.animation2;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.LoggerFactory;

public abstract class AppLog {
    public static final Logger logger = LoggerFactory.create(-1, 6, null);

    public static void log(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.xorDecode("", ""));
        logger.addLine(str);
    }
}
