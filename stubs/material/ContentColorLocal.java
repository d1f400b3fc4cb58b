// Toolkit stand-in's piece for the ripple configuration local (LocalRippleConfiguration): a ContentColorHolder with no
// colour set unless a caller provides another.
package material;

import graphics.ColorSpec;
import tree.LocalKey;

public final class ContentColorLocal {
    public static final LocalKey KEY = new LocalKey(() -> new ContentColorHolder(ColorSpec.Unspecified));

    private ContentColorLocal() {
    }
}
