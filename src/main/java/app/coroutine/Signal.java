package app.coroutine;

/**
 * A jump out of a running block, carried as a throwable: FailSignal ends a loop (break),
 * CancelSignal goes on with its next pass (continue), both under a label; WrappedSignal carries
 * a returned value. Loops such as RetryAction catch them by type.
 */
public abstract class Signal extends Throwable {
}
