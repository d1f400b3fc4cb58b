package ripple;

import app.session.CharToken;
import app.session.ScaleSource;

public abstract class RippleSpecs {
    /**
     * Shared fade spec with LINEAR scaling.
     */
    public static final CharToken FadeSpec = new CharToken(15, 0, ScaleSource.LINEAR);
}
