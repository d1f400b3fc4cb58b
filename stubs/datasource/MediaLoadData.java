// Stand-in for a bundled media player's load data (ExoPlayer's MediaLoadData): the data type and the track format.
package datasource;

public final class MediaLoadData {
    public final int dataType;
    public final Object format;

    public MediaLoadData(int dataType, Object format) {
        this.dataType = dataType;
        this.format = format;
    }
}
