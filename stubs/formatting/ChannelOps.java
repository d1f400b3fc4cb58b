// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the builder functions written as functions of the builder: char(c), optional(ifZero) { }, alternativeParsing(alternatives) { primary }.
package formatting;

import datetime.Appender;
import function.UnaryFunction;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static void appendChar(Object builder, char c) {
        ((Appender) builder).append(String.valueOf(c));
    }

    /** optional(ifZero) { body }: the body's parts, shown only when not all zero. */
    public static void optional(Object builder, String ifZero, UnaryFunction body) {
        body.invoke(builder);
    }

    /** alternativeParsing(alternatives) { primary }: formatting uses the primary parts; the alternatives only parse. */
    public static void alternatives(Object builder, UnaryFunction[] alternatives, UnaryFunction primary) {
        primary.invoke(builder);
    }
}
