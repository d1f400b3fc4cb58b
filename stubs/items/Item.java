// Stand-in: an element type of a bundled library that DispatchFunction case 26 filters (keeping the Processors);
// nothing in the program makes one. Only what the caller needs.
package items;

public interface Item {
}
