/*
 * An ErrorWrapper for parse failures: one constructor fixes the label "SyntaxError" with a
 * NumberFormatException cause, and the other accepts any message and cause.
 */
package app.pipeline;

public final class ParseException extends ErrorWrapper {
    public ParseException(Object obj, NumberFormatException numberFormatException) {
        super(obj, "SyntaxError", numberFormatException);
    }

    public ParseException(Object obj, String message, Throwable th) {
        super(obj, message, th);
    }
}
