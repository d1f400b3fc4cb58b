/*
 * Supplies two dialog bodies through one four-argument composable function, selected by caseIndex.
 * Both cases cache a content function in the composer's remembered slot and rebuild it only when
 * an input changes. Case 0 builds a ProgressReporter from two strings, two TextHolders, a dismiss
 * supplier and the confirm callback, then hands it to WidgetsKt.ContentPane. The default case
 * builds a DownloadStepAction from five composable lambdas and passes it, with the padding and the
 * insets held in widget, to NetworkRequest.request. widget, x, y, z and w are cast differently in
 * each case.
 */
package app.prompt;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.download.DownloadStepAction;
import app.download.ProgressReporter;
import app.graph.ListSpacing;
import app.graph.PageLoader;
import app.net.NetworkRequest;
import composable.ComposableLambda;
import app.ui.layout.LayoutDirection;
import app.ui.layout.LayoutDirections;
import app.ui.slider.SpacingDefaults;
import app.ui.theme.Insets2;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import function.BinaryFunction;
import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Function;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;

public final class PromptDialogLambda implements QuaternaryFunction {
    public final int caseIndex;
    public final PageLoader page;
    public final Object widget;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Function w;
    public final BinaryFunction onConfirm;

    /**
     * caseIndex 0 expects widget and x as String, y and z as TextHolder, and w as ValueSupplier.
     * Any other value expects widget as Insets2 and x, y, z, w and onConfirm as ComposableLambda.
     */
    public PromptDialogLambda(PageLoader page, Object widget, Object x, Object y, Object z, Function w, BinaryFunction onConfirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
        this.widget = widget;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object apply(Object scopeObject, Object paddingObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
           case 0: {
              ComposeContext scope = (ComposeContext) scopeObject;
              PaddingValues padding = (PaddingValues) paddingObject;
              Composer composer = (Composer) composerObject;
              int changed = (Integer) changedObject;
              XorCipher.xorDecode("", "");
              if (!composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                 composer.skipToGroupEnd();
              } else {
                 Dispatcher colors = Dispatcher.Default;
                 XorCipher.xorDecode("", "");
                 String first = (String) this.widget;
                 boolean invalid = composer.changed(first);
                 String second = (String) this.x;
                 invalid |= composer.changed(second);
                 TextHolder firstText = (TextHolder) this.y;
                 invalid |= composer.changed(firstText);
                 TextHolder secondText = (TextHolder) this.z;
                 invalid |= composer.changed(secondText);
                 ValueSupplier onDismiss = (ValueSupplier) this.w;
                 invalid |= composer.changed(onDismiss);
                 BinaryFunction onConfirm = this.onConfirm;
                 invalid |= composer.changed(onConfirm);
                 Object remembered = composer.rememberedValue();
                 if (invalid || remembered == ContextKeys.Key) {
                    // The ProgressReporter receives x before widget, so the two strings are
                    // swapped relative to field order.
                    ProgressReporter reporter = new ProgressReporter(second, first, firstText, secondText, onDismiss, onConfirm);
                    composer.updateRememberedValue(reporter);
                    remembered = reporter;
                 }

                 UnaryFunction content = (UnaryFunction) remembered;
                 WidgetsKt.ContentPane(colors, this.page, null, null, null, null, false, null, null, null, null, content, composer, 6, 0, 8188);
              }

              return Unit.INSTANCE;
           }
           default: {
              ComposeContext scope = (ComposeContext) scopeObject;
              PaddingValues padding = (PaddingValues) paddingObject;
              Composer composer = (Composer) composerObject;
              int changed = (Integer) changedObject;
              // If the caller left the padding bits (48) unset, the padding is compared here. Bit
              // 32 marks a change and bit 16 marks it as the same.
              if ((changed & 48) == 0) {
                 changed |= composer.changed(padding) ? 32 : 16;
              }

              // Mask 145 against 144 includes the padding bits, so a changed padding prevents
              // skipping.
              if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                 composer.skipToGroupEnd();
              } else {
                 ListSpacing spacing = SpacingDefaults.defaultSpacing;
                 LayoutDirection direction = LayoutDirections.DEFAULT;
                 Dispatcher colors = Dispatcher.Default;
                 ComposableLambda first = (ComposableLambda) this.x;
                 boolean invalid = composer.changed(first);
                 ComposableLambda second = (ComposableLambda) this.y;
                 invalid |= composer.changed(second);
                 ComposableLambda third = (ComposableLambda) this.z;
                 // A constant null input is also compared and folded into the invalidation result.
                 invalid |= composer.changed(third) | composer.changed((Object) null);
                 ComposableLambda fourth = (ComposableLambda) this.w;
                 invalid |= composer.changed(fourth);
                 ComposableLambda fifth = (ComposableLambda) this.onConfirm;
                 invalid |= composer.changed(fifth);
                 Object remembered = composer.rememberedValue();
                 if (invalid || remembered == ContextKeys.Key) {
                    DownloadStepAction action = new DownloadStepAction(first, second, third, fourth, fifth, 7);
                    composer.updateRememberedValue(action);
                    remembered = action;
                 }

                 UnaryFunction content = (UnaryFunction) remembered;
                 // The padding bits move three places left into the position this call expects.
                 // For example, 32 becomes 256 and 16 becomes 128, and the result is then ORed
                 // with the fixed flags.
                 NetworkRequest.request(colors, this.page, padding, (Insets2) this.widget, direction, null, false, spacing, null, null, null, content, composer, changed << 3 & 896 | 0x6030006, 6, 6856);
              }

              return Unit.INSTANCE;
           }
        }
    }
 }
