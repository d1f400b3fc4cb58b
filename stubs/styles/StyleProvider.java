// Toolkit stand-in's piece for a link annotation (LinkAnnotation): hands out its styles (or null).
package styles;

public interface StyleProvider {
    StyleHolder get();
}
