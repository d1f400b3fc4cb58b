/*
 * Caches the "length" key, converted once through MiscUtils.asJsonString at class initialization.
 */
package app.pipeline;

import app.ui.internal.MiscUtils;

public abstract class LengthKeyHolder {
    public static final Element LENGTH_KEY = MiscUtils.asJsonString("length");
}
