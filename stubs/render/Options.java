// Stand-in for the QR-code painter library's options: shapes, colours, logo, frame and error-correction level, as given.
package render;

public final class Options {
    public final Config shapes;
    public final Tooltip colors;
    public final Dialog logo;
    public final Divider background;
    public final Mode errorCorrectionLevel;

    public Options(Config shapes, Tooltip colors, Dialog logo, Divider background, Mode errorCorrectionLevel) {
        this.shapes = shapes;
        this.colors = colors;
        this.logo = logo;
        this.background = background;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }
}
