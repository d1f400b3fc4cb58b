// Toolkit stand-in's piece for Wear's OpenOnPhoneDialogDefaults: the object whose defaults a screen reads; none are read.
package app.ui.slider;

public final class OpenOnPhoneAnimation {
    public static final OpenOnPhoneAnimation INSTANCE = new OpenOnPhoneAnimation();

    private OpenOnPhoneAnimation() {
    }
}
