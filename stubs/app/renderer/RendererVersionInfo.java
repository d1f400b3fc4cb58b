// Stand-in for the tile library's VersionInfo wrapper (the renderer's schema version) around its message.
package app.renderer;

import app.version.SpreadToken;

public final class RendererVersionInfo {
    public final SpreadToken proto;

    public RendererVersionInfo(SpreadToken proto) {
        this.proto = proto;
    }
}
