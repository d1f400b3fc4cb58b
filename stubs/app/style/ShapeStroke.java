// Stand-in for a bundled library's settings builder a merged hub lambda switches on (CodegenLambda kind 8, which no
// file makes): four flags.
package app.style;

public class ShapeStroke {
    public boolean enabled;
    public boolean visible;
    public boolean filled;
    public boolean rounded;
}
