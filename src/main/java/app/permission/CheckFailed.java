/*
 * Failure outcome of a profile check carrying a text message; equality and hashing depend only on
 * that message, so two failures with the same text are equal.
 */
package app.permission;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.gecko.u52a_2;

public final class CheckFailed implements CheckResult {

    public final String message;

    public CheckFailed(String message) {

        XorCipher.xorDecode("", "");

        this.message = message;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckFailed)) {
            return false;
        }

        CheckFailed target = (CheckFailed) other;

        return Intrinsics.areEqual(
                this.message,
                target.message
        );
    }

    /**
     * Requires a non-null message, because it dereferences the field directly, whereas equals
     * compares nulls through areEqual.
     */
    @Override
    public int hashCode() {

        return this.message.hashCode();
    }

    @Override
    public String toString() {

        return u52a_2.Ԯ(
                new StringBuilder("CheckFailed(msg="),
                this.message,
                ")"
        );
    }
}
