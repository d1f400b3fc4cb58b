package app.flow3;

/**
 * The kind of a variable that ExecutionContext.assignReference declares. The callers of the first
 * commit declare block-scoped (Local) variables only.
 */
public enum Reference2 {
    Local
}
