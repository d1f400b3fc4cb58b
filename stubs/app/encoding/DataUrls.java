// Stand-in under the file's name for kotlin.io.encoding.Base64's default encoder and its encode with
// the default range (the call Kotlin compiles to encode$default): hands on to the real Base64.
package app.encoding;

import kotlin.io.encoding.Base64;

public final class DataUrls {
    public static final Base64 encoder = Base64.Default;

    private DataUrls() {
    }

    public static String encode(Base64 encoder, byte[] bytes) {
        return encoder.encode(bytes, 0, bytes.length);
    }
}
