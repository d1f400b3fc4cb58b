/*
 * Shared frame clock holding the latest frame time in a LongState that starts at Long.MAX_VALUE
 * and an enabled flag that starts false; observe is a restartable composition step that hands the
 * current flag and a remembered ActionAdapter to ComposeStates.launchedEffect.
 */
package app.ui.slider;

import tree.EmptyHolder;
import tree.MutableStateCell;
import tree.Colon;
import java.util.concurrent.atomic.AtomicInteger;

import function.BinaryFunction;
import tree.Composer;
import tree.ComposeStates;
import tree.LongState;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    public static final LongState frameTime = new LongState(Long.MAX_VALUE);
    public static final MutableStateCell enabled;

    static {
        new AtomicInteger(0);
        enabled = ComposeStates.mutableStateOf(Boolean.FALSE);
    }

    public final void observe(int i, Composer composer) {
        composer.startGroup(-357278979);
        // Uses 4 when the composer reports this instance changed, else 2, ORed with i; e.g. i = 1
        // with no change gives 3.
        final int changed = (composer.changed(this) ? 4 : 2) | i;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Boolean value = (Boolean) enabled.getValue();
            Object remembered = composer.rememberedValue();
            // The adapter is created only while the slot still holds the ContextKeys.Key sentinel,
            // then reused on later passes.
            if (remembered == tree.ContextKeys.Key) {
                remembered = new ActionAdapter(2, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeStates.launchedEffect(value, (BinaryFunction) remembered, composer);
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls observe again on this same instance.
            scope.block = new BiFunctionAdapter(this, i);
        }
    }
}
