// Stand-in for a bundled library's element key (what a KeyedHandler is handed with each value).
package keyed;

public class ElementKey {
}
