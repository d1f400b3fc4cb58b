// Toolkit stand-in's piece for the material button defaults the screens read (ButtonDefaults): the size an icon takes
// in a button or a list chip (dp).
package material;

public final class ButtonDefaults {
    /** ButtonDefaults.IconSize (dp). */
    public static final float ICON_SIZE = 24.0f;

    private ButtonDefaults() {
    }
}
