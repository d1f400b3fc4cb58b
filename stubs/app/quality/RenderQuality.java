// Stand-in for the UI toolkit's filter quality (FilterQuality) an image is drawn with; no member of it is called.
package app.quality;

public final class RenderQuality {
}
