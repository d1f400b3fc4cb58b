// Toolkit stand-in's piece for the platform composition locals; setContent provides them from its activity.
package locals;

import tree.LocalKey;

public final class AndroidLocals {
    public static final LocalKey LocalContext = new LocalKey(null);
    public static final LocalKey LocalConfiguration = new LocalKey(null);
    public static final LocalKey LocalLifecycleOwner = new LocalKey(null);
    public static final LocalKey LocalView = new LocalKey(null);
    public static final LocalKey LocalResources = new LocalKey(null);
    /** The density (units.Density); setContent provides the activity's, the default is one pixel per dp. */
    public static final LocalKey LocalDensity = new LocalKey(() -> density(1.0f, 1.0f));
    /** The layout direction; setContent provides the activity's, the default is left to right. */
    public static final LocalKey LocalLayoutDirection = new LocalKey(() -> app.ui.layout.LayoutDirection.Ltr);

    // (MiscUtils' lazy list and animation painter read them):
    /** The graphics context (graphics.NodeContext) that makes graphics layers. */
    public static final LocalKey LocalGraphicsContext = new LocalKey(() -> graphics.NodeContext.INSTANCE);
    /** Whether a scroll capture is in progress: never in the stand-in. */
    public static final LocalKey LocalScrollCaptureInProgress = new LocalKey(() -> Boolean.FALSE);
    /** The font family resolver (app.text.FontResolver). */
    public static final LocalKey LocalFontFamilyResolver = new LocalKey(() -> app.text.FontResolver.INSTANCE);

    /** The haptic feedback (HapticFeedback) a composable plays on: the stand-in's plays nothing. */
    public static final LocalKey LocalHapticFeedback = new LocalKey(() -> (androidx.compose.ui.hapticfeedback.HapticFeedback) type -> { });

    private AndroidLocals() {
    }

    /** A density of the given pixels per dp and font scale. */
    public static units.Density density(float density, float fontScale) {
        return new units.Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
