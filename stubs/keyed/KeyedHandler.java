// Stand-in for a bundled library's keyed handler: handles a value under an element key.
package keyed;

public interface KeyedHandler {
    Object handle(ElementKey key, Object value);
}
