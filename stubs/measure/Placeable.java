// Toolkit stand-in's piece for a measured child (Placeable): its size; placing it draws nothing.
package measure;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
