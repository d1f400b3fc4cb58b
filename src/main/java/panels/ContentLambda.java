package panels;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.browser.PageContentLambda;
import app.graph.PageLoader;
import app.prompt.DialogActionsLambda;
import app.ui.content.BrowserActionTask;
import app.ui.content.ComposeContentLambda;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import dispatch.Brush;
import dispatch.Dispatcher;
import function.QuaternaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import ui.LazyListScope;

/**
 * The text prompt's dialog content (ParsingLambda 0, made for PromptDialogs' text prompt), in the form of the
 * two-field prompt's (PromptDialogLambda 0): a scrolling pane listing the title, the message, the text field and the
 * button row. Dismiss runs onDismiss; confirm hands the field's text to onConfirm, then dismisses
 * (BrowserActionTask 5).
 */
public final class ContentLambda implements QuaternaryFunction, UnaryFunction, TernaryFunction {
    public final PageLoader page;
    public final String title;
    public final String message;
    public final TextHolder input;
    public final ValueSupplier onDismiss;
    public final UnaryFunction onConfirm;

    public ContentLambda(PageLoader page, String title, String message, TextHolder input, ValueSupplier onDismiss,
            UnaryFunction onConfirm) {
        this.page = page;
        this.title = title;
        this.message = message;
        this.input = input;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /** The dialog's content (scope, padding, composer, changed): the pane with the list below. */
    @Override
    public Object apply(Object scope, Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            WidgetsKt.ContentPane(Dispatcher.Default, this.page, null, null, null, null, false, null, null, null, null, this,
                    composer, 6, 0, 8188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The pane's list: title, message, text field, buttons. */
    @Override
    public Object invoke(Object list) {
        LazyListScope scope = (LazyListScope) list;
        LazyListScope.item(scope, new ComposableLambda(-1566364909, true, new PageContentLambda(this.title, 9)));
        LazyListScope.item(scope, new ComposableLambda(-1566364910, true, new PageContentLambda(this.message, 10)));
        LazyListScope.item(scope, new ComposableLambda(-1566364911, true, new ComposeContentLambda(this.input, 8)));
        LazyListScope.item(scope, new ComposableLambda(-1566364912, true, (TernaryFunction) this));
        return Unit.INSTANCE;
    }

    /** The button row (item scope, composer, changed). */
    @Override
    public Object apply(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeFunctions.renderButton(this.onDismiss, Brush.Default, false, null, null, null,
                    ComposableLambdaKt.composableLambda(-1566364913, new DialogActionsLambda.Label(true), composer), composer, 48, 2044);
            ComposeFunctions.renderButton(new BrowserActionTask(this.onConfirm, this.input, this.onDismiss, 5), Brush.Default,
                    false, null, null, null,
                    ComposableLambdaKt.composableLambda(-1566364914, new DialogActionsLambda.Label(false), composer), composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
