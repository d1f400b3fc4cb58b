// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a local time builder; add takes a field part.
package app.format;

import datetime.FormatBuilder;

public final class ObjectMap extends FormatBuilder {
    public ObjectMap(Object structure) {
        super(structure);
    }

    public void add(Object part) {
        append(part);
    }
}
