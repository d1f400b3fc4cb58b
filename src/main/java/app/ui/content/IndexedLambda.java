/*
 * Maps a fixed integer index to one of many composable UI bodies, so one class can stand in for a
 * whole set of three-argument lambdas. The index is set once by the constructor and read on every
 * call to apply. Each call casts its three arguments to a receiver or scope, a Composer, and an
 * int of flag bits. It then either tells the Composer to skip the group or emits one child, such
 * as a render call, a label, a spacer, an image or a slider. Every branch returns Unit.INSTANCE,
 * so callers get no per-branch result.
 */
package app.ui.content;

import dispatch.Dispatcher;
import app.animation2.WidgetsKt;
import app.compose.lambda.SettingsSectionsKt;
import app.core.DrawableIds;
import app.core.TokenA;
import app.core.TokenC;
import app.core.TokenD;
import app.core.TokenH;
import app.core.TokenI;
import app.core.TokenL;
import app.core.TokenM;
import app.core.TokenO;
import app.core.TokenP;
import app.core.XorCipher;
import app.crash.CrashScreen;
import app.graph.ComposeContext;
import app.search.engine.SearchEngineComponents;
import app.keyword.KeywordTableId;
import app.search.ui.FileFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.state3.ThemeIcons;
import kotlin.Unit;
import app.ui.action.ScreenComposables;
import app.ui.dialog.DialogHost;
import app.ui.preview.ComposableSingletons;
import app.ui.slider.SliderPainter;
import function.TernaryFunction;
import function.ValueSupplier;
import org.mozilla.gecko.u52a_2;
import tree.Composer;
import tree.ContextKeys;

// Composable lambda bodies, picked by the index given at construction.
public final class IndexedLambda implements TernaryFunction {
    /**
     * Selects the branch in apply. Cases 0 through 28 are listed explicitly, and any other value,
     * negative ones included, runs the default branch, which expects a TokenC receiver.
     */
    public final int index;

    /**
     * No range check is made here, so an index outside 0–28 is only noticed at call time, when it
     * silently takes the default branch.
     */
    public IndexedLambda(int i) {
        this.index = i;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Copied to a local once, so the switch works on a single read of the field.
        int i = this.index;
        switch (i) {
            case 0: {
                // The cast type depends on the index. A caller passing the wrong receiver type for
                // this index gets a ClassCastException before any Composer work happens.
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a Number; a null or non-Number value throws here. Its int value
                // carries the flag bits tested below.
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                // Bit 0 of the flags and the test (flags & 17) != 16 go to shouldExecute together.
                // For flags 16, 16 & 17 = 16, so the test is false; for flags 17 or 0, the test is
                // true. When shouldExecute returns false, skipToGroupEnd keeps the Composer's
                // group structure consistent without emitting children.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits the render call with a lambda taken from another class's static field.
                    // Only that lambda and the Composer vary between the render cases, while the
                    // int 196608 is passed unchanged every time.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, HomeComposablesKt.pageCardLambda22, composer, 196608);
                    break;
                }
            }
            case 1: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    // The label text comes from xorDecode and is passed as the first argument.
                    // Every other styling argument is a default, apart from the Composer and the
                    // trailing ints 6, 0 and 131070.
                    app.ui.slider.ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same shape as case 0, but renders the lambda held in
                    // ScreenComposables.lambdaKey1.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, ScreenComposables.lambdaKey1, composer, 196608);
                    break;
                }
            }
            case 3: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Spacer branch: emits only a spacer built from the Composer and
                    // Dispatcher.Default. Cases 10, 13, 16 and 20 repeat it exactly.
                    ui.Layouts.spacer(composer, Dispatcher.Default);
                    break;
                }
            }
            case 4: {
                // Cases 4 and 5 differ from the simple branches: they compute their own change
                // bits for the painter receiver before deciding whether to skip.
                SliderPainter painter = (SliderPainter) obj;
                Composer cmp = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(painter, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Bits 1–2 (mask 6) are filled in only when the caller left them both clear. Bit 3
                // (mask 8) chooses changedInstance over changed. A change sets 4 and no change
                // sets 2, so with flags 0 and a changed painter the flags become 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? cmp.changed(painter) : cmp.changedInstance(painter)) ? 4 : 2;
                }
                boolean paramsChanged = true;
                // With mask 19 (bits 0, 1 and 4), only the exact pattern 18 marks the parameters
                // as unchanged. For example, flags 18 gives 18 & 19 = 18, so paramsChanged becomes
                // false, while flags 20 gives 20 & 19 = 16, so paramsChanged stays true.
                if ((flags & 19) != 18) {
                } else {
                    paramsChanged = false;
                }
                if (cmp.shouldExecute(flags & 1, paramsChanged)) {
                    XorCipher.xorDecode("", "");
                    // Reads the Composer's remembered slot for this position. The ContextKeys.Key
                    // sentinel means nothing is stored yet.
                    Object rememberedValue = cmp.rememberedValue();
                    Object value = ContextKeys.Key;
                    if (rememberedValue == value) {
                        // Created only on the first pass, then stored with updateRememberedValue,
                        // so later recompositions at this position reuse the same object instead
                        // of allocating a new one.
                        rememberedValue = new KeywordTableId(24);
                        cmp.updateRememberedValue(rememberedValue);
                    }
                    // The cast assumes the remembered slot holds a ValueSupplier. Anything else
                    // stored at this position would throw here.
                    ValueSupplier sliderVal = (ValueSupplier) rememberedValue;
                    // Shifting the flags left by 18 and masking with 3670016 keeps only the bits
                    // that land in positions 19–21, taken from original bits 1–3. With flags 4, 4
                    // << 18 = 1048576, which survives the mask, so the final value is 2097590 |
                    // 1048576.
                    painter.drawSlider(sliderVal, ScreenComposables.lambdaKey4, ScreenComposables.lambdaKey5, null, 0L, 0L, cmp, 2097590 | ((flags << 18) & 3670016), 56);
                    break;
                } else {
                    cmp.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                // Mirrors case 4 step for step, but calls drawSliderFrame with its own lambdas and
                // base value, and passes no trailing int.
                SliderPainter painter = (SliderPainter) obj;
                Composer cmp = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(painter, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Same change-bit rule as case 4: this runs only when bits 1–2 are both clear, and
                // it yields 4 for a changed painter or 2 for an unchanged one.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? cmp.changed(painter) : cmp.changedInstance(painter)) ? 4 : 2;
                }
                boolean paramsChanged = true;
                // As in case 4, only flags whose bits 0, 1 and 4 read exactly 18 count as
                // unchanged.
                if ((flags & 19) != 18) {
                } else {
                    paramsChanged = false;
                }
                if (cmp.shouldExecute(flags & 1, paramsChanged)) {
                    XorCipher.xorDecode("", "");
                    Object rememberedValue = cmp.rememberedValue();
                    Object value = ContextKeys.Key;
                    // First composition at this position allocates KeywordTableId(24) and
                    // remembers it. Cases 4 and 5 each keep their own slot because they run in
                    // different groups.
                    if (rememberedValue == value) {
                        rememberedValue = new KeywordTableId(24);
                        cmp.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier sliderFrameVal = (ValueSupplier) rememberedValue;
                    // Uses the same shift-and-mask as case 4: flags 2 gives 2 << 18 = 524288, and
                    // 524288 & 3670016 = 524288, which is ORed into 2100278.
                    painter.drawSliderFrame(sliderFrameVal, ScreenComposables.lambdaKey7, null, ScreenComposables.lambdaKey8, 0L, 0L, cmp, 2100278 | ((flags << 18) & 3670016));
                    break;
                } else {
                    cmp.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    // Unlike cases 1, 8, 11, 14 and 18, this label also passes Dispatcher.Default
                    // as its second argument, and the Composer is followed by the ints 54, 0 and
                    // 131068 instead of 6, 0 and 131070.
                    app.ui.slider.ComposeDefaults.labelText(label, Dispatcher.Default, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    break;
                }
            }
            case 7: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Render branch for FileFormatter.lambdaDialog. Cases 9 and 12 use the same
                    // call with FileFormatter.lambdaSettings and FileFormatter.lambdaSeven.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, FileFormatter.lambdaDialog, composer, 196608);
                    break;
                }
            }
            case 8: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Renders FileFormatter.lambdaSettings, with the same argument list as the
                    // other render cases.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, FileFormatter.lambdaSettings, composer, 196608);
                    break;
                }
            }
            case 10: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ui.Layouts.spacer(composer, Dispatcher.Default);
                    break;
                }
            }
            case 11: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 12: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Renders FileFormatter.lambdaSeven. Apart from the lambda, it is identical to
                    // cases 7 and 9.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, FileFormatter.lambdaSeven, composer, 196608);
                    break;
                }
            }
            case 13: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ui.Layouts.spacer(composer, Dispatcher.Default);
                    break;
                }
            }
            case 14: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 15: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Renders the lambda held in SearchEngineComponents.primaryEngine.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, SearchEngineComponents.primaryEngine, composer, 196608);
                    break;
                }
            }
            case 16: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ui.Layouts.spacer(composer, Dispatcher.Default);
                    break;
                }
            }
            case 17: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Image branch: draws DrawableIds.icon_refresh with the defaults 0L and null,
                    // then the ints 0 and 6, and uses none of the row scope.
                    WidgetsKt.TintedImage(DrawableIds.icon_refresh, 0L, null, composer, 0, 6);
                    break;
                }
            }
            case 18: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = XorCipher.xorDecode("", "");
                    app.ui.slider.ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 19: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Renders CrashScreen.bodyStyle through the same render call, and case 20 then
                    // follows with the spacer.
                    app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, CrashScreen.bodyStyle, composer, 196608);
                    break;
                }
            }
            case 20: {
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ui.Layouts.spacer(composer, Dispatcher.Default);
                    break;
                }
            }
            case 21: {
                // Cases 21 through 28 and the default branch start by null-checking their typed
                // receiver. checkNotNullParameter throws when obj is null, so a null receiver
                // never reaches the Composer. After the check, the receiver is not used again.
                TokenD tokenD = (TokenD) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenD, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Here the skip rule relies only on the caller's flags. Unlike cases 4 and 5, no
                // change bits are computed for the receiver.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits the browser ScreenContent with null for both of its first two
                    // arguments and a flags value of 0.
                    app.browser.ScreenComposables.ScreenContent(null, null, composer, 0);
                    break;
                }
            }
            case 22: {
                TokenH tokenH = (TokenH) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenH, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits renderPreview with the literal 0 ahead of the Composer. Cases 23 to 27
                    // pass their argument in the same order.
                    ComposableSingletons.renderPreview(0, composer);
                    break;
                }
            }
            case 23: {
                TokenI tokenI = (TokenI) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenI, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The settings-section cases 23–26 each emit exactly one SettingsSectionsKt
                    // row, footer, body or header, depending on the index.
                    SettingsSectionsKt.AllowSettingRow(0, composer);
                    break;
                }
            }
            case 24: {
                TokenP tokenP = (TokenP) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenP, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsSectionsKt.SectionFooter(0, composer);
                    break;
                }
            }
            case 25: {
                TokenO tokenO = (TokenO) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenO, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsSectionsKt.SectionBody(0, composer);
                    break;
                }
            }
            case 26: {
                TokenM tokenM = (TokenM) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenM, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SettingsSectionsKt.SectionHeader(0, composer);
                    break;
                }
            }
            case 27: {
                TokenL tokenL = (TokenL) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tokenL, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits ThemeIcons.showIcon with 0 as its first argument.
                    ThemeIcons.showIcon(0, composer);
                    break;
                }
            }
            case 28: {
                TokenA animator = (TokenA) obj;
                Composer cmp = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animator, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    cmp.skipToGroupEnd();
                    break;
                } else {
                    // Shows the dialog host with a null first argument and flags 0. The TokenA
                    // receiver is only null-checked.
                    DialogHost.show(null, cmp, 0);
                    break;
                }
            }
            default: {
                // Reached for every index other than 0–28, so a bad constructor argument lands
                // here and expects a TokenC, not whatever type the caller passed.
                TokenC reader = (TokenC) obj;
                Composer cmp = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(reader, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                if (!cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    cmp.skipToGroupEnd();
                    break;
                } else {
                    // Emits ScreenRoute, the same call shape as case 28, with a null first
                    // argument and flags 0.
                    ScreenComposables.ScreenRoute(null, cmp, 0);
                    break;
                }
            }
        }
        // Reached after every branch, the skipped ones included, so apply never returns null and
        // never reports which branch ran.
        return Unit.INSTANCE;
    }
}
