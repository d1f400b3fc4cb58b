// Stand-in for the Wear tiles library's RequestBuilders.TileRequest (as the shrunk build named it): the host's request
// for a tile, with the parameters of the device the tile is shown on and the scope that collects the resources the
// tile's layout uses (ProtoLayoutScope; null when the host gives none).
package app.settings;

import widgets.BuilderHolder;

public final class Settings {
    private final BuilderHolder deviceConfiguration;
    private final Object scope;

    public Settings(BuilderHolder deviceConfiguration, Object scope) {
        this.deviceConfiguration = deviceConfiguration;
        this.scope = scope;
    }

    /** The device the tile is shown on (getDeviceConfiguration). */
    public BuilderHolder deviceParameters() {
        return deviceConfiguration;
    }

    /** The scope collecting the tile's resources (getScope). */
    public Object getScope() {
        return scope;
    }
}
