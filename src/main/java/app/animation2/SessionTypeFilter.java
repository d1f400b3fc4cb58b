/*
 * Predicate over tokens: invoke casts its argument to Token, rejects null, and answers
 * Boolean.TRUE only for TokenD instances. Two shared instances exist, told apart by kind;
 * TabManager passes TAB_CLEANUP to the interceptor update when the last tab closes.
 */
package app.animation2;

import app.core.Token;
import app.core.TokenD;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;

public final class SessionTypeFilter implements UnaryFunction {

    public static final SessionTypeFilter TAB_CLEANUP = new SessionTypeFilter(1);

    public static final SessionTypeFilter INSTANCE = new SessionTypeFilter(0);

    public final int kind;

    public SessionTypeFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Token argument fails the cast with ClassCastException, while a null argument
        // passes the cast and is then rejected by the null check.
        int i = this.kind;
        if (i == 0) {
            Token token = (Token) obj;
            Intrinsics.checkNotNullParameter(token, XorCipher.xorDecode("", ""));
            if (token instanceof TokenD) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else {
            Token token = (Token) obj;
            Intrinsics.checkNotNullParameter(token, XorCipher.xorDecode("", ""));
            if (token instanceof TokenD) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }
}
