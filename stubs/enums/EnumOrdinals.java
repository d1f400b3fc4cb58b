// Hands on to an enum's ordinal (the shrunk build's switch-map helper): the ordinal of an enum, or the number itself.
package enums;

public final class EnumOrdinals {
    public static int ordinalOf(Object value) {
        if (value instanceof Enum) {
            return ((Enum) value).ordinal();
        }
        return ((Number) value).intValue();
    }
}
