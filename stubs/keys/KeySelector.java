// Stand-in for a bundled library's key selector: the key an element is grouped and compared by.
package keys;

public interface KeySelector {
    Object keyOf(Object element);
}
