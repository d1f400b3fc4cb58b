// Stand-in for the toolkit's scrolling logic as the shrunk drag loop calls it (pointer internals): ԫ reverses an
// offset when the layout is reversed (never here), ԯ takes the offset's component along the vertical axis.
package app.coroutine2;

public class u8ba_2 {
    public long ԫ(long offset) {
        return offset;
    }

    public float ԯ(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
