// Toolkit stand-in's piece for a text's annotated-string transformation: source is the annotated string handed in, output the one the transformation built.
package requests;

import styles.StyleSource;

public final class Request {
    public final StyleSource source;
    public StyleSource output;

    public Request(StyleSource source) {
        this.source = source;
        this.output = source;
    }
}
