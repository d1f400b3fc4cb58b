// Stand-in for Wear ProtoLayout's DimensionProto.SpacerDimension message: a spacer's width or height.
package layout;

public final class RightBrace {
    public final SpacingStep linear;

    public RightBrace(SpacingStep linear) {
        this.linear = linear;
    }
}
