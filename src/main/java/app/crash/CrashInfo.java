/*
 * Holds one crash report as immutable fields: time in milliseconds, thread name, device model, OS
 * release, an app version string, message and stack trace. It has value-based equality, hashing
 * and a readable toString. It implements Serializable so CrashHandler can attach it to an Intent
 * with putExtra.
 */
package app.crash;

import android.os.Build;

import java.io.Serializable;

import app.core.XorCipher;
import app.state2.Concat;

import kotlin.jvm.internal.Intrinsics;

import org.mozilla.gecko.u52a_2;

public final class CrashInfo implements Serializable {
    public final String appVersion;
    public final String deviceModel;
    public final String message;
    public final String sdkVersion;
    public final String stackTrace;
    public final long time;
    public final String threadName;

    /**
     * Only five values come from the caller, in the order time, thread name, app version, message,
     * stack trace. The model and release are always taken from Build at construction, so two
     * records built with the same arguments on one device compare equal.
     */
    public CrashInfo(long j, String str, String str2, String str3, String str4) {
        String str5 = Build.MODEL;
        String str6 = Build.VERSION.RELEASE;
        XorCipher.xorDecode("", "");
        Intrinsics.checkNotNullParameter(str5, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(str6, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        this.time = j;
        this.threadName = str;
        this.deviceModel = str5;
        this.sdkVersion = str6;
        this.appVersion = str2;
        this.message = str3;
        this.stackTrace = str4;
    }

    /**
     * Two records are equal only when all seven fields match, and the time must be identical to
     * the millisecond.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashInfo)) {
            return false;
        }
        CrashInfo crashInfo = (CrashInfo) obj;
        if (this.time != crashInfo.time || !Intrinsics.areEqual(this.threadName, crashInfo.threadName) || !Intrinsics.areEqual(this.deviceModel, crashInfo.deviceModel) || !Intrinsics.areEqual(this.sdkVersion, crashInfo.sdkVersion) || !Intrinsics.areEqual(this.appVersion, crashInfo.appVersion) || !Intrinsics.areEqual(this.message, crashInfo.message)) {
            return false;
        }
        if (Intrinsics.areEqual(this.stackTrace, crashInfo.stackTrace)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, starting from the time's hash times 31, so
        // equal records hash alike. stackTrace.hashCode() is called directly, so stackTrace must
        // not be null here.
        return this.stackTrace.hashCode() + Concat.combine(Concat.combine(Concat.combine(Concat.combine(Concat.combine(Long.hashCode(this.time) * 31, 31, this.threadName), 31, this.deviceModel), 31, this.sdkVersion), 31, this.appVersion), 31, this.message);
    }

    /**
     * Lists every field as name=value, in the same order equals compares them, with the stack
     * trace appended last; for example CrashInfo(time=..., threadName=main, ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashInfo(time=");
        sb.append(this.time);
        sb.append(", threadName=");
        sb.append(this.threadName);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stackTrace=");
        return u52a_2.Ԯ(sb, this.stackTrace, ")");
    }
}
