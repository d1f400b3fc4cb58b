/*
 * Builds a set of Compose-style dialogs for GeckoView prompts, one static method per dialog kind.
 * Each method opens a restart group and packs per-argument change bits into changedFlags. It then
 * either emits the dialog through MenuLayout.MenuContent or ComposeFunctions.render, or skips the
 * group when nothing tracked has changed. Input, choice and credential dialogs also remember state
 * holders and a coroutine effect keyed on enabled. Each method ends by attaching a lambda that
 * repeats the call with the original arguments and caller flags.
 */
package app.prompt;

import tree.EmptyHolder;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;


import app.ui.slider.MenuLayout;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;

import kotlin.jvm.internal.Intrinsics;

import tree.StateList;


import app.browser.ActionPairLambda;
import app.browser.DialogContentLambda;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import composable.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;

import app.core.XorCipher;

import tree.Colon;
import tree.Composer;
import tree.ComposeStates;

/**
 * Declares only static methods and holds no fields, so every dialog depends solely on its
 * arguments and the Composer passed in.
 */
public abstract class PromptDialogs {
    /**
     * Emits a one-action dialog: text fills the title slot, value fills the body slot, and action
     * drives both the button lambda and MenuContent's second argument.
     */
    public static final void showTextPrompt(final boolean enabled, final String text, final String value, final ValueSupplier action, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(value, org.mozilla.gecko.u52a_2.Ԭ("", "", text, "", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-1118019471);
        XorCipher.xorDecode("", "");
        // Each tracked argument gets its own three-bit slot: 4/2 for enabled, 32/16 for text,
        // 256/128 for value, meaning changed/unchanged. For example, an unchanged enabled with a
        // changed text and value ORs in 2|32|256 = 0x122 on top of the caller's flags.
        int changedFlags = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        // Masking with 0x493 keeps bit 0 and one bit per slot; the result equals 0x492 only when
        // bit 0 is clear and every slot, including the fourth one supplied by the caller for
        // action, reports unchanged. Any other value makes the second argument true.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x493) != 0x492)) {
            MenuLayout.MenuContent(enabled, action, ComposableLambdaKt.composableLambda(-742312224, new DialogActionsLambda(6, action), composer), ComposableLambdaKt.composableLambda(-1880159769, new TextLambda(text, 3), composer), null, null, PromptDialogSlots.DefaultBlock, ComposableLambdaKt.composableLambda(1885512547, new TextLambda(value, 0), composer), null, null, null, composer, (changedFlags & 0xE) | 0xD80DB0, 3888);
        }
        else {
            // Leaves whatever this group emitted before in place instead of rebuilding the dialog.
            composer.skipToGroupEnd();
        }
        // Re-run this dialog with the same arguments when its scope is invalidated
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(enabled, text, value, action, flags);
        }
    }
    
    /**
     * Emits a dialog with two text inputs and hands title, message, both inputs, action and
     * binaryFunction to ModifierProtoWriter for its content.
     */
    public static final void showInputPrompt(final boolean enabled, final String title, final String message, final BinaryFunction binaryFunction, final ValueSupplier action, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(message, org.mozilla.gecko.u52a_2.Ԭ("", "", title, "", ""));
        Intrinsics.checkNotNullParameter(binaryFunction, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-1420585497);
        XorCipher.xorDecode("", "");
        final int changedFlags = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128);
        // Uses the five-slot mask 0x2493, so slots for binaryFunction (0x400) and action (0x2000)
        // count only through the caller's flags.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x2493) != 0x2492)) {
            // Both inputs start empty and are kept across recompositions by rememberInputState.
            final TextHolder firstInput = WidgetsKt.rememberInputState("", composer, 0);
            final TextHolder secondInput = WidgetsKt.rememberInputState("", composer, 0);
            XorCipher.xorDecode("", "");
            // The coroutine is rebuilt when enabled reports changed (slot value 4) or either input
            // holder is a different object. The remembered slot starts out holding
            // tree.ContextKeys.Key, which also forces a build.
            final boolean invalid = composer.changed(firstInput) | (changedFlags & 0xE) == 0x4 | composer.changed(secondInput);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == tree.ContextKeys.Key) {
                rememberedValue = new PromptDismissCoroutine(enabled, firstInput, secondInput, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Runs the remembered coroutine as an effect tied to enabled, so it restarts whenever
            // enabled changes.
            ComposeStates.launchedEffect(enabled, (BinaryFunction)rememberedValue, composer);
            app.ui.slider.ComposeFunctions.render(enabled, action, null, null, ComposableLambdaKt.composableLambda(1805576814, new ModifierProtoWriter(title, message, firstInput, secondInput, action, binaryFunction), composer), composer, (changedFlags & 0xE) | 0x6030, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the raw caller flags, not changedFlags, so the restarted call recomputes its
            // own change bits.
            endRestartGroup.block = new ModifierGroupComposable(enabled, title, message, binaryFunction, action, flags);
        }
    }
    
    /**
     * Emits a two-button dialog with no caller text: action and otherAction each get a
     * DialogActionsLambda slot, and the remaining slots use fixed PromptDialogSlots blocks.
     */
    public static final void showPairPrompt(final boolean enabled, final ValueSupplier action, final ValueSupplier otherAction, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(otherAction, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(1763012155);
        XorCipher.xorDecode("", "");
        // Only enabled is compared here. Under mask 0x93 the slots for action (0x10) and
        // otherAction (0x80) must arrive as unchanged from the caller for the group to be
        // skippable.
        final int changedFlags = flags | (composer.changed(enabled) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x93) != 0x92)) {
            MenuLayout.MenuContent(enabled, otherAction, ComposableLambdaKt.composableLambda(1772834156, new DialogActionsLambda(4, action), composer), PromptDialogSlots.BlockA, null, ComposableLambdaKt.composableLambda(-352261841, new DialogActionsLambda(5, otherAction), composer), PromptDialogSlots.BlockB, PromptDialogSlots.BlockC, null, null, null, composer, (changedFlags & 0xE) | 0xDB0DB0, 3856);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptScrollLambda(enabled, action, otherAction, flags, 0);
        }
    }
    
    /**
     * Emits a single- or multi-select list built from GeckoView choices, with the selection kept
     * in a remembered StateList.
     */
    public static final void showChoicePrompt(final boolean enabled, final String title, final GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices, final boolean multiple, final UnaryFunction unaryFunction, final ValueSupplier action, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(choices, org.mozilla.gecko.u52a_2.Ԭ("", "", title, "", ""));
        Intrinsics.checkNotNullParameter(unaryFunction, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(1993350383);
        XorCipher.xorDecode("", "");
        final int changedFlags = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(choices) ? 256 : 128) | (composer.changed(multiple) ? 2048 : 1024);
        // Adds slot 0x10000 for unaryFunction through the caller's flags; the other tracked slots
        // are enabled, title, choices and multiple.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x12493) != 0x12492)) {
            XorCipher.xorDecode("", "");
            Object rememberedValue = composer.rememberedValue();
            // The selection list is recreated only when enabled changes. A new choices array keeps
            // the previous selection state.
            if ((changedFlags & 0xE) == 0x4 || rememberedValue == tree.ContextKeys.Key) {
                rememberedValue = new StateList();
                composer.updateRememberedValue(rememberedValue);
            }
            final StateList choiceState = (StateList)rememberedValue;
            XorCipher.xorDecode("", "");
            // changedInstance checks choices by identity, so a new array with equal contents still
            // rebuilds the entries.
            final boolean choicesChanged = (changedFlags & 0xE) == 0x4 | composer.changedInstance(choices);
            Object itemsValue = composer.rememberedValue();
            if (choicesChanged || itemsValue == tree.ContextKeys.Key) {
                // Flatten groups into a header entry followed by the group's own entries
                final List entries = CollectionsKt.createListBuilder();
                // For example, [A, G{B, C}] becomes four entries: A with its id, G as a header,
                // then B and C with their ids and selected flags.
                for (int length = choices.length, i = 0; i < length; ++i) {
                    final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = choices[i];
                    final GeckoSession.PromptDelegate.ChoicePrompt.Choice[] items = choice.items;
                    // A choice whose items are null or empty is treated as a leaf. Only one level
                    // of nesting is flattened, because the children's own items are never read.
                    if (items == null || items.length == 0) {
                        final String label = choice.label;
                        Intrinsics.checkNotNullExpressionValue(label, XorCipher.xorDecode("", ""));
                        entries.add(new SelectableItem(label, choice.id, false, choice.selected));
                    }
                    else {
                        final String groupLabel = choice.label;
                        Intrinsics.checkNotNullExpressionValue(groupLabel, XorCipher.xorDecode("", ""));
                        // A group header carries a null id, is marked true in the third field and
                        // is never pre-selected.
                        entries.add(new SelectableItem(groupLabel, null, true, false));
                        for (int childCount = items.length, j = 0; j < childCount; ++j) {
                            final GeckoSession.PromptDelegate.ChoicePrompt.Choice child = items[j];
                            final String childLabel = child.label;
                            Intrinsics.checkNotNullExpressionValue(childLabel, XorCipher.xorDecode("", ""));
                            entries.add(new SelectableItem(childLabel, child.id, false, child.selected));
                        }
                    }
                }
                itemsValue = CollectionsKt.build(entries);
                composer.updateRememberedValue(itemsValue);
            }
            final List<Object> entryList = (List<Object>)itemsValue;
            XorCipher.xorDecode("", "");
            // The effect is rebuilt when enabled changes, when multiple reports changed (bit 0x800
            // in slot 0x1C00), or when the StateList or entry list is a different object.
            final boolean effectChanged = (changedFlags & 0xE) == 0x4 | (changedFlags & 0x1C00) == 0x800 | composer.changed(choiceState) | composer.changedInstance(entryList);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == tree.ContextKeys.Key) {
                effectValue = new SelectAllEffect(enabled, multiple, choiceState, entryList, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeStates.launchedEffect(enabled, (BinaryFunction)effectValue, composer);
            app.ui.slider.ComposeFunctions.render(enabled, action, null, null, ComposableLambdaKt.composableLambda(-960630712, new ComposeLambda(multiple, unaryFunction, choiceState, action, title, entryList), composer), composer, (changedFlags & 0xE) | 0x6030, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoicePromptLambda(enabled, title, choices, multiple, unaryFunction, action, flags);
        }
    }
    
    /**
     * Takes flags first and enabled last, unlike the other methods, yet enabled still owns the 4/2
     * slot in changedFlags.
     */
    public static final void showConfirmPrompt(final int flags, final String title, final String message, final ValueSupplier action, final ValueSupplier otherAction, Composer composer, final boolean enabled) {
        Intrinsics.checkNotNullParameter(message, org.mozilla.gecko.u52a_2.Ԭ("", "", title, "", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(otherAction, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-1312069791);
        XorCipher.xorDecode("", "");
        final int changedFlags = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x2493) != 0x2492)) {
            // action and otherAction get separate button slots, and otherAction is also
            // MenuContent's second argument. title and message fill the text slots through
            // TextLambda variants 1 and 2.
            MenuLayout.MenuContent(enabled, otherAction, ComposableLambdaKt.composableLambda(1148129104, new DialogActionsLambda(2, action), composer), ComposableLambdaKt.composableLambda(-1458729001, new TextLambda(title, 1), composer), null, ComposableLambdaKt.composableLambda(-30867731, new DialogActionsLambda(3, otherAction), composer), PromptDialogSlots.BlockD, ComposableLambdaKt.composableLambda(1264242515, new TextLambda(message, 2), composer), null, null, null, composer, (changedFlags & 0xE) | 0xDB0DB0, 3856);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPairLambda(enabled, title, message, action, otherAction, flags);
        }
    }
    
    /**
     * Emits a single-input dialog whose field is seeded from initialValue; the content lambda
     * receives unaryFunction together with the input holder.
     */
    public static final void showCredentialPrompt(final boolean enabled, final String title, final String message, final String initialValue, final UnaryFunction unaryFunction, final ValueSupplier action, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(message, org.mozilla.gecko.u52a_2.Ԭ("", "", title, "", ""));
        Intrinsics.checkNotNullParameter(initialValue, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(unaryFunction, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-34214438);
        XorCipher.xorDecode("", "");
        final int changedFlags = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changed(initialValue) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x12493) != 0x12492)) {
            // initialValue only seeds the holder when it is first remembered; a later initialValue
            // reaches the field solely through the effect below.
            final TextHolder inputState = WidgetsKt.rememberInputState(initialValue, composer, 0);
            XorCipher.xorDecode("", "");
            // Rebuilds ClearCacheEffect when enabled changes, the input holder is replaced, or
            // initialValue reports changed (bit 0x800 in its slot).
            final boolean invalid = (changedFlags & 0xE) == 0x4 | composer.changed(inputState) | (changedFlags & 0x1C00) == 0x800;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == tree.ContextKeys.Key) {
                rememberedValue = new ClearCacheEffect(enabled, inputState, initialValue, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeStates.launchedEffect(enabled, (BinaryFunction)rememberedValue, composer);
            app.ui.slider.ComposeFunctions.render(enabled, action, null, null, ComposableLambdaKt.composableLambda(230867827, new ParsingLambda(title, message, inputState, action, unaryFunction, 0), composer), composer, (changedFlags & 0xE) | 0x6030, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses ComposeLambda with this dialog's seven arguments so the restarted call
            // reaches showCredentialPrompt again with the same flags.
            endRestartGroup.block = new ComposeLambda(enabled, title, message, initialValue, unaryFunction, action, flags);
        }
    }
}
