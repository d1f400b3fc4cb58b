// Stand-in for the media player's codec description: the codec's name.
package codec;

public class CodecInfo {
    public String name;
}
