/*
 * Renders a crash's details inside a card for the crash screen, using one TernaryFunction whose
 * $r8$classId picks the role. Branch 0 wraps content rendering around a remembered lambda that is
 * a new instance of this class with id 1, so the outer call reaches the default branch through the
 * composer. The default branch emits five text labels from the captured CrashInfo: the message,
 * then the device model, SDK version, app version and time.
 */
package app.crash;

import app.core.XorCipher;
import app.graph.ComposeContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeDefaults;
import composable.ComposableLambdaKt;
import function.TernaryFunction;
import tree.Composer;
import kotlin.Unit;

public final class CrashDeviceInfoLambda implements TernaryFunction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CrashInfo f$0;

    public /* synthetic */ CrashDeviceInfoLambda(CrashInfo crashInfo, int i) {
        this.$r8$classId = i;
        this.f$0 = crashInfo;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CrashInfo crashInfo = this.f$0;
        switch (i) {
            case 0:
                ComposeContext $this$ActionButton = (ComposeContext) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", $this$ActionButton, "", "");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The key -904515120 identifies the remembered lambda across passes. The same
                    // CrashInfo is handed to the inner instance, so both levels show one crash.
                    app.ui.slider.ComposeFunctions.renderContent(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-904515120, new CrashDeviceInfoLambda(crashInfo, 1), $composer), $composer, 1572864, 63);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext $this$SectionCard = (ComposeContext) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // Throws if the card receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter($this$SectionCard, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The message is shown as it is, with no label prefix; each labelText call
                    // passes the same defaults, with 131070 as the final flag value.
                    ComposeDefaults.labelText(crashInfo.message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    ComposeDefaults.labelText(org.mozilla.gecko.u52a_2.Ԯ(new StringBuilder("Device: "), crashInfo.deviceModel, " \n "), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    ComposeDefaults.labelText(org.mozilla.gecko.u52a_2.Ԯ(new StringBuilder("SDK: "), crashInfo.sdkVersion, " \n "), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    ComposeDefaults.labelText(org.mozilla.gecko.u52a_2.Ԯ(new StringBuilder("Version: "), crashInfo.appVersion, " \n "), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    // Built by plain string concatenation, so a null time prints as "null" rather
                    // than failing.
                    ComposeDefaults.labelText("Time: " + crashInfo.time + " \n ", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
