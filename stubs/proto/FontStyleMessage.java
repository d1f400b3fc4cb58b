// Stand-in for Wear ProtoLayout's LayoutElementProto.FontStyle proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class FontStyleMessage {
    public final java.util.List<SpValue> size = new java.util.ArrayList<>();
    public FontFamilyValue family;
    public final java.util.List<FontFeature> setting = new java.util.ArrayList<>();
    public FontVariantValue variant;
    public FontWeightSpec weight;
    public app.proto.ProtoValue color;
    public BoolValue italic;
    public BoolValue underline;

    public static u788_2 newBuilder() {
        return new u788_2(new FontStyleMessage());
    }

    /**
     * Adds null to the list as given, unlike protobuf-lite's generated adders, which throw
     * NullPointerException; the setters below likewise store null where protobuf-lite's would
     * throw.
     */
    public static void addSize(FontStyleMessage message, SpValue value) {
        message.size.add(value);
    }

    public static void clearSize(FontStyleMessage message) {
        message.size.clear();
    }

    public static void setFamily(FontStyleMessage message, FontFamilyValue value) {
        message.family = value;
    }

    public static void addSetting(FontStyleMessage message, FontFeature value) {
        message.setting.add(value);
    }

    public static void clearSettings(FontStyleMessage message) {
        message.setting.clear();
    }

    public static void setVariant(FontStyleMessage message, FontVariantValue value) {
        message.variant = value;
    }

    public static void setWeight(FontStyleMessage message, FontWeightSpec value) {
        message.weight = value;
    }

    public static void setColor(FontStyleMessage message, app.proto.ProtoValue value) {
        message.color = value;
    }

    public static void setItalic(FontStyleMessage message, BoolValue value) {
        message.italic = value;
    }

    public static void setUnderline(FontStyleMessage message, BoolValue value) {
        message.underline = value;
    }
}
