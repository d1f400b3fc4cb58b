/*
 * Hosts a browser tab's embedded view together with every dialog, menu and prompt that the tab's
 * session can raise. Each pass reads the tab, callbacks, scale and session, then builds about
 * forty remembered state cells: mostly a visible flag plus title, message, prompt and result for
 * each dialog kind. One callbacks bundle of five delegates writes those cells, while the dialog
 * composables read them and reset them through small action objects. Two launched effects attach
 * the session and rescale the view, and a box layout node then hosts the view through ScreenHost
 * with size, rotary and focus modifiers. The remembered slots are read in a fixed order on every
 * pass, so their sequence must stay the same.
 */
package app.animation2;

import dispatch.Brush;
import dispatch.Dispatcher;
import node.NodeSetters;
import tree.ComposeGroupKey;
import composable.ComposableLambdaKt;
import tree.Colon;
import tree.Composer;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import org.mozilla.geckoview.GeckoSession;

import app.cache.MeasureCache;
import kotlin.collections.CollectionsKt;
import locals.AndroidLocals;
import node.NodeFactory;
import app.core.XorCipher;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import app.model.Tab;
import app.prompt.ContextElementContentKt;
import app.prompt.FilePromptDialogs;
import app.prompt.PromptDialogs;
import app.rules.RuleHolder;
import app.search.engine.SettingsActionHandler;
import kotlin.jvm.internal.CollectionToArray;
import app.ui.content.CancelableResultAction;
import app.ui.content.ContentLambda;
import app.ui.content.FilePromptHandler;
import app.ui.content.PromptResultHandler;
import app.ui.content.SlotRenderer;
import app.ui.content.StateUpdateAction;
import app.ui.content.LoginScreen;
import app.ui.screen.ScreenHost;
import app.ui.slider.MenuLayout;
import material.ColorPalette;
import units.PackedSize;
import units.Density;
import tree.StateList;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.LocalKey;
import tree.MutableStateCell;

/**
 * Holds a single static composable function, so nothing needs an instance of this class; the
 * abstract modifier only keeps it from being built.
 */
public abstract class PromptScreen {
    /**
     * Composes one tab's content. The composer and flags are the caller's composition context and
     * parameter-change bits. When the function is skipped or restarted, the same arguments are
     * captured again and replayed, so every argument must be safe to reuse on a later pass.
     */
    public static final void PromptContent(Tab tab, Dispatcher modifier, UnaryFunction onUrlChange,
            UnaryFunction onProgress, UnaryFunction onResult, UnaryFunction onError, UnaryFunction onBack,
            UnaryFunction onPermission, UnaryFunction onDownload, UnaryFunction onFocus, float scale,
            boolean centerOffset, SessionHolder session, Composer composer, int flags) {
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        // Opens the restartable group that endRestartGroup closes at the bottom. The key must stay
        // constant, or the composer treats this as a different group and discards all remembered
        // slots beneath it.
        composer.startRestartGroup(-544101982);
        XorCipher.xorDecode("", "");
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int tabFlags = flags | (composer.changedInstance(tab) ? 4 : 2);
        // Each tracked parameter takes a three-bit slot in dirty, with 2 meaning the same instance
        // as last pass and 4 meaning a new one. For example, a new onUrlChange lambda sets 256,
        // while the same lambda sets 128. The 0x6000 bits are always set for the slot at bits 13
        // to 15.
        int dirty = tabFlags | (composer.changedInstance(onUrlChange) ? 256 : 128)
                | (composer.changedInstance(onProgress) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onError) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onPermission) ? 8388608 : 4194304);
        // A second bit word, dirty1, covers the parameters that do not fit in dirty: scale in bits
        // 1 to 3, centerOffset in bits 4 to 6 and session in bits 7 to 9. It uses the same
        // pattern, with the higher bit of each pair meaning changed.
        int scaleFlags = composer.changed(scale) ? 4 : 2;
        int dirty1 = (composer.changed(centerOffset) ? 32 : 16) | scaleFlags
                | (composer.changedInstance(session) ? 256 : 128);
        // The mask keeps bit 0 and the low "unchanged" bit of each three-bit slot. The body is
        // skipped only when every slot shows that bit and bit 0 is clear, which makes the masked
        // value equal 306783378 in dirty and 146 in dirty1. Any changed parameter clears its low
        // bit, the comparison fails, and the whole body runs again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // ContextKeys.Key is the sentinel that rememberedValue returns for a slot never
            // written. Each comparison against it below means the slot is being filled for the
            // first time.
            EmptyHolder contextKeys = ContextKeys.Key;
            XorCipher.xorDecode("", "");
            // Each rememberedValue call reads the next positional slot, and updateRememberedValue
            // writes that same slot. Adding, removing or reordering any of these blocks shifts
            // every later slot and hands stored objects to the wrong reader. The casts that follow
            // would then fail.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == contextKeys) {
                // Created once and kept for the life of this group. It is later handed to
                // SessionNavigationDelegate as its rule argument.
                rememberedValue = new RuleHolder(29);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction rule = (UnaryFunction) rememberedValue;
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            // Read through a composition local, so a new Context makes this group recompose. The
            // same value is then passed to the file prompt handler, the menu slot renderer and the
            // session setup coroutine.
            Context context = (Context) composer.consume(localContext);
            LocalKey localLifecycleOwner = locals.AndroidLocals.LocalLifecycleOwner;
            XorCipher.xorDecode("", "");
            ((LifecycleOwner) composer.consume(localLifecycleOwner)).getLifecycle();
            // Read from its composition local and passed on unchanged to the navigation delegate
            // when the callbacks bundle is built.
            ColorPalette sliderState = (ColorPalette) composer.consume(ColorPalette.Local);
            XorCipher.xorDecode("", "");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == contextKeys) {
                // Starts empty and is shared by ViewScaler, GeckoViewBuilder and the LoginScreen
                // update lambda. All three see the same cell, so one writer is seen by the others.
                rememberedValue2 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateCell viewState = (MutableStateCell) rememberedValue2;
            XorCipher.xorDecode("", "");
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == contextKeys) {
                // Filled by the size listener attached to the outer box modifier. It is only read
                // to compute the top padding when centerOffset is set.
                rememberedValue3 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateCell containerSizeState = (MutableStateCell) rememberedValue3;
            XorCipher.xorDecode("", "");
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == contextKeys) {
                // Filled by the size listener on the caller's modifier around the hosted view. Its
                // value is one of the two keys that restart the ViewScaler effect.
                rememberedValue4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateCell viewSizeState = (MutableStateCell) rememberedValue4;
            XorCipher.xorDecode("", "");
            String id = tab.id;
            // Keyed on tab.id, so this cell is rebuilt and reseeded from tab.session only when the
            // id changes. A new Tab object with the same id keeps the old cell and its current
            // value, even if its session field differs.
            boolean changed = composer.changed(id);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == contextKeys) {
                rememberedValue5 = ComposeStates.mutableStateOf(tab.session);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateCell sessionState = (MutableStateCell) rememberedValue5;
            XorCipher.xorDecode("", "");
            // Keyed on tab.id in the same way, so the URL state resets to tab.url only when
            // switching to a tab with another id.
            boolean changed2 = composer.changed(id);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == contextKeys) {
                rememberedValue6 = ComposeStates.mutableStateOf(tab.url);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableStateCell urlState = (MutableStateCell) rememberedValue6;
            XorCipher.xorDecode("", "");
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == contextKeys) {
                // Both menuVisible and menuTarget are handed to ContentDelegateAdapter, which can
                // open the menu, and to the menu slot lambdas, which render and dismiss it.
                rememberedValue7 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableStateCell menuVisible = (MutableStateCell) rememberedValue7;
            XorCipher.xorDecode("", "");
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == contextKeys) {
                rememberedValue8 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableStateCell menuTarget = (MutableStateCell) rememberedValue8;
            XorCipher.xorDecode("", "");
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == contextKeys) {
                // contextMenuVisible and contextElement are filled by ContentDelegateAdapter. They
                // are read below to show ContextElementContent for the element the session
                // reported.
                rememberedValue9 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableStateCell contextMenuVisible = (MutableStateCell) rememberedValue9;
            XorCipher.xorDecode("", "");
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == contextKeys) {
                rememberedValue10 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableStateCell contextElement = (MutableStateCell) rememberedValue10;
            XorCipher.xorDecode("", "");
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == contextKeys) {
                // The file prompt uses four slots: visibility, result, the pending prompt and the
                // accepted MIME types. PromptDelegateAdapter writes the first three. The dialog
                // and its handler read them and clear them again.
                rememberedValue11 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableStateCell filePromptVisible = (MutableStateCell) rememberedValue11;
            XorCipher.xorDecode("", "");
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == contextKeys) {
                rememberedValue12 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableStateCell fileResult = (MutableStateCell) rememberedValue12;
            XorCipher.xorDecode("", "");
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == contextKeys) {
                rememberedValue13 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableStateCell filePrompt = (MutableStateCell) rememberedValue13;
            XorCipher.xorDecode("", "");
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == contextKeys) {
                // The MIME type list is built once with a single entry and kept as a StateList, so
                // changes to its contents are seen by the composition. It is copied to an array on
                // each pass, just before the file dialog is shown.
                String[] defaultTypes = {XorCipher.xorDecode("", "")};
                StateList stringList = new StateList();
                stringList.addAll(CollectionsKt.listOf(defaultTypes));
                composer.updateRememberedValue(stringList);
                rememberedValue14 = stringList;
            }
            StateList mimeTypes = (StateList) rememberedValue14;
            XorCipher.xorDecode("", "");
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == contextKeys) {
                // Alert dialog cells: visibility, title, message, prompt and result. Title and
                // message start as empty strings so that the String casts made when showing the
                // dialog never see null.
                rememberedValue15 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableStateCell alertVisible = (MutableStateCell) rememberedValue15;
            XorCipher.xorDecode("", "");
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == contextKeys) {
                rememberedValue16 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableStateCell alertTitle = (MutableStateCell) rememberedValue16;
            XorCipher.xorDecode("", "");
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == contextKeys) {
                rememberedValue17 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableStateCell alertMessage = (MutableStateCell) rememberedValue17;
            XorCipher.xorDecode("", "");
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == contextKeys) {
                rememberedValue18 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue18);
            }
            MutableStateCell alertPrompt = (MutableStateCell) rememberedValue18;
            XorCipher.xorDecode("", "");
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == contextKeys) {
                rememberedValue19 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableStateCell alertResult = (MutableStateCell) rememberedValue19;
            XorCipher.xorDecode("", "");
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == contextKeys) {
                // Confirm dialog cells follow the same five-cell pattern as the alert: visibility,
                // title, message, prompt and result.
                rememberedValue20 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue20);
            }
            MutableStateCell confirmVisible = (MutableStateCell) rememberedValue20;
            XorCipher.xorDecode("", "");
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == contextKeys) {
                rememberedValue21 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue21);
            }
            MutableStateCell confirmTitle = (MutableStateCell) rememberedValue21;
            XorCipher.xorDecode("", "");
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == contextKeys) {
                rememberedValue22 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue22);
            }
            MutableStateCell confirmMessage = (MutableStateCell) rememberedValue22;
            XorCipher.xorDecode("", "");
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == contextKeys) {
                rememberedValue23 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue23);
            }
            MutableStateCell confirmPrompt = (MutableStateCell) rememberedValue23;
            XorCipher.xorDecode("", "");
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == contextKeys) {
                rememberedValue24 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue24);
            }
            MutableStateCell confirmResult = (MutableStateCell) rememberedValue24;
            XorCipher.xorDecode("", "");
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == contextKeys) {
                // Text dialog cells add a textValue cell for the prefilled input. Like the title
                // and message, it starts as an empty string.
                rememberedValue25 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue25);
            }
            MutableStateCell textVisible = (MutableStateCell) rememberedValue25;
            XorCipher.xorDecode("", "");
            Object rememberedValue26 = composer.rememberedValue();
            if (rememberedValue26 == contextKeys) {
                rememberedValue26 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue26);
            }
            MutableStateCell textTitle = (MutableStateCell) rememberedValue26;
            XorCipher.xorDecode("", "");
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == contextKeys) {
                rememberedValue27 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue27);
            }
            MutableStateCell textMessage = (MutableStateCell) rememberedValue27;
            XorCipher.xorDecode("", "");
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == contextKeys) {
                rememberedValue28 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue28);
            }
            MutableStateCell textValue = (MutableStateCell) rememberedValue28;
            XorCipher.xorDecode("", "");
            Object rememberedValue29 = composer.rememberedValue();
            if (rememberedValue29 == contextKeys) {
                rememberedValue29 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue29);
            }
            MutableStateCell textPrompt = (MutableStateCell) rememberedValue29;
            XorCipher.xorDecode("", "");
            Object rememberedValue30 = composer.rememberedValue();
            if (rememberedValue30 == contextKeys) {
                rememberedValue30 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue30);
            }
            MutableStateCell textResult = (MutableStateCell) rememberedValue30;
            XorCipher.xorDecode("", "");
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == contextKeys) {
                // Choice dialog cells. The choices cell starts as an empty array rather than null,
                // so the array cast and the dialog both work before any prompt arrives.
                rememberedValue31 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue31);
            }
            MutableStateCell choiceVisible = (MutableStateCell) rememberedValue31;
            XorCipher.xorDecode("", "");
            Object rememberedValue32 = composer.rememberedValue();
            if (rememberedValue32 == contextKeys) {
                rememberedValue32 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue32);
            }
            MutableStateCell choiceTitle = (MutableStateCell) rememberedValue32;
            XorCipher.xorDecode("", "");
            Object rememberedValue33 = composer.rememberedValue();
            if (rememberedValue33 == contextKeys) {
                rememberedValue33 = ComposeStates.mutableStateOf(new GeckoSession.PromptDelegate.ChoicePrompt.Choice[0]);
                composer.updateRememberedValue(rememberedValue33);
            }
            MutableStateCell choices = (MutableStateCell) rememberedValue33;
            XorCipher.xorDecode("", "");
            Object rememberedValue34 = composer.rememberedValue();
            if (rememberedValue34 == contextKeys) {
                rememberedValue34 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue34);
            }
            MutableStateCell choiceMultiple = (MutableStateCell) rememberedValue34;
            XorCipher.xorDecode("", "");
            Object rememberedValue35 = composer.rememberedValue();
            if (rememberedValue35 == contextKeys) {
                rememberedValue35 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue35);
            }
            MutableStateCell choicePrompt = (MutableStateCell) rememberedValue35;
            XorCipher.xorDecode("", "");
            Object rememberedValue36 = composer.rememberedValue();
            if (rememberedValue36 == contextKeys) {
                rememberedValue36 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue36);
            }
            MutableStateCell choiceResult = (MutableStateCell) rememberedValue36;
            XorCipher.xorDecode("", "");
            Object rememberedValue37 = composer.rememberedValue();
            if (rememberedValue37 == contextKeys) {
                // Auth dialog cells: visibility, title, message, prompt and result, in the same
                // five-cell pattern.
                rememberedValue37 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue37);
            }
            MutableStateCell authVisible = (MutableStateCell) rememberedValue37;
            XorCipher.xorDecode("", "");
            Object rememberedValue38 = composer.rememberedValue();
            if (rememberedValue38 == contextKeys) {
                rememberedValue38 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue38);
            }
            MutableStateCell authTitle = (MutableStateCell) rememberedValue38;
            XorCipher.xorDecode("", "");
            Object rememberedValue39 = composer.rememberedValue();
            if (rememberedValue39 == contextKeys) {
                rememberedValue39 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue39);
            }
            MutableStateCell authMessage = (MutableStateCell) rememberedValue39;
            XorCipher.xorDecode("", "");
            Object rememberedValue40 = composer.rememberedValue();
            if (rememberedValue40 == contextKeys) {
                rememberedValue40 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue40);
            }
            MutableStateCell authPrompt = (MutableStateCell) rememberedValue40;
            XorCipher.xorDecode("", "");
            Object rememberedValue41 = composer.rememberedValue();
            if (rememberedValue41 == contextKeys) {
                rememberedValue41 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue41);
            }
            MutableStateCell authResult = (MutableStateCell) rememberedValue41;
            XorCipher.xorDecode("", "");
            Object rememberedValue42 = composer.rememberedValue();
            if (rememberedValue42 == contextKeys) {
                // Action dialog cells carry only visibility, prompt and result, because the pair
                // prompt shown below takes no title or message.
                rememberedValue42 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue42);
            }
            MutableStateCell actionVisible = (MutableStateCell) rememberedValue42;
            XorCipher.xorDecode("", "");
            Object rememberedValue43 = composer.rememberedValue();
            if (rememberedValue43 == contextKeys) {
                rememberedValue43 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue43);
            }
            MutableStateCell actionPrompt = (MutableStateCell) rememberedValue43;
            XorCipher.xorDecode("", "");
            Object rememberedValue44 = composer.rememberedValue();
            if (rememberedValue44 == contextKeys) {
                rememberedValue44 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue44);
            }
            MutableStateCell actionResult = (MutableStateCell) rememberedValue44;
            // Reading a cell's value during composition subscribes this group to it. When
            // PromptDelegateAdapter flips a visible flag, this function recomposes and the
            // matching dialog appears.
            boolean filePromptShown = (Boolean) filePromptVisible.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue45 = composer.rememberedValue();
            if (rememberedValue45 == contextKeys) {
                // A dismiss action built from the file prompt's visible and prompt cells. It is
                // created once because those cells never change identity.
                rememberedValue45 = new CancelableResultAction(filePromptVisible, filePrompt, 1);
                composer.updateRememberedValue(rememberedValue45);
            }
            ValueSupplier value = (ValueSupplier) rememberedValue45;
            String[] strArr = new String[0];
            // Copies the current MIME types into a new String array on every pass. An empty list
            // yields a zero-length array, never null.
            String[] strArr2 = (String[]) CollectionToArray.toArray(mimeTypes, strArr);
            XorCipher.xorDecode("", "");
            // Rebuilt whenever the Context instance changes, because the handler holds the Context
            // along with the file prompt and result cells.
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue46 = composer.rememberedValue();
            if (changed3 || rememberedValue46 == contextKeys) {
                rememberedValue46 = new FilePromptHandler(context, filePrompt, fileResult, 1);
                composer.updateRememberedValue(rememberedValue46);
            }
            // The flag value 48 and the trailing zero are composer bit words for the dialog call's
            // own parameters, not data.
            FilePromptDialogs.Show(filePromptShown, value, strArr2, (UnaryFunction) rememberedValue46, composer, 48, 0);
            boolean menuShown = (Boolean) menuVisible.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue47 = composer.rememberedValue();
            if (rememberedValue47 == contextKeys) {
                // Dismiss action for the menu, built on menuVisible. It is created once for the
                // life of this group.
                rememberedValue47 = new StateUpdateAction(menuVisible, 5);
                composer.updateRememberedValue(rememberedValue47);
            }
            // Menu slots are wrapped with composableLambda under fixed keys, which keeps their
            // identity stable across passes. The two null slot positions and the two trailing bit
            // words must match MenuContent's parameter order.
            MenuLayout.MenuContent(menuShown, (ValueSupplier) rememberedValue47,
                    ComposableLambdaKt.composableLambda(1568339859, new SlotRenderer(context, menuTarget, menuVisible, 4), composer),
                    WidgetsKt.labelLambda, null,
                    ComposableLambdaKt.composableLambda(-1575132266, new ContentLambda(menuVisible, 6), composer),
                    WidgetsKt.iconLambda,
                    ComposableLambdaKt.composableLambda(-258617360, new DownloadNameResolver(menuTarget, 0), composer), null, null, null,
                    composer, 14355888, 3856);
            boolean contextMenuShown = (Boolean) contextMenuVisible.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue48 = composer.rememberedValue();
            if (rememberedValue48 == contextKeys) {
                // Dismiss action for the context menu, built on contextMenuVisible and remembered
                // once.
                rememberedValue48 = new StateUpdateAction(contextMenuVisible, 7);
                composer.updateRememberedValue(rememberedValue48);
            }
            // The mask 0x380 forwards session's slot from dirty1, bits 7 to 9, into the callee's
            // flags. For example, a new session gives 256 and 0x380 & 256 = 256, then 0x30 is
            // added.
            ContextElementContentKt.ContextElementContent(contextMenuShown, (ValueSupplier) rememberedValue48, session,
                    (GeckoSession.ContentDelegate.ContextElement) contextElement.getValue(), composer,
                    dirty1 & 0x380 | 0x30);
            boolean alertShown = (Boolean) alertVisible.getValue();
            String alertTitleText = (String) alertTitle.getValue();
            String alertMessageText = (String) alertMessage.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue49 = composer.rememberedValue();
            if (rememberedValue49 == contextKeys) {
                // Every dialog gets Launcher objects built on its visible, prompt and result
                // cells. A distinct trailing number tells them apart, for example 4 for the alert
                // and 5 and 6 for the confirm dialog's two actions.
                rememberedValue49 = new Launcher(alertVisible, alertPrompt, alertResult, 4);
                composer.updateRememberedValue(rememberedValue49);
            }
            // Shows the alert cells. The values passed here are snapshots read this pass; new
            // values arrive through recomposition.
            PromptDialogs.showTextPrompt(alertShown, alertTitleText, alertMessageText, (ValueSupplier) rememberedValue49,
                    composer, 3072);
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            String confirmTitleText = (String) confirmTitle.getValue();
            String confirmMessageText = (String) confirmMessage.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue50 = composer.rememberedValue();
            if (rememberedValue50 == contextKeys) {
                rememberedValue50 = new Launcher(confirmVisible, confirmPrompt, confirmResult, 5);
                composer.updateRememberedValue(rememberedValue50);
            }
            ValueSupplier confirmAction = (ValueSupplier) rememberedValue50;
            XorCipher.xorDecode("", "");
            Object rememberedValue51 = composer.rememberedValue();
            if (rememberedValue51 == contextKeys) {
                rememberedValue51 = new Launcher(confirmVisible, confirmPrompt, confirmResult, 6);
                composer.updateRememberedValue(rememberedValue51);
            }
            // This dialog call takes its bit word first and its visible flag last, unlike the
            // others. Swapping the arguments still compiles only if the types allow it, so check
            // the order when editing.
            PromptDialogs.showConfirmPrompt(27648, confirmTitleText, confirmMessageText, confirmAction,
                    (ValueSupplier) rememberedValue51, composer, confirmShown);
            boolean textShown = (Boolean) textVisible.getValue();
            String textTitleText = (String) textTitle.getValue();
            String textMessageText = (String) textMessage.getValue();
            String textValueText = (String) textValue.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue52 = composer.rememberedValue();
            if (rememberedValue52 == contextKeys) {
                // PromptResponseLambda is a one-argument callback over the text cells, used where
                // the dialog hands back the entered value. The Launcher built next covers the
                // second action.
                rememberedValue52 = new PromptResponseLambda(textVisible, textPrompt, textResult, 1);
                composer.updateRememberedValue(rememberedValue52);
            }
            UnaryFunction unaryFunction = (UnaryFunction) rememberedValue52;
            XorCipher.xorDecode("", "");
            Object rememberedValue53 = composer.rememberedValue();
            if (rememberedValue53 == contextKeys) {
                rememberedValue53 = new Launcher(textVisible, textPrompt, textResult, 7);
                composer.updateRememberedValue(rememberedValue53);
            }
            // Fed from the text cells, including textValue as the initial input.
            PromptDialogs.showCredentialPrompt(textShown, textTitleText, textMessageText, textValueText, unaryFunction,
                    (ValueSupplier) rememberedValue53, composer, 221184);
            boolean choiceShown = (Boolean) choiceVisible.getValue();
            String choiceTitleText = (String) choiceTitle.getValue();
            GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choiceItems = (GeckoSession.PromptDelegate.ChoicePrompt.Choice[]) choices.getValue();
            boolean multipleChoice = (Boolean) choiceMultiple.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue54 = composer.rememberedValue();
            if (rememberedValue54 == contextKeys) {
                // The choice dialog uses the variant with trailing number 0. It receives the
                // selection through a one-argument callback, plus a Launcher for the other action.
                rememberedValue54 = new PromptResponseLambda(choiceVisible, choicePrompt, choiceResult, 0);
                composer.updateRememberedValue(rememberedValue54);
            }
            UnaryFunction unaryFunction2 = (UnaryFunction) rememberedValue54;
            XorCipher.xorDecode("", "");
            Object rememberedValue55 = composer.rememberedValue();
            if (rememberedValue55 == contextKeys) {
                rememberedValue55 = new Launcher(choiceVisible, choicePrompt, choiceResult, 0);
                composer.updateRememberedValue(rememberedValue55);
            }
            // The multipleChoice flag and the choices array come from the cells that
            // PromptDelegateAdapter fills from the session's prompt.
            PromptDialogs.showChoicePrompt(choiceShown, choiceTitleText, choiceItems, multipleChoice, unaryFunction2,
                    (ValueSupplier) rememberedValue55, composer, 221184);
            boolean authShown = (Boolean) authVisible.getValue();
            String authTitleText = (String) authTitle.getValue();
            String authMessageText = (String) authMessage.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue56 = composer.rememberedValue();
            if (rememberedValue56 == contextKeys) {
                // A two-argument callback over the auth cells, used by the input dialog to return
                // two entered values at once.
                rememberedValue56 = new PromptResultHandler(authVisible, authPrompt, authResult, 1);
                composer.updateRememberedValue(rememberedValue56);
            }
            BinaryFunction binaryFunction = (BinaryFunction) rememberedValue56;
            XorCipher.xorDecode("", "");
            Object rememberedValue57 = composer.rememberedValue();
            if (rememberedValue57 == contextKeys) {
                rememberedValue57 = new Launcher(authVisible, authPrompt, authResult, 1);
                composer.updateRememberedValue(rememberedValue57);
            }
            // Shows the auth cells with the two-argument result callback and a separate Launcher
            // action.
            PromptDialogs.showInputPrompt(authShown, authTitleText, authMessageText, binaryFunction,
                    (ValueSupplier) rememberedValue57, composer, 27648);
            boolean actionShown = (Boolean) actionVisible.getValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue58 = composer.rememberedValue();
            if (rememberedValue58 == contextKeys) {
                // Two Launchers over the action cells, numbered 2 and 3, supply the pair prompt's
                // two actions.
                rememberedValue58 = new Launcher(actionVisible, actionPrompt, actionResult, 2);
                composer.updateRememberedValue(rememberedValue58);
            }
            ValueSupplier actionConfirm = (ValueSupplier) rememberedValue58;
            XorCipher.xorDecode("", "");
            Object rememberedValue59 = composer.rememberedValue();
            if (rememberedValue59 == contextKeys) {
                rememberedValue59 = new Launcher(actionVisible, actionPrompt, actionResult, 3);
                composer.updateRememberedValue(rememberedValue59);
            }
            PromptDialogs.showPairPrompt(actionShown, actionConfirm, (ValueSupplier) rememberedValue59, composer, 432);
            XorCipher.xorDecode("", "");
            // Keyed only on tab.id. Callbacks such as onError, onBack or onFocus are captured when
            // the bundle is built and stay in place until the tab id changes, even if the caller
            // passes new lambdas.
            boolean changed4 = composer.changed(id);
            Object rememberedValue60 = composer.rememberedValue();
            if (changed4 || rememberedValue60 == contextKeys) {
                // Bundles navigation, progress, content, prompt and permission delegates. The
                // prompt delegate receives every dialog cell, which is how a session prompt turns
                // into visible dialog state here.
                rememberedValue60 = new GeckoSessionCallbacks(
                        new SessionNavigationDelegate(tab, rule, urlState, onError, onBack, onFocus, sliderState),
                        new ProgressDelegateAdapter(onPermission, onDownload, tab, onUrlChange),
                        new ContentDelegateAdapter(tab, onProgress, menuTarget, menuVisible, contextElement,
                                contextMenuVisible),
                        new PromptDelegateAdapter(alertTitle, alertMessage, alertResult, alertVisible, alertPrompt,
                                confirmTitle, confirmMessage, confirmResult, confirmVisible, confirmPrompt, textTitle,
                                textMessage, textValue, textResult, textVisible, textPrompt, choiceTitle, choices,
                                choiceMultiple, choiceResult, choiceVisible, choicePrompt, authTitle, authMessage,
                                authResult, authVisible, authPrompt, actionResult, actionVisible, actionPrompt,
                                fileResult, filePromptVisible, filePrompt),
                        new PermissionDelegateAdapter());
                composer.updateRememberedValue(rememberedValue60);
            }
            GeckoSessionCallbacks geckoSessionCallbacks = (GeckoSessionCallbacks) rememberedValue60;
            XorCipher.xorDecode("", "");
            // A value of 4 in tab's slot, bits 1 to 3, means the tab changed. The remaining checks
            // are joined with a non-short-circuit or, so each of them runs on every pass.
            boolean changed5 = ((dirty & 0xe) == 4 || composer.changedInstance(tab))
                    | composer.changedInstance(geckoSessionCallbacks) | composer.changed(sessionState)
                    | composer.changedInstance(session) | composer.changedInstance(context);
            Object rememberedValue61 = composer.rememberedValue();
            if (changed5 || rememberedValue61 == contextKeys) {
                // The setup coroutine holds the tab, callbacks, session, context and sessionState.
                // It is remembered again whenever any of them changes.
                SessionSetupCoroutine sessionSetupCoroutine = new SessionSetupCoroutine(tab, geckoSessionCallbacks,
                        session, context, sessionState, null);
                composer.updateRememberedValue(sessionSetupCoroutine);
                rememberedValue61 = sessionSetupCoroutine;
            }
            // This effect is keyed on id alone, so a restart follows a tab id change. A newly
            // remembered block with the same id does not restart it.
            ComposeStates.launchedEffect(id, (BinaryFunction) rememberedValue61, composer);
            // Scale is boxed to serve as the first key of the second effect.
            Float scaleKey = scale;
            PackedSize viewSize = (PackedSize) viewSizeState.getValue();
            XorCipher.xorDecode("", "");
            int scaleDirty = dirty1 & 0xe;
            Object rememberedValue62 = composer.rememberedValue();
            // A value of 4 in dirty1's low slot means scale changed this pass. In that case the
            // ViewScaler is rebuilt with the new factor.
            if (scaleDirty == 4 || rememberedValue62 == contextKeys) {
                rememberedValue62 = new ViewScaler(scale, viewState, viewSizeState, null);
                composer.updateRememberedValue(rememberedValue62);
            }
            // Keyed on both scale and the measured view size, so a resize or a new scale restarts
            // the scaler.
            ComposeStates.launchedEffect(scaleKey, viewSize, (BinaryFunction) rememberedValue62, composer);
            XorCipher.xorDecode("", "");
            Object rememberedValue63 = composer.rememberedValue();
            if (rememberedValue63 == contextKeys) {
                // Created once and then used as the focus requester on the hosted view's modifier
                // chain.
                rememberedValue63 = new MeasureCache();
                composer.updateRememberedValue(rememberedValue63);
            }
            MeasureCache measureCache = (MeasureCache) rememberedValue63;
            Brush themeColors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            Object rememberedValue64 = composer.rememberedValue();
            if (rememberedValue64 == contextKeys) {
                // A size listener on the outer box that stores the box's size into
                // containerSizeState. That value feeds the top offset calculation on the next
                // pass.
                rememberedValue64 = new SettingsActionHandler(containerSizeState, 1);
                composer.updateRememberedValue(rememberedValue64);
            }
            Dispatcher modifier2 = ui.Modifiers.onSizeChanged(themeColors, (UnaryFunction) rememberedValue64);
            // Offset derived from the container width when centerOffset is set
            float topOffset;
            // The offset is half the gap between the container width and that width divided by √2.
            // For example, a 400 px width gives (400 − 282.84) / 2 = 58.58 px, which is 29.29 dp
            // at density 2. A size that is still unmeasured counts as 0, giving no offset.
            if (centerOffset) {
                // Each branch opens its own replace group with a distinct key, so switching
                // centerOffset swaps the group instead of mismatching its slots.
                composer.startReplaceGroup(1104763842);
                XorCipher.xorDecode("", "");
                LocalKey localDensity = AndroidLocals.LocalDensity;
                XorCipher.xorDecode("", "");
                Density density = (Density) composer.consume(localDensity);
                PackedSize containerSize = (PackedSize) containerSizeState.getValue();
                // The packed size keeps width in its upper 32 bits, so shifting right by 32 and
                // narrowing to int extracts the width in pixels.
                float width = containerSize != null ? (int) (containerSize.packed >> 32) : 0;
                PackedSize containerSize2 = (PackedSize) containerSizeState.getValue();
                topOffset = density.toDp((width
                        - (float) (containerSize2 != null ? (int) (containerSize2.packed >> 32) : 0)
                                / (float) Math.sqrt(2.0F)) / 2.0F);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(1104768580);
                composer.endGroup();
                topOffset = 0;
            }
            // Applies the computed offset as padding on top of the size-listening modifier.
            Dispatcher modifier3 = ui.Modifiers.padding(modifier2, topOffset);
            XorCipher.xorDecode("", "");
            // The box places its children at the top start. The false argument is passed through
            // unchanged to the measure policy.
            ui.MeasurePolicy boxPolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            XorCipher.xorDecode("", "");
            onResult = rule;
            // The key hash, current locals and materialized modifier are all gathered before the
            // node starts. The setters below write them onto the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey currentLocals = composer.currentCompositionLocalMap();
            Dispatcher attached = ui.Modifiers.materialize(composer, modifier3);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            // Box layout node that hosts the embedded view
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, locals, key hash, init step and modifier to the node in
            // the same fixed order on every pass.
            ComposeStates.set(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(currentLocals, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(attached, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            Object rememberedValue65 = composer.rememberedValue();
            if (rememberedValue65 == contextKeys) {
                rememberedValue65 = new SettingsActionHandler(viewSizeState, 2);
                composer.updateRememberedValue(rememberedValue65);
            }
            // Adds a listener to the caller's modifier that stores the hosted view's size into
            // viewSizeState. That size is one of the keys of the scaler effect.
            Dispatcher modifier4 = ui.Modifiers.onSizeChanged(modifier, (UnaryFunction) rememberedValue65).then(dispatch.Brush.Default);
            XorCipher.xorDecode("", "");
            boolean changed6 = composer.changed(sessionState);
            Object rememberedValue66 = composer.rememberedValue();
            if (changed6 || rememberedValue66 == contextKeys) {
                // The rotary scroll handler holds sessionState and is rebuilt whenever that cell
                // changes identity, which happens when the tab id changes.
                rememberedValue66 = new SettingsActionHandler(sessionState, 3);
                composer.updateRememberedValue(rememberedValue66);
            }
            // Wraps the chain with a focus requester and makes it focusable, so the hosted view
            // can take focus for rotary input.
            Dispatcher modifier5 = ui.Modifiers.focusable(
                    ui.Modifiers.focusRequester(ui.Modifiers.onRotaryScrollEvent(modifier4, (UnaryFunction) rememberedValue66), measureCache));
            XorCipher.xorDecode("", "");
            boolean changed7 = composer.changed(sessionState) | (scaleDirty == 4);
            Object rememberedValue67 = composer.rememberedValue();
            if (changed7 || rememberedValue67 == contextKeys) {
                // The view factory is rebuilt when the session cell or the scale changes. It
                // captures scale, sessionState, viewState and viewSizeState.
                GeckoViewBuilder geckoViewBuilder = new GeckoViewBuilder(scale, sessionState, viewState, viewSizeState, 0);
                composer.updateRememberedValue(geckoViewBuilder);
                rememberedValue67 = geckoViewBuilder;
            }
            UnaryFunction viewFactory = (UnaryFunction) rememberedValue67;
            XorCipher.xorDecode("", "");
            boolean changed8 = composer.changed(sessionState);
            Object rememberedValue68 = composer.rememberedValue();
            if (changed8 || rememberedValue68 == contextKeys) {
                // The update callback for the hosted view, built on viewState and sessionState. It
                // is rebuilt whenever sessionState changes.
                rememberedValue68 = new LoginScreen(viewState, sessionState, 2);
                composer.updateRememberedValue(rememberedValue68);
            }
            // Hosts the view built by the factory inside the box, using the focus modifier and
            // applying the update callback on each pass.
            ScreenHost.Show(viewFactory, modifier5, (UnaryFunction) rememberedValue68, composer, 0, 0);
            composer.endNode();
        } else {
            // Nothing the body reads has changed, so the composer keeps the previous output and
            // moves past this group.
            composer.skipToGroupEnd();
        }
        // Returns null when no restart scope is needed. Otherwise the stored ScaleOwner replays
        // this function with the same arguments and flags when state it read changes.
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaleOwner(tab, modifier, onUrlChange, onProgress, onResult, onError, onBack,
                    onPermission, onDownload, onFocus, scale, centerOffset, session, flags);
        }
    }
}
