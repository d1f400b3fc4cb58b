// Stand-in for the watch toolkit's ScalingParams of a ScalingLazyColumn (how items shrink and fade towards the
// edges). defaults(mask) is ScalingLazyColumnDefaults.scalingParams with every argument left out; nothing is scaled.
package pager;

public final class PageSpec {
    public static final PageSpec DEFAULT = new PageSpec();

    public static PageSpec defaults(int defaultsMask) {
        return DEFAULT;
    }
}
