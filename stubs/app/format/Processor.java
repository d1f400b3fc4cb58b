// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a local date builder.
package app.format;

import datetime.FormatBuilder;

public final class Processor extends FormatBuilder {
    public Processor(Object structure) {
        super(structure);
    }
}
