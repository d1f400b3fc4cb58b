/*
 * Composable row content and a result callback for the extension view model, chosen by kind. Kind
 * 0 renders a card and kind 1 renders a header. Each uses as its action a PermissionPromptReset
 * that is remembered per view model and built with the same kind number. Any other kind treats its
 * arguments as a success flag, a WebExtension and a Throwable. On success it reloads the extension
 * list; on failure it writes an error message into the view model's uiState flow.
 */
package app.extension.ui;

import org.mozilla.geckoview.WebExtension;

import app.core.XorCipher;
import app.ui.slider.LayoutSpacing;

import kotlinx.coroutines.flow.MutableStateFlow;

import function.TernaryFunction;
import function.ValueSupplier;

import kotlin.Unit;

import app.graph.ComposeContext;

import tree.Composer;
import tree.ContextKeys;

public final class ExtensionStateHandler implements TernaryFunction {
    public final int kind;
    public final ExtensionViewModel state;

    /**
     * kind selects the branch in apply; any value other than 0 or 1 selects the result callback.
     */
    public ExtensionStateHandler(ExtensionViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeContext Row = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", Row, "", "");
                // When the composer says the group can be skipped, the card is not drawn and the
                // remembered action is not touched.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    LayoutSpacing layoutSpacing = LayoutSpacing.instance;
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel extensionViewModel = this.state;
                    boolean changed = composer.changedInstance(extensionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new PermissionPromptReset is made on first composition or when the view
                    // model instance changes; otherwise the cached one is reused, which keeps the
                    // action object the same across recompositions.
                    if (changed || rememberedValue == ContextKeys.Key) {
                        rememberedValue = new PermissionPromptReset(extensionViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    layoutSpacing.renderCard((ValueSupplier) rememberedValue, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext Row2 = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", Row2, "", "");
                // Kind 1 follows the same skip and remember steps as kind 0, but draws a header
                // instead of a card.
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    LayoutSpacing layoutSpacing2 = LayoutSpacing.instance;
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel extensionViewModel2 = this.state;
                    boolean changed2 = composer2.changedInstance(extensionViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ContextKeys.Key) {
                        rememberedValue2 = new PermissionPromptReset(extensionViewModel2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    layoutSpacing2.renderHeader((ValueSupplier) rememberedValue2, null, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing to a primitive boolean throws NullPointerException if the flag argument
                // is null.
                boolean booleanValue = (Boolean) obj;
                final WebExtension webExtension = (WebExtension) obj2;
                Throwable th = (Throwable) obj3;
                final ExtensionViewModel extensionViewModel3 = this.state;
                if (booleanValue) {
                    // On success only loadExtensions runs; uiState is not changed in this branch.
                    extensionViewModel3.loadExtensions();
                } else {
                    MutableStateFlow mutableStateFlow = extensionViewModel3.uiState;
                    // If there is no throwable, or its message is null, a fallback text from
                    // XorCipher is used instead.
                    String message = th != null ? th.getMessage() : null;
                    if (message == null) {
                        message = XorCipher.xorDecode("", "");
                    }
                    String concat = "".concat(message);
                    // Retry until the error state is stored atomically
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // compareAndSet succeeds only if no other writer replaced the value after
                        // getValue. If it fails, the loop reads the newer state and builds the
                        // copy from it again, so concurrent changes to other fields are kept.
                        if (mutableStateFlow.compareAndSet(value, ExtensionUiState.copy((ExtensionUiState) value, null, false, concat, false, null, 25))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
