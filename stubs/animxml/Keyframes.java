// Stand-in for the UI toolkit's animated-vector XML parser's value type of a property's keyframes (ValueType:
// float, int, colour or path), as ParsingLambda's keyframe reading hands it on.
package animxml;

public final class Keyframes {
    public final int valueKind;

    public Keyframes(int valueKind) {
        this.valueKind = valueKind;
    }
}
