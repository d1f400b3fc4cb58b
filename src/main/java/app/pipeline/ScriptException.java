/*
 * An ErrorWrapper always labelled "ReferenceError", carrying the given object and no cause.
 */
package app.pipeline;

public final class ScriptException extends ErrorWrapper {
    public ScriptException(Object obj) {
        super(obj, "ReferenceError", null);
    }
}
