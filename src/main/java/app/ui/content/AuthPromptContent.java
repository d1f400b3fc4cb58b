/*
 * Builds the content of a prompt pane inside a composable scope and shows it as a ContentPane on
 * `Dispatcher.Default`, bound to the stored PageLoader. The ContentPane's content function is a
 * remembered TileActionLambda. `kind` selects which captured values build that lambda. Kind 0 uses
 * two TextHolders, a ValueSupplier and a UnaryFunction. Any other kind uses a GeckoView
 * ContextElement, a SessionHolder, the ValueSupplier and an Android Context. The lambda is rebuilt
 * only when one of those inputs changes or the slot is still empty, so the pane otherwise keeps
 * the same function across recompositions.
 */
package app.ui.content;

import tree.EmptyHolder;
import android.content.Context;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.SessionHolder;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import kotlin.jvm.internal.Intrinsics;
import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import org.mozilla.gecko.u52a_2;
import tree.Composer;

public final class AuthPromptContent implements QuaternaryFunction {
    /**
     * Chooses the branch in apply. DialogContentLambda passes 0 for the TextHolder set and 1 for
     * the context-menu set; any non-zero value takes the second branch.
     */
    public final int kind;
    public final PageLoader content;
    /**
     * These Object slots change type with kind and are cast back in each branch.
     */
    public final Object first;
    public final ValueSupplier callback;
    public final Object stateB;
    public final Object extra;

    /**
     * Arguments are not stored in parameter order: obj lands in first, obj2 in stateB and
     * valueSupplier in callback.
     */
    public AuthPromptContent(PageLoader pageLoader, Object obj, Object obj2, ValueSupplier valueSupplier, Object obj3, int i) {
        this.kind = i;
        this.content = pageLoader;
        this.first = obj;
        this.stateB = obj2;
        this.callback = valueSupplier;
        this.extra = obj3;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ComposeContext itemScope = (ComposeContext) obj;
                PaddingValues viewRefreshTask = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // The padding values must be non-null; a null throws here, before any composition
                // work.
                Intrinsics.checkNotNullParameter(viewRefreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                // (intValue & 129) != 128 is false only when bit 7 is set and bit 0 is clear. For
                // example, 128 gives false, while 129 or 0 give true. shouldExecute combines this
                // with bit 0 to decide between emitting the body and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    TextHolder textHolder = (TextHolder) this.first;
                    boolean changed = composer.changedInstance(textHolder);
                    TextHolder textHolder2 = (TextHolder) this.stateB;
                    // The single | keeps every changedInstance call running, so each input is
                    // recorded even after an earlier one already reported a change.
                    boolean changed2 = changed | composer.changedInstance(textHolder2);
                    ValueSupplier valueSupplier = this.callback;
                    boolean changed3 = changed2 | composer.changedInstance(valueSupplier);
                    UnaryFunction unaryFunction = (UnaryFunction) this.extra;
                    boolean changed4 = changed3 | composer.changedInstance(unaryFunction);
                    Object objRememberedValue = composer.rememberedValue();
                    // ContextKeys.Key marks an unfilled remembered slot, so the first composition
                    // always builds the lambda.
                    if (changed4 || objRememberedValue == tree.ContextKeys.Key) {
                        // Kind 0 of TileActionLambda takes the text holders, supplier and function
                        // in this order.
                        TileActionLambda tileActionLambda = new TileActionLambda(textHolder, textHolder2, valueSupplier, unaryFunction, 0);
                        composer.updateRememberedValue(tileActionLambda);
                        objRememberedValue = tileActionLambda;
                    }
                    // The remembered value is cast to UnaryFunction and passed as the pane's
                    // content. The null and false arguments leave the optional parameters unset.
                    WidgetsKt.ContentPane(themeColors, this.content, null, null, null, null, false, null, null, null, null, (UnaryFunction) objRememberedValue, composer, 6, 0, 8188);
                } else {
                    // When the flags allow skipping, nothing is emitted and the previous output of
                    // this group is kept.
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
                    Dispatcher themeColors2 = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    GeckoSession.ContentDelegate.ContextElement contextElement = (GeckoSession.ContentDelegate.ContextElement) this.first;
                    // This branch compares the element, session and context with changed
                    // (equality), while the supplier still uses changedInstance.
                    boolean changed5 = composer2.changed(contextElement);
                    SessionHolder sessionHolder = (SessionHolder) this.stateB;
                    boolean changed6 = changed5 | composer2.changed(sessionHolder);
                    ValueSupplier valueSupplier2 = this.callback;
                    boolean changed7 = changed6 | composer2.changedInstance(valueSupplier2);
                    Context context = (Context) this.extra;
                    boolean changed8 = changed7 | composer2.changed(context);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (changed8 || objRememberedValue2 == tree.ContextKeys.Key) {
                        // Kind 7 of TileActionLambda receives the context-menu element, session
                        // holder, supplier and Android Context.
                        TileActionLambda tileActionLambda2 = new TileActionLambda(contextElement, sessionHolder, valueSupplier2, context, 7);
                        composer2.updateRememberedValue(tileActionLambda2);
                        objRememberedValue2 = tileActionLambda2;
                    }
                    WidgetsKt.ContentPane(themeColors2, this.content, null, null, null, null, false, null, null, null, null, (UnaryFunction) objRememberedValue2, composer2, 6, 0, 8188);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
