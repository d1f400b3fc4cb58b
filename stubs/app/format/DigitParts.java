// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the year and month-number fields.
package app.format;

import datetime.Appender;

public final class DigitParts {
    private DigitParts() {
    }

    public static void appendYear(Object builder) {
        ((Appender) builder).append("year");
    }

    public static void appendMonth(Object builder) {
        ((Appender) builder).append("monthNumber");
    }
}
