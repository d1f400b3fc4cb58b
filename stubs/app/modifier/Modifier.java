// Stand-in for Wear ProtoLayout Material3's LayoutModifier: a chain of modifier elements (padding, background, size,
// clickable, semantics, corners) that is turned into the element's Modifiers message (app.wrapper.ModifierWrapper).
package app.modifier;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements this modifier stands for: a chain its list, a single element itself. */
    public List<Object> asElements() {
        return this.elements;
    }

    /** This chain followed by the other's elements. */
    public Modifier then(Modifier other) {
        List<Object> all = new ArrayList<>(this.asElements());
        all.addAll(other.asElements());
        return new Modifier(all);
    }

    /** This chain followed by one element. */
    public Modifier with(Object element) {
        List<Object> all = new ArrayList<>(this.asElements());
        all.add(element);
        return new Modifier(all);
    }
}
