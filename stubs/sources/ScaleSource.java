// Stand-in for the animation player's (compottie's) text layer as an expression sees it: its text data, whose
// document provider gives the source text (ResolveValueLambda case 3). Nothing of the first commit makes one.
package sources;

import app.animation.color.ValueProvider;

public final class ScaleSource {
    public final Spec spec;

    public ScaleSource(Spec spec) {
        this.spec = spec;
    }

    /** The layer's text data: the animated document. */
    public static final class Spec {
        public final ValueProvider provider;

        public Spec(ValueProvider provider) {
            this.provider = provider;
        }
    }
}
