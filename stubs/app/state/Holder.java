// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a value holder with its serializer.
package app.state;

public class Holder {
    public Serializer serializer;
    public Object value;
}
