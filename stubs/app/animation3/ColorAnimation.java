// Stand-in for the bundled animation library's colour animation, made from its initial colour (packed). It plays
// no frames: it holds the colour.
package app.animation3;

public final class ColorAnimation {
    public final long value;

    public ColorAnimation(long value) {
        this.value = value;
    }
}
