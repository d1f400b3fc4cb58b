// Toolkit stand-in's piece for an indication (what a clickable draws when pressed, such as a ripple): nothing is drawn.
package app.ui.node;

public interface IndicationNodeFactory {
}
