package effects;

import android.view.Window;

import tree.EffectResult;

/**
 * What a disposable effect undoes when it leaves the composition, by kind. Kind 8 (ThemeIcons case 2, the
 * keep-screen-on effect): the window (null when no activity was found) stops keeping the screen on.
 */
public final class DisposeAction implements EffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Window window = (Window) this.target;
        if (window != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
    }
}
