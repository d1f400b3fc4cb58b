// Stand-in for a ktor lambda the shrinker merged (a body's channel provider): kind 0 hands out a ByteReadChannel,
// otherwise an InputStream to read as one (value).
package app.io;

public final class ChannelSource {
    public final int tag;
    public final Object value;

    public ChannelSource(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
