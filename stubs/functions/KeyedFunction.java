// Stand-in for a bundled library's keyed function: computes a value for an element key and an input.
package functions;

import keyed.ElementKey;

public interface KeyedFunction {
    Object invokeWith(ElementKey key, Object value);
}
