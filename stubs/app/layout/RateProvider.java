// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a track's colours: each colour resolves for a size against the colour scheme; optional start and end marks (packed colours).
package app.layout;

public class RateProvider {
    public interface ColorFor {
        long resolve(float size, Colors colors);
    }

    public ColorFor trackColor;
    public ColorFor fillColor;
    public long startMark = 16L;
    public long endMark = 16L;
}
