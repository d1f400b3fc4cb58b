/*
 * Acts as a thread's uncaught-exception handler. It packs the current time, the failing thread's
 * name, the throwable's message and its full stack trace into a CrashInfo. It then starts
 * CrashActivity in a fresh task with that record as an Intent extra, and ends the process. The
 * context given to the constructor is the one used to start the activity.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.rallevel.mahirobrowser.crash.CrashActivity;

import app.core.XorCipher;
import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(th, XorCipher.xorDecode("", ""));
        String name = thread.getName();
        Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, XorCipher.xorDecode("", ""));
        String str2 = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str2, XorCipher.xorDecode("", ""));
        // A throwable with no message is stored with an empty message rather than null.
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        String stackTraceOf = ExceptionsKt.stackTraceToString(th);
        // The device model and OS release are not passed in here; the CrashInfo constructor reads
        // them from Build itself.
        CrashInfo crashInfo = new CrashInfo(System.currentTimeMillis(), name, XorCipher.xorDecode("", ""), message, stackTraceOf);
        Context context = this.context;
        Intent intent = new Intent(context, CrashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        // CrashInfo is Serializable, which is what lets it travel as an Intent extra.
        intent.putExtra(XorCipher.xorDecode("", ""), crashInfo);
        // The activity is started before the process is killed, so the launch request is issued
        // while this process is still alive.
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(XorCipher.xorDecode("", ""));
    }
}
