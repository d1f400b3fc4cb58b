// Stand-in for a piece of a bundled list library that TileActionLambda's last case reaches (a section's style; when
// set, the section gets a header and a footer item; the shrunk build doesn't name it): only tested for null.
package app.graph;

public interface SectionStyle {
}
