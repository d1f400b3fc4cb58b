// Stand-in for the toolkit's drag change as the shrunk drag loop adds them up (pointer internals): Ϳ is the packed
// offset; Ϳ(other) is the sum of two changes.
package app.coroutine2;

public class u87e_2 {
    public final long Ϳ;

    public u87e_2(long offset) {
        this.Ϳ = offset;
    }

    public u87e_2 Ϳ(u87e_2 other) {
        float x = Float.intBitsToFloat((int) (Ϳ >> 32)) + Float.intBitsToFloat((int) (other.Ϳ >> 32));
        float y = Float.intBitsToFloat((int) Ϳ) + Float.intBitsToFloat((int) other.Ϳ);
        return new u87e_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
