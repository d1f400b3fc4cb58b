// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a UTC offset builder and its fields.
package datetime;

public class ZoneScope extends FormatBuilder {
    public ZoneScope(Object structure) {
        super(structure);
    }

    public static void appendOffset(ZoneScope scope) {
        scope.append("offset");
    }

    public static void appendZoneId(ZoneScope scope) {
        scope.append("zoneId");
    }

    public static void appendHours(ZoneScope scope) {
        scope.append("offsetHours");
    }

    public static void appendMinutes(ZoneScope scope) {
        scope.append("offsetMinutesOfHour");
    }

    public static void appendSeconds(ZoneScope scope) {
        scope.append("offsetSecondsOfMinute");
    }
}
