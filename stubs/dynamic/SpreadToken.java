// Stand-in for Wear ProtoLayout's VersionInfo (the renderer's schema version): major and minor.
package dynamic;

public class SpreadToken {
    public final int major;
    public final int minor;

    public SpreadToken(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int major() {
        return major;
    }

    public int minor() {
        return minor;
    }
}
