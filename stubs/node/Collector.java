// Stand-in for the UI toolkit's modifier node that can delegate to others (DelegatableNode), as an
// overscroll effect hands it out.
package node;

public interface Collector {
}
