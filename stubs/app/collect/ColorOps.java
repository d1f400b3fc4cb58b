// Stand-in for Wear ProtoLayout Material3's colour helpers: a colour with another alpha (ARGB, alpha 0..1).
package app.collect;

import app.layout.LayoutColor;

public final class ColorOps {
    private ColorOps() {
    }

    public static LayoutColor withAlpha(LayoutColor color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return new LayoutColor((color.value & 0x00FFFFFF) | (a << 24));
    }
}
