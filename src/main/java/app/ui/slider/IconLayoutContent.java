/*
 * Composes two slot bodies, an icon block and a footer block, inside a subcompose layout, and
 * starts a coroutine effect driven by the theme, a derived value, an animated tracker and the
 * spacing. A nullable state cell keyed on the header is given to both blocks. The derived value
 * seeds the animated tracker, which the icon block and the coroutine both receive. Each remembered
 * object comes from the composer's slots in call order, so the sequence of rememberedValue calls
 * must stay the same on every pass.
 */
package app.ui.slider;

import composable.ComposableLambda;
import app.ui.action.ComposeLambda;
import ui.Layouts;
import scrollinfo.ScrollInfoSource;
import function.BinaryFunction;
import function.QuaternaryFunction;
import layout.PaddingValues;
import app.graph.ComposeContext;
import app.session.AnimatedValue;
import kotlin.Unit;
import tracking.HeaderReservedTracker;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.MutableStateCell;
import units.Density;

/**
 * Layout content that composes the icon block and the footer block and
 * launches the effect keyed on the store, the animated value and the spacing.
 */
public final class IconLayoutContent implements QuaternaryFunction {

    public final ComposableLambda footer;
    public final ScrollInfoSource theme;
    public final Density density;
    public final ComposableLambda header;
    public final float spacing;
    public final float size;
    public final PaddingValues insets;
    public final float padding;

    public IconLayoutContent(ComposableLambda header, ScrollInfoSource theme, float size, PaddingValues insets, float padding, ComposableLambda footer, float spacing, Density density) {
        this.header = header;
        this.theme = theme;
        this.size = size;
        this.insets = insets;
        this.padding = padding;
        this.footer = footer;
        this.spacing = spacing;
        this.density = density;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        ComposeContext scope = (ComposeContext) p1;
        PaddingValues slot = (PaddingValues) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // When the caller left the scope's bits open, they are filled in here: 4 if the scope
        // changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the scope bits read 2 and bit 128 is set with bit 0 clear. For example,
        // changed 2 gives 2 & 131 = 2, which is not 130, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
            boolean headerChanged = composer.changed(header);
            Object headerBinding = composer.rememberedValue();
            // ContextKeys.Key marks an empty slot, so the cell is created on the first pass and
            // replaced by a fresh null cell whenever header changes.
            if (headerChanged || headerBinding == ContextKeys.Key) {
                headerBinding = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(headerBinding);
            }
            MutableStateCell value = (MutableStateCell) headerBinding;

            boolean themeChanged = composer.changed(theme);
            boolean spacingChanged = composer.changed(size);
            Object reserved = composer.rememberedValue();
            if (themeChanged | spacingChanged || reserved == ContextKeys.Key) {
                // The derived value is rebuilt only when theme or size changes; otherwise the same
                // derived state keeps tracking what its block reads.
                reserved = ComposeStates.derivedStateOf(new HeaderReservedTracker(theme, size, 3));
                composer.updateRememberedValue(reserved);
            }
            DrawableValue animState = (DrawableValue) reserved;

            Object animBinding = composer.rememberedValue();
            // Created once from the derived value's current reading, with 0.01f as the second
            // argument; later changes to the derived value do not recreate it.
            if (animBinding == ContextKeys.Key) {
                animBinding = AnimatedValue.createAnimated(((Number) animState.getValue()).floatValue(), 0.01f);
                composer.updateRememberedValue(animBinding);
            }
            AnimatedValue reservedTracker2 = (AnimatedValue) animBinding;

            boolean trackerChanged = composer.changed(header) | composer.changed(theme);
            Object contentBinding = composer.rememberedValue();
            if (trackerChanged || contentBinding == ContextKeys.Key) {
                // This block and the footer block below both receive the same state cell value.
                IconLayoutBlock iconBlock = new IconLayoutBlock(scope, value, theme, animState, reservedTracker2, header);
                contentBinding = new ComposableLambda(-893705464, true, iconBlock);
                composer.updateRememberedValue(contentBinding);
            }
            BinaryFunction contentWrapper = (BinaryFunction) contentBinding;

            boolean footerChanged = composer.changed(insets);
            boolean footerChanged2 = footerChanged | composer.changed(padding);
            boolean footerChanged3 = footerChanged2 | composer.changed(footer);
            Object footerBinding = composer.rememberedValue();
            if (footerChanged3 || footerBinding == ContextKeys.Key) {
                ScrollPositionEffect textBlock = new ScrollPositionEffect(footer, scope, insets, density, padding, value);
                footerBinding = new ComposableLambda(-675909999, true, textBlock);
                composer.updateRememberedValue(footerBinding);
            }
            BinaryFunction paddingContent = (BinaryFunction) footerBinding;

            boolean contentWrapperChanged = composer.changed(contentWrapper);
            boolean contentWrapperChanged2 = contentWrapperChanged | composer.changed(paddingContent);
            Object subscriptionBinding = composer.rememberedValue();
            if (contentWrapperChanged2 || subscriptionBinding == ContextKeys.Key) {
                // Both block lambdas are joined into one lambda for subcomposeLayout, rebuilt only
                // when either block instance changes.
                subscriptionBinding = new ComposeLambda(23, contentWrapper, paddingContent);
                composer.updateRememberedValue(subscriptionBinding);
            }
            Layouts.subcomposeLayout(null, (BinaryFunction) subscriptionBinding, composer, 0, 1);

            Object[] headerKeys = new Object[4];
            headerKeys[0] = theme;
            headerKeys[1] = size;
            headerKeys[2] = reservedTracker2;
            headerKeys[3] = spacing;
            // The coroutine object is recreated when theme, the derived value, the tracker or
            // spacing changes; launchedEffect itself is keyed on the headerKeys array.
            boolean spacingChanged2 = composer.changedInstance(theme) | composer.changed(animState) | composer.changedInstance(reservedTracker2) | composer.changed(spacing);
            Object spacingBinding = composer.rememberedValue();
            if (spacingChanged2 || spacingBinding == ContextKeys.Key) {
                ReadyStateCoroutine readyCoroutine = new ReadyStateCoroutine(theme, animState, reservedTracker2, spacing, null);
                composer.updateRememberedValue(readyCoroutine);
                spacingBinding = readyCoroutine;
            }
            ComposeStates.launchedEffect(headerKeys, (BinaryFunction) spacingBinding, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
