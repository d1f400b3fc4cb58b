/*
 * Renders a composable body that shows a progress indicator while the owner's state value is a
 * Loading and a text label with the error cause's message while it is a RateProvider. It is
 * invoked with a ComposeContext, a Composer and an int change mask. The loading check and the
 * error check run one after the other, each inside its own replaceable group.
 */
package app.ui.action;

import tree.Composer;
import kotlin.Unit;
import app.core.XorCipher;
import function.TernaryFunction;
import app.graph.ComposeContext;
import result.ErrorValue;
import screen.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeDefaults;
import slider.RightBrace;
import state.Loading;
import state.RateProvider;

public final class ErrorContent implements TernaryFunction {
    public final ErrorHolder owner;
    // Selects which set of composer group keys is used
    public final int variant;

    public ErrorContent(ErrorHolder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // Only 0 selects the first body; any other value takes the default body, which differs
        // only in its group keys.
        switch (variant) {
            case 0: {
                ComposeContext $this$composable = (ComposeContext)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable, "", "");
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16:
                // for a mask of 16, 16 & 0x11 is 16 and gives false, while 17 gives true.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    if (this.owner.state().value instanceof Loading) {
                        // Each arm opens exactly one replaceable group and the shared endGroup
                        // below closes it, so the group stack stays balanced whichever arm runs.
                        $composer.startReplaceableGroup(-1372943928);
                        XorCipher.xorDecode("", "");
                        RightBrace.indicator(null, null, 0.0f, 0.0f, $composer, 0);
                    } else {
                        $composer.startReplaceableGroup(-1375182965);
                    }
                    $composer.endGroup();
                    if (this.owner.state().value instanceof RateProvider) {
                        $composer.startReplaceableGroup(-1372804366);
                        XorCipher.xorDecode("", "");
                        // checkNotNull fails on a null value before the cast to RateProvider is
                        // attempted.
                        ErrorValue error = this.owner.state().value;
                        Intrinsics.checkNotNull(error, XorCipher.xorDecode("", ""));
                        String message = ((RateProvider)error).cause.getMessage();
                        // A cause with a null message shows an empty label rather than no label.
                        ComposeDefaults.labelText((message != null ? message : ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.startReplaceableGroup(-1375182965);
                    }
                    $composer.endGroup();
                } else {
                    // When the body is not executed, the composer skips the rest of this group
                    // instead.
                    $composer.skipToGroupEnd();
                }
                // Returns Unit because the function interface requires an Object result.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ComposeContext $this$composable = (ComposeContext)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                org.mozilla.gecko.u52a_2.ށ("", "", $this$composable, "", "");
                // Same skip test as the first body, so a given mask behaves identically for every
                // variant.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    if (this.owner.state().value instanceof Loading) {
                        $composer.startReplaceableGroup(1158261631);
                        XorCipher.xorDecode("", "");
                        RightBrace.indicator(null, null, 0.0f, 0.0f, $composer, 0);
                    } else {
                        $composer.startReplaceableGroup(1156147586);
                    }
                    $composer.endGroup();
                    if (this.owner.state().value instanceof RateProvider) {
                        $composer.startReplaceableGroup(1158398124);
                        XorCipher.xorDecode("", "");
                        ErrorValue error = this.owner.state().value;
                        Intrinsics.checkNotNull(error, XorCipher.xorDecode("", ""));
                        String message = ((RateProvider)error).cause.getMessage();
                        ComposeDefaults.labelText((message != null ? message : ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.startReplaceableGroup(1156147586);
                    }
                    $composer.endGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
