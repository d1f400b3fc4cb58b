/*
 * Holds the mutable state behind a WarpTextNode: a shared TextPaint, the band path, the renderer,
 * cached measurement inputs and observable width and height. updateTypeface keeps a derived
 * typeface state keyed on the font inputs and applies its typeface to the paint, while
 * updateMetrics turns the paint and text into width, height and baseline.
 */
package app.flow;

import tree.Colon;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;

import text.FontWeight;
import app.text.FontResolver;
import text.FontSynthesis;
import text.FontFamily;
import text.FontStyle;
import locals.AndroidLocals;
import app.prompt.ParsingLambda;
import app.profile2.ProfileHolder;
import kotlin.jvm.internal.Intrinsics;
import app.units.TextUnits;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.FloatState;

public final class WarpTextState {
    public String text = "";
    public boolean isRtl = true;
    public byte warpType;
    public float warpOffset;
    public float lastDensity;
    public float lastFontSize;
    public float lastScale;
    public long lastFontSettings = TextUnits.UNSPECIFIED;
    public final FloatState widthSpan = new FloatState(0.0f);
    public final FloatState heightSpan = new FloatState(0.0f);
    public final TextPaint paint;
    public final Path path;
    public ShaderController renderer;
    public DrawableValue typefaceState = ComposeStates.mutableStateOf(null);
    /**
     * Arc drawn last; setting it to null forces draw to rebuild the path and lay out the renderer
     * again.
     */
    public ArcParams lastSize;
    public float lastWidth;
    public float baseline;

    public WarpTextState() {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(paint.getFlags() | 192);
        this.paint = paint;
        this.path = new Path();
        this.renderer = new ProfileHolder(22, (byte) 0);
        // Starts as warp type 1 with the ProfileHolder renderer and zero offset, matching what
        // measureWarpedText chooses for type 1.
        this.warpType = (byte)1;
    }

    public final void updateTypeface(
            final FontFamily fontWeight,
            final FontWeight fontStyle,
            final FontStyle fontWidth,
            final FontSynthesis fontVariation,
            Composer composer,
            final int changedFlags) {
        composer.startRestartGroup(-936433771);
        int changed = changedFlags | ((composer.changed(fontWeight)) ? 4 : 2);

        changed |= (composer.changed(fontStyle)) ? 32 : 16;

        // Each argument takes two bits of changed state, from 4 or 2 for the first up to 16384 or
        // 8192 for this; 9362 is the all-unchanged pattern, so the body is skipped only then with
        // bit 0 clear.
        int flags = changed | ((composer.changed(fontWidth)) ? 256 : 128) | ((composer.changed(fontVariation)) ? 2048 : 1024) | ((composer.changedInstance(this)) ? 16384 : 8192);
        if (composer.shouldExecute(1 & flags, (flags & 9363) != 9362)) {
            FontResolver fontFamily = (FontResolver) composer.consume(AndroidLocals.LocalFontFamilyResolver);
            // A new derived state is built when any of the four font arguments reports changed or
            // the font resolver differs; a change to this alone keeps the old one.
            boolean invalid = ((flags & 14) == 4) | ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048) | composer.changed(fontFamily);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ContextKeys.Key) {
                rememberedValue = ComposeStates.derivedStateOf(new TypefaceLoader(fontFamily, fontWeight, fontStyle, fontWidth, fontVariation));
                composer.updateRememberedValue(rememberedValue);
            }
            DrawableValue state2 = (DrawableValue) rememberedValue;
            this.typefaceState = state2;
            Typeface typeface = (Typeface) state2.getValue();
            if (!Intrinsics.areEqual(typeface, this.paint.getTypeface())) {
                this.paint.setTypeface(typeface);
                this.updateMetrics();
                this.lastSize = null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParsingLambda(this, fontWeight, fontStyle, fontWidth, fontVariation, changedFlags);
        }
    }

    public final void updateMetrics() {
        TextPaint paint = this.paint;
        float widthValue = paint.measureText(this.text);
        this.widthSpan.setValue(widthValue);
        float fontHeight = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        float spacingY = this.lastScale;
        float extraSpace;
        if (spacingY > 0.0f) {
            extraSpace = spacingY - fontHeight;
        } else {
            extraSpace = 0.0f;
        }
        float topY = -paint.getFontMetrics().ascent;
        float middleY = extraSpace / 2;
        float ascent = topY + middleY;
        // Line height beyond the font height is split evenly above and below: ascent -20, descent
        // 6 and line height 40 give 26 font height and 14 extra, so 27 above, 13 below, height 40.
        // A smaller line height shrinks both sides equally; the baseline is the upper part when
        // isRtl is true, else the lower.
        float descent = paint.getFontMetrics().descent + middleY;

        this.heightSpan.setValue(ascent + descent);
        this.baseline = this.isRtl ? ascent : descent;
    }
}
