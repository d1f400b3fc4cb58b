// Stand-in for Wear ProtoLayout's LayoutElementProto.Column message (protobuf-lite, built through u788_2): its contents, width, height and modifiers.
package layout;

import java.util.ArrayList;
import java.util.List;

import androidx.wear.protolayout.protobuf.u788_2;

public final class AnimationValue {
    public final List<ArgList> contents = new ArrayList<>();
    public ModifierChain width;
    public ModifierChain height;
    public Typography modifiers;
    public Object horizontalAlignment;

    public static u788_2 newBuilder() {
        return new AnimationValueBuilder(new AnimationValue());
    }

    /** Sets the width (setWidth). */
    public static void setStart(AnimationValue message, ModifierChain value) {
        message.width = value;
    }

    /** Sets the height (setHeight). */
    public static void setEnd(AnimationValue message, ModifierChain value) {
        message.height = value;
    }

    /** Sets the modifiers (setModifiers). */
    public static void setTypography(AnimationValue message, Typography value) {
        message.modifiers = value;
    }

    /** Sets the horizontal alignment (setHorizontalAlignment, a HorizontalAlignmentProp message). */
    public static void setHorizontalAlignment(AnimationValue message, Object value) {
        message.horizontalAlignment = value;
    }

    /** Adds a content element (addContents). */
    public static void addArgs(AnimationValue message, ArgList value) {
        message.contents.add(value);
    }
}
