// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the HTTP client's URL encoding: the bytes kept as they are (letters and digits; URL punctuation) and percent-encoding of the rest.
package app.url;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UrlCharset {
    public static final Set<Byte> ALLOWED_LETTERS = new LinkedHashSet<>();
    public static final Set<Byte> ALLOWED_SYMBOLS = new LinkedHashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            ALLOWED_LETTERS.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            ALLOWED_LETTERS.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            ALLOWED_LETTERS.add((byte) c);
        }
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) {
            ALLOWED_SYMBOLS.add((byte) c);
        }
    }

    private UrlCharset() {
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
