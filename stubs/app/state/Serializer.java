// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a serializer that encodes a holder's value.
package app.state;

public interface Serializer {
    Object encode(Holder holder, Object value);
}
