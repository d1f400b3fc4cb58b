/*
 * Draws a row of page-indicator dots in which a window of at most six dots slides across a longer
 * page list, with the edge dots shrinking and fading. applyColors resolves a default brush and
 * colours, then calls drawPager. drawPager turns the pager's page and offset into a continuous
 * position, updates a remembered PageScrollState with per-slot offset, size and alpha factors, and
 * remembers an ArcDrawFunction for a canvas to draw with. drawRotated places one dot on a circle
 * around a packed centre.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import tree.FloatState;
import tree.Colon;
import android.content.res.Configuration;

import app.pager.PagerLayoutState;
import app.pager.PagerState;
import app.draw.DrawScope;
import app.ui.internal.MiscUtils;
import function.UnaryFunction;
import graphics.ColorSpec;
import math.MathUtils;
import app.saver.Savers;
import tree.Composer;
import tree.EmptyHolder;
import tree.IntState;
import app.ui.layout.LayoutDirection;

public abstract class PainterKt {
    public static final float HalfPi = (float) (Math.PI / 2);
    public static final float MaxVisiblePages = 6;
    public static final float PageSpacing = 4;
    public static final float PageSizeGap = 3;

    public static final void applyColors(PagerState pagerState, Dispatcher brush, long primary, long secondary,
            long tertiary, Composer composer, int flags) {
        int changed;
        Dispatcher actualBrush;
        composer.startRestartGroup(-1154466948);
        // ORs pagerState's changed-or-same bit, plus fixed bits for the other parameters, into the
        // caller's flags.
        int changed2 = flags | (composer.changedInstance(pagerState) ? 4 : 2) | 9392;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 1 of flags set and defaults still valid, the given brush and colours stay;
            // otherwise the brush becomes Dispatcher.Default and the colours come from the scheme:
            // OnBackground, the same at 30% alpha, and Background at 85% alpha.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                changed = changed2 & ~0xff80;
                actualBrush = brush;
            } else {
                actualBrush = Dispatcher.Default;
                ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.OnBackground;
                primary = ButtonParamsReader.resolveColor(colorRole, composer);
                secondary = ColorSpec.withAlpha(ButtonParamsReader.resolveColor(colorRole, composer), 0.3f);
                tertiary = ColorSpec.withAlpha(
                        ButtonParamsReader.resolveColor(ColorSchemeKeyTokens.Background, composer), 0.85f);
                changed = changed2 & ~0xff80;
            }
            composer.endDefaults();
            Savers saver = PagerState.Saver;
            // Passes 6 as pageSpacingDp and 4 as pageSizeDp, the values used in drawPager's
            // examples.
            drawPager(pagerState, primary, secondary, tertiary, actualBrush, MaxVisiblePages, PageSpacing,
                    composer, changed & 14 | 0xdb6008);
        } else {
            composer.skipToGroupEnd();
            actualBrush = brush;
        }
        Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChartDrawAction(pagerState, actualBrush, primary, secondary,
                    tertiary, flags);
        }
    }

    public static final void drawPager(
            PagerState pagerState,
            long baseColor,
            long accentColor,
            long dimColor,
            Dispatcher brush,
            float pageSpacingDp,
            float pageSizeDp,
            Composer composer,
            int i) {
        composer.startRestartGroup(307981318);
        int top;
        // Each parameter has a bit field in top; an empty field is filled by asking the composer
        // whether that argument changed, otherwise the caller's bits stand.
        if ((i & 6) == 0) {
            top = (((i & 8) == 0 ? composer.changed(pagerState) : composer.changedInstance(pagerState)) ? 4 : 2) | i;
        } else {
            top = i;
        }
        if ((i & 48) == 0) {
            top |= composer.changed(baseColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            top |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            top |= composer.changed(dimColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            top |= composer.changed(brush) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            top |= composer.changed(pageSpacingDp) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            top |= composer.changed(pageSizeDp) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            top |= composer.changed(true) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(top & 1, (4793491 & top) != 4793490)) {
            LayoutDirection orientation = (LayoutDirection) composer.consume(locals.AndroidLocals.LocalLayoutDirection);
            float f = ScreenFractions.ChartPadding;
            float intValue = ((IntState) pagerState.delegate.position.pageHolder).getIntValue();

            PagerLayoutState layout = pagerState.delegate;
            float floatValue = ((FloatState) layout.position.offsetHolder).getFloatValue();
            float f2 = floatValue + intValue;
            float f3 = layout.pageCount() - 1.0f;
            int i3 = PagerDefaults.DefaultCount;
            // i4 is the page left of the position and f5 the progress toward the next one; at the
            // last page i4 steps back so that i4 + 1 is still a page. With 5 pages at position
            // 4.0, i4 is 3 and f5 is 1.0; at 2.3, i4 is 2 and f5 is 0.3.
            int i4 = Math.abs(f2 - f3) < 0.001f ? ((int) f2) - 1 : (int) f2;
            float f4 = i4;
            float f5 = f2 - f4;

            int iMin = Math.min(6, layout.pageCount());
            // Recreate the scroll state when the page count changes
            boolean changed = composer.changed(layout.pageCount());

            Object rememberedValue = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;

            // Rebuilt on first use or on a page-count change, which resets the window. With
            // spacing 6 and size 4, startX is (4 / 10) / 4 = 0.1 and endX is (2 + 6) / 10 / 2 =
            // 0.4.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PageScrollState(
                        (pageSizeDp / (pageSizeDp + pageSpacingDp)) / 4,
                        ((pageSizeDp / 2) + pageSpacingDp) / (pageSizeDp + pageSpacingDp) / 2,
                        layout.pageCount(),
                        iMin);
                composer.updateRememberedValue(rememberedValue);
            }
            PageScrollState pageScrollState = (PageScrollState) rememberedValue;

            if (pageScrollState.count > 1) {
                float fClamp = f4 + f5;
                int i5 = pageScrollState.pageOffset;

                // The window slides forward to keep the current page in its second-to-last slot,
                // capped at the list end, or slides back to keep one dot before the position. With
                // 10 pages, 6 visible, offset 0 and i4 5, offset becomes min(4, 1) = 1.
                if (i4 > (i5 + pageScrollState.visibleCount) - 2) {
                    pageScrollState.pageOffset = Math.min(pageScrollState.count - pageScrollState.visibleCount,
                            i4 - (pageScrollState.visibleCount - 2));
                } else if (fClamp <= i5) {
                    pageScrollState.pageOffset = Math.max(0, i4 - 1);
                }
                int i9 = pageScrollState.pageOffset;
                // z2 flags a position past the window's second-to-last slot but before the last
                // two pages, and z3 a position past page 1 but before the window's second slot;
                // only then do the edge slots animate with f5.
                boolean z2 = fClamp > ((float) ((i9 + pageScrollState.visibleCount) - 2)) && fClamp < ((float) (pageScrollState.count - 2));
                boolean z3 = fClamp > 1.0f && fClamp < ((float) (i9 + 1));
                pageScrollState.fraction = (z3 || z2) ? f5 : 0.0f;

                // Edge slots grow in and out: the first holds 1 - fraction, the last holds
                // fraction, and the rest hold 1; the size factors below follow the same rule.
                for (int i10 = 0; i10 < pageScrollState.offsetValues.length; i10++) {
                    float[] fArr = pageScrollState.offsetValues;
                    int i11 = pageScrollState.size1;
                    float f14 = i10 == 0 ? 1 - pageScrollState.fraction : i10 == i11 + (-1) ? 1 * pageScrollState.fraction : 1.0f;
                    fArr[i10] = f14;
                }

                int i13 = 0;
                while (true) {
                    float[] fArr2 = pageScrollState.sizeValues;
                    if (i13 >= fArr2.length) {
                        break;
                    }
                    fArr2[i13] = i13 == 0 ? 1 - pageScrollState.fraction : i13 == pageScrollState.size2 + (-1) ? 1 * pageScrollState.fraction : 1.0f;
                    i13++;
                }

                int i14 = 0;
                while (true) {
                    float[] fArr3 = pageScrollState.alphaValues;
                    if (i14 >= fArr3.length) {
                        break;
                    }

                    // The first slot's 1 - fraction is scaled by 0.66 unless the window starts at
                    // 0, or at 1 while z3. The second slot fades toward 0.66. The second-to-last
                    // blends from 0.66 to 1 while shifting, else stays 0.66 if pages remain beyond
                    // the window. The last slot gets the full fraction only at the end-adjacent
                    // shift, else 0.66 of it.
                    float f18 = 1.0f;
                    if (i14 == 0) {
                        int i15 = pageScrollState.pageOffset;
                        if (i15 != 0 && (i15 != 1 || !z3)) {
                            f18 = (1 - pageScrollState.fraction) * 0.66f;
                        } else {
                            f18 = 1 - pageScrollState.fraction;
                        }
                    } else if (i14 == 1) {
                        // Tested before the size1 - 2 branch, so with visibleCount 2, where both
                        // name slot 1, this formula applies.
                        f18 = 1 - (1 - 0.66f) * pageScrollState.fraction;
                    } else if (i14 == pageScrollState.size1 - 2) {
                        if (z2 || z3) {
                            f18 = MathUtils.lerp(0.66f, 1.0f, pageScrollState.fraction);
                        } else {
                            int i17 = pageScrollState.pageOffset;
                            f18 = (i17 < pageScrollState.count - pageScrollState.visibleCount) ? 0.66f : 1.0f;
                        }
                    } else if (i14 == pageScrollState.size1 - 1) {
                        int i18 = pageScrollState.pageOffset;
                        f18 = (i18 == ((pageScrollState.count - pageScrollState.visibleCount) - 1) && z2) || (i18 == pageScrollState.count - pageScrollState.visibleCount && z3)
                                ? pageScrollState.fraction : pageScrollState.fraction * 0.66f;
                    }
                    fArr3[i14] = f18;
                    i14++;
                }
                // The current page's slot in the window, 1 while z3 and never below 0. The writes
                // below reach this index + 2, so it must stay at most visibleCount - 1.
                int iCoerceAtLeast = (z3 ? 1 : i4 - pageScrollState.pageOffset) >= 0
                        ? (z3 ? 1 : i4 - pageScrollState.pageOffset)
                        : 0;
                pageScrollState.anim.setValue(iCoerceAtLeast);

                // Blend the two pages around the current position
                int value = pageScrollState.anim.getIntValue();
                // lerp1 and lerp2 cross-fade the current dot and its right neighbour by f5, and
                // the middle size slot takes a third of each. With startX 0.1, endX 0.4 and f5 0,
                // lerp1 is 0.9 and lerp2 is 0.1, giving sizes 0.7, about 1.33 and about 0.97.
                float lerp1 = MathUtils.lerp(1 - pageScrollState.startX, 1 - pageScrollState.endX, f5);
                float lerp2 = MathUtils.lerp(pageScrollState.startX, pageScrollState.endX, f5);
                pageScrollState.alphaValues[value] = (1 - lerp1) * pageScrollState.alphaValues[value];
                pageScrollState.alphaValues[value + 1] = (1 - lerp2) * pageScrollState.alphaValues[value + 1];
                pageScrollState.sizeValues[value] = 1 - (lerp1 / 3);
                pageScrollState.sizeValues[value + 1] = 1 + (lerp2 / 3) + (lerp1 / 3);
                pageScrollState.sizeValues[value + 2] = 1 - (lerp2 / 3);
                // Uses the alpha just reduced above, so it must follow those writes.
                pageScrollState.offsetValues[value] = MathUtils.lerp(0.0f, 0.5f, pageScrollState.alphaValues[value]) * pageScrollState.offsetValues[value];
                pageScrollState.offsetValues[value + 1] = MathUtils.lerp(0.0f, 0.5f, pageScrollState.alphaValues[value + 1]) * pageScrollState.offsetValues[value + 1];
            }

            // Width sits in the high 32 bits and height in the low: six dots with spacing 6 and
            // size 4 give 60 by 12.
            long jPackFloatPair = MiscUtils.packFloatPair(
                    (pageSpacingDp + pageSizeDp) * iMin,
                    2 * pageSpacingDp);
            float screenWidth = ((Configuration) composer.consume(locals.AndroidLocals.LocalConfiguration)).screenWidthDp;
            Dispatcher padded = ui.Modifiers.padding(brush, f);
            Dispatcher sizeSpec = Dispatcher.Default;
            Dispatcher offsetBy = ui.Modifiers.size(padded, Float.intBitsToFloat((int) (jPackFloatPair >> 32)), Float.intBitsToFloat((int) (jPackFloatPair & 4294967295L)));

            // Rebuilds the draw function when the screen width, dot count, step, layout direction,
            // state object or f5 change, or when the change bits of the spacing, colour and fixed
            // true arguments say so.
            boolean changedOrientation = composer.changed(screenWidth) | ((top & 458752) == 131072)
                    | composer.changed(iMin) | composer.changed(pageSpacingDp + pageSizeDp) | ((top & 29360128) == 8388608)
                    | composer.changed(orientation.ordinal()) | ((top & 7168) == 2048)
                    | ((top & 112) == 32) | ((top & 896) == 256) | composer.changedInstance(pageScrollState)
                    | composer.changed(f5);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedOrientation || rememberedValue2 == empty) {
                ArcDrawFunction arcDrawFunction = new ArcDrawFunction(
                        screenWidth, pageSpacingDp, iMin, pageSpacingDp + pageSizeDp, orientation,
                        dimColor, baseColor, accentColor, pageScrollState, f5);
                composer.updateRememberedValue(arcDrawFunction);
                rememberedValue2 = arcDrawFunction;
            }
            ui.Layouts.canvas(offsetBy, (UnaryFunction) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block calls drawPager again with the same arguments and flags.
            scopeUpdateEndRestartGroup.block = new BandDrawFunction(pagerState, baseColor, accentColor, dimColor, brush, pageSpacingDp, pageSizeDp, i);
        }
    }

    /**
     * Draws a dot of dotRadius at orbitRadius from the packed centre, with x in the high and y in
     * the low 32 bits, along an angle in radians. An angle of HalfPi, an orbit of 10 and a centre
     * of (50, 50) give about (50, 60).
     */
    public static final void drawRotated(DrawScope drawer, float angle, float orbitRadius, float dotRadius, long color, long center) {
        float v = Float.intBitsToFloat((int) (center >> 32));
        float cat1 = ((float) Math.cos((double) angle) * orbitRadius) + v;
        float v1 = Float.intBitsToFloat((int) (center & 4294967295L));
        DrawScope.drawCircle(drawer, color, dotRadius, (long) Float.floatToRawIntBits(cat1) << 32 | Float.floatToRawIntBits((orbitRadius * (float) Math.sin((double) angle)) + v1) & 4294967295L, null, 120);
    }
}
