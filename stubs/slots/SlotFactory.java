// Stand-in for the watch material library's scheme factory that reads a scheme value from its token.
package slots;

public final class SlotFactory {
    private SlotFactory() {
    }

    public static Slot fromToken(Object token) {
        return new Slot(token);
    }
}
