/*
 * Builds the crash report page in two nested composable steps, from one BinaryFunction class that
 * takes a Composer and change flags. Branch 0 renders the status bar around a remembered instance
 * of this class with id 1. That inner instance renders the page body through a ComposeLambda with
 * code 3, carrying the CrashInfo and CrashActivity captured here.
 */
package app.crash;

import com.rallevel.mahirobrowser.crash.CrashActivity;

import app.core.XorCipher;
import app.ui.internal.MiscUtils;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import app.ui.content.ComposeLambda;
import tree.Composer;
import kotlin.Unit;

public final class CrashReportLambda implements BinaryFunction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CrashInfo f$0;
    public final /* synthetic */ CrashActivity f$1;

    public /* synthetic */ CrashReportLambda(CrashInfo crashInfo, CrashActivity crashActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = crashInfo;
        this.f$1 = crashActivity;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CrashInfo crashInfo = this.f$0;
        CrashActivity crashActivity = this.f$1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = CrashActivity.Companion.getEXTRA_CRASH_INFO();
                XorCipher.xorDecode("", "");
                // The two-argument form tests mask 3. Flags of 2 give 2 and a false second
                // argument, so the body may be skipped, while 3 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MiscUtils.renderStatusBar(ComposableLambdaKt.rememberComposableLambda(-1824921110, new CrashReportLambda(crashInfo, crashActivity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                String str2 = CrashActivity.Companion.getEXTRA_CRASH_INFO();
                XorCipher.xorDecode("", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // 24576 is passed as the flag value along with the content lambda.
                    app.ui.slider.ComposeFunctions.render(null, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1634926971, new ComposeLambda(3, crashInfo, crashActivity), composer2), composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
