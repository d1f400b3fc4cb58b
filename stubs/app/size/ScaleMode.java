// Stand-in for the image loading library the app bundles (coil: Scale): fill the requested size, or fit in it.
package app.size;

public enum ScaleMode {
    FILL,
    FIT
}
