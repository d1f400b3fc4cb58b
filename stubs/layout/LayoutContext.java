// Stand-in for Wear ProtoLayout's material3 scope context: the device parameters and the renderer's schema version.
package layout;

import dynamic.SpreadToken;

public class LayoutContext {
    public Object deviceParams;
    public RendererInfo rendererInfo = new RendererInfo();

    public RendererInfo rendererInfo() {
        return rendererInfo;
    }

    public static class RendererInfo {
        public SpreadToken version = new SpreadToken(1, 0);
    }
}
