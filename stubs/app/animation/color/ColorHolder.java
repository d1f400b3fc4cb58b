// Stand-in for a piece of the bundled animation library holding a colour (packed), which a hub lambda animates.
package app.animation.color;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
