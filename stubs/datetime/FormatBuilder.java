// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the common builder: keeps the parts in order; build() hands them out.
package datetime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.format.ComposableLambda;

public class FormatBuilder implements ComposableLambda, MutableStep, OptionalScope {
    /** The format structure the shrunk build hands to the constructor. */
    public final Object structure;
    public final ArrayList<Object> parts = new ArrayList<>();

    public FormatBuilder(Object structure) {
        this.structure = structure;
    }

    @Override
    public void append(Object part) {
        parts.add(part);
    }

    @Override
    public void appendLiteral(String text) {
        parts.add(text);
    }

    @Override
    public Object build() {
        return Collections.unmodifiableList(new ArrayList<>(parts));
    }
}
