/*
 * Represents a constant color. Its components come from the "k" array, and it also carries an
 * optional name, index and slot id. Each constructor packs the components once into packedColor.
 * resolve returns the upper half of that packed value unless the slot id finds an override color
 * among the render context's resolvers. toRaw wraps the whole packed value in a ColorSpec.
 */
package app.animation.color;

import graphics.ColorSpec;
import render.RenderState;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorDefault extends ColorValueBase {
    public static final DefaultColorSerializerCompanion Companion = new DefaultColorSerializerCompanion();
    public final float[] components;
    public final String name;
    public final Integer index;
    public final String sid;
    public final long packedColor;

    /**
     * Constructor used by DefaultColorSerializer. Bit 1 of the mask must be set, meaning "k" was
     * decoded, or a missing-field exception is raised. Bits 2, 4 and 8 gate the name, index and
     * sid, and any absent one becomes null.
     */
    public ColorDefault(int i, float[] fArr, String str, Integer num, String str2) {
        super();
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DefaultColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.components = fArr;
        this.name = (i & 2) == 0 ? null : str;
        this.index = (i & 4) == 0 ? null : num;
        if ((i & 8) == 0) {
            this.sid = null;
        } else {
            this.sid = str2;
        }
        // Packing at construction means every resolve call reads a stored long instead of
        // renormalizing the components each time.
        this.packedColor = ColorUtils.toPackedColor(fArr);
    }

    public ColorDefault(float[] fArr, String str, Integer num, String str2) {
        super();
        Intrinsics.checkNotNullParameter(fArr, "value");
        this.components = fArr;
        this.name = str;
        this.index = num;
        this.sid = str2;
        this.packedColor = ColorUtils.toPackedColor(fArr);
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ColorValueBase copy() {
        // The copy keeps the same components array reference, so changes to one object's array
        // show up in the other.
        return new ColorDefault(this.components, this.name, this.index, this.sid);
    }

    @Override
    public final long resolve(RenderState renderState) {
        Intrinsics.checkNotNullParameter(renderState, "state");
        long colorLong = this.packedColor;
        String str = this.sid;
        if (str != null) {
            // a slot id lets the render context supply an override color
            ColorValue find = renderState.context.resolvers.find(str, renderState);
            if (find != null) {
                return find.resolveLong(renderState);
            }
            // With a slot id but no matching resolver, the color falls back to its own packed
            // components, the same as having no slot id.
            return colorLong >>> 32;
        }
        return colorLong >>> 32;
    }

    @Override
    public final Object toRaw(RenderState renderState) {
        Intrinsics.checkNotNullParameter(renderState, "state");
        return new ColorSpec(this.packedColor);
    }
}
