// Stand-in for the Wear tiles library's TileProto.Tile message: the version of the resources a tile uses and its
// timeline.
package app.tile.proto;

import app.layout.proto.TimelineMessage;

/**
 * Resources version and timeline, set through Builder.
 */
public final class TileMessage {
    public final String resourcesVersion;
    public final TimelineMessage tileTimeline;

    private TileMessage(String resourcesVersion, TimelineMessage tileTimeline) {
        this.resourcesVersion = resourcesVersion;
        this.tileTimeline = tileTimeline;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String resourcesVersion = "";
        private TimelineMessage tileTimeline;

        public Builder setResourcesVersion(String resourcesVersion) {
            this.resourcesVersion = resourcesVersion;
            return this;
        }

        /**
         * Null is stored here, where a generated protobuf setter throws.
         */
        public Builder setTileTimeline(TimelineMessage tileTimeline) {
            this.tileTimeline = tileTimeline;
            return this;
        }

        public TileMessage build() {
            return new TileMessage(resourcesVersion, tileTimeline);
        }
    }
}
