/*
 * Returns the int-array sets from GlyphSets.all through one static accessor.
 */
package app.profile;

import java.util.Set;

public abstract class ReservedSets {

    public static Set<int[]> getReservedSets() {
        return glyphs.GlyphSets.all();
    }
}
