package app.ui.back;

import android.window.OnBackInvokedCallback;

/**
 * A back callback (API 33) that runs the given action when back is invoked. The kind tells which
 * caller made it; BackInvokeHelper passes 1.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable action;
    public final int kind;

    public BackCallbackAdapter(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.action.run();
    }
}
