// Toolkit stand-in's piece for a solid colour brush (SolidColor): one packed colour; nothing is drawn with it.
package app.compose.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
