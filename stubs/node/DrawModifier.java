// Toolkit stand-in's piece for a drawing modifier node (DrawModifierNode): draws into a content draw scope (nothing visible).
package node;

public interface DrawModifier {
    void draw(app.draw.DrawScope scope);
}
