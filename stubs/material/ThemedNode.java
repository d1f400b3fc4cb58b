// Toolkit stand-in's piece for the theme-aware ripple node: a modifier node whose colour comes from its colour source
// (a ProfileHolder), falling back to the ripple configuration and the content colour locals.
package material;

import app.profile2.ProfileHolder;

public class ThemedNode {
    public final ProfileHolder colorSource;

    public ThemedNode(ProfileHolder colorSource) {
        this.colorSource = colorSource;
    }
}
