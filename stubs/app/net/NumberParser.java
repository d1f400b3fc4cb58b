// Hands on to Kotlin's String.toLongOrNull(radix) (kotlin.text.StringsKt) with the radix first, as the shrunk build
// calls it: the number the digits spell in that radix, or null.
package app.net;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parse(int radix, String digits) {
        return StringsKt.toLongOrNull(digits, radix);
    }

    /** The shrunk build's other member under this name (OperationDispatcher's opcodes 10 and 11): source's parse. */
    public static Object parse(app.sources.Source source, function.UnaryFunction block, kotlin.coroutines.Continuation continuation) {
        return source.parse(block, continuation);
    }
}
