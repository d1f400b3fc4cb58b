/*
 * Holds one shared ConstValue that wraps PageItem.INSTANCE, created once at class initialization.
 */
package app.pipeline;

import app.coroutine.ConstValue;

public abstract class DefaultParserHolder {
    public static final ConstValue DEFAULT_PARSER = new ConstValue(PageItem.INSTANCE);
}
