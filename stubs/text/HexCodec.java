// Stand-in for Kotlin's ByteArray.toHexString() (kotlin.text.HexExtensionsKt) as the shrunk build called it, with
// the default format filled in: hands on to the real function.
package text;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class HexCodec {
    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}
