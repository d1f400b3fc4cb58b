// Stand-in for the tile library's resources message (ProtoLayout's Resources proto): a version and the resources by id.
package app.tiles;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A version and id-keyed resources, frozen by build.
 */
public final class ResourcesProto {
    public final String version;
    public final Map<String, Object> idToResource;

    private ResourcesProto(String version, Map<String, Object> idToResource) {
        this.version = version;
        this.idToResource = idToResource;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String version = "";
        private final Map<String, Object> resources = new LinkedHashMap<>();

        /**
         * Stores null, where a generated protobuf setter throws.
         */
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Map<String, Object> mutableResources() {
            return resources;
        }

        public ResourcesProto build() {
            return new ResourcesProto(version, Collections.unmodifiableMap(new LinkedHashMap<>(resources)));
        }
    }
}
