// Stand-in for Wear ProtoLayout's DeviceParametersProto.DeviceParameters message as a tile request hands it in: the
// screen's width and height in dp and the renderer's schema version.
package layout;

import app.version.SpreadToken;

public final class SizeSpec {
    public final int screenWidthDp;
    public final int screenHeightDp;
    public final SpreadToken rendererSchemaVersion;

    public SizeSpec(int screenWidthDp, int screenHeightDp, SpreadToken rendererSchemaVersion) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.rendererSchemaVersion = rendererSchemaVersion;
    }

    public int width() {
        return screenWidthDp;
    }

    public int height() {
        return screenHeightDp;
    }

    /** The device's font scale (the host's default: 1). */
    public float fontScale() {
        return 1.0f;
    }
}
