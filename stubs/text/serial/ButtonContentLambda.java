// Stand-in for compottie's TextGrouping (how a text animator's range groups the text: characters, words,
// lines or all), kept as the byte the Lottie JSON gives it, as compottie keeps TextCaps (ModuleDescriptor reads and writes it).
package text.serial;

public final class ButtonContentLambda {
    public final byte type;

    public ButtonContentLambda(byte type) {
        this.type = type;
    }
}
