/*
 * Text composables that take their style from composition locals. applyInsets merges a
 * TextAppearance into the one read from LocalSpacing and provides the result to its content.
 * labelText fills omitted arguments from LocalColors and LocalSpacing and passes them to
 * labelLayout, which settles the text color and hands everything to ComposeFunctions.basicText.
 * Each one builds a dirty mask in which every parameter gets a code, the larger value when the
 * composer reports a change; it skips the body when nothing changed and stores a lambda that
 * re-runs it with the same arguments.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import tree.LocalKey;
import composable.ComposableLambda;
import app.ui.action.ComposeLambda;
import styles.StyleSource;
import text.TextAppearance;
import graphics.ColorSpec;
import text.SpanStyle;
import text.Spacing;
import text.TextDecoration;
import app.local.ValueFactory;
import app.graph.ActionHandler;
import material.ContentColors;
import function.UnaryFunction;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.Colon;
import tree.Composer;

/** Composition locals for the text style and its defaults, and the text composables that read them. */
public abstract class ComposeDefaults {

    /** Local holding the current {@link TextAppearance}. */
    public static final LocalKey LocalSpacing = new LocalKey(new ValueFactory(15));

    /** Local holding the current {@link CellKey} defaults. */
    public static final LocalKey LocalColors = new LocalKey(new ValueFactory(16));

    // Merges the given style into the current one and provides the result to the content.
    public static final void applyInsets(final TextAppearance spacing, ComposableLambda content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1042122703);
        int $dirty = $changed | ($composer.changed(spacing) ? 4 : 2)| ($composer.changedInstance(content) ? 32 : 16);
        // The body runs unless bit 0 is clear and both codes are the unchanged ones, 2 and 16,
        // which is what ($dirty & 19) != 18 tests.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LocalKey local = LocalSpacing;
            // spacing's span style and paragraph style are each merged onto current's counterpart.
            TextAppearance current = (TextAppearance) $composer.consume(local);
            // A null or TextAppearance.Default spacing provides the current style unchanged. Only
            // content's change bits (0x70) are passed on.
            ComposeStates.provide(local.provides(spacing != null && !TextAppearance.Default.equals(spacing) ? new TextAppearance(current.spanStyle.merge(spacing.spanStyle), current.paragraphStyle.merge(spacing.paragraphStyle)) : current), content, $composer, $dirty & 0x70 | 8);
        } else {
            $composer.skipToGroupEnd();
        }

        Colon $composer1 = $composer.endRestartGroup();
        // Only a non-null result gets a block; that block re-runs applyInsets with the same
        // spacing, the same content and the original $changed.
        if ($composer1 != null) {
            $composer1.block = new ComposeLambda($changed, 24, spacing, content);
        }
    }

    // Fills in the defaults and draws the text through labelLayout.
    public static final void labelText(final String text, Dispatcher modifier, long backgroundColor, long foregroundColor,
                                                   long resolvedForeground, TextDecoration shape, Spacing padding, long resolvedBackground, int focus,
                                                   boolean includesSpacing, int clipPosition, int spacingOffset, UnaryFunction linkHandler,
                                                   TextAppearance layoutStyle, Composer $composer, final int $changed, final int $changed1, final int $default) {
        $composer.startRestartGroup(-593708635);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }

        // Bits of $default mark omitted arguments: 2 modifier, 4 backgroundColor, 256 shape, 512
        // padding, 2048 focus, 8192 clipPosition and 65536 layoutStyle. An omitted argument gets
        // fixed bits instead of a composer check.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.changed(backgroundColor) ? 256 : 128;
        }

        $dirty |= 14380032;
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(shape) ? 67108864 : 33554432;
        }

        if (($default & 512) == 0) {
            $dirty |= $composer.changed(padding) ? 536870912 : 268435456;
        } else {
            $dirty |= 268435456;
        }

        int $dirty1 = $changed1 | 6;
        if (($changed1 & 48) == 0) {
            // focus and clipPosition are asked about only when they were passed; an omitted one
            // gets the smaller code, 16 or 1024.
            $dirty1 |= ($default & 2048) == 0 && $composer.changed(focus) ? 32 : 16;
        }

        $dirty1 |= 384;

        if (($changed1 & 3072) == 0) {
            $dirty1 |= ($default & 8192) == 0 && $composer.changed(clipPosition) ? 2048 : 1024;
        }

        $dirty1 |= 221184 | (($default & 65536) == 0 && $composer.changed(layoutStyle) ? 1048576 : 524288);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 599187) != 599186)) {
            $composer.startDefaults();
            // Defaults are applied when bit 0 of $changed is clear or the composer is skipping.
            // Otherwise the else branch skips to the group end but still clears the bits of the
            // defaulted slots, so the flags handed on match either way.
            if (($changed & 1) == 0 || $composer.getSkipping()) {
                if (($default & 2) != 0) {
                    modifier = Dispatcher.Default;
                }

                if (($default & 4) != 0) {
                    backgroundColor = ColorSpec.defaultColor;
                }

                // On this path resolvedForeground, foregroundColor and resolvedBackground all
                // become SpanStyle.UNSPECIFIED_UNIT, includesSpacing becomes true, spacingOffset
                // becomes 1 and linkHandler becomes the remembered handler, whatever the caller
                // passed.
                resolvedForeground = SpanStyle.UNSPECIFIED_UNIT;

                if (($default & 256) != 0) {
                    shape = null;
                }

                if (($default & 512) != 0) {
                    // padding, focus and clipPosition come from the CellKey in LocalColors. Each
                    // mask that follows clears the code written for its slot above; for example,
                    // -1879048193 is ~0x70000000 and drops padding's 536870912 or 268435456.
                    padding = ((CellKey) $composer.consume(LocalColors)).node;
                    $dirty &= -1879048193;
                }

                if (($default & 2048) != 0) {
                    focus = ((CellKey) $composer.consume(LocalColors)).row;
                    // -113 is ~0x70, which drops focus's code of 32 or 16.
                    $dirty1 &= -113;
                }

                if (($default & 8192) != 0) {
                    clipPosition = ((CellKey) $composer.consume(LocalColors)).column;
                    // -7169 is ~0x1C00, which drops clipPosition's code of 2048 or 1024.
                    $dirty1 &= -7169;
                }

                Object value = $composer.rememberedValue();
                // ContextKeys.Key in the slot means nothing has been remembered yet, so the
                // ActionHandler is built once and stored for later passes to reuse.
                if (value == ContextKeys.Key) {
                    value = new ActionHandler(23);
                    $composer.updateRememberedValue(value);
                }

                linkHandler = (UnaryFunction) value;

                if (($default & 65536) != 0) {
                    layoutStyle = (TextAppearance) $composer.consume(LocalSpacing);
                    // -3670017 is ~0x380000, which drops layoutStyle's code of 1048576 or 524288.
                    $dirty1 &= -3670017;
                }

                includesSpacing = true;
                foregroundColor = resolvedForeground;
                resolvedBackground = foregroundColor;
                spacingOffset = 1;
            } else {
                $composer.skipToGroupEnd();
                if (($default & 512) != 0) {
                    $dirty &= -1879048193;
                }

                if (($default & 2048) != 0) {
                    $dirty1 &= -113;
                }

                if (($default & 8192) != 0) {
                    $dirty1 &= -7169;
                }

                if (($default & 65536) != 0) {
                    $dirty1 &= -3670017;
                }
            }

            $composer.endDefaults();

            // text is wrapped in a StyleSource, and both flag words are remapped to labelLayout's
            // slot layout, with fixed bits added for the arguments set on the defaults path.
            labelLayout(new StyleSource(text), modifier, backgroundColor, foregroundColor, resolvedForeground, shape, padding, resolvedBackground, focus, includesSpacing, clipPosition, spacingOffset, linkHandler, layoutStyle, $composer, $dirty & 2147483632, $dirty1 & 112 | 196998 | $dirty1 & 7168 | 1597440 | $dirty1 << 3 & 29360128);
        } else {
            $composer.skipToGroupEnd();
        }

        Colon $composer1 = $composer.endRestartGroup();
        if ($composer1 != null) {
            // The block captures the current argument values, which after the defaults path
            // include the filled-in ones, together with the original $changed, $changed1 and
            // $default.
            $composer1.block = new TextDrawLambda(text, modifier, backgroundColor, foregroundColor, resolvedForeground, shape, padding, resolvedBackground, focus, includesSpacing, clipPosition, spacingOffset, linkHandler, layoutStyle, $changed, $changed1, $default);
        }
    }

    // Resolves an unspecified text color (16) from the style, then from ContentColors.localContentColor, and draws the text.
    public static final void labelLayout(final StyleSource text,
                                    final Dispatcher modifier,
                                    final long textColor,
                                    final long backgroundColor,
                                    final long foreground,
                                    final TextDecoration shape,
                                    final Spacing padding,
                                    final long bgColor,
                                    final int fadeStart,
                                    final boolean isOnBottomSheet,
                                    final int animatedWidth,
                                    final int fadeEnd,
                                    final UnaryFunction clippedHeight,
                                    final TextAppearance policy,
                                    Composer $composer, final int $changed, final int $changed1) {
        final java.util.Map color = app.util.Absent.INSTANCE;

        $composer.startRestartGroup(-1956700045);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(textColor) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed((Object) null) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed((Object) null) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed((Object) null) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(foreground) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(shape) ? 67108864 : 33554432;
        }

        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(padding) ? 536870912 : 268435456;
        }

        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed(bgColor) ? 4 : 2;
        }

        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changed(fadeStart) ? 32 : 16;
        }

        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.changed(isOnBottomSheet) ? 256 : 128;
        }

        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.changed(animatedWidth) ? 2048 : 1024;
        }

        if (($changed1 & 24576) == 0) {
            // The ternary is written the other way round but yields the same codes as the other
            // checks: 8192 when unchanged and 16384 when changed.
            $dirty1 |= !$composer.changed(fadeEnd) ? 8192 : 16384;
        }

        if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer.changedInstance(color) ? 131072 : 65536;
        }

        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer.changedInstance(clippedHeight) ? 1048576 : 524288;
        }

        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer.changed(policy) ? 8388608 : 4194304;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490)) {
            $composer.startDefaults();
            // There are no defaults to fill in here. When bit 0 of $changed is set and the
            // composer is not skipping, skipToGroupEnd runs between startDefaults and endDefaults,
            // and the body below still proceeds.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();
            $composer.startReplaceableGroup(806959702);
            long color1;

            // 16L marks an unspecified color here. The first specified value wins: textColor, then
            // policy.getColor(), then ContentColors.localContentColor.
            if (textColor != 16L) {
                color1 = textColor;
            } else {
                // The inner group is opened only on this branch. For example, a textColor of 16L
                // with a policy color of 16L falls through to the value of localContentColor.
                $composer.startReplaceableGroup(806960475);
                color1 = policy.getColor();
                if (color1 == 16L) {
                    color1 = ((ColorSpec) $composer.consume(ContentColors.localContentColor)).value;
                }

                $composer.endReplaceableGroup();
            }

            $composer.endReplaceableGroup();

            ComposeFunctions.basicText(text, modifier, color1, backgroundColor, foreground, shape, padding, bgColor, fadeStart, isOnBottomSheet, animatedWidth, fadeEnd, clippedHeight, policy, $composer, $dirty & 2147482750, $dirty1 & 33554430);
        } else {
            $composer.skipToGroupEnd();
        }

        Colon $composer1 = $composer.endRestartGroup();
        if ($composer1 != null) {
            // The block captures textColor as it was passed rather than color1, so a re-run
            // repeats the fallback against whatever policy and localContentColor hold at that
            // time.
            $composer1.block = new AnnotatedTextDrawLambda(text, modifier, textColor, backgroundColor, foreground, shape, padding, bgColor, fadeStart, isOnBottomSheet, animatedWidth, fadeEnd, clippedHeight, policy, $changed, $changed1, 0);
        }
    }
}
