// Hands on to the orderings of ktor's HttpPlainText (lambdas private to ktor-client-core): kind 0 orders charsets by
// name, kind 1 orders (charset, quality) pairs by quality, highest first.
package plugins;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;
import io.ktor.utils.io.charsets.CharsetJVMKt;

public final class ObjectMap implements Comparator<Object> {
    public final int kind;

    public ObjectMap(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return CharsetJVMKt.getName((Charset) a).compareTo(CharsetJVMKt.getName((Charset) b));
        }
        return Float.compare(((Number) ((Pair) b).getSecond()).floatValue(), ((Number) ((Pair) a).getSecond()).floatValue());
    }
}
