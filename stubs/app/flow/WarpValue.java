// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the measured arc of curved text: radius, start angle, centre (packed offset).
package app.flow;

public class WarpValue {
    public float radius;
    public float startAngle;
    public long center;
}
