package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.search.ui.PageItem;
import app.text.TextCodec;
import app.ui.content.IndexedLambda;
import java.nio.charset.StandardCharsets;

public abstract class XorCipher {
    public static final ComposableLambdaImpl DESCRIPTOR_0 =
            new ComposableLambdaImpl(21067570, false,
                    new IndexedLambda(21));
    public static final ComposableLambdaImpl DESCRIPTOR_1 =
            new ComposableLambdaImpl(-1929010345, false,
                    new ContentLambda(8));
    public static final ComposableLambdaImpl DESCRIPTOR_2 =
            new ComposableLambdaImpl(897075281, false,
                    new IndexedLambda(22));
    public static final ComposableLambdaImpl DESCRIPTOR_3 =
            new ComposableLambdaImpl(-1704665456, false,
                    new IndexedLambda(23));
    public static final ComposableLambdaImpl DESCRIPTOR_4 =
            new ComposableLambdaImpl(1991412029, false,
                    new IndexedLambda(24));
    public static final ComposableLambdaImpl DESCRIPTOR_5 =
            new ComposableLambdaImpl(386524517, false,
                    new IndexedLambda(25));
    public static final ComposableLambdaImpl DESCRIPTOR_6 =
            new ComposableLambdaImpl(1719531328, false,
                    new IndexedLambda(26));
    public static final ComposableLambdaImpl DESCRIPTOR_7 =
            new ComposableLambdaImpl(-1654347879, false,
                    new IndexedLambda(27));
    public static final ComposableLambdaImpl DESCRIPTOR_8 =
            new ComposableLambdaImpl(-941102138, false,
                    new IndexedLambda(28));
    public static final ComposableLambdaImpl DESCRIPTOR_9 =
            new ComposableLambdaImpl(1564670259, false,
                    new IndexedLambda(29));
    public static final ComposableLambdaImpl DESCRIPTOR_10 =
            new ComposableLambdaImpl(265638108, false,
                    new ContentLambda(0));
    public static final ComposableLambdaImpl DESCRIPTOR_11 =
            new ComposableLambdaImpl(1091610435, false,
                    new ContentLambda(1));
    public static final ComposableLambdaImpl DESCRIPTOR_12 =
            new ComposableLambdaImpl(1858294465, false,
                    new ContentLambda(2));
    public static final ComposableLambdaImpl DESCRIPTOR_13 =
            new ComposableLambdaImpl(-366854515, false,
                    new ContentLambda(3));
    public static final ComposableLambdaImpl DESCRIPTOR_14 =
            new ComposableLambdaImpl(1387837065, false,
                    new ContentLambda(4));
    public static final ComposableLambdaImpl DESCRIPTOR_15 =
            new ComposableLambdaImpl(1776952012, false,
                    new ContentLambda(5));
    public static final ComposableLambdaImpl DESCRIPTOR_16 =
            new ComposableLambdaImpl(-696046267, false,
                    new ContentLambda(6));
    public static final ComposableLambdaImpl DESCRIPTOR_17 =
            new ComposableLambdaImpl(-950205460, false,
                    new ContentLambda(7));
    public static final ComposableLambdaImpl DESCRIPTOR_18 =
            new ComposableLambdaImpl(1849010684, false,
                    new ContentLambda(9));
    public static final ComposableLambdaImpl DESCRIPTOR_19 =
            new ComposableLambdaImpl(-2063109781, false,
                    new PageItem(3));
    public static final ComposableLambdaImpl DESCRIPTOR_20 =
            new ComposableLambdaImpl(402680235, false,
                    new PageItem(4));

    /**
     * 将数据与密钥转换为字节，按循环密钥逐字节异或，结果按 UTF-8 解码。
     */
    public static String xorDecode(String data, String key) {
        byte[] src = TextCodec.toBytes(data);
        byte[] keyBytes = TextCodec.toBytes(key);
        int len = src.length;
        int keyLen = keyBytes.length;
        int j = 0;
        for (int i = 0; i < len; i++) {
            if (j >= keyLen) j = 0;
            byte b = (byte) (src[i] ^ keyBytes[j]);
            src[i] = b;
            j++;
        }
        return new String(src, StandardCharsets.UTF_8);
    }
}
