package app.shapes.base;

/**
 * The type that shape placeholders (app.shapes.placeholder.EmptyShape) stand for.
 */
public interface Shape {
}
