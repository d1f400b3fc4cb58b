// Stand-in for the image loading library the app bundles (coil: Precision): whether the decoded size must match the
// request exactly.
package app.geometry;

public enum Precision {
    EXACT,
    INEXACT
}
