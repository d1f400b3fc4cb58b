// Stand-in for Wear ProtoLayout's DimensionProto.ContainerDimension message: a container's width or height (a dp length, or expand/wrap when linear is null).
package layout;

public final class ModifierChain {
    public final SpacingStep linear;
    public final int kind;

    public ModifierChain(SpacingStep linear, int kind) {
        this.linear = linear;
        this.kind = kind;
    }
}
