package app.continuation;

/**
 * A waiter holding a continuation: it can be dropped (clear) or resumed with a failure (fail).
 */
public abstract class ContinuationBase {
    public abstract void clear();

    public abstract void fail(Throwable cause);
}
