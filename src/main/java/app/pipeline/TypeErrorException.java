/*
 * An ErrorWrapper always labelled "TypeError", carrying the given object and no cause.
 */
package app.pipeline;

public final class TypeErrorException extends ErrorWrapper {
    public TypeErrorException(Object obj) {
        super(obj, "TypeError", null);
    }
}
