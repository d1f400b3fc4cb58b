// Stand-in for the watch material library's layouts of a revealed swipe action: the standard one (icon and an
// animated label) and the compact one (the icon only).
package app.ui.slider;

public final class RevealType {
    public static final int STANDARD = 0;
    public static final int COMPACT = 1;

    private RevealType() {
    }
}
