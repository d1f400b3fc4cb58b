// Stand-in for the Wear ProtoLayout renderer's stroke-cap shape of a curved line; nothing of it is read here.
package app.shapes.spec;

public final class ShapeSpec {
}
