// Toolkit stand-in's piece for Wear's curved scope (CurvedScope): the receiver that curved content (a time text's
// curved texts) is added to. Nothing is laid out: it only counts what was added.
package app.flow;

public class ButtonStyle {
    public int itemCount;

    /** Adds a curved child (a curved text, a curved row...) with its curved modifier: one more item. */
    public void add(Object child, CurvedModifier modifier) {
        this.itemCount++;
    }
}
