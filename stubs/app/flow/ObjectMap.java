// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the semantics source of a value indicator: its description and value.
package app.flow;

public class ObjectMap {
    public String description;
    public float value;
}
