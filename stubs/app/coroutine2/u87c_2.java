// Stand-in for the toolkit's float helper the shrunk drag loop calls (pointer internals): Ϳ(v) tells whether v is
// zero within float precision.
package app.coroutine2;

public final class u87c_2 {
    public static boolean Ϳ(float value) {
        return Math.abs(value) < 1.0E-6f;
    }
}
