/*
 * Two-argument composable bodies that, by kind, open one of several dialogs or panels. Kinds 0 and
 * 3 remember a PageLoader and open a SliderScaffold overlay. That overlay's content is an
 * AuthPromptContent of kind 0 or 1, fed with the values captured here. Kinds 1 and 2, and any
 * other kind, call BottomSheetContent, ExtensionPrompt or PagerPane directly, with flags from
 * updateChangedFlags. The three constructors fill the same four slots with different types, so
 * each branch casts them back to what its constructor stored.
 */
package app.ui.content;

import dispatch.Dispatcher;
import android.content.Context;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.SessionHolder;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.extension.ui.ExtensionPanelKt;
import app.graph.PageLoader;
import app.model.ExtensionInfo;
import app.pager.PagerState;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.SliderScaffold;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Function;
import kotlin.Unit;
import loader.PageLoaderFactory;
import tree.ComposeStates;
import tree.Composer;

public final class DialogContentLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Depending on the constructor, this holds a ValueSupplier, a ComposableLambda or a
     * UnaryFunction.
     */
    public final Function fourth;
    public final Object extra;

    /**
     * The caller picks the kind; the overlay branches expect 0 with TextHolders or 3 with a
     * ContextElement, SessionHolder and Context.
     */
    public DialogContentLambda(Object obj, Object obj2, ValueSupplier valueSupplier, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = valueSupplier;
        this.extra = obj3;
    }

    /**
     * Only i2 sets the kind. The two composable lambdas go to fourth and extra, in the order case
     * 1 and the default case read them back.
     */
    public DialogContentLambda(Object obj, Object obj2, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = composableLambda;
        this.extra = composableLambda2;
    }

    /**
     * Always kind 2. The functions are stored as extra, second and fourth, and case 2 passes them
     * to ExtensionPrompt in that same order.
     */
    public DialogContentLambda(ExtensionInfo extensionInfo, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, int i) {
        this.kind = 2;
        this.first = extensionInfo;
        this.extra = unaryFunction;
        this.second = unaryFunction2;
        this.fourth = unaryFunction3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                XorCipher.xorDecode("", "");
                // (intValue & 3) != 2 is false only when the low bits are 10. For example, 2 gives
                // false and 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same loader goes both to showOverlay and into the AuthPromptContent, so
                    // the overlay and its pane share it.
                    PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
                    ValueSupplier valueSupplier = (ValueSupplier) this.fourth;
                    UnaryFunction unaryFunction = (UnaryFunction) this.extra;
                    TextHolder textHolder = (TextHolder) this.first;
                    TextHolder textHolder2 = (TextHolder) this.second;
                    // Note the argument order: first becomes AuthPromptContent.first, second
                    // becomes its stateB, fourth its callback and extra its extra.
                    SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.composableLambda(-88523820, new AuthPromptContent(pageLoader, textHolder, textHolder2, valueSupplier, unaryFunction, 0), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from a fixed value run through updateChangedFlags, not
                // from the incoming argument.
                int i = ComposeStates.updateChangedFlags(3457);
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.extra;
                // In this kind, the first two slots hold Dispatchers.
                WidgetsKt.BottomSheetContent((Dispatcher) this.first, (Dispatcher) this.second, composableLambda, composableLambda2, composer2, i);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The extension prompt likewise receives fixed flags.
                int i2 = ComposeStates.updateChangedFlags(9);
                UnaryFunction unaryFunction2 = (UnaryFunction) this.second;
                UnaryFunction unaryFunction3 = (UnaryFunction) this.fourth;
                ExtensionPanelKt.ExtensionPrompt((ExtensionInfo) this.first, (UnaryFunction) this.extra, unaryFunction2, unaryFunction3, composer3, i2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                XorCipher.xorDecode("", "");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same flow as kind 0, but with context-menu values and AuthPromptContent kind
                    // 1.
                    PageLoader pageLoader2 = PageLoaderFactory.rememberPageLoader(0, 3, composer4);
                    ValueSupplier valueSupplier2 = (ValueSupplier) this.fourth;
                    Context context = (Context) this.extra;
                    GeckoSession.ContentDelegate.ContextElement contextElement = (GeckoSession.ContentDelegate.ContextElement) this.first;
                    SessionHolder sessionHolder = (SessionHolder) this.second;
                    SliderScaffold.showOverlay(pageLoader2, null, null, null, null, ComposableLambdaKt.composableLambda(1794538958, new AuthPromptContent(pageLoader2, contextElement, sessionHolder, valueSupplier2, context, 1), composer4), composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = ComposeStates.updateChangedFlags(24633);
                PagerState pagerState = (PagerState) this.first;
                ComposableLambda composableLambda3 = (ComposableLambda) this.extra;
                // The default kind expects a PagerState in first, a Dispatcher in second and
                // composable lambdas in fourth and extra.
                ComposeFunctions.PagerPane(pagerState, (Dispatcher) this.second, (ComposableLambda) this.fourth, composableLambda3, composer5, i5);
                return Unit.INSTANCE;
        }
    }
}
