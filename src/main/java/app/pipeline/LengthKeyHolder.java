package app.pipeline;

import app.ui.internal.MiscUtilsKt;

public abstract class LengthKeyHolder {
    public static final Element LENGTH_KEY = MiscUtilsKt.asJsonString("length");
}
