// Toolkit stand-in's piece for the semantics property keys that the nodes set (each key is its own name).
package app.builder;

public final class SemanticProperties {
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String ROLE = "Role";
    public static final String AUTOFILL_VALUE = "AutofillValue";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String FLOAT_VALUE = "FloatValue";

    private SemanticProperties() {
    }
}
