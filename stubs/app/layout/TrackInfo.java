// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a track's sizes, colours and anchor.
package app.layout;

public class TrackInfo {
    public Sizes sizes;
    public RateProvider colors;
    public Anchor anchor;
}
