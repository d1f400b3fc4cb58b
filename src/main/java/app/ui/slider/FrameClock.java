package app.ui.slider;

import java.util.concurrent.atomic.AtomicInteger;

import function.BinaryFunction;
import tree.BoolState;
import tree.Composer;
import tree.ComposeStates;
import tree.LongState;
import tree.RestartScope;
import tree.SlotMarker;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    /**
     * Holds Long.MAX_VALUE until the first frame time is set.
     */
    public static final LongState frameTime = new LongState(Long.MAX_VALUE);
    public static final BoolState enabled;

    static {
        new AtomicInteger(0);
        enabled = ComposeStates.mutableStateOf(Boolean.FALSE);
    }

    public final void observe(int i, Composer composer) {
        composer.startGroup(-357278979);
        // Sets 4 when the composer reports this object changed and 2 otherwise, then ORs in the
        // caller's flags.
        final int changed = (composer.changed(this) ? 4 : 2) | i;
        if (!composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Boolean value = (Boolean) enabled.getValue();
            Object remembered = composer.rememberedValue();
            // The adapter is created once per slot and remembered, so bind gets the same instance
            // on every recomposition.
            if (remembered == SlotMarker.EMPTY) {
                remembered = new ActionAdapter(2, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeStates.bind(value, (BinaryFunction) remembered, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null. When it doesn't, the restart block calls observe again
        // through BiFunctionAdapter kind 0.
        if (scope != null) {
            scope.updateBlock = new BiFunctionAdapter(this, i);
        }
    }
}
