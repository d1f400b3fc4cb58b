package tree;

/**
 * Something whose cancellation can be asked about (the other half of a Cancellable).
 */
public interface RegexToken {
    boolean isCancelled();
}
