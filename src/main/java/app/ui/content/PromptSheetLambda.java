/*
 * Four-argument composable bodies for a prompt sheet, sharing one PageLoader, Context and two
 * state cells. Kind 0 shows a ContentPane on the loader whose list content is a remembered
 * FilePromptHandler of kind 0. Kind 1 reads the UiState in promptState and animates its content
 * with a PanelLambda built over the loader, context and errorState. The two constructors differ
 * only in parameter order, and that order alone fixes the kind.
 */
package app.ui.content;

import tree.EmptyHolder;
import android.content.Context;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import app.permission.PanelLambda;
import app.permission.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambdaKt;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import org.mozilla.gecko.u52a_2;
import tree.Composer;
import tree.MutableStateCell;

public final class PromptSheetLambda implements QuaternaryFunction {
    public final int kind;
    public final MutableStateCell promptState;
    public final PageLoader owner;
    public final Context context;
    public final MutableStateCell errorState;

    /**
     * The cell-first order gives kind 1, the animated panel.
     */
    public PromptSheetLambda(MutableStateCell mutableStateCell, PageLoader pageLoader, Context context, MutableStateCell mutableStateCell2) {
        this.kind = 1;
        this.promptState = mutableStateCell;
        this.owner = pageLoader;
        this.context = context;
        this.errorState = mutableStateCell2;
    }

    /**
     * The loader-first order gives kind 0, the file prompt list.
     */
    public PromptSheetLambda(PageLoader pageLoader, Context context, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.kind = 0;
        this.owner = pageLoader;
        this.context = context;
        this.promptState = mutableStateCell;
        this.errorState = mutableStateCell2;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ComposeContext itemScope = (ComposeContext) obj;
                PaddingValues viewRefreshTask = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // The padding values must be non-null; a null throws before composing.
                Intrinsics.checkNotNullParameter(viewRefreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                // The body runs unless the flag bits report bit 7 set with bit 0 clear. For
                // example, 128 skips, while 129 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    Context context = this.context;
                    // Only the context is compared. If different cells arrive later with the same
                    // context, the remembered handler keeps the cells it was first built with.
                    boolean changed = composer.changed(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == tree.ContextKeys.Key) {
                        MutableStateCell mutableStateCell2 = this.errorState;
                        MutableStateCell mutableStateCell = this.promptState;
                        // promptState becomes the handler's result cell and errorState its
                        // FilePrompt cell, matching how FilePromptHandler reads them.
                        objRememberedValue = new FilePromptHandler(context, mutableStateCell, mutableStateCell2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered handler becomes the pane's list content; the nulls and false
                    // leave the optional parameters unset.
                    WidgetsKt.ContentPane(themeColors, this.owner, null, null, null, null, false, null, null, null, null, (UnaryFunction) objRememberedValue, composer, 6, 0, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext itemScope2 = (ComposeContext) obj;
                PaddingValues viewRefreshTask2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(viewRefreshTask2, u52a_2.Ԭ("", "", itemScope2, "", ""));
                XorCipher.xorDecode("", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    // The current UiState is the value animatedContent animates on. PanelLambda
                    // kind 0 receives the loader, context and errorState for each state it shows.
                    UiState value = (UiState) this.promptState.getValue();
                    ComposeFunctions.animatedContent(value, null, null, null, null, null, ComposableLambdaKt.composableLambda(1910283348, new PanelLambda(this.owner, this.context, this.errorState, 0), composer2), composer2, 1572864, 62);
                } else {
                    // When the flags allow skipping, the previous output of this group is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
