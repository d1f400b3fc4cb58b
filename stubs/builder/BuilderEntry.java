// Stand-in for a bundled library's entry that a hub lambda adds to a semantics receiver (ThemeIcons' last case):
// the function it holds (a reveal fraction) and its tag. It is only kept.
package builder;

import tags.IntTag;

public final class BuilderEntry {
    public final kotlin.Function value;
    public final IntTag tag;

    public BuilderEntry(kotlin.Function value, IntTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
