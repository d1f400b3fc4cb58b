/*
 * A one-argument function with two uses that share a Context and two state cells. Kind 0 fills a
 * lazy list with four items in order: two fixed page cards, then two SlotRenderers of kinds 2 and
 * 3 built over the same context and cells. Any other kind receives the chosen URIs and answers the
 * pending file prompt. It completes the GeckoResult held in uriState with the FilePrompt's confirm
 * result, then clears that cell.
 */
package app.ui.content;

import ui.LazyListScope;
import android.content.Context;
import android.net.Uri;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import function.UnaryFunction;
import kotlin.Unit;
import tree.MutableStateCell;

public final class FilePromptHandler implements UnaryFunction {
    public final int kind;
    public final Context context;
    /**
     * Holds the pending GeckoResult that the file prompt answers, or null when none is waiting.
     */
    public final MutableStateCell uriState;
    /**
     * Holds the GeckoView FilePrompt whose confirm builds the response.
     */
    public final MutableStateCell promptState;

    public FilePromptHandler(Context context, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, int i) {
        this.kind = i;
        this.context = context;
        this.uriState = mutableStateCell;
        this.promptState = mutableStateCell2;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope contentPanel = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(contentPanel, XorCipher.xorDecode("", ""));
                // Items appear in the list in the order they are added here.
                LazyListScope.item(contentPanel, HomeComposablesKt.pageCardLambda19);
                LazyListScope.item(contentPanel, HomeComposablesKt.pageCardLambda21);
                MutableStateCell mutableStateCell2 = this.promptState;
                Context context = this.context;
                MutableStateCell mutableStateCell = this.uriState;
                // Both renderers get the same context and cells and differ only by kind 2 and 3;
                // each is wrapped in a ComposableLambda with its own key.
                SlotRenderer moduleDescriptor = new SlotRenderer(context, mutableStateCell, mutableStateCell2, 2);
                LazyListScope.item(contentPanel, new ComposableLambda(1509482852, true, moduleDescriptor));
                SlotRenderer moduleDescriptor2 = new SlotRenderer(context, mutableStateCell, mutableStateCell2, 3);
                LazyListScope.item(contentPanel, new ComposableLambda(672687909, true, moduleDescriptor2));
                return Unit.INSTANCE;
            default:
                Uri[] uriList = (Uri[]) obj;
                Intrinsics.checkNotNullParameter(uriList, XorCipher.xorDecode("", ""));
                MutableStateCell mutableStateCell3 = this.uriState;
                GeckoResult geckoResult = (GeckoResult) mutableStateCell3.getValue();
                // With no pending result, nothing is completed, but the cell is still cleared
                // below.
                if (geckoResult != null) {
                    GeckoSession.PromptDelegate.FilePrompt filePrompt = (GeckoSession.PromptDelegate.FilePrompt) this.promptState.getValue();
                    // A missing FilePrompt completes the result with null instead of a
                    // confirmation.
                    geckoResult.complete(filePrompt != null ? filePrompt.confirm(this.context, uriList) : null);
                }
                // The cell is cleared on every path, so a later call finds no pending result
                // unless a new one is stored.
                mutableStateCell3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
