// Stand-in for a bundled toolkit controller that BookmarkRequestTask case 4 reaches: its slider, whose items are
// enabled or disabled by index.
package carousel;

public final class CarouselController {
    public final Slider slider = new Slider();

    public static final class Slider {
        public final java.util.Map<Integer, Boolean> enabled = new java.util.HashMap<>();

        public void setEnabledAt(int index, boolean isEnabled) {
            enabled.put(index, isEnabled);
        }
    }
}
