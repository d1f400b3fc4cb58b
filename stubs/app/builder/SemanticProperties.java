// Toolkit stand-in's piece for the semantics property keys that the nodes set (each key is its own name).
package app.builder;

public final class SemanticProperties {
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String ROLE = "Role";
    public static final String AUTOFILL_VALUE = "AutofillValue";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String FLOAT_VALUE = "FloatValue";
    /** The click action (an app.builder.BuilderAction). */
    public static final String ON_CLICK = "OnClick";
    /** The element is disabled (its value Unit). */
    public static final String DISABLED = "Disabled";
    /** The action that sets a progress value (an app.builder.BuilderAction). */
    public static final String SET_PROGRESS = "SetProgress";
    /** The range and current value of a progress or slider (an app.builder.ProgressRangeInfo). */
    public static final String PROGRESS_RANGE_INFO = "ProgressBarRangeInfo";

    private SemanticProperties() {
    }
}
