/*
 * Supplies the bodies for many small UI slots through one three-argument callback: the constructor
 * fixes an integer variant, and each apply call switches on it to pick one body. Every body casts
 * its arguments to a ComposeContext receiver, a Composer and an Integer mask of change flags. All
 * variants except 27 first ask the composer whether to run, and when the answer is no they skip to
 * the group end and return Unit without emitting anything. The bodies then emit a label, icon,
 * image, button or animation. Click handlers come from the composer's remembered values, and a
 * ProviderFactory is created only when the sentinel ContextKeys.Key comes back.
 */
package app.codegen;

import dispatch.Brush;
import tree.Composer;
import app.animation2.WidgetsKt;
import app.core.DrawableIds;
import app.core.StringIds;
import app.core.XorCipher;
import app.graph.ComposeContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.HomeComposablesKt;
import app.ui.slider.ComposeFunctions;
import function.TernaryFunction;
import function.ValueSupplier;
import org.mozilla.gecko.u52a_2;
import kotlin.Unit;
import app.res.AppStrings;
import tree.ContextKeys;
import tree.EmptyHolder;

/**
 * Holds the bodies of several composable lambdas; {@link #variant} selects which one runs.
 */
public final class ScreenComposables implements TernaryFunction {
    /**
     * Chooses the branch of apply; it is fixed at construction and never changes, so one instance
     * always renders the same body. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default label branch.
     */
    public final int variant;

    /**
     * Stores the selector only; no range check is made here, so an unknown number is not rejected
     * but later renders the default label body.
     */
    public ScreenComposables(int i) {
        this.variant = i;
    }

    /**
     * The three arguments are cast without checks: receiver to ComposeContext, composerArg to
     * Composer, changedArg to Integer. A wrong type throws ClassCastException, and a null
     * changedArg throws NullPointerException when it is unboxed. Every branch returns
     * Unit.INSTANCE, both when it draws and when it skips.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        // Each case is self-contained, declaring its own locals inside braces so that names such
        // as composer and changed can be reused without clashing across cases.
        switch (this.variant) {
            // Label slot: when it runs, it shows a single text label with all styling arguments
            // left at their null, zero or false defaults.
            case 0: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                // The skip test passes bit 1 of the mask and whether bits 1 and 16 together differ
                // from exactly 16. For changed = 16 it passes 0 and false; for changed = 17 it
                // passes 1 and true (17 & 17 = 17); for changed = 0 it passes 0 and true. When
                // shouldExecute returns false, skipToGroupEnd must be called before returning so
                // the composer's group stays balanced. The same test is repeated in every case
                // except 27.
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first flag word is 6, and the last is 131070, which labelText receives
                // alongside the default arguments.
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Icon-button slot whose visible content is the shared ComposableStyles.defaultStyle
            // value, passed in the content position with flags 196608.
            case 1: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeFunctions.iconButton(null, 0L, 0L, null, ComposableStyles.defaultStyle, composer, 196608);
                return Unit.INSTANCE;
            }
            // Same body as case 0: a text label with default styling and first flag word 6.
            case 2: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Text-button slot whose click handler is kept across recompositions instead of being
            // rebuilt on every pass.
            case 3: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                XorCipher.xorDecode("", "");
                // Remembered click handler, created once per composition
                Object onClick = composer.rememberedValue();
                // rememberedValue hands back the ContextKeys.Key sentinel when nothing has been
                // stored yet. Only then is a new ProviderFactory(0) built and written back, so
                // later passes take the stored instance and the button sees the same handler
                // object.
                if (onClick == ContextKeys.Key) {
                    onClick = new ProviderFactory(0);
                    composer.updateRememberedValue(onClick);
                }
                // The remembered object is cast to ValueSupplier; this holds because the only
                // value this case ever stores is a ProviderFactory. The button is drawn with
                // ComposableStyles.wideStyle and flag words 6 and 2046.
                ComposeFunctions.textButton((ValueSupplier) onClick, null, false, null, null, null, ComposableStyles.wideStyle, composer, 6, 2046);
                return Unit.INSTANCE;
            }
            // Animated icon slot: draws the palette drawable with the default Brush and flags 48
            // and 4.
            case 4: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.AnimatedDrawableIcon(DrawableIds.icon_palette, dispatch.Brush.Default, null, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Looping-animation slot: the animation is given a modifier sized to 100 on top of
            // Brush.Default, with flags 6 and 2.
            case 5: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.LoopAnimation(ui.Modifiers.size(dispatch.Brush.Default, 100), null, composer, 6, 2);
                return Unit.INSTANCE;
            }
            // Search image slot, drawn with a zero colour argument and flags 0 and 6.
            case 6: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_search, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Title label: unlike the other label cases, its text is looked up through AppStrings
            // using the app-name string id and the current composer.
            case 7: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first flag word here is 0 instead of the 6 used by the other label cases,
                // while the trailing 131070 is the same.
                app.ui.slider.ComposeDefaults.labelText(AppStrings.resolve(StringIds.app_name, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Icon-button slot whose content is HomeComposablesKt.pageCardLambda1 rather than a
            // shared style, with the same 196608 flags as case 1.
            case 8: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeFunctions.iconButton(null, 0L, 0L, null, HomeComposablesKt.pageCardLambda1, composer, 196608);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0.
            case 9: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Styled-button slot; its handler is ProviderFactory(6), remembered the same way as in
            // case 3.
            case 10: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Brush.Default is read once into a local and passed as the button's colour
                // argument.
                Brush currentColors = dispatch.Brush.Default;
                XorCipher.xorDecode("", "");
                Object onClick = composer.rememberedValue();
                // The sentinel check makes ProviderFactory(6) a one-time creation; later passes
                // reuse the stored handler.
                if (onClick == ContextKeys.Key) {
                    onClick = new ProviderFactory(6);
                    composer.updateRememberedValue(onClick);
                }
                // HomeComposablesKt.pageCardLambda6 and pageCardLambda7 fill the two content
                // positions of styledButton, and the flag words are 196662 and 8156, shared by
                // every styled-button case here.
                app.ui.slider.ComposeFunctions.styledButton((ValueSupplier) onClick, currentColors, null, HomeComposablesKt.pageCardLambda6, false, null, null, null, null, HomeComposablesKt.pageCardLambda7, composer, 196662, 8156);
                return Unit.INSTANCE;
            }
            // Menu-item slot: shows the extension image with the same arguments and flags as the
            // other TintedImage cases.
            case 11: {
                ComposeContext menuItemScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ؠ("", "", menuItemScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_extension, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0.
            case 12: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Styled-button slot with handler ProviderFactory(9), paired with pageCardLambda9 and
            // pageCardLambda10.
            case 13: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Brush currentColors = dispatch.Brush.Default;
                XorCipher.xorDecode("", "");
                Object onClick = composer.rememberedValue();
                // On the first pass the sentinel is returned, so ProviderFactory(9) is created and
                // stored; on later passes the stored handler is returned and reused.
                if (onClick == ContextKeys.Key) {
                    onClick = new ProviderFactory(9);
                    composer.updateRememberedValue(onClick);
                }
                // Same call shape as case 10; only the handler and the two content lambdas differ.
                app.ui.slider.ComposeFunctions.styledButton((ValueSupplier) onClick, currentColors, null, HomeComposablesKt.pageCardLambda9, false, null, null, null, null, HomeComposablesKt.pageCardLambda10, composer, 196662, 8156);
                return Unit.INSTANCE;
            }
            // Menu-item slot drawing the settings image.
            case 14: {
                ComposeContext menuItemScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ؠ("", "", menuItemScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_settings, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0.
            case 15: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Styled-button slot with handler ProviderFactory(7). The factory numbers are not in
            // case order: 10, 13, 16 and 19 use 6, 9, 7 and 8.
            case 16: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Brush currentColors = dispatch.Brush.Default;
                XorCipher.xorDecode("", "");
                Object onClick = composer.rememberedValue();
                // The remembered handler is created only when the composer still holds the
                // sentinel.
                if (onClick == ContextKeys.Key) {
                    onClick = new ProviderFactory(7);
                    composer.updateRememberedValue(onClick);
                }
                // Content is pageCardLambda12 and pageCardLambda13, with the same flag words as
                // the other styled buttons.
                app.ui.slider.ComposeFunctions.styledButton((ValueSupplier) onClick, currentColors, null, HomeComposablesKt.pageCardLambda12, false, null, null, null, null, HomeComposablesKt.pageCardLambda13, composer, 196662, 8156);
                return Unit.INSTANCE;
            }
            // Menu-item slot drawing the info image.
            case 17: {
                ComposeContext menuItemScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ؠ("", "", menuItemScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_info, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0.
            case 18: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Styled-button slot with handler ProviderFactory(8) and content lambdas 15 and 16.
            case 19: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Brush currentColors = dispatch.Brush.Default;
                XorCipher.xorDecode("", "");
                Object onClick = composer.rememberedValue();
                // The same remember-or-create step as the other button cases.
                if (onClick == ContextKeys.Key) {
                    onClick = new ProviderFactory(8);
                    composer.updateRememberedValue(onClick);
                }
                // The cast to ValueSupplier relies on the stored value always being the
                // ProviderFactory created just above.
                app.ui.slider.ComposeFunctions.styledButton((ValueSupplier) onClick, currentColors, null, HomeComposablesKt.pageCardLambda15, false, null, null, null, null, HomeComposablesKt.pageCardLambda16, composer, 196662, 8156);
                return Unit.INSTANCE;
            }
            // Menu-item slot drawing the open image.
            case 20: {
                ComposeContext menuItemScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ؠ("", "", menuItemScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_open, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0.
            case 21: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Icon-button slot using pageCardLambda4 as its content.
            case 22: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Flags 196608 match the other iconButton calls in this class.
                app.ui.slider.ComposeFunctions.iconButton(null, 0L, 0L, null, HomeComposablesKt.pageCardLambda4, composer, 196608);
                return Unit.INSTANCE;
            }
            // Menu-item slot drawing the download image.
            case 23: {
                ComposeContext menuItemScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ؠ("", "", menuItemScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WidgetsKt.TintedImage(DrawableIds.icon_download, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
            // Label slot with the same shape as case 0; case 25 below is identical as well.
            case 24: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Icon-button slot using pageCardLambda18 as its content.
            case 26: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.ui.slider.ComposeFunctions.iconButton(null, 0L, 0L, null, HomeComposablesKt.pageCardLambda18, composer, 196608);
                return Unit.INSTANCE;
            }
            // Drawer slot: the only case without the shouldExecute skip test, so it always emits
            // its two icons, and the only one that checks its receiver for null.
            case 27: {
                ComposeContext drawerScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                // Intrinsics.checkNotNullParameter throws if drawerScope is null, before anything
                // is read from or written to the composer.
                Intrinsics.checkNotNullParameter(drawerScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                Object historyClick = composer.rememberedValue();
                // The sentinel is read once and reused for both remembered-value checks below.
                EmptyHolder empty = ContextKeys.Key;
                // History handler: a ProviderFactory(10) is created and stored only when no value
                // is stored yet. This read comes before the bookmark read and both run on every
                // pass, so each read is matched with the value written by its own update.
                if (historyClick == empty) {
                    historyClick = new ProviderFactory(10);
                    composer.updateRememberedValue(historyClick);
                }
                // Because & binds tighter than |, this is (changed & 14) | 48: bits 2, 4 and 8 of
                // the incoming mask are kept and 48 is always added. For changed = 6 the result is
                // 6 | 48 = 54; for changed = 16 it is 0 | 48 = 48.
                int drawerFlags = changed.intValue() & 14 | 48;
                // The receiver scope is handed on to the icon, and the derived flags and the extra
                // 54 go with it.
                WidgetsKt.DrawerIcon(drawerScope, (ValueSupplier) historyClick, null, false, DrawableIds.icon_history, null, null, composer, drawerFlags, 54);
                XorCipher.xorDecode("", "");
                // Bookmark handler: a second remembered value, created as ProviderFactory(11) on
                // first use.
                Object bookmarkClick = composer.rememberedValue();
                if (bookmarkClick == empty) {
                    bookmarkClick = new ProviderFactory(11);
                    composer.updateRememberedValue(bookmarkClick);
                }
                // Same call as the history icon except for its handler and drawable; both use the
                // same drawerFlags.
                WidgetsKt.DrawerIcon(drawerScope, (ValueSupplier) bookmarkClick, null, false, DrawableIds.icon_bookmark, null, null, composer, drawerFlags, 54);
                return Unit.INSTANCE;
            }
            // Sized-button slot with 0.0 for both float arguments and pageCardLambda20 as content.
            case 28: {
                ComposeContext settingsScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ށ("", "", settingsScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Flag words 1572864 and 63 go with the all-default arguments of sizedButton.
                ComposeFunctions.sizedButton(null, 0.0f, 0.0f, null, null, HomeComposablesKt.pageCardLambda20, composer, 1572864, 63);
                return Unit.INSTANCE;
            }
            // Handles every variant not listed above, including values below 0 or above 28, with
            // the same label body as case 0.
            default: {
                ComposeContext badgeScope = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                u52a_2.ހ("", "", badgeScope, "", "");
                if (!composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // As in the other label cases, it draws only if the skip test above let it
                // through.
                app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
