/*
 * Packs several crash-screen callbacks into one TernaryFunction, picking the behaviour from an
 * integer fixed at construction and giving every branch the same captured ValueSupplier. Branches
 * 0 to 6 are composable bodies called with a ComposeContext receiver, a Composer and change flags;
 * each either emits UI or tells the composer to skip. The default branch is a layout measure
 * callback instead, taking a MeasureScope, a Measurable and Constraints.
 */
package app.crash;

import measure.Placeable;
import app.animation2.WidgetsKt;
import app.compose.DispatchFunction;
import app.compose.ToolbarAction;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.image.async.PlacementLambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeFunctions;
import app.graph.ComposeContext;
import app.ui.slider.LayoutSpacing;
import app.util.Absent;
import constraints.Constraints;
import function.TernaryFunction;
import function.ValueSupplier;
import measure.Measurable;
import measure.MeasureScope;
import tree.Composer;
import tree.EmptyHolder;
import kotlin.Unit;

public final class CrashActionLambda implements TernaryFunction {
    /**
     * Branch selector read on every apply call; values 0 to 6 have their own cases, and any other
     * value, negative included, falls to the measure branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Captured supplier: rendered directly in branch 0, wrapped in a ToolbarAction in branch 1,
     * passed as card or header content in branches 2 to 6, and read for a pixel size in the
     * default branch.
     */
    public final /* synthetic */ ValueSupplier f$0;

    public /* synthetic */ CrashActionLambda(int i, ValueSupplier valueSupplier) {
        this.$r8$classId = i;
        this.f$0 = valueSupplier;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Every composable branch returns Unit; only the measure branch returns something else,
        // the layout result.
        Unit unit = Unit.INSTANCE;
        ValueSupplier valueSupplier = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ComposeContext $this$ActionButton = (ComposeContext) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ؠ("", "", $this$ActionButton, "", "");
                // The body runs only when shouldExecute agrees. With $changed = 16 the mask 17
                // gives 16, so the second argument is false; with $changed = 17 or 0 it is true.
                // On the false path skipToGroupEnd moves the composer past this group.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The supplier is drawn with the shared titleStyle from CrashScreen; 12582912
                    // and 126 are passed as fixed flag values.
                    ComposeFunctions.render(valueSupplier, null, 0.0f, false, null, CrashScreen.titleStyle, $composer, 12582912, 126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext $this$BrowserAppBar = (ComposeContext) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // Throws at once if the receiver is null.
                Intrinsics.checkNotNullParameter($this$BrowserAppBar, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                // Each rememberedValue call reads the next stored slot, and the ContextKeys.Key
                // sentinel means nothing is stored there yet. So DispatchFunction(1) is built once
                // and reused on later passes, and the four lookups in this branch must keep their
                // order.
                Object rememberedValue = $composer2.rememberedValue();
                if (rememberedValue == tree.ContextKeys.Key) {
                    rememberedValue = new DispatchFunction(1);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) rememberedValue;
                int i = DrawableIds.icon_download;
                // ($changed2 & 14) carries the caller's bits 1 to 3 through, and 48 is ORed in;
                // for example $changed2 = 6 gives 6 | 48 = 54.
                WidgetsKt.DrawerIcon($this$BrowserAppBar, valueSupplier2, null, false, i, null, null, $composer2, ($changed2 & 14) | 48, 54);
                XorCipher.xorDecode("", "");
                // Unlike the other three callbacks, this one depends on the supplier. It is
                // rebuilt whenever composer.changed reports a different supplier, as well as on
                // the first pass.
                boolean invalid$iv = $composer2.changed(valueSupplier);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (invalid$iv || rememberedValue2 == tree.ContextKeys.Key) {
                    rememberedValue2 = new ToolbarAction(1, valueSupplier);
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) rememberedValue2;
                XorCipher.xorDecode("", "");
                Object rememberedValue3 = $composer2.rememberedValue();
                if (rememberedValue3 == tree.ContextKeys.Key) {
                    rememberedValue3 = new DispatchFunction(2);
                    $composer2.updateRememberedValue(rememberedValue3);
                }
                int i2 = DrawableIds.icon_bookmark;
                // This icon is the only one given a second callback, and it uses 384 and 52 where
                // the other two use 48 and 54.
                WidgetsKt.DrawerIcon($this$BrowserAppBar, valueSupplier3, (ValueSupplier) rememberedValue3, false, i2, null, null, $composer2, ($changed2 & 14) | 384, 52);
                XorCipher.xorDecode("", "");
                Object rememberedValue4 = $composer2.rememberedValue();
                if (rememberedValue4 == tree.ContextKeys.Key) {
                    rememberedValue4 = new DispatchFunction(3);
                    $composer2.updateRememberedValue(rememberedValue4);
                }
                int i3 = DrawableIds.icon_settings;
                WidgetsKt.DrawerIcon($this$BrowserAppBar, (ValueSupplier) rememberedValue4, null, false, i3, null, null, $composer2, ($changed2 & 14) | 48, 54);
                return unit;
            case 2:
                ComposeContext $this$ItemCard = (ComposeContext) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", $this$ItemCard, "", "");
                // Same skip test as branch 0. Branches 2, 4 and 6 render the supplier as a card
                // and 3 and 5 as a header; the paired cases have identical code.
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    LayoutSpacing.instance.renderCard(valueSupplier, null, null, null, $composer3, 0, 14);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeContext $this$InfoRow = (ComposeContext) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", $this$InfoRow, "", "");
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    LayoutSpacing.instance.renderHeader(valueSupplier, null, null, null, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeContext $this$ItemCard2 = (ComposeContext) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", $this$ItemCard2, "", "");
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    LayoutSpacing.instance.renderCard(valueSupplier, null, null, null, $composer5, 0, 14);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeContext $this$InfoRow2 = (ComposeContext) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", $this$InfoRow2, "", "");
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    LayoutSpacing.instance.renderHeader(valueSupplier, null, null, null, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeContext $this$ItemCard3 = (ComposeContext) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", $this$ItemCard3, "", "");
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    LayoutSpacing.instance.renderCard(valueSupplier, null, null, null, $composer7, 0, 14);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Measures the content as a square whose side comes from the supplier.
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The supplier must yield a Number, or the cast throws; a Double such as 47.9 is
                // truncated to 47 by intValue.
                int itemSize = ((Number) valueSupplier.get()).intValue();
                // itemSize goes into both size slots of the copied constraints. The width and
                // height reported below come from the placeable, so they follow whatever size the
                // measurable actually chose.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, itemSize, itemSize, 3));
                // Absent.INSTANCE is passed as the third layout argument, and a PlacementLambda
                // with code 12 receives the placeable for the placement step.
                return layout.layout(placeable.width, placeable.height, Absent.INSTANCE, new PlacementLambda(placeable, 12));
        }
    }
}
