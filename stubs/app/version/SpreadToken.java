// Stand-in for the tile library's version message (ProtoLayout's VersionInfo proto): a major and a minor version,
// given in that order to its builder. No tiles are hosted here; the registry only states the renderer version.
package app.version;

public final class SpreadToken {
    public final int major;
    public final int minor;

    private SpreadToken(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Takes the major version first, then the minor one. */
    public static final class Builder {
        private final int[] parts = new int[2];
        private int count;

        public Builder addVersion(int version) {
            if (count < parts.length) {
                parts[count++] = version;
            }
            return this;
        }

        public SpreadToken build() {
            return new SpreadToken(parts[0], parts[1]);
        }
    }
}
