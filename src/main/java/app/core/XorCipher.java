/*
 * XORs the UTF-8 bytes of data against the key bytes repeated in a cycle, then decodes the result.
 */
package app.core;

import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;

public abstract class XorCipher {
    /**
     * 将数据与密钥转换为字节，按循环密钥逐字节异或，结果按 UTF-8 解码。
     */
    public static String xorDecode(String data, String key) {
        byte[] src = StringsKt.encodeToByteArray(data);
        byte[] keyBytes = StringsKt.encodeToByteArray(key);
        int len = src.length;
        int keyLen = keyBytes.length;
        int j = 0;
        // The result overwrites src in place. With 5 data bytes and 2 key bytes, j runs 0, 1, 0,
        // 1, 0.
        for (int i = 0; i < len; i++) {
            if (j >= keyLen) j = 0;
            byte b = (byte) (src[i] ^ keyBytes[j]);
            src[i] = b;
            j++;
        }
        return new String(src, StandardCharsets.UTF_8);
    }
}
