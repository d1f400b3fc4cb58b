// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the day-of-month field.
package app.format;

import datetime.Appender;

public final class DayPart {
    private DayPart() {
    }

    public static void appendDay(Object builder) {
        ((Appender) builder).append("day");
    }
}
