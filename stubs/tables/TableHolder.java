// Stand-in for Wear ProtoLayout's builders as the shrunk build merged them, by kind: 27 a Box.Builder, 28 a Column.Builder,
// 0 a dp length (DpProp), 1 expand(), 2 wrap(). primary is the proto builder (or the DpProp message), secondary the fingerprint.
package tables;

import androidx.wear.protolayout.protobuf.u788_2;
import layout.AnimationValue;
import layout.AnimationValueBuilder;
import layout.ModifierChain;
import layout.RightBrace;
import layout.SpacingStep;
import layout.TypeofKeyword;
import layout.Typography;
import nodes.Node;
import widgets.Element;
import widgets.Wrapper;

public final class TableHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TableHolder(int kind) {
        this.kind = kind;
        if (kind == 27) {
            this.primary = TypeofKeyword.newBuilder();
            this.secondary = new Node(-2113485818);
        } else if (kind == 28) {
            this.primary = AnimationValue.newBuilder();
            this.secondary = new Node(1676323158);
        } else {
            this.primary = null;
            this.secondary = new Node(kind);
        }
    }

    private TableHolder(SpacingStep dp) {
        this.kind = 0;
        this.primary = dp;
        Node node = new Node(0);
        node.setInt(1, Float.floatToIntBits(dp.getValue()));
        this.secondary = node;
    }

    /** A built piece that carries its proto message and fingerprint (kind 29: a Clickable with its action). */
    public TableHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The box's alignment of its content (recorded in the fingerprint; nothing is laid out in the stand-in). */
    public void setGravity(int alignment) {
        ((Node) secondary).setInt(5, alignment);
    }

    /** Ends the builder's alignment settings (a no-op in the stand-in). */
    public void seal() {
    }

    /** A dp length (DpProp.fromProto / dp(value)). */
    public static TableHolder wrap(SpacingStep dp) {
        return new TableHolder(dp);
    }

    /** A dynamic value this length follows; the stand-in's lengths are all static. */
    public Object getDynamic() {
        return null;
    }

    /** This length as a container dimension (toContainerDimensionProto). */
    public ModifierChain getModifier() {
        return new ModifierChain(kind == 0 ? (SpacingStep) primary : null, kind);
    }

    /** This length as a spacer dimension (toSpacerDimensionProto). */
    public RightBrace getRightBrace() {
        return new RightBrace(kind == 0 ? (SpacingStep) primary : null);
    }

    public void setWidth(TableHolder dimension) {
        Object message = ((u788_2) primary).ՠ;
        if (message instanceof TypeofKeyword) {
            TypeofKeyword.setStart((TypeofKeyword) message, dimension.getModifier());
        } else {
            AnimationValue.setStart((AnimationValue) message, dimension.getModifier());
        }
        ((Node) secondary).setInt(3, ((Node) dimension.secondary).hash());
    }

    public void setHeight(TableHolder dimension) {
        Object message = ((u788_2) primary).ՠ;
        if (message instanceof TypeofKeyword) {
            TypeofKeyword.setEnd((TypeofKeyword) message, dimension.getModifier());
        } else {
            AnimationValue.setEnd((AnimationValue) message, dimension.getModifier());
        }
        ((Node) secondary).setInt(4, ((Node) dimension.secondary).hash());
    }

    /** Sets the modifiers (setModifiers). */
    public void setPadding(Typography modifiers) {
        Object message = ((u788_2) primary).ՠ;
        if (message instanceof TypeofKeyword) {
            TypeofKeyword.setPadding((TypeofKeyword) message, modifiers);
        } else {
            AnimationValue.setTypography((AnimationValue) message, modifiers);
        }
    }

    public void addContent(Element element) {
        Object message = ((u788_2) primary).ՠ;
        if (message instanceof TypeofKeyword) {
            TypeofKeyword.setShadow((TypeofKeyword) message, element.build());
        } else {
            AnimationValue.addArgs((AnimationValue) message, element.build());
        }
        ((Node) secondary).set(element.getFingerprint());
    }

    public Element build() {
        Object message = ((u788_2) primary).Ϳ();
        return new Wrapper(message, (Node) secondary, message instanceof AnimationValue ? 0 : 1);
    }
}
