// Stand-in for kotlinx-serialization's printQuoted (StringOps, internal) under the shrunk build's name and argument
// order: appends the string quoted and escaped as JSON. Hands on to the real one.
package strings;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStringEncoder {
    private JsonStringEncoder() {
    }

    public static void quoteTo(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
