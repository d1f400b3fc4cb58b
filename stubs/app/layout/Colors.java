// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the colour scheme colours resolve against; DEFAULT is the one used when none is given.
package app.layout;

public class Colors {
    public static final Colors DEFAULT = new Colors();
}
