/*
 * Draws a string bent along an arc-shaped band. compose resolves the style, remembers a
 * WarpTextState and refreshes its typeface; measureWarpedText copies font size, letter spacing,
 * line height and warp type into that state's paint and sizes the child to the text; onMeasure
 * stores a height that draw uses to limit the sweep and truncate the text; draw rebuilds the band
 * path when the arc changes and hands the text to the renderer. compose has to run first, because
 * delegate and actualStyle are only assigned there and the other methods throw while they are
 * null.
 */
package app.flow;

import tree.Colon;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import graphics.Canvas;
import graphics.ColorSpec;
import ui.Layouts;
import app.draw.DrawScope;
import text.FontSynthesis;
import text.FontStyle;
import text.FontFamily;
import text.FontWeight;
import measure.Placeable;
import measure.Measurable;
import app.image.async.PlacementLambda;
import app.lambdas.IndexedLambda;
import ui.Modifiers;
import dispatch.Brush;
import app.profile2.ProfileHolder;
import curved.Angles;
import app.session.ScopeUpdater;
import kotlin.jvm.internal.Intrinsics;
import u10a8.u528_2;
import constraints.Constraints;
import app.units.TextUnitType;
import app.units.TextUnits;
import function.BinaryFunction;
import function.UnaryFunction;
import java.util.ArrayList;
import java.util.Iterator;
import tree.Composer;
import tree.ContextKeys;

public final class WarpTextNode extends LayoutNode {
    public final String text;
    public final boolean isLtr;
    /**
     * Invoked with the composer and 0 in compose; its FontFace result is merged over
     * FontDefaults.DEFAULT to form actualStyle.
     */
    public final BinaryFunction fontFamily;
    /**
     * Picks truncation in draw when the text is longer than the sweep allows: 2 ellipsizes at the
     * end, 3 leaves the text whole, any other value cuts it at the end of its first laid-out line.
     */
    public final int overflow;

    public WarpTextState delegate;
    public FontFace actualStyle;
    /**
     * Height from the last onMeasure call; draw uses it to bound the sweep angle and, multiplied
     * by density, as the truncation width.
     */
    public float lastHeight;
    /**
     * Child placeable measured at the exact warped-text size by the last measureWarpedText call.
     */
    public Placeable measuredTypeface;

    public WarpTextNode(String text, boolean isLtr, BinaryFunction provider, int overflow) {
        super();
        this.text = text;
        this.isLtr = isLtr;
        this.fontFamily = provider;
        this.overflow = overflow;
    }

    @Override
    public final void compose(ObjectMap modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(761993261);
        int changed;
        // Bits under mask 6 describe the modifier argument and bits under mask 48 this node; when
        // the caller left them zero the composer is asked, giving 4 or 32 for changed and 2 or 16
        // for unchanged.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changedInstance(this) ? 32 : 16;
        }
        // Work is skipped only when bit 0 is clear and both arguments are known unchanged:
        // modifier 2 plus node 16 gives changed & 19 == 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            this.actualStyle = FontDefaults.DEFAULT.merge((FontFace) this.fontFamily.apply(composer, 0));
            Object rememberedValue = composer.rememberedValue();
            // ContextKeys.Key marks an empty slot, so the state is created on the first
            // composition and reused at this position afterwards.
            if (rememberedValue == ContextKeys.Key) {
                rememberedValue = new WarpTextState();
                composer.updateRememberedValue(rememberedValue);
            }
            WarpTextState warpTextState = (WarpTextState) rememberedValue;
            this.delegate = warpTextState;
            if (warpTextState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("delegate");
                throw null;
            }
            FontFace fontFace = this.actualStyle;
            if (fontFace == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
                throw null;
            }
            FontStyle fontWidth = (FontStyle) fontFace.fontStyle;
            FontSynthesis fontVariation = (FontSynthesis) fontFace.fontSynthesis;
            warpTextState.updateTypeface((FontFamily) fontFace.fontFamily, (FontWeight) fontFace.fontWeight, fontWidth, fontVariation, composer, 0);
            boolean exact = modifier.exact;
            ObjectMap modifier2;
            // An exact modifier is used as given; otherwise a copy is built whose description
            // falls back to the node's text when null.
            if (exact) {
                modifier2 = modifier;
            } else {
                String name = modifier.description;
                String resolvedName = name == null ? this.text : name;
                float size = modifier.value;
                // infinite and NaN sizes both become NaN
                float resolvedSize = (Float.floatToRawIntBits(size) & 0x7fffffff) >= 0x7f800000 ? Float.NaN : size;
                modifier2 = new ObjectMap(resolvedName, resolvedSize, exact);
            }
            Brush brush = Brush.Default;
            boolean modifierChanged = composer.changed(modifier2);
            Object brushLambda = composer.rememberedValue();
            // The semantics lambda is rebuilt only when modifier2 differs from the last
            // composition or nothing is remembered yet.
            if (modifierChanged || brushLambda == ContextKeys.Key) {
                brushLambda = new IndexedLambda(modifier2, 28);
                composer.updateRememberedValue(brushLambda);
            }
            Layouts.box(Modifiers.semantics(brush, false, (UnaryFunction) brushLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun compose for this node with the same modifier and flags when
            // it restarts the group.
            endRestartGroup.block = new ScopeUpdater(changedFlags, 9, this, modifier);
        }
    }

    @Override
    public final float onMeasure(float width, float height, long conservationThreshold) {
        this.lastHeight = height;
        return width;
    }

    @Override
    public final float getTextHeight(float width) {
        // The width argument is ignored; the height is the one computed by updateMetrics.
        WarpTextState warpTextState = this.delegate;
        if (warpTextState != null) {
            return warpTextState.heightSpan.getFloatValue();
        }
        Intrinsics.throwUninitializedPropertyAccessException("delegate");
        throw null;
    }

    @Override
    public final IncrementOperator measureWarp(float reflowPadding, float gridRowTemplate) {
        WarpTextState warpTextState = this.delegate;
        if (warpTextState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // Traced with reflowPadding 100, state baseline 12, warpOffset 5 and isLtr true: baseline
        // 88, offset 93, and a text width of 186 gives ratio 2. For isLtr false the warp offset is
        // subtracted instead.
        float baseline = reflowPadding - warpTextState.baseline;
        float offset = warpTextState.warpOffset * (this.isLtr ? 1.0f : -1.0f) + baseline;
        float ratio = warpTextState.widthSpan.getFloatValue() / offset;
        WarpTextState warpTextState2 = this.delegate;
        if (warpTextState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        float textHeight = warpTextState2.heightSpan.getFloatValue();
        return new IncrementOperator(ratio, reflowPadding, textHeight, baseline);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        WarpTextState warpTextState = this.delegate;
        if (warpTextState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        ArcParams arcParams = (ArcParams) this.geometry.getValue();
        Intrinsics.checkNotNull(arcParams);
        float height = this.lastHeight;
        FontFace fontFace = this.actualStyle;
        if (fontFace == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
            throw null;
        }
        Typeface typeface = (Typeface) warpTextState.typefaceState.getValue();
        TextPaint textPaint = warpTextState.paint;
        // The typeface state may have resolved since composition; swapping it in changes metrics,
        // and clearing lastSize forces the path and renderer layout below to be redone.
        if (!Intrinsics.areEqual(typeface, textPaint.getTypeface())) {
            textPaint.setTypeface(typeface);
            warpTextState.updateMetrics();
            warpTextState.lastSize = null;
        }
        boolean sameArc = arcParams.equals(warpTextState.lastSize);
        Path path = warpTextState.path;
        float radius = arcParams.radius;
        // the arc outline is rebuilt only when the geometry or the height changed
        if (!sameArc || Math.abs(warpTextState.lastWidth - height) > 0.0001) {
            warpTextState.lastSize = arcParams;
            warpTextState.lastWidth = height;
            // The sweep is the smaller of the radius value and the measured height, converted to
            // degrees and capped at 360 so the band never exceeds one full turn.
            float angle = Angles.toDegrees(Math.min(radius, height));
            if (angle > 360.0f) {
                angle = 360.0f;
            }
            long center = arcParams.center;
            // The center packs X in the high 32 bits and Y in the low 32 bits, each as raw float
            // bits.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            path.reset();
            float outerRadius = arcParams.outerRadius;
            float startAngle = arcParams.startAngle;
            // The outer arc sweeps forward from the start angle, the inner arc sweeps back over
            // the same angle, and close joins them into a band; arcTo with forceMoveTo false links
            // the two arcs with a line.
            path.arcTo(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius,
                    Angles.toDegrees(startAngle), angle, false);
            float innerRadius = arcParams.innerRadius;
            path.arcTo(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius,
                    Angles.toDegrees(startAngle) + angle, -angle, false);
            path.close();
            // The renderer is laid out again only inside this branch, so it keeps its previous
            // layout while the arc and height stay the same.
            warpTextState.renderer.layoutWarp(arcParams.center, arcParams.density, warpTextState.isRtl, angle,
                    arcParams.startAngle, warpTextState.text, textPaint, warpTextState.warpOffset);
        }
        Canvas canvas = drawScope.drawContext.getCanvas();
        long brushColor = fontFace.background;
        // The band is filled in the background color only when one is set; the same paint is then
        // recolored for the text.
        if (brushColor != 16L && !ColorSpec.isEqual(brushColor, ColorSpec.Unspecified)) {
            textPaint.setColor(graphics.ColorSpec.toArgb(brushColor));
            Canvas.nativeCanvas(canvas).drawPath(path, textPaint);
        }
        textPaint.setColor(graphics.ColorSpec.toArgb(fontFace.color));
        android.graphics.Canvas canvas2 = Canvas.nativeCanvas(canvas);
        String text = warpTextState.text;
        // Truncation applies only when the radius value exceeds the height by more than 0.001, so
        // the sweep was bounded by height, and overflow is not 3.
        if (!(radius <= height + 0.001f) && this.overflow != 3) {
            text = warpTextState.text;
            boolean ellipsize = this.overflow == 2;
            // Truncation width in pixels: height 50 at density 2 gives 100.
            int maxWidth = u528_2.roundToInt(height * arcParams.density);
            if (ellipsize) {
                text = TextUtils.ellipsize(text, textPaint, maxWidth, TextUtils.TruncateAt.END).toString();
            } else {
                // Lays the text out as a single line without ellipsis at maxWidth and keeps only
                // the characters up to that line's end.
                StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth).setEllipsize(null).setMaxLines(1).build();
                String substring = text.substring(0, build.getLineEnd(0));
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                text = substring;
            }
        }
        warpTextState.renderer.drawText(canvas2, text, textPaint);
    }

    @Override
    public final UnaryFunction measureWarpedText(Processor constraints, Iterator shapeFactory) {
        // A placeholder pass measures the next child with fixed constraints and returns a
        // placement without touching the warp state.
        if (constraints.isPlaceholder) {
            Placeable shapeRef = ((Measurable) shapeFactory.next()).measure(Constraints.create(0, 0, 15));
            return new PlacementLambda(shapeRef, 11);
        }
        WarpTextState warpTextState3 = this.delegate;
        if (warpTextState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        FontFace fontFace = this.actualStyle;
        if (fontFace == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
            throw null;
        }
        long fontSizeUnit = fontFace.fontSize;
        units.Density density = constraints.density;
        float px = density.toPx(fontSizeUnit);
        boolean isLtr = this.isLtr;
        long spacing = 0L;
        boolean hasSpacing = false;
        // When isLtr is false the counter-clockwise spacing is used if its unit type is set;
        // otherwise the plain letter spacing applies.
        if (!isLtr) {
            FontFace fontFace2 = this.actualStyle;
            if (fontFace2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
                throw null;
            }
            spacing = fontFace2.letterSpacingCounterClockwise;
            // the upper bits hold the unit type; zero means no value is set
            hasSpacing = (spacing & 0xff00000000L) != 0L;
        }
        if (!hasSpacing) {
            FontFace fontFace3 = this.actualStyle;
            if (fontFace3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
                throw null;
            }
            spacing = fontFace3.letterSpacing;
        }
        float density2 = density.getDensity();
        FontFace fontFace4 = this.actualStyle;
        if (fontFace4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
            throw null;
        }
        long lineHeightUnit = fontFace4.lineHeight;
        float lineHeightPx;
        // An unset line height is recorded as -1, which updateMetrics treats as no extra space.
        if ((lineHeightUnit & 0xff00000000L) == 0L) {
            lineHeightPx = -1.0f;
        } else {
            lineHeightPx = density.toPx(lineHeightUnit);
        }
        FontFace fontFace5 = this.actualStyle;
        if (fontFace5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actualStyle");
            throw null;
        }
        int sdk = Build.VERSION.SDK_INT;
        Paint textPaint = warpTextState3.paint;
        int metricsChanged = 1;
        float letterSpacing = 0.0f;
        int warpChanged;
        // Warp types are read only on API 29 and above; below that the state keeps the type 1,
        // ProfileHolder renderer and zero offset it started with.
        if (sdk >= 29) {
            byte warpType = fontFace5.warpOffset;
            // An unset warp type of 0 is treated as 4.
            if (warpType == 0) {
                warpType = 4;
            }
            if (warpType != warpTextState3.warpType) {
                warpTextState3.warpType = warpType;
                ShaderController renderer;
                // Type 1, or any type below API 34, uses the ProfileHolder renderer; other types
                // get a fresh InputEventTypeValue with empty text, no segments or offsets and
                // layout pending.
                if (warpType == 1 || sdk < 34) {
                    renderer = new ProfileHolder(22, (byte) 0);
                } else {
                    InputEventTypeValue pathRenderer = new InputEventTypeValue();
                    renderer = pathRenderer;
                    pathRenderer.text = "";
                    pathRenderer.segments = new ArrayList<>();
                    pathRenderer.offsets = new ArrayList<>();
                    pathRenderer.needsLayout = true;
                    pathRenderer.lastCenter = 0L;
                    pathRenderer.path = new Path();
                }
                warpTextState3.renderer = renderer;
                float offset;
                if (warpType != 1) {
                    // Ascent and descent are read from the paint as it stands here, before this
                    // call sets a new text size further down. With ascent -20 and descent 6: type
                    // 2 gives 0, 3 gives 10, 4 gives 7, 5 gives 20, 6 gives -6; any other type
                    // throws.
                    float ascent = textPaint.ascent();
                    float descent = textPaint.descent();
                    if (warpType == 2) {
                        offset = 0.0f;
                    } else if (warpType == 3) {
                        offset = -ascent / 2.0f;
                    } else if (warpType == 4) {
                        offset = -(ascent + descent) / 2.0f;
                    } else if (warpType == 5) {
                        offset = -ascent;
                    } else {
                        if (warpType != 6) {
                            throw new IllegalArgumentException("Illegal warp offset: " + CollectFrame.offsetName(warpType));
                        }
                        offset = -descent;
                    }
                } else {
                    offset = 0.0f;
                }
                warpTextState3.warpOffset = offset;
                warpChanged = 1;
            } else {
                warpChanged = 0;
            }
        } else {
            warpChanged = 0;
        }
        String lastText = warpTextState3.text;
        String newText = this.text;
        // When every cached input matches, metrics are recomputed only if the warp type changed;
        // any difference updates the cache and reconfigures the paint's size and letter spacing.
        if (Intrinsics.areEqual(newText, lastText) && isLtr == warpTextState3.isRtl && px == warpTextState3.lastFontSize
                && TextUnits.isEqual(spacing, warpTextState3.lastFontSettings) && density2 == warpTextState3.lastDensity
                && lineHeightPx == warpTextState3.lastScale) {
            metricsChanged = warpChanged;
        } else {
            warpTextState3.text = newText;
            warpTextState3.isRtl = isLtr;
            warpTextState3.lastFontSize = px;
            warpTextState3.lastFontSettings = spacing;
            warpTextState3.lastDensity = density2;
            warpTextState3.lastScale = lineHeightPx;
            textPaint.setTextSize(px);
            long spacingType = TextUnits.typeOf(spacing);
            // One unit type is used as the paint's letter spacing directly; the other is scaled by
            // density and divided by the scaled text size, e.g. 2 × 2.5 / (1.0 × 40) = 0.125. A
            // zero scaled size, or any other type, leaves spacing at 0.
            if (TextUnitType.matches(spacingType, 8589934592L)) {
                letterSpacing = TextUnits.getValue(spacing);
            } else if (TextUnitType.matches(spacingType, 4294967296L)) {
                float textSize = textPaint.getTextSize();
                float scaledSize = textPaint.getTextScaleX() * textSize;
                if (scaledSize != 0.0f) {
                    letterSpacing = TextUnits.getValue(spacing) * density2 / scaledSize;
                }
            }
            textPaint.setLetterSpacing(letterSpacing);
        }
        if (metricsChanged != 0) {
            // Recomputing metrics refreshes width, height and baseline; clearing lastSize makes
            // draw rebuild the path.
            warpTextState3.updateMetrics();
            warpTextState3.lastSize = null;
        }
        WarpTextState warpTextState4 = this.delegate;
        if (warpTextState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        int heightPx = u528_2.roundToInt(warpTextState4.heightSpan.getFloatValue());
        // Integer division happens before the float conversion: a height of 30 gives 7, not 7.5.
        float quarterHeight = heightPx / 4;
        // The width is capped at 2·sqrt((maxWidth − quarterHeight) · height); with maxWidth 200
        // and height 30 that is 2·sqrt(193·30) ≈ 152.2, so a 180-pixel text is measured at 152. A
        // negative product yields NaN, and the comparison then leaves the text width uncapped.
        float sqrt = (float) 2 * (float) Math.sqrt((constraints.maxWidth - quarterHeight) * heightPx);
        WarpTextState warpTextState5 = this.delegate;
        if (warpTextState5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        float value = warpTextState5.widthSpan.getFloatValue();
        if (value > sqrt) {
            value = sqrt;
        }
        int widthPx = u528_2.roundToInt(value);
        // Each call consumes one measurable from the iterator and measures it at exactly the
        // warped text size.
        Measurable shapeSource = (Measurable) shapeFactory.next();
        long of = Constraints.create(widthPx, widthPx, heightPx, heightPx);
        Placeable createShape = shapeSource.measure(of);
        this.measuredTypeface = createShape;
        return new IndexedLambda(this, 29);
    }
}
