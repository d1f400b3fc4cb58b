// Stand-in for the watch material library's default time text of a scaffold (shown when neither a screen nor
// the app brings one): a composable that draws nothing here.
package overlay;

public final class OverlayDefaults {
    private OverlayDefaults() {
    }

    public static final composable.ComposableLambda motionSpec =
            new composable.ComposableLambda(0, false, (function.BinaryFunction) (composer, changed) -> kotlin.Unit.INSTANCE);
}
