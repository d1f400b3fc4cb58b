// Stand-in for the toolkit's LinkAnnotation (a link in annotated text): what a tapped link points at.
package links;

public abstract class LinkTarget {
}
