package util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import function.UnaryFunction;

/**
 * The lifecycle observer a composition registers while one of its effects lives (SwitchLambda case 13 adds it to the
 * lifecycle and hands it to the effect's disposal, which removes it): each lifecycle event goes to the callback.
 * kind is the shrunk build's number of the observer (2 for this one).
 */
public final class ErrorWrapper implements LifecycleEventObserver {
    public final UnaryFunction callback;
    public final int kind;

    public ErrorWrapper(UnaryFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
