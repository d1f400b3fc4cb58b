// Stand-in for Wear ProtoLayout Material3's background brush of an edge button (a gradient behind it), as a layout
// metric holds it; nothing is drawn in the stand-in.
package app.resources;

public final class Brush {
    public final String name;

    public Brush(String name) {
        this.name = name;
    }
}
