// Stand-in for the toolkit's ripple(bounded, radius, color) factory as SliderImpl calls it (radius, defaults
// mask): the indication a clickable shows; nothing is drawn in the stand-in.
package app.ui.slider;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Object of(float radius, int defaultsMask) {
        return new InsetsFactory();
    }
}
