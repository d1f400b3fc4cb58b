// Stand-in for ktor's URL codec calls as the shrunk build made them: encode is encodeURLParameter(spaceToPlus);
// decode is decodeURLQueryComponent's default-argument call, whose mask says which arguments take their defaults
// (1 start, 2 end, 4 plusIsSpace, 8 charset); a plusIsSpace given explicitly is true, as ktor's callers give it.
package urls;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

public final class QueryCodec {
    private QueryCodec() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String decode(String value, int start, int end, int mask) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? value.length() : end;
        boolean plusIsSpace = (mask & 4) == 0;
        return CodecsKt.decodeURLQueryComponent(value, from, to, plusIsSpace, StandardCharsets.UTF_8);
    }
}
