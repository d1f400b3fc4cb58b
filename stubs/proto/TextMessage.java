// Stand-in for Wear ProtoLayout's LayoutElementProto.Text proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

/**
 * Unset fields stay null and setters accept null; protobuf-lite's generated messages give default
 * instances for unset fields and throw on null.
 */
public class TextMessage {
    public SpacingValue spacing;
    public StaticValue text;
    public FontStyleMessage fontStyle;
    public ModifiersMessage modifiers;
    public IntValue maxLines;
    public AlignmentValue alignment;
    public OverflowValue overflow;
    public SpValue lineHeight;

    public static u788_2 newBuilder() {
        return new u788_2(new TextMessage());
    }

    public static void setSpacing(TextMessage message, SpacingValue value) {
        message.spacing = value;
    }

    public static void setText(TextMessage message, StaticValue value) {
        message.text = value;
    }

    public static void setFontStyle(TextMessage message, FontStyleMessage value) {
        message.fontStyle = value;
    }

    public static void setModifiers(TextMessage message, ModifiersMessage value) {
        message.modifiers = value;
    }

    public static void setMaxLines(TextMessage message, IntValue value) {
        message.maxLines = value;
    }

    public static void setAlignment(TextMessage message, AlignmentValue value) {
        message.alignment = value;
    }

    public static void setOverflow(TextMessage message, OverflowValue value) {
        message.overflow = value;
    }

    public static void setLineHeight(TextMessage message, SpValue value) {
        message.lineHeight = value;
    }
}
