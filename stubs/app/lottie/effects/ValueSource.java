// Stand-in for a generic compottie property class (one of T) whose serializer backdrop.ProviderFactory's lazies build
// for colours (cases 11, 13, 17, 20, 21; no caller builds those cases). Holds its value's JSON.
package app.lottie.effects;

public final class ValueSource {
    public static final ValueSourceCompanion Companion = new ValueSourceCompanion();

    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
