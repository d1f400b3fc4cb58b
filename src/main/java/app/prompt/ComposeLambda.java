/*
 * Builds one of two prompt bodies inside a Compose-style recomposition. Kind 0 passes its stored
 * strings, callback and supplier straight to PromptDialogs.showCredentialPrompt. Kind 1 remembers
 * a page loader and renders a full slider panel whose header and body are two more remembered
 * composable lambdas. Several fields are typed Object or reused across kinds, so what each holds
 * depends on the constructor used, and apply casts them back per kind.
 */
package app.prompt;

import tree.Composer;
import java.util.List;

import app.core.XorCipher;
import app.graph.PageLoader;
import app.ui.slider.ComposeFunctions;
import kotlin.Unit;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import tree.StateList;
import composable.ComposableLambdaKt;
import loader.PageLoaderFactory;
import tree.ComposeStates;

// Composable lambda for the credential prompt (kind 0) and the choice prompt (kind 1).
public final class ComposeLambda implements BinaryFunction {
    public final String first;
    public final ValueSupplier label;
    /**
     * Holds the password string for kind 0 and the page StateList for kind 1, and apply casts it
     * to match.
     */
    public final Object list;
    /**
     * Holds the pageState string for kind 0 and the options List for kind 1.
     */
    public final Object list2;
    public final UnaryFunction item;
    public final boolean flag;
    public final int kind;

    public ComposeLambda(boolean initial, UnaryFunction callback, StateList pageState, ValueSupplier state, String label, List options) {
        this.kind = 1;
        this.flag = initial;
        this.item = callback;
        this.list = pageState;
        this.label = state;
        this.first = label;
        this.list2 = options;
    }

    public ComposeLambda(boolean initial, String label, String password, String pageState, UnaryFunction state, ValueSupplier label2, int kind) {
        // The kind argument is not read, so this constructor always yields kind 0.
        this.kind = 0;
        this.flag = initial;
        this.first = label;
        this.list = password;
        this.list2 = pageState;
        this.item = state;
        this.label = label2;
    }

    @Override
    public final Object apply(Object composer, Object changedFlags) {
        switch (this.kind) {
        case 0:
            ((Integer) changedFlags).getClass();
            Composer credentials = (Composer) composer;
            // Unlike kind 1, this branch runs no shouldExecute check and always calls the
            // credential prompt.
            PromptDialogs.showCredentialPrompt(this.flag, this.first, (String) this.list, (String) this.list2, this.item, this.label, credentials, ComposeStates.updateChangedFlags(221185));
            return Unit.INSTANCE;
        default:
            Composer selection = (Composer) composer;
            int selectionFlags = (Integer) changedFlags;
            XorCipher.xorDecode("", "");
            // The second argument is false only when the low two bits of the flags equal 2, for
            // example flags 6. When shouldExecute returns false the group is skipped instead of
            // redrawn.
            if (selection.shouldExecute(selectionFlags & 1, (selectionFlags & 3) != 2)) {
                PageLoader choicePage = PageLoaderFactory.rememberPageLoader(0, 3, selection);
                ValueSupplier source = this.label;
                boolean modalFlag = this.flag;
                UnaryFunction callback = this.item;
                StateList layout = (StateList) this.list;
                ComposeFunctions.renderFull(choicePage, ComposableLambdaKt.rememberComposableLambda(-1390428113, new PromptContentLambda(modalFlag, callback, layout, source, 0), selection), null, null, null, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1456701355, new ChoicePromptContentLambda(choicePage, this.first, (List) this.list2, this.flag, layout, callback), selection), selection, 100663344);
            } else {
                selection.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
