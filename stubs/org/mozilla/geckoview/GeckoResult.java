// Stand-in for GeckoView's GeckoResult: a value or an exception that arrives later. Listeners added before
// completion run when it completes; listeners added after run at once. Everything runs on the caller's thread.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    public interface Consumer<T> {
        void accept(T t);
    }

    private boolean complete;
    private T value;
    private Throwable exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <T> GeckoResult<T> fromException(Throwable error) {
        GeckoResult<T> result = new GeckoResult<>();
        result.completeExceptionally(error);
        return result;
    }

    public static GeckoResult<AllowOrDeny> allow() {
        return fromValue(AllowOrDeny.ALLOW);
    }

    public static GeckoResult<AllowOrDeny> deny() {
        return fromValue(AllowOrDeny.DENY);
    }

    public void complete(T value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable exception) {
        if (exception == null) {
            throw new IllegalArgumentException("exception must not be null");
        }
        finish(null, exception);
    }

    /** Cancels a result that has not completed yet; it then completes with a CancellationException. */
    public GeckoResult<Boolean> cancel() {
        synchronized (this) {
            if (complete) {
                return fromValue(false);
            }
        }
        completeExceptionally(new java.util.concurrent.CancellationException());
        return fromValue(true);
    }

    private void finish(T value, Throwable exception) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("result is already complete");
            }
            this.value = value;
            this.exception = exception;
            this.complete = true;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Listeners queued before completion run right here, on whichever thread calls complete or
        // completeExceptionally, and before that call returns. GeckoView instead posts each one to
        // the Looper of the thread that added it.
        for (Runnable action : actions) {
            action.run();
        }
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
        GeckoResult<U> next = new GeckoResult<>();
        whenComplete(() -> {
            try {
                GeckoResult<U> chained;
                if (exception == null) {
                    chained = valueListener != null ? valueListener.onValue(value) : null;
                } else if (exceptionListener != null) {
                    chained = exceptionListener.onException(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
                if (chained == null) {
                    next.complete(null);
                } else {
                    chained.whenComplete(() -> {
                        if (chained.exception == null) {
                            next.complete(chained.value);
                        } else {
                            next.completeExceptionally(chained.exception);
                        }
                    });
                }
            } catch (Throwable t) {
                next.completeExceptionally(t);
            }
        });
        return next;
    }

    public GeckoResult<T> exceptionally(OnExceptionListener<T> exceptionListener) {
        return then(value -> fromValue(value), exceptionListener);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
        return then(value -> {
            if (valueConsumer != null) {
                valueConsumer.accept(value);
            }
            return null;
        }, error -> {
            if (exceptionConsumer != null) {
                exceptionConsumer.accept(error);
            }
            return null;
        });
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        // On a result that is already complete, the listener runs at once inside then(), so the
        // result that then() returns may already be complete when it comes back. GeckoView
        // delivers the listener later through the Looper.
        action.run();
    }
}
