// Stand-in for the arguments of Wear ProtoLayout material3's text(): typography level, colour, alignment, overflow, max lines and flags.
package typography;

public class TypographyStyle {
    public int level;
    public TypographyColor color;
    public int overflow;
    public boolean flagged;
    public boolean withDescription;
    public int maxLines;
    public int alignment;
}
