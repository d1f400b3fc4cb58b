// Stand-in for a bundled library's graph node that TieBreakComparator (case 2) orders by its rank in a
// RankTable. Nothing in the app makes one.
package app.nodes;

public class GraphNode {
}
