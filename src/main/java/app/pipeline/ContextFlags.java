/*
 * Immutable holder for an accessor Producer and three Boolean flags, set once in the constructor.
 */
package app.pipeline;

public final class ContextFlags {
    public final Producer accessor;
    /**
     * These are Boolean wrappers, so each flag can be null as well as true or false; this class
     * keeps whatever was passed in.
     */
    public final Boolean writable;
    public final Boolean configurable;
    public final Boolean enumerable;

    public ContextFlags(Producer accessor, Boolean writable, Boolean configurable, Boolean enumerable) {
        this.accessor = accessor;
        this.writable = writable;
        this.configurable = configurable;
        this.enumerable = enumerable;
    }
}
