// Stand-in for the watch material library's tokens of the 29-entry scheme of MultiStateHolder (kind 13).
package slots;

public final class SlotTokens {
    private SlotTokens() {
    }

    public static final Object slot1 = "slot1";
    public static final Object slot2 = "slot2";
    public static final Object slot3 = "slot3";
    public static final Object slot4 = "slot4";
    public static final Object slot5 = "slot5";
    public static final Object slot6 = "slot6";
    public static final Object slot7 = "slot7";
    public static final Object slot8 = "slot8";
    public static final Object slot9 = "slot9";
    public static final Object slot10 = "slot10";
    public static final Object slot11 = "slot11";
    public static final Object slot12 = "slot12";
    public static final Object slot13 = "slot13";
    public static final Object slot14 = "slot14";
    public static final Object slot15 = "slot15";
    public static final Object slot16 = "slot16";
    public static final Object slot17 = "slot17";
    public static final Object slot18 = "slot18";
    public static final Object slot19 = "slot19";
    public static final Object slot20 = "slot20";
    public static final Object slot21 = "slot21";
    public static final Object slot22 = "slot22";
    public static final Object slot23 = "slot23";
    public static final Object slot24 = "slot24";
    public static final Object slot25 = "slot25";
    public static final Object slot26 = "slot26";
    public static final Object slot27 = "slot27";
    public static final Object slot28 = "slot28";
    public static final Object slot29 = "slot29";
}
