/*
 * Renders one of many small composable bodies through a single three-argument function, chosen by
 * the variant fixed at construction. Every call receives a scope or painter as p0, the Composer as
 * p1 and a boxed integer flag word as p2. Each branch first asks the composer whether it must run.
 * If it need not, the branch skips the current group and returns Unit. Running branches emit a
 * label, a tinted icon, a spacer, a render call or a slider. Branches 0, 4 and 5 also keep a
 * KeywordTableId in the composer's remembered slot, created on their first execution and reused
 * afterwards.
 */
package app.ui.compose;

import dispatch.Dispatcher;
import app.animation2.TabManager;
import app.animation2.WidgetsKt;
import app.browser.ScreenComposables;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.extension.ui.PromptStates;
import app.graph.ComposeContext;
import app.keyword.KeywordTableId;
import app.prompt.PromptButtons;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.SliderPainter;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;
import text.TextAppearance;
import function.TernaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;

/**
 * Holds no state except the final variant, so what apply does depends only on that value and on
 * the three arguments of each call.
 */
public final class IconComposableLambda implements TernaryFunction {

    /**
     * Selects which composable body {@link #apply} renders.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. Values 0 to 28 pick a numbered branch in apply, and
     * every other value, negatives included, falls to the default branch.
     */
    public IconComposableLambda(int i) {
        this.variant = i;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer. Otherwise the casts throw
     * ClassCastException and the unboxing throws NullPointerException. Every branch returns
     * Unit.INSTANCE, whether it skipped or rendered, so callers cannot tell the two apart from the
     * result.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                SliderPainter painter = (SliderPainter) p0;
                // Fails fast on a null painter before any composer call is made. This means
                // nothing is recorded in the composer for a call that would crash later anyway.
                Intrinsics.checkNotNull(painter, XorCipher.xorDecode("", ""));
                // The result is discarded; only the call itself happens here.
                XorCipher.xorDecode("", "");
                int intValue = ((Integer) p2).intValue();
                // A zero in bits 2 and 4 means the caller passed no change state for the painter,
                // so it is computed here. Bit 8 chooses changedInstance over changed. The outcome
                // ORs in 4 when the painter changed and 2 when it did not. Example: p2 = 0 with a
                // changed painter gives intValue = 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((Composer) p1).changed(painter) : ((Composer) p1).changedInstance(painter)) ? 4 : 2;
                }
                // 19 is 16 | 2 | 1. The second argument is false only when bits 16 and 2 are set
                // and bit 1 is clear, e.g. intValue = 18, and that lets the composer choose to
                // skip. With intValue = 4, 4 & 19 = 0, which differs from 18, so true is passed.
                if (!((Composer) p1).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                XorCipher.xorDecode("", "");
                Composer composer = (Composer) p1;
                // The composer hands back the value stored at this position in an earlier
                // execution. ContextKeys.Key is the sentinel meaning nothing has been stored yet,
                // and it is compared by identity.
                Object slot = composer.rememberedValue();
                Object empty = ContextKeys.Key;
                if (slot == empty) {
                    // Built only when the slot still holds the sentinel and then stored back.
                    // Later executions at the same position therefore reuse this instance instead
                    // of creating a new one each time.
                    slot = new KeywordTableId(24);
                    composer.updateRememberedValue(slot);
                }
                // The shift moves the painter's change bits 2, 4 and 8 up to bits 19 to 21 (mask
                // 3670016 = 14 << 18), where they are ORed onto a fixed base that has none of
                // those bits set. Example: intValue = 4 gives 1048576, and ORed with 2100278 that
                // is 3148854.
                painter.drawSliderFrame((ValueSupplier) slot, UrlBarComposables.composable7, null, UrlBarComposables.composable8, 0L, 0L, composer, ((intValue << 18) & 3670016) | 2100278);
                return Unit.INSTANCE;
            case 1:
                ComposeContext rowScope = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
                // 17 is 16 | 1, so the second argument is false only when bit 16 is set and bit 0
                // is clear. Example: p2 = 16 gives false, while p2 = 0 or 17 gives true. The
                // Integer is unboxed twice here, so p2 must be non-null.
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The label passes no modifier or style and hands on the fixed flag words 6, 0 and
                // 131070 unchanged. Later label branches without a style use the same call shape.
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Passes a shared static lambda as the content to render, so every execution of
                // this branch hands over the same instance.
                app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, ScreenComposables.composableLambda1, (Composer) p1, 196608);
                return Unit.INSTANCE;
            case 3:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Passes Dispatcher.Default as the modifier argument, so the spacer gets no extra
                // configuration from this branch.
                ui.Layouts.spacer((Composer) p1, Dispatcher.Default);
                return Unit.INSTANCE;
            case 4:
                SliderPainter painter2 = (SliderPainter) p0;
                Intrinsics.checkNotNull(painter2, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Follows the same change-bit computation as branch 0, with its own local
                // variables.
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((Composer) p1).changed(painter2) : ((Composer) p1).changedInstance(painter2)) ? 4 : 2;
                }
                if (!((Composer) p1).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                XorCipher.xorDecode("", "");
                Composer composer2 = (Composer) p1;
                // Keeps its own remembered KeywordTableId, separate from the one in branch 0,
                // because the slot belongs to this call's position in the composition.
                Object slot2 = composer2.rememberedValue();
                Object empty2 = ContextKeys.Key;
                if (slot2 == empty2) {
                    slot2 = new KeywordTableId(24);
                    composer2.updateRememberedValue(slot2);
                }
                // Calls drawSlider rather than drawSliderFrame. It uses the base 2097590 and an
                // extra trailing 56, but the shifted painter bits land in the same 19 to 21 range
                // as in branch 0.
                painter2.drawSlider((ValueSupplier) slot2, ScreenComposables.composableLambda4, ScreenComposables.composableLambda5, null, 0L, 0L, composer2, ((intValue2 << 18) & 3670016) | 2097590, 56);
                return Unit.INSTANCE;
            case 5:
                SliderPainter painter3 = (SliderPainter) p0;
                Intrinsics.checkNotNull(painter3, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Same path as branch 0. Only the content lambdas passed to drawSliderFrame
                // differ.
                int intValue3 = ((Integer) p2).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((Composer) p1).changed(painter3) : ((Composer) p1).changedInstance(painter3)) ? 4 : 2;
                }
                if (!((Composer) p1).shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                XorCipher.xorDecode("", "");
                Composer composer3 = (Composer) p1;
                Object slot3 = composer3.rememberedValue();
                Object empty3 = ContextKeys.Key;
                if (slot3 == empty3) {
                    slot3 = new KeywordTableId(24);
                    composer3.updateRememberedValue(slot3);
                }
                // Uses the ScreenComposables lambdas where branch 0 uses the UrlBarComposables
                // ones, and keeps the same flag arithmetic.
                painter3.drawSliderFrame((ValueSupplier) slot3, ScreenComposables.composableLambda7, null, ScreenComposables.composableLambda8, 0L, 0L, composer3, ((intValue3 << 18) & 3670016) | 2100278);
                return Unit.INSTANCE;
            case 6:
                ComposeContext rowScope2 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope2, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The tab count is read and turned into text each time this branch runs, so a
                // recomposition shows the current size. Example: three tabs give the label "3".
                // This branch passes 0 where the other plain labels pass 6.
                ComposeDefaults.labelText(TabManager.tabs.size() + "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                ComposeContext rowScope3 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope3, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Same shape as branch 2, with PromptStates.stateSeven as the content.
                app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, PromptStates.stateSeven, (Composer) p1, 196608);
                return Unit.INSTANCE;
            case 9:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Matches branch 3 call for call.
                ui.Layouts.spacer((Composer) p1, Dispatcher.Default);
                return Unit.INSTANCE;
            case 10:
                ComposeContext itemScope = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The icon call passes flag words 0 and 6 and leaves the colour and modifier at 0L
                // and null. The other icon branches repeat this and change only the drawable id.
                WidgetsKt.TintedImage(DrawableIds.icon_add, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 11:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Uses a different render overload from branches 2, 8, 13 and 21: two nulls, two
                // zero floats and a flag of 0, with no content lambda.
                app.ui.slider.ComposeFunctions.render(null, null, 0.0f, 0.0f, (Composer) p1, 0);
                return Unit.INSTANCE;
            case 12:
                ComposeContext rowScope4 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope4, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Passes PromptButtons.primary as the content. Branch 21 passes
                // PromptButtons.secondary in the same position.
                app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, PromptButtons.primary, (Composer) p1, 196608);
                return Unit.INSTANCE;
            case 14:
                ComposeContext itemScope2 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope2, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the open icon with the same flags as the add icon in branch 10.
                WidgetsKt.TintedImage(DrawableIds.icon_open, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 15:
                ComposeContext rowScope5 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope5, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                ComposeContext itemScope3 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope3, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the share icon with the same flag words as the other icon branches.
                WidgetsKt.TintedImage(DrawableIds.icon_share, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 17:
                ComposeContext rowScope6 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope6, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                ComposeContext itemScope4 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope4, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the copy icon and follows the same skip check as every other scope branch.
                WidgetsKt.TintedImage(DrawableIds.icon_copy, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 19:
                ComposeContext rowScope7 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope7, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                ComposeContext rowScope8 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope8, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The style is read from the composer at DefaultStyleKey while this branch runs,
                // and its titleSmall entry is passed. The last flag, 65534, is 131070 without bit
                // 16 (65536), and this is the same branch that supplies a non-null style.
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) p1).consume(TypographyDefaults.DefaultStyleKey)).titleSmall, (Composer) p1, 6, 0, 65534);
                return Unit.INSTANCE;
            case 21:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Same call as branch 13, with the secondary button content instead of the primary
                // one.
                app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null, PromptButtons.secondary, (Composer) p1, 196608);
                return Unit.INSTANCE;
            case 22:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The body style comes from the composer at composition time, so it reflects the
                // typography current at this point in the tree.
                TextAppearance style = ((Typography) ((Composer) p1).consume(TypographyDefaults.DefaultStyleKey)).bodyMedium;
                // Builds the modifier from Dispatcher.Default, passing the arguments 0.0f, 8 and 1
                // as they stand.
                Dispatcher dispatcher = ui.Modifiers.padding(Dispatcher.Default, 0.0f, 8, 1);
                // Unlike the plain labels, this call supplies both a modifier and a style. It
                // passes 54 instead of 6 and 65532, which is 131070 without bits 1 (value 2) and
                // 16 (value 65536).
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), dispatcher, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, (Composer) p1, 54, 0, 65532);
                return Unit.INSTANCE;
            case 23:
                ComposeContext itemScope5 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope5, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the settings icon with the shared icon flags 0 and 6.
                WidgetsKt.TintedImage(DrawableIds.icon_settings, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 24:
                ComposeContext rowScope9 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope9, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                ComposeContext itemScope6 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope6, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the back-arrow icon; apart from the drawable id, the branch is the same as
                // the other icon branches.
                WidgetsKt.TintedImage(DrawableIds.icon_arrow_back, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            case 26:
                ComposeContext rowScope10 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope10, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) p0, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Repeats branch 22 step for step, reading bodyMedium and building the same padded
                // modifier.
                TextAppearance style2 = ((Typography) ((Composer) p1).consume(TypographyDefaults.DefaultStyleKey)).bodyMedium;
                Dispatcher dispatcher2 = ui.Modifiers.padding(Dispatcher.Default, 0.0f, 8, 1);
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), dispatcher2, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style2, (Composer) p1, 54, 0, 65532);
                return Unit.INSTANCE;
            case 28:
                ComposeContext itemScope7 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope7, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Draws the folder icon, the last numbered branch in the switch.
                WidgetsKt.TintedImage(DrawableIds.icon_folder, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28, including negatives. An unexpected value
            // therefore draws the file icon instead of failing.
            default:
                ComposeContext itemScope8 = (ComposeContext) p0;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope8, "", "");
                if (!((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                    ((Composer) p1).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Uses the same icon flags as the numbered icon branches.
                WidgetsKt.TintedImage(DrawableIds.icon_file, 0L, null, (Composer) p1, 0, 6);
                return Unit.INSTANCE;
        }
    }
}
